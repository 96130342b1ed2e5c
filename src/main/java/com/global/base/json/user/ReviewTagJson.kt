/*
 * Holds one review tag with a count, id, name and selection flag; it can be decoded by a generated
 * Moshi adapter and passed through Android Parcels.
 */
package com.global.base.json.user

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewTagJson(
    var cnt: Int?,
    var id: Int?,
    var name: String?,
    var isSelect: Boolean? = false,
): Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them, and readValue returns a written
     * null as null. isSelect is passed explicitly, so a null flag stays null instead of taking the
     * false default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(cnt)
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeValue(isSelect)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewTagJson> {
        override fun createFromParcel(parcel: Parcel): ReviewTagJson {
            return ReviewTagJson(parcel)
        }

        override fun newArray(size: Int): Array<ReviewTagJson?> {
            return arrayOfNulls(size)
        }
    }
}
