/*
 * Holds one weather forecast reply: timing, cache and request fields as nullable strings, plus
 * lists of forecasts and sources used.
 */
package ae.gov.cyvevan.forecast

data class
/**
 * Every parameter has an empty default, so an instance can be built with no arguments at all.
 */
WeatherResponseResult(
    val cacheHits: String? = "",
    val cacheMisses: String? = "",
    val duration: String? = "",
    val durationRequested: String? = "",
    val endTime: String? = "",
    val endTimeRequested: String? = "",
    val forecasts: List<Forecasts>? = ArrayList() ,
    val generated: String? = "",
    val product: String? = "",
    val sourcesUsed: List<SourcesUsed>? = ArrayList(),
    val startTime: String? = "",
    val startTimeRequested: String? = "",
    val timeStep: String? = ""
)
