package com.global.base.json.live

//信息组Item Json
data class SettingListItemJson(
    var title: String? = null,
    var setting_list: ArrayList<SettingItemJson>? = null
)
