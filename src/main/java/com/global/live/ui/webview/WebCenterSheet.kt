/*
 * A centred dialog sheet that shows the given url in an MlWebView. The constructor sets the dim
 * mask, the sheet height and the optional loading callbacks. showOption loads the page and
 * registers the sheet on EventBus, so a CloseWindowEvent can dismiss it. performDismiss tears the
 * web view down, posts WebSheetDismissEvent and CloseWebEvent, unregisters, and only then runs the
 * base dismissal.
 */
package com.global.live.ui.webview

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.app.R
import com.global.live.event.CloseWindowEvent
import com.global.live.event.WebSheetDismissEvent
import com.global.live.push.event.CloseWebEvent
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 居中显示网页的弹窗
 */
class WebCenterSheet(
        activity: Activity,
        val url: String?,
        val ratio: Float = 1f,
        val type: Int = 0,
        val needLoading: Int = 0,
        bg_mask: Int = 0,
        bg_alpha: Float = 0f,
        bundle: Bundle? = null
) :
        BaseCenterSheet(activity),
        View.OnClickListener {
    init {
        // The dim view is shown only when bg_mask is 1; any other value hides it, and the alpha
        // and type 5 colour then have no visible effect.
        findViewById<View>(R.id.dim_view).visibility = if (bg_mask == 1) VISIBLE else GONE
        if (findViewById<View>(R.id.dim_view).visibility == VISIBLE) {
            // A bg_alpha of 0, which is the default, falls back to 0.5; any other value is used as
            // given.
            if (bg_alpha == 0f)
                findViewById<View>(R.id.dim_view).alpha = 0.5f
            else
                findViewById<View>(R.id.dim_view).alpha = bg_alpha

        }

        // The page can ask the sheet to close; the isAdded check skips dismissing a sheet that is
        // not attached.
        findViewById<MlWebView>(R.id.webView).closeSheetCallback = {
            if (isAdded) dismiss()
        }

        val flColdownLayout = findViewById<FilletLayout>(R.id.layout_sheet_dialog)
        // Height comes from screen width, not height: a 1080 px wide screen with ratio 1.5 gives
        // 1620 px, and the default ratio 1 gives a square.
        flColdownLayout.layoutParams.height = (UIUtils.getScreenWidth() * ratio).toInt()
        if (type == 5) {
            findViewById<View>(R.id.dim_view).setBackgroundColor(resources.getColor(com.global.resource.R.color.live_black))
        }
        id = R.id.id_game_banner
        // Load callbacks are attached only for needLoading 1: success hides the game_loading
        // overlay through PageFinish, and failure closes the sheet and shows a toast.
        if (needLoading == 1) {
            findViewById<MlWebView>(R.id.webView).setloadOver({
                PageFinish()
            }, {
                //出现错误  直接关闭
                dismiss()
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Request_failed)
            })
        }

        // When the bundle holds a "loading_time_page" string, it is handed to the web view; a
        // missing key leaves the view's value untouched.
        bundle?.let {
            val loadingTimePage = it?.getString("loading_time_page", null)
            loadingTimePage?.let {
                findViewById<MlWebView>(R.id.webView).mLoadingTimePage = loadingTimePage
            }
        }


    }

    fun PageFinish() {
        //加载页面完成
        val flGameLoading = findViewById<FrameLayout>(R.id.game_loading)
        flGameLoading.visibility = View.GONE
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_center_web
    }

    override fun onClick(v: View) {
    }

    override fun showOption(rootView: ViewGroup?, isTop: Boolean, isShowNav: Boolean): Boolean {
        // Loading waits until the sheet is shown; a null url is loaded as an empty string.
        findViewById<MlWebView>(R.id.webView)?.loadUrl(url ?: "")

        // EventBus throws when a subscriber registers twice, so a sheet shown again skips the
        // second register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return super.showOption(rootView, isTop, isShowNav)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeWindow(event: CloseWindowEvent) {
        if (isAdded) dismiss()
    }

    override fun performDismiss() {
        findViewById<MlWebView>(R.id.webView).apply {
            removeAllViews()
            destroy()
            destroyPay()
        }

        // These events are posted after the web view is destroyed, and CloseWebEvent carries the
        // url so listeners can match the page that closed.
        EventBus.getDefault().post(WebSheetDismissEvent())
        EventBus.getDefault().post(CloseWebEvent(url))

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.performDismiss()
    }
}
