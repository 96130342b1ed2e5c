package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

/**
 * <p>文件描述：幸运礼物结果详情<p>
 */
@JsonClass(generateAdapter = true)
data class LuckGiftJson(

    var rate: Int? = null, // 中奖金额
    var mid: Long? = null, // 中奖人
    var member: MemberJson? = null, // 中奖人资料
    var target_mid: Long? = null, // 中奖礼物接收人
    var room_id: Long? = null, // 中奖人直播间
    var cash_back: Long? = null, // 返点金币
    var path: String? = null, // 跳转链接
    var lucky_level: Int? = null, // 幸运等级
    var icon: String? = null, // 缩略头像
    var gift_id: Long? = null, // 礼物id
    var bg_url: String? = null, // 背景图
    var is_animate: Boolean? = null, // 是否飘屏幕消息
    var freq_limit: Boolean? = null, // 入屏是否频率限制 true是
    var priority: Int? = null, // 入屏优先级
    var no_limit_mid: Long? = null, // 不限制频率让大奖飘屏的 mid
    var no_limit_room_id: Long? = null // 不限制频率的直播间id
)
