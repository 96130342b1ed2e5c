/*
 * Holds one optional shumei_status integer, mapped to JSON by Moshi.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FraudConfigJson(
		var shumei_status: Int? = null
)
