/*
 * Base activity that prepares every screen before its subclass code runs. In onCreate it sets the
 * enter animation and status bar, registers with EventBus, and picks the content view. It then
 * finds the back button and empty view, calls initView, and on API 35 and above pads the root for
 * system bars and the keyboard. Lifecycle callbacks and activity results are passed on to each
 * BaseParentSheet tied to this activity. The saved app locale is applied in attachBaseContext and
 * again in onResume, and EventBus events are mostly forwarded to the matching HiyaBase callback
 * with this activity.
 */
package com.global.base.view

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.util.DisplayMetrics
import android.view.ActionMode
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import androidx.annotation.CallSuper
import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import com.android.compat.statusbar.StatusBarCompat
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.utils.Language2Util
import com.global.live.base.EmptyEvent
import com.global.live.event.AriPushEvent
import com.global.live.event.BroadCastInRoomInviteEvent
import com.global.live.event.FirstRechargeSuccessEvent
import com.global.live.push.event.ChatInsertEvent
import com.global.live.ui.auth.event.FinishEvent
import com.global.live.ui.auth.event.LogoutEvent
import com.global.live.ui.game.event.OpenLudoTabAndMatchEvent
import com.global.live.ui.group.GroupMsgInsertEvent
import com.global.live.ui.group.MvpMsgEvent
import com.global.live.ui.live.event.MainUpdateTabAndFinshEvent
import com.global.live.ui.video.VideoMatchFailEvent
import com.global.live.widget.EmptyView
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.resource.R.anim.swipe_slide_in_left
import com.global.resource.R.anim.swipe_slide_out_left2
import com.global.resource.R.anim.swipe_slide_out_right
import com.solvevio.auth.SocialApi
import com.solvevio.common.base.BaseApplication
import com.solvevio.components.log.Z
import com.solvevio.rom.ROM
import com.solvevio.util.AndroidPlatformUtil
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.trello.rxlifecycle.LifecycleTransformer
import com.trello.rxlifecycle.android.ActivityEvent
import com.trello.rxlifecycle.components.RxAppCompatActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Subclasses must implement initView and supply content through getLayoutResId, getViewBinding or
 * getActivityContentView, checked in that order.
 */
abstract class BaseParentActivity : RxAppCompatActivity(), AndroidExtensions by AndroidExtensionsImpl() {
    /**
     * Set to true before super.onResume and to false before super.onPause, so code running inside
     * those calls already sees the new state.
     */
    var isResume = false
    /**
     * Looked up by R.id.iv_back after setContentView, so it stays null when the layout has no such
     * view; it is mirrored in RTL.
     */
    var back_view: View? = null
    var emptyView: EmptyView? = null
    @JvmName("emptyViewFun") fun getEmptyView() = emptyView

    var backPackTyp = 0

    /**
     * These hold the last inset values the listener saw, so repeated inset passes with equal
     * values do no work; they stay 0 below API 35, where no listener is installed.
     */
    var navHeight = 0
    var statusBarsHeight = 0
    var imeHeight = 0

    /**
     * Applied as the background of emptyView right after it is created.
     */
    @ColorInt
    open fun emptyBgColor(): Int {
        return Color.WHITE
    }

    /**
     * Set to true at the start of onDestroy, before super.onDestroy runs.
     */
    protected var isActivityDestroyed: Boolean = false

    /**
     * RxLifecycle transformer that ends the stream when the activity reaches DESTROY.
     */
    open fun <T> bindUntilEvent(): LifecycleTransformer<T> {
        return bindUntilEvent(ActivityEvent.DESTROY)
    }

