package com.selriro.ncms.models.enums

/**
 * Told the outcome of a file download (NcmsConstants.SUCCESS on success).
 */
interface DownloadStatusListener {
    fun onDownloadStatus(s: String)
}
