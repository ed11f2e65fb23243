/*
 * Gson maps the JSON keys "ar" and "en" onto two nullable strings.
 */
package ae.gov.cyvevan.forecast.bycities

import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep the empty-string defaults.
 */
data class PhenomenaAndVisibilityDistance(
    @field:SerializedName("ar")
    var ar: String? = "",

    @field:SerializedName("en")
    var en: String? = ""
)
