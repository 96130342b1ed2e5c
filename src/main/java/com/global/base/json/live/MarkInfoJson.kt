/*
 * Moshi model holding non-null txt and color strings, both defaulting to empty.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarkInfoJson(var txt: String = "", var color: String = "")
