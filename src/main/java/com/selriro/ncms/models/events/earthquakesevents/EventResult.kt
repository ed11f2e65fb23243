package com.selriro.ncms.models.events.earthquakesevents

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * One earthquake event, passed to the felt-report screen as the Parcelable extra "EVENT_RESULT".
 * origin_time is UTC, yyyy-MM-dd'T'HH:mm:ss. magnitude, latitude, longitude and name are mag,
 * lat, lng and region under the names the map uses.
 */
data class EventResult(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("origin_time")
    var originTime: String? = null,
    @SerializedName("mag")
    var mag: Double? = null,
    @SerializedName("depth")
    var depth: Double? = null,
    @SerializedName("lat")
    var lat: Double? = null,
    @SerializedName("lng")
    var lng: Double? = null,
    @SerializedName("region")
    var region: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("status")
    var status: String? = null,
) : Parcelable {

    val magnitude: Double?
        get() = mag

    val latitude: Double?
        get() = lat

    val longitude: Double?
        get() = lng

    val name: String?
        get() = region

    /**
     * The origin time in epoch milliseconds, or null when it is missing or not in the expected
     * form.
     */
    fun getTs(): Long? {
        val time = originTime ?: return null
        return try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.parse(time)?.time
        } catch (e: Exception) {
            null
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(originTime)
        parcel.writeValue(mag)
        parcel.writeValue(depth)
        parcel.writeValue(lat)
        parcel.writeValue(lng)
        parcel.writeString(region)
        parcel.writeString(type)
        parcel.writeString(status)
    }

    companion object CREATOR : Parcelable.Creator<EventResult> {
        override fun createFromParcel(parcel: Parcel): EventResult = EventResult(
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<EventResult?> = arrayOfNulls(size)
    }
}
