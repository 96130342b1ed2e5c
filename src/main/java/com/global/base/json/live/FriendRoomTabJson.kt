/*
 * Pairs an optional name with an optional integer value, both defaulting to null.
 */
package com.global.base.json.live

data class FriendRoomTabJson(
		var name:String?= null,
		var value:Int?= null
)
