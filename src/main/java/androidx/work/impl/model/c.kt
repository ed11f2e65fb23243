package androidx.work.impl.model

/**
 * The shortened name under which the build merged the app's capture-free `(Any?) -> Unit`
 * lambdas; [selector] tells which lambda an instance stands for. The lambdas it stands for
 * (item-click callbacks handed to CurrentDayForecastYearAreaAdapter (22) and SeaListAdapter (19),
 * the location-task success listener of LocationHandler (8)) capture nothing and have empty
 * bodies, so invoking any of them only accepts the value.
 */
class c(val selector: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (selector) {
            else -> {
                // Nothing to do: these callbacks only receive the value.
            }
        }
    }
}
