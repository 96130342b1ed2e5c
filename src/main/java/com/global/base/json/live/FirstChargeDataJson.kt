/*
 * Plain data holder; every property is nullable and must be passed explicitly.
 */
package com.global.base.json.live

import java.util.ArrayList

data class FirstChargeDataJson(
    var gift_list: ArrayList<FirstChargeGiftJson>?,
    var title: String?,
    var money: Double?,
    var price: Long?,
    var default_id: String?
)
