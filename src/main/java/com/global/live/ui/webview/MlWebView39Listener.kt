/*
 * Answers the JS bridge with status 1 when a gift is sent successfully; the gift, count and
 * content are not passed back.
 */
package com.global.live.ui.webview

import com.github.lzyzsd.jsbridge.CallBackFunction
import com.global.base.json.live.GiftJson
import com.global.live.ui.gift.LiveGiftSheet
import org.json.JSONObject

internal class MlWebView39Listener(private val function: CallBackFunction) : LiveGiftSheet.OnSendGiftSuccess {
    override fun onSendSuccess(gift: GiftJson?, cnt: Int, content: String?) {
        val obj = JSONObject()
        obj.put("status", 1)
        function.onCallBack(obj.toString())
    }
}
