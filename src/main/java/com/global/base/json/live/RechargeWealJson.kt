/*
 * Holds four optional fields, name, icon, tag and an extra flag, each defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RechargeWealJson(
        var name: String? = null,
        var icon: String? = null,
        var tag: String? = null,
        var extra: Boolean? = null
)
