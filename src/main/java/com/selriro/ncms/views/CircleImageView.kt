/*
 * Extends AppCompatImageView with its scale type fixed to FIT_CENTER. onDraw replaces the
 * superclass drawing: it uses the current drawable only to decide whether to draw, then draws
 * circles at the view centre with its own paints. borderColor feeds borderPaint, and borderWidth
 * decides whether the border circle is drawn. The companion drawableToBitmap turns a drawable into
 * a bitmap; setImageDrawable, setImageResource and setImageURI call it after the superclass
 * setter.
 */
package com.selriro.ncms.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * The paint changes and a redraw is requested only when the value actually changes.
     */
    var borderColor: Int = 0
    set(value) {
        if (value != field) {
            field = value
            borderPaint.color = value
            invalidate()
        }
    }
    /**
     * This only stores the value; it requests no redraw, so a change shows at the next redraw
     * caused elsewhere.
     */
    var borderWidth: Int = 0
    set(value) {
        if(value == field){
            return
        }
        field = value
    }

    companion object {
        private val DEFAULT_SCALE_TYPE = ImageView.ScaleType.FIT_CENTER
        private val BITMAP_CONFIG = Bitmap.Config.ARGB_8888
        /**
         * A null drawable gives null. A BitmapDrawable gives its own bitmap, a ColorDrawable a 1x1
         * bitmap, and anything else a bitmap at its intrinsic size. A drawable without an
         * intrinsic size, or running out of memory, gives null.
         */
        fun drawableToBitmap(drawable: Drawable?): Bitmap? {
            if (drawable == null) {
                return null
            } else if (drawable is BitmapDrawable) {
                return drawable.bitmap
            }
            var bitmap: Bitmap?
            try {
                // A ColorDrawable is one flat colour, so a 1x1 bitmap filled with that colour
                // represents it.
                bitmap = if (drawable is ColorDrawable) {
                    Bitmap.createBitmap(1, 1, BITMAP_CONFIG)
                } else {
                    // A drawable without an intrinsic size (-1) makes createBitmap throw
                    // IllegalArgumentException, caught below.
                    Bitmap.createBitmap(
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight, BITMAP_CONFIG
                    )
                }
                val canvas = Canvas(bitmap!!)
                // The bounds are set to the bitmap size so the drawable fills it completely. For
                // example, a 48x32 intrinsic size gives bounds (0, 0, 48, 32).
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
            } catch (e: OutOfMemoryError) {
                bitmap = null
            } catch (e: IllegalArgumentException) {
                bitmap = null
            }
            return bitmap
        }
    }
    /**
     * Always reports FIT_CENTER, whatever was requested.
     */
    override fun getScaleType(): ImageView.ScaleType {
        return DEFAULT_SCALE_TYPE
    }

    /**
     * super.onDraw is not called, so ImageView's own drawing of the drawable never runs. Only the
     * circles below are drawn, centred on the view: a 200x100 view gives a centre of (100, 50).
     */
    override fun onDraw(canvas: Canvas) {
        if (drawable == null) {
            canvas.drawColor(Color.TRANSPARENT)
            return // nothing to draw
        }
        val radius: Float
        val x: Float
        val y: Float


        radius = 0f
        x = width / 2f
        y = height / 2f
        canvas.drawCircle(x, y, radius, bitmapPaint)
        // The border circle is drawn after the image circle, so it sits on top. It is skipped when
        // borderWidth is 0.
        if (borderWidth != 0) {
            canvas.drawCircle(x, y, radius, borderPaint)
        }

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun setImageBitmap(bm: Bitmap) {
        super.setImageBitmap(bm)
    }

    /**
     * super runs first so that conversion sees the new drawable.
     */
    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        drawableToBitmap(drawable)
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        // Reads the drawable that super just resolved from the resource.
        drawableToBitmap(drawable)
    }

    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        drawableToBitmap(drawable)
    }

    /**
     * Any scale type other than FIT_CENTER throws IllegalArgumentException through require. The
     * value is never passed to super.
     */
    override fun setScaleType(scaleType: ImageView.ScaleType) {
        require(scaleType == DEFAULT_SCALE_TYPE) { String.format("ScaleType %s not supported.", scaleType) }
    }
}
