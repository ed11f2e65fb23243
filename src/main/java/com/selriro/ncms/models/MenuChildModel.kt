package com.selriro.ncms.models

class MenuChildModel(
    val id: Int,
    val imageId: Int,
    val label: String
) {
    /**
     * Every item starts at 1. This is not set through the constructor.
     */
    var selectionState = 1
}
