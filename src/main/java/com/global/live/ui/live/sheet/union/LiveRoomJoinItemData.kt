/*
 * A Moshi-serializable holder for one room ID, defaulting to 0.
 */
package com.global.live.ui.live.sheet.union

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveRoomJoinItemData(var roomID: Long = 0)
