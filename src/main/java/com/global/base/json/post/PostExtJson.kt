/*
 * Holds a post's counts and flags and moves them across an Android Parcel. Each field except
 * gift_user_list is written with writeValue or writeString, both of which carry nulls, and is read
 * back by the secondary constructor in the same order; the as? casts turn any type mismatch into
 * null.
 */
package com.global.base.json.post

import android.os.Parcel
import android.os.Parcelable

/**
 * A post's counters and the state of the user seeing it; online, room_id, room_type and game_tag
 * describe the room its author is in.
 */
data class PostExtJson(
    var liked: Boolean? = null,
    var like_cnt: Long? = null,
    var comment_cnt: Long? = null,
    var share_cnt: Long? = null,
    var gift_cost: Long? = null,
    var gift_user_cnt: Int? = null,
    var gift_user_list: List<GiftUserJson>? = null,
    var free_gift_id: Long? = null,
    var accost: Boolean? = null,
    var online: Boolean? = null,
    var room_id: Long? = null,
    var room_type: Int? = null,
    var game_tag: String? = null
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes; gift_user_list is not parcelled.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        null,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    )

    /**
     * The order must match the parcel constructor slot for slot; inserting or moving one write
     * shifts every later read onto the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(liked)
        parcel.writeValue(like_cnt)
        parcel.writeValue(comment_cnt)
        parcel.writeValue(share_cnt)
        parcel.writeValue(gift_cost)
        parcel.writeValue(gift_user_cnt)
        // Comes right after gift_user_cnt; the constructor fills the list's slot with null without
        // reading anything.
        parcel.writeValue(free_gift_id)
        parcel.writeValue(accost)
        parcel.writeValue(online)
        parcel.writeValue(room_id)
        parcel.writeValue(room_type)
        parcel.writeString(game_tag)
    }

    /**
     * 0: the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<PostExtJson> {
        override fun createFromParcel(parcel: Parcel): PostExtJson = PostExtJson(parcel)

        override fun newArray(size: Int): Array<PostExtJson?> = arrayOfNulls(size)
    }
}
