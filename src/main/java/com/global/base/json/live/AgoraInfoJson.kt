/*
 * Moshi-mapped pair of a nullable token and a nullable channel, with no defaults.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgoraInfoJson(var token: String?, var channel: String?)
