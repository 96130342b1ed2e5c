/*
 * Holds a possibly null member plus a read-only isAdd flag.
 */
package com.global.live.event

import com.global.base.json.account.MemberJson

class AddSearchMemberEvent(val memberJson: MemberJson?, val isAdd: Boolean)
