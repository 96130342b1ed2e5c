package com.global.base.json.post

/**
 * 是否显示小红点
 */

data class FocusDotJson(
        var show_dot: Boolean? = null,
        var dot_num: Int? = null
) {
}
