/*
 * Describes a toast payload. Its integer status and type default to 0, and its texts, link and job
 * type are optional.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewUserStimulateToastJson(
    var status: Int = 0,
    var type: Int = 0,
    var title: String? = null,
    var title1: String? = null,
    var desc: String? = null,
    var btn: String? = null,
    var url: String? = null,
    var job_type: Int? = null,
)
