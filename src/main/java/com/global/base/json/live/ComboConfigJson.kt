/*
 * Holds one optional whole number, min, read and written by ComboConfigJsonJsonAdapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComboConfigJson(
        var min: Int? = null
)
