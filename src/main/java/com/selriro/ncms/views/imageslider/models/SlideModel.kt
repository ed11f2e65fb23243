package com.selriro.ncms.views.imageslider.models

/**
 * Used to set the title and image url to the ImageSlider
 */
class SlideModel {
    /**
     * Both fields start as null; readers must handle a missing title or URL.
     */
    var title : String? = null
    var imageUrl: String? = null
}
