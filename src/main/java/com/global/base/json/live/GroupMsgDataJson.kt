/*
 * Wraps a single group chat message under the msg key.
 */
package com.global.base.json.live

data class GroupMsgDataJson(
    var msg: ChatGroupMsgJson? = null
)
