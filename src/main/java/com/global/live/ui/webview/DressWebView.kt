/*
 * Bridge web view that shows a 3D dress page and trades dress data with it through named JS bridge
 * handlers. The page pulls the ids, sex, type, member id, page and aspect setting through
 * getDressIds, which also fires onLoadSuccess and the one-time success report; later changes are
 * pushed through dressStatus by setDressStatus. setMember, updateIds and updateDressData choose
 * between a full load() and a push, using INVISIBLE as the sign that the page must be reloaded,
 * since a load error blanks the page and hides the view. Load timing runs from load() to the first
 * success or failure report.
 */
package com.global.live.ui.webview

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.global.base.json.account.MemberJson
import com.global.base.json.dress.MemberDressJson
import com.global.live.analytics.liveEvent
import com.global.live.utils.LiveConfig
import com.solvevio.json.JSON
import com.xl.basic.coreutils.log.XLLog
import org.json.JSONArray
import org.json.JSONObject

open class DressWebView(context: Context, attrs: AttributeSet? = null) : MlWebView(context, attrs) {
    private var dressIds = arrayListOf<Long>()
    private var sex: Int? = 0
    private var type: Int? = 0
    /**
     * 0 marks that no member is set yet; setMember treats only 0 as a first call, while null or
     * any other value routes it to updateIds.
     */
    private var mid: Long? = 0
    private var page: Int? = 0
    var startTime = 0L
    /**
     * Set by whichever report runs first, so at most one outcome is sent; nothing here resets it.
     */
    var isReport = false
    var isPreLoad = false
    var onLoadSuccess: () -> Unit = {}
    var onDressPlayFinished: () -> Unit = {}
    var staticAvatarState: ((Boolean?) -> Unit)? = null
    var micChangeStatus = 0

    init {
        registerHandler("getDressIds") { data, function ->
            val result = JSONObject()
            val array = JSONArray()
            dressIds.forEach {
                array.put(it)
            }
            result.put("dress_ids", array)
            result.put("sex", sex)
            // Type 6 is sent to the page as 1 only in this pull reply; setDressStatus passes its
            // type unchanged.
            result.put("type", if (type == 6) 1 else type)
            result.put("mid", mid)
            result.put("page", page)
            result.put(
                "dress_3d_aspect_low",
                LiveConfig.liveConfig.dress_3d_config?.dress_3d_aspect_low
            )
            XLLog.e("dress_3d_aspect_low", "get:$result")
            function.onCallBack(result.toString())
            onLoadSuccess()
            reportSuccess()
        }
        registerHandler("dressPlayFinished") { data, function ->
            onDressPlayFinished()
        }
        // Removing itself from the parent detaches it, so onDetachedFromWindow then blanks and
        // destroys it.
        registerHandler("dressLoadFinished") { data, function ->
            (parent as? ViewGroup)?.removeView(this)
        }
        registerHandler("staticAvatarState") { data, function ->
            val jsonObj = JSON.parseObject(data)
            // Null when parsing yields no object; the null is passed on to the callback as is.
            val visiable = jsonObj?.optBoolean("visiable")
            staticAvatarState?.invoke(visiable)
        }
        mWebViewClient?.setSetting(object : BridgeWebViewClient.SetOtherSetting {
            override fun setPageError(
                view: WebView,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse
            ) {

            }

            // Blanks the page and hides the view, so the next updateIds or updateDressData reloads
            // instead of pushing.
            override fun onReceivedError(errorCode: Int, description: String, failingUrl: String) {
                loadUrl("about:blank")
                visibility = View.INVISIBLE
                reportFailed()
            }

            override fun setPageFinished() {

            }
        })
    }

    fun reportSuccess() {
        if (isReport) return
        isReport = true
        val param = hashMapOf<String, Any?>()
        param["from_enum"] = page
        param["pre_load"] = isPreLoad
        // Milliseconds since the most recent load() call.
        param["time"] = SystemClock.elapsedRealtime() - startTime
        liveEvent("virturl_avatar", "webview_loaded_success", param)
    }

    fun reportFailed() {
        if (isReport) return
        isReport = true
        val param = hashMapOf<String, Any?>()
        param["from_enum"] = page
        param["pre_load"] = isPreLoad
        param["time"] = SystemClock.elapsedRealtime() - startTime
        liveEvent("virturl_avatar", "webview_loaded_failed", param)
    }

