/*
 * Stores an avatar's size, position, proportion and appear/dismiss timing as floats that each
 * default to 0. Moshi builds it through a generated adapter, and it can be written to and read
 * back from a Parcel as nine floats in one fixed order.
 */
package com.global.base.json.live

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvatarLocationJson(
    var width: Float = 0f,
    var height: Float = 0f,
    var top: Float = 0f,
    var left: Float = 0f,
    var proportion: Float = 0f,
    var appear: Float = 0f,
    var appear_duration: Float = 0f,
    var dismiss: Float = 0f,
    var dismiss_duration: Float = 0f
): Parcelable {
    /**
     * Reads the floats in exactly the order writeToParcel writes them, so adding or reordering a
     * property means changing both, or values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(width)
        parcel.writeFloat(height)
        parcel.writeFloat(top)
        parcel.writeFloat(left)
        parcel.writeFloat(proportion)
        parcel.writeFloat(appear)
        parcel.writeFloat(appear_duration)
        parcel.writeFloat(dismiss)
        parcel.writeFloat(dismiss_duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable machinery can find it; newArray returns an array of nulls of
     * the requested size.
     */
    companion object CREATOR : Parcelable.Creator<AvatarLocationJson> {
        override fun createFromParcel(parcel: Parcel): AvatarLocationJson {
            return AvatarLocationJson(parcel)
        }

        override fun newArray(size: Int): Array<AvatarLocationJson?> {
            return arrayOfNulls(size)
        }
    }
}
