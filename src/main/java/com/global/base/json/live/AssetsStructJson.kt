/*
 * Holds one asset record; every field is nullable and mutable.
 */
package com.global.base.json.live

data class AssetsStructJson(
    var id: Long?,
    var assets_url: String?,
    var type: String?,
    var skip: Boolean?,
    var parallel: Int?,
)
