/*
 * Holds a tag id and name that can be passed through an Android Parcel. id defaults to 0, but name
 * has no default, so name must always be supplied.
 */
package com.global.base.json.account

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TagStJson (
    var id: Long = 0,
    var name: String?,
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them, id then name; changing
     * one order without the other would corrupt the values that are read.
     */
    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readString())

    // Equality is by id only.
    override fun equals(other: Any?): Boolean {
        return other is TagStJson && this.id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagStJson> {
        override fun createFromParcel(parcel: Parcel): TagStJson {
            return TagStJson(parcel)
        }

        override fun newArray(size: Int): Array<TagStJson?> {
            return arrayOfNulls(size)
        }
    }
}
