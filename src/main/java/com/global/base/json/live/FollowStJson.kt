/*
 * One titled section of rooms; both fields default to null.
 */
package com.global.base.json.live

data class FollowStJson(
    var title: String? = null,
    var list: List<RoomJson>? = null
)
