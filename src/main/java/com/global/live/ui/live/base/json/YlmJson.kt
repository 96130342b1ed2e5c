/*
 * Holds a nullable mid, text, time and mic flag; as a data class it has value equality and copy.
 */
package com.global.live.ui.live.base.json

data class YlmJson(
    var mid: Long? = null,
    var text: String? = null,
    var time: Long? = null,
    var isMic: Boolean? = null
)
