/*
 * Wraps one nullable GiftJson, read-only after construction.
 */
package com.global.live.ui.live.event

import com.global.base.json.live.GiftJson

class RefreshGiftGuizuEvent(val giftJson: GiftJson?)
