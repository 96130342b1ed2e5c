/*
 * Holds the payload of a received-gift push: the sending member, room, gift id and details, count,
 * return gifts, a message id and a map of gifts keyed by Long, all with defaults.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecvGiftPushJson (
    var member: MemberJson? = null,
    var room_id: Long? = null,//房间id
    var gift_id: Long = 0L,//礼物id
    var gift: GiftJson? = null, //礼物详情
    var cnt: Long? = null,//礼物个数
    var return_gifts: List<GiftMsgJson?>? = null,//连送的对象
    var union_msg_id: Long? = null, //表明唯一的msg的id
    var gift_map: Map<Long, GiftJson>? = null
)
