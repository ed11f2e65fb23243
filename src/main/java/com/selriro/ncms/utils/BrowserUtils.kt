/*
 * Opens web pages in an in-app custom tab with an opaque white toolbar, no page title, a share
 * action and a back-arrow close icon. If building or launching the tab throws, it falls back to a
 * plain ACTION_VIEW intent. The Drawable.toBitmap extension turns the arrow drawable into the
 * Bitmap that setCloseButtonIcon requires.
 */
package com.selriro.ncms.utils

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseActivity

object BrowserUtils {
    /**
     * Returns a BitmapDrawable's own bitmap directly. Any other drawable is drawn onto a new ARGB
     * bitmap of its intrinsic size, or 18 * 24 / 9 = 48 pixels on a side when it reports no size.
     */
    fun Drawable.toBitmap(): Bitmap {
        if (this is BitmapDrawable) return bitmap
        val width = if (intrinsicWidth > 0) intrinsicWidth else (18f * 24f / 9f).toInt()
        val height = if (intrinsicHeight > 0) intrinsicHeight else (18f * 24f / 9f).toInt()
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        setBounds(0, 0, canvas.width, canvas.height)
        draw(canvas)
        return bmp
    }

    fun openCustomTab(context: BaseActivity, url: String) {
        val toolbarColor = R.color.white
        try {
            val builder = CustomTabsIntent.Builder().apply {
                setColorScheme(CustomTabsIntent.COLOR_SCHEME_SYSTEM)
                // ORing with -0x1000000 sets the alpha byte to 0xFF, so the toolbar is fully
                // opaque whatever alpha the color resource has.
                setToolbarColor(context.getColor(toolbarColor) or -0x1000000)
                setShowTitle(false)
            }
            builder.setShareState(CustomTabsIntent.SHARE_STATE_ON)

            context.getDrawable(R.drawable.ic_arrow_back)
                ?.let { drawable -> drawable.toBitmap() }
                ?.run {
                    builder.setCloseButtonIcon(this)
                }

            val customTabsIntent = builder.build()

            val uri: Uri = Uri.parse(url)

            customTabsIntent.intent.setData(uri)

            context.startActivity(customTabsIntent.intent, customTabsIntent.startAnimationBundle)
        } catch (e: Exception) {
            e.printStackTrace()
            // This fallback is outside any try, so if no app can view the URL the exception
            // reaches the caller, where openUrl catches ActivityNotFoundException.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))// launching the intent
            context.startActivity(intent)
        }
    }

}
