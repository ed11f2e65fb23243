/*
 * Sets the app locale to Arabic or English from hasAppLanguage. It stores the code under the
 * "language" preference and passes ar-AE or en-US to LocaleChanger. It then reads the preference
 * back, falling back to "en" when it is empty, and applies that code to the default locale and the
 * context configuration.
 */
package com.selriro.ncms.utils

import android.content.Context
import com.franmontiel.localechanger.LocaleChanger
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.preferences.PreferencesHelper
import java.util.Locale

object LocaleUtils {
    fun setAppLocale(ctx: Context) {
        val isUrdu = hasAppLanguage(AppUtils.instance)
        val lang = if (isUrdu) "ar" else "en"
        PreferencesHelper.save("language", lang)
        val loc = if (lang.equals("en", ignoreCase = true)) Locale("en", "US") else Locale("ar", "AE")
        LocaleChanger.setLocale(loc)
        val LANGUAGE_DEFAULT_LANGUAGE = "en"
        val currentLanguage = PreferencesHelper.getString2("language")
        val languageCode = if (currentLanguage != null && currentLanguage.isNotEmpty())
            currentLanguage
        else
            LANGUAGE_DEFAULT_LANGUAGE
        val appLocale = Locale(languageCode)
        Locale.setDefault(appLocale)
        val config = ctx.resources.configuration
        config.setLocale(appLocale)
        ctx.createConfigurationContext(config)
        // Runs last, so the default locale ends as the bare code chosen above, whatever was read
        // back.
        Locale.setDefault(Locale(lang))
        val configuration = ctx.resources.configuration
        configuration.setLocale(Locale(lang))
        ctx.createConfigurationContext(configuration)
    }

}
