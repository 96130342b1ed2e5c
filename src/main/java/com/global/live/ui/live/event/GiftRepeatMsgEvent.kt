/*
 * Same shape as GiftMsgEvent, one nullable GiftMsgJson, but a distinct type.
 */
package com.global.live.ui.live.event

import com.global.base.json.live.GiftMsgJson

class GiftRepeatMsgEvent(val giftJson: GiftMsgJson?)
