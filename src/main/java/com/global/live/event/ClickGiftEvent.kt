/*
 * Pairs a required LiveGiftView with a mutable gift, index and pageIndex; both indexes default to
 * -1.
 */
package com.global.live.event

import com.global.base.json.live.GiftJson
import com.global.live.ui.live.width.LiveGiftView

class ClickGiftEvent(val view: LiveGiftView, var giftJson: GiftJson?=null, var index:Int = -1, var pageIndex:Int = -1)
