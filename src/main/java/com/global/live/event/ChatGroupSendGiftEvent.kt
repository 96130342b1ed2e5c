/*
 * Wraps one nullable MemberJson, set at construction and never reassigned.
 */
package com.global.live.event

import com.global.base.json.account.MemberJson

class ChatGroupSendGiftEvent(val memberJson: MemberJson?)
