/*
 * Models a live tag as a Parcelable. Equality and hashing use only id, so two tags with the same
 * id but different text or colors count as equal in sets and maps.
 */
package com.global.base.json.live

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveTagJson(
    var id: Int = 0,
    var name: String?,
    var color: String?,
    var txt_color: String?,
    var icon: String?
): Parcelable {

    /**
     * This field sits outside the constructor, so it is not written to the parcel. It comes back
     * as false after unparceling.
     */
    var select = false

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing one order without
     * the other shifts the values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun equals(other: Any?): Boolean {
        return other is LiveTagJson && id == other.id
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(color)
        parcel.writeString(txt_color)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Matches equals because both depend on id alone.
     */
    override fun hashCode(): Int {
        return id
    }

    companion object CREATOR : Parcelable.Creator<LiveTagJson> {
        override fun createFromParcel(parcel: Parcel): LiveTagJson {
            return LiveTagJson(parcel)
        }

        override fun newArray(size: Int): Array<LiveTagJson?> {
            return arrayOfNulls(size)
        }
    }
}
