package com.selriro.ncms.views.compass.model

/**
 * The x, y and z components of a TYPE_ROTATION_VECTOR reading (values[0..2]).
 */
data class RotationVector(val x: Float, val y: Float, val z: Float)
