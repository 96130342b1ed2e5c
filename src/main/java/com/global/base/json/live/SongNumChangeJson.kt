/*
 * Pairs a nullable choose_count with a sid, and Moshi generates its adapter from the annotation.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SongNumChangeJson(
    var choose_count: Int? = null,
    var sid: Long? = null
) {
}
