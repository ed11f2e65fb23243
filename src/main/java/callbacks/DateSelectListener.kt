package callbacks

/**
 * Told which date of a DateListAdapter was tapped; position is the index in the adapter's dates.
 */
interface DateSelectListener {
    fun onDateSelected(position: Int)
}
