/*
 * Holds a nullable chip amount, exposed as a plain Java field.
 */
package com.global.live.ui.webview.data

class JSLudochip {

    @JvmField
    var chipAmount:Long? = null
}
