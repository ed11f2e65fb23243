/*
 * Shows a one-button alert whose title and message come from the fragment's arguments.
 */
package com.selriro.ncms.models.sunmoon.sundroid.view

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

class SimpleAlertFragment() : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        // A missing arguments bundle or key yields null text; the OK button has no listener and
        // simply closes the dialog.
        return builder
            .setTitle(arguments?.getString("title"))
            .setMessage(arguments?.getString("message"))
            .setPositiveButton("OK", null)
            .create()
    }

    companion object
}
