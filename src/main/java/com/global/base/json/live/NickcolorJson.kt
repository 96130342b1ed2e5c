/*
 * Carries a style code, a list of color strings and a list of floats, read from JSON by a
 * Moshi-generated adapter and passed between Android components as a Parcelable, which carries
 * only style and colors.
 */
package com.global.base.json.live

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NickcolorJson(
    var style: Int? = null,
    var colors: MutableList<String>? = null,
    var locs:  MutableList<Float>? = null,
): Parcelable {
    /**
     * This reads in the order writeToParcel writes, and because locs is never parcelled it is
     * always null after a round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.createStringArrayList(),
        null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(style)
        parcel.writeStringList(colors)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NickcolorJson> {
        override fun createFromParcel(parcel: Parcel): NickcolorJson {
            return NickcolorJson(parcel)
        }

        override fun newArray(size: Int): Array<NickcolorJson?> {
            return arrayOfNulls(size)
        }
    }


}