    /**
     * Hook called after the root padding has been updated, and only when at least one inset value
     * changed.
     */
    open fun initWindowInsets() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The custom enter animation is used only in RTL; LTR keeps the system default.
        if (isPendingTransition()) {
            if (Language2Util.isRtl()) {
                overridePendingTransition(swipe_slide_in_left, swipe_slide_out_right)
            }
        }
        // Window flags and status bar styling are applied before super.onCreate and before any
        // content is set.
        if (enableStatusBarColor()) {
            if (isFullScreen()) {
                setFullScreenFlag(window)
            }
            // On API 22 or lower with MIUI or Flyme, the status bar gets the fixed CB color; every
            // other device gets the light status bar style instead.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1 && (ROM.isMIUI() || ROM.isFlyme())) {
                StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, com.global.resource.R.color.CB))
            } else {
                StatusBarCompat.setLightStatusBar(window, true)
            }
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        super.onCreate(savedInstanceState)
        // EventBus throws if the same subscriber is registered twice, so the check guards against
        // a repeated onCreate on one instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // A nonzero layout id wins, then the binding root, then the custom view; if all are
        // missing, nothing is set here.
        val contentView = if (getLayoutResId() != 0) {
            // Inflating with a null parent drops the root's layout_* attributes, and
            // setContentView then sizes the root to fill the window.
            layoutInflater.inflate(getLayoutResId(), null)
        } else {
            getViewBinding()?.root ?: getActivityContentView()
        }
        contentView?.let {
            setContentView(contentView)
        }

        back_view = findViewById(R.id.iv_back)
        if (Language2Util.isRtl()) {
            back_view?.rotationY = 180f
        }
        // An EmptyView is built only when isNeedLec returns a view; otherwise emptyView stays null
        // and gets no background.
        emptyView = isNeedLec()?.let { EmptyView.setView(it) }
        emptyView?.setBackgroundColor(emptyBgColor())
        // initView runs after the content, back_view and emptyView exist, but before the insets
        // listener is attached.
        initView()
        contentView?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                ViewCompat.setOnApplyWindowInsetsListener(contentView) { v, insets ->
                    val navigationHeight =
                        insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                    // The locals statusBarsHeight and imeHeight shadow the fields, which is why
                    // the fields are written through this@BaseParentActivity; navHeight is not
                    // shadowed.
                    val statusBarsHeight =
                        insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                    val imeHeight = if (isFitsImeHeight()) {
                        insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                    } else {
                        0
                    }
                    // Padding is reapplied only when any of the three heights differs from the
                    // stored one.
                    if (navHeight != navigationHeight || statusBarsHeight != this@BaseParentActivity.statusBarsHeight || imeHeight != this@BaseParentActivity.imeHeight) {
                        navHeight = navigationHeight
                        this@BaseParentActivity.statusBarsHeight = statusBarsHeight
                        this@BaseParentActivity.imeHeight = imeHeight

                        var paddingBottom = if (isFitsNavigationBar()) {//是否使用底部navigationBarHeight
                            navHeight
                        } else {
                            0
                        }
                        var paddingTop = if (isFitsSystemWindows()) {//是否使用statusBarsHeight
                            this@BaseParentActivity.statusBarsHeight
                        } else {
                            0
                        }
                        // The keyboard height replaces the bottom padding when it is larger: with
                        // nav 48 and ime 800 the bottom becomes 800, and with ime 0 it stays 48,
                        // or 0 when isFitsNavigationBar is false.
                        paddingBottom = paddingBottom.coerceAtLeast(imeHeight)

                        // Left and right padding are kept; top and bottom replace any padding the
                        // root had from its layout.
                        v.setPadding(v.paddingLeft, paddingTop, v.paddingRight, paddingBottom)
                        initWindowInsets()
                    }
                    // The insets are returned unconsumed, so child views still receive them.
                    insets
                }
            }
        }
    }

    /**
     * The active action mode, such as text selection, kept so it can be closed in onPause.
     */
    private var mActionMode: ActionMode? = null

    override fun onActionModeStarted(mode: ActionMode?) {
        super.onActionModeStarted(mode)
        mActionMode = mode
    }


    override fun onActionModeFinished(mode: ActionMode?) {
        super.onActionModeFinished(mode)
        mActionMode = null
    }

    abstract fun initView()

    open fun getActivityContentView(): View? {
        return null
    }

    /**
     * Lets the layout extend under the status bar while keeping a stable layout; any exception is
     * reported through Z.catchException rather than thrown.
     */
    protected open fun setFullScreenFlag(window: Window?) {
        window?.run {
            try {
                val decorView: View = decorView
                val systemUiVisibility: Int = decorView.systemUiVisibility
                decorView.systemUiVisibility = (systemUiVisibility
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            } catch (e: Exception) {
                Z.catchException(e)
            }
        }
    }

    /**
     * The result goes to every sheet registered for this activity first, then to SocialApi.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val sheetViews = BaseParentSheet.getSheetViews<BaseParentSheet>(this)
        if (sheetViews.isNotEmpty()) {
            for (sheetView in sheetViews) {
                sheetView.onActivityResult(requestCode, resultCode, data)
            }
        }
        SocialApi.getInstance().onActivityResult(requestCode, resultCode, data)
    }

    open fun isNeedLec(): View? {
        return null
    }

    /**
     * The base context is swapped for one that carries the saved locale, so this activity's
     * resources use it from the start.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(languageWork(newBase))
    }

    private fun languageWork(context: Context): Context {
        // Only API 26 and above get the locale context; older versions keep the plain context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return updateResources(context)
        }
        return context
    }

    /**
     * Returns the original context unchanged when no locale is stored.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    open fun updateResources(context: Context): Context {
        val resources = context.resources
        val locale = Language2Util.getLocale(BaseApplication.getAppContext())
            ?: return context
        val configuration = resources.configuration
        configuration.setLocale(locale)
        configuration.setLocales(LocaleList(locale))
        return context.createConfigurationContext(configuration)
    }

    override fun onResume() {
        isResume = true
        super.onResume()
        val sheetViews = BaseParentSheet.getSheetViews<BaseParentSheet>(this)
        if (sheetViews.isNotEmpty()) {
            for (sheetView in sheetViews) {
                sheetView.onResume()
            }
        }
        // Reapplied on every resume because updateResources changes only this activity's context
        // and not the application resources.
        recoverLanguage()
    }

    /**
     * Writes the locale returned for this activity into the application-level Resources
     * configuration.
     */
    fun recoverLanguage() {
        var resources: Resources = BaseApplication.getAppContext().getResources()
        var configuration: Configuration = resources.getConfiguration()
        var dm: DisplayMetrics = resources.getDisplayMetrics()
        configuration.setLocale(Language2Util.getLocale(this))
        resources.updateConfiguration(configuration, dm)
    }

    override fun onPause() {
        isResume = false
        super.onPause()
        val sheetViews = BaseParentSheet.getSheetViews<BaseParentSheet>(this)
        if (sheetViews.isNotEmpty()) {
            for (sheetView in sheetViews) {
                sheetView.onPause()
            }
        }
        // Closes any open action mode so it does not survive into the paused state.
        mActionMode?.finish()
    }

    override fun onStart() {
        super.onStart()
        val sheetViews = BaseParentSheet.getSheetViews<BaseParentSheet>(this)
        if (sheetViews.isNotEmpty()) {
            for (sheetView in sheetViews) {
                sheetView.onStart()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        val sheetViews = BaseParentSheet.getSheetViews<BaseParentSheet>(this)
        if (sheetViews.isNotEmpty()) {
            for (sheetView in sheetViews) {
                sheetView.onStop()
            }
        }
    }


    /**
     * The flag is set and the sheets are removed before super.onDestroy; EventBus is unregistered
     * after it.
     */
    override fun onDestroy() {
        isActivityDestroyed = true
        BaseParentSheet.removeMap(this)
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    /**
     * Records whether the last ACTION_DOWN hid the keyboard; any other event resets it to false.
     */
    var isShouldHideInput = false

    /**
     * Keyboard hiding on outside taps happens only when this returns true.
     */
    @CallSuper
    open fun needHideSoft(): Boolean {
        return false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (needHideSoft()) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                try {
                    // With no focused view this throws, the catch swallows it, and the keyboard is
                    // left as is.
                    val view = currentFocus!!
                    if (isShouldHideInput(view, ev)) {
                        AndroidPlatformUtil.hideSoftInput(this)
                        isShouldHideInput = true
                    } else {
                        isShouldHideInput = false
                    }
                } catch (ignored: Exception) {
                }
                // ACTION_DOWN always goes on to normal dispatch, whether or not the keyboard was
                // hidden.
                return super.dispatchTouchEvent(ev)
            }
            isShouldHideInput = false
            // For other actions the event goes straight to the window; if nothing consumes it, it
            // falls through to the guarded dispatch below.
            if (window.superDispatchTouchEvent(ev)) {
                return true
            }
        }

        // Exceptions during dispatch are printed and the event is reported as not handled.
        return try {
            super.dispatchTouchEvent(ev)
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }

    /**
     * Returns true only for a focused EditText touched outside its bounds. With the field at
     * (100,200) and size 300x50, a touch at (50,220) gives true and one at (150,220) gives false.
     * Edges count as outside because the comparisons are strict. Any other focused view gives
     * false.
     */
    open fun isShouldHideInput(v: View, event: MotionEvent): Boolean {
        if (v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * The exit animation is set after super.finish and, like the enter one, only in RTL.
     */
    override fun finish() {
        super.finish()
        if (isPendingTransition()) {
            if (Language2Util.isRtl()) {
                overridePendingTransition(0, swipe_slide_out_left2)
            }
        }
    }

    /**
     * BaseParentSheet.onBackPressed reports whether a sheet handled the back press; true stops the
     * activity from handling it.
     */
    protected open fun dismissDialogIfNeeded(): Boolean {
        return BaseParentSheet.onBackPressed(this, true)
    }

    override fun onBackPressed() {
        if (dismissDialogIfNeeded()) {
            return
        }
        super.onBackPressed()
    }


    /**
     * Each subscriber below runs on the main thread; the forwarding ones invoke the HiyaBase
     * callback with this activity and do nothing when that callback is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun finishEvent(event: FinishEvent?) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun mainUpdateTabAndFinshEvent(event: MainUpdateTabAndFinshEvent?) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(event: LogoutEvent?) {
        HiyaBase.logoutEvent?.invoke(event, this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun chatInsert(chatInsertEvent: ChatInsertEvent) {
        HiyaBase.chatInsert?.invoke(chatInsertEvent, this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mvpMsg(mvpMsg: MvpMsgEvent) {
        HiyaBase.mvpMsg?.invoke(mvpMsg, this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun groupInsert(event: GroupMsgInsertEvent) {
        HiyaBase.groupInsert?.invoke(event, this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun openAndMatch(event: OpenLudoTabAndMatchEvent) {
        HiyaBase.openAndMatch?.invoke(event, this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun broadCastInRoomInviteEvent(event: BroadCastInRoomInviteEvent) {
        HiyaBase.broadCastInRoomInviteEvent?.invoke(event, this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun ariPushEvent(event: AriPushEvent) {
        HiyaBase.ariPushEvent?.invoke(event, this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun videoMatchFailEvent(event: VideoMatchFailEvent) {
        HiyaBase.videoMatchFailEvent?.invoke(event, this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun firstRechargeSuccessEvent(event: FirstRechargeSuccessEvent) {
        HiyaBase.firstRechargeSuccessEvent?.invoke(event, this)
    }

    /**
     * Runs on the posting thread with no thread switch and does nothing here; subclasses may
     * override it.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    open fun emptyEvent(event: EmptyEvent?) {

    }

    /**
     * Passes the sheet visibility and this activity to HiyaBase.sheetUpdate when that callback is
     * set.
     */
    open fun sheetUpdate(isVisible: Boolean) {
        HiyaBase.sheetUpdate?.invoke(isVisible, this)
    }

    /**
     * Checked only when enableStatusBarColor returns true.
     */
    protected open fun isFullScreen(): Boolean {
        return true
    }

    protected open fun enableStatusBarColor(): Boolean {
        return true
    }

    //是否需要navigationBar 高度填充
    open fun isFitsNavigationBar(): Boolean {
        return true
    }

    //是否需要statusBarsHeight 高度填充
    open fun isFitsSystemWindows(): Boolean {
        return true
    }

    /**
     * Defaults to false, which records the keyboard height as 0 so it never changes the bottom
     * padding.
     */
    open fun isFitsImeHeight(): Boolean {
        return false
    }

    //是否触发返回动画
    open fun isPendingTransition(): Boolean {
        return true
    }

    /**
     * Zero means no layout resource, so onCreate falls back to getViewBinding and then
     * getActivityContentView.
     */
    open fun getLayoutResId(): Int {
        return 0
    }

    open fun isARouteEnable(): Boolean {
        return true
    }

    open fun getViewBinding(): ViewBinding? {
        return null
    }
}
