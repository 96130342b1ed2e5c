/*
 * Carries a guild invitation message read from JSON with Moshi: union name, id, member count,
 * flag, background, reward icons, title, content, expiry, link, chatting flag and anchor mid, each
 * optional and null by default.
 */
package com.global.base.json.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnchorInviteJoinGuildJson(
    var union_name:String?=null,      //公会名字
    var union_id:Long?=null,        //公会 id
    var union_member_count:Int?=null, //公会成员数
    var union_country_flag:String?=null,
    var union_bg:String?=null,        //公会背景
    var reward_icon_list:List<String>?=null,
    var title:String?=null,  //消息标题
    var content:String?=null, //消息内容
    var expire_ts:Long?=null,   //过期时间戳
    var link_url:String?=null, //跳转地址
    var is_union_chatting:Boolean?=null,
    var anchor_mid:Long?=null  //房主 mid
)
