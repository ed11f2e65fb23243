/*
 * Themed Dialog taking a context and theme; adds no behaviour.
 */
package com.selriro.ncms.dialogs

import android.app.Dialog
import android.content.Context

class WarningsLegendDialog(context: Context?, theme: Int) : Dialog(context, theme) {

}
