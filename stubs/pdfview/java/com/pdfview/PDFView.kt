// Stand-in for the PDFView library's view (com.pdfview.PDFView), which no registry serves:
// a vertically scrolling view that renders every page of a PDF file with android.graphics.pdf.PdfRenderer.
package com.pdfview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import java.io.File

class PDFView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ScrollView(context, attrs) {

    private val pages = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var file: File? = null

    init {
        isFillViewport = true
        addView(pages, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Chooses the PDF file that [show] renders. */
    fun fromFile(file: File): PDFView {
        this.file = file
        return this
    }

    fun fromFile(path: String): PDFView = fromFile(File(path))

    /** Renders the chosen file's pages, one below the other, scaled to the view's width. */
    fun show() {
        val pdf = file ?: return
        pages.removeAllViews()
        val descriptor = ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY)
        PdfRenderer(descriptor).use { renderer ->
            val targetWidth = (if (width > 0) width else resources.displayMetrics.widthPixels).coerceAtLeast(1)
            for (index in 0 until renderer.pageCount) {
                renderer.openPage(index).use { page ->
                    val scale = targetWidth.toFloat() / page.width.coerceAtLeast(1)
                    val bitmap = Bitmap.createBitmap(
                        targetWidth,
                        (page.height * scale).toInt().coerceAtLeast(1),
                        Bitmap.Config.ARGB_8888
                    )
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    pages.addView(ImageView(context).apply {
                        adjustViewBounds = true
                        setImageBitmap(bitmap)
                    }, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                }
            }
        }
        scrollTo(0, 0)
    }
}
