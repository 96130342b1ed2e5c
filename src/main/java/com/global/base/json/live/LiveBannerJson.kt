/*
 * Describes a live banner entry whose equality and hash depend on just five of its fields.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveBannerJson(
    var id: Int = 0,
    var cover: String? = null,
    var cover_v2: String? = null,
    var frame: String? = null,
    var link: String? = null,
    var webview: String? = null,
    var resetRatio: Boolean = false,
    var ratio: Int? = 1,
    var viewHolderType: String? = null,
    var isReportFailEvent: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        val j= other as? LiveBannerJson ?: return false
        // Only id, cover, link, webview and frame are compared, so banners that differ only in
        // cover_v2, ratio, resetRatio, viewHolderType or isReportFailEvent are equal.
        return id== j.id&& cover== j.cover&&link== j.link&&webview== j.webview&&frame== j.frame
    }

    /**
     * Hashes the same five fields as equals, so equal banners get the same hash.
     */
    override fun hashCode(): Int = listOf(id, cover, link, webview, frame).hashCode()
}
