/*
 * Holds a status and a room id; both are nullable and default to null.
 */
package com.global.base.json.live

data class FamilyPkRoomInfo(
    var status: Int?=null,
    var room_id: Long?=null
)
