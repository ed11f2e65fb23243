/*
 * A mutable chart point with a time label, a numeric value and an up flag that defaults to true.
 */
package ae.gov.cyvevan

data class ChartItemData(
    var time: String = "",
    var value: Double = 0.0,
    var isUp: Boolean = true
)
