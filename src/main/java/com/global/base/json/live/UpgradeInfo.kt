/*
 * An optional show flag and icon string, parsed by a generated Moshi adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpgradeInfo(
    var show: Boolean? = null,
    var icon: String? = null
)
