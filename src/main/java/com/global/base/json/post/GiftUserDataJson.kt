package com.global.base.json.post

/**
 * 礼物数据列表
 */
data class GiftUserDataJson(
        var gift_user_list: List<GiftUserJson>? = null,
        var offset: Long? = 0,
        var more: Boolean? = false
) {
}
