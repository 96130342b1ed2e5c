/*
 * Moshi model holding a nullable list of DialogItemJson entries.
 */
package com.global.base.json.live

import com.global.base.json.DialogItemJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShutUpConfigJson(
    var shut_up_type_list: List<DialogItemJson>? = null
)
