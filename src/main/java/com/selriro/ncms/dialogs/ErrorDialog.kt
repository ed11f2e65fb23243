/*
 * Themed Dialog that implements View.OnClickListener with an empty onClick, so click events routed
 * to it have no effect.
 */
package com.selriro.ncms.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.View

@SuppressLint("ValidFragment")
class ErrorDialog(context: Context, theme: Int) : Dialog(context, theme),
    View.OnClickListener {

    interface OnButtonClickListener

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onClick(v: View) {

    }
}
