/*
 * Carries a voice print's display assets, expiry and content, and can be passed between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must handle the twelve
 * fields in the same order, because a Parcel is read back sequentially.
 */
package com.global.base.json.live

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveVoicePrintJson(
    var id: Long? = 0,
    var android_ani:String?,
    var name:String?,
    var back_ios:String?,
    var back_andr:String?,
    var left_up:String?,
    var left_down:String?,
    var right_up:String?,
    var right_down:String?,
    var et: Long?,
    var expire_status: Int?,
    var content:String?
) : Parcelable  {
    /**
     * Long and Int fields use readValue so a written null comes back as null; the safe cast yields
     * null if the stored value has another type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    ) {
    }

    /**
     * Keep this order in step with the Parcel constructor; a new field must go at the same
     * position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(android_ani)
        parcel.writeString(name)
        parcel.writeString(back_ios)
        parcel.writeString(back_andr)
        parcel.writeString(left_up)
        parcel.writeString(left_down)
        parcel.writeString(right_up)
        parcel.writeString(right_down)
        parcel.writeValue(et)
        parcel.writeValue(expire_status)
        parcel.writeString(content)
    }

    /**
     * 0 means no file descriptors are flattened into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find the factory when unparceling; newArray returns an array of
     * nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<LiveVoicePrintJson> {
        override fun createFromParcel(parcel: Parcel): LiveVoicePrintJson {
            return LiveVoicePrintJson(parcel)
        }

        override fun newArray(size: Int): Array<LiveVoicePrintJson?> {
            return arrayOfNulls(size)
        }
    }
}
