/*
 * Holds nullable corner banners plus two single entries, none with defaults.
 */
package com.global.base.json.live

public data class CornerBannerListJson(
    public var corner_banners: List<ActivityEnterJson>?,
    public var user_mission: ActivityEnterJson?,
    public var new_user_act: ActivityEnterJson?,
)
