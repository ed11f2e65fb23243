package app.lambdas

import android.view.View

import com.selriro.ncms.ui.main.adapters.DropDownAdapter
import com.selriro.ncms.ui.main.adapters.HourlyForecastListAdapter
import com.selriro.ncms.ui.mapslayer.adapters.TextAdapter
import com.selriro.ncms.ui.menu.adapters.MenuChildAdapter

/**
 * Row click of the list adapters: type names the adapter, and the row's item is handed on to that
 * adapter's listener unchanged.
 */
class DropDownItemClickListener(
    private val type: Int,
    private val adapter: Any,
    private val item: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> (adapter as TextAdapter).listener.invoke(item)
            // The menu's listener is optional; without one the click does nothing.
            1 -> (adapter as MenuChildAdapter).listener?.invoke(item)
            3 -> (adapter as DropDownAdapter).listener.invoke(item)
            4 -> (adapter as HourlyForecastListAdapter).callback.invoke(item)
        }
    }
}
