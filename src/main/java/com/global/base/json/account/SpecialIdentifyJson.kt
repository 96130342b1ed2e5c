/*
 * Holds a role number and an icon string, both optional and null by default.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecialIdentifyJson(
    var role:Int? = null,
    var icon:String? = null
)
