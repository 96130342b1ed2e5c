/*
 * Holds the engine's user id, channel and client role, each starting empty or zero.
 */
package com.global.live.ui.live.agora.tx

class EngineConfig {

    var mUid: Long = 0
    var mChannel: String? = null
    var mClientRole = 0

    /**
     * Only the channel is cleared, leaving uid and role unchanged.
     */
    fun reset() {
        mChannel = null
    }
}
