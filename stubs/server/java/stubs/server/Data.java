// Test/start-side stand-in for the app's remote API (not part of the app): the small data set the
// server stand-in answers from (UAE cities, weather stations, buoys, tide stations, marine forecast
// points, earthquakes, warning areas, DB changes). Answers are computed from these per request.
package stubs.server;

import java.util.List;

final class Data {
    private Data() {}

    /** A forecast city: record id, geonames id, ICAO (or ""), names, position, elevation. */
    record City(int recordId, long geonameId, String icao, String nameEn, String nameAr,
                double lat, double lng, int elevation) {}

    static final List<City> CITIES = List.of(
            new City(24813, 292968, "OMAA", "Abu Dhabi", "أبوظبي", 24.4539, 54.3773, 27),
            new City(24814, 292223, "OMDB", "Dubai", "دبي", 25.2048, 55.2708, 16),
            new City(24815, 292672, "OMSJ", "Sharjah", "الشارقة", 25.3463, 55.4209, 33),
            new City(24816, 292913, "OMAL", "Al Ain", "العين", 24.2075, 55.7447, 292),
            new City(24818, 291074, "OMRK", "Ras Al Khaimah", "رأس الخيمة", 25.7895, 55.9432, 31),
            new City(24817, 292878, "OMFJ", "Fujairah", "الفجيرة", 25.1288, 56.3265, 25),
            new City(24819, 292932, "", "Ajman", "عجمان", 25.4052, 55.5136, 9),
            new City(24820, 290594, "", "Umm Al Quwain", "أم القيوين", 25.5647, 55.5552, 4),
            new City(24821, 292231, "", "Madinat Zayed", "مدينة زايد", 23.6847, 53.7092, 135),
            new City(24822, 291696, "", "Khor Fakkan", "خورفكان", 25.3393, 56.3568, 12));

    /** An automatic weather station; camera 1 when it has a webcam. */
    record Station(int id, String nameEn, String nameAr, double lat, double lng, int elevation,
                   int zoom, int camera, String nwpIcao, long nwpGeonameId) {}

    static final List<Station> STATIONS = List.of(
            new Station(101, "Abu Dhabi Airport", "مطار أبوظبي", 24.4330, 54.6511, 27, 10, 1, "OMAA", 292968),
            new Station(102, "Dubai Airport", "مطار دبي", 25.2528, 55.3644, 10, 10, 1, "OMDB", 292223),
            new Station(103, "Al Ain Airport", "مطار العين", 24.2617, 55.6092, 264, 9, 0, "OMAL", 292913),
            new Station(104, "Jebel Jais", "جبل جيس", 25.9410, 56.1310, 1910, 11, 1, "", 291074),
            new Station(105, "Fujairah Airport", "مطار الفجيرة", 25.1122, 56.3240, 46, 10, 0, "OMFJ", 292878),
            new Station(106, "Liwa", "ليوا", 23.1260, 53.7740, 120, 9, 0, "", 292231));

    /** A marine station (buoy, tide gauge or forecast point). */
    record Marine(int id, String nameEn, String nameAr, double lat, double lng, String elevation, String type) {}

    static final List<Marine> BUOYS = List.of(
            new Marine(201, "Abu Dhabi Buoy", "عوامة أبوظبي", 24.62, 54.20, "0", "buoy"),
            new Marine(202, "Dubai Buoy", "عوامة دبي", 25.35, 55.10, "0", "buoy"),
            new Marine(203, "Fujairah Buoy", "عوامة الفجيرة", 25.20, 56.45, "0", "buoy"));

    static final List<Marine> TIDE_STATIONS = List.of(
            new Marine(301, "Mina Zayed", "ميناء زايد", 24.52, 54.38, "2", "tide"),
            new Marine(302, "Port Rashid", "ميناء راشد", 25.27, 55.27, "3", "tide"),
            new Marine(303, "Khor Fakkan Port", "ميناء خورفكان", 25.35, 56.36, "2", "tide"));

    static final List<Marine> FORECAST_POINTS = List.of(
            new Marine(1, "Arabian Gulf - West", "الخليج العربي - غرب", 24.30, 52.60, "0", "forecast"),
            new Marine(2, "Arabian Gulf - East", "الخليج العربي - شرق", 25.40, 54.90, "0", "forecast"),
            new Marine(3, "Oman Sea", "بحر عمان", 25.30, 56.70, "0", "forecast"));

    /** An earthquake: id, time (UTC ISO), magnitude, depth km, position, region names. */
    record Quake(String id, String time, double mag, double depth, double lat, double lng,
                 String regionEn, String regionAr) {}

