/*
 * Wraps a single nullable count, and Moshi generates a JSON adapter for it from the annotation.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocializeUpdateNewUserGuideDataJson(
    var count: Int? = null,
) {
}
