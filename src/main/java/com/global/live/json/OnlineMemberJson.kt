/*
 * Online member ids plus maps keyed by Long ids to special identity lists and intimacy info, all
 * nullable.
 */
package com.global.live.json

import com.global.base.json.account.IntimacyInfo
import com.global.base.json.account.SpecialIdentifyJson

data class OnlineMemberJson
  (
  var online_mids: ArrayList<Long>? = null
  ,
  var special_identity_map: Map<Long, ArrayList<SpecialIdentifyJson>>? = null,
  var intimacy_map: Map<Long, IntimacyInfo>? = null
)
