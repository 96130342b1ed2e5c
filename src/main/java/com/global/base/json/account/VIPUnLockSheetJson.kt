/*
 * Groups two optional integers with nested image, text and upgrade objects; every property
 * defaults to null.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VIPUnLockSheetJson(
    val style_type: Int? = null,
    val shushu_level: Int? = null,
    val images: VIPUnLockImagesJson? = null,
    val texts: VIPUnLockTextsJson? = null,
    val upgrade: VIPUpgradeJson? = null,
)
