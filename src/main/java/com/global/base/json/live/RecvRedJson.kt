package com.global.base.json.live

/**
 * The answer to opening a lucky bag: status 0 means coins were won (2: too late), atted whether
 * the sender is followed, the bag as it now stands and a message to show.
 */
data class RecvRedJson(
    var status: Int? = null,
    var coins: Int? = null,
    var atted: Int? = null,
    var red_packet_info: RedPacketJson? = null,
    var toast: String? = null
)
