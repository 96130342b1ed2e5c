/*
 * Holds a gift's id, chips and icon; Moshi parses it, and it is passed between Android components
 * as a Parcelable.
 */
package com.global.base.json.live

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecialGiftJson(
    var id: Long = 0,
    var chips: Long = 0,
    var icon: String?
) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes: id, chips, icon. Changing one order without
     * the other scrambles the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(chips)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialGiftJson> {
        override fun createFromParcel(parcel: Parcel): SpecialGiftJson {
            return SpecialGiftJson(parcel)
        }

        override fun newArray(size: Int): Array<SpecialGiftJson?> {
            return arrayOfNulls(size)
        }
    }
}
