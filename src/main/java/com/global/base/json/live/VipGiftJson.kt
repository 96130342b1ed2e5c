/*
 * Groups birthday and festival gift settings with an optional popup priority configuration.
 */
package com.global.base.json.live

data class VipGiftJson(
        var birthday_config: VipBirthdayGiftJson? = null,
        var festival_config: VipFestivalGiftJson? = null,
        var popup_priority: ProductSheetConfigJson? = null,//新礼包1，周赠礼包2，节日3，生日4
)
