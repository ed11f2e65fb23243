/*
 * Asks the user whether to update the app, in a pop_update dialog that a back press or an outside
 * touch can close. Each of the four text views gets a font file chosen by its isArabic value
 * before the buttons are wired. Update reports true and Cancel reports false through
 * OnClickListener, and both then dismiss. The listener is read at click time, so setListener may
 * be called any time after construction and before the tap.
 */
package ae.gov.selbenor

import ae.gov.R
import ae.gov.cyvolor.NCMSApplication
import ae.gov.ext.isArabic
import ae.gov.beldelix.FontUtils

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.TextView

class AppUpdateDialog(var mContext: Context) :
    Dialog(mContext, R.style.TransparentProgressDialog) {
    private var listener: OnClickListener? = null

    init {
        setTitle(null)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // With no cancel listener, closing by back press or outside touch calls no callback, so
        // onUpdateApp hears only about the two buttons.
        setOnCancelListener(null)

        setContentView(R.layout.pop_update)

        val textTitle: TextView = findViewById(R.id.tvTitle)
        // The same pattern repeats for all four views: when isArabic is false the regular font
        // path goes to FontUtils.applyFonts, otherwise the Arabic one does.
        if (!textTitle.isArabic) {
            FontUtils.applyFonts(
                NCMSApplication.getAppContext(),
                "fonts/SF-Pro-Text-Regular.otf",
                findViewById(R.id.tvTitle)!!
            )
        } else {
            FontUtils.applyFonts(
                NCMSApplication.getAppContext(),
                "fonts/SF-Arabic.ttf",
                findViewById(R.id.tvTitle)!!
            )
        }

        val textMessage: TextView = findViewById(R.id.tvMessage)
        if (!textMessage.isArabic) {
            FontUtils.applyFonts(
                NCMSApplication.getAppContext(),
                "fonts/SF-Pro-Text-Regular.otf",
                findViewById(R.id.tvMessage)!!
            )
        } else {
            FontUtils.applyFonts(
                NCMSApplication.getAppContext(),
                "fonts/SF-Arabic.ttf",
                findViewById(R.id.tvMessage)!!
            )
        }

        val textCancel: Button = findViewById(R.id.btnCancel)
        if (!textCancel.isArabic) {
            FontUtils.applyFonts(
                NCMSApplication.getAppContext(),
                "fonts/SF-Pro-Text-Regular.otf",
                findViewById(R.id.btnCancel)!!
            )
        } else {
            FontUtils.applyFonts(
                NCMSApplication.getAppContext(),
                "fonts/SF-Arabic.ttf",
                findViewById(R.id.btnCancel)!!
            )
        }

        val textUpdate: Button = findViewById(R.id.btnUpdate)
        if (!textUpdate.isArabic) {
            FontUtils.applyFonts(
                NCMSApplication.getAppContext(),
                "fonts/SF-Pro-Text-Regular.otf",
                findViewById(R.id.btnUpdate)!!
            )
        } else {
            FontUtils.applyFonts(
                NCMSApplication.getAppContext(),
                "fonts/SF-Arabic.ttf",
                findViewById(R.id.btnUpdate)!!
            )
        }

        // The listener is told before dismiss; with no listener set, the button only closes the
        // dialog.
        findViewById<Button>(R.id.btnCancel).setOnClickListener {
            listener?.onUpdateApp(false)
            dismiss()
        }
        findViewById<Button>(R.id.btnUpdate).setOnClickListener {
            listener?.onUpdateApp(true)
            dismiss()
        }
    }

    fun setListener(listener: OnClickListener?) {
        this.listener = listener
    }

    interface OnClickListener {
        fun onUpdateApp(update: Boolean)
    }
}
