/*
 * Holds one city, station or airport location and builds it one of four ways: empty, from the
 * current row of a database Cursor, from an English/Arabic name pair with a temperature text, or
 * from a StationResult. Alias properties such as id, stationId, zoom and favorite store nothing of
 * their own and forward to the column-backed fields, so a write through either name changes the
 * same value. The Cursor constructor reads columns by name, so the order of columns in the query
 * does not matter. Fields that no constructor sets are left for callers to fill.
 */
package com.selriro.ncms.database

import com.selriro.ncms.models.stations.StationResult
import android.database.Cursor

class City {
    /**
     * Filled from the required RECORD_ID column by the Cursor constructor and from the station id
     * by the station constructor; the id alias reads and writes this same field.
     */
    var recordId
            : Long? = null
    var type
            : Int? = null
    var geonameId
            : Long? = null
    var awsStationId : Long? = null
    var poiId: Long? = null
    /**
     * Non-null with an empty default, so callers never see a null name; the Cursor constructor
     * keeps the empty string when NAME_EN is null.
     */
    var nameEn
            : String = ""
    var nameAr
            : String = ""
    /**
     * Nullable only for the empty and name-based constructors, which leave it null; the Cursor and
     * station constructors always set it.
     */
    var latitude
            : Double? = null
    var longitude
            : Double? = null
    var countryCode
            : String? = null

    var population
            : Long? = null
    var timezone
            : String? = null

    //Airport City
    var airportNameEn: String? = null
    var airportNameAr: String? = null
    var airportLatitude: Double? = null
    var airportLongitude: Double? = null
    var airportIata: String? = null
    var airportIcao: String? = null
    var airportActive: Int? = null

    /**
     * Kept as an Int flag rather than a Boolean; the station constructor sets 0, and the favorite
     * alias forwards to it.
     */
    var isFavourite: Int? = null

    /**
     * The sortOrder alias forwards here; a city built from a station starts at 0.
     */
    var extraPosition: Int? = null

    var elevation: String? = null
    /**
     * Set only by the station constructor, as the text form of the station value; the zoom alias
     * reads and writes this field.
     */
    var zomm: String? = null
    var camera: String? = null

    var extra1: String? = null
    var extra2: String? = null
    var extra3: String? = null
    var extraTemp: String? = null

    var countryNameEn:String?=null
    var countryNameAr:String?=null
    /**
     * Exposed twice: locationType reads and writes it, while stationType only reads it, so setting
     * locationType also changes what stationType returns.
     */
    var useQueryBy:String?=null
    var tzOffset:String?=null

    var mainCitySliderPosition:Int?=null

    /**
     * No constructor sets either flag, so both start false whichever way the object is built.
     */
    var checked:Boolean=false
    var isCustomMakeCity:Boolean=false

    // Names the main screens and the station import use for the same columns.
    var id: Long?
        get() = recordId
        set(value) { recordId = value }
    /**
     * Writes through stationId land in awsStationId, which the station constructor also fills from
     * the station id.
     */
    var stationId: Long?
        get() = awsStationId
        set(value) { awsStationId = value }
    var timeZone: String?
        get() = timezone
        set(value) { timezone = value }
    var locationType: String?
        get() = useQueryBy
        set(value) { useQueryBy = value }
    /**
     * Read-only, with no setter; callers must change the value through locationType or useQueryBy.
     */
    val stationType: String?
        get() = useQueryBy
    val icaoCode: String?
        get() = airportIcao
    var country: String?
        get() = countryCode
        set(value) { countryCode = value }
    var favorite: Int?
        get() = isFavourite
        set(value) { isFavourite = value }
    var sortOrder: Int?
        get() = extraPosition
        set(value) { extraPosition = value }
    var zoom: String?
        get() = zomm
        set(value) { zomm = value }
    /**
     * name and englishName both return nameEn, and localizedName and arabicName both return
     * nameAr; no getter here checks the device language.
     */
    val name: String
        get() = nameEn
    val localizedName: String
        get() = nameAr
    val englishName: String
        get() = nameEn
    val arabicName: String
        get() = nameAr
    val timeZoneId: String?
        get() = timezone

