/*
 * Carries one video chat invite entry, which a Moshi-generated adapter maps from JSON and which
 * Android components can pass to each other as a Parcelable. The Parcel constructor and
 * writeToParcel must handle all eleven properties in the same order with matching read and write
 * calls, because a Parcel is read back in sequence.
 */
package com.global.base.json.live

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoChattingInviteJson (
    var flag_icon: String?,
    var age: Int?,
    var mid: Int?,
    var avatar: String?,
    var is_enough_coins: Boolean?,
    var count_down: Int?,
    var cost_coins: Int?,
    var invite_id: String?,
    var moment: String?,
    var equip_type: String?,
    var country: String?
): Parcelable {
    /**
     * Boxed fields are read with readValue and a safe cast, so a null that was written comes back
     * as null rather than a default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
       parcel.readString(),parcel.readString(),parcel.readString()
    )

    /**
     * Strings go through writeString, and the nullable numbers and Boolean go through writeValue,
     * mirroring the reads in the constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(flag_icon)
        parcel.writeValue(age)
        parcel.writeValue(mid)
        parcel.writeString(avatar)
        parcel.writeValue(is_enough_coins)
        parcel.writeValue(count_down)
        parcel.writeValue(cost_coins)
        parcel.writeString(invite_id)
        parcel.writeString(moment)
        parcel.writeString(equip_type)
        parcel.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoChattingInviteJson> {
        override fun createFromParcel(parcel: Parcel): VideoChattingInviteJson {
            return VideoChattingInviteJson(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<VideoChattingInviteJson?> {
            return arrayOfNulls(size)
        }
    }
}
