/*
 * Bundles an optional forecast list and two place records, each defaulting to an empty instance.
 */
package ae.gov.cyvevan.forecast

data class Forecasts(
    val forecast: List<Forecast>? = mutableListOf(),
    val place: Place? = Place(),
    val placeUsed: PlaceUsed? = PlaceUsed()
)
