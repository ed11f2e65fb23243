/*
 * Disposes of a resource handed to this Finalizer. A null value is ignored. Any other value is
 * closed, shut down, recycled or released by the first type branch it matches. The object keeps no
 * state between calls.
 */
package androidx.camera.camera2.pipe.media

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

/** Closes, shuts down or releases the given value depending on its type. */
public object ClosingFinalizer : Finalizer<AutoCloseable> {
    override fun a(value: AutoCloseable?) {
        // Branches are tested top to bottom, and only the first match runs. A value that fits
        // several listed types is handled by the earliest of them, and a value that fits none
        // throws IllegalArgumentException.
        when (value) {
            null -> {
                // Do nothing.
            }
            is AutoCloseable -> value.close()
            is ExecutorService -> {
                // Never close ForkJoinPool.commonPool()
                if (value != ForkJoinPool.commonPool()) {
                    if (!value.isTerminated) {
                        value.shutdown()
                        var interrupted = false
                        while (true) {
                            try {
                                if (value.awaitTermination(1, TimeUnit.DAYS)) break
                            } catch (e: InterruptedException) {
                                if (!interrupted) {
                                    value.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
            }
            is TypedArray -> value.recycle()
            is MediaMetadataRetriever -> value.release()
            is MediaDrm -> value.release()
            else -> {
                throw IllegalArgumentException()
            }
        }
    }
}
