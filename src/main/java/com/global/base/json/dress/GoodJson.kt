/*
 * Pairs a DressJson with owned and expire_time values, decoded by Moshi.
 */
package com.global.base.json.dress

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoodJson(
    var dress: DressJson? = null,
    var owned: Int? = null,
    var expire_time: Int? = -1,
) {
    /**
     * Two instances are equal only when both dress values are non-null and share a dress_id.
     * Otherwise the result is false, even for the same instance.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is GoodJson && dress != null && other.dress != null && dress!!.dress_id == other.dress!!.dress_id
    }

    override fun hashCode(): Int {
        return dress?.dress_id?.hashCode() ?: 0
    }
}
