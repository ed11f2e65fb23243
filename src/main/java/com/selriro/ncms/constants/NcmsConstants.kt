package com.selriro.ncms.constants

/**
 * Status values passed to DownloadStatusListener.onDownloadStatus; callers compare them ignoring
 * case.
 */
object NcmsConstants {
    const val SUCCESS = "success"
}
