/*
 * Holds one mutable entry of a next-days list.
 */
package ae.gov.cyvevan.adapter

/**
 * Integer id fields default to 0, except iconTintColorId, which defaults to null.
 */
data class NextDaysItemModel(
    var value: String? = "",
    var topImageID: Int = 0,
    var bottomImageID: Int = 0,
    var imageRotation: Float = 0f,
    var textColorID: Int = 0,
    var isBold: Boolean = true,
    var iconTintColorId: Int? = null,
    var subValue: String? = "",
    var dateTime: String? = "",
    var format: String? = "",
    var min: Double = 0.0,
    var max: Double = 0.0
)
