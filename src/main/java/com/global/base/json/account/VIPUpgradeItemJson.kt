/*
 * Holds an image and a name, both nullable and defaulting to null.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VIPUpgradeItemJson(
    val image: String? = null,
    val name: String? = null,
)
