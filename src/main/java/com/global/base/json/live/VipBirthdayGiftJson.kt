/*
 * Groups a VIP member, its gift list and a download link, all optional.
 */
package com.global.base.json.live

data class VipBirthdayGiftJson(
    var member: VipMemberJson? = null,
    var gifts: ArrayList<VipGiftDetailJson>? = null,
    var download_url: String? = null
)
