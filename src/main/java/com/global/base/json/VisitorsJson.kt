/*
 * Visitor page data: member list, paging fields, visibility flag and Long-keyed stealth flags.
 */
package com.global.base.json

import com.global.base.json.account.MemberJson

data class VisitorsJson(
  var more: Boolean?,
  var list: List<MemberJson>?,
  var offset: Int?,
  var isRefresh: Boolean?,
  var nextcb: String?,
  var is_visible: Boolean?,
  var stealth_map: Map<Long, Boolean>?
)
