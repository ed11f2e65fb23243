/*
 * Names the three clock display choices: twelve-hour, twenty-four-hour, or default.
 */
package com.selriro.ncms.models.sunmoon.sundroid.prefs

enum class ClockType {
    TWELVE, TWENTYFOUR, DEFAULT
}
