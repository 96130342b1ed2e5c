/*
 * JSData wrapping a nullable ArrayList of JSgameUserInfo entries, null by default.
 */
package com.global.live.ui.webview.data

class JSgameUserArrayInfo : JSData {

    var list: java.util.ArrayList<JSgameUserInfo>? = null
}