    // Station-import and map fields that have no column
    var regionEn: String? = null
    var regionAr: String? = null
    var mapX: Double? = null
    var mapY: Double? = null
    var selected: Int? = null
    var cityType: Int? = null

    /**
     * Leaves every field at its default: nulls, empty names and false flags.
     */
    constructor()


    /**
     * Reads the row the cursor is currently on; the caller must position the cursor first.
     * elevation and zomm are not read here and stay null.
     */
    constructor(cursor: Cursor) {
        // RECORD_ID, TYPE, LATITUDE and LONGITUDE go through getColumnIndexOrThrow, so a cursor
        // without one of these columns throws IllegalArgumentException. Every other column is
        // looked up with getColumnIndex.
        recordId = cursor.getLong(cursor.getColumnIndexOrThrow("RECORD_ID"))
        type = cursor.getInt(cursor.getColumnIndexOrThrow("TYPE"))

        // One index variable is reused for each optional column, and isNull is checked before the
        // typed read, so SQL NULL becomes Kotlin null instead of 0 or an empty string.
        var columnIndex = cursor.getColumnIndex("GEONAME_ID")
        geonameId = if (cursor.isNull(columnIndex)) null else cursor.getLong(columnIndex)

        columnIndex = cursor.getColumnIndex("AWS_STATION_ID")
        awsStationId = if (cursor.isNull(columnIndex)) null else cursor.getLong(columnIndex)

        columnIndex = cursor.getColumnIndex("POI_ID")
        poiId = if (cursor.isNull(columnIndex)) null else cursor.getLong(columnIndex)

        // a missing or null name keeps the default empty value
        try {
            columnIndex = cursor.getColumnIndex("NAME_EN")
            nameEn = (if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex))!!
        } catch (e: Exception) {
        }

