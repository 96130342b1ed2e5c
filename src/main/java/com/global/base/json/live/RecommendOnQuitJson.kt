/*
 * Holds eight nullable properties, including room id, avatar and tips, each defaulting to null; it
 * carries no JsonClass annotation.
 */
package com.global.base.json.live

data class RecommendOnQuitJson(
    var avatar_url: String? = null,
    var tips: String? = null,
    var rec_room_id: Long? = null,
    var obtain_chips: Long? = null,
    var open_room_from: String? = null,
    var robot: Int? = null,
    var rec_mid: Long? = null,
    var gender: Int? = null,
)
