/*
 * Holds one status or result reply in which only status must be non-null. Every other field is
 * nullable. Only chat_time_limit_recharge and kind default to null, so a caller must pass every
 * other argument explicitly.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson

data class StatusJson(
        var status:Int,
        var recharge_num:Long?,
        var gift_list:ArrayList<FirstChargeGiftJson>?,
        var first_gift_list: FirstChargeInfoJson?,
        var from:String?,//充值入口
        var remain_cnt:Int?,//剩余VIP免费赠送券
        var coins:Long?,//总金币数
        var coin:Long?,//总金币数
        var err_msg:String?,
        var scheme:String?,
        var chips:Long?,//总筹码数
        var url: String?,
        var succ_msg: String?,
        var member:MemberJson?,
        var chat_time_limit_recharge: ChatTimeLimitRechargeJson? = null,
        var kind: Int? = null,
)
