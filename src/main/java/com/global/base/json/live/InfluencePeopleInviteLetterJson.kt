package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * description：
 * 影响力 邀请函 弹窗
 */
@JsonClass(generateAdapter = true)
data class InfluencePeopleInviteLetterJson(
    var name : String? = null,
    var url : String? = null,
    var avartar : String? = null,
    /*名人堂 邀请函 弹窗 显示顺序*/
     var popup_priority : ProductSheetConfigJson? = null
)
