/*
 * Describes a merchant card with ten optional fields, two of which nest LightMemberJson and
 * MerchantActionJson. All of them default to null, so absent JSON keys are allowed.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantCardJson(
    val type: Int? = null,
    val tag: String? = null,
    val picture: String? = null,
    val merchant_member: LightMemberJson? = null,
    val current_amount: Double? = null,
    val coin_amount: Double? = null,
    val action: MerchantActionJson? = null,
    val text_color: String? = null,
    val bg_picture: String? = null,
    val bg_color: String? = null
)
