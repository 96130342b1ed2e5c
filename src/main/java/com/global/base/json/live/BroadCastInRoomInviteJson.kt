/*
 * Carries a voice-room invite: the inviting member, impression strings, room title and background
 * image, room id, joined days and friend source.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass
import java.util.ArrayList

/**
 * Moshi generates the adapter; every field defaults to null, so missing keys decode as null.
 */
@JsonClass(generateAdapter = true)
data class BroadCastInRoomInviteJson(
    var member: MemberJson?=null,
    var impressions: ArrayList<String>?=null,
    var title:String?=null, //语音房间标题
    var bg_img:String?=null, //语音房间背景图
    var room_id:Long?=null,
    var joined_days:Int?=null,
    var friend_from:String?=null,
)
