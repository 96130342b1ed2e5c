/*
 * Moshi-serializable holder of four optional influence-update values, all defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InfluenceUpdateData(
    var pendant_type: Int? = null,
    var tickets: Long? = null,
    var action: Int? = null,
    var rank: Int? = null
) {
}
