/*
 * Holds one chat background url; its Moshi adapter reads and writes it.
 */
package com.global.base.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatBackgroundJson @JvmOverloads constructor(
    var url: String? = null,
)
