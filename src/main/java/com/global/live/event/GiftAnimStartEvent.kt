/*
 * Wraps a required, non-null GiftMsgJson as the read-only property giftMsgJson.
 */
package com.global.live.event

import com.global.base.json.live.GiftMsgJson

class GiftAnimStartEvent( val giftMsgJson: GiftMsgJson )
