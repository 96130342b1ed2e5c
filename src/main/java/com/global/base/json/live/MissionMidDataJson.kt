/*
 * Holds a host's mission data: the mids list of per-user mission entries plus reply, income,
 * ranking and reception fields. Every parameter has a default, so the open class can be built with
 * no arguments or subclassed.
 */
package com.global.base.json.live

open class MissionMidDataJson(
    var mids: ArrayList<MissionMidJson> = ArrayList(),
    var say_hi: Boolean? = false, //主持人是否已发送打招呼消息
    var is_sayhi: Boolean? = false, //用户是否已打招呼
    var unread_cnt: Int? = null,   //用户历史未读消息数
    var sayhi_popup_switch: Boolean? = false,
    var no_reply_cnt: Long? = null,
    var no_reply_avatars: ArrayList<String>? = null,
    var no_reply_mids: ArrayList<Long>? = null,
    var no_reply_time: Long? = null,
    var level: Long? = null,
    var daily_income: Long? = null, //当日目标收入
    var period_income: Long? = null, //周期内目标收入
    var rank: Int? = null, //主播排名
    var complete_reception: Int? = null,
    var instant_reception: Int? = null,
    var is_chatting: Boolean? = null, //是否在聊
    var reception_mids: ArrayList<Long>? = null, //正在接待的用户ID
    var url: String? = null
)
