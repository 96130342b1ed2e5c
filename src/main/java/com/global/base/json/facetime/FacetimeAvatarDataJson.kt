/*
 * Wraps a nullable avatar list and a nullable hid, both defaulting to null.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacetimeAvatarDataJson(
    var list: List<FacetimeAvatarJson>? = null,
    var hid: Int? = null,
) {

}
