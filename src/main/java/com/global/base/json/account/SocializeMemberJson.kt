/*
 * Holds one member's profile as parsed from JSON, and lets it be passed between Android components
 * as a Parcelable. writeToParcel writes the fields in a fixed order, and the secondary constructor
 * reads them back in that same order. Equality and hashing use only the id.
 */
package com.global.base.json.account

import android.os.Parcel
import android.os.Parcelable
import com.global.base.json.img.URLStruct
import com.global.base.json.live.FlagJson
import com.global.base.json.live.RoomJson
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter, and the JSON keys are the property names exactly as written, since
 * no field renames its key.
 */
@JsonClass(generateAdapter = true)
data class SocializeMemberJson(
    var id: Long = 0L, var name: String? = null, var avatar: String? = null, var gender: Int? = null,
    var gender_fixed: Int? = null,
    var sign: String? = null,
    var atted: Int? = null,
    var avatar_urls: URLStruct? = null,
    var age: Int? = null,
    var flag: FlagJson? = null,
    var online_status: Int? = null,
    var distance_str: String? = null,
    var ari_level: Int? = null,
    var anchor_auths: List<Int>? = null,
    var new_user_auths: List<Int>? = null,
    var photos: List<String>? = null,

    var chatted: Boolean? = null,
    var show_room: RoomJson? = null

) : Parcelable {
    // anchor_auths, new_user_auths and show_room are not parcelled
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readParcelable(URLStruct::class.java.classLoader),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readParcelable(FlagJson::class.java.classLoader),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        null,
        null,
    parcel.createStringArrayList(),
    parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
    null
    ) {
    }

    // Members are considered equal when their ids match
    override fun equals(other: Any?): Boolean {
        if (other != null) {
            if (other is SocializeMemberJson) {
                // The other fields are ignored, so two members with id 7 but different names
                // compare equal, and a set keeps only one of them.
                return (id == other.id)
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // The hash uses only the id, matching equals, so hash-based collections treat members with
        // the same id as duplicates.
        return id.hashCode()
    }

    /**
     * Each write must line up with the constructor's read at the same position. Adding or moving a
     * field in one place but not the other shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(avatar)
        // writeValue stores a type tag with the value, so a null Int comes back as null rather
        // than 0.
        parcel.writeValue(gender)
        parcel.writeValue(gender_fixed)
        parcel.writeString(sign)
        parcel.writeValue(atted)
        parcel.writeParcelable(avatar_urls, flags)
        parcel.writeValue(age)
        parcel.writeParcelable(flag, flags)
        parcel.writeValue(online_status)
        parcel.writeString(distance_str)
        parcel.writeValue(ari_level)
        // A null photos list is read back as null by createStringArrayList, not as an empty list.
        parcel.writeStringList (photos)
        parcel.writeValue(chatted)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances, which is why the
     * companion object carries that name.
     */
    companion object CREATOR : Parcelable.Creator<SocializeMemberJson> {
        override fun createFromParcel(parcel: Parcel): SocializeMemberJson {
            return SocializeMemberJson(parcel)
        }

        override fun newArray(size: Int): Array<SocializeMemberJson?> {
            return arrayOfNulls(size)
        }
    }

}
