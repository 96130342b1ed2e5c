/*
 * Carries a facetime message payload in which every property defaults to null, so any subset of
 * JSON keys can build it.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacetimeMsgJson(
    var fid: Int? = null,
    var msg: String? = null,
    var url: String? = null,
    var id: Long? = null,
    var end_reason: Int? = null,
    var title: String? = null,
    var point_call_cost: Int? = null,
) {
}
