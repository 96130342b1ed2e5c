/*
 * Holds a nullable MemberJson in a var, so it can be reassigned.
 */
package com.global.live.ui.live.event

import com.global.base.json.account.MemberJson

class ClickShopEvent(var memberJson: MemberJson?)
