/*
 * Shows a web page in a bottom sheet whose height, dim mask, top corners and background come from
 * constructor arguments and a JSON `ext` string, and lets the page preview items through native
 * views layered over it. When the sheet is shown, `showOption` starts an optional game helper,
 * loads the URL, registers with EventBus and installs the JavaScript handlers. Each preview
 * handler makes `fl_preview` visible with one panel inside it. EventBus events close the sheet,
 * end a payment flow or pass on a login. `performDismiss` tears down the web view, releases the
 * shared stop-effect flag if it took it, posts dismissal events and unregisters, pairing with what
 * `showOption` set up.
 */
package com.global.live.ui.webview

import android.app.Activity
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.webkit.WebView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.global.base.ext.glideLoad
import com.global.base.json.account.MemberJson
import com.global.base.json.live.GiftJson
import com.global.base.json.live.LiveAvatarJson
import com.global.base.json.live.LivePrivilegeJson
import com.global.base.utils.GlideLoader
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.common.HiyaConstants
import com.global.live.event.ClosePurchaseEvent
import com.global.live.event.CloseWindowEvent
import com.global.live.event.WebSheetDismissEvent
import com.global.live.push.event.CloseWebEvent
import com.global.live.ui.auth.event.LoginEvent
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.ui.webview.data.JSEffect
import com.global.live.ui.webview.data.JSStaticEffect
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.solvevio.json.JSON
import kotlinx.android.synthetic.main.sheet_web.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * `alert_h_ratio` is a fraction of the activity height, `bg_mask` of 1 turns on the dim layer,
 * `bg_clear` of 1 makes the sheet transparent, and a `third_game_type` above 0 starts the game
 * helper.
 */
