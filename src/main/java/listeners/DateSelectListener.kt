package listeners

import com.selriro.ncms.databinding.AdapterSeaBinding
import com.selriro.ncms.models.forecast.bysea.LocationBySea
import com.selriro.ncms.ui.main.adapters.SeaListAdapter

/**
 * A date tapped in one sea row: that row shows the chosen forecast at once and scrolls its date
 * list to it; every other row is rebound so it shows the same date index (selectedIndex is shared
 * by all rows). An index past the end of this sea's forecasts throws.
 */
class DateSelectListener(
    private val adapter: SeaListAdapter,
    private val binding: AdapterSeaBinding,
    private val sea: LocationBySea,
    private val index: Int
) : callbacks.DateSelectListener {

    override fun onDateSelected(position: Int) {
        adapter.selectedIndex = position
        adapter.bindDetails(binding, sea.forecastBySea!![position])
        binding.seaList.smoothScrollToPosition(position)
        for (i in 0 until adapter.itemCount) {
            // This row was updated above.
            if (i != index) {
                adapter.notifyItemChanged(i)
            }
        }
    }
}
