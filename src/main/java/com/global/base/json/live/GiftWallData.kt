package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * Moshi uses a generated adapter. Every field has a default, so absent keys keep it. gift_level
 * and gift_limit default to null, unlike the other counts, so a missing value stays distinct from
 * zero.
 */
@JsonClass(generateAdapter = true)
data class GiftWallData(
    var background: String? = null,// 礼物墙背景
    var base_gift_cnt: Int? = 0,//首次送出礼物数量
    var base_star_cnt: Int? = 0,//首次送出星光值
    var ct: String? = null,
    var gift_cnt: Int? = 0,//当前礼物点亮次数
    var gift_cost: Int? = 0,// 礼物价值
    var gift_icon: String? = null,// 礼物图标
    var gift_id: Long? = 0,// 礼物 ID
    var gift_level: Int? = null,// 礼物档位, 0是VIP, 1是闪耀, 2是乞丐
    var gift_level_icon: String? = null,// 礼物档位图标
    var gift_limit: Int? = null,// 礼物总数
    var gift_name: String? = null,// 礼物名字
    var naming_avatar: String? = null,// 命名者头像
    var naming_mid: Long? = 0, // 命名者onlycode
    var star_cnt: Int? = 0,// 第二次送出的 星光值
    var star_limit: Int? = 0,//总的星光值
    var status: Int? = 0,//0为未拥有，1为已拥有，2为未命名，，3，命名为完成（积攒中）4，为命名完成（已放在礼物墙上）
    var show_light_bg: Boolean = false, // 是否显示亮背景
    var oldGiftWallData: GiftWallData? = null,
    var is_star_animation_shown: Boolean = false, // 星动动画只展示一次
    var type: Int? = 0,// 类型: 1-福袋, 2-普通星光, 3-特殊星光
) {
}
