/*
 * Data holder for live-screen banner data: banner groups, mission counters, rocket and luck-play
 * details, popup flags and activity entries.
 */
package com.global.base.json.live

/**
 * Only user_mission_acti is non-nullable, and the first six parameters have no defaults, so they
 * must be supplied.
 */
data class BannerDataJson(
    var banners1: BannerItemJson?,
    var banners4: BannerItemJson?,
    var first_pay_img: String?,
    var global_banners: BannerItemJson?,
    var user_mission_acti: Int,
    var user_mission_com_nums: Int?,
    var rocket_info: RocketJson? = null,
    var user_mission: ActivityEnterJson? = null,
    var user_luck_play: Boolean? = null,
    var user_luck_play_url: String? = null,
    var user_luck_play_scheme: String? = null,
    var is_right_pack_popup: Boolean? = false,
    var is_first_recharge_pop: Boolean? = false,
    var new_user_act: ActivityEnterJson? = null, // 新用户运营活动
    var super_atm: SuperAtmBannerJson? = null
)
