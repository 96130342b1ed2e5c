/*
 * Mutable data holder for four optional string fields, each defaulting to null.
 */
package com.global.base.json.live

data class LucklyGiftConfigJson(
    var burst_img: String? = null,
    var burst_webp: String? = null,
    var medal_url: String? = null,
    var lucky_animation: String? = null,
) {

}
