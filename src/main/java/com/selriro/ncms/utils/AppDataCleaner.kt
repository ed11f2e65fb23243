package com.selriro.ncms.utils

import android.content.Context

/**
 * Holds the context whose cache and files SplashActivity wipes on a first run.
 */
class AppDataCleaner(val context: Context) {

    /**
     * What is left after the cache and files folders: the downloaded bulletin PDFs in
     * getDir("pdfDir").
     */
    fun clearRemainingData() {
        context.getDir("pdfDir", Context.MODE_PRIVATE).listFiles()?.forEach { it.deleteRecursively() }
    }

    companion object {
        @Volatile
        var instance: AppDataCleaner? = null
    }
}
