/*
 * Image slider listener that keeps the fragment's date caption in step with the webcam picture on
 * screen. On each page change it converts that image's time from "yyyy-MM-dd'T'HH:mm:ss" to
 * "dd/MM/yyyy - HH:mm". initObservers applies the same conversion to the first image when the
 * slider is filled.
 */
package com.selriro.ncms.ui.main.fragments.weather.station

import com.selriro.ncms.models.stations.images.ImageResponse
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils
import com.selriro.ncms.views.imageslider.interfaces.ItemChangeListener

class WebCamItemChangeListener(val response: ImageResponse, val fragment: StationDetailFragment) :
    ItemChangeListener {
    override fun onItemChanged(position: Int) {
        // Positions at or beyond the image count leave the caption unchanged instead of indexing
        // past the list.
        if (position < response.imageResult.size) {
            fragment.binding.dateText.text =
                DateTimeUtils.convertDateString(
                    response.imageResult[position].time,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd/MM/yyyy - HH:mm",
                    ""
                )
        }
    }
}
