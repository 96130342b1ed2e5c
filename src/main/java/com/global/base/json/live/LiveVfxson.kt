/*
 * LiveVfxson crosses Parcel boundaries as a single JSON string that MoshiUtils writes and the same
 * utility parses back.
 */
package com.global.base.json.live

import android.os.Parcel
import android.os.Parcelable
import com.global.base.utils.moshi.MoshiUtils
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveVfxson(
    var id: Long?,
    var name: String?,
    var type: Int?,
    var backpack_icon: String?,
    var expire_status: Int = 0,
    var et: Int = 0,
    var wel_msg_map: LanguageJson? = null,
    var svg_url: String?,
    var bg_url: String?,
    var car_url: String?,
    var big_car_url: String?,
    var light_url: String?,
    var light_url_v2: String?,
    var avatar_url: String?,
    var show_avatar: Boolean?,
    var time: Int = 0,
    var sound: String? = null,
    var show_effect_avatar: Boolean?,
    var avatar_location: AvatarLocationJson?,
    var svga_avatar_key: String?,
    var show_join_bar: Boolean?,
    var profile_show: Boolean = false,
    var hd_car_url: String? = null,
    var avatar_index: LiveAvatarsIndexJson? = null
) : Parcelable {
    /**
     * The whole object travels as its Moshi JSON, so every field survives the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(MoshiUtils.toJSONString(this))

    /**
     * The parcel holds no file descriptors, so the content flags are 0.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LiveVfxson> {
        /**
         * A null string read from the parcel becomes "{}", an empty JSON object. The !! throws
         * NullPointerException if parseObject returns null.
         */
        override fun createFromParcel(parcel: Parcel): LiveVfxson =
            MoshiUtils.parseObject(parcel.readString() ?: "{}", LiveVfxson::class.java)!!

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable array
         * contract expects.
         */
        override fun newArray(size: Int): Array<LiveVfxson?> = arrayOfNulls(size)
    }
}
