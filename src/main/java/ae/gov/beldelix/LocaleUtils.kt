/*
 * Stores the chosen language in preferences and applies it to the app's locale and resources.
 * getLanguage falls back to English when nothing is stored. setAppLanguage saves the preference
 * first, then updates the resources through two paths: one that reads the saved preference back,
 * and one that uses the raw language string.
 */
package ae.gov.beldelix

import ae.gov.preferences.PreferencesHelper
import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import java.util.Locale

object LocaleUtils {
    const val LAN_ENGLISH = "en"
    const val LAN_ARABIC = "ar"

    fun setAppLanguage(language: String, ctx: Context) {
        // Must come before updateBaseContextLocale, which reads the language back from preferences
        // instead of taking it as a parameter.
        PreferencesHelper.setPrefs("language", language)
        // Case-insensitive match, so "EN" also selects en_US; any other value selects ar_AE.
        val myLocale: Locale = if (language.equals(LAN_ENGLISH, ignoreCase = true)) {
            Locale(LAN_ENGLISH, "US")

        } else {
            Locale(LAN_ARABIC, "AE")
        }
        val baseContext = updateBaseContextLocale(ctx)
        setLayoutDirections( language, ctx)
    }

    private fun setLayoutDirections( language: String, context: Context) {
        // Built from the raw string with no country; for example, "ar" gives language ar with an
        // empty country.
        val locale = Locale(language)
        Locale.setDefault(locale)
        val res = context.resources
        val config = res.configuration
        config.setLocale(locale)

        // Check if platform version is above or equal to 24
        if (Build.VERSION.SDK_INT >= 24) {
            res.updateConfiguration(config, res.displayMetrics)
        } else {
            res.updateConfiguration(config, res.displayMetrics)
        }
        adjustFontScale(config,context)

    }
    private fun adjustFontScale(config: Configuration,context: Context) {
    }
    private fun updateBaseContextLocale(context: Context): Context {
        val language = getLanguage() // Get the stored language preference.
        val locale = Locale(language)
        Locale.setDefault(locale)

        // On API 24 and later a new Context comes from createConfigurationContext. Older versions
        // change the shared resources in place and return the same context.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            updateResourcesLocale(context, locale)
        } else {
            updateResourcesLocaleLegacy(context, locale)
        }
    }
    fun getLanguage(): String {
        val language = PreferencesHelper.getStringPrefs("language")
        // Both a null and an empty stored value give "en".
        return if (language.isNullOrEmpty()) LAN_ENGLISH else language
    }
    @TargetApi(Build.VERSION_CODES.N)
    private fun updateResourcesLocale(context: Context, locale: Locale): Context {
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
    private fun updateResourcesLocaleLegacy(context: Context, locale: Locale): Context {
        val resources = context.resources
        val configuration = resources.configuration
        configuration.locale = locale
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context
    }
}
