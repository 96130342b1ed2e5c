/*
 * Holds a game tag's strings, flags and optional greedy room data, converted to JSON by a
 * generated Moshi adapter and passed between Android components as a Parcelable. The parcel
 * constructor reads seven values in the same order that writeToParcel writes them. The three
 * greedy_ fields are not written, so a copy rebuilt from a parcel has them at their null defaults.
 */
package com.global.base.json.live

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameTagJson(
        var game_tag: String?,
        var img: String?,
        var title: String?,
        var show_url: String?,
        var dynamic_url: String?,
        var create_rec: Boolean?,
        var room_red_dot: Boolean?,
        var greedy_game_url: String? = null,
        var greedy_room_id: Long? = null,
        var greedy_room_tid: Long? = null,
) : Parcelable {
    /**
     * The order of these reads must match the writes in writeToParcel, because a Parcel is read
     * back sequentially.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(game_tag)
        parcel.writeString(img)
        parcel.writeString(title)
        parcel.writeString(show_url)
        parcel.writeString(dynamic_url)
        // writeValue is used for the nullable Booleans so that null is preserved, and readValue
        // returns it.
        parcel.writeValue(create_rec)
        parcel.writeValue(room_red_dot)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator through the static field CREATOR, which is why the companion has
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<GameTagJson> {
        override fun createFromParcel(parcel: Parcel): GameTagJson {
            return GameTagJson(parcel)
        }

        override fun newArray(size: Int): Array<GameTagJson?> {
            return arrayOfNulls(size)
        }
    }
}
