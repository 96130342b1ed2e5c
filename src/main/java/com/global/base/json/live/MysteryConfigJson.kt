/*
 * Wraps one optional open_mystery item, defaulting to null, for Moshi.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MysteryConfigJson(
        var open_mystery: LiveAirItemJson? = null
)
