/*
 * Runs the account-and-password login screen, with shortcuts to social and phone login. initView
 * wires the clicks, fills in the last saved id and watches both fields, so checkSet marks the next
 * button as selected once neither field is empty. A click on the selected next button goes through
 * loginByPwd, which asks the server before logging in. The server may send the user to a forced
 * password-change dialog instead. Otherwise login posts the hashed password and either finishes
 * via loginSuccess or goes on to openInitInfo. The activity finishes whenever a LoginEvent arrives
 * on the main thread.
 */
package com.global.live.ui.auth

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.ui.auth.event.LoginEvent
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.LiveConfig
import com.global.live.utils.NumberUtils
import com.global.live.utils.OpenActivityUtils
import com.global.live.utils.encodePassword
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.Loading
import com.global.live.widget.ViewWrapper
import com.solvevio.auth.SocialException
import com.solvevio.util.AndroidPlatformUtil

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_login_hiya.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import rx.Observable

/**
 * Receives every click of this screen through onClick; the base class supplies accountApi,
 * bindUntilEvent, startSocialLogin, loginSuccess, openInitInfo and setShowTip.
 */
class HiyaLoginActivity : BaseThirdActivity(), View.OnClickListener {

    companion object {
        const val MIN_COUNT = 8
        const val MAX_COUNT = 16

        fun open(context: Context) {
            context.startActivity(Intent(context, HiyaLoginActivity::class.java))
        }
    }

    override fun getLayoutResId() = R.layout.activity_login_hiya

