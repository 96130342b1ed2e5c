/*
 * Describes one medal entry; only msg_color has a default, which is null.
 */
package com.global.base.json.live

data class MedalInfoJson (
  var name: String?,
  var icon: String?,
  var inactive_icon: String?,
  var status: Int?,
  var task_id: Long?,
  var msg: String?,
  var msg_color: String? = null
)
