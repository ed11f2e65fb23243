/*
 * Shows one shared, non-cancelable progress dialog. showProgress creates or re-shows the single
 * instance, and hideProgress dismisses it and drops the reference. Both print exceptions instead
 * of throwing.
 */
package com.selriro.ncms.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.selriro.ncms.R

class TransparentProgressDialog internal constructor(c: Context, theme: Int) : Dialog(c, theme) {

    /**
     * Dismissing is skipped when the decor view is not attached to a window, where WindowManager
     * would otherwise throw.
     */
    override fun dismiss() {
        if (window != null) {
            if (window?.decorView?.parent != null) {
                super.dismiss()
            }
        }
    }

    /**
     * Exceptions from showing, such as a window token that is no longer valid, are printed instead
     * of crashing.
     */
    override fun show() {
        try {
            super.show()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    companion object {

        fun showProgress(activity: Context) {
            try {

                // A new dialog is built when none exists or its owner activity is finishing or
                // destroyed; a dialog created from a non-Activity context has no owner and is
                // reused.
                if (instance == null || instance!!.ownerActivity?.let { it.isFinishing || it.isDestroyed } == true) {
                    instance = TransparentProgressDialog(activity, R.style.TransparentProgressDialog)
                    (activity as? Activity)?.let { instance!!.setOwnerActivity(it) }
                    instance!!.setTitle(null)
                    instance!!.setCancelable(false)
                    instance!!.setOnCancelListener(null)
                    instance!!.setContentView(R.layout.progress)

                    instance!!.setCancelable(false)
                    instance!!.show()
                } else if (!instance!!.isShowing) {
                    instance!!.show()
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }

        }

        fun hideProgress() {
            try {
                if (instance != null && instance!!.isShowing) {
                    instance!!.dismiss()
                }
                // Clearing the reference makes the next showProgress build a fresh dialog for its
                // own context.
                instance = null
            } catch (exception: Exception) {
                exception.printStackTrace()
            }

        }

        private var instance: TransparentProgressDialog? = null
    }
}
