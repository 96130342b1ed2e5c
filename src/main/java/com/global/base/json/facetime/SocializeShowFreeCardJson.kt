/*
 * Holds an optional list of avatar strings and an optional free-card count.
 */
package com.global.base.json.facetime

data class SocializeShowFreeCardJson(
  var avatar_list: MutableList<String?>?,
  var free_card_count: Int?
)
