package com.selriro.ncms.ui.pdf

import android.content.Context
import com.selriro.ncms.constants.NcmsConstants
import com.selriro.ncms.models.enums.DownloadStatusListener
import com.selriro.ncms.utils.DownloadUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads url into DownloadUtils.getOutput(url.hashCode()) and reports NcmsConstants.SUCCESS,
 * or the failure's text, to the listener. A file already there counts as downloaded. Runs on the
 * calling thread; DownloadExecutor runs it on its executor.
 */
class PDFDownloadTask(
    private val context: Context,
    val url: String,
    private val downloadStatusListener: DownloadStatusListener
) {
    fun download() {
        val downloadedFile: File = DownloadUtils.getOutput(url.hashCode())
        if (downloadedFile.exists() && downloadedFile.length() > 0) {
            downloadStatusListener.onDownloadStatus(NcmsConstants.SUCCESS)
            return
        }
        var connection: HttpURLConnection? = null
        var bis: InputStream? = null
        var bos: OutputStream? = null
        var status: String
        try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.connect()
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                status = "Server returned HTTP " + connection.responseCode + " " + connection.responseMessage
            } else {
                bis = connection.inputStream
                bos = FileOutputStream(downloadedFile)
                val buf = ByteArray(4096)
                var data = bis.read(buf)
                while (data != -1) {
                    bos.write(buf, 0, data)
                    data = bis.read(buf)
                }
                status = NcmsConstants.SUCCESS
            }
        } catch (e: Exception) {
            status = e.toString()
        } finally {
            try {
                bos?.close()
                bis?.close()
            } catch (e: IOException) {
                // Ignored
            }
            connection?.disconnect()
        }
        // A partial or failed download is removed, so a later run does not take it as complete.
        if (!status.equals(NcmsConstants.SUCCESS, true)) {
            downloadedFile.delete()
        }
        downloadStatusListener.onDownloadStatus(status)
    }
}
