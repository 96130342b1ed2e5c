/*
 * Wraps a nullable MemberJson, so receivers must handle a null member.
 */
package com.global.live.ui.live.event

import com.global.base.json.account.MemberJson

class ClickAssociateYouEvent(val memberJson: MemberJson?)
