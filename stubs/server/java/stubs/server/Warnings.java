// Test/start-side stand-in for the app's remote API (not part of the app): warning answers (latest
// id, warnings list per id, geo-warnings) and WMS GetCapabilities of the server stand-in.
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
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

final class Warnings {
    private Warnings() {}

    static final DateTimeFormatter ID = DateTimeFormatter.ofPattern("yyyyMMddHH");
    /** Severity levels as the app reads them: 1 yellow, 2 orange, 3 red. */
    static final String[] SEVERITY = {"1", "2", "3"};
    static final String[][] KINDS = {{"FG", "Fog", "ضباب"}, {"DS", "Dust", "غبار"}, {"WD", "Strong wind", "رياح قوية"},
            {"RS", "Rough sea", "بحر مضطرب"}, {"CC", "Convective clouds", "سحب ركامية"}};

    /** Warnings are issued every 3 hours (UAE time); the id is the issue hour yyyyMMddHH. */
    static ZonedDateTime latestIssue() {
        ZonedDateTime now = StubServer.nowUae().truncatedTo(ChronoUnit.HOURS);
        return now.minusHours(now.getHour() % 3);
    }

    // EP19: the id of the latest warnings set and its time.
    static Reply latest() {
        ZonedDateTime t = latestIssue();
        return json(obj("latest_warnings", t.format(ID), "timestamp", t.toLocalDateTime().format(StubServer.ISO_LOCAL)));
    }

