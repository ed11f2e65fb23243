package com.selriro.ncms.utils

import com.bumptech.glide.load.model.LazyHeaderFactory

/**
 * The User-Agent the map host expects, given to Glide requests for map images (legends).
 */
class MapHeaderProvider : LazyHeaderFactory {
    override fun buildHeader(): String = NCMSMapUtils.USER_AGENT
}
