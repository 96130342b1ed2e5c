/*
 * Holds a VIP icon string read from JSON, null when absent.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VipInfoJson(
    var icon: String? = null
)
