package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * 注意 lv1，lv2，lv3 的结构是一样的。
 */
@JsonClass(generateAdapter = true)
data class RocketDetailJson(
  var lv1: RocketJson? = null,
  var lv2: RocketJson? = null,
  var lv3: RocketJson? = null,
  // 当前火箭等级
  var cur_level: Int? = null
)
