/*
 * Holds an optional title and text, both null until set.
 */
package com.selriro.ncms.models

class MapCopyRightModel {

    var title: String? = null

    var text: String? = null

}
