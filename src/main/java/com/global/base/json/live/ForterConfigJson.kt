/*
 * Holds one optional site_id string, mapped to JSON by Moshi.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForterConfigJson(
		var site_id: String? = null
)
