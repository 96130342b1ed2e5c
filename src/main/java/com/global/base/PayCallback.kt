package com.global.base

import com.global.base.json.live.FirstChargeGiftJson

/**
 * Implementations inherit these defaults and cannot restate them; Java callers must pass all four
 * arguments.
 */
interface PayCallback {
    /**
     * [code] 支付code
     * [gift_list] 首充有礼物
     * [order_id] 充值后订单号
     * [coin] 充值后用户金币余额
     */
    fun onPayResult(code: Int, gift_list: ArrayList<FirstChargeGiftJson>? = null,
                    order_id: String? = null, coin: Long? = null)
}
