/*
 * Holds a chat group's fields as a Moshi-parsed data class and carries them across Android
 * Parcels. writeToParcel writes the fields in declaration order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Numeric fields go through
 * writeValue and readValue so that a null value survives the round trip.
 */
package com.global.base.json.live

import android.os.Parcel
import android.os.Parcelable

import com.global.base.json.img.URLStruct
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatGroupJson(
    var group_id: Long? = 0L,
    var family_id: Long? = 0L,
    var show_id: String? = null,
    var mid: Long? = 0L,
    var name: String? = null,
    var desc: String? = null,
    var cover: URLStruct? = null,
    var area_code: Int? = 0,
    var max_user_cnt: Int? = 0,
    var cur_user_cnt: Int? = 0,
    var max_manage_cnt: Int? = 0,
    var cur_manage_cnt: Int? = 0,
    var mute: Int? = 0,
    var gmsg_setting: Int? = 0,
    var ct: Long? = 0
) : Parcelable {

    /**
     * Reads must follow the write order in writeToParcel exactly, since a mismatch shifts every
     * later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLongValue(),
        parcel.readLongValue(),
        parcel.readString(),
        parcel.readLongValue(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(URLStruct::class.java.classLoader),
        parcel.readIntValue(),
        parcel.readIntValue(),
        parcel.readIntValue(),
        parcel.readIntValue(),
        parcel.readIntValue(),
        parcel.readIntValue(),
        parcel.readIntValue(),
        parcel.readLongValue()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags each value with its type, so a null Long is written as null rather than
        // 0, and readLongValue restores it as null.
        parcel.writeValue(group_id)
        parcel.writeValue(family_id)
        parcel.writeString(show_id)
        parcel.writeValue(mid)
        parcel.writeString(name)
        parcel.writeString(desc)
        // A null cover is allowed here, and readParcelable rebuilds the value with URLStruct's
        // class loader.
        parcel.writeParcelable(cover, flags)
        parcel.writeValue(area_code)
        parcel.writeValue(max_user_cnt)
        parcel.writeValue(cur_user_cnt)
        parcel.writeValue(max_manage_cnt)
        parcel.writeValue(cur_manage_cnt)
        parcel.writeValue(mute)
        parcel.writeValue(gmsg_setting)
        parcel.writeValue(ct)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatGroupJson> {
        override fun createFromParcel(parcel: Parcel): ChatGroupJson {
            return ChatGroupJson(parcel)
        }

        override fun newArray(size: Int): Array<ChatGroupJson?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * The safe cast returns null when the stored value was null or not a Long, instead of throwing.
 */
private fun Parcel.readLongValue(): Long? {
    return readValue(Long::class.java.classLoader) as? Long
}

private fun Parcel.readIntValue(): Int? {
    return readValue(Int::class.java.classLoader) as? Int
}
