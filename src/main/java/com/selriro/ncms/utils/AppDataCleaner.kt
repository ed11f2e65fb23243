package com.selriro.ncms.utils

import android.content.Context

/**
 * Holds the context whose cache and files SplashActivity wipes on a first run.
 */
class AppDataCleaner(val context: Context) {
    companion object {
        @Volatile
        var instance: AppDataCleaner? = null
    }
}
