/*
 * Wraps one nullable RedPacketJson, read-only after construction.
 */
package com.global.live.ui.live.event

import com.global.base.json.live.RedPacketJson

class CloseRedPacketEvent(val redPacketJson: RedPacketJson?)
