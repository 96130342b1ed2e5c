/*
 * Shows the sign-in screen and routes each login choice: social providers go through
 * startSocialLogin, phone and other screens through their open helpers, and a row of earlier
 * accounts fetched from accountApi.quickLoginList(0) signs in through quickLogin. initView sends
 * every clickable view to the single onClick, sizes the account row from the screen width, loads
 * that row, asks for location once, and may show a Shumei consent dialog. That dialog is driven by
 * fraud config that is either already on AppController or delivered later through
 * LiveConfigHelper.onConfigSuccess. A LoginEvent posted on EventBus ends the flow by opening
 * SetPwdActivity or MainActivity and finishing. A top tip bar and the account row grow and shrink
 * through ObjectAnimators on ViewWrapper properties, which onPause cancels and resets.
 */
package com.global.live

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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.base.utils.UiHandler
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.PermissionEvent
import com.global.live.analytics.liveEvent
import com.global.live.api.ServerHelper
import com.global.live.background.AppInstances
import com.global.live.common.AppController
import com.global.live.common.LiveConfigHelper
import com.global.live.common.LocalLocationManager
import com.global.live.delegate.NetworkDelegate
import com.global.live.ui.MainActivity
import com.global.live.ui.auth.BaseThirdActivity
import com.global.live.ui.auth.HiyaLoginActivity
import com.global.live.ui.auth.LoginErrorEvent
import com.global.live.ui.auth.QuickLoginActivity
import com.global.live.ui.auth.SetPwdActivity
import com.global.live.ui.auth.event.LoginEvent
import com.global.live.ui.test.TestActivity
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.LiveConfig
import com.global.live.utils.OpenActivityUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.Loading
import com.global.live.widget.RtlImageView
import com.global.live.widget.ViewWrapper
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.fillet.FilletLabelConstraintLayout
import com.global.live.widget.user.AvatarView
import com.solvevio.auth.SocialException
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * One onClick handles every view registered in initView, telling them apart by comparing the
 * clicked view with findViewById results.
 */
class LoginActivity : BaseThirdActivity(), View.OnClickListener {

    /**
     * Kept in fields, as are the other two animators, so onPause can cancel them partway through.
     */
    var showTipsObjectAnimator: ObjectAnimator? = null

    var hideTipsObjectAnimator: ObjectAnimator? = null

    /**
     * Wraps ll_member_container so ObjectAnimator can change its width through the property name
     * trueWidth in onClick.
     */
    val llMemberContainerWrapper by lazy {
        ViewWrapper(findViewById<LinearLayout>(R.id.ll_member_container))
    }

    /**
     * Status bar height in px, set first in initView. Because the activity does not fit system
     * windows, it is added as top padding, as top margin and to the tip bar's full height.
     */
    var extraHeight = 0

    /**
     * Wraps ll_top_feedback so showTips and hideTipsRunnable can animate its height through the
     * property name trueHeight.
     */
    val viewWrapper by lazy {
        ViewWrapper(findViewById<LinearLayout>(R.id.ll_top_feedback))
    }

    var showMemberContainerObjectAnimator: ObjectAnimator? = null

    /**
     * Width of one account cell, 74/375 of the screen width with integer division; a 1080 px
     * screen gives 79920 / 375 = 213 px. It must be set before setHistoryLogin sizes each cell
     * with it.
     */
    var memberContainerWidth = 0

    var message: String? = null

    /**
     * Holds the lambda this activity stored in LiveConfigHelper.onConfigSuccess, so onDestroy can
     * clear that shared slot only while it still points to this same lambda.
     */
    private var configSuccessCallback: Any? = null

    override fun isFitsSystemWindows(): Boolean = false

