/*
 * Holds one group chat message as decoded from JSON by Moshi, carrying the sender, @-mentions,
 * group name and avatar, and match, room and invite details.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.global.base.json.img.URLStruct
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at compile time, and with no renaming each property name is
 * used as its JSON key. match_times has no default, so Kotlin callers must always pass it.
 */
@JsonClass(generateAdapter = true)
data class ChatGroupMsgJson(
    var id: Long? = 0, //消息id
    var msg: String? = null,
    var type: Int = 0,
    var from_mid: Long? = 0, //发布者
    var from_member: MemberJson? = null, //发布者
    var ct: Long? = 0, //发送时间
    var group_id: Long? = 0, //群消息属性字段
    var at_members: ArrayList<MemberJson>? = null, //At的对象,代表@某人
    var is_all: Boolean? = null, //是否全部,如果true,标识@所有人
    var group_avatar: URLStruct? = null, //群头像
    var group_name: String? = null, //群名
    var match_id: Long? = 0, //赛事id
    var room_id: Long? = 0, //房间id
    var inviter: MemberJson? = null, //邀请人
    var match_times: Int?, //比赛次数
    var duration: Long? = 0, //持续时间
    var hide_close: Boolean? = null, //不展示关闭按钮
    var invite_type: Int? = null, // 接受群聊类型
    var list_invisible: Int? = null, // 列表是否不可见
)
