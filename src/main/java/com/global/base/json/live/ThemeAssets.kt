/*
 * Holds six nullable strings and lets them pass between Android components as a Parcel. The Parcel
 * constructor and writeToParcel must handle the fields in the same order. Moshi handles the JSON
 * form through its generated adapter.
 */
package com.global.base.json.live

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThemeAssets(
    var feed_title: String?,
    var en_feed_title: String?,
    var feed_icon: String?,
    var feed_start_color: String?,
    var feed_end_color: String?,
    var constant_room_bg: String?

) : Parcelable {

    // Reads the fields in the same order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * writeString accepts null, so an empty field comes back as null. A new field must go here and
     * in the Parcel constructor at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(feed_title)
        parcel.writeString(en_feed_title)
        parcel.writeString(feed_icon)
        parcel.writeString(feed_start_color)
        parcel.writeString(feed_end_color)
        parcel.writeString(constant_room_bg)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds it when it rebuilds ThemeAssets from a Parcel. newArray
     * returns an array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<ThemeAssets> {
        override fun createFromParcel(parcel: Parcel): ThemeAssets {
            return ThemeAssets(parcel)
        }

        override fun newArray(size: Int): Array<ThemeAssets?> {
            return arrayOfNulls(size)
        }
    }

}
