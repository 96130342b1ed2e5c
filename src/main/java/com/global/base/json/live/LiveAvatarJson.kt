/*
 * Carries an avatar's id, name, icon URL and two integer status fields. Moshi parses it from JSON,
 * and Android's Parcel mechanism passes it between components. Equality and hashing depend only on
 * icon, so avatars with different ids but the same icon count as duplicates in sets and maps.
 */
package com.global.base.json.live

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveAvatarJson(
        var id: Long?,
        var name: String?,
        var icon: String?,
        var expire_status: Int = 0,
        var et: Int = 0
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so the two methods must change
     * together.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue is used because id is a nullable Long, and writeLong cannot carry null.
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeInt(expire_status)
        parcel.writeInt(et)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Two avatars are equal when they share the same icon
    override fun equals(other: Any?): Boolean {
        // An argument of another type, or null, is never equal.
        if (other !is LiveAvatarJson) return false
        return icon == other.icon
    }

    /**
     * Hashes icon alone to stay consistent with equals. Two avatars whose icons are both null are
     * equal and hash to 0.
     */
    override fun hashCode(): Int {
        return icon?.hashCode() ?: 0
    }

    companion object CREATOR : Parcelable.Creator<LiveAvatarJson> {
        override fun createFromParcel(parcel: Parcel): LiveAvatarJson {
            return LiveAvatarJson(parcel)
        }

        override fun newArray(size: Int): Array<LiveAvatarJson?> {
            return arrayOfNulls(size)
        }
    }
}
