/*
 * Pairs a picture string with a rejection flag, defaulting to null and false.
 */
package com.global.base.json.live

data class GiftPictureRejectJson(
        var pic: String? = null,
        var isReject: Boolean = false
)
