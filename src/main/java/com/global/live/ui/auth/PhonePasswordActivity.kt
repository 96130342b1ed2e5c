/*
 * Runs a login screen where the user enters a phone number and password, picks a country calling
 * code, or switches to social, other-account or verification-code login. The country is held as a
 * FlagJson. It comes from the launch intent, then from the last successful login saved in shared
 * preferences, then from the default. setFlag shows its code as "+<region_code>", and loginByPwd
 * later strips the "+" again. Both input fields feed checkSet, which enables the next button.
 * loginByPwd then calls the account API and either finishes login or opens profile setup. A timed
 * top banner slides in from showTips and collapses on its own.
 */
package com.global.live.ui.auth

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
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
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
import com.global.base.json.live.FlagJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.ui.auth.event.LoginEvent
import com.global.live.ui.picker.SelectCountryActivity
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.LiveConfig
import com.global.live.utils.NumberUtils
import com.global.live.utils.OpenActivityUtils
import com.global.live.utils.encodePassword
import com.global.live.widget.CleanableEditText
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.Loading
import com.global.live.widget.ViewWrapper
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.google.gson.Gson
import com.solvevio.auth.SocialException
import com.solvevio.util.AndroidPlatformUtil
import java.io.Serializable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class PhonePasswordActivity : BaseThirdActivity(), View.OnClickListener {

    /**
     * True means the next tap on the eye icon reveals the password; the click handler flips it
     * after each tap.
     */
    var isShowPassword = true

    private var flagJson: FlagJson? = null
    /**
     * Filled from the intent in initView; a missing extra reads as false, which allows setFlag to
     * prefill the phone field.
     */
    private var fromChangePwd: Boolean? = null

    /**
     * Passed to SelectCountryActivity and matched again in onActivityResult to recognise the
     * picker's result.
     */
    private val REQUEST_CODE_REGION = 704
    var showTipsObjectAnimator: ObjectAnimator? = null
    var hideTipsObjectAnimator: ObjectAnimator? = null
    /**
     * Status bar height, added to the banner's target height in showTips so the banner clears the
     * status bar.
     */
    val extraHeight: Int by lazy { StatusBarHeightUtil.getStatusBarHeight(this) }
    /**
     * Wraps the top feedback banner so its height can be animated through the "trueHeight"
     * property by name.
     */
    val viewWrapper: ViewWrapper by lazy { ViewWrapper(findViewById<LinearLayout>(R.id.ll_top_feedback)) }

    override fun getLayoutResId(): Int {
        return R.layout.activity_phone_password
    }

    override fun initView() {
        findViewById<FilletTextView>(R.id.tv_login_next)!!.setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_terms_of_service)!!.setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_privacy_policy)!!.setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_login_fb)!!.setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_login_google)!!.setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_login_hiya)!!.setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_login_tiktok)!!.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_login_hiya_pwd_hide)!!.setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_feedback)!!.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.fl_content)!!.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_age_of_18)!!.setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_region)!!.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_region_expansion)!!.setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_verification_code)!!.setOnClickListener(this)
        val flagJson1 = intent.getParcelableExtra<FlagJson>(KEY_FLAG)
        fromChangePwd = intent.getBooleanExtra(FROM_CHANGE_PWD, false)
        // The activity does not fit system windows (see isFitsSystemWindows), so the content is
        // padded down by the status bar height by hand.
        findViewById<LinearLayout>(R.id.fl_content).setPaddingRelative(0,StatusBarHeightUtil.getStatusBarHeight(this), 0, 0)
        // Flag precedence: intent extra first, then the JSON saved under "last_phone_number" after
        // a successful login, then LiveConfig.default_flag. Malformed saved JSON also falls back
        // to the default.
        flagJson1?.let { flag ->
            setFlag(flag)
        } ?: run {
            val jsonString = AppInstances.getCommonPreference().getString("last_phone_number", "")
            jsonString?.takeIf { it.isNotEmpty() }?.let {
                try {
                    val phone = Gson().fromJson(it, FlagJson::class.java)
                    setFlag(phone)
                } catch (e: Exception) {
                    setFlag(LiveConfig.default_flag)
                }
            } ?: run {
                setFlag(LiveConfig.default_flag)
            }
        }
        // Both fields re-run checkSet after every edit, so the next button's selected state always
        // reflects the current text.
        findViewById<AppCompatEditText>(R.id.et_password1).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkSet()
            }
        })
        findViewById<CleanableEditText>(R.id.et_email).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkSet()
            }
        })
        // Shows the keyboard on the account field after a 300 ms delay rather than at once.
        findViewById<CleanableEditText>(R.id.et_email).postDelayed({
            AndroidPlatformUtil.showSoftInput(findViewById<CleanableEditText>(R.id.et_email), this)
        }, 300)
    }

    /**
     * The next button's selected state doubles as its enabled flag: onClick only calls loginByPwd
     * when it is selected. Both fields must be non-empty; for example, a phone filled in with an
     * empty password leaves it unselected.
     */
    fun checkSet() {
        val password = findViewById<AppCompatEditText>(R.id.et_password1).text?.toString() ?: ""
        val email = findViewById<CleanableEditText>(R.id.et_email).text?.toString() ?: ""
        findViewById<FilletTextView>(R.id.tv_login_next).isSelected =
            password.isNotEmpty() && email.isNotEmpty()
    }

    override fun onClick(v: View?) {
        // Clicks go on only when FastClickUtils.isFastClick() returns true; otherwise the tap is
        // dropped.
        if (!FastClickUtils.isFastClick()) return
        when (v) {
            findViewById<FilletWebImageView>(R.id.iv_country),
            findViewById<FakeBoldTextView>(R.id.tv_region),
            findViewById<ImageView>(R.id.iv_region_expansion) -> {
                // The chosen country comes back through onActivityResult with the same request
                // code.
                SelectCountryActivity.open(this, REQUEST_CODE_REGION)
            }
            findViewById<AppCompatTextView>(R.id.tv_terms_of_service) -> {
                OpenActivityUtils.openTerms(this)
            }

            findViewById<AppCompatTextView>(R.id.tv_privacy_policy) -> {
                OpenActivityUtils.openPrivacy(this)
            }

            findViewById<AppCompatImageView>(R.id.iv_login_fb) -> {
                val map = hashMapOf<String, Any?>()
                // Each login button logs the same "login_register" event with its own type value
                // and "phonepassword" as the source, then hands off to that login path.
                map["type"] = LoginType.facebook_1001
                map["from"] = "phonepassword"
                this.liveEvent("login_register", "user", map)
                startSocialLogin("facebook")
            }

            findViewById<AppCompatImageView>(R.id.iv_login_google) -> {
                val map = hashMapOf<String, Any?>()
                map["type"] = 2
                map["from"] = "phonepassword"
                this.liveEvent("login_register", "user", map)
                startSocialLogin("google")
            }

            findViewById<AppCompatImageView>(R.id.iv_login_tiktok) -> {
                val map = hashMapOf<String, Any?>()
                map["type"] = 22
                map["from"] = "phonepassword"
                this.liveEvent("login_register", "user", map)
                startSocialLogin("tiktok")
            }

            findViewById<AppCompatImageView>(R.id.iv_login_hiya) -> {
                val map = hashMapOf<String, Any?>()
                map["type"] = LoginType.accountPwd
                map["from"] = "phonepassword"
                this.liveEvent("login_register", "user", map)
                HiyaLoginActivity.open(this)
            }

            findViewById<FilletTextView>(R.id.tv_login_next) -> {
                if (findViewById<FilletTextView>(R.id.tv_login_next).isSelected) {
                    loginByPwd()
                }
            }

            findViewById<ImageView>(R.id.iv_login_hiya_pwd_hide) -> {
                // Switching the transformation method changes how the text is shown without
                // changing the text itself.
                if (isShowPassword) {
                    findViewById<AppCompatEditText>(R.id.et_password1).transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    findViewById<ImageView>(R.id.iv_login_hiya_pwd_hide)
                        .setImageResource(R.drawable.ic_login_hiya_pwd_show)
                } else {
                    findViewById<AppCompatEditText>(R.id.et_password1).transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    findViewById<ImageView>(R.id.iv_login_hiya_pwd_hide)
                        .setImageResource(R.drawable.ic_login_hiya_pwd_hide)
                }
                // Changing the transformation method can move the cursor, so it is put back at the
                // end of the text.
                findViewById<AppCompatEditText>(R.id.et_password1)
                    .setSelection(findViewById<AppCompatEditText>(R.id.et_password1).length())
                isShowPassword = !isShowPassword
            }

            findViewById<FakeBoldTextView>(R.id.tv_feedback) -> {
                SchemeUtils.openActivityByUrl(
                    this,
                    LiveConfig.getLiveConfig().web_url_config?.feedback_v2_url
                )
            }

            findViewById<LinearLayout>(R.id.fl_content) -> {
                AndroidPlatformUtil.hideSoftInput(this)
            }

            // The selected state of this checkbox is what loginByPwd reads; when it is selected,
            // password login is refused with a toast.
            findViewById<ImageView>(R.id.iv_age_of_18) -> {
                findViewById<ImageView>(R.id.iv_age_of_18).isSelected =
                    !findViewById<ImageView>(R.id.iv_age_of_18).isSelected
                if (findViewById<ImageView>(R.id.iv_age_of_18).isSelected) {
                    findViewById<ImageView>(R.id.iv_age_of_18)
                        .setImageResource(R.drawable.ic_login_age_of_select)
                } else {
                    findViewById<ImageView>(R.id.iv_age_of_18)
                        .setImageResource(R.drawable.ic_login_age_of_unselect)
                }
            }

            findViewById<FakeBoldTextView>(R.id.tv_verification_code) -> {
                // Carries the typed number into flagJson before opening the code-login screen. If
                // flagJson is null, only null is passed and the number is not carried over.
                val email = findViewById<CleanableEditText>(R.id.et_email).text.toString()
                flagJson?.phone = email
                LoginPhoneActivity.open(this, 1, flagJson)
            }
        }
    }

    /**
     * Sends the encoded password, the account text and the numeric country code to the account
     * API, with a loading dialog shown until the success or error callback. Success requires a
     * non-empty "token" and a positive "mid" in the response; otherwise a login error is reported
     * and nothing else happens.
     */
    fun loginByPwd() {
        if (findViewById<ImageView>(R.id.iv_age_of_18).isSelected) {
            ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.No_login_permission_for_individuals)
            return
        }
        val map = hashMapOf<String, Any?>()
        map["type"] = LoginType.phonePwd
        map["from"] = "phonepassword"
        this.liveEvent("login_register", "user", map)
        val pwd = findViewById<AppCompatEditText>(R.id.et_password1).text?.toString() ?: ""
        val acc = findViewById<CleanableEditText>(R.id.et_email).text.toString()
        // Drops the leading "+" that setFlag writes, e.g. "+966" becomes "966". The result goes
        // through NumberUtils.parseInt with 966 as the second argument.
        val countryCode = findViewById<FakeBoldTextView>(R.id.tv_region).text.toString().trim()
            .substring(1)

        Loading.showLoading(this)
        getAccountApi().loginByPwd(
            pwd.encodePassword(),
            null,
            acc,
            NumberUtils.parseInt(countryCode, 966),
            true
        ).mainThread().compose(this.bindUntilEvent())
            .progressSubscribe({
                Loading.dismiss(this)
                // Stores the account with the current country so that initView can restore both on
                // the next launch. This happens before the token and mid checks, so it runs for
                // any success callback.
                flagJson?.phone = acc
                if (flagJson != null) {
                    AppInstances.getCommonPreference().edit().putString(
                        "last_phone_number",
                        Gson().toJson(flagJson)
                    ).apply()
                }
                val redirect: String? = it?.optString("token")
                if (TextUtils.isEmpty(redirect)) {
                    LoginErrorEvent.loginErrorEvent(this, "loginByPwd", SocialException("登录未返回mid"))
                    return@progressSubscribe
                }
                val mid: Long? = it?.optLong("mid");
                if (null == mid || mid <= 0) {
                    LoginErrorEvent.loginErrorEvent(this, "loginByPwd", SocialException("登录未返回mid"))
                    return@progressSubscribe
                }

                // register == 1 goes straight to loginSuccess. Any other value opens the profile
                // setup flow with the mid and token.
                if (it.optInt("register") == 1) {
                    loginSuccess(it, redirect)
                } else {
                    var obj: JSONObject? = null
                    var member: MemberJson? = null;
                    try {
                        // member_info is parsed into MemberJson when present, and obj becomes an
                        // empty JSONObject only after parsing succeeds. If parsing throws, obj
                        // stays null and the error is ignored.
                        val optString: String? = it.optString("member_info", null)
                        if (null != optString) {
                            member = MoshiUtils.parseObject(optString, MemberJson::class.java)
                            obj = JSONObject()
                        }
                    } catch (e: Exception) {

                    }
                    openInitInfo(
                        redirect,
                        mid,
                        obj,
                        it,
                        member,
                        null,
                        it.optBoolean("allow_update_region", true),
                        null,
                        null,
                        it.optBoolean("show_secrecy")
                    )
                }

            }) {
                // The error path only dismisses the loading dialog.
                Loading.dismiss(this)
            }
    }

    /**
     * Closes this screen on the main thread whenever a LoginEvent is posted on EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        finish()
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    /**
     * Lazy, so the same Runnable instance is posted each time. The animator collapses the banner
     * to 1 dp over 250 ms and then hides it with GONE.
     */
    val hideTipsRunnable: Runnable by lazy {
        Runnable {
            hideTipsObjectAnimator =
                ObjectAnimator.ofInt(viewWrapper, "trueHeight", UIUtils.dpToPx(1f))
                    .setDuration(250)
            hideTipsObjectAnimator?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    findViewById<LinearLayout>(R.id.ll_top_feedback).visibility = View.GONE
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
     * Makes the banner visible at 1 px, then grows it over 250 ms to 70 dp plus the status bar
     * height. For example, with 3 px per dp and a 72 px status bar, the target is 210 + 72 = 282
     * px. The collapse is scheduled 5000 ms later on the banner view.
     */
    override fun showTips() {
        setShowTip(false)
        findViewById<LinearLayout>(R.id.ll_top_feedback).visibility = View.VISIBLE
        viewWrapper.trueHeight = (1)
        showTipsObjectAnimator = ObjectAnimator.ofInt(
            viewWrapper,
            "trueHeight",
            UIUtils.dpToPx(70f) + extraHeight
        ).setDuration(250)
        showTipsObjectAnimator?.start()
        findViewById<LinearLayout>(R.id.ll_top_feedback).postDelayed(hideTipsRunnable, 5000)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the region picker is acted on. A missing "kRegionCode" extra
        // yields null, which setFlag ignores.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_REGION -> {
                    setFlag(data?.getParcelableExtra<FlagJson>("kRegionCode"))
                }
            }
        }
    }

    /**
     * Does nothing for null. Otherwise it shows the calling code as "+" plus region_code along
     * with the flag image. It prefills the phone field, with the cursor at the end, only when
     * fromChangePwd is false and the flag carries a phone. The flag becomes this.flagJson last, so
     * it is what loginByPwd saves and the verification-code path reuses.
     */
    private fun setFlag(flagJson: FlagJson?) {
        flagJson?.let { flagJson1 ->
            findViewById<FakeBoldTextView>(R.id.tv_region).text =
                "+" + flagJson1.region_code
            findViewById<FilletWebImageView>(R.id.iv_country).visibility =
                View.VISIBLE
            findViewById<FilletWebImageView>(R.id.iv_country).setImageURI(flagJson1.url)
            findViewById<FilletWebImageView>(R.id.iv_country).reportLog(
                "PhonePasswordActivity",
                "setFlag",
                flagJson1.url
            )
            if (fromChangePwd == false) {
                if (!flagJson1.phone.isNullOrEmpty()) {
                    findViewById<CleanableEditText>(R.id.et_email).setText(flagJson1.phone)
                    findViewById<CleanableEditText>(R.id.et_email).setSelection(
                        findViewById<CleanableEditText>(R.id.et_email).text?.length ?: 0
                    )
                }
            }
            this.flagJson = flagJson1
        }
    }

    companion object {
        const val KEY_FLAG = "flagJson"
        const val FROM_CHANGE_PWD = "fromChangePwd"
        const val MAX_COUNT = 16

        /**
         * Both extras are optional. The Boolean is cast to Serializable? so a null value can still
         * be passed to putExtra.
         */
        fun open(
            context: Context,
            flagJson: FlagJson? = null,
            fromChangePwd: Boolean? = null
        ) {
            val intent = Intent(context, PhonePasswordActivity::class.java)
            intent.putExtra(KEY_FLAG, flagJson)
            intent.putExtra(FROM_CHANGE_PWD, fromChangePwd as Serializable?)
            context.startActivity(intent)
        }
    }
}
