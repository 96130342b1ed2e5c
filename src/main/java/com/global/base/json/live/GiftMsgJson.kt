/*
 * Holds one gift message, parsed by a Moshi-generated adapter: sender, receivers, counts, effect
 * URLs, blind gift lists and many display flags. Identity comes from key alone, replacing the data
 * class's generated equals and hashCode, so messages with the same key collapse into one entry in
 * sets and maps whatever their other fields. deepCopy gives an independent copy by a JSON round
 * trip, and the get and set functions at the end give Java callers accessors for the @JvmField
 * properties.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.global.base.utils.moshi.MoshiUtils
import com.squareup.moshi.JsonClass

/**
 * Primitive properties such as id, cnt, time and type default to 0 or false, so an absent key
 * reads as 0 rather than null.
 */
@JsonClass(generateAdapter = true)
data class GiftMsgJson(
    var id: Long = 0L,
    @JvmField var member: MemberJson? = null,
    @JvmField var to_members: ArrayList<MemberJson>? = null,
    var msg: String? = null,
    var gift_id: Long = 0L,
    var anchor_income: Long = 0L,
    var thumbUrl: String? = null,
    var show_url: String? = null,
    var name: String? = null,
    @JvmField var cnt: Int = 0,
    @JvmField var time: Long = 0L,
    @JvmField var type: Int = 0,
    @JvmField var is_all: Boolean = false,
    var to_members_num: Int = 0,
    var sound: String? = null,
    var show_effect_avatar: Boolean? = null,
    var avatar_location: AvatarLocationJson? = null,
    var svga_avatar_key: String? = null,
    var key: String? = null,
    var kind: Int? = null,
    var room_id: Long? = null,
    var cost: Long? = null,
    var union_msg_id: Long? = null,
    var gfitRecv: MsgJson? = null,
    var isShow: Boolean? = null,
    @JvmField var activity: Boolean? = null,
    var show_type: Int = 0,
    var url: String? = null,
    var pk_gift: Boolean? = null,
    var gift_list: ArrayList<GiftMsgNeedTopJson>? = null,
    var play_cnt: Int = 0,
    var addCnt: Int = 0,
    @JvmField var isMoreMember: Boolean = false,
    var blind_type: Int = 0,
    var to_mid_show_url: String? = null,
    var get_coins: Int? = null,
    var banner_bg_v2: String? = null,
    var to_name_color: String? = null,
    var pk_level: Int? = null,
    @JvmField var lucky: Boolean? = null,
    @JvmField var cash_back_list: List<GiftLuckJson>? = null,
    var total_cash_back: Long? = null,
    var total_rate: Long? = null,
    var flag_list: List<String>? = null,
    var reward_list: List<GiftSuitRewardJson>? = null,
    var avatars: List<GiftAvatarsJson>? = null,
    var gift: GiftJson? = null,
    var gift_map: Map<Long, GiftJson>? = null,
    var naming_gift: Boolean? = null,
    var naming_info: GiftNamingJson? = null,
    var tag: String? = null,
    var lucky_recv_mids: ArrayList<Long>? = null,
    var blind_gift_list: ArrayList<GiftMsgNeedTopJson>? = null,
    var critical_blind_gift_list: ArrayList<GiftMsgNeedTopJson>? = null,
    var is_blind_critical_hit: Boolean? = null,
    var blind_gift_with_member: ArrayList<ArrayList<GiftMsgNeedTopJson>>? = null,
    var blind_level: Int = 0,
    var blind_ani: String? = null,
    var blind_ani_times: ArrayList<Long>? = null,
    var blind_gift_id: Long? = null,
    var gift_float: String? = null,
    var hd_show_url: String? = null,
    var high_value: Int? = null,
    var freq_limit: Boolean? = null,
    var priority: Int? = null,
    var no_limit_mid: Long? = null,
    var no_limit_room_id: Long? = null,
    var no_add_switch: Boolean? = null,
    var vip_effect: VipEffectInfoJson? = null,
    var local_to_member_curent_index: Int? = null
) {
    /** One gift by one sender to one receiver (its key: gift id, sender, receiver and count), which repeats merge into; id, time and the merged count aside. */
    override fun equals(other: Any?) = this === other || (other is GiftMsgJson && key != null && key == other.key)
    // Consistent with equals: equal keys give equal hashes, and a null key falls back to the
    // identity hash, matching the === test. key is a var, so changing it while the message sits in
    // a HashSet or as a map key breaks lookups of that entry.
    override fun hashCode() = key?.hashCode() ?: System.identityHashCode(this)

    // Unlike data-class copy(), which shares member, lists and maps with the original, this writes
    // to JSON and parses back, so every nested object is new and editing the copy's to_members
    // leaves the original intact.
    fun deepCopy(): GiftMsgJson = MoshiUtils.moshi.adapter(GiftMsgJson::class.java).let { it.fromJson(it.toJson(this))!! }

    // False when to_members is null; with receivers 3 and 7, isToMember(7) is true and
    // isToMember(5) false.
    fun isToMember(mid: Long) = to_members?.any { it.id == mid } == true

    fun getMember() = member

    fun getTo_members() = to_members

    fun getCnt() = cnt

    fun setCnt(cnt: Int) {
        this.cnt = cnt
    }

    fun setTime(time: Long) {
        this.time = time
    }

    fun getType() = type

    fun is_all() = is_all

    fun set_all(is_all: Boolean) {
        this.is_all = is_all
    }

    fun getActivity() = activity

    fun isMoreMember() = isMoreMember

    fun getLucky() = lucky

    fun getCash_back_list() = cash_back_list
}
