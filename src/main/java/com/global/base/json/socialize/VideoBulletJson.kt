package com.global.base.json.socialize

import com.global.base.json.account.MemberJson
import com.global.base.json.live.GiftMsgJson
import com.squareup.moshi.JsonClass

/**
 * 弹幕
 */
@JsonClass(generateAdapter = true)
data class VideoBulletJson(
        var type: Int = 0,
        var member: MemberJson? = null,
        var content: String? = null,
        var url: String? = null,
        var gift:GiftMsgJson? = null
 )
