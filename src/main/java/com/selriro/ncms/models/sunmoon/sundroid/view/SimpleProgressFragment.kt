/*
 * Shows a message dialog that only its Cancel button can close. The message text comes from the
 * "message" argument.
 */
package com.selriro.ncms.models.sunmoon.sundroid.view

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

class SimpleProgressFragment() : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder: AlertDialog.Builder
        builder = AlertDialog.Builder(activity)

        builder.setMessage(arguments?.getString("message"))
        // Close the progress dialog when the user cancels
        builder.setNegativeButton("Cancel") { _, _ -> dismiss() }
        // Both flags are needed: the builder flag covers the dialog, and DialogFragment's
        // isCancelable stops back-press and outside-touch dismissal.
        builder.setCancelable(false)
        isCancelable = false
        return builder.create()
    }


    companion object
}
