package com.global.base.json.live

/**
 * Every field is nullable with a null default, so missing keys stay null.
 */
data class WeeksCardSignJson(
    var err_msg:String?=null, //错误信息
    var success:Boolean?=null, //true 成功. false 失败。
    var is_day7:Boolean?=null, //是否是轮播完成
    var total:Long?=null, //当前总积分
    var coins:Long?=null, //返还金币数量
    var percent:String?=null //当前进度
)
