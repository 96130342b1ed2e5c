/*
 * Popup settings: background image, title, button colors and an optional list of gift detail rows.
 */
package com.global.base.json.live

data class VipFestivalDetailJson(
    var popup_icon: String? = null, //弹框背景图
    var title: String? = null, //弹框标题
    var sub_title: String? = null,  //名字下,弹框背景图上面的描述
    var background_color: String? = null, //按钮背景颜色
    var char_color: String? = null,//按钮文字颜色
    var gift_background: String? = null,//明细一条背景图
    var gifts: ArrayList<VipGiftDetailJson>? = null,//明细数组
)
