/*
 * Bundles display settings with defaults; showNAWhenZero cannot change after construction.
 */
package ae.gov.cyvevan.adapter

data class NextDaysAdapterParams(
    var showProgressView: Boolean = false,
    var max: Double = 2.0,
    val showNAWhenZero: Boolean = false
)
