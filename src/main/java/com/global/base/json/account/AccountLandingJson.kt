/*
 * Deeplinks, tab and kind ids, a share flag and an optional user popup; every field defaults to
 * null.
 */
package com.global.base.json.account

data class AccountLandingJson(
  var deeplink: String? = null,
  var pro_deeplink: String? = null,
  var main_tab_id: Int? = null,
  var main_kind_id: Int? = null,
  var bottom_tab_hit_v2: Int? = null,
  var is_share: Boolean? = null,
  var user_popup: UserPopupStJson? = null
)
