/*
 * Parcelable drop-down entry with an id, English and Arabic names, a description and a selected
 * flag, all defaulting to empty or false.
 */
package com.selriro.ncms.models

import android.os.Parcel
import android.os.Parcelable

class DropDownObject() : Parcelable {
    var id: String = ""
    var nameEn: String = ""
    var nameAr: String = ""
    var description: String = ""
    var selected: Boolean = false

    // The month list hands these out as englishName/arabicName.
    val englishName: String get() = nameEn
    val arabicName: String get() = nameAr

    /**
     * description and selected keep their defaults.
     */
    constructor(id: String, nameEn: String, nameAr: String) : this() {
        this.id = id
        this.nameEn = nameEn
        this.nameAr = nameAr
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order must match createFromParcel exactly, or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(nameEn)
            writeString(nameAr)
            writeString(description)
            writeByte(if (selected) 1.toByte() else 0.toByte())
        }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android looks up when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<DropDownObject> {
        override fun createFromParcel(parcel: Parcel): DropDownObject {
            return DropDownObject().apply {
                parcel.apply {
                    id = readString().toString()
                    nameEn = readString().toString()
                    nameAr = readString().toString()
                    description = readString().toString()
                    // The flag travels as a byte, and any non-zero value reads back as true.
                    selected = readByte() != 0.toByte()
                }
            }
        }

        override fun newArray(size: Int): Array<DropDownObject?> {
            return arrayOfNulls(size)
        }
    }
}
