/*
 * Holds an untyped list of styles, null until assigned.
 */
package com.selriro.ncms.models

class StyleListModel {
    var styles: ArrayList<Any>? = null
}
