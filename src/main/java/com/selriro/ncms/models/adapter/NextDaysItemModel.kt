/*
 * Describes one display item as a set of mutable properties that all have defaults, so a caller
 * builds it with an optional value and then assigns the rest. equals and hashCode cover all twelve
 * properties. If any of them changes after an instance is placed in a hash-based collection, its
 * hash changes and the collection may no longer find it.
 */
package com.selriro.ncms.models.adapter

/**
 * value is nullable even though it defaults to the empty string, so an explicit null passed here
 * is kept and hashes as 0.
 */
class NextDaysItemModel(value: String? = "") {

    var value: String? = value

    var topImageID = 0

    var bottomImageID = 0

    var imageRotation = 0f

    var textColorID = 0
        set(id) {
            field = id
        }

    var isBold = true

    /**
     * Unlike the other Int ids, this one is nullable. In equals, null stays distinct from 0, but
     * both add 0 to hashCode.
     */
    var iconTintColorId: Int? = null

    var subValue: String? = ""

    var dateTime: String? = ""

    var format = ""

    var min = 0.0
    var max = 0.0

    override fun toString(): String {
        return "NextDaysItemModel(value=$value, topImageID=$topImageID, bottomImageID=$bottomImageID, imageRotation=$imageRotation, textColorID=$textColorID, isBold=$isBold, iconTintColorId=$iconTintColorId, subValue=$subValue, dateTime=$dateTime, format=$format, min=$min, max=$max)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NextDaysItemModel) return false

        if (value != other.value) return false
        if (topImageID != other.topImageID) return false
        if (bottomImageID != other.bottomImageID) return false
        // Float and Double properties are compared with compareTo so that NaN matches NaN and -0.0
        // differs from 0.0, consistent with their hashCode values.
        if (imageRotation.compareTo(other.imageRotation) != 0) return false
        if (textColorID != other.textColorID) return false
        if (isBold != other.isBold) return false
        if (iconTintColorId != other.iconTintColorId) return false
        if (subValue != other.subValue) return false
        if (dateTime != other.dateTime) return false
        if (format != other.format) return false
        if (min.compareTo(other.min) != 0) return false
        if (max.compareTo(other.max) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value?.hashCode() ?: 0
        // Int properties are folded in directly because an Int hashes to its own value. For
        // example, value null and topImageID 5 give 31 * 0 + 5 = 5 before the next step.
        result = 31 * result + topImageID
        result = 31 * result + bottomImageID
        result = 31 * result + imageRotation.hashCode()
        result = 31 * result + textColorID
        result = 31 * result + isBold.hashCode()
        result = 31 * result + (iconTintColorId?.hashCode() ?: 0)
        result = 31 * result + (subValue?.hashCode() ?: 0)
        result = 31 * result + (dateTime?.hashCode() ?: 0)
        result = 31 * result + format.hashCode()
        result = 31 * result + min.hashCode()
        result = 31 * result + max.hashCode()
        return result
    }
}
