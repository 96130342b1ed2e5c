package com.global.base.json.live

/**
 * ```
 * {
 *   "icon": "/icon/56.png",
 *   "status": 1,
 *   "gold": false,
 *   "hide": false
 * },
 * ```
 */
data class RocketAwardJson(
  var icon: String? = null,
  var status: Int? = null,
  var gold: Boolean? = null,
  var hide: Boolean? = null
)
