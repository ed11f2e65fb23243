/*
 * Routes clicks on the felt-it report screen by the integer action fixed at construction. Action 0
 * validates the form and submits a felt report through the activity's view model. Action 1 opens
 * the location picker sheet, 2 and 3 step the pager back and forward within its bounds, and any
 * other value asks the activity for a location. The listener keeps no state of its own: it reads
 * the activity's binding, event result, pager adapter and location text at click time.
 */
package com.selriro.ncms.ui.eventsfeltit

import android.text.TextUtils
import android.util.Patterns
import android.view.View
import com.selriro.ncms.R
import com.selriro.ncms.dialogs.PickLocationBottomSheet
import com.selriro.ncms.views.AppToast

class EventsFeltItClickListener(val activity: EventsFeltItActivity, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                EventsFeltItActivity.defaultValue
                val b = activity.binding
                val input1Value = b.input1.getText().toString()
                // Checks run in order and the first failure shows a toast and stops. An empty
                // label2, input2 or input1 all give the same generic message, so input1 is already
                // non-empty when the email pattern is tested.
                if (b.label2.getText().isNullOrEmpty()) {
                    AppToast.showToast(0, activity.getString(R.string.invalid_action))
                } else if (b.input2.getText().toString().isEmpty()) {
                    AppToast.showToast(0, activity.getString(R.string.invalid_action))
                } else if (b.input1.getText().toString().isEmpty()) {
                    AppToast.showToast(0, activity.getString(R.string.invalid_action))
                } else if (TextUtils.isEmpty(input1Value) || !Patterns.EMAIL_ADDRESS.matcher(input1Value).matches()) {
                    AppToast.showToast(0, activity.getString(R.string.email_err_message))
                } else {
                    // The question number is 1-based: pager page 0 sends 1 and page 2 sends 3.
                    val questionNumber = activity.binding.pager.currentItem + 1
                    val value1 = b.searchInput.getText().toString()

                    val value3 = b.input3.getText().toString()

                    // If the activity has no event result or the result has no id, nothing is sent
                    // and no toast is shown.
                    activity.eventResult?.let { eventResult ->
                        eventResult.id?.let { eventId ->
                            val vm = activity.viewModel
                            val location = activity.locationText
                            // searchInput and input3 are optional and pass through as typed; q2 is
                            // the required input2 and q3 is the validated email from input1.
                            val q1 = if (value1.isEmpty()) "" else value1!!
                            val q2 = activity.binding.input2.getText().toString()
                            val q3 = activity.binding.input1.getText().toString()
                            val q4 = if (value3.isEmpty()) "" else value3!!

                            vm.callPostFeltReport(eventId, questionNumber, location, q1, q2, q3, q4)
                        }
                    }
                }
            }
            1 -> {
                activity.eventResult?.let { ev ->
                    PickLocationBottomSheet().apply {
                        eventResult = ev
                    }.also {
                        it.locationListener = activity
                        it.show(activity.supportFragmentManager, "PickLocationBottomSheet")
                    }
                }
            }
            2 -> {
                EventsFeltItActivity.defaultValue
                // This guard keeps the pager from moving below page 0.
                if (activity.binding.pager.getCurrentItem() > 0) {
                    activity.binding.pager.setCurrentItem(activity.binding.pager.getCurrentItem() - 1)
                }
            }

            3 -> {
                activity.pagerAdapter?.let {
                    // With 4 items, forward works from pages 0 to 2 and does nothing on page 3;
                    // with no adapter it does nothing at all.
                    if (activity.binding.pager.currentItem < it.items.size - 1) {
                        activity.binding.pager.setCurrentItem(activity.binding.pager.getCurrentItem() + 1)
                    }
                }
            }

                else -> {
                // Every action outside 0 to 3, for example 4, requests the device location.
                activity.requestLocation()
            }
        }
    }
}
