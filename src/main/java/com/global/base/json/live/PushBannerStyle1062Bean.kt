/*
 * Holds the decoded data for a two-line push banner: text with colours, a badge member, a
 * rich-text map, icons, background images and a jump scheme, all read from JSON with Moshi.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so a missing key stays null; the snake_case
 * names match the JSON keys as written.
 */
@JsonClass(generateAdapter = true)
data class PushBannerStyle1062Bean(
    var first_text: String? = null, // 第一行文字
    var first_text_colors: List<String>? = null,  //第一行文字需要填充的字符串颜色
    var badge_member: MemberJson? = null,//徽章用户
    var second_rich_text: Map<String, List<LiveRoomBottomPassageJson>>? = null,// 第二行富文本
    var left_icon: String? = null,//左侧图标链接
    var right_icon: String? = null,//右侧图标链接
    var right_icon_local_id: Int? = null,//右侧图标本地id
    var right_icon_type: Int? = null,//右侧图标类型
    var bg_big_url: String? = null,//背景大图地址
    var bg_big_type: Int? = null,//背景大图类型
    var bg_small_url: String? = null,// 背景小图地址
    var bg_small_type: Int? = null, //背景小图类型
    var bg_small_gradient_colors: ArrayList<String>? = null, //背景小图gradient的颜色
    var scheme: String? = null,// 跳转的scheme地址
    var animation_time: Long? = null,//动画时长
    var local_origin_push_action: Int? = null,
    var local_scheme_other_info: String? = null,
)
