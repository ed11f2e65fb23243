/*
 * Groups menu child entries under a title, starting with an empty list.
 */
package com.selriro.ncms.models

class MenuModel(
    val title: String,
    val children: ArrayList<MenuChildModel> = ArrayList()
)
