package com.selriro.ncms.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.selriro.ncms.models.enums.DownloadStatusListener
import com.selriro.ncms.ui.pdf.PDFActivity
import com.selriro.ncms.ui.pdf.PDFDownloadTask
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The single-thread executor runs submitted work one task at a time. The handler is bound to the
 * main looper, so anything posted through it runs on the UI thread.
 */
class DownloadExecutor(
    private val activity: PDFActivity,
    val fileName: String,
    private val downloadTask: PDFDownloadTask
) {
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The caller's form: the context is the PDFActivity showing the result, and the file is named
     * after the URL.
     */
    constructor(context: Context, url: String, downloadStatusListener: DownloadStatusListener) :
            this(context as PDFActivity, url, PDFDownloadTask(context, url, downloadStatusListener))

    // Downloads on the calling thread; callers run it on executor.
    fun download() {
        downloadTask.download()
    }
}
