/*
 * A full-window loading dialog with a single shared instance in its companion object.
 * showProgressDialog creates or reuses that instance for a given Context, and hideProgress
 * dismisses it and clears it. show and dismiss are overridden so that failures and detached
 * windows do not throw. Callers are expected to pair each show with a hide.
 */
package ae.gov.selbenor

import ae.gov.R
import android.app.Dialog
import android.content.Context
import android.widget.ImageView

class TransparentProgressDialog(context: Context) :
    Dialog(context, R.style.TransparentProgressDialog) {

    var mCtx: Context = context
    private var iv: ImageView? = null

    init {
        setTitle(null)
        setCancelable(false)
        setOnCancelListener(null)
        setContentView(R.layout.loading_dialog)
    }

    /**
     * Any exception from showing, such as a window that can no longer be shown, is printed and
     * ignored instead of reaching the caller.
     */
    override fun show() {
        try {
            super.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dismisses only when a window exists and its decor view is still attached; otherwise it does
     * nothing.
     */
    override fun dismiss() {
        val window = window ?: return
        val d = window.decorView
        if (d.parent != null) {
            super.dismiss()
        }
    }

    companion object {
        /**
         * The one shared dialog, or null after hideProgress.
         */
        var dialog: TransparentProgressDialog? = null

        fun showProgressDialog(activity: Context) {
            try {
                // Uses an identity check, so a dialog created for another Context is dismissed and
                // replaced instead of being reused.
                if (dialog != null && dialog!!.mCtx !== activity) {
                    dialog!!.dismiss()
                    dialog = null
                }
                if (dialog == null) {
                    dialog = TransparentProgressDialog(activity)
                    dialog!!.setCancelable(false)
                    dialog!!.show()

                } else {
                    if (!dialog!!.isShowing) {
                        dialog!!.show()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun hideProgress() {
            try {
                if (dialog != null) {
                    if (dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                }
                // Cleared even when the dialog was not showing, so the next show always builds a
                // fresh dialog.
                dialog = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
