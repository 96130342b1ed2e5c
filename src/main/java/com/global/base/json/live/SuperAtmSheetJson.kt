package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * 超级矿机弹层数据
 */
@JsonClass(generateAdapter = true)
data class SuperAtmSheetJson(
    var title: String? = null,//弹框标题
    var currency_amount: String? = null,//金额
    var cur_coins : Float? = null ,// 当前挖矿币：该值= add_coins + (et - 当前时间)/(et-create_time)*add_ext_coins
    var max_coins : Float? = null ,//最大币：该值=add_coins +  add_ext_coins
    var remain_text : String? = null ,// 挖矿剩余文案：{hh}:{mm}:{ss} 格式为"12:34:01"  该值= (et - 当前时间)被挖完挖完情况时，为具体格式时间，如：
    var add_coins : Float? = null ,//关闭自动挖矿情况时币（不会随着时间变化,但展示时是以 cur_coins 为准）
    var add_ext_coins : Float? = null ,// 自动挖矿部分币，（该部分币会随着当前时间而变化，比如60秒1币自动增加。如果当前时间大于 et则自动挖矿完毕并安装原有比例换算完），不自动挖矿则不生效
    var et : Long? = null ,// 本次挖矿最大结束时间戳（秒）
    var status: Int? = null, //0: 正常 1：余额不足，需要充值；2,自动挖矿完毕；3：关闭自动挖矿；4：活动下架；
    var user_type: Int? = null, // 用户状态 0，1，2
    var super_atm_image: String? = null, // 列表中的图标
    var add_ext_title: String? = null, //  提示文案 自动挖矿挖的币甜心豆订单说明时间 40000 甜心豆/分xx天
    var popup_priority: ProductSheetConfigJson? = null,  //  超级矿机 充值卡片配置
    var kind : Int? = null ,// 超矿类型: 3:超级月卡；4:超级火箭；6:超级宙斯
)
