/*
 * Describes one emoji with its name, icon, URLs, type and the VIP, ari and wealth level and lock
 * fields. Moshi generates its JSON adapter, and any missing key keeps its declared default, for
 * example type 0 or allowSend true.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmojiJson(
    var name: String? = null,
    var iconId: Int? = null,
    var id: Int? = null,
    var url: String? = null,
    var show_url: String? = null,
    var type: Int? = 0,
    var tab_author: String? = null,
    var icon: String? = null,
    var vip_level: Int? = 0,
    var vip_lock: Boolean? = null,
    var vip_type: String? = null,
    var ari_level: Int? = 0,
    var ari_lock: Boolean? = null,
    var localResDrawableID: Int? = null, //本地资源
    var localType: String? = null,
    var allowSend: Boolean = true,
    var wealth_level: Int? = null,
    var wealth_lock: Boolean? = null,
) {
    /**
     * Builds an emoji from a name and iconId, with id set to 0 and every other field left at its
     * default.
     */
    constructor(name: String, iconId: Int) : this(name = name, iconId = iconId, id = 0)
}
