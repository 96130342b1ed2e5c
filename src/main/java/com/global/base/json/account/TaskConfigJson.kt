/*
 * Four optional task settings that all default to null and use a generated Moshi adapter.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskConfigJson(
    var title: String? = null,
    var show: Boolean? = null,
    var task_url: String? = null,
    var album_desc: String? = null
)
