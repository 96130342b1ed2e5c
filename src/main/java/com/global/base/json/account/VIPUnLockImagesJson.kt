/*
 * Holds three optional image strings, each null when absent from JSON.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VIPUnLockImagesJson(
    val up_bg: String? = null,
    val down_bg: String? = null,
    val medal: String? = null,
)
