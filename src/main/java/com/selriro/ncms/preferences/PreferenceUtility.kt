/*
 * Provides one shared SharedPreferences instance for the app and creates it the first time it is
 * read. The instance is an EncryptedSharedPreferences file named APP_PREFS. If building it throws,
 * a plain private file with the same name is used instead. Either result is cached in
 * NCMSApplication.sharedPreferences, and later reads return that cached instance.
 */
package com.selriro.ncms.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.selriro.ncms.application.NCMSApplication

/**
 * Utility class to store and retrieve the User preferences.
 */
object PreferenceUtility {
    val preferences: SharedPreferences
        get() {
            // The build runs only while the cached field is null, so it normally happens once.
            if (NCMSApplication.sharedPreferences == null) {
                try {
                    val context: Context = NCMSApplication.getAppContext()
                    // A master key using the AES256_GCM scheme is needed before the encrypted file
                    // can be opened.
                    val builder = MasterKey.Builder(NCMSApplication.getAppContext())
                    builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    NCMSApplication.sharedPreferences = EncryptedSharedPreferences.create(
                        context,
                        "APP_PREFS",
                        builder.build(),
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    )
                } catch (e: Exception) {
                    // Falls back to plain shared preferences when encryption is unavailable
                    NCMSApplication.sharedPreferences =
                        NCMSApplication.getAppContext()
                            .getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE)
                }
            }
            // Both branches assign the field, so it is non-null here unless the fallback itself
            // throws.
            return NCMSApplication.sharedPreferences!!
        }

    /**
     * The JVM name avoids a clash with the property getter, which is also named getPreferences.
     */
    @JvmName("requirePreferences")
    fun getPreferences(): SharedPreferences = preferences
}
