/*
 * Declares a view Animation that reports it changes the bounds of the view it runs on.
 */
package com.selriro.ncms.utils

import android.view.animation.Animation
import android.view.animation.Transformation

class ExpandAnimation : Animation() {

    override fun willChangeBounds(): Boolean = true

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        throw NullPointerException()
    }

}
