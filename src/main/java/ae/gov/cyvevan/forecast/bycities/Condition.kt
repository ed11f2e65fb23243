/*
 * Holds a condition as four non-null strings read from the ar, en, icon and icon_2x JSON keys,
 * each empty by default.
 */
package ae.gov.cyvevan.forecast.bycities

import com.google.gson.annotations.SerializedName

data class Condition(
    @SerializedName("ar")
    var ar: String = "",
    @SerializedName("en")
    var en: String = "",
    @SerializedName("icon")
    var icon: String = "",
    @SerializedName("icon_2x")
    var icon2x: String = ""
)
