/*
 * Two optional popup configurations, first and second, for festival gifts.
 */
package com.global.base.json.live

data class VipFestivalGiftJson(
        var first_popup_config: VipFestivalDetailJson? = null,
        var second_popup_config: VipFestivalDetailJson? = null,
)