    /**
     * Sets top padding on fl_content equal to the status bar height, since isFitsSystemWindows
     * returns false and the content would otherwise sit under the bar.
     */
    override fun initView() {
        tv_login_next.setOnClickListener(this)
        tv_terms_of_service.setOnClickListener(this)
        tv_privacy_policy.setOnClickListener(this)
        iv_login_fb.setOnClickListener(this)
        iv_login_google.setOnClickListener(this)
        iv_login_phone.setOnClickListener(this)
        tv_forgrt_my_password.setOnClickListener(this)
        iv_login_hiya_pwd_hide.setOnClickListener(this)
        tv_feedback.setOnClickListener(this)
        fl_content.setOnClickListener(this)
        iv_age_of_18.setOnClickListener(this)
        iv_login_tiktok.setOnClickListener(this)
        fl_content.setPaddingRelative(0, StatusBarHeightUtil.getStatusBarHeight(this), 0, 0)
        // Reads the JSON that login stores, such as {"mid":"123"}, and restores the id with the
        // cursor at its end; a missing or empty "mid" leaves the field blank.
        val lastLoginMid = AppInstances.getCommonPreference().getString("last_last_login_mid", "")
        if (lastLoginMid != null && lastLoginMid.isNotEmpty()) {
            val mid = JSONObject(lastLoginMid).optString("mid")
            if (mid.isNotEmpty()) {
                et_id.setText(mid)
                et_id.setSelection(et_id.text?.length ?: 0)
            }
        }

        // Both watchers call checkSet after each edit, so the next button's selected state always
        // follows the current contents of the two fields.
        et_password1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkSet()
            }

        })

        et_id.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkSet()
            }
        })
        // The 300 ms delay gives the layout time to attach before the soft keyboard is requested
        // for the id field.
        et_id.postDelayed({
            AndroidPlatformUtil.showSoftInput(et_id, this@HiyaLoginActivity)
        }, 300)
    }

    /**
     * Uses the button's selected state as its enabled flag; onClick ignores next-button clicks
     * unless this has set it.
     */
    fun checkSet() {
        val password = et_password1.text?.toString() ?: ""
        val id = et_id.text?.toString() ?: ""
        val isSelected = password.isNotEmpty() && id.isNotEmpty()
        tv_login_next.isSelected = isSelected
    }

    override fun onClick(v: View?) {
        // Clicks are handled only when FastClickUtils.isFastClick() is true; other clicks are
        // dropped.
        if (FastClickUtils.isFastClick()) {
            if (v == tv_terms_of_service) {
                OpenActivityUtils.openTerms(this)
            } else if (v == tv_privacy_policy) {
                OpenActivityUtils.openPrivacy(this)
            } else if (v == iv_login_fb) {
                // Each login shortcut logs a "login_register" event whose "type" marks the channel
                // (1001, 2, 3 or 22) before it starts that flow.
                liveEvent(this, "login_register", "user", hashMapOf("type" to 1001, "from" to "accountpassword"))
                startSocialLogin("facebook")
            } else if (v == iv_login_google) {
                liveEvent(this, "login_register", "user", hashMapOf("type" to 2, "from" to "accountpassword"))
                startSocialLogin("google")
            } else if (v == iv_login_phone) {
                liveEvent(this, "login_register", "user", hashMapOf("type" to 3, "from" to "accountpassword"))
                LoginPhoneActivity.open(this, 1)
            } else if (v == iv_login_tiktok) {
                liveEvent(this, "login_register", "user", hashMapOf("type" to 22, "from" to "accountpassword"))
                startSocialLogin("tiktok")
            } else if (v == tv_login_next) {
                if (tv_login_next.isSelected) {
                    loginByPwd()
                }
            } else if (v == tv_forgrt_my_password) {
            } else if (v == iv_login_hiya_pwd_hide) {
                // The transformation is set from the flag's current value and the flag is then
                // inverted, so a true value means the next click reveals the text.
                if (isShowPassword) {
                    et_password1.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    iv_login_hiya_pwd_hide.setImageResource(R.drawable.ic_login_hiya_pwd_show)
                } else {
                    et_password1.transformationMethod = PasswordTransformationMethod.getInstance()
                    iv_login_hiya_pwd_hide.setImageResource(R.drawable.ic_login_hiya_pwd_hide)
                }
                // Changing the transformation method resets the cursor, so it is moved back to the
                // end of the password.
                et_password1.setSelection(et_password1.length())
                isShowPassword = !isShowPassword
            } else if (v == tv_feedback) {
                SchemeUtils.openActivityByUrl(this, LiveConfig.liveConfig.web_url_config?.feedback_v2_url)
            } else if (v == fl_content) {
                AndroidPlatformUtil.hideSoftInput(this)
            } else if (v == iv_age_of_18) {
                // The icon is swapped to match the new selected state; loginByPwd refuses to
                // proceed while this view is selected.
                iv_age_of_18.isSelected = !iv_age_of_18.isSelected
                if (iv_age_of_18.isSelected) {
                    iv_age_of_18.setImageResource(R.drawable.ic_login_age_of_select)
                } else {
                    iv_age_of_18.setImageResource(R.drawable.ic_login_age_of_unselect)
                }
            }
        }
    }

    /**
     * Shows a toast and returns before any request while iv_age_of_18 is selected.
     */
    fun loginByPwd() {
        if (iv_age_of_18.isSelected) {
            ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.No_login_permission_for_individuals)
            return
        }
        val id = et_id.text?.toString() ?: ""
        val password = et_password1.text?.toString() ?: ""
        Loading.showLoading(this)
        // The server is queried first with the numeric id. An empty phone, or a non-zero reason,
        // goes straight to login. A phone with reason 0 hides the loading and shows the
        // password-change dialog instead. A null response does nothing here.
        accountApi.toastBeforePwdLogin(NumberUtils.parseLong(id))
                .mainThread()
                .compose(bindUntilEvent())
                .progressSubscribe({
                    it?.let {
                        if (it.phone.isNullOrEmpty()) {
                            login(id, password)
                        } else {
                            if (it.reason != 0) {
                                login(id, password)
                            } else {
                                Loading.dismiss(this)
                                showChangePasswordDialog(it.phone)
                            }
                        }
                    }
                })
    }

    /**
     * The password is hashed with encodePassword and sent with isHashed = true.
     */
    fun login(input_mid: String, input_pwd: String) {
        accountApi.loginByPwd(input_pwd.encodePassword(), NumberUtils.parseLong(input_mid), isHashed = true)
                .mainThread()
                .compose(bindUntilEvent())
                .progressSubscribe({ res: JSONObject? ->
                    Loading.dismiss(this)
                    // The id is saved as the last login on every successful response, before the
                    // token is checked, so initView restores it even when this attempt fails.
                    val lastLoginMid = JSONObject()
                    lastLoginMid.put("mid", input_mid)
                    AppInstances.getCommonPreference().edit().putString("last_last_login_mid", lastLoginMid.toString()).apply()
                    val token: String? = res?.optString("token")

                    // A missing or empty token, or a mid that is absent or not above zero, is
                    // reported through LoginErrorEvent under "loginByPwd".
                    if (TextUtils.isEmpty(token)) {
                        LoginErrorEvent.loginErrorEvent(this, "loginByPwd", SocialException("登录未返回mid"))
                    } else {
                        val mid = res?.optLong("mid")
                        when {
                            mid != null && mid > 0 && res != null -> {
                                // A "register" value of 1 completes login directly; any other
                                // value passes the token, mid, parsed member_info and the region
                                // and secrecy flags to openInitInfo.
                                if (res.optInt("register") == 1) {
                                    loginSuccess(res, token)
                                } else {
                                    var user: MemberJson? = null
                                    var userJsonObject: JSONObject? = null
                                    val userJson = res.optString("member_info", null)
                                    if (null != userJson) {
                                        // A member_info that fails to parse is ignored, leaving
                                        // user and userJsonObject null.
                                        try {
                                            user = MoshiUtils.parseObject(userJson, MemberJson::class.java)
                                            userJsonObject = JSONObject()
                                        } catch (ignore: Exception) {
                                        }

                                    }
                                    openInitInfo(token, mid, userJsonObject, res, user, null, res.optBoolean("allow_update_region", true), null, null, res.optBoolean("show_secrecy"))
                                }
                            }
                            else -> {
                                LoginErrorEvent.loginErrorEvent(this, "loginByPwd", SocialException("登录未返回mid"))
                            }
                        }

                    }
                }, onError = {
                    Loading.dismiss(this)
                })
    }

    /**
     * Any LoginEvent on the bus closes this screen, whichever flow produced it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        finish()
    }

    /**
     * Builds a dialog that cannot be cancelled and has no cancel button, so confirming or waiting
     * out the countdown are the only ways forward.
     */
    private fun showChangePasswordDialog(phoneNumber: String? = null) {
        val builder = GLAlertDialog.Builder(this)
                .setCancelable(false)
                .setCancelVisibility(View.GONE)

        // Puts the phone number in place of "{0}"; a null number becomes the text "null".
        val message = getString(com.global.resource.R.string.password_check_02).replace(
                "{0}",
                "$phoneNumber"
        )

        val sbMessage = SpannableStringBuilder(message)
        // With a null number, indexOf("") gives 0 and endSpan is 0, so the empty range skips
        // styling; a number not found gives -1 and is also skipped.
        val startSpan = message.indexOf(phoneNumber ?: "")
        val endSpan = startSpan + (phoneNumber?.length ?: 0)
        if (startSpan in 0 until endSpan) {
            sbMessage.setSpan(
                    ForegroundColorSpan(resources.getColor(com.global.resource.R.color.CM)),
                    startSpan,
                    endSpan,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            sbMessage.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startSpan,
                    endSpan,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        builder.setMessage(sbMessage)
        // The interval emits 11 ticks, 0 through 10 seconds, so the button reads "(10s)" down to
        // "(0s)". On completion the dialog is dismissed and the password page opens.
        var countDown = 10

        // Counts down on the confirm button, then opens the password page when the countdown ends
        val subscription = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(11)
                .mainThread()
                .compose(bindUntilEvent())
                .subscribe({
                    builder.setConfirmText(getString(com.global.resource.R.string.password_button_05) + "(${countDown}s)")
                    countDown--
                }, {}, {
                    builder.dismiss()
                    PhonePasswordActivity.open(this, null, true)
                })
        // Confirming early opens the same page as the countdown's end.
        builder.setConfirm(getString(com.global.resource.R.string.password_button_05)) {
            PhonePasswordActivity.open(this, null, true)
        }
        // Dismissing the dialog unsubscribes the timer, so a dismissed dialog cannot later open
        // the password page.
        builder.setDismissListener {
            subscription.unsubscribe()
        }
        builder.show()
    }

    /**
     * Kept so the show and hide height animations can be referenced after they start.
     */
    var showTipsObjectAnimator: ObjectAnimator? = null
    var hideTipsObjectAnimator: ObjectAnimator? = null
    /**
     * Wraps ll_top_feedback so ObjectAnimator can drive its height through the "trueHeight"
     * property.
     */
    val viewWrapper by lazy {
        return@lazy ViewWrapper(ll_top_feedback)
    }

    /**
     * Shrinks the tip bar to 1 dp over 250 ms and hides it only when that animation ends.
     */
    val hideTipsRunnable by lazy {
        Runnable {
            hideTipsObjectAnimator = ObjectAnimator.ofInt(viewWrapper, "trueHeight", UIUtils.dpToPx(1f)).apply {
                duration = 250
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        ll_top_feedback.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }

                })
            }
            hideTipsObjectAnimator?.start()
        }
    }
    var isShowPassword = true

    /**
     * Grows the tip bar from 1 px to 70 dp plus the status bar height over 250 ms, then schedules
     * hideTipsRunnable after 5000 ms.
     */
    override fun showTips() {
        setShowTip(false)
        ll_top_feedback.visibility = View.VISIBLE
        viewWrapper.trueHeight = 1
        showTipsObjectAnimator = ObjectAnimator.ofInt(viewWrapper, "trueHeight", UIUtils.dpToPx(70f) + extraHeight).apply {
            duration = 250
        }
        showTipsObjectAnimator?.start()
        ll_top_feedback.postDelayed(hideTipsRunnable, 5000)
    }
    override fun isFitsSystemWindows() = false

    /**
     * Adds the status bar height to the tip bar so its visible part clears the bar.
     */
    val extraHeight by lazy {
        return@lazy StatusBarHeightUtil.getStatusBarHeight(this)
    }
}
