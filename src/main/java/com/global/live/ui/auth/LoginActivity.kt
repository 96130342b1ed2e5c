/*
 * Shows the sign-in screen: social, phone and password entry points, a row of previously used
 * accounts fetched from the server, a collapsible top tip, and a one-time location permission
 * request. initView wires the buttons to onClick, loads the account history through
 * getHistoryLogin, and schedules the shumei consent flow, either from config that is already
 * loaded or from a LiveConfigHelper callback. Account taps go through quickLogin, which hands the
 * server response to loginSuccess or openInitInfo. A LoginEvent delivered on the main thread
 * clears temporary account state, opens the next screen and finishes. onPause and onDestroy undo
 * the animators, pending runnable and config callback that initView and showTips leave behind.
 */
package com.global.live.ui.auth

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.BaseDataJson
import com.global.base.json.account.MemberJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.base.utils.UiHandler
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.PermissionEvent
import com.global.live.analytics.liveEvent
import com.global.live.api.ServerHelper
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.common.AppController
import com.global.live.common.LiveConfigHelper
import com.global.live.common.LocalLocationManager
import com.global.live.delegate.NetworkDelegate
import com.global.live.ui.MainActivity
import com.global.live.ui.auth.event.LoginEvent
import com.global.live.ui.test.TestActivity
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.LiveConfig
import com.global.live.utils.OpenActivityUtils
import com.global.live.utils.RtlUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.Loading
import com.global.live.widget.RtlImageView
import com.global.live.widget.ViewWrapper
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarView
import com.solvevio.auth.SocialException
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap

/**
 * Acts as the single click listener for every tappable view in the layout, telling them apart by
 * comparing the clicked view with findViewById results.
 */
