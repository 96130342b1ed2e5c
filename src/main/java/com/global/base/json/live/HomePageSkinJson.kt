package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * 主页皮肤配置 JSON
 */
@JsonClass(generateAdapter = true)
data class HomePageSkinJson constructor(
        var url: String? = null,
        var md5: String? = null)
