package com.selriro.ncms.utils

import android.os.Handler
import android.os.Looper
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
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val handler = Handler(Looper.getMainLooper())
}
