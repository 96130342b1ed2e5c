/*
 * Pairs an Int type with an optional member, room or family.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.global.base.json.family.FamilyBaseInfoJson

data class SearchItemJson(
  var member: MemberJson?,
  var room_info: RoomJson?,
  var family: FamilyBaseInfoJson?,
  var type: Int
)
