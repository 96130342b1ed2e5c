package com.global.base.json.live

/**
 * 特殊身份
 *
 * id                                  Long                int
 * icon                                String              跳转图标
 * desc                                String              文字描述
 * color                               String              文字颜色
 * */
data class LiveSpecialIdentityListJson(

    var id: Long? = 0L,

    var icon: String? = null,

    var desc: String? = null,

    var color: String? = null
)
