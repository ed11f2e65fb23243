package listeners

import android.annotation.SuppressLint
import android.view.View
import com.selriro.ncms.ui.main.adapters.DateListAdapter

/**
 * Click on one row of a DateListAdapter. mode 2 (the only one the adapter builds) tells the
 * adapter's listener first, then moves the highlight to position and rebinds every row so the old
 * card loses it.
 */
class DateClickListener(
    private val adapter: DateListAdapter,
    private val position: Int,
    private val mode: Int
) : View.OnClickListener {

    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(view: View) {
        when (mode) {
            2 -> {
                adapter.listener.onDateSelected(position)
                adapter.selectedIndex = position
                adapter.notifyDataSetChanged()
            }
        }
    }
}
