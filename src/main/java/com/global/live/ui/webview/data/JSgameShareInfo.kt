/*
 * JSData carrying image data as a nullable string, null by default.
 */
package com.global.live.ui.webview.data

class JSgameShareInfo : JSData {
    var imageData: String? = null
}
