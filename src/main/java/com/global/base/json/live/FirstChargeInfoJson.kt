package com.global.base.json.live

import java.util.ArrayList

/**
 * 充值活动信息数据
 */

data class FirstChargeInfoJson(var description: String? = null,
                               var gift_list: ArrayList<GiftInfoJson>? = null,
                               var price: Int? = null,
                               var money: Float? = null,
                               var super_bonus: String? = null,
                               var second: Long? = null,
                               var is_show: Boolean? = null,
                               var first_charge_page_url: String? = null,
                               var first_charge_page_icon: String? = null)
