// Test/start-side stand-in for the app's remote API (not part of the app): the answers of the
// server stand-in, each computed from the request and the data in Data.
package stubs.server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubs.server.Json.arr;
import static stubs.server.Json.obj;
import static stubs.server.StubServer.Reply;
import static stubs.server.StubServer.json;
import static stubs.server.StubServer.noise;
import static stubs.server.StubServer.notFound;
import static stubs.server.StubServer.round1;

final class Api {
    private final StubServer s;

    Api(StubServer s) { this.s = s; }

    /** Route key of a path relative to the API prefix or the map host. */
    static String routeKey(String rel) {
        if (rel.startsWith("nwp-cities/world/nearby")) return "nearby";
        if (rel.startsWith("webcam/")) return "webcam";
        if (rel.startsWith("marine/forecast/locations")) return "marine/forecast/locations";
        if (rel.startsWith("marine/forecast/")) return "marine/forecast/id";
        if (rel.startsWith("marine/tides")) return "marine/tides";
        if (rel.startsWith("marine/buoys")) return "marine/buoys";
        if (rel.contains("timesteps")) return "timesteps";
        if (rel.startsWith("warnings/areas/") && rel.endsWith("warnings_list.json")) return "warnings_list";
        if (rel.startsWith("warnings/warnings_areas.json")) return "warnings_areas";
        if (rel.startsWith("wms/")) return "wms";
        if (rel.startsWith("styles/")) return "styles";
        if (rel.startsWith("tiles/") || rel.endsWith(".pbf")) return "tiles";
        if (rel.startsWith("db-updates") || rel.startsWith("db/updates") || rel.startsWith("database")) return "db-updates";
        if (rel.equals("app-settings") || rel.equals("settings") || rel.equals("map-settings") || rel.equals("mapsettings")) return "settings";
        if (rel.startsWith("forecast/tides")) return "forecast/tides";
        return rel;
    }

    Reply answer(String method, String key, String rel, Map<String, String> q) {
        switch (key) {
            case "nearby": return nearby(q);
            case "prayertimes": return Forecasts.prayer(q);
            case "aws/stations": return stations();
            case "aws/observations/24h": return observations(q);
            case "webcam": return webcam(rel.substring("webcam/".length()));
            case "sat-videos": return satVideos();
            case "timesteps": return timesteps(rel);
            case "weather-updates": return weatherUpdates();
            case "radar1h": return radar();
            case "marine/buoys": return marine(Data.BUOYS, true, rel);
            case "marine/tides": return marine(Data.TIDE_STATIONS, false, rel);
            case "marine/forecast/locations": return marineLocations();
            case "marine/forecast/id": return Forecasts.marineForecast(rel.substring("marine/forecast/".length()));
            case "map-layers": return mapLayers();
            case "bulletins": return bulletins();
            case "db-updates": return dbUpdates(rel, q);
            case "settings": return Settings.answer(s);
            case "almanac": return Forecasts.almanac(q);
            case "forecast/cities": return Forecasts.byCities(q);
            case "forecast/sea": return Forecasts.bySea();
            case "forecast/tides": return Forecasts.tides(q);
            case "sunmoon": return Forecasts.sunMoon(q);
            case "earthquakes/events": return quakeEvents(q);
            case "earthquakes/bulletins": return quakeBulletins();
            case "earthquakes/feltit-report": return felt(method, q);
            case "earthquakes", "earthquakes/stations": return quakeStations(q.get("type"));
            case "warnings/geo-warnings": return Warnings.geo();
            case "warnings_areas": return Warnings.latest();
            case "warnings_list": return Warnings.list(rel);
            case "wms": return Warnings.wms(s, rel.substring("wms/".length()), q);
            case "styles": return Settings.style(s, rel);
            case "tiles": return new Reply(200, rel.endsWith(".pbf") ? "application/x-protobuf" : "image/png",
                    rel.endsWith(".pbf") ? new byte[0] : Media.png(rel, 16));
            default: return notFound(rel);
        }
    }

