/*
 * Carries a group chat message and its group's gmsg_setting to subscribers.
 */
package com.global.live.ui.group

import com.global.base.json.live.ChatGroupMsgJson

class GroupMsgInsertEvent(
    val groupMsgJson: ChatGroupMsgJson,
    val gmsg_setting: Int = 0,
)
