package ae.gov.zenvatro

import ae.gov.cyvevan.stations.StationResult
import android.database.Cursor

/**
 * One city or station entry, filled from a cursor row, from names and a temperature, or from a
 * StationResult. Most property names match the column names they are read from.
 */
class City {
    var RECORD_ID
            : Long? = null
    var TYPE
            : Int? = null
    var GEONAME_ID
            : Long? = null
    var AWS_STATION_ID : Long? = null
    var POI_ID: Long? = null
    var NAME_EN
            : String = ""
    var NAME_AR
            : String = ""
    var LATITUDE
            : Double? = null
    var LONGITUDE
            : Double? = null
    var COUNTRY_CODE
            : String? = null

    var POPULATION
            : Long? = null
    var TIMEZONE
            : String? = null

    //Airport City
    var AIRPORT_NAME_EN: String? = null
    var AIRPORT_NAME_AR: String? = null
    var AIRPORT_LATITUDE: Double? = null
    var AIRPORT_LONGITUDE: Double? = null
    var AIRPORT_IATA: String? = null
    var AIRPORT_ICAO: String? = null
    var AIRPORT_ACTIVE: Int? = null

    var IS_FAVOURITE: Int? = null

    var POSITION: Int? = null

    var ELEVATION: String? = null
    var ZOMM: String? = null
    var CAMERA: String? = null

    var EXTRA_1: String? = null
    var EXTRA_2: String? = null
    var EXTRA_3: String? = null
    var TEMP: String? = null

    var COUNTRY_NAME_EN:String?=null
    var COUNTRY_NAME_AR:String?=null
    var USE_QUERY_BY:String?=null
    var TZ_OFFSET:String?=null

    var mainCitySliderPosition:Int?=null

    /**
     * No constructor sets these two flags or mainCitySliderPosition, so they start at their
     * defaults.
     */
    var checked:Boolean=false
    var isCustomMakeCity:Boolean=false


    /**
     * Reads the row the cursor is currently on; the caller must position the cursor first.
     * ELEVATION and ZOMM are not read here and stay null.
     */
    constructor(cursor: Cursor) {
        // These columns must exist or getColumnIndexOrThrow throws. They are read without a null
        // check.
        RECORD_ID = cursor.getLong(cursor.getColumnIndexOrThrow("RECORD_ID"))
        TYPE = cursor.getInt(cursor.getColumnIndexOrThrow("TYPE"))

        // getColumnIndex returns -1 for an absent column, and these reads are not wrapped in a
        // try, so the column is expected to exist.
        var columnIndex = cursor.getColumnIndex("GEONAME_ID")
        GEONAME_ID = if (cursor.isNull(columnIndex)) null else cursor.getLong(columnIndex)

        columnIndex = cursor.getColumnIndex("AWS_STATION_ID")
        AWS_STATION_ID = if (cursor.isNull(columnIndex)) null else cursor.getLong(columnIndex)

        columnIndex = cursor.getColumnIndex("POI_ID")
        POI_ID = if (cursor.isNull(columnIndex)) null else cursor.getLong(columnIndex)

        // a missing or null name keeps the default empty value
        try {
            columnIndex = cursor.getColumnIndex("NAME_EN")
            // On a NULL cell, the !! throws and the empty catch swallows it, leaving the default.
            NAME_EN = (if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex))!!
        } catch (e: Exception) {
        }

