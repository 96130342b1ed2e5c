/*
 * JSData with round and game ids defaulting to zero, invite_online true.
 */
package com.global.live.ui.webview.data

class JSgameInfo : JSData {
    var round_id: Long = 0
    var game_id: Long = 0
    var invite_online: Boolean = true
}
