/*
 * Nullable on/off flags for app features such as music, recharge, weekly card, homepage and game
 * center; each defaults to null, so unset differs from false.
 */
package com.global.base.json.live

data class FuncConfigJson(
    var music_enable: Boolean? = null,
    var first_recharge_enable: Boolean? = null,
    var weeks_card_enable: Boolean? = null,
    var is_new_homepage: Boolean? = null,
    var is_new_wealth_level: Boolean? = null, //财富等级开关
    var game_center_enable: Boolean? = null,
    var quick_reply_enable: Boolean? = null,
    var business_card_enable: Boolean? = null,
    var merchant_recharge_reward_enable: Boolean? = null
)
