/*
 * Downloads the file at a URL into the app's private "pdfDir" directory, one job at a time on a
 * single background thread, and reports progress and the outcome to a DownloadStatusListener. The
 * local file name is AeSimpleSHA1.SHA1 of the URL followed by ".pdf", so a URL that was already
 * fetched is reported complete without any network access. Listener callbacks run on the executor
 * thread. Setting canceled stops a running download between buffer reads. The companion object
 * locates the directory and can empty it.
 */
package ae.gov.beldelix

import ae.gov.cyvevan.enums.DownloadStatusListener
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class DownloadExecutor
/**
 * Constructor
 * listener: An interface to report the download status
 */
(private val context: Context, val url: String, private val listener: DownloadStatusListener) {
    var executor: ExecutorService
    var handler: Handler
    var canceled = false

    init {
        // A single worker thread means that repeated calls to executeDownloading queue up and run
        // one after another, never in parallel.
        executor = Executors.newSingleThreadExecutor()
        handler = Handler(Looper.getMainLooper())
    }


    /**
     * Use executor service to execute download, report progress and result to the listener
     */
    fun executeDownloading() {
        // Reset before the job is queued, so that a cancel from an earlier run does not stop this
        // new download.
        canceled = false
        executor.execute {
            listener.downloadStarted()
            val rootPath = DownloadExecutor.getRootPath(context)
            val mdHash = getMDHashForPDF(url)
            val downloadedFile = File(rootPath, mdHash)

            // Cache hit: reports a full 100 of 100 and the existing path, then returns before any
            // connection is opened.
            if (downloadedFile.exists()) {
                listener.downloadStatus(100, 100L)
                listener.downloadCompleted(downloadedFile.absolutePath)
                onPostExecute(mdHash)
                return@execute
            }

            var connection: HttpURLConnection? = null
            var bis: InputStream? = null
            var bos: OutputStream? = null
            try {
                val newURL = URL(url)

                connection = newURL.openConnection() as HttpURLConnection
                connection?.connect()
                // Any status other than 200 throws, which sends control to the catch block below.
                // There it reports downloadFailed and deletes the target file.
                if (connection!!.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    onPostExecute("Server returned HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage())
                    throw IOException("Server returned HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage())
                }

                // HttpURLConnection reports -1 when the length is unknown, and that value is
                // passed unchanged as the total to downloadStatus.
                val filesize = connection?.contentLength
                bis = connection?.inputStream
                val outPath = rootPath!!.absolutePath + "/" + mdHash
                bos = FileOutputStream(outPath)
                var data: Int
                var total: Long = 0
                val buf = ByteArray(4096)
                // read returns the byte count or -1 at end of stream. For example, 10000 bytes
                // arrive as 4096, 4096 and 1808, so total runs 4096, 8192, 10000.
                data = bis!!.read(buf)
                while (data != -1) {

                    // Check cancel
                    if (canceled) {
                        bis?.close()
                        downloadedFile.delete()
                        onPostExecute(null)
                        return@execute
                    }
                    total += data.toLong()
                    bos?.write(buf, 0, data)
                    listener.downloadStatus(filesize!!, total)
                    data = bis!!.read(buf)
                }
                listener.downloadStatus(filesize!!, total)
                listener.downloadCompleted(outPath.toString())
            } catch (e: Exception) {
                // The message passed here can be null for exceptions that carry none.
                listener.downloadFailed(e.message)
                downloadedFile.delete()
                val result = e.toString()
                onPostExecute(result)
            } finally {
                // Finish, close connection and stream
                try {
                    // This runs on every exit path, including the early returns from inside the
                    // try block.
                    bos?.close()
                    bis?.close()
                } catch (e: IOException) {
                    // Ignored
                }

                connection?.disconnect()
                onPostExecute(null)

            }
        }
    }

    // Returns null when hashing throws; otherwise the hash with ".pdf" appended.
    fun getMDHashForPDF(url: String): String? {
        try {
            var mdHash = AeSimpleSHA1.SHA1(url)
            mdHash += ".pdf"
            return mdHash
        } catch (e: Exception) {
            return null
        }

    }

    // No-op result hook
    private fun onPostExecute(result: String?) {
    }

    companion object {

        fun getRootPath(context: Context): File {
            val cw = ContextWrapper(context)
            // Context.getDir creates the directory if it does not already exist.
            return cw.getDir("pdfDir", Context.MODE_PRIVATE)
        }

        fun deleteAllPDFFiles(context: Context) {
            val folder = DownloadExecutor.getRootPath(context)
            if (folder.isDirectory) {
                // Deletes only the directory's direct children, not the directory itself.
                for (file in folder.listFiles()!!) {
                    file.delete()
                }
            }
        }
    }
}
