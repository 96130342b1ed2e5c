/*
 * Holds a nullable list of RemindInfoJson items and an err_msg.
 */
package com.global.base.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TabRemindStatusJson(
    var list: List<RemindInfoJson>? = null,
    var err_msg: String? = null
)
