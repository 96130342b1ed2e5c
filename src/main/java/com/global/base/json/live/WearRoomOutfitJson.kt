/*
 * Moshi data holder with a status, selected and replaced outfits and an error message, all
 * defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WearRoomOutfitJson(
  var status: Int? = null,
  var selected_outfit: RoomOutfitInfoJson? = null,
  var replaced_outfit: RoomOutfitInfoJson? = null,
  var err_msg: String? = null
)
