package com.global.base.json.live

/**
 * @property avatarPath String?  个人头像
 * @property isBoy Boolean   是否是男性
 */
data class LoginCacheJson(
    var token: String? = null,
    var mid: Long? = 0L,
    var loginBindJson: String? = null,
    var flagJson: FlagJson? = null,
    var allow_update_region: Boolean = true,
    var suitId: Long? = 0L,
    var avatarPath: String? = null,
    var isBoy: Boolean = false, //是否男
    var detect_country: Long? = null,
    var is_need_select_country: Boolean? = null,
    var show_secrecy: Boolean? = null
)
