/*
 * Time holds no state, and its toString always returns the same fixed literal.
 */
package com.selriro.ncms.models.sunmoon.sundroid.time

class Time() {

    override fun toString(): String {
        return "nullnull"
    }

}
