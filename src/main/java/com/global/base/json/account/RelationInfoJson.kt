/*
 * Holds relation link, icon and exp for Moshi; sign_days is required and non-nullable.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelationInfoJson(
        var link_url: String? = null,
        var icon: String? = null,
        var exp: Int? = null,
        var sign_days: Int
)
