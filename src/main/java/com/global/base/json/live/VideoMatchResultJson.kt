/*
 * A match result that is read from JSON through Moshi and passed between Android components as a
 * Parcelable. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them, so the two must always be changed together.
 */
package com.global.base.json.live

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoMatchResultJson(
        var msg: String?,
        var status: Int?,
        var gender: Int? = 0,
        var region: Int? = 0,
        var free: Boolean = true,
        var needShowFree: Boolean? = null
) : Parcelable{
    /**
     * readValue pairs with writeValue and keeps nulls. as? turns a value of any other type into
     * null. free is read from a single byte, where any non-zero value means true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readByte() != 0.toByte(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msg)
        parcel.writeValue(status)
        parcel.writeValue(gender)
        parcel.writeValue(region)
        // free is non-nullable, so one byte is enough; the nullable fields use writeValue, which
        // records null.
        parcel.writeByte(if (free) 1 else 0)
        parcel.writeValue(needShowFree)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform finds this companion through the name CREATOR, and uses it to rebuild instances
     * and to size arrays.
     */
    companion object CREATOR : Parcelable.Creator<VideoMatchResultJson> {
        override fun createFromParcel(parcel: Parcel): VideoMatchResultJson {
            return VideoMatchResultJson(parcel)
        }

        override fun newArray(size: Int): Array<VideoMatchResultJson?> {
            return arrayOfNulls(size)
        }
    }
}
