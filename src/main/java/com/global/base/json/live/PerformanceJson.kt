/*
 * Holds one optional open flag that stays null unless set.
 */
package com.global.base.json.live

data class PerformanceJson(
  var open: Boolean? = null
)
