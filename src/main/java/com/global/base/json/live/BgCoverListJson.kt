package com.global.base.json.live

// 直播间背景
data class BgCoverListJson (
        var more: Int = 0,
        var list: List<BgCoverGroupJson>?=null,
        var offset: String? = null
)
