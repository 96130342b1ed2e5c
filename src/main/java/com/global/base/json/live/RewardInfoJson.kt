/*
 * Holds icon, description, count and name, all nullable, marked for a generated Moshi adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardInfoJson(
    var icon: String? = null,
    var desc: String? = null,
    var num: Int? = null,
    var name: String? = null
)
