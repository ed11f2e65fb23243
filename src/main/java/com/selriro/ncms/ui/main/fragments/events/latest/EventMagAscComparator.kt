/*
 * Orders events by magnitude, smallest first; compareValues puts a null event or null mag before
 * any value.
 */
package com.selriro.ncms.ui.main.fragments.events.latest

import com.selriro.ncms.models.events.earthquakesevents.EventResult
import kotlin.comparisons.compareValues

class EventMagAscComparator : Comparator<EventResult?> {
    override fun compare(o1: EventResult?, o2: EventResult?): Int {
        return compareValues(o1?.mag, o2?.mag)
    }
}