    // EP1: the city nearest to latitude/longitude (haversine), distance in km.
    private Reply nearby(Map<String, String> q) {
        Double lat = StubServer.parseDouble(q.get("latitude")), lng = StubServer.parseDouble(q.get("longitude"));
        if (lat == null || lng == null) return json(400, obj("status", 400, "error", "latitude and longitude are required"));
        Data.City best = null;
        double bestD = Double.MAX_VALUE;
        for (Data.City c : Data.CITIES) {
            double d = StubServer.haversineKm(lat, lng, c.lat(), c.lng());
            if (d < bestD) { bestD = d; best = c; }
        }
        return json(obj("status", 200, "result", obj(
                "RECORD_ID", best.recordId(),
                "IDENTIFIER", String.valueOf(best.geonameId()),
                "NAME", best.nameEn(),
                "COUNTRY_CODE", "AE",
                "LATITUDE", best.lat(),
                "LONGITUDE", best.lng(),
                "DISTANCE", (int) Math.round(bestD))));
    }

    // EP8: the AWS stations held.
    private Reply stations() {
        List<Object> out = new ArrayList<>();
        for (Data.Station st : Data.STATIONS) {
            out.add(obj("id", st.id(), "name_en", st.nameEn(), "name_ar", st.nameAr(), "lat", st.lat(), "lng", st.lng(),
                    "elevation", st.elevation(), "zomm", st.zoom(), "camera", st.camera(),
                    "nwp_icao", st.nwpIcao(), "nwp_geoname_id", st.nwpGeonameId()));
        }
        return json(obj("status", 200, "result", out));
    }

    /** One station's observation at a UTC hour, repeatable per station and hour. */
    static Map<String, Object> observation(String stationKey, double lat, int elevation, LocalDateTime utcHour) {
        String k = stationKey + "|" + utcHour;
        int localHour = (utcHour.getHour() + 4) % 24;
        double diurnal = Math.cos((localHour - 15) / 24.0 * 2 * Math.PI); // warmest at 15:00
        double temp = 38 - (lat - 24) * 1.5 - elevation * 0.0065 + 6 * diurnal + 2 * noise("t" + k) - 1;
        double hum = Math.max(8, Math.min(98, 45 - 25 * diurnal + 10 * noise("h" + k)));
        double dew = temp - (100 - hum) / 5.0;
        double wind = round1(3 + 20 * noise("w" + k));
        return obj("measure_time", utcHour.format(StubServer.ISO_LOCAL) + "+00:00",
                "air_temperature", round1(temp), "relative_humidity", round1(hum), "dew_point", round1(dew),
                "wind_speed", wind, "wind_gust", round1(wind * 1.4), "wind_dir", (double) (int) (360 * noise("d" + k)),
                "visibility", (double) (int) (4000 + 6000 * noise("v" + k)),
                "air_pressure", round1(1008 + 6 * noise("p" + k)),
                "solar_radiation", round1(Math.max(0, 950 * Math.sin((localHour - 6) / 13.0 * Math.PI))));
    }

    // EP9: last 24 hourly observations of each station, newest first (the station page shows [0] as the current one);
    // optional station_id filter.
    private Reply observations(Map<String, String> q) {
        LocalDateTime now = StubServer.nowUtc().truncatedTo(ChronoUnit.HOURS);
        String only = q.get("station_id");
        List<Object> out = new ArrayList<>();
        for (Data.Station st : Data.STATIONS) {
            if (only != null && !only.equals(String.valueOf(st.id()))) continue;
            List<Object> obs = new ArrayList<>();
            for (int h = 0; h < 24; h++) obs.add(observation("aws" + st.id(), st.lat(), st.elevation(), now.minusHours(h)));
            out.add(obj("id", String.valueOf(st.id()), "name_en", st.nameEn(), "name_ar", st.nameAr(),
                    "lat", String.valueOf(st.lat()), "lng", String.valueOf(st.lng()), "observations", obs));
        }
        return json(obj("status", 200, "result", out));
    }

    // EP10: webcam images of a station that has a camera (6 images, 10 min apart).
    private Reply webcam(String id) {
        Data.Station st = null;
        for (Data.Station x : Data.STATIONS) if (String.valueOf(x.id()).equals(id)) st = x;
        if (st == null) return json(404, obj("status", 404, "result", arr()));
        List<Object> out = new ArrayList<>();
        if (st.camera() == 1) {
            ZonedDateTime t = StubServer.nowUae().truncatedTo(ChronoUnit.MINUTES);
            t = t.minusMinutes(t.getMinute() % 10);
            for (int i = 0; i < 6; i++) {
                ZonedDateTime ti = t.minusMinutes(10L * i);
                String stamp = ti.format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmm"));
                out.add(obj("time", ti.toLocalDateTime().format(StubServer.ISO_LOCAL),
                        "small", s.mediaUrl() + "webcam/" + id + "/" + stamp + "_small.png",
                        "medium", s.mediaUrl() + "webcam/" + id + "/" + stamp + "_medium.png"));
            }
        }
        return json(obj("status", 200, "result", out));
    }

