// Test/start-side stand-in for the app's remote API (not part of the app): forecast answers of the
// server stand-in (NWP 2d/9d, prayer times, sun/moon, tides, city/sea/marine forecasts, almanac),
// computed from the request: place, date, sun position.
package stubs.server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.server.Json.arr;
import static stubs.server.Json.obj;
import static stubs.server.StubServer.Reply;
import static stubs.server.StubServer.json;
import static stubs.server.StubServer.noise;
import static stubs.server.StubServer.notFound;
import static stubs.server.StubServer.round1;

/**
 * Builds the JSON replies for forecast requests. Each handler reads its query parameters, picks a
 * place from Data (or uses a default), and fills every field either from solar-position formulas
 * or from StubServer.noise, keyed on the place and the date or hour. As a result, the same request
 * gives the same numbers within a day. No model output, observation or record archive is read.
 * Temperatures, conditions, winds, waves and almanac records are made up, so they only have to
 * look plausible. Sunrise, sunset and prayer times come from the sunTime approximation.
 */
final class Forecasts {
    private Forecasts() {}

    // ------------------------------------------------------------ sun

    /** Local clock hours (in zone offset tz) when the sun is at altitude alt (deg), rising or setting; NaN if never. */
    static double sunTime(LocalDate d, double lat, double lng, double tz, double alt, boolean rising) {
        double gamma = 2 * Math.PI / 365 * (d.getDayOfYear() - 1);
        double eqTime = 229.18 * (0.000075 + 0.001868 * Math.cos(gamma) - 0.032077 * Math.sin(gamma)
                - 0.014615 * Math.cos(2 * gamma) - 0.040849 * Math.sin(2 * gamma));
        double decl = 0.006918 - 0.399912 * Math.cos(gamma) + 0.070257 * Math.sin(gamma) - 0.006758 * Math.cos(2 * gamma)
                + 0.000907 * Math.sin(2 * gamma) - 0.002697 * Math.cos(3 * gamma) + 0.00148 * Math.sin(3 * gamma);
        double noon = 720 - 4 * lng - eqTime + tz * 60; // minutes
        double latR = Math.toRadians(lat);
        double cosH = (Math.sin(Math.toRadians(alt)) - Math.sin(latR) * Math.sin(decl)) / (Math.cos(latR) * Math.cos(decl));
        if (cosH < -1 || cosH > 1) return Double.NaN;
        double h = Math.toDegrees(Math.acos(cosH)) * 4;
        return (rising ? noon - h : noon + h) / 60.0;
    }

    static double solarNoon(LocalDate d, double lng, double tz) {
        double r = sunTime(d, 0, lng, tz, -0.833, true), s = sunTime(d, 0, lng, tz, -0.833, false);
        return (r + s) / 2;
    }

    static double declination(LocalDate d) {
        double gamma = 2 * Math.PI / 365 * (d.getDayOfYear() - 1);
        return 0.006918 - 0.399912 * Math.cos(gamma) + 0.070257 * Math.sin(gamma) - 0.006758 * Math.cos(2 * gamma)
                + 0.000907 * Math.sin(2 * gamma);
    }

    static String hm(double hours) {
        if (Double.isNaN(hours)) return "--:--";
        int m = (int) Math.round(hours * 60);
        m = ((m % 1440) + 1440) % 1440;
        return String.format("%02d:%02d", m / 60, m % 60);
    }

    /** The UTC time the given hours after d's 00:00 UTC, as yyyy-MM-dd'T'HH:mm:ss. */
    static String utc(LocalDate d, double hours) {
        return d.atStartOfDay().plusMinutes(Math.round(hours * 60)).format(StubServer.ISO_LOCAL);
    }

