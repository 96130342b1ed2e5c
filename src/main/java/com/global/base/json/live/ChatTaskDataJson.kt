/*
 * Moshi-generated data class where only content_list and remain_dur have defaults, both null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatTaskDataJson(
        var jump_url: String?,//剧场跳转地址
        var content_list: List<ChatExplainJson>? = null,//玩法说明
        var mission_list: ArrayList<ChatTaskJson>?,//任务列表
        var remain_dur: Long? = null
)
