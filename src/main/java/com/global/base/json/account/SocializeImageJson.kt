/*
 * Carries three optional fields that default to null, plus has_face, which has no default.
 */
package com.global.base.json.account

import com.global.base.json.img.URLStruct
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocializeImageJson(
    var image: URLStruct ?= null,
    var status: Int ?= null,
    var fail_reason: String ?= null,
    var has_face: Boolean
)
