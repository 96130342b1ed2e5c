package com.global.base.json.dress

import com.global.base.json.account.MemberJson

/**
 * Every field is nullable and has no default, so each must be passed when constructing.
 */
data class MessageBoardInfo(
    var id: Long?, //留言ID
    var mid: Long?, //用户ID
    var room_id: Long?, //房间号
    var content: String?, //留言内容
    var ct: String?, //留言时间
    var can_delete: Int?, //是否可删除留言
    var member: MemberJson?,
)
