/*
 * Orders events by magnitude, largest first; swapping the arguments sends a null event or mag to
 * the end.
 */
package com.selriro.ncms.ui.main.fragments.events.latest

import com.selriro.ncms.models.events.earthquakesevents.EventResult
import kotlin.comparisons.compareValues

class EventMagDescComparator : Comparator<EventResult?> {
    override fun compare(o1: EventResult?, o2: EventResult?): Int {
        return compareValues(o2?.mag, o1?.mag)
    }
}
