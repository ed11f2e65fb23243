/*
 * Shows an error message with one OK button in a dialog that cannot be cancelled. The message and
 * button fonts are chosen by isArabic. OK calls the listener passed to the constructor, then
 * dismisses.
 */
package ae.gov.selbenor

import ae.gov.R
import ae.gov.cyvolor.NCMSApplication
import ae.gov.ext.isArabic
import ae.gov.beldelix.FontUtils

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView

class ErrorDialog(
    var mContext: Context,
    listener: OnButtonClickListener
) : Dialog(mContext, R.style.TransparentProgressDialog), View.OnClickListener {

    // Button click listeners
    interface OnButtonClickListener {
        fun onButtonClick()
    }

    init {
        setTitle(null)
        // Back presses and outside touches are ignored, so the user can leave only through OK, and
        // onButtonClick runs before that close.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setOnCancelListener(null)
        setContentView(R.layout.dialog_error)

        val textMessage: TextView = findViewById(R.id.tvMessage)
        // This test is the reverse of the button's below, but both end the same way: the Arabic
        // font is used when isArabic is true.
        if (textMessage.isArabic) {
            FontUtils.applyFonts(
                NCMSApplication.getAppContext(),
                "fonts/SF-Arabic.ttf",
                findViewById(R.id.tvMessage)!!
            )
        } else {
            FontUtils.applyFonts(
                NCMSApplication.getAppContext(),
                "fonts/SF-Pro-Text-Regular.otf",
                findViewById(R.id.tvMessage)!!
            )
        }

        val textOkButton: Button = findViewById(R.id.btnOK)
        if (!textOkButton.isArabic) {
            FontUtils.applyFonts(
                NCMSApplication.getAppContext(),
                "fonts/SF-Pro-Text-Regular.otf",
                findViewById(R.id.btnOK)!!
            )
        } else {
            FontUtils.applyFonts(
                NCMSApplication.getAppContext(),
                "fonts/SF-Arabic.ttf",
                findViewById(R.id.btnOK)!!
            )
        }


        findViewById<Button>(R.id.btnOK).setOnClickListener {
            listener.onButtonClick()
            dismiss()
        }
    }

    override fun onClick(v: View) {
    }
}
