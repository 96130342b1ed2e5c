/*
 * Moshi-serializable holder for first-recharge offer fields; every property is nullable with no
 * default, so keys missing from the JSON end up null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class FirstRechargeDownJson(
    var err_msg: String?,
    var is_down: Boolean?,
    var title_image: String?,
    var big_reward_list: ArrayList<FirstRechargeRewardJson>?,
    var reward_list: ArrayList<FirstRechargeRewardJson>?,
    var origin_amount: String?,
    var amount: String?,
    var discount: String?,
    var countdown: Long?,
    var action_url: String?,
    var android_product_id: String?,

    var from: String?



)
