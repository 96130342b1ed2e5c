/*
 * Shows a bottom sheet that hosts a web game page inside a live room, and keeps at most one sheet
 * reachable through a weak reference in the companion. showSheet creates the sheet, re-shows a
 * hidden one, or first fetches the function list to find the entry of type 8. Once attached, the
 * sheet sizes itself, loads the URL and marks the game as open for the room. Dismissal either
 * closes it or, after the game callback reports 2, only slides it out of view. After a slide-out,
 * the server's game status decides whether to release the sheet for good.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.GameOkeyStatusEvent
import com.global.base.json.live.LiveToolFunctionJson
import com.global.base.utils.ActivityUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.ServerHelper
import com.global.live.api.live.LiveApi
import com.global.live.api.live.RoomLiveApi
import com.global.live.app.databinding.SheetLiveGameOnekeyBinding
import com.global.live.common.HiyaConstants
import com.global.live.event.WebSheetDismissEvent
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.event.GreedyActionEvent
import com.global.live.ui.webview.MlWebView
import com.global.live.ui.webview.WebGameManager
import com.global.live.widget.LoadingView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.resource.R
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

/**
 * mData supplies the game URL; from is passed through to the function-list request when showSheet
 * has no data.
 */
class RoomGameOkeySheet(activity: Activity, val mData: LiveToolFunctionJson? = null, val from: String? = null) : BaseBottomSheet(activity) {

    private var viewAnim: Animation? = null
    private var webGameManager: WebGameManager? = null
    /**
     * True means dismiss() really closes the sheet; false means dismiss() only animates it out and
     * keeps it attached. The game callback sets it false and hideOrCloseSheet overwrites it.
     */
    private var isCloseSheet = true
    private lateinit var mBinding: SheetLiveGameOnekeyBinding

    private var mLoadingView: LoadingView? = null

    override fun getView(): View {
        mBinding = SheetLiveGameOnekeyBinding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registers this sheet so a later showSheet call re-shows it instead of building a second
        // one.
        instance = WeakReference(this)
        onShowEvent()
        val layoutParams = mBinding.layoutSheetDialog.layoutParams as FrameLayout.LayoutParams
        // The container takes a fixed share of the screen height; for a 2200 px screen this gives
        // 0.6818182 × 2200 = 1500 px.
        layoutParams.height = (0.6818182f * UIUtils.getScreenHeight()).toInt()
        mBinding.layoutSheetDialog.layoutParams = layoutParams
        // Without a URL there is nothing to load, so the sheet closes fully right away.
        if (isNNNEmpty(mData?.url)) {
            val contentUrl = ServerHelper.getToolHeaderUrl(mData?.url ?: "", 0, context)
            with(mBinding.webviewOkey) {
                // The manager is set up before the page loads, so its callback can remove the
                // loading view when it reports 3.
                initBaiShunGameWebView(this)
                webGameManager?.startLoad(this, 1)
                loadUrl(contentUrl ?: "")
            }
            // The spinner stays centred over the web view until the game callback reports code 3.
            showLoadingView()
        } else {
            hideOrCloseSheet(true)
        }
    }

    private fun showLoadingView() {
        LoadingView(context).apply {
            mLoadingView = this
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.CENTER
            mBinding.layoutSheetDialog.addView(this, params)
        }
    }

    private fun dismissLoadingView() {
        // Does nothing when no spinner is shown, so repeated calls have no effect.
        mLoadingView?.run {
            mBinding.layoutSheetDialog.removeView(this)
            mLoadingView = null
        }
    }

    private fun onShowEvent() {
        // The flag makes this run only on the closed-to-open transition: one GreedyActionEvent(1)
        // is posted and room effects are paused.
        if (!RoomInstance.instance.isGreedyOpen) {
            RoomInstance.instance.isGreedyOpen = true
            EventBus.getDefault().post(GreedyActionEvent(1))
            HiyaConstants.IS_STOP_EFFECT = true
        }
    }

    private fun onHideEvent() {
        // Runs both after a hide animation and on detach; the flag makes sure the events are
        // posted and effects resumed only once.
        if (RoomInstance.instance.isGreedyOpen) {
            RoomInstance.instance.isGreedyOpen = false
            EventBus.getDefault().post(GreedyActionEvent(2))
            HiyaConstants.IS_STOP_EFFECT = false
            EventBus.getDefault().post(WebSheetDismissEvent())
        }
    }

    fun hideOrCloseSheet(isCloseSheet: Boolean) {
        // Stored before dismiss() because the overridden dismiss() reads it to choose between
        // closing and hiding.
        this.isCloseSheet = isCloseSheet
        dismiss()
    }

    override fun dismiss() {
        if (isCloseSheet) super.dismiss() else hideView()
    }

