/*
 * Holds one nullable flag, chat_enable, which is null until it is assigned.
 */
package com.global.base.json.live

data class VideoConfigJson(
    var chat_enable: Boolean? = null
)
