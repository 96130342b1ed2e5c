/*
 * Holds optional id, avatar and mvp values; Moshi generates its JSON adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PkContributorInfoJson(
    var mid: Long? = null,
    var avatar: String? = null,
    var mvp: Boolean? = null,
)
