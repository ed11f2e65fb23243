package com.selriro.ncms.utils

import java.util.concurrent.ExecutorService

/**
 * The app-wide background pool, created by NCMSApplication on start.
 */
object AppExecutor {
    var executor: ExecutorService? = null
}
