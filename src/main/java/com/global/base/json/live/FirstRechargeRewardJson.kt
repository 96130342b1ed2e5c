/*
 * Moshi codegen supplies an adapter for these three nullable reward strings.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirstRechargeRewardJson(
    var image: String?,
    var tag_icon: String?,
    var tag: String?
)
