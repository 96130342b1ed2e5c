/*
 * A mutable Moshi-annotated holder for eight nullable properties. Only gift_wall_schme has a
 * default, and that shapes the mask handling in its generated adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class GiftUserGiftWallJson(
  public var total: Int?,
  public var activate_count: Int?,
  public var bg_url: String?,
  public var arrow_url: String?,
  public var color: String?,
  public var gift_list: List<GiftSuitGiftInfoJson>?,
  public var medal_list: List<GiftSuitMedalJson>?,
  public var gift_wall_schme: String? =
      null,
)
