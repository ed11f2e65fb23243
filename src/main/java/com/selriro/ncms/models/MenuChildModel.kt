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

    // Highlighted rows alternate down the menu; the adapter reads this.
    var isSelected = false

    // The screen an item opens is its id, handed back to the toolbar as MENU_SELECTED_ID.
    val screen: Int get() = id
}
