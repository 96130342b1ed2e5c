/*
 * Holds one nullable string, dynamic, defaulting to null, with a generated Moshi adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveProfileEffect(
    var dynamic: String? = null,
)
