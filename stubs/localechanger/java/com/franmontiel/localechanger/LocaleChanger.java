// Stand-in for LocaleChanger (com.franmontiel:LocaleChanger), which is not served by any Maven repository.
// Only the members the app calls (initialize, setLocale) plus what LocaleChangerAppCompatDelegate needs
// (configureBaseContext). It keeps the supported locales, persists the chosen one in SharedPreferences and
// applies it to the default Locale and to a Context's configuration.
package com.franmontiel.localechanger;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LocaleChanger {
    private static final String PREFS = "LocaleChanger";
    private static final String KEY_LOCALE = "locale";

    private static Context appContext;
    private static List<Locale> supportedLocales;
    private static Locale currentLocale;

    private LocaleChanger() {
    }

    /**
     * Keeps the supported locales and applies the persisted one; on first start, the supported
     * locale that best matches the system locale (same language and country, then same
     * language), else the first supported locale.
     */
    public static void initialize(Context context, List<Locale> locales) {
        if (locales == null || locales.isEmpty()) {
            throw new IllegalArgumentException("The supported locale list must not be empty");
        }
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        supportedLocales = new ArrayList<>(locales);
        String saved = prefs().getString(KEY_LOCALE, null);
        Locale locale = saved != null ? Locale.forLanguageTag(saved) : null;
        if (locale == null || !supportedLocales.contains(locale)) {
            locale = match(Locale.getDefault());
        }
        apply(locale);
    }

    /** Sets, persists and applies a supported locale. */
    public static void setLocale(Locale locale) {
        checkInitialized();
        if (!supportedLocales.contains(locale)) {
            throw new IllegalArgumentException("The locale " + locale + " is not one of the supported locales");
        }
        apply(locale);
    }

    /** Returns a context whose configuration carries the current locale (for attachBaseContext). */
    public static Context configureBaseContext(Context context) {
        if (currentLocale == null) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(currentLocale);
        configuration.setLayoutDirection(currentLocale);
        return context.createConfigurationContext(configuration);
    }

    private static void apply(Locale locale) {
        currentLocale = locale;
        prefs().edit().putString(KEY_LOCALE, locale.toLanguageTag()).apply();
        Locale.setDefault(locale);
        Resources resources = appContext.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private static Locale match(Locale system) {
        for (Locale locale : supportedLocales) {
            if (locale.equals(system)) {
                return locale;
            }
        }
        for (Locale locale : supportedLocales) {
            if (locale.getLanguage().equals(system.getLanguage())) {
                return locale;
            }
        }
        return supportedLocales.get(0);
    }

    private static SharedPreferences prefs() {
        checkInitialized();
        return appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void checkInitialized() {
        if (appContext == null) {
            throw new IllegalStateException("LocaleChanger is not initialized; call LocaleChanger.initialize first");
        }
    }
}
