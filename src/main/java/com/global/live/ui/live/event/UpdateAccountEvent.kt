/*
 * Holds a nullable MemberJson in a var, reassignable after construction.
 */
package com.global.live.ui.live.event

import com.global.base.json.account.MemberJson

class UpdateAccountEvent(var memberJson: MemberJson?)
