/*
 * Holds a mission reward's id, name, icon and tag, all nullable and mutable.
 */
package com.global.base.json.live

data class MissionRewardJson(
    var id: Long?,
    var name: String?,
    var icon: String?,
    var tag: String?
)
