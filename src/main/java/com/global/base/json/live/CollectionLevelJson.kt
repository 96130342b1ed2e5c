/*
 * Describes a collection level with a medal, a background and a link; level is read-only and the
 * rest are mutable.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollectionLevelJson(
    val level: Int? = null,
    var medal: String? = null, // 勋章
    var bg_url: String? = null, // 背景图
    var link: String? = null // 链接
)
