/*
 * Hosts a Cocos game view inside a sheet that sizes itself from the screen width and forwards app
 * and EventBus signals to the game as named actions. The constructor inflates the layout, starts a
 * CocosHelper on the game_view container and schedules a five-second reveal of that container.
 * initSuccess also reveals it, and hides the loading views. Every outgoing message goes through
 * callHandler, which passes it to HYCCGamesJSB.excuteGameAction inside the helper's runOnGLThread.
 * Listener and EventBus registration follow attach and detach, and detach also cancels the pending
 * reveal.
 */
package com.global.live.ui.live.game

import android.app.Activity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.global.base.utils.UIUtils
import com.global.live.app.R
import com.global.live.event.ConnectedStatusEvent
import com.global.live.event.GameActionEvent
import com.global.live.ui.live.event.ChargeSuccessToGameEvent
import com.global.live.widget.BaseWebGameSheet
import com.global.live.widget.pag.MyPAGView
import com.quavidex.android.games.jsb.HYCCGamesJSB
import com.solvevio.delegate.ProcessDelegate
import com.kanyun.kace.KaceViewUtils
import org.cocos2dx.lib.CocosHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class WebGameSheet(val activity: Activity,
                        val url: String?,
                        var contentView: View) : BaseWebGameSheet(activity), ProcessDelegate.OnAppForegroundChangeListener {
    fun getLayoutResId(): Int {
        return R.layout.sheet_web_game
    }

    /**
     * Fallback reveal: makes game_view visible after the delay set in init even if initSuccess has
     * not run. onDetachedFromWindow removes it, so it does not run on a detached view.
     */
    val runnable = Runnable {
        KaceViewUtils.findViewById(this, R.id.game_view, FrameLayout::class.java).visibility = View.VISIBLE
    }

    var cocosHelper: CocosHelper? = null

    init {
        LayoutInflater.from(activity).inflate(getLayoutResId(), this)

        ProcessDelegate.getInstance().registerListener(this)


        val screenWidth = UIUtils.getScreenWidth()
        // Keeps a 375:437 width-to-height ratio with integer math. For example, a 1080-pixel
        // screen gives 1080 * 437 / 375 = 1258 pixels of height, with the fraction dropped.
        val height = screenWidth * 437 / 375
        val layoutParams = FrameLayout.LayoutParams(
            screenWidth,
            height
        )
        KaceViewUtils.findViewById(this, R.id.game_view, FrameLayout::class.java).layoutParams = layoutParams


        // showOption looks this id up in contentView to tell whether the sheet has already been
        // added.
        setId(R.id.id_webview_game)

        cocosHelper = CocosHelper(
            context as Activity,
            KaceViewUtils.findViewById(this, R.id.game_view, FrameLayout::class.java)
        )
        cocosHelper?.start()

        postDelayed(runnable, 5000L)
    }

    /**
     * Every visibility, game and connection message ends up here. The name and data go unchanged
     * into a block given to runOnGLThread, and nothing is sent while cocosHelper is null.
     */
    override fun callHandler(name: String?, data: String?) {
        cocosHelper?.runOnGLThread {
            HYCCGamesJSB.excuteGameAction(
                name,
                data
            )
        }
    }

    override fun initSuccess() {
        KaceViewUtils.findViewById(this, R.id.game_view, FrameLayout::class.java).visibility = View.VISIBLE
        KaceViewUtils.findViewById(this, R.id.ll_loading, LinearLayout::class.java).visibility = View.GONE
        KaceViewUtils.findViewById(this, R.id.lottie_loading, MyPAGView::class.java).visibility = View.GONE
    }

    override fun dismiss() {
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        return false
    }

    /**
     * Sends the same {"visibility":true} payload as onForeground.
     */
    override fun onResume() {
        val jSONObject = JSONObject()
        jSONObject.put("visibility", true)
        callHandler("visibleChange", jSONObject.toString())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Removing first avoids stacking a second registration on top of the one made in init.
        ProcessDelegate.getInstance().removeListener(this)
        ProcessDelegate.getInstance().registerListener(this)
    }



    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        // Until the view is attached again, no foreground or background callbacks reach it.
        ProcessDelegate.getInstance().removeListener(this)
        removeCallbacks(runnable)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gameAction(event: GameActionEvent) {
        callHandler("gameAction", event.data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun connectedStatus(event: ConnectedStatusEvent) {
        // The status is sent as its toString() text, not wrapped in JSON like the visibility
        // messages.
        callHandler("connectedStatus", event.status.toString())
    }

    override fun onForeground(
        activity: Activity,
        duration: Long,
        start: Long,
        end: Long
    ) {
        val jSONObject = JSONObject()
        jSONObject.put("visibility", true)
        callHandler("visibleChange", jSONObject.toString())
    }

    override fun onBackground(
        activity: Activity,
        duration: Long,
        start: Long,
        end: Long
    ) {
        val jSONObject = JSONObject()
        jSONObject.put("visibility", false)
        // Background sends visibility false, while foreground and onResume send true, so the game
        // sees each app-level visibility switch.
        callHandler("visibleChange", jSONObject.toString())
    }

    override fun showOption() {
        // Adds this view to contentView only once. contentView must be a FrameLayout, because it
        // is cast before addView.
        if (contentView.findViewById<View>(R.id.id_webview_game) == null) {
                (contentView as FrameLayout).addView(this)
                setId(R.id.id_webview_game)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chargeSuccess(event: ChargeSuccessToGameEvent) {

    }


}
