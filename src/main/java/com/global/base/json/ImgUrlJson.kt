/*
 * Image URL record that Moshi reads through a generated adapter and that Android passes as a
 * Parcelable. The six properties are written and read in the same fixed order.
 */
package com.global.base.json

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImgUrlJson(
        var id: Long? = null,
        var url: String? = null,
        var h: Float? = null,
        var w: Float? = null,
        var socializeStatus: Int? = null,
        var has_face: Boolean? = null) : Parcelable {
    // has_face is written to the parcel last and read back last
    constructor(parcel: Parcel) : this(
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readString(),
            parcel.readValue(Float::class.java.classLoader) as? Float,
            parcel.readValue(Float::class.java.classLoader) as? Float,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue stores a type tag before each boxed value, so a null id, size, status or flag
        // reads back as null.
        parcel.writeValue(id)
        parcel.writeString(url)
        parcel.writeValue(h)
        parcel.writeValue(w)
        parcel.writeValue(socializeStatus)
        parcel.writeValue(has_face)
    }

    /**
     * Returns no flags, because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImgUrlJson> {
        override fun createFromParcel(parcel: Parcel): ImgUrlJson {
            return ImgUrlJson(parcel)
        }

        override fun newArray(size: Int): Array<ImgUrlJson?> {
            // Creates the empty array that the Parcelable framework fills when it unparcels an
            // array of ImgUrlJson.
            return arrayOfNulls(size)
        }
    }
}
