package handlers

import android.view.View
import com.selriro.ncms.models.earthquake.EarthQuakeResult
import com.selriro.ncms.models.events.earthquakesevents.EventResult
import com.selriro.ncms.ui.main.adapters.EventDetailsAdapter
import com.selriro.ncms.ui.main.adapters.EventNetworkDetailsAdapter

/**
 * Click on one row of the events lists; mode picks the list.
 * 1 (event list): the highlight moves to the row first, then the adapter's listener gets the
 * event.
 * 2 (network stations): the adapter's listener gets the station first, then the highlight moves:
 * the old row is redrawn, then the new one if it is in range.
 */
class EventClickListener private constructor(
    private val adapter: Any,
    private val item: Any?,
    private val position: Int,
    private val mode: Int
) : View.OnClickListener {

    constructor(adapter: EventDetailsAdapter, position: Int, item: EventResult) :
            this(adapter as Any, item, position, 1)

    constructor(adapter: EventNetworkDetailsAdapter, item: EarthQuakeResult, position: Int, mode: Int) :
            this(adapter as Any, item, position, mode)

    override fun onClick(view: View) {
        when (mode) {
            1 -> {
                val eventsAdapter = adapter as EventDetailsAdapter
                eventsAdapter.setSelectedPosition(position)
                eventsAdapter.listener.invoke(item)
            }

            2 -> {
                val networkAdapter = adapter as EventNetworkDetailsAdapter
                networkAdapter.listener.invoke(item)
                networkAdapter.selectedPosition = position
                if (networkAdapter.previousSelectedPosition >= 0) {
                    networkAdapter.notifyItemChanged(networkAdapter.previousSelectedPosition)
                }
                if (position >= 0 && position < networkAdapter.itemCount) {
                    networkAdapter.notifyItemChanged(position)
                    networkAdapter.previousSelectedPosition = position
                }
            }
        }
    }
}
