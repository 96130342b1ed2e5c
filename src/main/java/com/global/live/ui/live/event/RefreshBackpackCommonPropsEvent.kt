/*
 * Pairs a nullable GiftJson with a required Boolean isJump flag.
 */
package com.global.live.ui.live.event

import com.global.base.json.live.GiftJson

class RefreshBackpackCommonPropsEvent(val giftJson: GiftJson?, val isJump: Boolean)
