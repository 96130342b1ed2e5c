/*
 * Holds one mutable flag, false by default, for a phone-binding event.
 */
package com.global.live.ui.auth.event

class BindPhoneEvent(var isFacebook: Boolean = false)
