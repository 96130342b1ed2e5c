/*
 * Carries a nullable image string, so receivers may get null.
 */
package com.global.live.ui.live.event

class DiscountSubscriptEvent(val image: String?)