    /**
     * When hidden, shows the view and reloads with the new values. Otherwise it does nothing if
     * the sizes match, every new id is already present and the sex is unchanged, so [1,2] and
     * [2,1] count as equal. In any other case it pushes the values with status type 100.
     */
    fun updateIds(ids: ArrayList<Long>, sex: Int? = this.sex) {
        if (this.visibility == View.INVISIBLE) {
            this.visibility = View.VISIBLE
            this.dressIds = ids
            this.sex = sex
            load()
        } else {
            if (this.dressIds.containsAll(ids) && this.dressIds.size == ids.size && sex == this.sex)
                return
            this.dressIds = ids
            this.sex = sex
            setDressStatus(100)
        }
    }

    /**
     * On the first call (mid still 0), stores the ids, sex, member id and page, then loads. Later
     * calls go through updateIds, keeping the stored mid and page; the page argument is then
     * ignored.
     */
    fun setMember(memberJson: MemberJson?, page: Int = 0) {
        if (this.visibility == View.INVISIBLE && this.mid == 0L) {
            this.visibility = View.VISIBLE
        }
        val dressIds = memberJson?.dress_info_3d?.dress_ids ?: arrayListOf()
        val sex = memberJson?.gender
        if (this.mid == null || this.mid != 0L) {
            updateIds(dressIds, sex)
        } else {
            this.dressIds = dressIds
            this.sex = sex
            this.mid = memberJson?.id
            this.page = page
            load()
        }
    }


    /**
     * Always reloads with page fixed to 1. A null json gives empty ids and mid 0, which lets a
     * later setMember count as a first call.
     */
    fun setDressData(memberDressJson: MemberDressJson?, sex: Int = 0, type: Int = 0) {
        if (this.visibility == View.INVISIBLE) {
            this.visibility = View.VISIBLE
        }
        this.dressIds = memberDressJson?.dress_ids ?: arrayListOf()
        this.sex = sex
        this.type = type
        this.mid = memberDressJson?.mid ?: 0
        this.page = 1
        load()
    }

    /**
     * Sets the same fields as setDressData but keeps page. It reloads only if the view was hidden
     * before this call; otherwise it pushes the given type as the status.
     */
    fun updateDressData(memberDressJson: MemberDressJson?, sex: Int = 0, type: Int = 0) {
        val preStatus = this.visibility
        if (this.visibility == View.INVISIBLE) {
            this.visibility = View.VISIBLE
        }
        this.dressIds = memberDressJson?.dress_ids ?: arrayListOf()
        this.sex = sex
        this.type = type
        this.mid = memberDressJson?.mid ?: 0
        if (preStatus == View.INVISIBLE) {
            load()
        } else {
            setDressStatus(type)
        }
    }

    /**
     * Same payload fields as the getDressIds reply, but with the type passed in as is; sent over
     * dressStatus with no reply callback.
     */
    fun setDressStatus(type: Int) {
        val result = JSONObject()
        result.put("type", type)
        val array = JSONArray()
        dressIds.forEach {
            array.put(it)
        }
        result.put("dress_ids", array)
        result.put("sex", sex)
        result.put("mid", mid)
        result.put("page", page)
        result.put(
            "dress_3d_aspect_low",
            LiveConfig.liveConfig.dress_3d_config?.dress_3d_aspect_low
        )
        callHandler("dressStatus", result.toString(), null)
        XLLog.e("dress_3d_aspect_low", "set:$result")
    }

    fun singRoomMicSound(status: Int) {
        val result = JSONObject()
        result.put("status", status)
        callHandler("singRoomMicSound", result.toString(), null)
    }

    fun singRoomReceiveLike() {
        val result = JSONObject()
        callHandler("singRoomReceiveLike", result.toString(), null)
    }

    fun singRoomMicChange(status: Int) {
        // Kept so callers can read the last mic status sent to the page.
        this.micChangeStatus = status
        val result = JSONObject()
        result.put("status", status)
        callHandler("singRoomMicChange", result.toString(), null)
    }

    fun singRoomSingChange(status: Int) {
        val result = JSONObject()
        result.put("status", status)
        callHandler("singRoomSingChange", result.toString(), null)
    }

    /**
     * Chooses the preload or normal URL from the dress config by isPreLoad, falling back to ""
     * when the config is missing. It then restarts the timer read by the reports.
     */
    fun load() {
        loadUrl(
            if (isPreLoad) {
                LiveConfig.liveConfig.dress_3d_config?.dress_3d_web_url_preload ?: ""
            } else {
                LiveConfig.liveConfig.dress_3d_config?.dress_3d_web_url ?: ""
            }
        )
        startTime = SystemClock.elapsedRealtime()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Runs on every detach, including the self-removal done by dressLoadFinished, so a
        // detached instance is left destroyed.
        this.loadUrl("about:blank")
        this.removeAllViews()
        this.destroy()
    }
}
