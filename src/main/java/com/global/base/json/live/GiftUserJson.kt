/*
 * Holds one JSON response for the live-room gift panel: the user's member data and coin balance,
 * gift and backpack lists, rank and report links, mic and room state, plus VIP, medal, family,
 * gift-wall and activity sub-objects. Moshi's generated adapter reads each JSON key into the
 * property with the same snake_case name, so renaming a property changes the key it expects.
 * Nothing here validates or combines fields; callers read them as parsed.
 */
package com.global.base.json.live

import com.global.base.json.account.AriInfoJson
import com.global.base.json.account.MeTabVipInfoJson
import com.global.base.json.account.MedalJson
import com.global.base.json.account.MemberJson
import com.global.base.json.account.MoodDataJson
import com.global.base.json.account.VipInfoJson
import com.global.base.json.family.FamilyBaseInfoJson
import com.squareup.moshi.JsonClass

/**
 * When a key is missing, Moshi uses the property's default, and a nullable property without a
 * default becomes null. An explicit JSON null for coins, is_anchor, self_is_speak_enable or
 * medal_url fails parsing, because those types are non-null. The two banner maps use Long keys, so
 * Moshi must read their JSON object names as numbers.
 */
@JsonClass(generateAdapter = true)
data class GiftUserJson(

    var gifts: ArrayList<GiftDataJson>?,
    var member: MemberJson?,
    var self_is_speak_enable: Int = 0,   // 1开
    var coins: Long = 0L,
    var my_gifts_url: String?,
    var report_url: String?,
    var mic_room_info: RoomMic?,
    var is_anchor: Int = 0,
    var rich: Long?,
    var rich_rank_url: String?,
    var charm: Long?,
    var charm_rank_url: String?,
    var medal_url: String = "",
    var role: Int?,
    var on_mic: Boolean?,//是否在麦上
    var group_info: GroupInfoJson?,
    var dot: Boolean?,
    var backpack_gift_list: List<GiftJson>? = null,
    var gift_list: List<GiftJson>? = null,
    var popup: Boolean? = false,
    var title: String? = null,
    var msg: String? = null,
    var family: FamilyBaseInfoJson? = null,
    var game_emoji_prop_list: List<SpecialGiftJson>? = null,
    var feeling: MoodDataJson? = null,
    var banners: List<LiveBannerJson>? = null,
    var gift_wall: GiftUserGiftWallJson? = null,
    var gift_wall_schme: String? = null,
    var default_tab: Int? = null,
    var gift_id_banner_map: Map<Long, LiveGiftBannerJson>? = null,
    var gift_tab_banner_map: Map<Long, LiveGiftBannerJson>? = null,
    var gift_vip_info: MeTabVipInfoJson? = null,
    var vip_info: VipInfoJson? = null,
    var vip_level: Int? = null,
    var blind_critical_hit: Long? = null,
    var wear_medal_list: ArrayList<MedalJson>? = null,
    var gift_book_icon: String? = null,
    var current_medal_num: Long? = null,
    var total_medal_num: Long? = null,
    var sharing_prop_cnt: Long? = null,
    var gift_ari_info: AriInfoJson? = null,
    var ari_level: Int? = null,
    var gift_wall_entrance: GiftWallEntrance? = null,
    var treasure_hunt_info: HuntTreasureResJson? = null,
    var new_lucky_protect_target: LuckyProtectTargetJson? = null,
    var miner_item: MinerItemJson? = null,
    var influential_user_info: InfluentialUserInfoJson? = null,
    var activity_honor: ActivityHonorJson? = null,
    var outfit_info: OutfitInfoJson? = null,
    var gift_wealth_info: GiftWealthInfoJson? = null,
    var union_info: UnionInfoJson? = null
)
