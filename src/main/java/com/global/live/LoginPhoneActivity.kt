/*
 * Runs a phone-number login screen. The country prefix comes from an intent extra, else from the
 * last number saved in preferences, else from a default. On the next button the screen asks the
 * server for a verify channel, parses the typed number, then either reuses a code sent within the
 * last minute or requests a new one before opening the code entry screen. The field flagJson holds
 * the chosen country, shared by setFlag, the password entry and the code screen. A feedback banner
 * slides open in showTips and is collapsed five seconds later by hideTipsRunnable; a LoginEvent
 * closes the screen.
 */
package com.global.live

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.FlagJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.background.AppInstances
import com.global.live.firebase.ReportNetLog
import com.global.live.ui.auth.BaseThirdActivity
import com.global.live.ui.auth.LoginErrorEvent
import com.global.live.ui.auth.PhonePasswordActivity
import com.global.live.ui.auth.event.LoginEvent
import com.global.live.ui.picker.SelectCountryActivity
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.LiveConfig
import com.global.live.utils.NumberUtils
import com.global.live.utils.OpenActivityUtils
import com.global.live.widget.CleanableEditText
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.ViewWrapper
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.google.gson.Gson
import com.solvevio.util.AndroidPlatformUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap

/**
 * 登录
 */
class LoginPhoneActivity : BaseThirdActivity(), View.OnClickListener {

    companion object {

        /**
         * 打开登录页
         */
        fun open(context: Context, type: Int, flagJson: FlagJson? = null) {
            val intent = Intent(context, LoginPhoneActivity::class.java)
            // 如果为1 , 则是年龄认证页
            intent.putExtra(KEY_TYPE, type)

            // 国家列表 对应的国家
            intent.putExtra(KEY_FLAG, flagJson)

            // The flag extra may be null, in which case initView falls back to the saved number or
            // the default country.
            context.startActivity(intent)
        }

        /**
         * Keys read back in initView, where a missing KEY_TYPE gives 0.
         */
        const val KEY_FLAG = "flagJson"
        const val KEY_TYPE = "type"

    }

    /**
     * 国家地区 requestCode
     */
    private val REQUEST_CODE_REGION = 704

    /**
     * Country currently chosen. setFlag only replaces it with non-null values, and the password
     * entry writes the typed number into it before passing it on.
     */
    private var flagJson: FlagJson? = null

    override fun getLayoutResId(): Int = R.layout.activity_login_phone_game

    /**
     * Lazy so the lookup runs after the layout is set; wraps the banner so ObjectAnimator can
     * drive its height through the trueHeight property.
     */
    val viewWrapper: ViewWrapper by lazy {
        ViewWrapper(findViewById(R.id.ll_top_feedback))
    }

