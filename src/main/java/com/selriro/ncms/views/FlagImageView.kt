package com.selriro.ncms.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Country flag shown beside each city in the city picker; bound like a plain image view.
 */
class FlagImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs)

/**
 * Shows the flag of a two-letter ISO 3166 country code (for example "AE"): the code's regional
 * indicator letters are drawn as the flag emoji into a bitmap that fills the view. A code that is
 * not two letters draws the code text itself.
 */
fun FlagImageView.setCountryCode(countryCode: String) {
    val code = countryCode.trim().uppercase(java.util.Locale.ROOT)
    val text = if (code.length == 2 && code.all { it in 'A'..'Z' }) {
        String(Character.toChars(0x1F1E6 + (code[0] - 'A'))) + String(Character.toChars(0x1F1E6 + (code[1] - 'A')))
    } else {
        code
    }
    val size = maxOf(width, height, (48 * resources.displayMetrics.density).toInt())
    val bitmap = android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888)
    val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
        textSize = size * 0.75f
        textAlign = android.graphics.Paint.Align.CENTER
    }
    val baseline = size / 2f - (paint.descent() + paint.ascent()) / 2f
    android.graphics.Canvas(bitmap).drawText(text, size / 2f, baseline, paint)
    setImageBitmap(bitmap)
}
