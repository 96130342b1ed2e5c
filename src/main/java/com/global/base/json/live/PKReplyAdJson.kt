/*
 * Plain data holder of three nullable Int fields, all defaulting to null.
 */
package com.global.base.json.live

data class PKReplyAdJson(
        var apply_mid: Int? = null,
        var room_id: Int? = null,
        var action: Int? = null
)