class LoginActivity : BaseThirdActivity(), View.OnClickListener {
    var message: String? = null
    /**
     * Status bar height in pixels; it is used as top padding, as a top margin and as extra height
     * for the tip, so content is not drawn under the status bar.
     */
    var extraHeight: Int = 0
    /**
     * The three animators are kept in fields only so that onPause can cancel them while they are
     * still running.
     */
    var hideTipsObjectAnimator: ObjectAnimator? = null
    var showTipsObjectAnimator: ObjectAnimator? = null
    var showMemberContainerObjectAnimator: ObjectAnimator? = null
    /**
     * Width of one account slot in the history row, and also the collapsed width of the whole row.
     */
    var memberContainerWidth = 0
    /**
     * Besides wiring clicks, this sizes the history row, starts the history request and location
     * setup, and decides how the shumei consent dialog is handled.
     */
    override fun initView() {
        extraHeight = StatusBarHeightUtil.getStatusBarHeight(this)
        message = intent.getStringExtra(KEY_MESSAGE)
        findViewById<AppCompatTextView>(R.id.tv_terms_of_service)
                .setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_privacy_policy)
                .setOnClickListener(this)
        findViewById<FilletConstraintLayout>(R.id.fl_login_phone)
                .setOnClickListener(this)
        findViewById<FilletConstraintLayout>(R.id.fl_login_fb).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_login_google)
                .setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_lgoin_logo).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.fl_login_gift).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_login_tiktok)
                .setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_can_login).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_feedback).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_login_hiya).setOnClickListener(this)
        findViewById<RtlImageView>(R.id.iv_member_more).setOnClickListener(this)
        // A non-empty message extra disables the enter transition and shows a dialog that can only
        // be closed with its confirm button.
        if (!TextUtils.isEmpty(message) && message!!.isNotEmpty()) {
            overridePendingTransition(0, 0)
            GLAlertDialog.Builder(this).setCancelable(false).setCancelVisibility(View.GONE).setMessage(message).setConfirm(com.global.resource.R.string.ok) { }.show()
        }
        liveEvent(this, "show", "register")
        findViewById<LinearLayout>(R.id.ll_top_feedback).setPadding(0, extraHeight, 0, 0)
        (findViewById<FakeBoldTextView>(R.id.tv_can_login).layoutParams as ViewGroup.MarginLayoutParams).topMargin = extraHeight
        AccountManager.getInstance().logoutThird()
        // Scales a 74-unit slot on a 375-unit-wide design; multiplying before dividing keeps
        // integer precision, e.g. a 1080 px screen gives 74 * 1080 / 375 = 213 px.
        memberContainerWidth = 74 * UIUtils.getScreenWidth() / 375
        // 16 percent of the screen width, truncated; a 1080 px screen gives 172 px.
        findViewById<RtlImageView>(R.id.iv_member_more).layoutParams.height = (UIUtils.getScreenWidth() * 0.16f).toInt()
        findViewById<LinearLayout>(R.id.ll_member_container).layoutParams.width = memberContainerWidth
        getHistoryLogin()
        showLocationPermission()
        if (RtlUtils.isRtl()) {
            // Mirrors the arrow animation horizontally for right-to-left layouts.
            findViewById<MyPAGView>(R.id.pag_arrow).rotationY = 180f
        }
        // Stored consent choice, read once here and captured by both lambdas below: 0 means never
        // asked, 1 means declined, 2 means accepted.
        val shumeiStatus = AppInstances.getCommonPreference().getInt("key_shumei_status", 0)
        // First branch: fraud config is already available and shumei has not been started yet.
        if (AppController.instance != null &&
                AppController.instance?.isStartShumei == false &&
                AppController.instance?.fraudConfigJson != null) {
            val status = AppController.instance?.fraudConfigJson?.shumei_status
            // compareTo(1) == 0 is simply an equality test on the numeric status.
            if (status != null && status.compareTo(1) == 0) {
                // Posted through UiHandler so the dialog is built in a later message rather than
                // inside initView.
                UiHandler.postAction(Runnable {
                    when (shumeiStatus) {
                        0 -> {
                            // Cancel stores 1 so the dialog is not shown again; Accept starts
                            // shumei and stores 2 so later launches start it without asking.
                            GLAlertDialog.Builder(this@LoginActivity).setCancelable(false).setMessage(com.global.resource.R.string.Hiya_shumei_tip).setCancel(com.global.resource.R.string.cancel) {
                                AppInstances.getCommonPreference().edit().putInt("key_shumei_status", 1).apply()
                            }.setConfirm(com.global.resource.R.string.Accept) {
                                AppController.instance?.startShumei()
                                AppInstances.getCommonPreference().edit().putInt("key_shumei_status", 2).apply()
                            }.show()
                        }
                        2 -> {
                            AppController.instance?.startShumei()
                        }
                        else -> { //1 为不同意
                        }
                    }
                })
                // Cleared after the work is posted, so a later initView takes the callback branch
                // instead of reading the same config again.
                AppController.instance?.fraudConfigJson = null
            }
        } else if (AppController.instance != null && AppController.instance?.isStartShumei == false) {
            // Second branch: config has not arrived yet, so the same decision waits for
            // LiveConfigHelper to report success; onDestroy removes this callback because it
            // captures the activity.
            LiveConfigHelper.onConfigSuccess = { json ->
                if (AppController.instance != null && AppController.instance?.isStartShumei == false) {
                    val shumeiStatusOnConfig = json?.fraud_config?.shumei_status
                    // Status 1 repeats the stored-choice flow used above.
                    if (shumeiStatusOnConfig != null && shumeiStatusOnConfig.compareTo(1) == 0) {
                        UiHandler.postAction(Runnable {
                            when (shumeiStatus) {
                                0 -> {
                                    GLAlertDialog.Builder(this@LoginActivity).setCancelable(false).setMessage(com.global.resource.R.string.Hiya_shumei_tip).setCancel(com.global.resource.R.string.cancel) {
                                        AppInstances.getCommonPreference().edit().putInt("key_shumei_status", 1).apply()
                                    }.setConfirm(com.global.resource.R.string.Accept) {
                                        AppController.instance?.startShumei()
                                        AppInstances.getCommonPreference().edit().putInt("key_shumei_status", 2).apply()
                                    }.show()
                                }
                                2 -> {
                                    AppController.instance?.startShumei()
                                }
                                else -> { //1 为不同意
                                }
                            }
                        })
                    } else if (shumeiStatusOnConfig != null && shumeiStatusOnConfig.compareTo(2) == 0) {
                        // Status 2 starts shumei at once, whatever the stored choice is.
                        AppController.instance?.startShumei()
                    }
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_login
    }

    override fun onDestroy() {
        // Drops the config callback set in initView so it no longer holds a reference to this
        // finished activity.
        LiveConfigHelper.onConfigSuccess = null
        LocalLocationManager.getInstance().release()
        super.onDestroy()
    }

    /**
     * Each branch opens a screen or starts a login, and most also send a login_register analytics
     * event whose type value identifies the chosen method.
     */
    override fun onClick(v: View) {
        // Clicks proceed only when FastClickUtils.isFastClick() returns true.
        if (!FastClickUtils.isFastClick()) {
            return
        }
        if (v == findViewById<View>(R.id.tv_terms_of_service)) {
            OpenActivityUtils.openTerms(this)
        } else if (v == findViewById<View>(R.id.tv_privacy_policy)) {
            OpenActivityUtils.openPrivacy(this)
        } else if (v == findViewById<View>(R.id.fl_login_fb)) {
            startSocialLogin("facebook")
            val map: MutableMap<String, Any?> = HashMap()
            map["type"] = LoginType.facebook_1001
            map["from"] = "register"
            liveEvent(this, "login_register", "user", map)
        } else if (v == findViewById<View>(R.id.iv_login_tiktok)) {
            val map: MutableMap<String, Any?> = HashMap()
            map["type"] = 22
            map["from"] = "register"
            liveEvent(this, "login_register", "user", map)
            startSocialLogin("tiktok")
        } else if (v == findViewById<View>(R.id.iv_login_hiya)) {
            val map: MutableMap<String, Any?> = HashMap()
            map["type"] = LoginType.accountPwd
            map["from"] = "register"
            liveEvent(this, "login_register", "user", map)
            HiyaLoginActivity.open(this)
        } else if (v == findViewById<View>(R.id.fl_login_phone)) {
            // Opening the phone login also calls setShowTip(true), while showTips calls
            // setShowTip(false).
            LoginPhoneActivity.open(this, 1)
            setShowTip(true)
            val map: MutableMap<String, Any?> = HashMap()
            map["type"] = 3
            map["from"] = "register"
            liveEvent(this, "login_register", "user", map)
        } else if (v == findViewById<View>(R.id.iv_login_google)) {
            startSocialLogin("google")
            val map: MutableMap<String, Any?> = HashMap()
            map["type"] = 2
            map["from"] = "register"
            liveEvent(this, "login_register", "user", map)
        } else if (v == findViewById<View>(R.id.fl_login_gift) || v == findViewById<View>(R.id.iv_lgoin_logo)
        ) {
            // The logo and the gift area open TestActivity, but only while
            // ServerHelper.isSwitchDebug is set.
            if (ServerHelper.isSwitchDebug) {
                TestActivity.open(this)
            }
        } else if (v == findViewById<View>(R.id.tv_can_login)) {
            // Requests the account list with argument 1: a non-empty jump URL wins, otherwise a
            // non-empty list opens QuickLoginActivity; when both are empty nothing opens.
            getAccountApi().quickLoginList(1).mainThread().compose(bindUntilEvent()).progressSubscribe({ json: BaseDataJson<MemberJson> ->
                if (!TextUtils.isEmpty(json.jump) && json.jump.isNotEmpty()) {
                    SchemeUtils.openActivityByUrl(this@LoginActivity, json.jump)
                } else if (json.list != null && json.list.isNotEmpty()) {
                    QuickLoginActivity.open(this@LoginActivity, json.list, json.feedback_url)
                }
            }, onError = {
                QuickLoginActivity.open(this, ArrayList(), null, true)
            })
        } else if (v == findViewById<View>(R.id.tv_feedback)) {
            SchemeUtils.openActivityByUrl(this, LiveConfig.liveConfig.web_url_config?.feedback_v2_url)
        } else if (v == findViewById<View>(R.id.iv_member_more)) {
            // Hides the "more" button and animates the row from one slot to the width of every
            // added entry; with four entries at 213 px it grows to 852 px.
            findViewById<RtlImageView>(R.id.iv_member_more).visibility = View.GONE
            showMemberContainerObjectAnimator = ObjectAnimator.ofInt(llMemberContainerWrapper, "trueWidth", findViewById<LinearLayout>(R.id.ll_member_container).childCount * memberContainerWidth).setDuration(250)
            showMemberContainerObjectAnimator?.start()
        }
    }

    /**
     * ObjectAnimator finds setTrueWidth on this wrapper through the "trueWidth" property name, so
     * the wrapper must be built around the history row.
     */
    val llMemberContainerWrapper by lazy { ViewWrapper(findViewById<LinearLayout>(R.id.ll_member_container)) }

    /**
     * Fetches the account history with argument 0 and switches between the login icons with the
     * member list, and the gift view.
     */
    fun getHistoryLogin() {
        getAccountApi().quickLoginList(0).mainThread().compose(bindUntilEvent()).progressSubscribe({ json: BaseDataJson<MemberJson> ->
            setHistoryLogin(json.list)
            // When isNNNEmpty() is true, or the response is an audit version, the login icons and
            // member list become visible; otherwise only the gift view is shown.
            if (json.list.isNNNEmpty()) {
                findViewById<View>(R.id.ll_login_icon).visibility = View.VISIBLE
                findViewById<View>(R.id.member_list).visibility = View.VISIBLE
            } else if (!json.is_audit_ver) {
                findViewById<View>(R.id.fl_login_gift).visibility = View.VISIBLE
                // Lifts the gift view by 53 dp when the integer screen height to width ratio is at
                // most 1.
                if (UIUtils.getScreenHeight() / UIUtils.getScreenWidth() <= 1) findViewById<View>(R.id.fl_login_gift).translationY = UIUtils.dpToPxF(-53f)
            } else {
                findViewById<View>(R.id.ll_login_icon).visibility = View.VISIBLE
                findViewById<View>(R.id.member_list).visibility = View.VISIBLE
            }
        })
    }

    /**
     * Adds one slot per account, stopping after index 3, so the row holds at most four entries
     * even when the list is longer.
     */
    fun setHistoryLogin(data: List<MemberJson>) {
        for ((index, json) in data.withIndex()) {
            val viewGroup = LayoutInflater.from(this).inflate(R.layout.layout_member_container, null) as ViewGroup
            // Each slot gets the same fixed width, which is what makes childCount *
            // memberContainerWidth the full expanded width.
            viewGroup.layoutParams = LinearLayout.LayoutParams(memberContainerWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            viewGroup.findViewById<AvatarView>(R.id.wiv_container_avatar).setAvatar(json.avatar_urls)
            (viewGroup.findViewById<View>(R.id.tv_container_name) as TextView).text = json.name.orEmpty()
            findViewById<LinearLayout>(R.id.ll_member_container).addView(viewGroup)
            viewGroup.setOnClickListener {
                if (!FastClickUtils.isFastClick()) {
                    return@setOnClickListener
                }
                // json.id is the account id passed to quickLogin.
                quickLogin(json.id)
            }
            if (index == 3) break
        }
        // The "more" button appears only when the collapsed row hides at least one entry, that is,
        // when two or more slots were added.
        if (findViewById<LinearLayout>(R.id.ll_member_container).childCount > 1) {
            findViewById<View>(R.id.iv_member_more).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.iv_member_more).visibility = View.GONE
        }
    }

    /**
     * Logs in as a remembered account: an empty token reports an error, and a positive mid leads
     * to loginSuccess when register is 1, or to openInitInfo otherwise.
     */
    fun quickLogin(mid: Long) {
        val map: MutableMap<String, Any?> = HashMap()
        map["type"] = LoginType.fastLogin
        map["from"] = "register"
        liveEvent(this, "login_register", "user", map)
        // The loading overlay is dismissed on both the success and the error path.
        Loading.showLoading(this)
        getAccountApi().quickLogin(mid, 0).mainThread().compose(bindUntilEvent()).progressSubscribe({ jsonObject: JSONObject? ->
            Loading.dismiss(this)
            val token = jsonObject?.optString("token")
            if (TextUtils.isEmpty(token)) {
                LoginErrorEvent.loginErrorEvent(this, "quickLogin", SocialException("登录未返回mid"))
                return@progressSubscribe
            }
            // This mid comes from the response and shadows the parameter; it is the value passed
            // to openInitInfo.
            val mid = jsonObject?.optLong("mid")
            if (mid != null && mid > 0 && jsonObject != null) {
                if (jsonObject.optInt("register") == 1) {
                    loginSuccess(jsonObject, token)
                } else {
                    // Parse failures are swallowed, so openInitInfo may receive a null member.
                    var memberJson: MemberJson? = null
                    var initJson: JSONObject? = null
                    try {
                        // member_info is parsed only when present; without it both memberJson and
                        // initJson stay null.
                        val jsonString = jsonObject.optString("member_info", null)
                        if (jsonString != null) {
                            memberJson = MoshiUtils.parseObject(jsonString, MemberJson::class.java)
                            try {
                                initJson = JSONObject()
                            } catch (ignored: Exception) {
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                    // allow_update_region defaults to true and show_secrecy to false when the
                    // response omits them.
                    openInitInfo(
                            token,
                            mid,
                            initJson,
                            jsonObject,
                            memberJson,
                            null,
                            jsonObject.optBoolean("allow_update_region", true),
                            null,
                            null,
                            jsonObject.optBoolean("show_secrecy"))
                }
            } else {
                // A missing, zero or negative mid is reported through the same error event as a
                // missing token.
                LoginErrorEvent.loginErrorEvent(this, "quickLogin", SocialException("登录未返回mid"))
            }
        }, onError = {
            Loading.dismiss(this)
        })
    }


    /**
     * Handles a completed login: clears the temporary id, token and flag held by AccountManager
     * before moving on, then finishes so this screen is removed from the back stack.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent?) {
        // Reset before navigating, as the first step of handling the event.
        NetworkDelegate.requestErrorHandler?.isRetrying = false
        AccountManager.getInstance().tempId = 0
        AccountManager.getInstance().tempToken = null
        AccountManager.getInstance().flag = null
        // Accounts guided to bind a password go to SetPwdActivity; every other login goes to
        // MainActivity with the event's url, deeplink and ext.
        if (event?.isGuideBindPwd == true) {
            SetPwdActivity.open(this, "is_ignore_verify", "guide_bind_pwd", true, event.url, event.ext)
        } else {
            MainActivity.openUrl(this, event?.url, event?.deeplink, event?.ext)
        }
        finish()
    }

    /**
     * Returning false lets the layout extend under the status bar; extraHeight supplies the offset
     * instead.
     */
    public override fun isFitsSystemWindows(): Boolean {
        return false
    }

    /**
     * Resets the tip to its resting state, so a tip that was animating or waiting to hide is not
     * left half-open when the screen returns.
     */
    override fun onPause() {
        super.onPause()
        showTipsObjectAnimator?.cancel()
        hideTipsObjectAnimator?.cancel()
        showMemberContainerObjectAnimator?.cancel()
        // Removing the pending hide works because hideTipsRunnable is one lazily created instance,
        // the same object that showTips posted.
        findViewById<LinearLayout>(R.id.ll_top_feedback)?.removeCallbacks(hideTipsRunnable)
        findViewById<LinearLayout>(R.id.ll_top_feedback).visibility = View.GONE
        findViewById<FakeBoldTextView>(R.id.tv_can_login).visibility = View.VISIBLE
    }

    /**
     * Wrapper around the tip container whose trueHeight property is animated by showTips and
     * hideTipsRunnable.
     */
    val viewWrapper by lazy { ViewWrapper(findViewById<LinearLayout>(R.id.ll_top_feedback)) }

    /**
     * Replaces the quick-login text with the tip, grows it, and schedules its collapse after 5000
     * ms.
     */
    override fun showTips() {
        setShowTip(false)
        findViewById<FakeBoldTextView>(R.id.tv_can_login).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_top_feedback).visibility = View.VISIBLE
        // Starts from 1 px so the tip grows from almost nothing instead of jumping open.
        viewWrapper.setTrueHeight(1)
        // Target height is 70 dp plus the status bar height, because the tip sits under the status
        // bar.
        showTipsObjectAnimator = ObjectAnimator.ofInt(viewWrapper, "trueHeight", UIUtils.dpToPx(70f) + extraHeight).setDuration(250)
        showTipsObjectAnimator?.start()
        findViewById<LinearLayout>(R.id.ll_top_feedback)?.postDelayed(hideTipsRunnable, 5000)
    }

    /**
     * Shrinks the tip to 1 dp over 250 ms; only when the animation ends is the tip hidden and the
     * quick-login text shown again.
     */
    private val hideTipsRunnable by lazy {
        Runnable {
            hideTipsObjectAnimator = ObjectAnimator.ofInt(viewWrapper, "trueHeight", UIUtils.dpToPx(1f)).setDuration(250)
            hideTipsObjectAnimator?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // Not reached when onPause cancels the animator, which is why onPause sets the
                // same visibility itself.
                override fun onAnimationEnd(animation: Animator) {
                    findViewById<LinearLayout>(R.id.ll_top_feedback).visibility = View.GONE
                    findViewById<FakeBoldTextView>(R.id.tv_can_login).visibility = View.VISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            hideTipsObjectAnimator?.start()
        }
    }
    /**
     * 首次进入时申请定位权限，之后直接获取定位
     */
    fun showLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A stored 0 means the request has not been made; once set to 1, later calls go
            // straight to LocalLocationManager.
            val isShow = AppInstances.getCommonPreference().getInt("request_show_location_dlg", 0)
            if (isShow == 0) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
                    // Location is fetched only after a grant; a denial is reported through
                    // PermissionEvent and no settings redirect is offered.
                    PermissionProxy.with(this, object : PermissionProxyListener {
                        override fun onGranted() {
                            LocalLocationManager.getInstance().init(this@LoginActivity).getLocation()
                        }

                        override fun onDenied(permissions: List<String>, cancel: Boolean) {
                            PermissionEvent.report(1, permissions)
                        }

                        override fun onSettingBack() {}
                    })
                            .title(getString(com.global.resource.R.string.permission_issue_access_fine_location))
                            .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                            .needGoSetting(false)
                            .start()
                    // The flag is stored when the request starts, before the result is known, so
                    // the prompt is not repeated even if the user denies it.
                    AppInstances.getCommonPreference().edit().putInt("request_show_location_dlg", 1).apply()
                } else {
                    // Permission already granted: the flag is set and location is fetched
                    // immediately.
                    AppInstances.getCommonPreference().edit().putInt("request_show_location_dlg", 1).apply()
                    LocalLocationManager.getInstance().init(this).getLocation()
                }
            } else {
                val localLocationManager = LocalLocationManager.getInstance().init(this)
                localLocationManager.getLocation()
            }
        }
    }

    companion object {
        const val KEY_MESSAGE = "message"

        /**
         * Starts the login screen with an optional message that initView shows in a dialog.
         */
        @JvmStatic
        fun open(context: Context, message: String? = null) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra(KEY_MESSAGE, message)
            // A context that is not an Activity cannot start an activity without
            // FLAG_ACTIVITY_NEW_TASK; FLAG_ACTIVITY_CLEAR_TASK also removes any existing
            // activities in that task.
            if (context !is Activity) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }
}
