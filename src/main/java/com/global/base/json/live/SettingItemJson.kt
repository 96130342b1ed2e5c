package com.global.base.json.live

//信息Item Json
data class SettingItemJson(
    var id: Long? = null,
    var icon: String? = null,
    var status: Long? = null,
    var type: Int? = null,
    var desc: String? = null,
    var pop_title: String? = null,
    var pop_content: String? = null,
    var pop_confirm: String? = null,
    var pop_cancel: String? = null,
    var cancel_id: Long? = null
)
