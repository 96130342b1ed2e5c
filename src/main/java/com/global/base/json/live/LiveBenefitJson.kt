package com.global.base.json.live

/**
 * @ClassName LiveBenefitJson
 */
data class LiveBenefitJson(
    var list: ArrayList<LiveBenefitItemJson>? = null,
    var first_recharge_page: LiveBenefitItemJson? = null,
    var week_card_pos: Int? = null,
    var default_name: String? = null,
)