    override fun initView() {
        extraHeight = StatusBarHeightUtil.getStatusBarHeight(this)
        message = intent.getStringExtra(KEY_MESSAGE)
        findViewById<AppCompatTextView>(R.id.tv_terms_of_service).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_privacy_policy).setOnClickListener(this)
        findViewById<FilletConstraintLayout>(R.id.fl_login_phone).setOnClickListener(this)
        findViewById<FilletLabelConstraintLayout>(R.id.fl_login_fb).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.fl_login_gift).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_login_google).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_lgoin_logo).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_login_tiktok).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_can_login).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_feedback).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_login_hiya).setOnClickListener(this)
        findViewById<RtlImageView>(R.id.iv_member_more).setOnClickListener(this)
        // A non-empty message opens the screen with no transition animation and shows a
        // non-cancelable dialog whose only button just dismisses it.
        if (!message.isNullOrEmpty()) {
            overridePendingTransition(0, 0)
            GLAlertDialog.Builder(this).setCancelable(false)
                .setCancelVisibility(View.GONE).setMessage(message)
                .setConfirm(com.global.resource.R.string.ok) {
                }.show()

        }
        liveEvent("show", "register")
        findViewById<LinearLayout>(R.id.ll_top_feedback).setPadding(0, extraHeight, 0, 0)
        (findViewById<FakeBoldTextView>(R.id.tv_can_login).layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            extraHeight
        // Any third-party session is logged out each time this screen is built.
        AccountManager.getInstance().logoutThird()
        memberContainerWidth = ((74 * UIUtils.getScreenWidth()) / 375)
        // The row height is 16% of the screen width plus 28 dp; a 1080 px screen gives 172.8 px
        // plus 28 dp. The more arrow gets only the 16% part.
        findViewById<LinearLayout>(R.id.ll_member_container).layoutParams.height =
            (UIUtils.getScreenWidth() * .16f + UIUtils.dpToPxF(28f)).toInt()
        findViewById<RtlImageView>(R.id.iv_member_more).layoutParams.height =
            (UIUtils.getScreenWidth() * .16f).toInt()
        // The row starts exactly one cell wide, so only the first account is visible until
        // iv_member_more widens it.
        findViewById<LinearLayout>(R.id.ll_member_container).layoutParams.width =
            memberContainerWidth
        getHistoryLogin()
        showLocationPermission()

        // 0: not asked yet, 1: declined, 2: accepted
        val key_shumei_status = "key_shumei_status"
        // Read once here and captured by both dialog paths below, so an answer given in the dialog
        // is not seen again until the next initView.
        val st = AppInstances.getCommonPreference().getInt(key_shumei_status, 0)

        // Runs only while Shumei has not started. Fraud config already on AppController is used
        // now; without it, the check waits for the config callback.
        if (AppController.instance?.isStartShumei == false) {
            if (AppController.instance?.fraudConfigJson != null) {
                if (AppController.instance?.fraudConfigJson?.shumei_status == 1) {
                    // With shumei_status 1, st decides the outcome: 0 shows a blocking dialog
                    // whose answer is stored as 1 or 2, 2 starts Shumei without asking, and 1 does
                    // nothing.
                    UiHandler.postAction {
                        when (st) {
                            0 -> GLAlertDialog.Builder(this@LoginActivity).setCancelable(false)
                                .setMessage(com.global.resource.R.string.Hiya_shumei_tip).setCancel(
                                    com.global.resource.R.string.cancel
                                ) {
                                    AppInstances.getCommonPreference().edit().putInt(key_shumei_status, 1).apply()
                                }.setConfirm(com.global.resource.R.string.Accept) {
                                    AppController.instance?.startShumei()
                                    AppInstances.getCommonPreference().edit().putInt(key_shumei_status, 2).apply()
                                }.show()
                            2 -> {
                                AppController.instance?.startShumei()
                            }
                            else -> {}
                        }

                    }
                    // Cleared after use, so a later initView finds it null and takes the callback
                    // path.
                    AppController.instance?.fraudConfigJson = null
                }
            } else {
                // Runs when config loads later. It checks isStartShumei again and repeats the st
                // switch for shumei_status 1, but for shumei_status 2 it starts Shumei directly
                // whatever st holds.
                LiveConfigHelper.onConfigSuccess = {
                    if (AppController.instance?.isStartShumei == false) {
                        if (it?.fraud_config?.shumei_status == 1) {
                            UiHandler.postAction {
                                when (st) {
                                    0 -> GLAlertDialog.Builder(this@LoginActivity).setCancelable(false)
                                        .setMessage(com.global.resource.R.string.Hiya_shumei_tip)
                                        .setCancel(com.global.resource.R.string.cancel) {
                                            AppInstances.getCommonPreference().edit().putInt(key_shumei_status, 1)
                                                .apply()
                                        }.setConfirm(com.global.resource.R.string.Accept) {
                                            AppController.instance?.startShumei()
                                            AppInstances.getCommonPreference().edit().putInt(key_shumei_status, 2)
                                                .apply()
                                        }.show()
                                    2 -> {
                                        AppController.instance?.startShumei()
                                    }
                                    else -> {}
                                }
                            }
                        } else if (it?.fraud_config?.shumei_status == 2) {
                            AppController.instance?.startShumei()
                        }
                    }
                }
                configSuccessCallback = LiveConfigHelper.onConfigSuccess
            }


        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_login_game
    }

    override fun onDestroy() {
        // Pairs with the LocalLocationManager init calls in showLocationPermission.
        LocalLocationManager.getInstance().release()
        // Identity check: if something else has since replaced onConfigSuccess, that callback is
        // left untouched.
        if (configSuccessCallback != null && LiveConfigHelper.onConfigSuccess === configSuccessCallback) {
            LiveConfigHelper.onConfigSuccess = null
        }
        configSuccessCallback = null
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        // Every branch runs only when FastClickUtils.isFastClick() returns true.
        if (FastClickUtils.isFastClick()) {
            if (v == findViewById<AppCompatTextView>(R.id.tv_terms_of_service)) {
                OpenActivityUtils.openTerms(this)
            } else if (v == findViewById<AppCompatTextView>(R.id.tv_privacy_policy)) {
                OpenActivityUtils.openPrivacy(this)
            } else if (v == findViewById<FilletLabelConstraintLayout>(R.id.fl_login_fb)) {
                // Each social button logs a login_register event with its own numeric type, here
                // 1001.
                startSocialLogin("facebook")
                liveEvent(
                    "login_register",
                    "user",
                    hashMapOf(
                        "type" to 1001,
                        "from" to "register"
                    )
                )
            } else if (v == findViewById<AppCompatImageView>(R.id.iv_login_tiktok)) {
                startSocialLogin("tiktok")
                liveEvent(
                    "login_register",
                    "user",
                    hashMapOf(
                        "type" to 22,
                        "from" to "register"
                    )
                )
            } else if (v == findViewById<AppCompatImageView>(R.id.iv_login_hiya)) {
                HiyaLoginActivity.open(this)
            } else if (v == findViewById<AppCompatImageView>(R.id.iv_login_google)) {
                startSocialLogin("google")
                liveEvent(
                    "login_register",
                    "user",
                    hashMapOf(
                        "type" to 2,
                        "from" to "register"
                    )
                )
            } else if (v == findViewById<FilletConstraintLayout>(R.id.fl_login_phone)) {
                LoginPhoneActivity.open(this, 1)
                // Set after phone login opens; showTips resets it to false.
                showTip = true
                liveEvent(
                    "login_register",
                    "user",
                    hashMapOf(
                        "type" to 3,
                        "from" to "register"
                    )
                )
            } else if (v == findViewById<ImageView>(R.id.iv_lgoin_logo) || v == findViewById<FrameLayout>(
                    R.id.fl_login_gift
                )
            ) {
                // Tapping the logo or the gift opens TestActivity only when
                // ServerHelper.isSwitchDebug is true; otherwise the tap does nothing.
                if (ServerHelper.isSwitchDebug) {
                    TestActivity.open(this)
                }
            } else if (v == findViewById<FakeBoldTextView>(R.id.tv_can_login)) {
                // Fetches list type 1. A non-empty jump URL wins over the list, and an empty jump
                // with an empty list does nothing. A failed request still opens
                // QuickLoginActivity, with an empty list and the flag true.
                mainThread(accountApi.quickLoginList(1)).compose(
                    bindUntilEvent()
                ).progressSubscribe({ json ->
                    if (json.jump?.isNotEmpty() == true) {
                        SchemeUtils.openActivityByUrl(this, json.jump)
                    } else if (!json.list.isNullOrEmpty()) {
                        QuickLoginActivity.open(this, json.list, json.feedback_url)
                    }
                }, onError = {
                    QuickLoginActivity.open(this, ArrayList(), null, true)
                })
            } else if (v == findViewById<FakeBoldTextView>(R.id.tv_feedback)) {
                SchemeUtils.openActivityByUrl(this, LiveConfig.liveConfig.web_url_config?.feedback_v2_url)
            } else if (v == findViewById<RtlImageView>(R.id.iv_member_more)) {
                // Hides the arrow and widens the row over 250 ms to one cell per child; 213 px
                // times 4 accounts gives 852 px. No code here collapses it again.
                findViewById<RtlImageView>(R.id.iv_member_more).visibility = View.GONE
                showMemberContainerObjectAnimator =
                    ObjectAnimator.ofInt(
                        llMemberContainerWrapper, "trueWidth",
                        memberContainerWidth * findViewById<LinearLayout>(R.id.ll_member_container).childCount
                    ).setDuration(250)
                showMemberContainerObjectAnimator?.start()
            }
        }
    }

    /**
     * EventBus delivers this on the main thread. Temporary account fields are cleared before
     * navigating, and the activity finishes in both branches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(it: LoginEvent?) {
        NetworkDelegate.requestErrorHandler?.isRetrying = false
        AccountManager.getInstance().tempId = 0L
        AccountManager.getInstance().tempToken = null
        AccountManager.getInstance().flag = null
        // When isGuideBindPwd is true, SetPwdActivity opens with the event's url and ext;
        // otherwise MainActivity receives them.
        if (it?.isGuideBindPwd == true) {
            SetPwdActivity.open(
                this,
                "is_ignore_verify",
                "guide_bind_pwd",
                true,
                it.url,
                it.ext
            )
        } else {
            MainActivity.openUrl(this, it?.url, ext = it?.ext)
        }
        finish()
    }

    override fun onPause() {
        super.onPause()
        // Cancels all three animators and the pending hide, then resets the bar to hidden and
        // tv_can_login to shown, so returning to the screen starts from that state.
        showTipsObjectAnimator?.cancel()
        hideTipsObjectAnimator?.cancel()
        showMemberContainerObjectAnimator?.cancel()
        findViewById<LinearLayout>(R.id.ll_top_feedback)?.removeCallbacks(hideTipsRunnable)
        findViewById<LinearLayout>(R.id.ll_top_feedback).visibility = View.GONE
        findViewById<FakeBoldTextView>(R.id.tv_can_login).visibility = View.VISIBLE
    }

    /**
     * Swaps tv_can_login for the tip bar, grows the bar to 70 dp plus the status bar height in 250
     * ms, and schedules hideTipsRunnable 5 s later on the bar's view.
     */
    override fun showTips() {
        showTip = false
        findViewById<FakeBoldTextView>(R.id.tv_can_login).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_top_feedback).visibility = View.VISIBLE
        // Set to 1 first so the bar always grows from collapsed, even if an earlier run left it at
        // full height.
        viewWrapper.trueHeight = 1
        showTipsObjectAnimator =
            ObjectAnimator.ofInt(viewWrapper, "trueHeight", UIUtils.dpToPx(70f) + extraHeight)
                .setDuration(250)
        showTipsObjectAnimator?.start()
        findViewById<LinearLayout>(R.id.ll_top_feedback).postDelayed(hideTipsRunnable, 5000)
    }

    /**
     * Lazy, so the Runnable posted in showTips is the same instance that onPause removes; a new
     * instance would not match removeCallbacks.
     */
    private val hideTipsRunnable by lazy {
        Runnable {
            // Each run builds a new animator that shrinks the bar to 1 dp. Only a normal end swaps
            // the bar back for tv_can_login; after a cancel, onPause does that reset.
            hideTipsObjectAnimator =
                ObjectAnimator.ofInt(viewWrapper, "trueHeight", UIUtils.dpToPx(1f)).setDuration(250)
            hideTipsObjectAnimator?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    findViewById<LinearLayout>(R.id.ll_top_feedback).visibility = View.GONE
                    findViewById<FakeBoldTextView>(R.id.tv_can_login).visibility = View.VISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
            hideTipsObjectAnimator?.start()
        }
    }

    /**
     * Fetches list type 0 and fills the account row, then picks a layout. The first and last
     * branches show the login icons, the member list and the splash background. The middle branch
     * runs when the isNNNEmpty check fails and is_audit_ver is false, and shows only the gift
     * button.
     */
    fun getHistoryLogin() {
        mainThread(accountApi.quickLoginList(0)).compose(
            bindUntilEvent()
        ).progressSubscribe({ json ->
            setHistoryLogin(json.list)
            if (json.list.isNNNEmpty()) {
                findViewById<LinearLayout>(R.id.ll_login_icon).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.member_list).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_bg).setImageResource(com.global.live.app.R.drawable.ic_splash_bg)
            } else if (!json.is_audit_ver) {
                findViewById<FrameLayout>(R.id.fl_login_gift).visibility = View.VISIBLE
                // On screens whose height divided by width comes out at most 1, the gift button is
                // moved up 53 dp.
                if (UIUtils.getScreenHeight() / UIUtils.getScreenWidth() <= 1) {
                    findViewById<FrameLayout>(R.id.fl_login_gift).translationY =
                        UIUtils.dpToPxF(-53f)
                }
            } else {
                findViewById<LinearLayout>(R.id.ll_login_icon).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.member_list).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_bg).setImageResource(com.global.live.app.R.drawable.ic_splash_bg)
            }
        })
    }

    fun setHistoryLogin(data: List<MemberJson>) {
        // At most four accounts are shown
        for ((index, json) in data.withIndex()) {
            val view =
                LayoutInflater.from(this).inflate(com.global.live.app.R.layout.layout_member_container, null) as ViewGroup
            view.layoutParams =
                LinearLayout.LayoutParams(memberContainerWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            val mCxAvatar = view.findViewById<AvatarView>(com.global.live.app.R.id.wiv_container_avatar)
            val mTvName = view.findViewById<TextView>(com.global.live.app.R.id.tv_container_name)
            mCxAvatar.setAvatar(json.avatar_urls)
            mTvName.text = json.name ?: ""
            findViewById<LinearLayout>(R.id.ll_member_container).addView(view)
            view.setOnClickListener {
                if (FastClickUtils.isFastClick()) {
                    quickLogin(json.id)
                }
            }
            if (index == 3) {
                break
            }
        }

        // The more arrow shows only when there is more than one cell, because the row starts one
        // cell wide.
        if (findViewById<LinearLayout>(R.id.ll_member_container).childCount > 1) {
            findViewById<RtlImageView>(R.id.iv_member_more).visibility = View.VISIBLE
        } else {
            findViewById<RtlImageView>(R.id.iv_member_more).visibility = View.GONE
        }
    }

    fun quickLogin(mid: Long) {
        // Loading stays up until a response or an error arrives. A missing token, or a mid that is
        // missing or not above zero, reports a LoginErrorEvent with the same SocialException.
        Loading.showLoading(this)
        mainThread(accountApi.quickLogin(mid, 0)).compose(
            bindUntilEvent()
        ).progressSubscribe({ json ->
            Loading.dismiss(this)
            val token = json?.optString("token")
            if (TextUtils.isEmpty(token)) {
                LoginErrorEvent.loginErrorEvent(this, "quickLogin", SocialException("登录未返回mid"))
                return@progressSubscribe
            }
            // Shadows the parameter: from here on, mid is the id returned by the server.
            val mid = json?.optLong("mid")
            if (mid != null && mid > 0) {
                // A register value of 1 finishes through loginSuccess; any other value goes to
                // openInitInfo.
                if (json.optInt("register") == 1) {
                    loginSuccess(json, token)
                } else {
                    var ext: JSONObject? = null
                    var memberJson: MemberJson? = null
                    // ext becomes an empty JSONObject only when member_info is present. An
                    // exception from parseObject is swallowed, leaving both memberJson and ext
                    // null.
                    try {
                        val memberJsonString = json.optString("member_info", null)
                        if (memberJsonString != null) {
                            memberJson =
                                MoshiUtils.parseObject(memberJsonString, MemberJson::class.java)
                            ext = JSONObject()
                        }
                    } catch (e: Exception) {
                    }
                    // allow_update_region defaults to true when absent, and show_secrecy defaults
                    // to false.
                    openInitInfo(
                        token,
                        mid,
                        ext,
                        json,
                        memberJson,
                        allow_update_region = json.optBoolean("allow_update_region", true),
                        show_secrecy = json.optBoolean("show_secrecy")
                    )
                }
            } else {
                LoginErrorEvent.loginErrorEvent(this, "quickLogin", SocialException("登录未返回mid"))
            }
        }, onError = {
            Loading.dismiss(this)
        })
    }

    fun showLocationPermission() {
        // Below Android 6.0 nothing in this method runs, including getLocation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Asks only once: the flag is set to 1 right after the request starts, whatever the
            // user answers. If permission is already granted on the first run, the location is
            // fetched at once and the flag is set too.
            if (AppInstances.getCommonPreference().getInt("request_show_location_dlg", 0) == 0) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    PermissionProxy.with(this, object : PermissionProxyListener {
                        override fun onGranted() {
                            LocalLocationManager.getInstance().init(this@LoginActivity)
                                .getLocation()
                        }

                        override fun onDenied(permissions: MutableList<String>, cancel: Boolean) {
                            // Denied permissions are reported with code 1.
                            PermissionEvent.report(1, permissions)
                        }

                        override fun onSettingBack() {
                        }
                    }).title(getString(com.global.resource.R.string.permission_issue_access_fine_location))
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                        .needGoSetting(false)
                        .start()
                    AppInstances.getCommonPreference().edit().putInt("request_show_location_dlg", 1).apply()
                } else {
                    AppInstances.getCommonPreference().edit().putInt("request_show_location_dlg", 1).apply()
                    LocalLocationManager.getInstance().init(this@LoginActivity).getLocation()
                }
            } else {
                // Once the flag is set, every later call goes straight to getLocation without
                // checking the permission.
                LocalLocationManager.getInstance().init(this@LoginActivity).getLocation()
            }
        }
    }

    companion object {
        const val KEY_MESSAGE = "message"

        /**
         * From a non-Activity context the intent needs NEW_TASK, and CLEAR_TASK together with it
         * removes the activities already in that task, so login starts in a fresh task.
         */
        @JvmStatic
        fun open(context: Context, message: String? = null) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra(KEY_MESSAGE, message)
            if ((context is Activity).not()) {
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
}
