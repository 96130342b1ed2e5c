/*
 * Carries an MVP invite message whose type is set to its invite code.
 */
package com.global.live.ui.group

import com.global.base.json.live.ChatGroupMsgJson

class MvpMsgEvent(
    val groupMsgJson: ChatGroupMsgJson,
)
