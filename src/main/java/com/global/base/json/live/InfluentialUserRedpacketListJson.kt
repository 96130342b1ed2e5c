/*
 * Data class holding optional error text and an optional list of InfluencePeopleLuckyBagJson
 * items, both defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InfluentialUserRedpacketListJson(
    var err_msg: String? = null,
    var list: List<InfluencePeopleLuckyBagJson>? = null
)
