/*
 * Copies a prebuilt SQLite database from the app assets into the app's databases directory and
 * opens it. openOrCopyDatabase copies the asset when the file is missing or the stored version
 * preference is not 3, records 3, then opens the file. Only after a fresh copy does it create the
 * favourites and stations tables if they are absent. The activity field must be set before either
 * copy method runs, because both read assets and paths from it. onCreate and onUpgrade are empty,
 * so the schema comes only from the asset and those two CREATE statements.
 */
package com.selriro.ncms.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.appcompat.app.AppCompatActivity
import com.selriro.ncms.preferences.PreferencesHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class DBHelper(context: Context,
               name: String,
               factory: SQLiteDatabase.CursorFactory?,
               version: Int) : SQLiteOpenHelper(context, name, factory, version) {

    /**
     * Must be assigned before copyDatabase or openOrCopyDatabase is called; reading it unset
     * throws UninitializedPropertyAccessException.
     */
    lateinit var activity: AppCompatActivity

    override fun onCreate(db: SQLiteDatabase) {

    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /**
     * Overwrites dataDir/databases/PF_CITIES.db3 with the asset's bytes and lets any IOException
     * reach the caller; use closes both streams even when a read or write fails.
     */
    fun copyDatabase() {
        activity.assets.open("databases/PF_CITIES.db3").use { myInput ->
            val outFileName: String = activity.applicationInfo.dataDir + "/databases/PF_CITIES.db3"
            val direct = File(activity.applicationInfo.dataDir + "/databases/")
            // mkdir creates only this last directory level, so it relies on dataDir already
            // existing.
            if (!direct.exists()) {
                direct.mkdir()
            }
            FileOutputStream(outFileName).use { myOutput ->
                val buffer = ByteArray(1024)
                var length: Int
                // read returns -1 at end of stream, which ends the loop; a 2500-byte asset is
                // written as 1024, 1024 and 452 bytes.
                while (myInput.read(buffer).also { length = it } > 0) {
                    myOutput.write(buffer, 0, length)
                }
                myOutput.flush()
            }
        }
    }

    fun openOrCopyDatabase(activity: AppCompatActivity): SQLiteDatabase {

        // The path comes from the activity field, not from the parameter.
        val dbFile: File = this.activity.getDatabasePath("PF_CITIES.db3")
        val dbFromAppVersion = PreferencesHelper.getInt("DBFromAppVersion")

        var newDB = false
        // Any stored version other than 3 forces a new copy, which replaces the whole file,
        // including favourites rows kept in it.
        if (!dbFile.exists() || dbFromAppVersion != 3) {
            newDB = try {
                copyDatabase()
                // The version is saved only after the copy succeeds, so a failed copy is retried
                // on the next call.
                PreferencesHelper.saveInt(3, "DBFromAppVersion")
                true
            } catch (e: IOException) {
                // The checked IOException is rethrown unchecked, so callers see a
                // RuntimeException.
                throw RuntimeException("Error creating source database", e)
            }
        }

        // CREATE_IF_NECESSARY opens an empty database if no file exists; NO_LOCALIZED_COLLATORS
        // skips the locale setup Android otherwise performs on open.
        val database = SQLiteDatabase.openDatabase(dbFile.path, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS or SQLiteDatabase.CREATE_IF_NECESSARY)
        if (newDB) {
            try {
                // IF NOT EXISTS keeps these tables and their rows when the copied asset already
                // contains them; any error here is swallowed and the database is still returned.
                database.execSQL("CREATE TABLE IF NOT EXISTS NCM_PF_CITIES_Favourite (RECORD_ID  TEXT PRIMARY KEY,TYPE  TEXT, GEONAME_ID  TEXT, AWS_STATION_ID  TEXT, POI_ID  TEXT, NAME_EN  TEXT, NAME_AR  TEXT, LATITUDE  TEXT, LONGITUDE  TEXT, COUNTRY_CODE  TEXT, POPULATION  TEXT, TIMEZONE  TEXT, AIRPORT_NAME_EN  TEXT, AIRPORT_NAME_AR  TEXT, AIRPORT_LATITUDE  TEXT, AIRPORT_LONGITUDE  TEXT, AIRPORT_IATA  TEXT, AIRPORT_ICAO  TEXT, AIRPORT_ACTIVE  TEXT, IS_FAVOURITE  INTEGER, EXTRA_TEMP  TEXT, EXTRA_POSTION  INTEGER, COUNTRY_NAME_EN  TEXT, COUNTRY_NAME_AR  TEXT, USE_QUERY_BY  TEXT, TZ_OFFSET  TEXT, EXTRA_1  TEXT, EXTRA_2  TEXT, EXTRA_3  TEXT )")
                database.execSQL("CREATE TABLE IF NOT EXISTS NCM_PF_Stations (RECORD_ID  TEXT PRIMARY KEY,TYPE  TEXT, GEONAME_ID  TEXT, AWS_STATION_ID  TEXT, POI_ID  TEXT, NAME_EN  TEXT, NAME_AR  TEXT, LATITUDE  TEXT, LONGITUDE  TEXT, COUNTRY_CODE  TEXT, POPULATION  TEXT, TIMEZONE  TEXT, AIRPORT_NAME_EN  TEXT, AIRPORT_NAME_AR  TEXT, AIRPORT_LATITUDE  TEXT, AIRPORT_LONGITUDE  TEXT, AIRPORT_IATA  TEXT, AIRPORT_ICAO  TEXT, AIRPORT_ACTIVE  TEXT, IS_FAVOURITE  INTEGER, EXTRA_TEMP  TEXT, COUNTRY_NAME_EN  TEXT, COUNTRY_NAME_AR  TEXT, USE_QUERY_BY  TEXT, TZ_OFFSET  TEXT, EXTRA_POSTION  INTEGER, ELEVATION  TEXT, ZOMM  TEXT, CAMERA  TEXT, EXTRA_1  TEXT, EXTRA_2  TEXT, EXTRA_3  TEXT )")
            } catch (exp: Exception) {
                exp.message
            }
        }
        return database
    }
}