    // EP2: prayer times for latitude/longitude/timezone (fajr 18.5 deg, isha 90 min after maghrib, asr shadow 1).
    static Reply prayer(Map<String, String> q) {
        Double lat = StubServer.parseDouble(q.get("latitude")), lng = StubServer.parseDouble(q.get("longitude"));
        if (lat == null || lng == null) return json(400, obj("status", 400, "error", "latitude and longitude are required"));
        String tz = q.getOrDefault("timezone", "Asia/Dubai");
        Integer days = StubServer.parseInt(q.get("duration"));
        int n = days == null ? 1 : Math.max(1, Math.min(31, days));
        LocalDate start = LocalDate.now(zoneOr(tz));
        List<Object> times = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            LocalDate d = start.plusDays(i);
            // Hours after d's 00:00 UTC: the app reads each time as UTC yyyy-MM-dd'T'HH:mm:ss and shifts it into the
            // city's zone (CurrentDayWeatherCallback, PrayerActivity.formatTime).
            double noon = solarNoon(d, lng, 0);
            double fajr = sunTime(d, lat, lng, 0, -18.5, true);
            double maghrib = sunTime(d, lat, lng, 0, -0.833, false);
            double diff = Math.abs(Math.toRadians(lat) - declination(d));
            double asrAlt = Math.toDegrees(Math.atan(1 / (1 + Math.tan(diff))));
            double asr = sunTime(d, lat, lng, 0, asrAlt, false);
            times.add(obj("date", d.toString(), "fajr", utc(d, fajr), "dhuhr", utc(d, noon + 2 / 60.0),
                    "asr", utc(d, asr), "maghrib", utc(d, maghrib), "isha", utc(d, maghrib + 1.5)));
        }
        return json(obj("status", 200, "result", obj("prayer_times", times,
                "query", obj("latitude", lat, "longitude", lng, "timezone", tz, "duration", n))));
    }

    static ZoneId zoneOr(String tz) {
        try { return ZoneId.of(tz); } catch (RuntimeException e) { return StubServer.UAE; }
    }

    // EP31: sun/moon rise and set per day of year/month (or the current month) at latitude/longitude (default Abu Dhabi).
    static Reply sunMoon(Map<String, String> q) {
        double lat = orDefault(StubServer.parseDouble(q.get("latitude")), 24.4539);
        double lng = orDefault(StubServer.parseDouble(q.get("longitude")), 54.3773);
        LocalDate today = StubServer.today();
        int year = orDefault(StubServer.parseInt(q.get("year")), today.getYear());
        int month = orDefault(StubServer.parseInt(q.get("month")), today.getMonthValue());
        LocalDate d = LocalDate.of(year, Math.max(1, Math.min(12, month)), 1);
        List<Object> out = new ArrayList<>();
        for (; d.getMonthValue() == Math.max(1, Math.min(12, month)); d = d.plusDays(1)) {
            double rise = sunTime(d, lat, lng, 4, -0.833, true), set = sunTime(d, lat, lng, 4, -0.833, false);
            // The moon times here are just the sun times shifted by a fraction of a day that grows
            // with moonAge, so they are not real moonrise and moonset times, which depend on the
            // moon's own position. For example, at a moon age of 14.765 days the shift is 14.765 /
            // 29.53 * 24 = 12 hours, and hm wraps the result back into 00:00–23:59.
            double moonShift = moonAge(d) / 29.53 * 24; // the moon rises ~50 min later each day
            out.add(obj("date", d.toString(), "sun_rise", hm(rise), "sun_set", hm(set),
                    "moon_rise", hm(rise + moonShift), "moon_set", hm(set + moonShift)));
        }
        return json(obj("result", out));
    }

    static double moonAge(LocalDate d) {
        long days = ChronoUnit.DAYS.between(LocalDate.of(2000, 1, 6), d);
        return ((days % 29.530588) + 29.530588) % 29.530588;
    }

    static double orDefault(Double v, double def) { return v != null ? v : def; }

    static int orDefault(Integer v, int def) { return v != null ? v : def; }

    // ------------------------------------------------------------ NWP

    // EP22: {2d|9d}/AE/{icao or geonameId}.json -> hourly forecast (2d: 48 h from today's 00:00 UTC; 9d: 216 h from today) for that city.
    static Reply nwp(StubServer s, String rel) {
        String[] p = rel.split("/");
        if (p.length != 3 || !p[2].endsWith(".json") || !(p[0].equals("2d") || p[0].equals("9d")))
            return notFound(rel);
        String id = p[2].substring(0, p[2].length() - ".json".length());
        Data.City city = null;
        for (Data.City c : Data.CITIES)
            if (id.equalsIgnoreCase(c.icao()) || id.equals(String.valueOf(c.geonameId()))) city = c;
        for (Data.Station st : Data.STATIONS)
            if (city == null && (id.equalsIgnoreCase(st.nwpIcao()) && !st.nwpIcao().isEmpty()))
                city = new Data.City(st.id(), st.nwpGeonameId(), st.nwpIcao(), st.nameEn(), st.nameAr(), st.lat(), st.lng(), st.elevation());
        if (city == null)
            return json(404, obj("jsonrpc", "2.0", "id", id, "error", obj("code", 404, "message", "unknown place " + id)));
        boolean nine = p[0].equals("9d");
        // 9d: hourly from the local midnight of today, nine days of 24 entries (the app groups them by 24).
        // 2d: the whole UTC days of today and tomorrow from 00:00 UTC (the widget takes today's UTC entries 2, 6, ..., 22).
        int step = 1, hours = nine ? 9 * 24 : 48;
        ZonedDateTime start = nine ? StubServer.nowUae().truncatedTo(ChronoUnit.DAYS)
                : StubServer.nowUtc().truncatedTo(ChronoUnit.DAYS).atZone(java.time.ZoneOffset.UTC).withZoneSameInstant(StubServer.UAE);
        List<Object> list = new ArrayList<>();
        for (int h = 0; h < hours; h += step) {
            ZonedDateTime t = start.plusHours(h);
            LocalDate d = t.toLocalDate();
            String k = city.geonameId() + "|" + t.toLocalDateTime();
            Map<String, Object> o = Api.observation("nwp" + city.geonameId(), city.lat(), city.elevation(),
                    t.withZoneSameInstant(java.time.ZoneOffset.UTC).toLocalDateTime());
            double temp = (Double) o.get("air_temperature");
            double hum = (Double) o.get("relative_humidity");
            String dayKey = city.geonameId() + "|" + d;
            double tMax = temp + 3, tMin = temp - 5;
            int cond = (int) (noise("c" + k) * Data.CONDITIONS.length);
            double rise = sunTime(d, city.lat(), city.lng(), 4, -0.833, true), set = sunTime(d, city.lat(), city.lng(), 4, -0.833, false);
            double moonShift = moonAge(d) / 29.53 * 24;
            double wdir = (Double) o.get("wind_dir");
            list.add(obj("time_local", t.toLocalDateTime().format(StubServer.ISO_LOCAL),
                    "time_utc", t.withZoneSameInstant(java.time.ZoneOffset.UTC).toLocalDateTime().format(StubServer.ISO_LOCAL) + "Z",
                    "temperature", temp, "temperature_avg", round1(temp - 1), "temperature_max", round1(tMax), "temperature_min", round1(tMin),
                    "temperature_feelslike", round1(temp + (hum - 40) / 20.0),
                    "humidity", hum, "humidity_avg", hum, "humidity_max", round1(Math.min(100, hum + 10)), "humidity_min", round1(Math.max(0, hum - 10)),
                    "dewpoint", o.get("dew_point"), "dewpoint_avg", o.get("dew_point"), "dewpoint_max", o.get("dew_point"), "dewpoint_min", o.get("dew_point"),
                    "pressure", o.get("air_pressure"), "pressure_avg", o.get("air_pressure"), "pressure_max", o.get("air_pressure"), "pressure_min", o.get("air_pressure"),
                    "visibility", o.get("visibility"), "visibility_avg", o.get("visibility"),
                    "wind_speed", o.get("wind_speed"), "wind_dir_deg", wdir, "wind_dir_compass", Data.COMPASS[(int) Math.round(wdir / 45) % 8],
                    "weather_condition", Data.CONDITION_CODES[cond], "chance_of_rain", round1(cond == 5 ? 60 + 30 * noise("r" + dayKey) : 5 * noise("r" + k)),
                    "chance_of_fog", round1(hum > 80 ? 40.0 : 2.0), "low_cloud_cover", round1(100 * noise("lc" + k)),
                    "sun_duration", round1(Math.max(0, set - rise)),
                    "sunrise_sunset", arr(d + "T" + hm(rise) + ":00", d + "T" + hm(set) + ":00"),
                    "moonrise_moonset", arr(d + "T" + hm(rise + moonShift) + ":00", d + "T" + hm(set + moonShift) + ":00")));
        }
        Map<String, Object> place = obj("identifier", id, "name", city.nameEn(), "countryCode", "AE", "timeZone", "Asia/Dubai",
                "altitude", city.elevation(), "coordinates", arr(city.lng(), city.lat()));
        String gen = StubServer.nowUtc().truncatedTo(ChronoUnit.SECONDS).format(StubServer.ISO_LOCAL) + "Z";
        // In this stub, generated and run are simply the current UTC second, and sourcesUsed,
        // cacheHits and cacheMisses are constants. The start and end fields echo the grid built
        // above, not anything the caller sent.
        return json(obj("jsonrpc", "2.0", "id", id, "result", obj(
                "product", nine ? "nwp-9d" : "nwp-2d", "generated", gen, "timeStep", "PT" + step + "H",
                "startTime", start.toLocalDateTime().format(StubServer.ISO_LOCAL), "endTime", start.plusHours(hours).toLocalDateTime().format(StubServer.ISO_LOCAL),
                "startTimeRequested", start.toLocalDateTime().format(StubServer.ISO_LOCAL), "endTimeRequested", start.plusHours(hours).toLocalDateTime().format(StubServer.ISO_LOCAL),
                "duration", "PT" + hours + "H", "durationRequested", "PT" + hours + "H", "cacheHits", "0", "cacheMisses", "1",
                "sourcesUsed", arr(obj("id", "ncm-wrf", "model", "WRF", "revision", "1", "run", gen, "valid", true)),
                "forecasts", arr(obj("place", place, "placeUsed", place, "forecast", list)))));
    }

    // ------------------------------------------------------------ marine / cities / sea / tides

    // EP6: hourly marine forecast for 3 days from the current hour at a forecast location id, in UTC (the sea forecast page
    // shifts it to UAE time and pages it by 24 rows a day).
    static Reply marineForecast(String idStr) {
        Integer id = StubServer.parseInt(idStr);
        Data.Marine p = null;
        for (Data.Marine m : Data.FORECAST_POINTS) if (id != null && m.id() == id) p = m;
        if (p == null) return notFound("marine forecast location " + idStr);
        LocalDateTime start = StubServer.nowUtc().truncatedTo(ChronoUnit.HOURS);
        List<Object> f = new ArrayList<>();
        for (int h = 0; h < 72; h++) {
            LocalDateTime t = start.plusHours(h);
            String k = p.id() + "|" + t;
            f.add(obj("time", t.format(StubServer.ISO_LOCAL), "wind", String.valueOf(round1(5 + 15 * noise("w" + k))),
                    "wdir", String.valueOf((int) (360 * noise("d" + k))), "htsgw", String.valueOf(round1(0.3 + 1.7 * noise("h" + k))),
                    "wvhgt", String.valueOf(round1(0.2 + 1.2 * noise("wv" + k))), "wvdir1", String.valueOf((int) (360 * noise("wd" + k))),
                    "swell", String.valueOf(round1(0.1 + 0.8 * noise("s" + k))), "sdir", String.valueOf((int) (360 * noise("sd" + k))),
                    "swper", String.valueOf(round1(5 + 5 * noise("sp" + k))), "dirpw", String.valueOf((int) (360 * noise("dp" + k))),
                    "t2m", String.valueOf(round1(26 + 6 * noise("t" + k))), "rh", String.valueOf((int) (40 + 40 * noise("r" + k)))));
        }
        return json(obj("result", obj("id", p.id(), "name_en", p.nameEn(), "name_ar", p.nameAr(), "lat", p.lat(), "lng", p.lng(), "forecast", f)));
    }

    static Map<String, Object> enAr(String en, String ar) { return obj("en", en, "ar", ar); }

    // EP24: 4-day forecast for every city (or ?id= one), from today.
    static Reply byCities(Map<String, String> q) {
        String only = q.get("id");
        LocalDate today = StubServer.today();
        List<Object> locs = new ArrayList<>();
        for (Data.City c : Data.CITIES) {
            if (only != null && !only.equals(String.valueOf(c.geonameId())) && !only.equalsIgnoreCase(c.icao())) continue;
            List<Object> days = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                LocalDate d = today.plusDays(i);
                String k = c.geonameId() + "|" + d;
                int cond = (int) (noise("c" + k) * Data.CONDITIONS.length);
                int tMax = (int) Math.round(40 - (c.lat() - 24) * 1.5 - c.elevation() * 0.0065 + 3 * noise("x" + k));
                double rise = sunTime(d, c.lat(), c.lng(), 4, -0.833, true), set = sunTime(d, c.lat(), c.lng(), 4, -0.833, false);
                int wd = (int) (noise("wd" + k) * 8);
                String icon = Data.CONDITIONS[cond].replace(' ', '_');
                days.add(obj("date", d.toString(), "is_day", true,
                        "condition", obj("en", Data.CONDITIONS[cond], "ar", Data.CONDITIONS_AR[cond], "icon", icon, "icon_2x", icon + "@2x"),
                        "temp_max", tMax, "temp_min", tMax - 9 - (int) (3 * noise("n" + k)),
                        "rh_max", 70 + (int) (25 * noise("rh" + k)), "rh_min", 10 + (int) (20 * noise("rl" + k)),
                        "sun_rise", hm(rise), "sun_set", hm(set), "moon_rise", hm(rise + moonAge(d) / 29.53 * 24), "moon_set", hm(set + moonAge(d) / 29.53 * 24),
                        "weather", enAr(Data.CONDITIONS[cond], Data.CONDITIONS_AR[cond]),
                        "wind_direction", enAr(Data.COMPASS[wd], Data.COMPASS[wd]),
                        "wind_speed", enAr((10 + (int) (20 * noise("ws" + k))) + " km/h", (10 + (int) (20 * noise("ws" + k))) + " كم/س"),
                        "warning", cond == 6 ? enAr("Blowing dust", "غبار") : null,
                        "phenomena_and_visibility_distance", enAr(cond == 3 ? "Haze, 3 km" : "None", cond == 3 ? "ضباب، 3 كم" : "لا يوجد")));
            }
            locs.add(obj("id", String.valueOf(c.geonameId()), "name_en", c.nameEn(), "name_ar", c.nameAr(), "lat", c.lat(), "lng", c.lng(),
                    "type", "city", "forecast", days));
        }
        return json(obj("status", 200, "result", obj("valid_from", today.toString(), "valid_to", today.plusDays(3).toString(), "locations", locs)));
    }

    // EP25: 3-day sea state for the Arabian Gulf and the Oman Sea.
    static Reply bySea() {
        LocalDate today = StubServer.today();
        String[] states = {"Slight", "Slight to moderate", "Moderate", "Rough"};
        String[] statesAr = {"خفيف", "خفيف إلى متوسط", "متوسط", "مضطرب"};
        List<Object> locs = new ArrayList<>();
        String[][] seas = {{"gulf", "Arabian Gulf", "الخليج العربي"}, {"oman", "Oman Sea", "بحر عمان"}};
        for (String[] sea : seas) {
            List<Object> days = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                LocalDate d = today.plusDays(i);
                String k = sea[0] + "|" + d;
                int st = (int) (noise("s" + k) * states.length);
                int wd = (int) (noise("wd" + k) * 8);
                // The app shows "date" as dd/MM/yyyy (DateListAdapter).
                days.add(obj("date", d.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")), "sea_condition", enAr(states[st], statesAr[st]),
                        "wave_height_offshore", enAr((2 + st) + " - " + (4 + st) + " ft", (2 + st) + " - " + (4 + st) + " قدم"),
                        "wave_height_onshore", enAr((1 + st) + " - " + (3 + st) + " ft", (1 + st) + " - " + (3 + st) + " قدم"),
                        "wind_direction_offshore", enAr(Data.COMPASS[wd], Data.COMPASS[wd]),
                        "wind_direction_onshore", enAr(Data.COMPASS[(wd + 1) % 8], Data.COMPASS[(wd + 1) % 8]),
                        "wind_speed_offshore", enAr((15 + 5 * st) + " - " + (25 + 5 * st) + " km/h", (15 + 5 * st) + " - " + (25 + 5 * st) + " كم/س"),
                        "wind_speed_onshore", enAr((10 + 5 * st) + " - " + (20 + 5 * st) + " km/h", (10 + 5 * st) + " - " + (20 + 5 * st) + " كم/س")));
            }
            locs.add(obj("id", sea[0], "name_en", sea[1], "name_ar", sea[2], "type", "sea", "forecast", days));
        }
        return json(obj("result", obj("valid_from", today.toString(), "valid_to", today.plusDays(2).toString(), "locations", locs)));
    }

    // EP26: tide table for location_id, year, month: two highs and two lows a day (semi-diurnal, 12h25m).
    static Reply tides(Map<String, String> q) {
        Integer id = StubServer.parseInt(q.get("location_id"));
        Data.Marine st = null;
        for (Data.Marine m : Data.TIDE_STATIONS) if (id != null && m.id() == id) st = m;
        if (st == null) return json(404, obj("result", arr()));
        LocalDate today = StubServer.today();
        int year = orDefault(StubServer.parseInt(q.get("year")), today.getYear());
        int month = Math.max(1, Math.min(12, orDefault(StubServer.parseInt(q.get("month")), today.getMonthValue())));
        List<Object> out = new ArrayList<>();
        double period = 12.42;
        for (LocalDate d = LocalDate.of(year, month, 1); d.getMonthValue() == month; d = d.plusDays(1)) {
            long dayIndex = ChronoUnit.DAYS.between(LocalDate.of(2000, 1, 1), d);
            // The tide times come from a plain 12.42-hour cycle offset by station id, not from a
            // harmonic tide prediction. The heights only swing with moon age, between 0.8 ± 0.4 m
            // of amplitude. A second high or low is reported as null when it falls at or after
            // 24:00.
            double firstHigh = ((dayIndex * 24 + st.id() * 1.7) % period + period) % period; // hours after midnight
            double firstHighH = (period - firstHigh) % period;
            double amp = 0.8 + 0.4 * Math.cos(2 * Math.PI * moonAge(d) / 14.77); // springs/neaps
            double h1 = firstHighH, h2 = firstHighH + period, l1 = (firstHighH + period / 2) % period, l2 = l1 + period;
            // The app matches "date" as dd/MM/yyyy and reads the times as yyyy-MM-dd'T'HH:mm:ss.
            String t = d + "T";
            out.add(obj("date", d.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")),
                    "high_tide_time_1", t + hm(h1) + ":00", "high_tide_value_1", String.valueOf(round1(1.2 + amp)),
                    "high_tide_time_2", h2 < 24 ? t + hm(h2) + ":00" : null, "high_tide_value_2", h2 < 24 ? String.valueOf(round1(1.1 + amp)) : null,
                    "low_tide_time_1", t + hm(l1) + ":00", "low_tide_value_1", String.valueOf(round1(1.2 - amp)),
                    "low_tide_time_2", l2 < 24 ? t + hm(l2) + ":00" : null, "low_tide_value_2", l2 < 24 ? String.valueOf(round1(1.3 - amp)) : null));
        }
        return json(obj("result", out));
    }

    // EP27: almanac of records for the day asked (?date=yyyy-MM-dd, default today): values depend on the month.
    static Reply almanac(Map<String, String> q) {
        LocalDate d;
        try { d = q.containsKey("date") ? LocalDate.parse(q.get("date")) : StubServer.today(); }
        catch (RuntimeException e) { d = StubServer.today(); }
        int m = d.getMonthValue();
        double season = Math.cos((m - 7) / 12.0 * 2 * Math.PI); // 1 in July
        String k = d.getMonthValue() + "-" + d.getDayOfMonth();
        // The record holders are fixed list positions in Data.CITIES (for example index 8 for the
        // highest temperature), whatever the date. Only the values and years vary, through noise
        // keyed on month and day.
        Data.City hot = Data.CITIES.get(8), cold = Data.CITIES.get(3), wet = Data.CITIES.get(4), windy = Data.CITIES.get(5);
        // The app takes the records only when status is 200 (CurrentDayWeatherCallback, almanac).
        return json(obj("status", 200, "result", obj(
                "period_start", "2003", "period_end", String.valueOf(d.getYear() - 1),
                "highest_temperature_value", String.valueOf(round1(38 + 12 * season + 2 * noise("ht" + k))),
                "highest_temperature_year", String.valueOf(2003 + (int) (20 * noise("hy" + k))),
                "highest_temperature_location_en", hot.nameEn(), "highest_temperature_location_ar", hot.nameAr(),
                "lowest_temperature_value", String.valueOf(round1(12 + 12 * season - 3 * noise("lt" + k))),
                "lowest_temperature_year", String.valueOf(2003 + (int) (20 * noise("ly" + k))),
                "lowest_temperature_location_en", cold.nameEn(), "lowest_temperature_location_ar", cold.nameAr(),
                "highest_rainfall_value", String.valueOf(round1(Math.max(0, 40 * (1 - season) * noise("hr" + k)))),
                "highest_rainfall_year", String.valueOf(2003 + (int) (20 * noise("ry" + k))),
                "highest_rainfall_location_en", wet.nameEn(), "highest_rainfall_location_ar", wet.nameAr(),
                "maximum_wind_value", String.valueOf(round1(50 + 40 * noise("mw" + k))),
                "maximum_wind_year", String.valueOf(2003 + (int) (20 * noise("wy" + k))),
                "maximum_wind_location_en", windy.nameEn(), "maximum_wind_location_ar", windy.nameAr(),
                "low_visibility_value", String.valueOf((int) (50 + 500 * noise("lv" + k))),
                "low_visibility_year", String.valueOf(2003 + (int) (20 * noise("vy" + k))),
                "low_visibility_phenomena", season > 0 ? "Dust" : "Fog",
                "low_visibility_location_en", Data.CITIES.get(0).nameEn(), "low_visibility_location_ar", Data.CITIES.get(0).nameAr(),
                "rainfall_occurence_value", String.valueOf((int) (100 * (1 - season) / 2)),
                "rainfall_period_years", String.valueOf(d.getYear() - 2003),
                "weather_phenomena_type_en", season > 0 ? "Dust" : "Rain", "weather_phenomena_type_ar", season > 0 ? "غبار" : "أمطار",
                "weather_phenomena_location_en", wet.nameEn(), "weather_phenomena_location_ar", wet.nameAr(),
                "weather_phenomena_year", String.valueOf(2003 + (int) (20 * noise("py" + k))))));
    }
}
