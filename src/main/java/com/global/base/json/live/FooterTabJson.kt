/*
 * Moshi-generated adapter; all four nullable fields default to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FooterTabJson(
    var tab_id: Int? = null,
    var type: Int? = null,
    var num: Int? = null,
    var task_tab: Int? = null
)
