package ae.gov.tallavo

import ae.gov.R
import ae.gov.cyvolor.NCMSApplication
import ae.gov.ext.isArabic
import ae.gov.beldelix.FontUtils
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

/**
 * Util class to display toast on screen
 *
 * @property type integer type of toast.
 */
class AppToast(private val mContext: Context) : Toast(mContext) {
    /**
     * Set only by mMakeText. An AppToast built with the constructor keeps it null, so setIcon and
     * setText throw.
     */
    private var mView: View? = null
    var type: Int = TYPE_INFO

    /**
     * Set the icon of the toast.
     *
     * @param iconId ID of the icon resource to be set.
     */
    fun setIcon(iconId: Int) {
            // A null drawable (missing resource) clears the icon.
            setIcon(ContextCompat.getDrawable(mContext, iconId))
    }

    /**
     * Set the icon of the toast.
     *
     * @param icon Icon to be set.
     */
    fun setIcon(icon: Drawable?) {
        // Needs the inflated layout from mMakeText to find R.id.icon.
        if (mView != null) {
            (mView!!.findViewById<View>(R.id.icon) as ImageView).setImageDrawable(icon)
        } else {
            throw RuntimeException(
                    "This Toast was not created with Toast.makeText()"
            )
        }
    }

    /**
     * Set the text for a toast
     *
     * @param resId Resource ID of the string resource to use. Can be formatted text.
     */
    override fun setText(resId: Int) {
        // Resolves the string with the context given at construction, then goes through the
        // CharSequence overload and its same precondition.
        setText(mContext.getString(resId))
    }

    /**
     * Update the text in a Toast that was previously created using the makeText() method.
     *
     * @param s The new text for the Toast.
     */
    override fun setText(s: CharSequence) {
        if (mView == null) {
            throw RuntimeException("This Toast was not created with Toast.makeText()")
        }
        val tv = mView!!.findViewById<View>(R.id.text) as TextView
        tv.text = s
    }

    companion object {
        const val TYPE_INFO = 0
        const val TYPE_SUCCESS = 1
        const val TYPE_WARNING = 2
        const val TYPE_ERROR = 3
        const val TYPE_CUSTOM = 4

        /**
         * Same values as Toast.LENGTH_LONG and Toast.LENGTH_SHORT, so either set of constants can
         * be passed as duration.
         */
        var LENGTH_LONG = 1
        var LENGTH_SHORT = 0

        /**
         * Make a standard toast with given context of the application, message as a text, duration
         * and a customized icon as a ID
         *
         * @param context The context to use.  Usually your ContextWrapper
         * instance.
         * @param message The text to show.  Can be formatted text.
         * @param toastDuration How long to display the message. Either
         * LENGTH_SHORT or LENGTH_LONG
         * @param type defining what type of icon to be used with message
         * @param iconId from drawable resources
         */
        fun makeText(context: Context, message: String?, type: Int, toastDuration: Int, iconId: Int): AppToast {
            // The public overloads take type before duration; mMakeText takes duration before
            // type, so the arguments are swapped here on purpose.
            return mMakeText(context, message, toastDuration, type, iconId)
        }

        /**
         * Make a standard toast with given context of the application, message as a text and duration
         *
         * @param context The context to use.  Usually your ContextWrapper
         * instance.
         * @param message The text to show.  Can be formatted text.
         * @param type defining what type of icon to be used with message
         * @param toastDuration How long to display the message. Either
         * LENGTH_SHORT or LENGTH_LONG
         */
        fun makeText(context: Context, message: String?, type: Int, toastDuration: Int): AppToast {
            return mMakeText(context, message, toastDuration, type)
        }

        /**
         * Gives Java callers overloads for the trailing default arguments.
         */
        @JvmOverloads
        fun mMakeText(context: Context,
                      message: String?,
                      duration: Int = LENGTH_LONG,
                      type: Int = TYPE_INFO,
                      iconID: Int = R.drawable.ic_check_circle_white_24dp): AppToast {
            val toast = AppToast(context)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout = inflater.inflate(R.layout.custom_toast_container, null)
            val cardView = layout.findViewById<CardView>(R.id.cardView)
            val icon = layout.findViewById<ImageView>(R.id.icon)
            val text = layout.findViewById<TextView>(R.id.text)
            var typeFace: String
            // The font asset path depends on isArabic(text) and is applied to the message view
            // only. This runs before the message is set below.
            typeFace = if (isArabic(text)) {
                "fonts/SF-Arabic.ttf"
            } else {
                "fonts/SF-Pro-Text-Medium.otf"
            }

            FontUtils.applyFonts(context, typeFace, text)

            // Type picks both icon and card colour. iconID is used only for TYPE_CUSTOM, which
            // reuses the success colour. Any unknown type gets the info style.
            when (type) {
                TYPE_SUCCESS -> {
                    icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_check_circle_white_24dp))
                    cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorSuccess))
                }
                TYPE_WARNING -> {
                    icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_warning_white_24dp))
                    cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorWarning))
                }
                TYPE_ERROR -> {
                    icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_error_white_24dp))
                    cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorError))
                }
                TYPE_CUSTOM -> {
                    icon.setImageDrawable(ContextCompat.getDrawable(context, iconID))
                    cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorSuccess))
                }
                else -> {
                    icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_info_white_24dp))
                    cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorInfo))
                }
            }
            text.text = message
            toast.duration = duration
            // The platform shows this view. It is also stored in mView so setIcon and setText can
            // reach its child views later.
            toast.view = layout
            toast.mView = layout
            // Kept so callers can read back the style of the toast.
            toast.type = type
            return toast
        }

        /**
         * Method to display a toast message with custom design and code and white icon as success
         * @param message the message to be displayed in toast
         * @param toastDuration how long needs to takes the toast on screen
         */
        fun showSuccessToast(message: String?, toastDuration: Int) {
            // Uses the application context, so it can be called without an Activity.
            makeText(NCMSApplication.appContext, message, TYPE_SUCCESS, toastDuration).show()
        }

        /**
         * Always long duration, with the given drawable and the success colour.
         */
        fun showSuccessToastWithIcon(message: String?, icon: Int) {
            makeText(NCMSApplication.appContext,
                    message, TYPE_CUSTOM, Toast.LENGTH_LONG, icon).show()
        }

        /**
         * Method to display a toast message with custom design and code and white icon as warning
         * @param message the message to be displayed in toast
         * @param toastDuration how long needs to takes the toast on screen
         */
        fun showWarningToast(message: String?, toastDuration: Int) {
            makeText(NCMSApplication.appContext, message, TYPE_WARNING, toastDuration).show()
        }

        /**
         * Method to display a toast message with custom design and code
         * @param message the message to be displayed in toast
         * @param duration how long needs to takes the toast on screen
         */
        fun showToast(message: String?, duration: Int) {
            makeText(NCMSApplication.appContext, message, TYPE_INFO, duration).show()
        }

        /**
         * Method to display a toast message with custom design and code and white icon as error
         * @param message the message to be displayed in toast
         * @param toastDuration how long needs to takes the toast on screen
         */
        fun showErrorToast(message: String?, toastDuration: Int) {
            makeText(NCMSApplication.appContext, message, TYPE_ERROR, toastDuration).show()
        }
    }
}
