/*
 * Location record whose fields all default to zero or empty values.
 */
package ae.gov.cyvevan.forecast

data class Place(
    val altitude: Int = 0,
    val coordinates: List<Double> = listOf(),
    val countryCode: String = "",
    val identifier: String = "",
    val name: String = "",
    val timeZone: String = ""
)
