/*
 * Holds toast texts, an icon and a countdown; Moshi generates its adapter, and no field has a
 * default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CloseToastInfoJson(
    var top_text: String?, // 顶部文本
    var bottom_text: String?, // 底部文本
    var icon: String?, // 图标
    var countdown: Int?
)
