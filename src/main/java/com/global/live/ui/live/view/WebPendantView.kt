/*
 * Hosts a web page as a live-room pendant that switches between an expanded 70x96 dp size and a
 * shrunk 65x65 dp size. The size state lives in LiveRoomPendantManager under "pendant_web", where
 * 0 means expanded and 1 means shrunk. initView reads that state for the first layout, setData
 * passes it to the page, and expandView/shrinkView write it back. The page drives resizing by
 * calling the sendActivityEventToClient handler.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.ext.getDp
import com.global.base.utils.setSize
import com.global.live.ui.live.view.pendant.IPendantWeightInterface
import com.global.live.widget.BaseMlWebView
import org.json.JSONObject

class WebPendantView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), IPendantWeightInterface {

    private var webView: BaseMlWebView? = null

    init {
        initView()

        // Registered only when a web view was obtained. Status 0, also used when the key is
        // absent, expands the pendant; 1 shrinks it; any other value is ignored.
        webView?.registerHandler("sendActivityEventToClient") { data, _ ->
            val jsonObject = JSONObject(data)
            val type = jsonObject.optInt("status", 0)
            if (type == 0) {
                expandView()
            }
            if (type == 1) {
                shrinkView()
            }
        }
    }

    fun setData(url: String) {
        val headerUrl = HiyaBase.getHeaderUrl?.invoke(url, context) ?: ""
        val otherInfo = JSONObject()
        val webview = JSONObject()
        webview.put("type", "live_pendant")
        webview.put("status", LiveRoomPendantManager.getPendantExpandState("pendant_web"))
        otherInfo.put("webview", webview)

        // Appends other_info with the right separator. For example, "…/p?a=1" becomes
        // "…/p?a=1&other_info={"webview":{"type":"live_pendant","status":1}}" while the pendant is
        // shrunk.
        val params = if (headerUrl.contains("?")) {
            "$headerUrl&other_info=$otherInfo"
        } else {
            "$headerUrl?other_info=$otherInfo"
        }

        webView?.loadUrl(params)
    }

    private fun initView() {
        webView = HiyaBase.getNestWebView?.invoke(context)
        // The first size follows the stored state, so a pendant left shrunk reopens at 65x65 dp.
        val layoutParams = if(LiveRoomPendantManager.getPendantExpandState("pendant_web") == 0) LayoutParams(70.getDp().toInt(), 96.getDp().toInt()) else LayoutParams(65.getDp().toInt(), 65.getDp().toInt())
        addView(webView, layoutParams)
    }

    fun expandView() {
        webView?.also {
            it.setSize(70.getDp().toInt(), 96.getDp().toInt())
        }
        setSizeStatus(true)
    }

    fun shrinkView() {
        webView?.also {
            it.setSize(65.getDp().toInt(), 65.getDp().toInt())
        }
        setSizeStatus(false)
    }

    fun setSizeStatus(isExpand: Boolean) {
        LiveRoomPendantManager.setPendantExpandState("pendant_web", if (isExpand) 0 else 1)
    }

    /**
     * A pendant with no entry in weightMap gets a default weight built from 0 and an empty string.
     */
    override fun getWeightData(): PendantWeightData {
        return LiveRoomPendantManager.weightMap["pendant_web"] ?: PendantWeightData(0, "")
    }
}
