package com.global.base.json.live

/**
 * 背包类
 * @property list ArrayList<BackPackJson>?
 * @property url String?
 */
data class BackPackListJson(
        var list: ArrayList<BackPackJson>?,
        var url: String?,
        var enable: Int,
        var dot: Boolean?,
        var outfit_dot: Boolean? = null,
)
