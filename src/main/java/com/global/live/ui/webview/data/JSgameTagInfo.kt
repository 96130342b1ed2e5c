/*
 * JSData with a nullable game tag and a type defaulting to 0.
 */
package com.global.live.ui.webview.data

class JSgameTagInfo : JSData {
    @JvmField
    var game_tag: String? = null
    @JvmField
    var type: Int? = 0
}
