/*
 * Carries a member's profile fields for the home feed and lets them travel through Android
 * Parcels. The Parcel constructor reads nine values in the same order that writeToParcel writes
 * them, so the two must change together. The chatted field is never written, so it comes back as
 * null after a round trip.
 */
package com.global.base.json.post

import android.os.Parcel
import android.os.Parcelable
import com.global.base.json.img.URLStruct

/**
 * 首页包含用户信息
 */
data class FeedMemberJson(
        var age: Long? = null,
        var atted: Int? = null,
        var avatar_urls: URLStruct? = null,
        var gender: Int? = null,
        var gender_fixed: Int?,
        var mid: Long? = null,
        var name: String? = null,
        var avatar: String? = null,
        var score: Long? = null,
        var chatted: Boolean? = null
) : Parcelable {
    // chatted is not parcelled and falls back to its default
    constructor(parcel: Parcel) : this(
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readParcelable(URLStruct::class.java.classLoader),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Long::class.java.classLoader) as? Long) {
    }

    /**
     * Boxed numbers go through writeValue so that a null stays null when it is read back with as?
     * Long or as? Int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(age)
        parcel.writeValue(atted)
        // The nested Parcelable is written third with the caller's flags, and readParcelable in
        // the constructor expects it in that position.
        parcel.writeParcelable(avatar_urls, flags)
        parcel.writeValue(gender)
        parcel.writeValue(gender_fixed)
        parcel.writeValue(mid)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeValue(score)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedMemberJson> {
        override fun createFromParcel(parcel: Parcel): FeedMemberJson {
            return FeedMemberJson(parcel)
        }

        /**
         * Each slot starts as null, and createFromParcel builds the entries that fill them.
         */
        override fun newArray(size: Int): Array<FeedMemberJson?> {
            return arrayOfNulls(size)
        }
    }

}
