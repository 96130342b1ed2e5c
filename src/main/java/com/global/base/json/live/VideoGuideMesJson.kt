/*
 * One guide message entry: a nullable integer id and a nullable description.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoGuideMesJson(
    var id: Int?,
    var desc: String?
)
