/*
 * Carries a title, content text and a list of recharge offers.
 */
package com.global.base.json.live

data class ChatTimeLimitRechargeJson(
    var title: String? = null,
    var content: String? = null,
    var list: List<RechargeWealJson>? = null,
)
