/*
 * A plain holder for an image URL, text, an integer type and a version string.
 */
package com.global.base.json.live

data class UpgradeJson(
    var image_url: String?,
    var text: String?,
    var type: Int,
    var upgrade_ver: String?,
)