    /** The warnings of the set issued at t: 1..3 warnings, chosen from the issue hour. */
    static List<Object> warningsAt(LocalDateTime t) {
        String id = t.format(ID);
        int n = 1 + (int) (noise("n" + id) * 3);
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            String[] kind = KINDS[(int) (noise("k" + id + i) * KINDS.length)];
            Data.Area a = Data.AREAS.get((int) (noise("a" + id + i) * Data.AREAS.size()));
            String sev = SEVERITY[(int) (noise("s" + id + i) * SEVERITY.length)];
            out.add(obj("WARNING_ID", id + "-" + (i + 1), "SEVERITY", sev, "IS_CONFIRMED", "1", "UPDATE_NO", "0",
                    "PUBLISHED_ON", t.format(StubServer.ISO_LOCAL),
                    "VALIDITY_FROM", t.format(StubServer.ISO_LOCAL), "VALIDITY_TO", t.plusHours(6).format(StubServer.ISO_LOCAL),
                    "WARNING_EN", kind[1] + " over " + a.nameEn() + " (" + a.emirateEn() + ")",
                    "WARNING_AR", kind[2] + " على " + a.nameAr() + " (" + a.emirateAr() + ")",
                    "WARNING_CODES", arr(kind[0]), "LATITUDE", a.lat(), "LONGITUDE", a.lng(),
                    "AFFECTED_AREAS", arr(obj("id", a.id(), "mid", a.id(), "eid", a.emirateEn().substring(0, 3).toUpperCase(),
                            "en", a.nameEn(), "ar", a.nameAr(), "emirate_en", a.emirateEn(), "emirate_ar", a.emirateAr(), "type", kind[0]))));
        }
        return out;
    }

    // EP20: warnings/areas/{id}/warnings_list.json for the set with that id.
    static Reply list(String rel) {
        String[] p = rel.split("/");
        String id = p.length >= 3 ? p[2] : "";
        LocalDateTime t;
        try {
            t = LocalDateTime.parse(id + "0000", DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
        } catch (RuntimeException e) {
            return notFound("warnings set " + id);
        }
        List<Object> ws = warningsAt(t);
        return json(obj("version", "2", "generated_at", t.format(StubServer.ISO_LOCAL),
                "content_hash", Integer.toHexString(Json.write(ws).hashCode()), "warnings", ws));
    }

    // EP18: the current warnings as GeoJSON polygons (a box around each affected area).
    static Reply geo() {
        LocalDateTime t = latestIssue().toLocalDateTime();
        List<Object> out = new ArrayList<>();
        for (Object o : warningsAt(t)) {
            @SuppressWarnings("unchecked") Map<String, Object> w = (Map<String, Object>) o;
            List<Object> features = new ArrayList<>();
            for (Data.Area a : Data.AREAS) {
                if (!Json.write(w.get("AFFECTED_AREAS")).contains("\"" + a.id() + "\"")) continue;
                double d = 0.3;
                features.add(obj("type", "Feature", "properties", obj("type", w.get("SEVERITY")),
                        "geometry", obj("type", "Polygon", "coordinates", arr(arr(
                                arr(a.lng() - d, a.lat() - d), arr(a.lng() + d, a.lat() - d), arr(a.lng() + d, a.lat() + d),
                                arr(a.lng() - d, a.lat() + d), arr(a.lng() - d, a.lat() - d))))));
            }
            out.add(obj("id", w.get("WARNING_ID"), "severity", w.get("SEVERITY"), "warning_en", w.get("WARNING_EN"),
                    "warning_ar", w.get("WARNING_AR"), "validity_from", w.get("VALIDITY_FROM"), "validity_to", w.get("VALIDITY_TO"),
                    "geojson", obj("type", "FeatureCollection", "features", features)));
        }
        return json(obj("status", 200, "result", out));
    }

    // EP21: WMS GetCapabilities for a service: one layer with 12 times (10-min steps) ending at TIMESTAMP (yyyyMMddHHmm) or now.
    static Reply wms(StubServer s, String service, Map<String, String> q) {
        // Only the exact keys "REQUEST" and "request" are read here, while WMS treats parameter
        // names as case-insensitive. Every other request gets a PNG, including unknown requests
        // and a GetMap missing its required parameters, where a WMS 1.3.0 server answers with a
        // service exception.
        String req = q.getOrDefault("REQUEST", q.getOrDefault("request", ""));
        if (!req.equalsIgnoreCase("GetCapabilities")) {
            // GetMap / GetLegendGraphic: an image.
            return new Reply(200, "image/png", Media.png(service + "|" + q, 32));
        }
        LocalDateTime end;
        try {
            end = LocalDateTime.parse(q.getOrDefault("TIMESTAMP", ""), DateTimeFormatter.ofPattern("yyyyMMddHHmm"));
        } catch (RuntimeException e) {
            end = StubServer.nowUtc();
        }
        end = end.truncatedTo(ChronoUnit.MINUTES);
        end = end.minusMinutes(end.getMinute() % 10);
        StringBuilder times = new StringBuilder();
        for (int i = 11; i >= 0; i--) {
            if (times.length() > 0) times.append(',');
            times.append(end.minusMinutes(10L * i).format(StubServer.ISO_LOCAL)).append('Z');
        }
        String base = s.mapBaseUrl() + "/wms/" + service;
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<WMS_Capabilities version=\"1.3.0\" xmlns=\"http://www.opengis.net/wms\" xmlns:xlink=\"http://www.w3.org/1999/xlink\">\n"
                + "<Service><Name>WMS</Name><Title>" + service + "</Title></Service>\n"
                + "<Capability><Request><GetMap><Format>image/png</Format><DCPType><HTTP><Get><OnlineResource xlink:href=\"" + base + "?\"/></Get></HTTP></DCPType></GetMap></Request>\n"
                + "<Layer><Title>" + service + "</Title><CRS>EPSG:3857</CRS>\n"
                + "<Layer queryable=\"0\"><Name>" + service + "</Name><Title>" + service + "</Title>\n"
                + "<EX_GeographicBoundingBox><westBoundLongitude>51.0</westBoundLongitude><eastBoundLongitude>57.0</eastBoundLongitude>"
                + "<southBoundLatitude>22.0</southBoundLatitude><northBoundLatitude>27.0</northBoundLatitude></EX_GeographicBoundingBox>\n"
                + dimensions(service, end, times)
                + "<Style><Name>default</Name><Title>default</Title><LegendURL width=\"32\" height=\"32\"><Format>image/png</Format>"
                + "<OnlineResource xlink:href=\"" + base + "?SERVICE=WMS&amp;REQUEST=GetLegendGraphic&amp;LAYER=" + service + "\"/></LegendURL></Style>\n"
                + "</Layer></Layer></Capability></WMS_Capabilities>\n";
        return new Reply(200, "text/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
    }

    // Observed layers: one time dimension. Forecast (nwp_*) services: the latest 00/12 UTC run and its hourly
    // forecast steps (PT0H..PT23H), the way a forecast model's WMS names them.
    private static String dimensions(String service, LocalDateTime end, CharSequence times) {
        if (!service.startsWith("nwp")) {
            return "<Dimension name=\"time\" units=\"ISO8601\" default=\"" + end.format(StubServer.ISO_LOCAL) + "Z\">" + times + "</Dimension>\n";
        }
        LocalDateTime run = end.truncatedTo(ChronoUnit.HOURS).withHour(end.getHour() >= 12 ? 12 : 0);
        StringBuilder steps = new StringBuilder();
        for (int h = 0; h < 24; h++) steps.append(h == 0 ? "" : ",").append("PT").append(h).append('H');
        return "<Dimension name=\"RUN\" units=\"ISO8601\" default=\"" + run.format(StubServer.ISO_LOCAL) + "Z\">"
                + run.format(StubServer.ISO_LOCAL) + "Z</Dimension>\n"
                + "<Dimension name=\"FORECAST\" units=\"ISO8601\" default=\"PT0H\">" + steps + "</Dimension>\n";
    }
}
