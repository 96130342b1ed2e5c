package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * 超氪引导任务
 */
@JsonClass(generateAdapter = true)
data class SuperAtmMissionGuideJson(
    var title: String? = null,//	引导任务标题
    var currency_amount: String? = null,//超氪多少可以提升
    var cur_coins: Float? = null,//当前礼物值 	float
    var max_coins: Float? = null,//引导总礼物值
    var remain_text: String? = null,//差多少升级
    var add_coins: Float? = null,//升级后礼物值
    var add_ext_coins: Float? = null,//礼物提升多少超氪
    var et: Long? = null,//时间戳
    var kind: Int? = null,//引导类型
    var user_type: Int? = null,
    var image: String? = null,
    var desc: String? = null,
    var gift_price: Long? = null,
    var gift_id: Long? = null,
    var button_text: String? = null,
    var popup_priority: ProductSheetConfigJson? = null
)
