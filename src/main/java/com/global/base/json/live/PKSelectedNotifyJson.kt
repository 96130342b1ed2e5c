/*
 * Holder of seven nullable fields, all defaulting to null, whose Moshi adapter comes from code
 * generation; as a plain class, it compares by identity.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PKSelectedNotifyJson(
        var title_url: String? = null,
        var price_url: String? = null,
        var content: String? = null,
        var link: String? = null,
        var popup_priority: ProductSheetConfigJson? = null,
        var union_id: Long? = null,
        var track_level: Int? = null

)
