package com.global.base.json.live

/**
 * @ClassName LiveBenefitItemJson
 */
data class LiveBenefitItemJson(
    var name: String? = null,
    var url: String? = null,
    var from: String? = null,
    var localType: Int? = null,
)
