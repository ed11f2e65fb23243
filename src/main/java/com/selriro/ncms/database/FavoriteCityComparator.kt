/*
 * Sorts cities by Arabic name when DBManager.hasAppLanguage() is true, else by English name;
 * compareValues orders null names first.
 */
package com.selriro.ncms.database

import com.selriro.ncms.ext.hasAppLanguage

class FavoriteCityComparator : Comparator<City> {
    override fun compare(o1: City, o2: City): Int {
        val c1 = if (DBManager.hasAppLanguage()) o1.nameAr else o1.nameEn
        val c2 = if (DBManager.hasAppLanguage()) o2.nameAr else o2.nameEn
        return compareValues(c1, c2)
    }
}
