/*
 * Carries a reward box count and two animation names, all defaulted, so it needs no arguments.
 */
package com.global.base.json.live

data class NewUserRewardNumJson(
    var new_user_reward_num: Int? = 0,//领取的新人礼盒个数
    var box_animation: String? = null, //礼盒图标
    var shining_animation: String? = null//发光效果svga
)
