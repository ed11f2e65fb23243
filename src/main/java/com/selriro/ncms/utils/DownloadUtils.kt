package com.selriro.ncms.utils

import android.content.Context
import com.selriro.ncms.application.NCMSApplication
import java.io.File

/**
 * Downloaded bulletins live in the app-private "pdfDir" folder, named by the hash code of their
 * URL, so the same URL always maps to the same file.
 */
object DownloadUtils {
    fun getOutput(hash: Int): File {
        // getDir creates the folder if it is missing.
        val rootPath = NCMSApplication.appContext.getDir("pdfDir", Context.MODE_PRIVATE)
        return File(rootPath, "$hash.pdf")
    }
}
