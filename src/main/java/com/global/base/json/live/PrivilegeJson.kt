/*
 * Holds one privilege item, such as a medal, avatar frame, effect, chat bubble, voice print or
 * badge, along with its price, discount, expiry and giver. Moshi builds it from JSON, and Android
 * Parcels carry it between components. The Parcel constructor and writeToParcel must handle the
 * same fields in the same order, because a parcel has no field names.
 */
package com.global.base.json.live

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrivilegeJson(
    var privilege_id: Long = 0,
    var medal: LiveMedalJson? = null,
    var avatar: LiveAvatarJson? = null,
    var vfx: LiveVfxson? = null,
    var expire_status: Int = 0,
    var wear_status: Int = 0,
    var source: String? = null,
    var backpack_icon: String? = null, //背包链接
    var equip_url: String? = null,  //装备webp URL
    var cost: Long? = null, //  购买价格
    var expire_duration: Long? = null,  //  有效期时长
    var dmk_bubble: DmkBubbleJson? = null,//  弹幕彩气泡
    var profile: ProfileJson? = null,
    var sendType: Int? = null,
    var buy_currency: Int? = null, // 付费货币类型
    var discount: DiscountJson? = null, // 减价
    var gemstone_cost: Long? = null,
    var voice_print: LiveVoicePrintJson? = null,  //音浪原图
    var on_mic_vfx: LiveVoicePrintJson? = null,  // 上麦动效
    var from_mid: Long? = null,  // 赠送人mid
    var from_avatar: String? = null, // 赠送人头像
    var badge: BadgeJson? = null,
) : Parcelable {
    // Every field is read from the parcel, in declaration order.
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readParcelable(LiveMedalJson::class.java.classLoader),
        parcel.readParcelable(LiveAvatarJson::class.java.classLoader),
        parcel.readParcelable(LiveVfxson::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readParcelable(DmkBubbleJson::class.java.classLoader),
        parcel.readParcelable(ProfileJson::class.java.classLoader),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readParcelable(DiscountJson::class.java.classLoader),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readParcelable(LiveVoicePrintJson::class.java.classLoader),
        parcel.readParcelable(LiveVoicePrintJson::class.java.classLoader),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readParcelable(BadgeJson::class.java.classLoader)
    ) {
    }

    /**
     * Each write pairs with the read at the same position in the secondary constructor. If a field
     * is added to only one side, or put in a different place, every later field is read from the
     * wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(privilege_id)
        // A null nested object is written as a null marker, and readParcelable turns it back into
        // null.
        parcel.writeParcelable(medal, flags)
        parcel.writeParcelable(avatar, flags)
        parcel.writeParcelable(vfx, flags)
        parcel.writeInt(expire_status)
        parcel.writeInt(wear_status)
        parcel.writeString(source)
        parcel.writeString(backpack_icon)
        parcel.writeString(equip_url)
        // writeValue records a type tag, so a null cost comes back as null instead of becoming 0
        // as it would with writeLong.
        parcel.writeValue(cost)
        parcel.writeValue(expire_duration)
        parcel.writeParcelable(dmk_bubble, flags)
        parcel.writeParcelable(profile, flags)
        parcel.writeValue(sendType)
        parcel.writeValue(buy_currency)
        parcel.writeParcelable(discount, flags)
        parcel.writeValue(gemstone_cost)
        parcel.writeParcelable(voice_print, flags)
        parcel.writeParcelable(on_mic_vfx, flags)
        parcel.writeValue(from_mid)
        parcel.writeString(from_avatar)
        parcel.writeParcelable(badge, flags)
    }

    /**
     * Returns 0 because the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild parcelled objects.
     */
    companion object CREATOR : Parcelable.Creator<PrivilegeJson> {
        override fun createFromParcel(parcel: Parcel): PrivilegeJson {
            return PrivilegeJson(parcel)
        }

        /**
         * Gives an array of nulls of the requested size, which the framework then fills.
         */
        override fun newArray(size: Int): Array<PrivilegeJson?> {
            return arrayOfNulls(size)
        }
    }
}
