/*
 * Carries nullable icon and desc strings, both defaulting to null; the JsonClass annotation
 * requests a Moshi adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RightListItemJson(
        var icon: String? = null,
        var desc: String? = null,
)
