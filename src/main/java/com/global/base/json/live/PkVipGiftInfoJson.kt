/*
 * Mutable gift display fields; every property has a default, and isShow is the only non-null one.
 */
package com.global.base.json.live

data class PkVipGiftInfoJson(
  var title: String? = null,
  var content: String? = null,
  var name: String? = null,
  var icon: String? = null,
  var lock: Boolean? = null,
  var count: Int? = null,
  var isShow: Boolean = false,
)
