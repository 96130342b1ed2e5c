/*
 * Holds reward fields, all nullable with null defaults, which its adapter passes to the
 * constructor by position.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GiftFragmentSuccessWebJson(
    var reward_icon: String? = null,//奖品图标
    var num: String? = null,//奖品数量
    var reward_name: String? = null,//奖品名字
    var url: String? = null,
    var is_guide: Boolean? = null,//新手引导
)
