/*
 * Holds one gift entry (url, tag, cnt, id, title); each field is nullable with a null default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftItemJson(
    //礼物图标
    var url: String? = null,
    //标签key
    var tag: String? = null,
    var cnt: Int? = null,
    //礼物id
    var id: Long? = null,
    //礼物标题
    var title: String? = null,
)
