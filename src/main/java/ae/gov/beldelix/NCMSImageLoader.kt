package ae.gov.beldelix

import android.content.Context
import android.os.Build
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.mapbox.android.telemetry.TelemetryUtils
import com.mapbox.mapboxsdk.http.HttpIdentifier

/**
 * Wraps image URLs in GlideUrl objects that carry a User-Agent header, so Glide requests are sent
 * with it.
 */
object NCMSImageLoader {

    /**
     * Return glide url with a User-Agent header
     */
    fun getGlideURL(context: Context, url: String): GlideUrl {

        return GlideUrl(url, LazyHeaders.Builder()
                .addHeader("User-Agent"){
                    getUserAgent()
                }
                .build())
    }

    private fun getUserAgent(): String {
        val userAgent = String.format(
                "%s %s (%s) Android/%s (%s)",
                HttpIdentifier.getIdentifier(),
                "Mapbox/9.2.1",
                "b5fb350443",
                Build.VERSION.SDK_INT,
                Build.CPU_ABI)
        // The formatted string combines the HTTP identifier, fixed tokens, SDK level and CPU ABI,
        // and is converted to ASCII before use as a header.
        return TelemetryUtils.toHumanReadableAscii(userAgent)
    }
}
