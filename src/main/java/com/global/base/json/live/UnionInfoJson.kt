package com.global.base.json.live

import com.squareup.moshi.JsonClass

// 公会相关信息
@JsonClass(generateAdapter = true)
data class UnionInfoJson(
        var is_show_union_tag: Boolean? = null,
        var union_id: Long? = null,
        var union_name: String? = null,
        var link_url: String? = null,
        var union_status: Int? = null,
        var is_union_chatting: Boolean? = null
)
