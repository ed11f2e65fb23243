/*
 * Internal enum of three scale modes: FIT, CENTER_CROP, CENTER_INSIDE.
 */
package com.selriro.ncms.views.imageslider.constants

internal enum class ScaleTypes {
    FIT, CENTER_CROP, CENTER_INSIDE
}
