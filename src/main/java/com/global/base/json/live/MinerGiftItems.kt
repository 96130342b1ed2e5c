/*
 * Holds one gift entry with an optional icon and tag, both defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MinerGiftItems(
	var icon: String? = null,
	var tag: Int? = null,
)
