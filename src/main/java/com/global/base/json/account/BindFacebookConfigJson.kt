/*
 * Data holder for two nullable flags and three nullable strings, every field defaulting to null.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BindFacebookConfigJson(
    var enable1: Boolean? = null,
    var verify: Boolean? = null,
    var msg: String? = null,
    var msg1: String? = null,
    var img: String? = null
)
