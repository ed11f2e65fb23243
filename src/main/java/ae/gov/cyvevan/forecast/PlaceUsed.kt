/*
 * Location record with the same fields and defaults as Place, kept as a separate type.
 */
package ae.gov.cyvevan.forecast

data class PlaceUsed(
    val altitude: Int = 0,
    val coordinates: List<Double> = listOf(),
    val countryCode: String = "",
    val identifier: String = "",
    val name: String = "",
    val timeZone: String = ""
)
