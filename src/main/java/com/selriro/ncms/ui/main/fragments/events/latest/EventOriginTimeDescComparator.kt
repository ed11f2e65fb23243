/*
 * Orders events by origin time, latest first; swapping the arguments sends a null event or
 * originTime to the end.
 */
package com.selriro.ncms.ui.main.fragments.events.latest

import com.selriro.ncms.models.events.earthquakesevents.EventResult
import kotlin.comparisons.compareValues

class EventOriginTimeDescComparator : Comparator<EventResult?> {
    override fun compare(o1: EventResult?, o2: EventResult?): Int {
        return compareValues(o2?.originTime, o1?.originTime)
    }
}
