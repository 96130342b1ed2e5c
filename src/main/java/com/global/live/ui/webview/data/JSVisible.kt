/*
 * JSData carrying a single visibility flag that defaults to false.
 */
package com.global.live.ui.webview.data

class JSVisible : JSData {
    var visibility: Boolean = false
}
