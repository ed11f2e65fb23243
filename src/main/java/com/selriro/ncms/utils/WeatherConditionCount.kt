/*
 * Mutable pair of a nullable condition string and a count, which starts at zero.
 */
package com.selriro.ncms.utils

class WeatherConditionCount {
    var condition: String? = null
    var count = 0

    constructor()

    constructor(condition: String, count: Int) {
        this.condition = condition
        this.count = count
    }
}
