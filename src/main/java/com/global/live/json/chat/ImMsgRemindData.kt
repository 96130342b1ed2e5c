/*
 * Holds an optional Chat and an optional ChatGroupMsgJson, both defaulting to null.
 */
package com.global.live.json.chat

import com.global.base.json.chat.Chat
import com.global.base.json.live.ChatGroupMsgJson

data class ImMsgRemindData(
    var chat: Chat? = null,
    var groupMsgJson: ChatGroupMsgJson? = null,
)
