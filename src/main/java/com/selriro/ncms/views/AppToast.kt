/*
 * Shows toasts with a custom card layout. makeToast inflates toast_layout, chooses the icon and
 * card colour from a numeric type, fonts and fills the message, and stores the view in toastView.
 * Both setText overrides later find the message TextView through toastView. showToast is a
 * shortcut that uses the application context and always applies style 3.
 */
package com.selriro.ncms.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView

import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.utils.FontUtils

class AppToast(private val context: Context) : Toast(context) {
     private var toastView: View? = null

    /**
     * Resolves the string resource, then hands it to the CharSequence overload.
     */
    override fun setText(resId: Int) {
        val string = context.getString(resId)
        setText(string)
    }

    /**
     * Only toasts built by makeToast have toastView set. On any other instance this throws
     * RuntimeException. The TextView id is the same one makeToast fills.
     */
    override fun setText(s: CharSequence) {
        val v: View = toastView
            ?: throw RuntimeException("This Toast was not created with Toast.makeText()")
        val tv: TextView = v.findViewById(org.maplibre.android.R.id.text)
        tv.text = s
    }
    companion object {
        const val DEFAULT_OFFSET = 0
        fun makeToast(
            context: Context,
            message: String?, type: Int,
            duration: Int
        ): AppToast{
            val toast = AppToast(context)
            val li =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The layout is inflated with a null parent because the toast, not a view hierarchy,
            // hosts it.
            val view: View = li.inflate(R.layout.toast_layout, null)
            val llLayout: CardView = view.findViewById<View>(R.id.llContainer) as CardView
            val toastIcon: ImageView = view.findViewById<View>(org.maplibre.android.R.id.icon) as ImageView
            val tvMessage: TextView = view.findViewById<View>(org.maplibre.android.R.id.text) as TextView
            //setFont
            val font = if(tvMessage.hasAppLanguage()) "fonts/SF-Arabic.ttf" else "fonts/SF-Pro-Text-Medium.otf"
            FontUtils.applyFont(context, font, tvMessage)

            // Types 1 and 4 both give the cancel icon on red, 2 gives warning on yellow and 3
            // gives message on blue. Any other value, such as 0, falls through to the alert icon
            // on brown.
            when (type) {
                1 -> {
                    toastIcon.setImageDrawable(context.getDrawable(R.drawable.ic_cancel))
                    llLayout.setCardBackgroundColor(context.getColor(R.color.redhoncho400))
                }
                2 -> {
                    toastIcon.setImageDrawable(context.getDrawable(R.drawable.ic_warning))
                    llLayout.setCardBackgroundColor(context.getColor(R.color.yellowhoncho400))
                }
                3 -> {
                    toastIcon.setImageDrawable(context.getDrawable(R.drawable.ic_message))
                    llLayout.setCardBackgroundColor(context.getColor(R.color.bluechambray400))
                }
                4 -> {
                    toastIcon.setImageDrawable(context.getDrawable(R.drawable.ic_cancel))
                    llLayout.setCardBackgroundColor(context.getColor(R.color.redhoncho400))
                }
                else -> {
                    toastIcon.setImageDrawable(context.getDrawable(R.drawable.ic_alert))
                    llLayout.setCardBackgroundColor(context.getColor(R.color.brownstone500))
                }
            }

            tvMessage.text = message
            toast.duration = duration
            // The view is kept in toastView as well as set on the toast, because setText reads
            // toastView.
            toast.view = view
            toast.toastView = view
            return toast
        }

        /**
         * Uses the application context, so it can be called without an Activity. It always shows
         * the type 3 (message, blue) style.
         */
        fun showToast(duration: Int, message: String?){
                makeToast(
                    NCMSApplication.getAppContext(),
                    message,
                    3,
                    duration
                ).show()
        }

    }
}
