// Test/start-side stand-in for the app's remote API (not part of the app): the app-settings answer
// (names from models/maps/mapsettings/MapSettingsResponse.kt) naming this server as map host, NWP
// host and icon host, and the map styles it serves.
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static stubs.server.Json.arr;
import static stubs.server.Json.obj;
import static stubs.server.StubServer.Reply;
import static stubs.server.StubServer.json;
import static stubs.server.StubServer.notFound;

final class Settings {
    private Settings() {}

    static final String[][] STYLES = {{"ncm-topo-blue", "Topographic", "طبوغرافي"}, {"ncm-dark", "Dark", "داكن"},
            {"ncm-satellite", "Satellite", "قمر صناعي"}};

    // EP23: settings; token valid for 10 minutes from now; store versions from the server's settings.
    static Reply answer(StubServer s) {
        List<Object> styles = new ArrayList<>();
        for (int i = 0; i < STYLES.length; i++) {
            styles.add(obj("id", STYLES[i][0], "name_en", STYLES[i][1], "name_ar", STYLES[i][2],
                    "style_url", "/styles/" + STYLES[i][0] + "/style.json", "thumbnail", "styles/" + STYLES[i][0] + ".png",
                    "is_default", i == 0));
        }
        long expiry = System.currentTimeMillis() / 1000 + 600;
        return json(obj("status", 200,
                "map_base_url", s.mapBaseUrl(), "map_provider", "ncm",
                "access_token", s.mapToken(), "token_expiry", expiry,
                "nwp_url", s.nwpUrl(), "icon_base_url", s.mediaUrl() + "icons/",
                "warning_base", "uae-land-v2", "default_style", "/styles/" + STYLES[0][0] + "/style.json",
                "styles", styles, "play_store_version", s.storeVersion(), "huawei_store_version", s.huaweiVersion()));
    }

    // Map styles: styles/{id}/style.json -> a MapLibre style with a raster source on this server.
    static Reply style(StubServer s, String rel) {
        String[] p = rel.split("/");
        if (p.length < 3 || !p[2].startsWith("style.json")) return notFound(rel);
        for (String[] st : STYLES) {
            if (!st[0].equals(p[1])) continue;
            String json = Json.write(obj("version", 8, "name", st[1],
                    "sources", obj("base", obj("type", "raster", "tileSize", 256,
                            "tiles", arr(s.mapBaseUrl() + "/tiles/" + st[0] + "/{z}/{x}/{y}.png"))),
                    "layers", arr(obj("id", "base", "type", "raster", "source", "base"))));
            return new Reply(200, "application/json", json.getBytes(StandardCharsets.UTF_8));
        }
        return notFound(rel);
    }
}
