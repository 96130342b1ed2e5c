/*
 * Moshi builds an adapter for this class; offset defaults to 0, more to false, and the list to
 * null.
 */
package com.global.base.json.family

import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class FamilyMediaJson(
    var offset: Long = 0,
    var more: Boolean = false,
    var medal_list: ArrayList<FamilHomeItemJson>? = null,
)