class WebSheet(activity: Activity, var url: String?, val ext: String? = "",
               val bg_clear: Int = 0,
               alert_h_ratio: Float? = null,
               bg_mask: Int = 0,
               bg_alpha: Float = 0f,
               val third_game_type:Int? = null,
               val bundle: Bundle? = null) : BaseBottomSheet(activity), View.OnClickListener {


    /**
     * True only when this instance switched the global `HiyaConstants.IS_STOP_EFFECT` on.
     * `performDismiss` then resets the global flag only if this sheet set it, and leaves alone a
     * flag held by someone else.
     */
    var IS_STOP_EFFECT = false
    init {
        dim_view.visibility = if(bg_mask == 1) View.VISIBLE else View.GONE
        // A `bg_alpha` of 0f counts as unset and gives 0.5 alpha. For example, 0.3f gives 0.3.
        if(dim_view.visibility == View.VISIBLE){ dim_view.alpha = if(bg_alpha == 0f) 0.5f else bg_alpha }
        // The page can ask to close the sheet; the `isAdded` check makes a call after the sheet
        // has left do nothing.
        webView.closeSheetCallback = {
            if (isAdded) {
                dismiss()
            }
        }
        val lp = layout_sheet_dialog.layoutParams
        // A ratio of 0.6 on a 2000 px activity gives a 1200 px sheet. A null or non-positive ratio
        // falls back to 78.338% of the screen height, so 2400 px gives 1880 px.
        if(alert_h_ratio != null && alert_h_ratio > 0){
            // Only in a `LiveRoomActivity`, only for ratios above 1.2, and only if the global flag
            // is not already set; the instance flag records that this sheet took it.
            if(!HiyaConstants.IS_STOP_EFFECT && activity is LiveRoomActivity && alert_h_ratio > 1.2f){
                HiyaConstants.IS_STOP_EFFECT = true
                IS_STOP_EFFECT = true
            }
            var  height = UIUtils.getActivityHeight(activity)
            lp.height = (height * alert_h_ratio!!).toInt()
        }else{
            lp.height = (UIUtils.getScreenHeight() * 0.78338f).toInt()
        }
        if(!ext.isNullOrEmpty()) {
            // Malformed JSON is caught and printed, leaving every option at its default.
            try {
                val jo = JSONObject(ext)
                // Turns off normal cancelling and sets the base sheet's
                // `onlyKeycodeBackCancelable` flag instead.
                if(jo.optBoolean("onlyKeycodeBackCancelable", false)){
                    this@WebSheet.isCancelable = false
                    this@WebSheet.onlyKeycodeBackCancelable = true
                }
                val topCorner = jo.optInt("topCorner", 0)
                if(topCorner > 0) {
                    setClipCorner(topCorner)
                }
                val h_web_top = jo.optInt("h_web_top", -1)
                // Only an explicit 0 matters; the default -1 and other values leave the URL
                // unchanged. `replace` rewrites every occurrence, and this happens before
                // `showOption` loads the URL.
                if (h_web_top == 0) {
                    this@WebSheet.url = this@WebSheet.url?.replace("h_web_top", "h_web_top_0")
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }


        // An optional bundle string is handed to the web view's `mLoadingTimePage`; a missing key
        // leaves it untouched.
        bundle?.getString("loading_time_page", null)?.let {
            webView.mLoadingTimePage = it
        }
    }

    private fun setClipCorner(topCorner: Int) {
        // The outline is computed from the view's current size, so it follows later size changes.
        // `topCorner` is used directly as a pixel radius.
        layout_sheet_dialog.setOutlineProvider(object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // only the top corners are rounded: the bottom edge is pushed below the view
                outline.setRoundRect(0, 0, view.width, view.height + topCorner, topCorner.toFloat())
            }
        })
        // Without clipping enabled, the outline would not cut the children and the corners would
        // stay square.
        layout_sheet_dialog.setClipToOutline(true)

    }


    override fun getLayoutResId() = R.layout.sheet_web


    //利用bottomsheet的show回调
    override fun showOption(rootView: ViewGroup?, isTop: Boolean, isShowNav: Boolean): Boolean {
        // The game helper starts on the web view before the page loads. A null URL is loaded as an
        // empty string.
        initThirdGame()
        this.webView?.loadUrl(this.url?: "")
        // The guard keeps a repeated show from registering twice; `performDismiss` unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        registHandler()
        // An empty listener makes the preview overlay clickable, so taps on it are consumed
        // instead of reaching the page underneath.
        fl_preview.setOnClickListener {  }
        // Closing the preview also releases the gift and entry animation views, not just the
        // overlay.
        iv_close_preview.setOnClickListener {
            fl_preview.visibility = View.GONE
            gift_msg_view.release()
            live_enter_view.destroy()
        }
        // Both the rounded container fill and the web view background are cleared; otherwise one
        // of them would still paint behind the page.
        if(bg_clear == 1){
            layout_sheet_dialog.getFilletViewModel().setFillColor(0x00000000)
            webView.setBackgroundColor(Color.TRANSPARENT)
            webView?.background?.alpha = 0
        }
        return super.showOption(rootView, isTop, isShowNav)
    }

    /**
     * The game helper is destroyed with the view; it is null when no game type was given.
     */
    override fun onDetachedFromWindow() {
        mWebGameManager?.onDestroy()
        super.onDetachedFromWindow()
    }

    override fun onClick(v: View?) {}



    /**
     * Created once on first show and reused by later shows.
     */
    private var mWebGameManager: WebGameManager? = null
    private fun initThirdGame() {
        if((third_game_type ?: 0) > 0){
            if(mWebGameManager == null){
                // a result code of -1 closes the sheet
                mWebGameManager = WebGameManager { p, _ ->
                    if(p == -1 ){
                        dismiss()
                    }
                }
            }
            mWebGameManager?.let {
                it.startLoad(this.webView as WebView, it.getSchemeGameType(third_game_type))
            }
        }
    }


    /**
     * Each handler name is called from the page. `p1` is the JSON payload and `p2` the reply
     * callback; only `requestReportInfo` replies, echoing `ext` back.
     */
    private fun registHandler() {

        //上报信息
        this.webView?.registerHandler("requestReportInfo") { p1, p2 -> p2.onCallBack(ext) }

        // If parsing yields null, the panel is still shown, with null texts and a null image URL.
        this.webView?.registerHandler("showStaticImgEffect") { p1, p2 ->
            val bean = JSON.parseObject(p1, JSStaticEffect::class.java)
            fl_preview.visibility = View.VISIBLE
            ll_pic_show.visibility = View.VISIBLE
            fl_show_store.visibility = View.GONE
            gift_msg_view.visibility = View.GONE
            fl_avatar.visibility = View.GONE
            live_enter_view.visibility = View.GONE
            fl_show_propsView.visibility = View.GONE

            tv_pic_name.setText(bean?.txt1)
            tv_pic_desc.setText(bean?.txt2)
            GlideLoader.loadWebP(iv_pic, bean?.url)
        }


        // Only gift types 1, 2 and 3 show a preview; any other type, or a missing gift, is
        // ignored.
        this.webView?.registerHandler("showGiftEffect") { p1, p2 ->
            val bean = JSON.parseObject(p1, JSEffect::class.java)
            val gift: GiftJson? = bean?.gift
            if(gift != null && (gift.type == 1
                || gift.type == 2
                || gift.type == 3)){
                fl_preview.visibility = View.VISIBLE
                fl_show_store.visibility = View.GONE
                gift_msg_view.visibility = View.VISIBLE
                live_enter_view.visibility = View.GONE
                fl_show_propsView.visibility = View.GONE
                fl_avatar.visibility = View.GONE
                ll_pic_show.visibility = View.GONE

                // Only the display fields are copied into a fresh `GiftJson`. The count is set to
                // `Int.MAX_VALUE` and the time to now before the gift is queued.
                val giftJson = GiftJson()
                giftJson.type = gift.type
                giftJson.show_url = gift.show_url
                giftJson.sound = gift.sound
                giftJson.show_effect_avatar = gift.show_effect_avatar
                giftJson.avatar_location = gift.avatar_location
                giftJson.svga_avatar_key = gift.svga_avatar_key
                giftJson.cnt = Int.MAX_VALUE
                giftJson.time = System.currentTimeMillis().toDouble()
                gift_msg_view.onGiftMsg(giftJson)
                gift_msg_view.checkQueue()
            }
        }

        this.webView?.registerHandler("showEnterEffect") { p1, p2 ->
            val bean = JSON.parseObject(p1, JSEffect::class.java)
            val userJson = bean?.vfx
            if(userJson != null){
                fl_preview.visibility = View.VISIBLE
                fl_show_store.visibility = View.GONE
                gift_msg_view.visibility = View.GONE
                fl_avatar.visibility = View.GONE
                live_enter_view.visibility = View.VISIBLE
                fl_show_propsView.visibility = View.GONE
                ll_pic_show.visibility = View.GONE

                // The preview shows a copy of the signed-in user's own info, with live_privilege
                // replaced by one holding only this vfx. The signed-in user keeps their own.
                val user = AccountManager.getInstance().userInfo?.let { JSON.parseObject(JSON.toJSONString(it), MemberJson::class.java) }
                user?.live_privilege = LivePrivilegeJson()
                user?.live_privilege?.vfx = bean?.vfx
                // When there is no signed-in user, the handler returns here after the panel has
                // already been made visible.
                live_enter_view.onEnter(user ?: return@registerHandler)
                live_enter_view.checkQueue()
            }
        }


        this.webView?.registerHandler("showAvatarEffect") { p1, p2 ->
            val bean = JSON.parseObject(p1, JSEffect::class.java)
            val avatar: LiveAvatarJson? = bean?.avatar
            if(avatar != null){
                fl_preview.visibility = View.VISIBLE
                fl_show_store.visibility = View.GONE
                gift_msg_view.visibility = View.GONE
                fl_avatar.visibility = View.VISIBLE
                live_enter_view.visibility = View.GONE
                // The avatar frame stays invisible until the icon loads, so a failed load leaves
                // it hidden. Both callbacks return false, which lets Glide still place the
                // drawable.
                avatar_view_preview.visibility = View.INVISIBLE
                fl_show_propsView.visibility = View.GONE
                ll_pic_show.visibility = View.GONE

                wiv_avatar_ext.glideLoad(avatar.icon, requestListener = object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        return false
                    }

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        //加载成功之后显示出整个自定义视图
                        avatar_view_preview.visibility = View.VISIBLE
                        return false
                    }
                })
            }
        }

        this.webView?.registerHandler("showBubbleEffect") { p1, p2 ->
            val bean = JSON.parseObject(p1, JSEffect::class.java)
            val bubble = bean?.dmk_bubble
            if(bubble != null){
                fl_preview.visibility = View.VISIBLE
                fl_show_store.visibility = View.GONE
                gift_msg_view.visibility = View.GONE
                fl_avatar.visibility = View.GONE
                live_enter_view.visibility = View.GONE
                fl_show_propsView.visibility = View.VISIBLE
                ll_pic_show.visibility = View.GONE

                // `bean` is known to be non-null here, because `bubble` came from it.
                propsView.setData(bean?.dmk_bubble)
            }
        }

        this.webView?.registerHandler("showSpecialEffect") { p1, p2 ->
            val bean = JSON.parseObject(p1, JSEffect::class.java)
            val relation = bean?.relation_card
            if(relation != null){
                fl_preview.visibility = View.VISIBLE
                fl_show_store.visibility = View.VISIBLE
                gift_msg_view.visibility = View.GONE
                fl_avatar.visibility = View.GONE
                live_enter_view.visibility = View.GONE
                fl_show_propsView.visibility = View.GONE
                ll_pic_show.visibility = View.GONE

                GlideLoader.loadWebP(wiv_store_show_icon, bean?.relation_card?.show_icon)
                tv_store_show_title.text = bean?.relation_card?.show_title ?: ""
                tv_store_show_msg.text = bean?.relation_card?.show_msg ?: ""
                val type = bean?.relation_card?.type
                // Card types 10, 20, 30 and 102 add the coin-refund note; every other type hides
                // it.
                if(type == 10 || type == 20 || type == 30 || type == 102){
                    tv_store_show_description.visibility = View.VISIBLE
                    tv_store_show_description.setText(com.global.resource.R.string.Coins_will_be_returned_if_rejected_or_unsuccessfully_built_for_24_hours)
                }else{
                    tv_store_show_description.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Ends the web view's payment state when a purchase-close event arrives on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closePurchaseEvent(event: ClosePurchaseEvent) {
        if (webView != null) {
            webView.destroyPay()
        }
    }

    /**
     * Tells the page it is visible again, with no data and no reply expected.
     */
    override fun onResume() {
        super.onResume()
        if (webView != null) {
            webView.callHandler("webWillAppear", null, null)
        }
    }


    /**
     * Lets the loaded page react to a login elsewhere in the app.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStateChange(event: LoginEvent) {
        if (webView != null) {
            webView.loginSuccess()
        }
    }

    /**
     * Any `CloseWindowEvent` dismisses every registered sheet that is still added.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeWindow(event: CloseWindowEvent) {
        if (isAdded) {
            dismiss()
        }
    }

    /**
     * The global flag is released first, then the web view is blanked and destroyed. Events are
     * posted before unregistering, and the base dismissal runs last.
     */
    override fun performDismiss() {
        if(IS_STOP_EFFECT){
            HiyaConstants.IS_STOP_EFFECT = false
        }

        webView.stopLoading()
        webView.loadUrl("about:blank")
        webView.removeAllViews()
        webView.destroy()
        webView.destroyPay()
        // URLs containing "missionSystem" post the flagged variant of the dismissal event.
        val ev = if(url?.contains("missionSystem") == true){
            WebSheetDismissEvent(true)
        }else{
            WebSheetDismissEvent()
        }
        EventBus.getDefault().post(ev)
        // The closed URL travels with the event, so listeners can tell which page closed.
        EventBus.getDefault().post(CloseWebEvent(url))
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        super.performDismiss()
    }
}
