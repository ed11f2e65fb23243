package com.selriro.ncms.models.sunmoon

import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils
import java.time.ZonedDateTime

/**
 * Lets NCMSunMoonCalculator call DateTimeUtils.formatZonedTime(time, showTimeOnly, activity):
 * the same as time.formatZonedTime(showTimeOnly, activity) inside DateTimeUtils.
 */
internal fun DateTimeUtils.formatZonedTime(
    time: ZonedDateTime?,
    showTimeOnly: Boolean,
    activity: BaseActivity?
): String = time.formatZonedTime(showTimeOnly, activity)
