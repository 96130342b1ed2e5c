/*
 * Holds an avatar URL and a countdown that can be built from JSON and passed between Android
 * components as a Parcelable.
 */
package com.global.base.json.facetime

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacetimePointCallJson(
    var avatar_url: String? = null,
    var count_down: Int? = null,

    ) : Parcelable {
    /**
     * Fields are read in the same order writeToParcel writes them. count_down uses readValue, so a
     * null stored by writeValue comes back as null instead of zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar_url)
        parcel.writeValue(count_down)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FacetimePointCallJson> {
        override fun createFromParcel(parcel: Parcel): FacetimePointCallJson {
            return FacetimePointCallJson(parcel)
        }

        override fun newArray(size: Int): Array<FacetimePointCallJson?> {
            return arrayOfNulls(size)
        }
    }
}
