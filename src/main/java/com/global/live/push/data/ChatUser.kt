/*
 * Holds a chat user's profile fields. Gson reads them through @SerializedName, Moshi through the
 * generated ChatUserJsonAdapter, and Android passes them between components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order because a Parcel is read
 * back by position.
 */
package com.global.live.push.data

import android.os.Parcel
import android.os.Parcelable
import com.global.base.json.img.URLStruct
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ChatUser() : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue stores a type tag, so a null uid, gender or time survives the round trip;
        // official is a plain Int and uses writeInt.
        dest.writeValue(uid)
        dest.writeString(avatar)
        dest.writeValue(gender)
        dest.writeString(name)
        dest.writeInt(official)
        dest.writeParcelable(avatar_urls, flags)
        dest.writeValue(time)
    }

    constructor(parcel: Parcel) : this() {
        // The safe cast yields null when the stored value was null.
        uid = parcel.readValue(Long::class.java.classLoader) as? Long
        avatar = parcel.readString()
        gender = parcel.readValue(Int::class.java.classLoader) as? Int
        name = parcel.readString()
        official = parcel.readInt()
        // avatar_urls goes through writeParcelable, so it is read back with URLStruct's class
        // loader.
        avatar_urls = parcel.readParcelable(URLStruct::class.java.classLoader)
        time = parcel.readValue(Long::class.java.classLoader) as? Long
    }

    @JvmField
    var uid: Long? = null

    @JvmField
    @SerializedName("avatar")
    var avatar: String? = null

    @JvmField
    @SerializedName("gender")
    var gender: Int? = null

    @JvmField
    @SerializedName("name")
    var name: String? = null

    @JvmField
    @SerializedName("official")
    var official: Int = 0

    @JvmField
    @SerializedName("avatar_urls")
    var avatar_urls: URLStruct? = null

    /**
     * Gson skips this field in both directions when Expose filtering is on, but the Parcel and the
     * Moshi adapter still carry it.
     */
    @JvmField
    @Expose(
        serialize = false,
        deserialize = false
    )
    var time: Long? = null

    /**
     * Android finds this CREATOR to rebuild a ChatUser from a Parcel; newArray returns an array of
     * null slots.
     */
    companion object CREATOR : Parcelable.Creator<ChatUser> {
        override fun createFromParcel(parcel: Parcel): ChatUser {
            return ChatUser(parcel)
        }

        override fun newArray(size: Int): Array<ChatUser?> {
            return arrayOfNulls(size)
        }
    }
}