    static final List<Quake> QUAKES = List.of(
            new Quake("ncm2024001", "2024-03-02T04:12:33Z", 3.1, 10, 25.63, 56.22, "Masafi, Fujairah", "مسافي، الفجيرة"),
            new Quake("ncm2024002", "2024-03-10T21:40:05Z", 4.6, 18, 27.18, 56.05, "Southern Iran", "جنوب إيران"),
            new Quake("ncm2024003", "2024-03-15T09:02:47Z", 2.4, 5, 24.95, 56.10, "Al Hala, Fujairah", "الحلاة، الفجيرة"),
            new Quake("ncm2024004", "2024-03-18T13:55:12Z", 5.2, 33, 28.40, 52.90, "Bushehr, Iran", "بوشهر، إيران"),
            new Quake("ncm2024005", "2024-03-21T02:31:58Z", 2.9, 8, 25.90, 56.30, "Ras Al Khaimah", "رأس الخيمة"),
            // far away (outside the region box lat 10..50, lon 30..80)
            new Quake("ncm2024006", "2024-03-22T11:08:40Z", 6.1, 35, 38.30, 142.40, "Off the east coast of Honshu, Japan", "قبالة الساحل الشرقي لهونشو، اليابان"));

    /** A seismic station: its kind (the app's sources ems, sms, shms) and network code. */
    record Seismic(String code, String nameEn, String nameAr, double lat, double lng, int elevation, String type, String network) {}

    static final List<Seismic> SEISMIC = List.of(
            new Seismic("MSF", "Masafi", "مسافي", 25.32, 56.16, 420, "ems", "AE"),
            new Seismic("HTA", "Hatta", "حتا", 24.80, 56.12, 350, "ems", "AE"),
            new Seismic("JBJ", "Jebel Jais", "جبل جيس", 25.94, 56.13, 1890, "sms", "AE"),
            new Seismic("ADH", "Abu Dhabi", "أبوظبي", 24.45, 54.38, 10, "shms", "AE"));

    /** A warning area: id, emirate, names, and a small box polygon around its centre. */
    record Area(String id, String emirateEn, String emirateAr, String nameEn, String nameAr, double lat, double lng) {}

    static final List<Area> AREAS = List.of(
            new Area("A1", "Abu Dhabi", "أبوظبي", "Coastal areas", "المناطق الساحلية", 24.45, 54.40),
            new Area("A2", "Abu Dhabi", "أبوظبي", "Western internal areas", "المناطق الداخلية الغربية", 23.60, 53.70),
            new Area("D1", "Dubai", "دبي", "Dubai coast", "ساحل دبي", 25.20, 55.27),
            new Area("F1", "Fujairah", "الفجيرة", "Eastern mountains", "الجبال الشرقية", 25.30, 56.20));

    /**
     * DB change log: version -> change applied when the app's DB is older. Kinds are
     * insert/update/delete of a city row (NCM_PF_CITIES).
     */
    /**
     * A database change; "remove" deletes the row, any other action inserts or updates it (the app's DBManager). New rows
     * take record ids the bundled PF_CITIES.db3 does not hold.
     */
    record Change(int version, String action, int id, String nameEn, String nameAr, double lat, double lng, String icao, long geonameId) {}

    static final List<Change> CHANGES = List.of(
            new Change(8, "INSERT", 30003, "Hatta", "حتا", 24.7967, 56.1180, "", 292688),
            new Change(9, "UPDATE", 24819, "Ajman City", "مدينة عجمان", 25.4052, 55.5136, "", 292932),
            new Change(10, "INSERT", 30004, "Dibba Al Fujairah", "دبا الفجيرة", 25.5925, 56.2617, "", 292816),
            new Change(11, "remove", 30003, "Hatta", "حتا", 24.7967, 56.1180, "", 292688));

    static final String[] CONDITIONS = {"sunny", "partly cloudy", "mostly sunny", "hazy", "cloudy", "rain", "blowing dust"};
    // The NWP answers' condition codes, one for each of CONDITIONS (the app maps codes to icons; it has none for dust).
    static final String[] CONDITION_CODES = {"CLEAR_SKY", "CLOUDS_SCATTERED", "CLOUDS_FEW", "FOG", "CLOUDS_BROKEN", "RAIN_MODERATE", "CLOUDS_OVERCAST"};
    static final String[] CONDITIONS_AR = {"مشمس", "غائم جزئياً", "مشمس غالباً", "ضبابي", "غائم", "أمطار", "غبار"};
    static final String[] COMPASS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};
}
