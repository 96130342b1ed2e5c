/*
 * Moshi model for a notice with a title, start times, notes, remind time and link, each nullable
 * and defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalenderNoticeJson(
    var title: String? = null,
    var startTimes: List<Long>? = null,
    var notes: List<String>? = null,
    var remindTime: Long? = null,
    var link: String? = null
)
