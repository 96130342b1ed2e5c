/*
 * Holds room type settings parsed from JSON by Moshi, and carries them between Android components
 * as a Parcelable. The parcel constructor must read the four fields in the same order that
 * writeToParcel writes them, so the two must change together.
 */
package com.global.base.json.live

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomTypesJson(
    var default: String? = null,
    var list: MutableList<RoomTypeJson>? = null,
    var loop_contents: MutableList<String>? = null,
    var assets_list: MutableList<RoomTypesAssetsItem>? = null,
) : Parcelable {
    /**
     * Reads default, list, loop_contents and assets_list in write order. A null list written by
     * writeTypedList or writeStringList comes back as null, not as an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createTypedArrayList(RoomTypeJson.CREATOR),
        parcel.createStringArrayList(),
        parcel.createTypedArrayList(RoomTypesAssetsItem.CREATOR)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(default)
        parcel.writeTypedList(list)
        parcel.writeStringList(loop_contents)
        parcel.writeTypedList(assets_list)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds the static Parcelable.Creator field it
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<RoomTypesJson> {
        override fun createFromParcel(parcel: Parcel): RoomTypesJson {
            return RoomTypesJson(parcel)
        }

        override fun newArray(size: Int): Array<RoomTypesJson?> {
            return arrayOfNulls(size)
        }
    }
}