        try {
            columnIndex = cursor.getColumnIndex("NAME_AR")
            nameAr = (if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex))!!
        } catch (e: Exception) {
        }

        // No isNull check is made here, unlike the optional columns, so these two fields are
        // always assigned by this constructor.
        latitude = cursor.getDouble(cursor.getColumnIndexOrThrow("LATITUDE"))
        longitude = cursor.getDouble(cursor.getColumnIndexOrThrow("LONGITUDE"))

        columnIndex = cursor.getColumnIndex("COUNTRY_CODE")
        countryCode = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)

        columnIndex = cursor.getColumnIndex("POPULATION")
        population = if (cursor.isNull(columnIndex)) null else cursor.getLong(columnIndex)

        columnIndex = cursor.getColumnIndex("TIMEZONE")
        timezone = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)

        columnIndex = cursor.getColumnIndex("AIRPORT_NAME_EN")
        airportNameEn = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)

        columnIndex = cursor.getColumnIndex("AIRPORT_NAME_AR")
        airportNameAr = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)

        columnIndex = cursor.getColumnIndex("AIRPORT_LATITUDE")
        airportLatitude = if (cursor.isNull(columnIndex)) null else cursor.getDouble(columnIndex)


        columnIndex = cursor.getColumnIndex("AIRPORT_LONGITUDE")
        airportLongitude = if (cursor.isNull(columnIndex)) null else cursor.getDouble(columnIndex)

        columnIndex = cursor.getColumnIndex("AIRPORT_IATA")
        airportIata = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)


        columnIndex = cursor.getColumnIndex("AIRPORT_ICAO")
        airportIcao = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)


        columnIndex = cursor.getColumnIndex("AIRPORT_ACTIVE")
        airportActive = if (cursor.isNull(columnIndex)) null else cursor.getInt(columnIndex)


        columnIndex = cursor.getColumnIndex("IS_FAVOURITE")
        isFavourite = if (cursor.isNull(columnIndex)) null else cursor.getInt(columnIndex)

        // extraPosition comes from the EXTRA_POSTION column, spelled as it stands.
        columnIndex = cursor.getColumnIndex("EXTRA_POSTION")
        extraPosition = if (cursor.isNull(columnIndex)) null else cursor.getInt(columnIndex)

        // extraTemp comes from the EXTRA_TEMP column, not a extraTemp column.
        columnIndex = cursor.getColumnIndex("EXTRA_TEMP")
        extraTemp = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)

        columnIndex = cursor.getColumnIndex("COUNTRY_NAME_EN")
        countryNameEn = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)

        columnIndex = cursor.getColumnIndex("COUNTRY_NAME_AR")
        countryNameAr = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)

        columnIndex = cursor.getColumnIndex("USE_QUERY_BY")
        useQueryBy = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)

        columnIndex = cursor.getColumnIndex("TZ_OFFSET")
        tzOffset = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)


        // The three extra columns keep SQL NULL as null, whereas the station constructor stores
        // empty strings in them.
        columnIndex = cursor.getColumnIndex("EXTRA_1")
        extra1 = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)

        columnIndex = cursor.getColumnIndex("EXTRA_2")
        extra2 = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)

        columnIndex = cursor.getColumnIndex("EXTRA_3")
        extra3 = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)


        // the camera value is read from the extra1 column
        columnIndex = cursor.getColumnIndex("EXTRA_1")
        camera =  if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)


}

    /**
     * Sets only the two names and extraTemp; the ids, coordinates and airport fields stay null.
     * For example, City("Riyadh", "الرياض", "31") yields a nameEn of "Riyadh" and an extraTemp of
     * "31".
     */
    constructor(nameEn: String, nameAr: String, temp: String) {
        this.nameEn = nameEn
        this.nameAr = nameAr
        this.extraTemp = temp
    }

    constructor(station: StationResult) {
        // The station id fills both recordId and awsStationId. type stays null.
        recordId = station.getId().toLong()
        awsStationId = station.getId().toLong()
        // The station names are copied directly into the non-null name fields.
        nameEn = station.getNameEn()
        nameAr = station.getNameAr()
        latitude = station.getLat()
        longitude = station.getLng()
        // Airport fields get empty or zero values rather than null. airportIcao is the exception
        // and comes from the station.
        airportNameEn = ""
        airportNameAr = ""
        airportLongitude = 0.0
        airportLatitude = 0.0
        airportIata = ""
        airportIcao = station.getAirportICAO()
        // geonameId is taken from the station unchanged, while every other airport field except
        // airportIcao is set to a fixed placeholder.
        geonameId = station.getGeonameID()
        airportActive = 0
        isFavourite = 0
        extraPosition = 0

        // All three fields are stored as text through toString, even though the station supplies
        // other types.
        elevation =  station.getElevation().toString()
        zomm =  station.getZomm().toString()
        camera =  station.getCamera().toString()
        // Empty strings are used here rather than null, so code reading a station-built city sees
        // "" where a cursor-built one may see null.
        extra1 = ""
        extra2 = ""
        extra3 = ""
    }

    // Fields of a city made up on the map (WeatherSliderMapsFragment.onMarkerSelected); no column
    var countryIso: String? = null
    var regionId: Long? = null
    var countryId: Long? = null
    var provinceId: Long? = null
    var updatedAt: Long? = null
    var regionName: String? = null
    var regionNameAr: String? = null
    var provinceName: String? = null
    var provinceNameAr: String? = null
    var displayOrder: Int? = null
    var zoomLevel: Int? = null
    var iconCode: String? = null
    var searchTerms: String? = null
    var description: String? = null
    var descriptionAr: String? = null
    var zoneName: String? = null
    var zoneNameAr: String? = null
    var keywords: String? = null
}
