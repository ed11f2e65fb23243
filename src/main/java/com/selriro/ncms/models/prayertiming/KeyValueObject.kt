package com.selriro.ncms.models.prayertiming

/**
 * One row of the prayer list: label, time, whether it is the current one, and whether it is a
 * prayer (sunrise is listed but is not one).
 */
data class KeyValueObject(
    var key: String,
    var value: String,
    var selected: Boolean,
    var prayer: Boolean,
)
