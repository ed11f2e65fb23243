/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.module.http;

import okhttp3.Call;

/**
 * Settings for the map's resource requests. The values are kept; since nothing is fetched, no
 * request uses them.
 */
public class HttpRequestUtil {

  private static Call.Factory client;
  private static boolean logEnabled = true;
  private static boolean printRequestUrlOnFailure = false;

  /**
   * Default true.
   */
  public static void setLogEnabled(boolean enabled) {
    logEnabled = enabled;
  }

  /**
   * Default false; only used while logging is enabled.
   */
  public static void setPrintRequestUrlOnFailure(boolean enabled) {
    printRequestUrlOnFailure = enabled;
  }

  /**
   * The OkHttp Call.Factory (typically an OkHttpClient) for map resources; null restores the
   * default.
   */
  public static void setOkHttpClient(Call.Factory client) {
    HttpRequestUtil.client = client;
  }
}
