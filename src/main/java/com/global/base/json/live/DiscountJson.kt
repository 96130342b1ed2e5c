/*
 * Holds optional discount data that Moshi maps from JSON and that Android can pass between
 * components through a Parcel.
 */
package com.global.base.json.live

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscountJson(
    var raw_cost: String? = null,
    var type: Int? = null,
    var config_id: Long? = null,
    var image: String? = null,
    var msg: String? = null
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; the as? casts turn a stored
     * null back into null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(raw_cost)
        // The nullable Int and Long go through writeValue so that null survives the round trip,
        // which writeInt or writeLong could not carry.
        parcel.writeValue(type)
        parcel.writeValue(config_id)
        parcel.writeString(image)
        parcel.writeString(msg)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DiscountJson> {
        override fun createFromParcel(parcel: Parcel): DiscountJson {
            return DiscountJson(parcel)
        }

        override fun newArray(size: Int): Array<DiscountJson?> {
            return arrayOfNulls(size)
        }
    }

}
