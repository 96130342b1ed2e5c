/*
 * Holds a nullable room id and a from string defaulting to empty.
 */
package com.global.live.ui.webview.data

class JSRoomInfo {

    var roomId: Long? = null

    var from: String? = ""
}
