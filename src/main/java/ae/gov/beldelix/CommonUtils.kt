/*
 * Small stateless helpers that read the Android ID setting, format the current local time in two
 * compact patterns, and match text against the platform email pattern.
 */
package ae.gov.beldelix

import android.content.Context
import android.provider.Settings
import android.util.Patterns

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CommonUtils {
    /** Returns a unique device identifier. */
    fun getDeviceId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun getTimestamp(): String {
        // Gives fifteen characters: eight date digits, an underscore, then six time digits.
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
        return sdf.format(Date())
    }

    fun getTimestamp2(): String {
        // Gives twelve digits, down to the minute, with no separator or seconds.
        val sdf = SimpleDateFormat("yyyyMMddHHmm", Locale.US)
        return sdf.format(Date())
    }

    fun isEmailValid(email: String?): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
