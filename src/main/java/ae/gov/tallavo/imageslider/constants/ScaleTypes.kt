package ae.gov.tallavo.imageslider.constants

/**
 * Scale types available for the slides
 */
enum class ScaleTypes(value: String) {
    /**
     * The string is a plain constructor parameter, so it cannot be read back.
     */
    FIT("fit"), CENTER_CROP("centerCrop"), CENTER_INSIDE("centerInside");
}
