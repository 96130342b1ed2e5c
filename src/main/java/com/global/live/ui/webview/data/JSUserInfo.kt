/*
 * Holds a nullable user mid, exposed as a plain Java field.
 */
package com.global.live.ui.webview.data

class JSUserInfo {

    @JvmField
    var mid: Long? = null
}
