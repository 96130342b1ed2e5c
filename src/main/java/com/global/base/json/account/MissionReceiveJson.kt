/*
 * Holds one optional Boolean, has, with a generated Moshi adapter requested.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MissionReceiveJson(
  var has : Boolean? = null
)
