/*
 * Declares a view Animation that reports, through willChangeBounds, that it changes the bounds of
 * the view it animates.
 */
package com.selriro.ncms.utils

import android.view.animation.Animation
import android.view.animation.Transformation

class CollapseAnimation : Animation() {

    override fun willChangeBounds(): Boolean = true

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        if (interpolatedTime == 1f) {
            throw NullPointerException()
        } else {
            throw NullPointerException()
        }
    }

}
