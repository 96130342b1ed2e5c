/*
 * Moshi model for a shop response; its adapter rejects JSON without offset or more, while
 * equipments, member and discount may be null.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShopDataJson(
    var equipments: ArrayList<PrivilegeJson>?,
    var member: MemberJson?,
    var offset: String,
    var more: Boolean,
    var discount: PlatformDiscountJson? = null
)
