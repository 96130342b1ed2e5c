/*
 * Pairs a nullable int type with nullable content; Moshi generates its adapter.
 */
package com.global.base.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DialogItemJson(
    var type: Int?,
    var content: String?
) {
}
