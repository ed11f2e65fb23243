package com.selriro.ncms.ext

import android.content.res.ColorStateList
import android.util.Log
import android.widget.ImageView
import androidx.annotation.ColorRes
import com.selriro.ncms.preferences.PreferencesHelper
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToLong

@Suppress("UNUSED")
fun Any.hasAppLanguage(): Boolean {
    return PreferencesHelper.getPreference("APP_LANGUAGE")
}

@Suppress("UNUSED")
fun Int.isHttpOk(): Boolean {
    // Only exactly 200 counts, so other 2xx codes return false.
    return this == 200
}

fun Any.checkKeyMessage(key: String, message: String) {
}

fun checkKeyMessage(key: String, message: String, owner: Any?) {
    owner?.checkKeyMessage(key, message)
}

fun Double?.formatDecimal(maxFractionDigits: Int): String {
    if (this == null) return ""
    // Zero or negative digits give a whole number. For example, 2.5 gives "3".
    if (maxFractionDigits <= 0) return this.roundToLong().toString()
    return BigDecimal(this).setScale(maxFractionDigits, RoundingMode.HALF_UP).toDouble().toString()
}

fun ImageView.setImageTint(@ColorRes colorId: Int) {
    try {
        // An unknown colour id makes getColor throw, and the catch leaves the tint unchanged.
        imageTintList = ColorStateList.valueOf(context.getColor(colorId))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * The app-language check for callers that pass the asking object; the answer does not depend on it.
 */
@JvmName("hasAppLanguageOf")
fun hasAppLanguage(owner: Any?): Boolean {
    return PreferencesHelper.getPreference("APP_LANGUAGE")
}

val Any.hasAppLanguage: Boolean
    get() = PreferencesHelper.getPreference("APP_LANGUAGE")

/**
 * True while the app language is Arabic.
 */
fun Any.isArabic(): Boolean = hasAppLanguage()

fun formatDecimal(maxFractionDigits: Int, value: Double?): String = value.formatDecimal(maxFractionDigits)

fun formatDecimalString(maxFractionDigits: Int, value: Any?): String =
    value?.toString()?.formatDecimalString(maxFractionDigits) ?: ""

/**
 * Debug lines go to logcat only while the MAPS_DEBUG_LOG switch is on. The owner names the class
 * that logs.
 */
fun logDebug(tag: String, message: String, owner: Any?) {
    if (PreferencesHelper.getBooleanOrDefault("MAPS_DEBUG_LOG", false)) {
        Log.d(tag, (owner?.javaClass?.simpleName ?: "") + ": " + message)
    }
}

fun writeLog(tag: String, message: String, owner: Any?) {
    logDebug(tag, message, owner)
}
