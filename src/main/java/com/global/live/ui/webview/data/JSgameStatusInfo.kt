/*
 * JSData holding one integer scene value, zero until it is set.
 */
package com.global.live.ui.webview.data

class JSgameStatusInfo : JSData {

    var scene = 0
}
