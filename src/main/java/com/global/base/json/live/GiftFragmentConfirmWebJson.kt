/*
 * Holds five nullable fields, all null by default, which Moshi maps to JSON keys of the same
 * names.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class GiftFragmentConfirmWebJson(
  public var chip_id: Long? = null,
  public var chip_reward_icon: String? = null,
  public var chip_total: Int? = null,
  public var chip_num: Int? = null,
  public var init_compose_num: Int? = null,
)