        try {
            columnIndex = cursor.getColumnIndex("NAME_AR")
            NAME_AR = (if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex))!!
        } catch (e: Exception) {
        }

        LATITUDE = cursor.getDouble(cursor.getColumnIndexOrThrow("LATITUDE"))
        LONGITUDE = cursor.getDouble(cursor.getColumnIndexOrThrow("LONGITUDE"))

        columnIndex = cursor.getColumnIndex("COUNTRY_CODE")
        COUNTRY_CODE = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)

        columnIndex = cursor.getColumnIndex("POPULATION")
        POPULATION = if (cursor.isNull(columnIndex)) null else cursor.getLong(columnIndex)

        columnIndex = cursor.getColumnIndex("TIMEZONE")
        TIMEZONE = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)

        columnIndex = cursor.getColumnIndex("AIRPORT_NAME_EN")
        AIRPORT_NAME_EN = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)

        columnIndex = cursor.getColumnIndex("AIRPORT_NAME_AR")
        AIRPORT_NAME_AR = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)

        columnIndex = cursor.getColumnIndex("AIRPORT_LATITUDE")
        AIRPORT_LATITUDE = if (cursor.isNull(columnIndex)) null else cursor.getDouble(columnIndex)


        columnIndex = cursor.getColumnIndex("AIRPORT_LONGITUDE")
        AIRPORT_LONGITUDE = if (cursor.isNull(columnIndex)) null else cursor.getDouble(columnIndex)

        columnIndex = cursor.getColumnIndex("AIRPORT_IATA")
        AIRPORT_IATA = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)


        columnIndex = cursor.getColumnIndex("AIRPORT_ICAO")
        AIRPORT_ICAO = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)


        columnIndex = cursor.getColumnIndex("AIRPORT_ACTIVE")
        AIRPORT_ACTIVE = if (cursor.isNull(columnIndex)) null else cursor.getInt(columnIndex)


        columnIndex = cursor.getColumnIndex("IS_FAVOURITE")
        IS_FAVOURITE = if (cursor.isNull(columnIndex)) null else cursor.getInt(columnIndex)

        // POSITION comes from the EXTRA_POSTION column, spelled as it stands.
        columnIndex = cursor.getColumnIndex("EXTRA_POSTION")
        POSITION = if (cursor.isNull(columnIndex)) null else cursor.getInt(columnIndex)

        // TEMP comes from the EXTRA_TEMP column, not a TEMP column.
        columnIndex = cursor.getColumnIndex("EXTRA_TEMP")
        TEMP = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)

        columnIndex = cursor.getColumnIndex("COUNTRY_NAME_EN")
        COUNTRY_NAME_EN = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)

        columnIndex = cursor.getColumnIndex("COUNTRY_NAME_AR")
        COUNTRY_NAME_AR = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)

        columnIndex = cursor.getColumnIndex("USE_QUERY_BY")
        USE_QUERY_BY = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)

        columnIndex = cursor.getColumnIndex("TZ_OFFSET")
        TZ_OFFSET = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)


        columnIndex = cursor.getColumnIndex("EXTRA_1")
        EXTRA_1 = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)

        columnIndex = cursor.getColumnIndex("EXTRA_2")
        EXTRA_2 = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)

        columnIndex = cursor.getColumnIndex("EXTRA_3")
        EXTRA_3 = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)


        // the camera value is read from the EXTRA_1 column
        columnIndex = cursor.getColumnIndex("EXTRA_1")
        CAMERA =  if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)


}

    /**
     * Only the names and temperature are set; every nullable field, including the coordinates,
     * stays null.
     */
    constructor(nameEn: String, nameAr: String, temp: String) {
        this.NAME_EN = nameEn
        this.NAME_AR = nameAr
        this.TEMP = temp
    }

    constructor(station: StationResult) {
        // The station id fills both RECORD_ID and AWS_STATION_ID. TYPE stays null.
        RECORD_ID = station.id.toLong()
        AWS_STATION_ID = station.id.toLong()
        NAME_EN = station.nameEn
        NAME_AR = station.nameAr
        LATITUDE = station.lat
        LONGITUDE = station.lng
        // Airport fields get empty or zero values rather than null. AIRPORT_ICAO is the exception
        // and comes from the station.
        AIRPORT_NAME_EN = ""
        AIRPORT_NAME_AR = ""
        AIRPORT_LONGITUDE = 0.0
        AIRPORT_LATITUDE = 0.0
        AIRPORT_IATA = ""
        AIRPORT_ICAO = station.airportICAO
        GEONAME_ID = station.geonameID
        AIRPORT_ACTIVE = 0
        IS_FAVOURITE = 0
        POSITION = 0

        // These three values are stored as their toString() text.
        ELEVATION =  station.elevation.toString()
        ZOMM =  station.zomm.toString()
        CAMERA =  station.camera.toString()
        EXTRA_1 = ""
        EXTRA_2 = ""
        EXTRA_3 = ""
    }
}
