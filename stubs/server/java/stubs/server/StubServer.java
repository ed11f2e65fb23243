// Test/start-side stand-in for the app's remote API (not part of the app): a small JDK-only HTTP
// server that answers the app's endpoints from the data set in Data, computing every answer from
// the request, and serves the images, PDFs and videos its answers name.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import static stubs.server.Json.arr;
import static stubs.server.Json.obj;

public final class StubServer {
    /** Path prefix of the app's base URL (https://apps.weather-center.example/mobileapps/api/). */
    public static final String API_PREFIX = "/mobileapps/api/";
    /** Map host (settings' map base URL): warnings JSON, WMS, styles, tiles. */
    public static final String MAP_PREFIX = "/map";
    /** NWP forecast host (settings' NWP URL): {2d|9d}/AE/{id}.json. */
    public static final String NWP_PREFIX = "/nwp/";
    /** Files the answers name. */
    public static final String MEDIA_PREFIX = "/media/";

    static final ZoneId UAE = ZoneId.of("Asia/Dubai");
    static final DateTimeFormatter ISO_LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);
    static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm", Locale.US);

    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Map<String, String>> feltReports = new CopyOnWriteArrayList<>();
    private final AtomicInteger requestCount = new AtomicInteger();
    private final Map<String, AtomicInteger> hits = Collections.synchronizedMap(new LinkedHashMap<>());
    private volatile String storeVersion = "1.0.0";
    private volatile String huaweiStoreVersion = null;
    private volatile int dbVersion = 0; // 0 = newest change in Data.CHANGES
    private volatile String mapToken = "stub-token-1";

    private StubServer(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port). */
    public static StubServer start(int port) {
        try {
            // Binds the loopback address only, so only this machine can connect; port 0 lets the
            // system choose, and port() reads the chosen port back.
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            // Daemon threads do not hold the JVM open, which is why main() blocks on join().
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            StubServer s = new StubServer(http, pool);
            http.createContext("/", s::handle);
            http.setExecutor(pool);
            http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not bind 127.0.0.1:" + port, e);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() { return http.getAddress().getPort(); }

    /** Root of the server, "http://127.0.0.1:<port>". */
    public String origin() { return "http://127.0.0.1:" + port(); }

    /** The app's base URL on this server: "http://127.0.0.1:<port>/mobileapps/api/". */
    public String baseUrl() { return origin() + API_PREFIX; }

    public String mapBaseUrl() { return origin() + MAP_PREFIX; }

    public String nwpUrl() { return origin() + NWP_PREFIX; }

    public String mediaUrl() { return origin() + MEDIA_PREFIX; }

    /** Store version the settings answer names (PLAY_STORE_VERSION); default 1.0.0 = app's own. */
    public void setStoreVersion(String v) { storeVersion = v; }

    /** Huawei store version; null (default) = same as the store version. */
    public void setHuaweiStoreVersion(String v) { huaweiStoreVersion = v; }

    public String storeVersion() { return storeVersion; }

    /** The newest DB version offered; 0 (default) = the newest change held. */
    public void setDbVersion(int v) { dbVersion = v; }

    public void setMapToken(String t) { mapToken = t; }

    /** Number of felt reports POSTed so far. */
    public int feltReports() { return feltReports.size(); }

    /** The felt reports POSTed so far (form fields as sent). */
    public List<Map<String, String>> feltReportList() { return new ArrayList<>(feltReports); }

    public int requestCount() { return requestCount.get(); }

    /** How many requests reached the given route key (e.g. "aws/stations", "nwp"). */
    public int hits(String route) {
        AtomicInteger n = hits.get(route);
        return n == null ? 0 : n.get();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer s = start(port);
        System.out.println(s.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        requestCount.incrementAndGet();
        try {
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> q = parseQuery(ex.getRequestURI().getRawQuery());
            if ("POST".equalsIgnoreCase(ex.getRequestMethod())) {
                // POST form fields are merged over the query fields, so a key found in both takes
                // the body's value.
                q.putAll(parseQuery(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)));
            }
            Reply r = route(ex.getRequestMethod(), path, q);
            send(ex, r);
        } catch (RuntimeException e) {
            // Any runtime error is answered as a 500 JSON reply that carries the exception text.
            send(ex, new Reply(500, "application/json", Json.write(obj("status", 500, "error", String.valueOf(e))).getBytes(StandardCharsets.UTF_8)));
        } finally {
            ex.close();
        }
    }

    record Reply(int code, String type, byte[] body) {}

    static Reply json(Object o) { return json(200, o); }

    static Reply json(int code, Object o) {
        return new Reply(code, "application/json; charset=utf-8", Json.write(o).getBytes(StandardCharsets.UTF_8));
    }

    static Reply notFound(String what) { return json(404, obj("status", 404, "error", "not found: " + what)); }

    private void hit(String key) { hits.computeIfAbsent(key, k -> new AtomicInteger()).incrementAndGet(); }

    Reply route(String method, String rawPath, Map<String, String> q) {
        // Decoding and collapsing repeated slashes come before prefix matching, so "/media//a.png"
        // reaches the media branch as "a.png".
        String path = URLDecoder.decode(rawPath, StandardCharsets.UTF_8).replaceAll("/{2,}", "/");
        if (path.startsWith(MEDIA_PREFIX)) { hit("media"); return media(path.substring(MEDIA_PREFIX.length())); }
        if (path.startsWith(NWP_PREFIX)) { hit("nwp"); return Forecasts.nwp(this, path.substring(NWP_PREFIX.length())); }
        String rel;
        if (path.startsWith(API_PREFIX)) rel = path.substring(API_PREFIX.length());
        else if (path.startsWith(MAP_PREFIX + "/")) rel = path.substring(MAP_PREFIX.length() + 1);
        else rel = path.startsWith("/") ? path.substring(1) : path;
        // A trailing slash is dropped, so "aws/stations/" and "aws/stations" give the same route
        // key and hit count.
        if (rel.endsWith("/")) rel = rel.substring(0, rel.length() - 1);
        String key = Api.routeKey(rel);
        hit(key);
        return new Api(this).answer(method, key, rel, q);
    }

    // ---------------------------------------------------------------- media

    private Reply media(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".png") || n.endsWith(".jpg") || n.endsWith(".jpeg")) {
            // Names containing "small" or "icon" get 16-pixel images and all others 64; .jpg and
            // .jpeg names are also answered with PNG bytes and an image/png type.
            int size = n.contains("small") || n.contains("icon") ? 16 : 64;
            return new Reply(200, "image/png", Media.png(name, size));
        }
        if (n.endsWith(".pdf")) return new Reply(200, "application/pdf", Media.pdf("NCM bulletin " + name));
        if (n.endsWith(".mp4")) return new Reply(200, "video/mp4", Media.mp4(4));
        return notFound(name);
    }

    // ---------------------------------------------------------------- helpers

    void recordFelt(Map<String, String> form) { feltReports.add(Collections.unmodifiableMap(new LinkedHashMap<>(form))); }

    int dbVersion() {
        if (dbVersion > 0) return dbVersion;
        // With no override, the highest version in Data.CHANGES is offered, and it is never below
        // 7.
        int v = 7;
        for (Data.Change c : Data.CHANGES) v = Math.max(v, c.version());
        return v;
    }

    String huaweiVersion() { return huaweiStoreVersion != null ? huaweiStoreVersion : storeVersion; }

    String mapToken() { return mapToken; }

    static ZonedDateTime nowUae() { return ZonedDateTime.now(UAE); }

    static LocalDateTime nowUtc() { return LocalDateTime.now(ZoneOffset.UTC); }

    static LocalDate today() { return LocalDate.now(UAE); }

    static double haversineKm(double lat1, double lng1, double lat2, double lng2) {
        // This is the mean Earth radius in kilometres; min(1, …) keeps rounding error from pushing
        // asin outside its domain.
        double r = 6371.0088;
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** A repeatable value in [0,1) for a seed string (e.g. "temp|OMDB|2024-03-02T10"). */
    static double noise(String seed) {
        long h = 1125899906842597L;
        for (int i = 0; i < seed.length(); i++) h = 31 * h + seed.charAt(i);
        h ^= (h >>> 33);
        h *= 0xff51afd7ed558ccdL;
        h ^= (h >>> 33);
        // The top 53 bits of the mixed hash, multiplied by 2^-53, give a value in [0,1) that
        // depends only on the seed string.
        return (h >>> 11) * 0x1.0p-53;
    }

    static double round1(double v) { return Math.round(v * 10.0) / 10.0; }

    static Double parseDouble(String s) {
        if (s == null) return null;
        try { return Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return null; }
    }

    static Integer parseInt(String s) {
        if (s == null) return null;
        try { return Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return null; }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int i = part.indexOf('=');
            String k = i < 0 ? part : part.substring(0, i);
            String v = i < 0 ? "" : part.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int total = 0, n;
        // Reading stops once a read finds a million bytes already kept, so the rest of a larger
        // body is not kept.
        while ((n = in.read(buf)) > 0 && total < 1_000_000) {
            out.write(buf, 0, n);
            total += n;
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, Reply r) throws IOException {
        ex.getResponseHeaders().set("Content-Type", r.type());
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        // A length of -1 sends headers only, so HEAD replies carry no body.
        ex.sendResponseHeaders(r.code(), head ? -1 : r.body().length);
        if (!head) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(r.body());
            }
        }
    }
}
