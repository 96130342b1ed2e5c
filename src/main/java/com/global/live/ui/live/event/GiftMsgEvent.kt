/*
 * Wraps a nullable GiftMsgJson in a read-only giftJson property.
 */
package com.global.live.ui.live.event

import com.global.base.json.live.GiftMsgJson

class GiftMsgEvent(val giftJson: GiftMsgJson?)
