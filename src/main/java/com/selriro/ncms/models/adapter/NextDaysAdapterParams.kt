/*
 * Holds three display options as an immutable value. Every constructor property takes part in
 * equals and hashCode, so two instances built from the same arguments compare equal and hash
 * alike.
 */
package com.selriro.ncms.models.adapter

class NextDaysAdapterParams(
    val showProgressView: Boolean = false,
    val max: Double = 2.0,
    val showNAWhenZero: Boolean = false
){
    override fun toString(): String {
        return "NextDaysAdapterParams(showProgressView=$showProgressView, max=$max, showNAWhenZero=$showNAWhenZero)"
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NextDaysAdapterParams) return false

        if (showProgressView != other.showProgressView) return false
        // Double.compareTo is used instead of == so that NaN matches NaN and 0.0 differs from
        // -0.0, which keeps equals consistent with Double.hashCode below.
        if (max.compareTo(other.max) != 0) return false
        if (showNAWhenZero != other.showNAWhenZero) return false

        return true
    }

    override fun hashCode(): Int {
        // Boolean hashes are fixed (1231 for true, 1237 for false), so showProgressView = false
        // starts the result at 1237, and the next step gives 31 * 1237 = 38347 plus the hash of
        // max.
        var result = showProgressView.hashCode()
        result = 31 * result + max.hashCode()
        result = 31 * result + showNAWhenZero.hashCode()
        return result
    }
}
