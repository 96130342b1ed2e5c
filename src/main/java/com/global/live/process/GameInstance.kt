/*
 * Process-wide lazy singleton holding a first-run flag and the current game room id.
 */
package com.global.live.process

class GameInstance {

    companion object {

        @JvmStatic
        val instance: GameInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GameInstance() }
    }

    var isFirst: Boolean = true
    var curGameRoomId: Long = 0
}
