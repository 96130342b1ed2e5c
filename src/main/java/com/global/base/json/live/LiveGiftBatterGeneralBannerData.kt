package com.global.base.json.live

import com.squareup.moshi.JsonClass
import java.util.ArrayList

/**记分横幅
 * */
@JsonClass(generateAdapter = true)
data class LiveGiftBatterGeneralBannerData(

    val type: Int ?= null,  //类型

    val background: String?=null ,   //背景图

    val is_background_animate :Boolean?=null ,   //背景是否有序列帧动画

    val big_icon :String?=null ,   //大图标

    val is_big_icon_animate :Boolean?=null ,   //大图标是否有序列帧动画

    val left_bottom_bg_colors : ArrayList<String>?=null ,   //左下角背景色数组

    val left_bottom_bg_radius_type :Int?=null ,   //左下角背景圆角类型

    val left_bottom_icon :String?=null ,   //左下角图标

    val left_bottom_text :String?=null ,   //左下角文案

    val left_bottom_text_color :String?=null ,   //左下角文案颜色

    val left_bottom_text_weight : Int?=null ,   //左下角字体粗细

    val mid_icon_1 :String?=null ,   //中起1图标

    val mid_icon_2 :String?=null ,   //中起2图标

    val mid_number_1 :Int?=null ,   //中起1数字

    val mid_number_1_color :String?=null ,   //中起1数字颜色

    val mid_number_1_weight :Int?=null ,   //中起1数字粗细

    val mid_number_2 :Int?=null ,   //中起2数字

    val mid_number_2_color :String?=null ,   //中起2数字颜色

    val mid_number_2_weight :Int?=null ,   //中起2数字粗细

    val increment_number_1 :Int?=null ,   //+1幅值

    val increment_number_1_color :String?=null ,   //+1幅值数字颜色

    val increment_number_1_weight :Int?=null ,   //+1幅值数字粗细

    val increment_number_2 :Int?=null ,   //+2幅值

    val increment_number_2_color :String?=null ,   //+2幅值数字颜色

    val increment_number_2_weight :Int?=null ,   //+2幅值数字粗细

    val increment_icon_1 :String?=null ,   //+1增量图标

    val is_increment_icon_1_animate :Boolean?=null ,   //+1增量图标是否有序列帧动画

    val increment_icon_2 :String?=null ,   //+2增量图标

    val is_increment_icon_2_animate :Boolean?=null ,   //+2增量图标是否有序列帧动画

    val link_url :String?=null   //点击跳转链接

)
