package com.global.base.json.account

import com.squareup.moshi.JsonClass

/**
 * All four properties are nullable and default to null, including the content_args list.
 */
@JsonClass(generateAdapter = true)
data class VIPUnLockTextsJson(
    val title: String? = null,
    val vip: String? = null,
    val content: String? = null,
    val content_args: ArrayList<String>? = null,
)
