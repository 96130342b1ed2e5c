package com.global.base.json.live

//信息组 Json
data class SettingListJson(
    var setting_item_list: ArrayList<SettingListItemJson>?
)
