/*
 * A cancelable dialog shown with the no-internet layout. It applies a font to its title and
 * message views, choosing the Arabic font when the view's text is Arabic and the regular font
 * otherwise. Its window fills the screen width and wraps its content in height.
 */
package ae.gov.selbenor.internetdialog

import ae.gov.R
import ae.gov.cyvolor.NCMSApplication
import ae.gov.ext.isArabic
import ae.gov.beldelix.FontUtils
import android.app.Dialog
import android.content.Context
import android.view.WindowManager
import android.widget.TextView

class NoInternetDialog(mContext: Context) :
    Dialog(mContext, R.style.NoInternetDialog) {
    var mContext: Context = mContext

    init {
        setTitle(null)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setOnCancelListener(null)
        setContentView(R.layout.dialog_internet_)
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        // The font is picked per view, so the title and message can end up with different fonts.
        FontUtils.applyFonts(
            NCMSApplication.appContext,
            if (tvTitle.isArabic())
                "fonts/SF-Arabic.ttf"
            else
                "fonts/SF-Pro-Text-Regular.otf",
            tvTitle
        )
        val tvMessage = findViewById<TextView>(R.id.tvMessage)
        FontUtils.applyFonts(
            NCMSApplication.appContext,
            if (!tvMessage.isArabic())
                "fonts/SF-Pro-Text-Regular.otf"
            else
                "fonts/SF-Arabic.ttf",
            tvMessage
        )
        // Runs after setContentView so that the width and height settings apply to the window
        // holding this layout.
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
