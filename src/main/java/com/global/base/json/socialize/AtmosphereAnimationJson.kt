/*
 * Holds an optional animation kind and URL; Moshi generates its JSON adapter.
 */
package com.global.base.json.socialize

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AtmosphereAnimationJson(
    /**
     * 动画类型
     */
    var kind: Int? = null,
    /**
     * 网络地址
     */
    var url: String? = null
)
