package com.global.base.json.live

/*
 *   AB开关
 *   performance_block
 *   performance_fps
 * */
data class ABJson(
    var performance_fps: Boolean? = false,
    var performance_block: Boolean? = false
)
