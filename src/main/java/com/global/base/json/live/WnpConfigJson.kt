/*
 * Holds which gift kinds to replace; Moshi builds its JSON adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class  WnpConfigJson(
    var replace_gift_kind: ArrayList<ReplaceGiftKindJson>? = null
)
