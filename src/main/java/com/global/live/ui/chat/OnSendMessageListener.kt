/*
 * Callback pair reporting whether a message send succeeded or failed.
 */
package com.global.live.ui.chat

interface OnSendMessageListener {

    fun onSendSuccess()
    fun onSendFailed()

}
