package com.selriro.ncms.utils

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Height animations for panels that open and close (style list, seek bar, AWS options).
 * Both run for 500 ms.
 */
object AnimationsUtil {

    /**
     * Grows the view from 1 px to the height its content needs at the parent's width, then
     * leaves it at WRAP_CONTENT. onEnd runs when the animation ends.
     */
    fun expand(view: View, onEnd: () -> Unit = {}) {
        // Measuring at the parent's exact width with unbounded height yields the height the
        // content needs.
        val widthSpec = View.MeasureSpec.makeMeasureSpec((view.parent as View).width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
        val targetHeight = view.measuredHeight
        // Starting at 1 pixel lets the view grow from almost nothing once it becomes visible.
        view.layoutParams.height = 1
        view.visibility = View.VISIBLE

        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The last frame switches to WRAP_CONTENT so the view keeps sizing to its content
                // after the animation.
                view.layoutParams.height = if (interpolatedTime == 1f)
                    ViewGroup.LayoutParams.WRAP_CONTENT
                else
                    (targetHeight * interpolatedTime).toInt()
                view.requestLayout()
            }

            // Declaring bounds changes makes the framework lay the view out again on each frame.
            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        a.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) = onEnd()
            override fun onAnimationRepeat(animation: Animation) {}
        })

        a.duration = 500
        view.startAnimation(a)
    }

    /**
     * Shrinks the view linearly from its measured height and sets it GONE on the last frame.
     */
    fun collapse(view: View) {
        val initialHeight = view.measuredHeight

        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // Visibility becomes GONE only on the final frame.
                if (interpolatedTime == 1f) {
                    view.visibility = View.GONE
                } else {
                    view.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        a.duration = 500
        view.startAnimation(a)
    }
}