    /**
     * Built once and reused, so every postDelayed posts the same instance. Shrinks the banner to
     * 1dp over 250 ms and only sets it GONE when the animation ends, so the collapse is animated
     * rather than instant.
     */
    val hideTipsRunnable: Runnable by lazy {
        Runnable {
            hideTipsObjectAnimator = ObjectAnimator.ofInt(viewWrapper, "trueHeight", UIUtils.dpToPx(1f))
                .setDuration(250)
            hideTipsObjectAnimator?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    findViewById<LinearLayout>(R.id.ll_top_feedback).visibility = View.GONE
                }

                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            hideTipsObjectAnimator?.start()
        }
    }

    var hideTipsObjectAnimator: ObjectAnimator? = null
    var showTipsObjectAnimator: ObjectAnimator? = null

    /**
     * Status bar height, used as the banner's top padding and added to its open height in showTips
     * so the banner content sits below the status bar.
     */
    var extraHeight = 0

    override fun initView() {
        // type is inherited; 1 keeps the age confirmation row, any other value hides it at the end
        // of initView.
        type = intent.getIntExtra(KEY_TYPE, 0)
        extraHeight = StatusBarHeightUtil.getStatusBarHeight(this)
        findViewById<FilletTextView>(R.id.tv_login_next).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_region).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_region_expansion).setOnClickListener(this)
        findViewById<FilletWebImageView>(R.id.iv_country).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_terms_of_service).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_privacy_policy).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_login_fb).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_login_google).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_login_hiya).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_feedback).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_age_of_18).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_password).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_login_tiktok).setOnClickListener(this)
        findViewById<CleanableEditText>(R.id.et_email).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The next button's selected state stands for "field not empty": onClick only
                // calls sendCode while it is selected.
                findViewById<FilletTextView>(R.id.tv_login_next).isSelected = s?.length!! > 0
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // The window does not fit system windows (isFitsSystemWindows returns false), so the
        // content is pushed below the status bar by hand.
        findViewById<LinearLayout>(R.id.fl_content).setPaddingRelative(0, StatusBarHeightUtil.getStatusBarHeight(this), 0, 0)
        val intentFlag = intent.getParcelableExtra<FlagJson>(KEY_FLAG)
        // 这里是由于其他页面调用过来的
        if (intentFlag != null) {
            setFlag(intentFlag)
        } else {
            // 需要判断，上一次用户输入或者登录的手机号, 如果存在，那么设置，如果不存在就设置默认的手机号
            val phone = AppInstances.getCommonPreference().getString("last_phone_number", "")
            if (phone.isNullOrEmpty() || phone.length <= 0) {
                setFlag(LiveConfig.default_flag)
            } else {
                try {
                    val lastInputPhoneFlag = Gson().fromJson(phone, FlagJson::class.java)
                    setFlag(lastInputPhoneFlag)
                } catch (e: Exception) {
                    setFlag(LiveConfig.default_flag)
                }
            }
        }
        // The keyboard is requested 300 ms after initView rather than at once.
        findViewById<CleanableEditText>(R.id.et_email).postDelayed({
            AndroidPlatformUtil.showSoftInput(findViewById<CleanableEditText>(R.id.et_email), this@LoginPhoneActivity)
        }, 300)
        findViewById<LinearLayout>(R.id.ll_top_feedback).setPadding(0, extraHeight, 0, 0)
        // 非年龄认证页时隐藏年龄认证
        if (type != 1) {
            findViewById<LinearLayout>(R.id.ll_login_age_of_18).visibility = View.GONE
        }
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun onClick(v: View?) {
        // The click is handled only when isFastClick() returns true; otherwise it is dropped.
        if (FastClickUtils.isFastClick()) {
            when (v) {
                // All three region views open the same picker, whose result comes back in
                // onActivityResult under REQUEST_CODE_REGION.
                findViewById<FakeBoldTextView>(R.id.tv_region), findViewById<ImageView>(R.id.iv_region_expansion), findViewById<FilletWebImageView>(R.id.iv_country) -> {
                    SelectCountryActivity.open(this, REQUEST_CODE_REGION)
                }
                findViewById<AppCompatTextView>(R.id.tv_terms_of_service) -> { // 服务条款
                    OpenActivityUtils.openTerms(this)
                }
                findViewById<AppCompatTextView>(R.id.tv_privacy_policy) -> { // 隐私政策
                    OpenActivityUtils.openPrivacy(this)
                }
                // Facebook and Google report the same event with type 1001 and 2 and from
                // "inputphone"; the TikTok branch starts social login without reporting.
                findViewById<AppCompatImageView>(R.id.iv_login_fb) -> {
                    startSocialLogin("facebook")
                    val value = HashMap<String, Any>()
                    value["type"] = 1001
                    // 点击输入手机号码，然后选择三方登陆，这里的from就是inputphone
                    value["from"] = "inputphone"
                    liveEvent("login_register", "user", value)
                }
                findViewById<AppCompatImageView>(R.id.iv_login_google) -> {
                    startSocialLogin("google")
                    val value = HashMap<String, Any>()
                    value["type"] = 2
                    // 点击输入手机号码，然后选择三方登陆，这里的from就是inputphone
                    value["from"] = "inputphone"
                    liveEvent("login_register", "user", value)
                }
                findViewById<AppCompatImageView>(R.id.iv_login_hiya) -> {
                    HiyaLoginActivity.open(this)
                }
                findViewById<AppCompatImageView>(R.id.iv_login_tiktok) -> {
                    startSocialLogin("tiktok")
                }
                findViewById<FilletTextView>(R.id.tv_login_next) -> {
                    // Ignored while the phone field is empty, see the TextWatcher in initView.
                    if (findViewById<FilletTextView>(R.id.tv_login_next).isSelected) {
                        sendCode()
                    }
                }
                findViewById<FakeBoldTextView>(R.id.tv_feedback) -> {
                    SchemeUtils.openActivityByUrl(this, LiveConfig.getLiveConfig().web_url_config?.feedback_v2_url)
                }
                findViewById<ImageView>(R.id.iv_age_of_18) -> {
                    // Toggles the box and swaps its icon to match; sendCode reads this selected
                    // state.
                    findViewById<ImageView>(R.id.iv_age_of_18).isSelected = !findViewById<ImageView>(R.id.iv_age_of_18).isSelected
                    if (findViewById<ImageView>(R.id.iv_age_of_18).isSelected) {
                        findViewById<ImageView>(R.id.iv_age_of_18).setImageResource(com.global.live.app.R.drawable.ic_login_age_of_select)
                    } else {
                        findViewById<ImageView>(R.id.iv_age_of_18).setImageResource(com.global.live.app.R.drawable.ic_login_age_of_unselect)
                    }
                }
                // 密码登录入口
                findViewById<FakeBoldTextView>(R.id.tv_password) -> {
                    // Hands the typed number over through the shared flagJson; if no country has
                    // been set yet, null is passed and the number is lost.
                    var inputPhone = findViewById<CleanableEditText>(R.id.et_email).text.toString()
                    flagJson?.phone = inputPhone
                    PhonePasswordActivity.open(this, flagJson)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // The picker returns the country under kRegionCode; a missing extra gives null, which
            // setFlag ignores.
            if (requestCode == REQUEST_CODE_REGION) {
                setFlag(data?.getParcelableExtra("kRegionCode"))
            }
        }
    }

    private fun sendCode() {
        // A checked age box refuses login with a toast and sends no request.
        if (findViewById<ImageView>(R.id.iv_age_of_18).isSelected) {
            // 无登录权限，请注册其他账号登陆
            ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.No_login_permission_for_individuals)
            return
        }
        val inputPhone = findViewById<CleanableEditText>(R.id.et_email).text.toString()

        // 获取区号，去掉开头的 "+"
        val country_code = findViewById<FakeBoldTextView>(R.id.tv_region).text.toString().trim { it <= ' ' }.substring(1)

        (accountApi.getVerifyChannel(NumberUtils.parseInt(country_code, 966)).mainThread()).compose(bindUntilEvent()).progressSubscribe({ info -> accountApi.parsePhoneNumber(inputPhone, NumberUtils.parseInt(country_code, 966).toLong(), "login", info?.list?.getOrNull(0)?.channel
                ?: 0).mainThread().compose(bindUntilEvent()).progressSubscribe({ flagJsonResult ->
            setFlag(flagJsonResult?.flag)
            // The key joins country code, national number and channel as text, e.g. 1, 5550100 and
            // channel 2 give "155501002". The stored value is when a code was last sent to that
            // number on that channel.
            val validSmsTimestamp = LiveConfig.getVerificationCodes().get("${flagJsonResult?.country_code}${flagJsonResult?.national_number}${info?.list?.getOrNull(0)?.channel
                    ?: 0}") // 当前手机号可用的时间戳(获取验证码后的时间戳)
            val now = System.currentTimeMillis()
            // Example: code sent at t, now t+45000 ms, so the stored code is still usable and the
            // code screen opens without a new request; at t+60000 or later a new code is sent.
            if (validSmsTimestamp != null && validSmsTimestamp > 0L && now - validSmsTimestamp < 60000) {
                // 一分钟内已获取过验证码，直接跳转到下一页
                LoginInputCodeActivity.open(this@LoginPhoneActivity, type, flagJsonResult?.national_number?.toString(), flagJsonResult?.country_code?.toInt(),flagJson = flagJson, channel = info?.list?.getOrNull(0)?.channel ?: 0)
            } else {
                // The channel info is saved in LiveConfig only on the path that sends a new code.
                LiveConfig.setChannel(info)
                accountApi.sendCode(flagJsonResult?.national_number?.toString(), flagJsonResult?.country_code?.toInt(), "login", info?.list?.getOrNull(0)?.channel
                        ?: 0).mainThread().compose(bindUntilEvent()).progressSubscribe({

                    // The timestamp is written only after the send succeeds, so a failed send does
                    // not start the one-minute reuse window.
                    LiveConfig.getVerificationCodes().put("${flagJsonResult?.country_code}${flagJsonResult?.national_number}${info?.list?.getOrNull(0)?.channel
                            ?: 0}", System.currentTimeMillis())
                    LoginInputCodeActivity.open(this@LoginPhoneActivity, type, flagJsonResult?.national_number?.toString(), flagJsonResult?.country_code?.toInt(),flagJson = flagJson, channel = info?.list?.getOrNull(0)?.channel ?: 0)
                    setShowTip(true)
                }, this, onError = { code ->
                    LoginErrorEvent.loginErrorEvent(this, "get_vcode", code)
                })
                // Reported as soon as the send is started, before its result is known.
                liveEvent("click_input_phone", "next")
            }
        }, this, onError = {
            if(ReportNetLog.isNeedDialog) {
                // Runs when parsing the number fails. The log dialog appears only if
                // ReportNetLog.isNeedDialog is set. Clearing the field also deselects the next
                // button through the TextWatcher.
                showNetLog()
            }
            // 解析手机号失败的时候,输入框清空
            findViewById<CleanableEditText>(R.id.et_email).setText("")
        })
        })
    }

    /**
     * 设置国家
     */
    private fun setFlag(flagJson: FlagJson?) {
        if (flagJson != null) {
            // Null input is ignored and the current country kept. The "+" written here is what
            // sendCode strips again with substring(1).
            findViewById<FakeBoldTextView>(R.id.tv_region).text = "+${flagJson?.region_code.toString()}"
            findViewById<FilletWebImageView>(R.id.iv_country).visibility = View.VISIBLE
            findViewById<FilletWebImageView>(R.id.iv_country).setImageURI(flagJson.url)
            // A phone carried in the FlagJson fills the field and puts the cursor at its end;
            // without one the field's text is left as it was.
            if (!flagJson.phone.isNullOrEmpty() && flagJson.phone?.length!! > 0) {
                findViewById<CleanableEditText>(R.id.et_email).setText(flagJson.phone.toString())
                var text = findViewById<CleanableEditText>(R.id.et_email).text?.length
                if (text == null) {
                    text = 0
                }
                findViewById<CleanableEditText>(R.id.et_email).setSelection(text)
            }
            // Stored last, so flagJson matches the country just shown.
            this@LoginPhoneActivity.flagJson = flagJson
        }
    }

    /**
     * A login posted on the event bus closes this screen, handled on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        finish()
    }

    /**
     * Resets the banner to height 1, animates it to 70dp plus the status bar height over 250 ms,
     * then posts hideTipsRunnable to run 5000 ms later.
     */
    override fun showTips() {
        setShowTip(false)
        findViewById<LinearLayout>(R.id.ll_top_feedback).visibility = View.VISIBLE
        viewWrapper.setTrueHeight(1)
        showTipsObjectAnimator = ObjectAnimator.ofInt(viewWrapper, "trueHeight", UIUtils.dpToPx(70f) + extraHeight).setDuration(250)
        if (showTipsObjectAnimator != null) {
            showTipsObjectAnimator!!.start()
        }
        findViewById<LinearLayout>(R.id.ll_top_feedback).postDelayed(hideTipsRunnable, 5000)
    }

    override fun needHideSoft(): Boolean {
        return true
    }

}
