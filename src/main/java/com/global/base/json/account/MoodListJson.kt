/*
 * Holds an optional mutable list of MoodDataJson entries, null by default.
 */
package com.global.base.json.account

data class MoodListJson(
  var list : ArrayList<MoodDataJson>? = null
)
