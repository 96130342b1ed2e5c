/*
 * Holds a list of image URL strings with a width and height, and can be turned into JSON by Moshi
 * and written to or read from an Android Parcel.
 */
package com.global.base.json.img

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class URLArray(var urls: ArrayList<String>? = null, var w: Int = 0, var h: Int = 0) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readInt(),
        parcel.readInt()) {
    }

    /**
     * The order here (list, then w, then h) must match the reads in the Parcel constructor, or
     * fields will be read back into the wrong slots.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(urls)
        parcel.writeInt(w)
        parcel.writeInt(h)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<URLArray> {
        override fun createFromParcel(parcel: Parcel): URLArray {
            return URLArray(parcel)
        }

        override fun newArray(size: Int): Array<URLArray?> {
            return arrayOfNulls(size)
        }
    }

}
