/*
 * Holds one decoded push message: a type code, the room and member it concerns, and optional
 * payload objects, with nullable fields that stay null when their keys are absent. receiveTime is
 * the only non-null field and starts at 0 until assigned. setFrequencyLimitJson replaces the four
 * limit-related fields together.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

import java.util.ArrayList

/**
 * Moshi builds the adapter for this class, and constructor defaults fill any key missing from the
 * JSON.
 */
@JsonClass(generateAdapter = true)
data class PushMsgJson(
    var type: Int? = null,
    var room_id: Long? = null,
    var member: MemberJson? = null,
    var win_cnt: Int? = null,
    var activity_ids: ArrayList<Long>? = null,
    var giftMsgJson: GiftMsgJson? = null,
    var redPacketJson: RedPacketJson? = null,
    var luckGiftJson: LuckGiftJson? = null,
    var url: String? = null,
    var win_content_str_map: LanguageJson? = null,
    var win_cnt_str_map: LanguageJson? = null,
    var rocketPushJson: RocketPushJson? = null,
    var newLuckJson: NewLucklyJson? = null,
    var blindOpenBigGiftJson: BlindOpenBigGiftJson? = null,
    var giftBadgeJson: GiftBadgeJson? = null,
    var generalPushJson: GeneralPushJson? = null,
    var desc: String? = null,
    var icon: String? = null,
    var scheme: String? = null,
    var desc_map: LanguageJson? = null,
    var pushBannerStyle1055Bean: PushBannerStyle1055Bean? = null, // 1055类型中通引导banner
    var pushBanner1061Json: LivePush1061Json? = null,
    var pushBannerStyle1062Bean: PushBannerStyle1062Bean? = null, // 1062类型中通小横幅
    var freq_limit: Boolean? = null,// 频次限制
    var priority: Int? = null,// 消息优先级
    var no_limit_mid: Long? = null,
    var no_limit_room_id: Long? = null,
    var receiveTime: Long = 0, // 收到消息时间
    var is_new_ui: Boolean? = null   // 是否使用新的ui
) {
    /**
     * Assigns all four values with no null checks, so passing null clears a value that was set
     * earlier; pPo_limit_mid and pPo_limit_room_id map to no_limit_mid and no_limit_room_id.
     */
    fun setFrequencyLimitJson (
        pFreq_limit: Boolean?,
        pPriority: Int?,
        pPo_limit_mid: Long?,
        pPo_limit_room_id: Long?
    ) {
        freq_limit = pFreq_limit
        priority = pPriority
        no_limit_mid = pPo_limit_mid
        no_limit_room_id = pPo_limit_room_id
    }
}
