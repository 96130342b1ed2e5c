/*
 * Carries a channel's id, title and RTMP URL, serialized by Moshi and passed between Android
 * components as a Parcelable.
 */
package com.global.base.json.live

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChannelJson(
    var channel_id: Long = 0,
    var title: String?,
    var rtmp_url: String?
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them: a long, then two strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(channel_id)
        parcel.writeString(title)
        parcel.writeString(rtmp_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is the CREATOR that Android uses to rebuild instances and arrays from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<ChannelJson> {
        override fun createFromParcel(parcel: Parcel): ChannelJson {
            return ChannelJson(parcel)
        }

        override fun newArray(size: Int): Array<ChannelJson?> {
            return arrayOfNulls(size)
        }
    }
}
