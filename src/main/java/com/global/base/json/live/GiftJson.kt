/*
 * Describes one gift entry that is decoded from JSON through a Moshi-generated adapter and passed
 * between Android components as a Parcelable. JSON decoding fills constructor parameters by name
 * and uses the declared defaults when keys are absent. Parcelling is narrower: it covers id
 * through has_in_my_bag in a fixed order that writeToParcel and the Parcel constructor must share.
 * CREATOR rebuilds instances by calling that Parcel constructor, and the no-argument constructor
 * produces an empty gift.
 */
package com.global.base.json.live

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the adapter at compile time and takes JSON keys from the parameter names
 * exactly as written. Snake_case keys such as thumb_url therefore map without renaming, while
 * isSelect and backPackJson are read under those camelCase names.
 */
@JsonClass(generateAdapter = true)
data class GiftJson(
        var id: Long = 0L,
        var name: String?,
        var cost: Long = 0L,
        var url: String?,
        var thumb_url: String?,
        var type: Int = 0,
        var show_url: String?,
        var remain_cnt: Int = 0,
        var gift_type: Int = 0,
        var isSelect: Boolean = false,
        var backPackJson: BackPackJson?,
        var status: Int = 0,
        var cnt: Int?,
        var sound: String? = null,
        var show_effect_avatar: Boolean? = null,
        var avatar_location: AvatarLocationJson? = null,
        var svga_avatar_key: String? = null,
        var time: Double? = null,
        var world: Boolean? = null,
        var relation_type: Int? = null,
        var has_in_my_bag: Boolean? = null,
        var extra: Any? = null,
        var activity: Boolean? = false,
        var enable_send_cnts: ArrayList<Int>? = ArrayList(),
        var float_name: String? = null,
        var desc: String? = null,
        var jump_url: String? = null,
        var blind_box: Boolean? = false,
        var weekly_gift: Boolean? = false,
        var special_gift: Boolean? = false,
        var pk_type: Boolean? = false,
        var lucky: Boolean? = false,
        var world_gift: Boolean? = false,
        var tag_desc: String? = null,
        var level: Int? = null,
        var is_combo: Boolean? = null,
        var preload: Boolean? = false,
        var avatars: List<GiftAvatarsJson>? = null,
        var to_mid_show_url: String? = null,
        var naming_gift: Boolean? = null,
        var naming_info: GiftNamingJson? = null,
        val naming_tag: String? = null,
        val naming_url: String? = null,
        val expire_duration: Long? = null,
        var lucky_score: LuckyScoreInfo? = null,
        var blind_gift_list: ArrayList<GiftMsgNeedTopJson>? = null,
        var blind_level: Int = 1,
        var blind_ani: String? = null,
        var blind_ani_times: ArrayList<Int>? = null,
        var vip_level: Int? = null,
        var vip_lock: Boolean? = null,
        var hd_show_url: String? = null,
        var name_map: LanguageJson? = null,
        var interaction_url: String? = null,
        var is_ari_gift: Boolean? = null,
        var is_mystery_gift: Boolean? = null,
        var ari_level: Int? = null,
        var ari_lock: Boolean? = null,
        var can_send: Boolean? = null,
        var ari_name: String? = null,
        var privilege_level: String? = null,
        var day: Int? = null,
        var lucky_protect_gift_tag: String? = null,
        var intimacy_lock: Boolean? = null,
        var intimacy_level: Int? = null,
        var reward_num: Int? = null,
        var reward_coins: Int? = null,
        var no_sender_receive: Boolean? = null,
        var property_id: Long? = null,
        var card_id: Long? = null,
        var card_type: Int? = null,
        var top_msg: String? = null,
        var bottom_msg: String? = null,
        var wealth_level: Int? = null,
        var wealth_lock: Boolean? = null,
        var remind_icon: String? = null,
        var red_packet_entrance: Boolean? = null,
        var corner_icon_list: ArrayList<Int>? = null,
        var gift_type_msg: String? = null,
        var tab_id: Long? = null,

        var chip_total: Int? = null,
        var chip_num: Int? = null,
        var chip_reward_icon: String? = null,
        var chip_reward_name: String? = null,
        var chip_reward_num: String? = null,
        var chip_url: String? = null,
        var chip_source: String? = null,
        var reward_value: String? = null,
        var item_key: Long? = null,
        var item_marks: List<String>? = null,
        var item_desc: String? = null,
        var item_remark: String? = null,
        var item_value: String? = null,
        var item_has_extra_message: Boolean? = null,
        var item_extra_icon: String? = null,
        var item_extra_text: String? = null,
        var item_direct_use: Boolean? = null,
        var item_activity_url: String? = null,
        var item_url: String? = null,
        var item_usage: String? = null,

        var avatar_index: LiveAvatarsIndexJson? = null
) : Parcelable {
    // Only the leading fields are parcelled; all later fields take their defaults.
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readByte() != 0.toByte(),
            parcel.readParcelable(BackPackJson::class.java.classLoader),
            parcel.readInt(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readParcelable(AvatarLocationJson::class.java.classLoader),
            parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    ) {

    }

    // Supplies only the thirteen leading parameters, id through cnt, because name, url, thumb_url,
    // show_url, backPackJson and cnt have no defaults. Every later parameter takes its declared
    // default, so blind_level becomes 1 and enable_send_cnts becomes an empty list.
    constructor() : this(0L, null, 0L, null, null, 0, null, 0, 0, false, null, 0, null)

    // Writes 21 values in exactly the order the Parcel constructor reads them. A Parcel stores no
    // field names, so adding, removing or reordering a write without the matching read shifts
    // every later value into the wrong parameter.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeLong(cost)
        parcel.writeString(url)
        parcel.writeString(thumb_url)
        parcel.writeInt(type)
        parcel.writeString(show_url)
        parcel.writeInt(remain_cnt)
        parcel.writeInt(gift_type)
        // Stores the Boolean as one byte, 1 or 0, and the reader treats any nonzero byte as true.
        parcel.writeByte(if (isSelect) 1 else 0)
        // writeParcelable records the class name before the object, so a null backPackJson
        // round-trips as null. The reader therefore needs a class loader that can find
        // BackPackJson.
        parcel.writeParcelable(backPackJson, flags)
        parcel.writeInt(status)
        // Nullable boxed values go through writeValue, which tags each value with its type so that
        // null survives. On the reading side, readValue followed by a safe cast turns a null or
        // mismatched entry back into null.
        parcel.writeValue(cnt)
        parcel.writeString(sound)
        parcel.writeValue(show_effect_avatar)
        parcel.writeParcelable(avatar_location, flags)
        parcel.writeString(svga_avatar_key)
        parcel.writeValue(time)
        parcel.writeValue(world)
        parcel.writeValue(relation_type)
        // has_in_my_bag is the last parcelled field and matches the final readValue in the Parcel
        // constructor. Any further field has to be appended here, with a read at the same
        // position.
        parcel.writeValue(has_in_my_bag)
    }

    // Returns 0 because none of the written values is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
    // when unparcelling a GiftJson.
    companion object CREATOR : Parcelable.Creator<GiftJson> {
        override fun createFromParcel(parcel: Parcel): GiftJson {
            return GiftJson(parcel)
        }

        /**
         * Only allocates the array of nulls; the platform fills its slots with createFromParcel
         * results.
         */
        override fun newArray(size: Int): Array<GiftJson?> {
            return arrayOfNulls(size)
        }
    }
}
