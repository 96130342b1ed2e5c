package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * @param coin_amount 转入的数量
 * @param merchant_id 商户用户id
 * @param merchant_zyid 商户用户zyid
 * @param merchant_name 商户用户名字
 * @param user_id 接收用户id
 * @param user_zyid 接收用户zyid
 * @param user_name 接收用户名字
 * @param user_avatar 接收用户头像
 * @param user_gender 接收用户gender
 */
@JsonClass(generateAdapter = true)
data class MerchantTransferCoinsSuccessJsonH5(
    val coin_amount: Int? = null,
    val merchant_id: Long? = null,
    val merchant_zyid: String? = null,
    val merchant_name: String? = null,
    val user_id: Long? = null,
    val user_zyid: String? = null,
    val user_name: String? = null,
    val user_avatar: String? = null,
    val user_gender: String? = null,
    val ct: String? = null

)
