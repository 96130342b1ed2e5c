package com.global.live.ui.webview.data

/**
 * A page's or game's showDialog request: the message to confirm; type 4 closes the page on No;
 * dialog_id is echoed back with the answer.
 */
class JSDialog {

    var msg: String? = null

    var type: Int = 0

    var dialog_id: String? = null
}
