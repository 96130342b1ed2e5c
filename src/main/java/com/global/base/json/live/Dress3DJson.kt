package com.global.base.json.live

/**
 * 3D 装扮配置
 */
data class Dress3DJson(
        var dress_3d_aspect_low: Boolean? = null,
        var dress_3d_web_url: String? = null,
        var dress_3d_web_url_preload: String? = null,
        var dress_3d_enable: Boolean? = null
)
