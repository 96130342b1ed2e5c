/*
 * Holds nullable tab_id and num integers, with a Moshi-generated JSON adapter.
 */
package com.global.base.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemindInfoJson(
    var tab_id: Int? = null,
    var num: Int? = null
)
