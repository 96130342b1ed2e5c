/*
 * Describes a ranked game member that Moshi can parse through a generated adapter and that Android
 * can pass between components as a Parcelable.
 */
package com.global.base.json.game

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameRankMember(
    var id: Long = 0,
    var avatar: String? = null,
    var avatar_frame: String? = null,
    var name: String? = null,
    var tier: String? = null,
    var icon: String? = null,
    var division: Int = 0
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side assigns
     * values to the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    /**
     * Writes id, then the five strings, then division; this order must match the parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(avatar)
        parcel.writeString(avatar_frame)
        parcel.writeString(name)
        parcel.writeString(tier)
        parcel.writeString(icon)
        parcel.writeInt(division)
    }

    override fun describeContents(): Int = 0

    /**
     * Android uses this CREATOR to rebuild instances from parcels and to make typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<GameRankMember> {
        override fun createFromParcel(parcel: Parcel): GameRankMember {
            return GameRankMember(parcel)
        }

        override fun newArray(size: Int): Array<GameRankMember?> {
            return arrayOfNulls(size)
        }
    }
}
