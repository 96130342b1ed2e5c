/*
 * Carries the outcome of sending a gift, with optional results for each gift feature.
 */
package com.global.base.json.live

/**
 * remain_cnt defaults to -1 and max_cnt to 1; recharge_num, content and gift_res are nullable yet
 * have no default, so they must be passed.
 */
data class SendGiftResult(

    var status: Int,
    //新余额
    var coins: Long,
    // 剩余次数
    var remain_cnt: Int? = -1,

    //充值数量
    var recharge_num: Long?,

    // 错误提示
    var content: String?,
    var gift_res: ArrayList<GiftMsgJson>?,
    var max_cnt: Int? = 1,
    var gift_map: Map<Long, GiftJson>? = null,
    var lucky_res: LuckyGiftResult? = null,
    var blind_critical_hit: Long? = null,
    var target_protect_gift_res: TargetProtectGiftResJson? = null,
    var hiya_socialize_pendant: SocializePendantJson? = null,

    //免费礼物结果
    var treasure_gift_free_res: TreasureGiftFreeResJson? = null,
    var act_info: ActInfoJson? = null
)
