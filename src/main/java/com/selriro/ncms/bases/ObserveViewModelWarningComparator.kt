/*
 * Orders warnings by ascending severity; compareValues ranks a null severity below any other
 * value.
 */
package com.selriro.ncms.bases

import com.selriro.ncms.models.maps.warnings.list.Warning

class ObserveViewModelWarningComparator : Comparator<Warning> {
    override fun compare(p0: Warning, p1: Warning): Int {
        return compareValues(p0.severity, p1.severity)
    }
}
