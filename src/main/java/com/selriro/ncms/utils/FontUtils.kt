/*
 * Sets fonts across Android view trees, choosing the Arabic font file when hasAppLanguage reports
 * the app language and otherwise one of the Pro Text files. Each entry point resolves an asset
 * path to a Typeface through loadTypeface, which keeps every loaded file in the shared cache, and
 * then passes it to the recursive applyTypefaceToView walk. Several public methods are aliases
 * that end in applyDefaultFont or in applyFont with a path.
 */
package com.selriro.ncms.utils

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.ext.hasAppLanguage
import java.util.HashMap

class FontUtils {

    companion object {
        /**
         * Keyed by asset path and only added to here, never cleared, so each font file is read
         * from assets at most once per cache entry.
         */
        @JvmField
        val typefaceCache = HashMap<String, Typeface>()


        fun applyFont(context: Context, path: String, view: View) {
            val typeface = loadTypeface(context, path)
            applyTypefaceToView(typeface, view)
        }

        /**
         * Walks depth-first: a ViewGroup recurses into each child, a NORMAL TextView takes the
         * given face, a BOLD one takes the language's bold file, and any other style keeps its
         * face. Each call has its own try, so an exception in one child, such as a null typeface
         * or a TextInputLayout without an EditText, is printed and the siblings are still walked.
         */
        fun applyTypefaceToView(typeface: Typeface, view: View) {
            try {
                if (view is ViewGroup) {
                    for (i in 0 until view.childCount) {
                        applyTypefaceToView(typeface, view.getChildAt(i))
                    }
                } else if (view is TextView) {
                    when (view.typeface.style) {
                        Typeface.NORMAL -> view.typeface = typeface
                        Typeface.BOLD -> {
                            // Ignores the passed typeface; passing BOLD with the Arabic file lets
                            // TextView synthesize bold if the file has no bold weight.
                            val fontpath = if (hasAppLanguage(AppUtils.instance)) "fonts/SF-Arabic.ttf" else "fonts/SF-Pro-Text-Bold.otf"
                            view.setTypeface(loadTypeface(NCMSApplication.appContext, fontpath), Typeface.BOLD)
                        }
                        else -> {
                        }
                    }
                    view.includeFontPadding = false
                }
                // Not an else branch: TextInputLayout is itself a ViewGroup, so its children were
                // already walked above, and this step adds the layout's own hint font.
                if (view is TextInputLayout) {
                    (view as TextInputLayout).typeface = typeface
                    (view as TextInputLayout).editText!!.typeface = typeface
                    try {
                        // Reads private Material library fields to reach the paint of the floating
                        // hint; if a field name differs, the NoSuchFieldException is caught here
                        // and the typefaces set just above remain.
                        val collapsingTextHelper = view.javaClass.getDeclaredField("mCollapsingTextHelper")
                        collapsingTextHelper.isAccessible = true

                        val mCollapsingTextHelper = collapsingTextHelper.get(view)
                        val textPaintField = mCollapsingTextHelper.javaClass.getDeclaredField("mTextPaint")
                        textPaintField.isAccessible = true

                        val mTextPaint = textPaintField.get(mCollapsingTextHelper) as TextPaint

                        mTextPaint.typeface = typeface
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Style 4 maps to Bold, 3 to Medium, 1 to Light, and NORMAL or any other value to Regular;
         * under the app language every code gives the Arabic file. Example: 3 in English gives
         * fonts/SF-Pro-Text-Medium.otf.
         */
        fun getFontPath(context: Context, style: Int): String {
            val isUrdu = hasAppLanguage(AppUtils.instance)
            var fontValue = if (isUrdu) "fonts/SF-Arabic.ttf" else "fonts/SF-Pro-Text-Regular.otf"
            when (style) {
                Typeface.NORMAL -> {
                }
                4 -> {
                    fontValue = if (isUrdu) "fonts/SF-Arabic.ttf" else "fonts/SF-Pro-Text-Bold.otf"
                }
                3 -> {
                    fontValue = if (isUrdu) "fonts/SF-Arabic.ttf" else "fonts/SF-Pro-Text-Medium.otf"

                }
                1 -> {
                    fontValue = if (isUrdu) "fonts/SF-Arabic.ttf" else "fonts/SF-Pro-Text-Light.otf"
                }
            }
            return fontValue
        }

        /**
         * The first request for a path reads the asset and caches it, and later requests return
         * that same object; if createFromAsset throws, nothing is cached.
         */
        fun loadTypeface(context: Context, path: String): Typeface {
            var typeface: Typeface?
            typeface = typefaceCache[path]
            if (typeface == null) {
                typeface = Typeface.createFromAsset(context.assets, path)
                typefaceCache[path] = typeface
            }
            return typeface
        }

        fun getDefaultTypeface(): Typeface {
            val fontValue = if (hasAppLanguage(AppUtils.instance)) "fonts/SF-Arabic.ttf" else "fonts/SF-Pro-Text-Regular.otf"
            return loadTypeface(NCMSApplication.appContext, fontValue)
        }

        // A null context (adapters built before their activity) falls back to the application.
        fun applyDefaultFont(context: Context?, view: View) {
            val isUrdu = hasAppLanguage(this)
            val fontValue = if (isUrdu) "fonts/SF-Arabic.ttf" else "fonts/SF-Pro-Text-Regular.otf"
            val typeface = loadTypeface(context ?: NCMSApplication.appContext, fontValue)
            applyTypefaceToView(typeface, view)
        }

        // The regular app font for the current language over the whole view tree.
        fun applyFont(context: Context?, view: View) = applyDefaultFont(context, view)

        /**
         * apply, changeFonts, setFont, updateFontOfCurrentRoot and setTypeFaceRegular all do
         * exactly what applyDefaultFont does.
         */
        fun apply(context: Context, view: View) = applyDefaultFont(context, view)

        fun changeFonts(context: Context, view: View) = applyDefaultFont(context, view)

        fun setFont(context: Context, view: View) = applyDefaultFont(context, view)

        // The font file of the given path over the whole view tree.
        fun setFont(context: Context, path: String, view: View) = applyFont(context, path, view)

        fun updateFontOfCurrentRoot(context: Context, view: View) = applyDefaultFont(context, view)

        fun defaultTypeface(): Typeface = getDefaultTypeface()

        /**
         * Returns a new, stateless instance on each call.
         */
        @JvmStatic
        fun getInstance(): FontUtils = FontUtils()
    }

    fun setTypeFaceRegular(context: Context, view: View) = applyDefaultFont(context, view)
}
