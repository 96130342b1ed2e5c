/*
 * Holds seven nullable fields, each null by default, which Moshi maps to JSON keys of the same
 * names through its adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class GiftFragmentCompositeJson(
  public var status: Int? = null,
  public var num: String? = null,
  public var reward_icon: String? = null,
  public var reward_name: String? = null,
  public var reward_url: String? = null,
  public var url: String? = null,
  public var err_msg: String? = null,
)
