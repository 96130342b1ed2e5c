/*
 * Holds four nullable properties, show, title, content and jump, all defaulting to null.
 */
package com.global.base.json.masterUnion

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskCenterEntranceJson (
    var show: Boolean? = null,
    var title: String? = null,
    var content: String? = null,
    var jump: String? = null
)
