/*
 * Holds five nullable fields with no defaults, so its adapter always passes every constructor
 * argument.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacetimeCrazyPartyStreamerJson(
    var msg: String?,
    var click: Boolean?,
    var left_url: String?,
    // 背景图
    var bg_url: String?,
    // 背景图2
    var bg_url_v2: String?
)  {

}
