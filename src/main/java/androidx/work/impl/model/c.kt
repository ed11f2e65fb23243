package androidx.work.impl.model

/**
 * The app's single-argument callbacks that capture nothing, one class for all of them; selector
 * says which call site made it (8: LocationHandler's last-location listener, 19: the sea list
 * built by SwitchLambda 17, 22: CurrentDayForecastAdapterV1's year/area list). None of them acts
 * on its argument.
 */
class c(val selector: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
    }
}
