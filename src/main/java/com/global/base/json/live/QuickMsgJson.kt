/*
 * Holds an optional Long id, message text and Int type, all null by default.
 */
package com.global.base.json.live

data class QuickMsgJson(
    var id: Long? = null,
    var msg: String? = null,
    var typ: Int? = null
)
