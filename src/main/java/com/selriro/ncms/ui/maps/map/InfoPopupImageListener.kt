/*
 * Hides a progress bar when a Glide image request ends, whether it failed or succeeded. The bar is
 * read from the Ref.ObjectRef when a callback runs, so it can be assigned after the listener is
 * built. If it is still null, either callback throws UninitializedPropertyAccessException.
 */
package com.selriro.ncms.ui.maps.map

import android.graphics.drawable.Drawable
import android.widget.ProgressBar
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selriro.ncms.ext.setGone
import kotlin.jvm.internal.Ref

class InfoPopupImageListener(
    private val progressBarRef: Ref.ObjectRef<Any?>
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        val progressBar = progressBarRef.element
            ?: throw UninitializedPropertyAccessException("lateinit property progressBar has not been initialized")
        (progressBar as ProgressBar).setGone()
        // Returning true tells Glide the failure is handled, so the target's own failure handling
        // is skipped.
        return true
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        val progressBar = progressBarRef.element
            ?: throw UninitializedPropertyAccessException("lateinit property progressBar has not been initialized")
        (progressBar as ProgressBar).setGone()
        // Returning false lets Glide put the image into the target.
        return false
    }
}
