package com.global.base.json.account

import com.squareup.moshi.JsonClass

/**
 * Description: 我的 模块 工具
 */
@JsonClass(generateAdapter = true)
data class MeTabToolJson(
  var id: Int? = null,
  var text: String? = null,
  var icon: String? = null,
  var url: String? = null,
  var badge: String? = null,
  var is_need_set_password: Boolean? = null,
  var is_need_upgrade_password: Boolean? = null,
  var num: Int? = null,
  var task_tab:Int? =null,
  var badge_id:String?=null
)
