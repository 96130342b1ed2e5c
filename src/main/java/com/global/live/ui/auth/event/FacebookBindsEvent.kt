/*
 * Wraps a single nullable MemberJson in a mutable property for passing along.
 */
package com.global.live.ui.auth.event

import com.global.base.json.account.MemberJson

class FacebookBindsEvent(
        var member: MemberJson?)