    // EP11: satellite videos (the products the app names: HRV, 3D, I087, All Sat, Dust), each with a
    // still image named by its UTC frame time (HHmm.jpg, as the app reads it) and a video on this server.
    private Reply satVideos() {
        String hour = StubServer.nowUtc().truncatedTo(ChronoUnit.HOURS).format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHH"));
        String hhmm = hour.substring(8) + "00";
        String[][] kinds = {{"HRV", "hrv"}, {"3D", "3d"}, {"I087", "i087"}, {"All Sat", "allsat"}, {"Dust", "dust"}};
        List<Object> out = new ArrayList<>();
        for (String[] k : kinds) {
            out.add(obj("id", k[0], "date", hour,
                    "image", s.mediaUrl() + "sat/" + k[1] + "/" + hhmm + ".jpg",
                    "video", s.mediaUrl() + "sat/" + k[1] + "/" + hour + ".mp4"));
        }
        return json(obj("status", 200, "result", out));
    }

    // EP12: timesteps ending now: 10-min steps (regional), 30-min (global), 6-hourly (mtb/6h).
    private Reply timesteps(String rel) {
        int stepMin = rel.startsWith("mtb/6h") ? 360 : rel.contains("regional") ? 10 : 30;
        int count = rel.startsWith("mtb/6h") ? 8 : 12;
        LocalDateTime now = StubServer.nowUtc().truncatedTo(ChronoUnit.MINUTES);
        long minutesOfDay = now.getHour() * 60L + now.getMinute();
        LocalDateTime last = now.minusMinutes(minutesOfDay % stepMin);
        List<Object> out = new ArrayList<>();
        for (int i = count - 1; i >= 0; i--) out.add(last.minusMinutes((long) stepMin * i).format(StubServer.ISO_LOCAL) + "Z");
        return json(obj("status", 200, "result", out));
    }

