/*
 * Holds a badge's optional text and img strings, which are converted to JSON by a generated Moshi
 * adapter and passed through Android Parcels.
 */
package com.global.base.json.live

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BadgeJson(
        var text: String? = null,
        var img: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Writes text before img, and the Parcel constructor reads them back in that same order, so
     * any new field must be written and read at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(img)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BadgeJson> {
        override fun createFromParcel(parcel: Parcel): BadgeJson {
            return BadgeJson(parcel)
        }

        override fun newArray(size: Int): Array<BadgeJson?> {
            return arrayOfNulls(size)
        }
    }
}
