package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * @param member 用户
 */
@JsonClass(generateAdapter = true)
data class MerchantTransferCoinsSuccessJson(
    var coin_amount: Int? = null,
    var merchant_member: LightMemberJson? = null,
    var member: LightMemberJson? = null,
    var ct: String? = null,
)
