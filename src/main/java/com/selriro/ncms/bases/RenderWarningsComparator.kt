/*
 * Sorts warnings lowest severity first, using compareValues, which places null before non-null.
 */
package com.selriro.ncms.bases

import com.selriro.ncms.models.maps.warnings.list.Warning

class RenderWarningsComparator : Comparator<Warning> {
    override fun compare(p0: Warning, p1: Warning): Int {
        return compareValues(p0.severity, p1.severity)
    }
}
