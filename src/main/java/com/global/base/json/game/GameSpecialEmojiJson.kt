/*
 * Mutable holder for status, chip amounts, an optional send flag and nullable image and tag
 * strings.
 */
package com.global.base.json.game

data class GameSpecialEmojiJson(
    var status: Int = 0,
    var chips: Int = 0,
    var is_send: Boolean? = null,
    var send_chips: Int = 0,
    var send_chips_img: String? = null,
    var game_tag: String? = null,
)
