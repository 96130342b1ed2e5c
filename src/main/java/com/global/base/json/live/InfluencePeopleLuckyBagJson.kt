/*
 * Holds one lucky-bag record whose fields are all nullable and default to null, with a Moshi
 * adapter generated for it.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InfluencePeopleLuckyBagJson(
        var mid: Long? = null,
        var red_packet_type: Int? = null,

        var avartar: String? = null,
        var url: String? = null,
        var task_id: Long? = null,

        var name: String? = null,
        var time_id: Long? = null,
        var room_id: Long? = null,
        var reward_coins: Int? = null,
        var reward_num: Int? = null
) {
    /**
     * Equality rests only on time_id, so records differing in every other field compare equal, and
     * two null time_ids also match; hashCode agrees by hashing time_id alone, with null giving 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InfluencePeopleLuckyBagJson) return false
        if (time_id != other.time_id) return false
        return true
    }

    override fun hashCode(): Int {
        return time_id?.hashCode() ?: 0
    }

}
