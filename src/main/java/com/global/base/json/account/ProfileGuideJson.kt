/*
 * Holds a profile guide's visibility flag, title and gift list for Moshi.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileGuideJson(var show: Boolean? = null, var title: String? = null, var gift_list: ArrayList<ProfileGuideGiftJson>? = null)