    private fun hideView() {
        // Cancels any running slide so a quick show after hide, or the reverse, does not overlap.
        viewAnim?.cancel()
        viewAnim = AnimationUtils.loadAnimation(mActivity, R.anim.bottom_out)
        viewAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // GONE is what gameStatusChange checks before it releases a hidden sheet.
                visibility = GONE
                // Asks the server whether a game is still running; the answer may close the sheet
                // completely.
                getGameOkeyUserStatus(context)
                onHideEvent()
            }

        })
        viewAnim?.let { mBinding.layoutSheetDialog.startAnimation(it) }
    }

    private fun showView() {
        viewAnim?.cancel()
        viewAnim = AnimationUtils.loadAnimation(mActivity, R.anim.bottom_in)
        // Made visible before the slide-in starts so the animation is drawn.
        visibility = VISIBLE
        viewAnim?.let { mBinding.layoutSheetDialog.startAnimation(it) }
        onShowEvent()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing the reference lets the next showSheet build a fresh sheet.
        instance = null
        webGameManager?.onDestroy()
        onHideEvent()
    }

    private fun initBaiShunGameWebView(view: WebView) {
        // Only one manager is made per sheet, even if this is called again.
        if (webGameManager == null) {
            // 3: page loaded, 2: keep the sheet alive when dismissed, -1: back pressed in the game
            webGameManager = WebGameManager { position, _ ->
                when (position) {
                    3 -> dismissLoadingView()
                    2 -> isCloseSheet = false
                    -1 -> hideOrCloseSheet(true)
                }
            }
            if (view is MlWebView) {
                webGameManager!!.setWebLoadCallback(view)
            }
        }
    }

    companion object {
        private var instance: WeakReference<RoomGameOkeySheet>? = null

        private var mLiveRoomApi: RoomLiveApi? = null

        private var mLiveApi: LiveApi? = null
        /**
         * Built on first use and built again after release has cleared it.
         */
        private val roomApi: RoomLiveApi
            get() {
                if (mLiveRoomApi == null) mLiveRoomApi = RoomLiveApi()
                return mLiveRoomApi!!
            }

        private val liveApi: LiveApi
            get() {
                if (mLiveApi == null) mLiveApi = LiveApi()
                return mLiveApi!!
            }

        fun showSheet(activity: Activity, mData: LiveToolFunctionJson? = null, from: String? = null) {
            if (mData != null) {
                // With data, an existing sheet is only slid back in and made visible again.
                if (instance == null) {
                    RoomGameOkeySheet(activity, mData, from).showOption()
                } else {
                    instance?.get()?.showView()
                }
            } else {
                // Without data, the function list is fetched and the first entry of type 8 is
                // shown; if there is none, nothing opens.
                liveApi.functionList(from ?: "", 0)
                        .mainThread()
                        .progressSubscribe({
                            val mDataList = it.activity_list ?: ArrayList()
                            for (data in mDataList) {
                                if (data.type == 8) {
                                    showSheet(activity, data, from)
                                    break
                                }
                            }
                        })
            }
        }

        private fun getGameOkeyUserStatus(context: Context) {
            roomApi.getGameOkeyUserStatus()
                    .compose(RxLifecycleUtil.bindUntilEvent(context))
                    .mainThread()
                    .progressSubscribe(
                            { json ->
                                try {
                                    // Skips the result once the activity is destroyed.
                                    if (ActivityUtils.isDestroy(context)) return@progressSubscribe
                                    val gameStatus = json.optInt("game_status")
                                    // Any status other than 1, including a missing one read as 0,
                                    // closes the sheet fully; status 1 keeps it hidden and shows a
                                    // toast.
                                    if (gameStatus != 1) {
                                        release(true)
                                    } else ToastUtil.showLENGTH_SHORT_CENTER(R.string.okey_closetap_toast)
                                    val paramsMap = HashMap<String, Any?>()
                                    paramsMap["bet_amount"] = json.optInt("bet_amount")
                                    paramsMap["room_id"] = RoomInstance.instance.roomId
                                    paramsMap["bet_round_id"] = json.optString("round_id")
                                    // Logged type is 1 while a game is running and 2 otherwise,
                                    // matching the branch above.
                                    paramsMap["type"] = if (gameStatus == 1) 1 else 2
                                    paramsMap["join_mids"] = json.optJSONArray("players")
                                    liveEvent("close", "okeygame", paramsMap)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }, false, { release(true) })
        }

        fun gameStatusChange(gameStatusJson: GameOkeyStatusEvent) {
            if (gameStatusJson.mid == HiyaBase.mid) {
                // Acts only on events for the current user, and only closes a sheet that is hidden
                // and whose game has ended with status 0.
                if (gameStatusJson.game_status == 0 && instance?.get()?.visibility == View.GONE) {
                    release()
                }
            }
        }

        /**
         * release(false) only hides the sheet and keeps the instance and APIs; release(true)
         * closes it and also drops the cached API objects.
         */
        fun release(isCloseSheet: Boolean = true) {
            instance?.get()?.hideOrCloseSheet(isCloseSheet)
            if (isCloseSheet) {
                instance = null
                mLiveRoomApi = null
                mLiveApi = null
            }
        }
    }
}
