/*
 * Wraps an optional list of rule strings, read and written by a Moshi adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EquityRuleJson(
    var rule_list: ArrayList<String>? = null
)
