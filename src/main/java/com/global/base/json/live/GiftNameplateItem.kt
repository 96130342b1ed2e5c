package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * isSelect and isEdit are non-null. A JSON null for either fails to parse, but a missing key
 * leaves it false.
 */
@JsonClass(generateAdapter = true)
data class GiftNameplateItem(
    //更换铭牌背景
    var nameplate_bg: String? = null,
    var nameplate_id: Long? = null,
    //更换铭牌字色
    var nameplate_text_color: List<String?>? = null,
    //更换铭牌文字
    var nameplate_text_map: LanguageJson? = null,
    var star_medal_webp: String? = null,
    //是否穿戴该铭牌  0未穿戴  1穿戴
    var wear: Int? = null,

    //自定义选择  true选择   false未选择
    var isSelect: Boolean = false,
    //自定义修改   true 可修改    false 不可修改
    var isEdit: Boolean = false
)
