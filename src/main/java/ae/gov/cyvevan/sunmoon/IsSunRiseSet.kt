/*
 * Mutable holder for sunrise and sunset flags, a time string and an optional timezone.
 */
package ae.gov.cyvevan.sunmoon

/**
 * Every field has a default, so `IsSunRiseSet()` builds an instance without arguments.
 */
data class IsSunRiseSet(
    var isSunRise: Boolean = false,
    var isSunSet: Boolean = false,
    var sunTimeIn24H: String = "",
    var timezone: String? = ""
)
