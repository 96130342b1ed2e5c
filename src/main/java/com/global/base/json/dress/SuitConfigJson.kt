/*
 * Holds the optional dress and default suit lists; Moshi generates its adapter.
 */
package com.global.base.json.dress

import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class SuitConfigJson (
    var list: ArrayList<DressJson>? = null,
    var default_suit_list: ArrayList<SuitJson>? = null
)
