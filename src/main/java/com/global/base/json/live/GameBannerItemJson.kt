/*
 * One game banner: an id, cover and link strings, and a has_dot flag.
 */
package com.global.base.json.live

data class GameBannerItemJson(
    var id: Long? = null,
    var cover: String? = null,
    var link: String? = null,
    var has_dot: Boolean? = null,
)
