package com.global.live.ui.webview.data

/**
 * A player's seat in a web game: left, top and width are fractions of the screen width.
 */
class JSgameUserInfo {
    var uid: Long? = null
    var index = 0
    var left = 0.0
    var top = 0.0
    var width = 0.0
}
