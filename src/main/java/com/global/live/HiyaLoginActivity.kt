/*
 * Shows a login screen where a user enters a numeric account id and password or picks a social or
 * phone login, and sends password logins through getAccountApi().loginByPwd. Typing in either
 * field calls checkSet, which marks the next button selected only when both fields are non-empty;
 * onClick refuses the login unless that flag is set. A successful response first saves the id to
 * the common preference under "last_last_login_mid", which initView reads back to prefill the id
 * field on the next visit. The response then goes to loginSuccess for a fresh registration or to
 * openInitInfo otherwise. showTips slides a feedback banner down and the lazily built
 * hideTipsRunnable slides it back up five seconds later.
 */
package com.global.live

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.background.AppInstances
import com.global.live.ui.auth.BaseThirdActivity
import com.global.live.ui.auth.LoginErrorEvent
import com.global.live.ui.auth.event.LoginEvent
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.LiveConfig
import com.global.live.utils.NumberUtils
import com.global.live.utils.OpenActivityUtils
import com.global.live.widget.CleanableEditText
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.Loading
import com.global.live.widget.ViewWrapper
import com.global.live.widget.fillet.FilletTextView
import com.solvevio.auth.SocialException
import com.solvevio.util.AndroidPlatformUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class HiyaLoginActivity : BaseThirdActivity(), View.OnClickListener {
    /**
     * These hold the most recent banner animators. showTips and each run of hideTipsRunnable
     * replace them with new instances.
     */
    var showTipsObjectAnimator: ObjectAnimator? = null
    var hideTipsObjectAnimator: ObjectAnimator? = null

    /**
     * When true, the next tap on the eye icon switches the password field to plain text. The flag
     * flips after every tap.
     */
    var isShowPassword = true

    /**
     * This is the status bar height, computed once. It is added to the banner's target height
     * because the top container is padded by the same amount.
     */
    val extraHeight: Int by lazy { StatusBarHeightUtil.getStatusBarHeight(this) }

    override fun initView() {
        findViewById<View>(R.id.tv_login_next).setOnClickListener(this)
        findViewById<View>(R.id.tv_terms_of_service).setOnClickListener(this)
        findViewById<View>(R.id.tv_privacy_policy).setOnClickListener(this)
        findViewById<View>(R.id.iv_login_fb).setOnClickListener(this)
        findViewById<View>(R.id.iv_login_google).setOnClickListener(this)
        findViewById<View>(R.id.iv_login_phone).setOnClickListener(this)
        findViewById<View>(R.id.tv_forgrt_my_password).setOnClickListener(this)
        findViewById<View>(R.id.iv_login_hiya_pwd_hide).setOnClickListener(this)
        findViewById<View>(R.id.tv_feedback).setOnClickListener(this)
        findViewById<View>(R.id.fl_content).setOnClickListener(this)
        findViewById<View>(R.id.iv_age_of_18).setOnClickListener(this)
        findViewById<View>(R.id.iv_login_tiktok).setOnClickListener(this)
        //设置状态栏
        val layoutTopContainer = findViewById<LinearLayout>(R.id.fl_content)
        // The top container is padded by the status bar height, so the content starts below the
        // bar.
        layoutTopContainer.setPaddingRelative(0, StatusBarHeightUtil.getStatusBarHeight(this), 0, 0)
        //设置上次成功登陆账号
        val commonPreference = AppInstances.getCommonPreference()
        // The value is a JSON string such as {"mid":"12345"}, written by loginByPwd after a
        // response. The id field is prefilled only when its "mid" entry is non-empty.
        val lastMid = commonPreference.getString("last_last_login_mid", "")
        if (lastMid != null && lastMid.isNotEmpty()) {
            val tempMid = JSONObject(lastMid).optString("mid")
            if (tempMid.isNotEmpty()) {
                findViewById<CleanableEditText>(R.id.et_id).setText(tempMid)
                // This puts the cursor after the prefilled id so further typing appends to it.
                findViewById<CleanableEditText>(R.id.et_id).setSelection(findViewById<CleanableEditText>(R.id.et_id).text?.length ?: 0)
            }
        }

        findViewById<AppCompatEditText>(R.id.et_password1).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkSet()
            }
        })
        findViewById<CleanableEditText>(R.id.et_id).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkSet()
            }
        })
        // The keyboard is raised after a 300 ms delay instead of at once during initView.
        findViewById<CleanableEditText>(R.id.et_id).postDelayed({
            //唤起键盘
            AndroidPlatformUtil.showSoftInput(findViewById<CleanableEditText>(R.id.et_id), this)
        }, 300)
    }

    /**
     * This recomputes the login button's selected state from the two fields. For example, id
     * "12345" with an empty password gives false. onClick then ignores taps on the button.
     */
    fun checkSet() {
        val password = findViewById<AppCompatEditText>(R.id.et_password1).text?.toString() ?: ""
        val mid = findViewById<CleanableEditText>(R.id.et_id).text?.toString() ?: ""
        val isSelect = password.isNotEmpty() && mid.isNotEmpty()
        findViewById<FilletTextView>(R.id.tv_login_next).isSelected = isSelect
    }

    override fun onClick(v: View) {
        // Every branch below runs only when FastClickUtils.isFastClick() returns true.
        if (FastClickUtils.isFastClick()) {
            // The branches compare the tapped view by identity against fresh findViewById lookups.
            when (v) {
                findViewById<View>(R.id.tv_terms_of_service) -> {
                    //团体协议
                    OpenActivityUtils.openTerms(this)
                }
                findViewById<View>(R.id.tv_privacy_policy) -> {
                    //隐私协议
                    OpenActivityUtils.openPrivacy(this)
                }
                findViewById<View>(R.id.iv_login_fb) -> {
                    startSocialLogin("facebook")
                }
                findViewById<View>(R.id.iv_login_google) -> {
                    startSocialLogin("google")
                }
                findViewById<View>(R.id.iv_login_phone) -> {
                    LoginPhoneActivity.open(this, 1)
                }
                findViewById<View>(R.id.iv_login_tiktok) -> {
                    startSocialLogin("tiktok")
                }
                findViewById<FilletTextView>(R.id.tv_login_next) -> {
                    // An unselected button means checkSet found one of the fields empty, so the
                    // tap does nothing.
                    if (!findViewById<FilletTextView>(R.id.tv_login_next).isSelected) {
                        return
                    }
                    loginByPwd()
                }
                findViewById<FakeBoldTextView>(R.id.tv_forgrt_my_password) -> {
                    //修改密码
                }
                findViewById<ImageView>(R.id.iv_login_hiya_pwd_hide) -> {
                    // HideReturnsTransformationMethod shows the text plainly, and
                    // PasswordTransformationMethod masks it again. The icon swaps to match.
                    if (isShowPassword) {
                        //要显示密码
                        findViewById<AppCompatEditText>(R.id.et_password1).transformationMethod = HideReturnsTransformationMethod.getInstance()
                        findViewById<ImageView>(R.id.iv_login_hiya_pwd_hide).setImageResource(com.global.live.app.R.drawable.ic_login_hiya_pwd_show)
                    } else {
                        findViewById<AppCompatEditText>(R.id.et_password1).transformationMethod = PasswordTransformationMethod.getInstance()
                        findViewById<ImageView>(R.id.iv_login_hiya_pwd_hide).setImageResource(com.global.live.app.R.drawable.ic_login_hiya_pwd_hide)
                    }
                    // This moves the cursor to the end of the text after the transformation
                    // change.
                    findViewById<AppCompatEditText>(R.id.et_password1).setSelection(findViewById<AppCompatEditText>(R.id.et_password1).length())
                    isShowPassword = !isShowPassword
                }
                findViewById<FakeBoldTextView>(R.id.tv_feedback) -> {
                    SchemeUtils.openActivityByUrl(this, LiveConfig.getLiveConfig().web_url_config?.feedback_v2_url)
                }
                findViewById<LinearLayout>(R.id.fl_content) -> {
                    AndroidPlatformUtil.hideSoftInput(this)
                }
                findViewById<ImageView>(R.id.iv_age_of_18) -> {
                    // This toggles the selected flag and picks the matching icon. loginByPwd reads
                    // this flag.
                    findViewById<ImageView>(R.id.iv_age_of_18).isSelected = !findViewById<ImageView>(R.id.iv_age_of_18).isSelected
                    if (findViewById<ImageView>(R.id.iv_age_of_18).isSelected) {
                        findViewById<ImageView>(R.id.iv_age_of_18).setImageResource(com.global.live.app.R.drawable.ic_login_age_of_select)
                    } else {
                        findViewById<ImageView>(R.id.iv_age_of_18).setImageResource(com.global.live.app.R.drawable.ic_login_age_of_unselect)
                    }
                }
            }
        }
    }

    /**
     * 密码登录
     */
    fun loginByPwd() {
        // While the age icon is selected, no request is sent and only a long centered toast is
        // shown.
        if(findViewById<ImageView>(R.id.iv_age_of_18).isSelected){
            ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.No_login_permission_for_individuals)
            return
        }
        val mid = (findViewById<CleanableEditText>(R.id.et_id).text?.toString() ?: "")!!
        val pwd = (findViewById<AppCompatEditText>(R.id.et_password1).text?.toString() ?: "")!!
        // The loading dialog is dismissed in both the success and the error callbacks.
        Loading.showLoading(this)
        getAccountApi().loginByPwd(
            pwd,
            NumberUtils.parseLong(mid)
        )
            .mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({
                Loading.dismiss(this)
                //登录成功后，第一时间记录mid
                val midJson = JSONObject()
                // The typed id string is saved before the token is checked. It is therefore kept
                // even when the response later fails the token or mid checks.
                midJson.put("mid", mid)
                val commonPreference = AppInstances.getCommonPreference()
                commonPreference.edit().putString("last_last_login_mid", midJson.toString()).apply()
                // A missing or empty "token" ends the flow with a login error event, and neither
                // loginSuccess nor openInitInfo runs.
                var token: String? = null
                if (it != null) {
                    token = it.optString("token")
                }
                if (TextUtils.isEmpty(token)) {
                    LoginErrorEvent.loginErrorEvent(this, "loginByPwd", SocialException("登录未返回mid"))
                    return@progressSubscribe
                }
                // This Long shadows the typed string mid. optLong returns 0 when "mid" is absent,
                // so the check below sends a missing id to the error branch.
                var mid: Long? = null
                if (it != null) {
                    mid = it.optLong("mid")
                }
                if (mid != null && mid > 0) {
                    // register == 1 goes straight to loginSuccess with the whole response. Any
                    // other value goes to openInitInfo.
                    if (it.optInt("register") == 1) {
                        //注册直接成功
                        loginSuccess(it, token)
                    } else {
                        var memberJson: MemberJson? = null
                        var loginParams: JSONObject? = null
                        try {
                            // A missing "member_info" yields null. In that case, or when parsing
                            // throws, memberJson and loginParams both stay null. Otherwise
                            // loginParams is an empty JSONObject.
                            val member_info = it.optString("member_info", null)
                            if (member_info != null) {
                                memberJson = MoshiUtils.parseObject(member_info, MemberJson::class.java)
                                loginParams = JSONObject()
                            }
                        } catch (e: Exception) {
                            //member_info 解析失败时按无资料处理
                        }
                        // "allow_update_region" defaults to true when absent, and "show_secrecy"
                        // defaults to false.
                        openInitInfo(
                            token,
                            mid,
                            loginParams,
                            it,
                            memberJson,
                            null,
                            it.optBoolean("allow_update_region", true),
                            null,
                            null,
                            it.optBoolean("show_secrecy")
                        )
                    }
                } else {
                    //登录未返回mid
                    LoginErrorEvent.loginErrorEvent(this, "loginByPwd", SocialException("登录未返回mid"))
                }
            }) { Loading.dismiss(this) }
    }

    /**
     * Any LoginEvent delivered on the main thread closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        finish()
    }

    //登录时展示
    @Suppress("SpellCheckingInspection")
    override fun showTips() {
        // The banner is made visible at a height of 1 and animated over 250 ms to 70 dp plus the
        // status bar height. For example, at a density of 3 with a 72 px bar this is 210 + 72 =
        // 282 px.
        setShowTip(false)
        findViewById<LinearLayout>(R.id.ll_top_feedback).visibility = View.VISIBLE
        viewWrapper.trueHeight = 1
        showTipsObjectAnimator = ObjectAnimator.ofInt(viewWrapper, "trueHeight", UIUtils.dpToPx(68f.plus(2f)) + extraHeight).setDuration(250)
        showTipsObjectAnimator?.apply {
            start()
        }
        // The hide runnable is posted 5000 ms later on the banner view. It is the same lazily
        // created instance every time.
        findViewById<LinearLayout>(R.id.ll_top_feedback).postDelayed(hideTipsRunnable, 5 * 1000)
    }

    /**
     * ObjectAnimator drives the "trueHeight" property of this wrapper around the banner view.
     */
    val viewWrapper: ViewWrapper by lazy {
        val topFeedback = findViewById<LinearLayout>(R.id.ll_top_feedback)
        ViewWrapper(topFeedback)
    }

    /**
     * Each run builds a new animator that shrinks the banner to 1 dp over 250 ms. It then sets the
     * banner to GONE when the animation ends.
     */
    val hideTipsRunnable: Runnable by lazy {
        Runnable {
            hideTipsObjectAnimator = ObjectAnimator.ofInt(viewWrapper, "trueHeight", UIUtils.dpToPx(1f)).setDuration(250)
            hideTipsObjectAnimator?.apply {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        findViewById<LinearLayout>(R.id.ll_top_feedback).visibility = View.GONE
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

    override fun getLayoutResId(): Int {
        return R.layout.activity_login_hiya_game
    }

    /**
     * The status bar is handled inside the layout through the padding in initView and extraHeight
     * in showTips.
     */
    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    companion object {
        /**
         * This starts the screen with a plain explicit intent and no extras.
         */
        fun open(context: Context) {
            context.startActivity(Intent(context, HiyaLoginActivity::class.java))
        }

        const val MIN_COUNT = 8
        const val MAX_COUNT = 16
    }
}
