/*
 * A mutable weather reading entry where every field has a default, with graphType set to
 * TEMPERATURE and isSelected set to true.
 */
package ae.gov.cyvevan

import ae.gov.cyvevan.enums.GraphType

data class WeatherValueModel(
    var titleEn: String = "",
    var imageId: Int = 0,
    var value: String = "",
    var symbol: String = "",
    var isWind: Boolean = false,
    var isSelected: Boolean = true,
    var graphType: GraphType = GraphType.TEMPERATURE
)
