/*
 * Orders events by origin time, earliest first; compareValues puts a null event or null originTime
 * before any value.
 */
package com.selriro.ncms.ui.main.fragments.events.latest

import com.selriro.ncms.models.events.earthquakesevents.EventResult
import kotlin.comparisons.compareValues

class EventOriginTimeAscComparator : Comparator<EventResult?> {
    override fun compare(o1: EventResult?, o2: EventResult?): Int {
        return compareValues(o1?.originTime, o2?.originTime)
    }
}
