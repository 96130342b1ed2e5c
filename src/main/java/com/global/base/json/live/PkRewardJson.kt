/*
 * Pairs an optional icon string with an optional description; Moshi generates its adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PkRewardJson(var  icon: String?=null, var  desc: String?=null)
