package com.global.base.json

/**
 * 修改家乡返回结果
 */
data class ChangeHomeTownJson @JvmOverloads constructor(
    var toast: String? = null,
)