    // EP13: weather updates issued at 06:00 and 18:00 UAE time; the two latest, issued_on in UTC (the app shifts it to UAE time).
    private Reply weatherUpdates() {
        ZonedDateTime now = StubServer.nowUae();
        ZonedDateTime issue = now.withMinute(0).withSecond(0).withNano(0).withHour(now.getHour() >= 18 ? 18 : now.getHour() >= 6 ? 6 : 18);
        if (now.getHour() < 6) issue = issue.minusDays(1);
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            ZonedDateTime t = issue.minusHours(12L * i);
            int c = (int) (noise("upd" + t) * Data.CONDITIONS.length);
            String day = t.getHour() == 6 ? "today" : "tonight";
            out.add(obj("issued_on", t.withZoneSameInstant(java.time.ZoneOffset.UTC).toLocalDateTime().format(StubServer.ISO_LOCAL),
                    "text_en", "Weather " + day + " (" + t.toLocalDate() + "): " + Data.CONDITIONS[c] + ", max temperature "
                            + (30 + (int) (10 * noise("mx" + t))) + " C.",
                    "text_ar", "الطقس (" + t.toLocalDate() + "): " + Data.CONDITIONS_AR[c]));
        }
        return json(obj("result", out));
    }

    // EP7: storm cells of the last hour; cells move with the clock (positions from the current 10-min slot).
    // Points are [lat, lng] (the app turns each one round into GeoJSON order); event ids are numbers (the app parses them).
    private Reply radar() {
        LocalDateTime now = StubServer.nowUtc().truncatedTo(ChronoUnit.MINUTES);
        long slot = (now.getHour() * 60L + now.getMinute()) / 10;
        List<Object> events = new ArrayList<>();
        for (int e = 0; e < 2; e++) {
            double baseLat = e == 0 ? 25.1 : 24.3, baseLng = e == 0 ? 56.0 : 55.5;
            List<Object> cases = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                LocalDateTime t = now.minusMinutes(10L * (2 - i));
                double lat = baseLat + 0.01 * ((slot + i) % 12), lng = baseLng + 0.015 * ((slot + i) % 12);
                List<Object> pts = new ArrayList<>();
                for (int a = 0; a <= 6; a++) {
                    double ang = a * Math.PI / 3;
                    pts.add(arr(round4(lat + 0.04 * Math.sin(ang)), round4(lng + 0.05 * Math.cos(ang))));
                }
                String k = "cell" + e + "|" + t;
                cases.add(obj("age", String.valueOf(10 * i), "type", i == 2 ? "current" : "forecast",
                        "forecast_time", t.format(StubServer.ISO_LOCAL), "centroid", arr(String.valueOf(round4(lng)), String.valueOf(round4(lat))),
                        "max_dbz", String.valueOf(40 + (int) (15 * noise(k))), "height_max_dbz", String.valueOf(3 + (int) (5 * noise("h" + k))),
                        "cell_top", String.valueOf(8 + (int) (6 * noise("c" + k))), "cell_volume", String.valueOf((int) (200 * noise("v" + k))),
                        "direction_to", "NE", "speed", String.valueOf(20 + (int) (20 * noise("s" + k))),
                        "hail_probability", String.valueOf((int) (60 * noise("p" + k))), "hail_mass", "0", "hail_mass_aloft", "0",
                        "height_threshold", "2", "volume_threshold", "10", "mean_area", "35", "projected_area", "40",
                        "reflectivity", "45", "storm_intensity", noise("i" + k) > 0.5 ? "strong" : "moderate", "vil", "12",
                        "points", pts));
            }
            // A number, as the map parses it: yyMMdd and the cell's index.
            events.add(obj("event_id", now.format(java.time.format.DateTimeFormatter.ofPattern("yyMMdd")) + e, "cases", cases));
        }
        return json(obj("result", events));
    }

    static double round4(double v) { return Math.round(v * 10000.0) / 10000.0; }

    // EP3/EP4: buoys or tide stations with hourly observations for the hours the path asks ("/24h", "/6h"), newest first
    // (the sea page shows [0] as the current one).
    private Reply marine(List<Data.Marine> list, boolean buoy, String rel) {
        int hours = 24;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)h").matcher(rel);
        if (m.find()) hours = Math.max(1, Math.min(72, Integer.parseInt(m.group(1))));
        LocalDateTime now = StubServer.nowUtc().truncatedTo(ChronoUnit.HOURS);
        List<Object> out = new ArrayList<>();
        for (Data.Marine st : list) {
            List<Object> obs = new ArrayList<>();
            for (int h = 0; h < hours; h++) {
                LocalDateTime t = now.minusHours(h);
                String k = st.id() + "|" + t;
                double tide = 1.0 * Math.sin((t.getHour() + t.getDayOfYear() * 0.8) / 12.42 * 2 * Math.PI);
                Map<String, Object> o = obj("measure_time", t.format(StubServer.ISO_LOCAL) + "+00:00",
                        "air_temperature", round1(27 + 6 * noise("a" + k)), "air_temp", round1(27 + 6 * noise("a" + k)),
                        "air_pressure", round1(1008 + 6 * noise("p" + k)), "relative_humidity", round1(50 + 30 * noise("r" + k)),
                        "wind_speed", round1(4 + 16 * noise("w" + k)), "wind_dir", (double) (int) (360 * noise("d" + k)),
                        "visibility", (double) (5000 + (int) (5000 * noise("v" + k))),
                        "water_level", String.valueOf(round1(1.2 + tide)), "water_temp", round1(24 + 3 * noise("wt" + k)),
                        "rain_total", 0.0);
                if (buoy) {
                    o.put("significant_wave_height", String.valueOf(round1(0.3 + 1.5 * noise("hs" + k))));
                    o.put("peak_wave_period", String.valueOf(round1(4 + 4 * noise("tp" + k))));
                    o.put("water_temperature_surface", String.valueOf(round1(24 + 3 * noise("ws" + k))));
                    o.put("water_temperature_bottom", String.valueOf(round1(22 + 2 * noise("wb" + k))));
                    o.put("current_speed_top", String.valueOf(round1(0.5 * noise("cs" + k))));
                    o.put("current_dir_top", String.valueOf((int) (360 * noise("cd" + k))));
                    o.put("salinity", "40.1");
                    o.put("ph", "8.1");
                }
                obs.add(o);
            }
            out.add(obj("id", st.id(), "name_en", st.nameEn(), "name_ar", st.nameAr(), "lat", st.lat(), "lng", st.lng(),
                    "elevation", st.elevation(), "type", st.type(), "observations", obs));
        }
        return json(obj("result", out));
    }

    // EP5: marine forecast locations.
    private Reply marineLocations() {
        List<Object> out = new ArrayList<>();
        for (Data.Marine p : Data.FORECAST_POINTS)
            out.add(obj("id", p.id(), "name_en", p.nameEn(), "name_ar", p.nameAr(), "lat", p.lat(), "lng", p.lng(),
                    "elevation", p.elevation(), "type", p.type()));
        return json(obj("result", out));
    }

    // EP14: map layers; each layer's data URL and icon point at this server.
    private Reply mapLayers() {
        String[][] layers = {
                // id, layerId, type, en, ar, whether it has a WMS service (data_url: the service name, as the app puts it into /wms/<name>; its layer is named after the layer id)
                {"1", "radar-Merge-UAE", "radar", "Radar", "الرادار", "wms/radar"},
                {"2", "sat--satellite-hd-regional", "satellite", "Satellite regional", "القمر الصناعي الإقليمي", ""},
                {"3", "sat--satellite-hd-global", "satellite", "Satellite global", "القمر الصناعي العالمي", ""},
                {"4", "mbt--satellite_global", "satellite", "Satellite 6h", "القمر الصناعي 6 ساعات", ""},
                {"10", "satellite-msg-15mn-int", "satellite", "Satellite 15 min", "القمر الصناعي 15 دقيقة", ""},
                {"5", "nwp--temperature", "nwp", "Temperature", "درجة الحرارة", "wms/nwp_temperature"},
                {"6", "nwp--wind", "nwp", "Wind", "الرياح", "wms/nwp_wind"}};
        // (Stations, warnings and the 1-h storm cells are the app's own entries and overlay, not server layers.)
        Map<String, Object> groups = obj("radar_layers", new ArrayList<Object>(), "satellite_layers", new ArrayList<Object>(),
                "nwp_layers", new ArrayList<Object>());
        for (String[] l : layers) {
            String group = l[2].equals("radar") || l[2].equals("clouds") ? "radar_layers"
                    : l[2].equals("satellite") ? "satellite_layers" : "nwp_layers";
            @SuppressWarnings("unchecked") List<Object> g = (List<Object>) groups.get(group);
            // Satellite imagery is drawn from the satellite time steps (EP12), the maps' "clouds" type.
            g.add(obj("id", l[0], "layer_id", l[1], "layer_type", l[2], "type", l[2].equals("satellite") ? "clouds" : l[2],
                    "name_en", l[3], "name_ar", l[4], "icon", l[1], "status", "1", "provider", "ncm", "style_id", l[1],
                    "data_url", l[5].isEmpty() ? null : l[1],
                    "center", arr("54.4", "24.4"), "zoom", "6", "depth", null, "magnitude", null));
        }
        return json(obj("status", 200, "result", groups));
    }

    // EP28: bulletin PDFs on this server, one per region and language.
    private Reply bulletins() {
        String day = StubServer.today().toString();
        Map<String, Object> emirates = new LinkedHashMap<>();
        for (String e : new String[]{"auh", "dxb", "shj", "ajm", "uaq", "rak", "fuj"}) emirates.put(e, pdfPair(e, day));
        return json(obj("result", obj("emirates", emirates, "marine", pdfPair("marine", day), "uae", pdfPair("uae", day),
                "rain_map", null)));
    }

    private Map<String, Object> pdfPair(String key, String day) {
        return obj("en", s.mediaUrl() + "bulletins/" + key + "_en_" + day + ".pdf", "ar", s.mediaUrl() + "bulletins/" + key + "_ar_" + day + ".pdf");
    }

    // EP29: DB changes newer than the version asked (path ".../{v}" or ?version=).
    private Reply dbUpdates(String rel, Map<String, String> q) {
        Integer asked = StubServer.parseInt(q.get("version"));
        if (asked == null) asked = StubServer.parseInt(q.get("current_version"));
        if (asked == null) {
            String last = rel.substring(rel.lastIndexOf('/') + 1);
            asked = StubServer.parseInt(last);
        }
        if (asked == null) asked = 0;
        int newest = s.dbVersion();
        List<Object> changes = new ArrayList<>();
        for (Data.Change c : Data.CHANGES) {
            if (c.version() <= asked || c.version() > newest) continue;
            changes.add(obj("record_id", String.valueOf(c.id()), "action", c.action(), "type", 1,
                    "geoname_id", c.geonameId(), "aws_station_id", null, "poi_id", null,
                    "name_en", c.nameEn(), "name_ar", c.nameAr(), "latitude", c.lat(), "longitude", c.lng(),
                    "country_code", "AE", "population", null, "timezone", "Asia/Dubai", "tz_offset", "+04:00",
                    "airport_icao", c.icao().isEmpty() ? null : c.icao(), "airport_active", c.icao().isEmpty() ? 0 : 1,
                    "country_name_en", "United Arab Emirates", "country_name_ar", "الإمارات العربية المتحدة",
                    "use_query_by", c.icao().isEmpty() ? "geonameid" : "icao", "is_favourite", 0,
                    "extra_1", "v" + c.version()));
        }
        return json(obj("status", 200, "result", obj("version", Math.max(asked, newest), "changes", changes)));
    }

    // EP15: earthquake events, newest first; filtered by minlat/maxlat/minlon/maxlon when given.
    private Reply quakeEvents(Map<String, String> q) {
        Double minLat = StubServer.parseDouble(q.get("minlat")), maxLat = StubServer.parseDouble(q.get("maxlat"));
        Double minLon = StubServer.parseDouble(q.get("minlon")), maxLon = StubServer.parseDouble(q.get("maxlon"));
        Double minMag = StubServer.parseDouble(q.get("minmag"));
        List<Data.Quake> list = new ArrayList<>(Data.QUAKES);
        list.sort(Comparator.comparing(Data.Quake::time).reversed());
        List<Object> out = new ArrayList<>();
        for (Data.Quake e : list) {
            if (minLat != null && e.lat() < minLat) continue;
            if (maxLat != null && e.lat() > maxLat) continue;
            if (minLon != null && e.lng() < minLon) continue;
            if (maxLon != null && e.lng() > maxLon) continue;
            if (minMag != null && e.mag() < minMag) continue;
            out.add(quake(e));
        }
        return json(obj("status", 200, "result", out));
    }

    private Map<String, Object> quake(Data.Quake e) {
        long felt = 0;
        for (Map<String, String> r : s.feltReportList()) if (e.id().equals(r.get("event_id"))) felt++;
        return obj("id", e.id(), "origin_time", e.time(), "mag", e.mag(), "depth", e.depth(),
                "lat", e.lat(), "lng", e.lng(), "region", e.regionEn(), "region_ar", e.regionAr(), "type", "earthquake",
                "status", "reviewed", "felt_reports", felt);
    }

    // EP16: earthquake bulletins, one PDF per event.
    private Reply quakeBulletins() {
        List<Object> out = new ArrayList<>();
        for (Data.Quake e : Data.QUAKES) {
            out.add(obj("name", "M" + e.mag() + " " + e.regionEn(), "date", e.time(),
                    "url", s.mediaUrl() + "earthquakes/" + e.id() + ".pdf"));
        }
        return json(obj("status", 200, "result", out));
    }

    // EP17: store a felt report (form fields); 200 when the event exists and intensity is 1..12.
    private Reply felt(String method, Map<String, String> form) {
        if (!"POST".equalsIgnoreCase(method)) return json(405, obj("status", 405));
        String id = form.get("event_id");
        Integer intensity = StubServer.parseInt(form.get("intensity"));
        boolean known = false;
        for (Data.Quake e : Data.QUAKES) if (e.id().equals(id)) known = true;
        if (id == null || id.isEmpty() || intensity == null || intensity < 1 || intensity > 12)
            return json(400, obj("status", 400));
        s.recordFelt(form);
        return json(obj("status", known ? 200 : 202));
    }

    // EP30: seismic network stations, of one kind (type=ems, sms or shms) when given.
    private Reply quakeStations(String type) {
        List<Object> out = new ArrayList<>();
        for (Data.Seismic st : Data.SEISMIC)
            if (type == null || type.isEmpty() || type.equalsIgnoreCase(st.type()))
                out.add(obj("id", st.code(), "name", st.nameEn(), "network", "NCM", "network_code", st.network(), "lat", st.lat(), "lng", st.lng()));
        return json(obj("status", 200, "result", out));
    }
}
