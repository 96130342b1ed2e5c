/*
 * Holds optional mood data: an id, a name, and pic and gif strings. It can be parsed by Moshi and
 * passed through an Android Parcel. writeToParcel writes the four fields in declaration order, and
 * the Parcel constructor reads them back in that same order. CREATOR rebuilds instances through
 * that constructor.
 */
package com.global.base.json.account

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoodDataJson(
        var id: Int? = null,
        var name: String? = null,
        var pic: String? = null,
        var gif: String? = null
): Parcelable {
        /**
         * The read order must match the write order in writeToParcel. readValue with a cast
         * restores a null id, because writeToParcel wrote id with writeValue.
         */
        constructor(parcel: Parcel) : this(
                parcel.readValue(Int::class.java.classLoader) as? Int,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(id)
                parcel.writeString(name)
                parcel.writeString(pic)
                parcel.writeString(gif)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<MoodDataJson> {
                override fun createFromParcel(parcel: Parcel): MoodDataJson {
                        return MoodDataJson(parcel)
                }

                override fun newArray(size: Int): Array<MoodDataJson?> {
                        return arrayOfNulls(size)
                }
        }
}
