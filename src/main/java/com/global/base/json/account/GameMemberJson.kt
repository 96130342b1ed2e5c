/*
 * Holds a game member's id, name, avatar, gender and balance so it can be decoded from JSON and
 * passed between Android components as a Parcelable. The parcel constructor reads the fields in
 * the order writeToParcel writes them. Gender and balance travel as boxed values so that null
 * survives the round trip. Equality and hashing use only id, so two members with different
 * balances compare equal.
 */
package com.global.base.json.account

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameMemberJson(
        var id: Long = 0L,
        var name: String?,
        var avatar: String?,
        var gender: Int?,
        var balance: Long?

) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Long::class.java.classLoader) as? Long
            ) {
    }

    // Members are considered equal when they share the same id
    override fun equals(other: Any?): Boolean {
        return !(other == null || other !is GameMemberJson) && id == other.id
    }

    override fun hashCode(): Int {
        // Hashing matches equals by using only id, so sets and maps keep one entry per member id.
        return id.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeValue(gender)
        parcel.writeValue(balance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameMemberJson> {
        override fun createFromParcel(parcel: Parcel): GameMemberJson {
            return GameMemberJson(parcel)
        }

        override fun newArray(size: Int): Array<GameMemberJson?> {
            return arrayOfNulls(size)
        }
    }

}
