/*
 * Drives a login screen where the user picks a country calling code, types a phone number and
 * moves on to a verification-code screen, a password screen or a social login. The chosen country
 * arrives as a FlagJson from the launching intent, a saved preference, the region picker or the
 * server's phone parse, and setFlag keeps the prefix label, flag image, input field and flagJson
 * field in step. Pressing next runs updateDeviceId and then sendCode, which chains three account
 * API calls on the main thread, each bound to the activity lifecycle. A verification code is not
 * requested again for the same number and channel within one minute. A top feedback banner can
 * slide open and then close itself after five seconds.
 */
package com.global.live.ui.auth

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.ChannelListJson
import com.global.base.json.live.FlagJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.ServerHelper
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.common.AppController
import com.global.live.firebase.ReportNetLog
import com.global.live.ui.auth.event.LoginEvent
import com.global.live.ui.picker.SelectCountryActivity
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.LiveConfig
import com.global.live.utils.NumberUtils
import com.global.live.utils.OpenActivityUtils
import com.global.live.widget.ViewWrapper
import com.google.gson.Gson
import com.solvevio.util.AndroidPlatformUtil
import com.solvevio.util.FileUtils
import kotlinx.android.synthetic.main.activity_login_phone.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.io.File
import java.nio.charset.Charset

/**
 * Handles every clickable view itself through onClick, and inherits type, showTip, accountApi and
 * the lifecycle binding from BaseThirdActivity.
 */
class LoginPhoneActivity : BaseThirdActivity(), View.OnClickListener {
    companion object {
        const val KEY_TYPE = "type"
        const val KEY_FLAG = "flagJson"
        /**
         * Starts the screen with a login type and an optional flag; a null flag makes initView
         * fall back to the saved or default flag.
         */
        fun open(context: Context, type: Int, flag: FlagJson? = null) {
            val intent = Intent(context, LoginPhoneActivity::class.java)
            intent.putExtra(KEY_TYPE, type)
            intent.putExtra(KEY_FLAG, flag)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_login_phone
    }

    /**
     * Request code passed to SelectCountryActivity and matched again in onActivityResult.
     */
    private val REQUEST_CODE_REGION = 704
    /**
     * Last flag applied by setFlag; a null argument never clears it, and tv_password hands it on
     * to PhonePasswordActivity.
     */
    private var flagJson: FlagJson? = null
    /**
     * Status bar height in pixels, added to the banner's top padding and to its open height in
     * showTips.
     */
    var extraHeight = 0


    /**
     * The flag source is chosen in a fixed order: an intent extra first, then the
     * "last_phone_number" preference, then LiveConfig.default_flag.
     */
    override fun initView() {
        type = intent.getIntExtra(KEY_TYPE, 0)
        extraHeight = StatusBarHeightUtil.getStatusBarHeight(this)
        tv_login_next.setOnClickListener(this)
        tv_region.setOnClickListener(this)
        iv_region_expansion.setOnClickListener(this)
        iv_country.setOnClickListener(this)
        tv_terms_of_service.setOnClickListener(this)
        tv_privacy_policy.setOnClickListener(this)
        iv_login_fb.setOnClickListener(this)
        iv_login_google.setOnClickListener(this)
        iv_login_hiya.setOnClickListener(this)
        tv_feedback.setOnClickListener(this)
        iv_age_of_18.setOnClickListener(this)
        tv_password.setOnClickListener(this)
        iv_login_tiktok.setOnClickListener(this)
        et_email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The selected state of the next button marks non-empty input, and the
                // tv_login_next branch of onClick checks it before sending a code.
                tv_login_next.setSelected(s!!.length > 0)
            }
        })

        // Pushes the content below the status bar, because isFitsSystemWindows returns false.
        fl_content.setPaddingRelative(
            0,
            StatusBarHeightUtil.getStatusBarHeight(this@LoginPhoneActivity),
            0,
            0
        )
        val flagParcelableExtra = intent.getParcelableExtra<Parcelable>(KEY_FLAG)
        if (flagParcelableExtra != null) {
            setFlag(flagParcelableExtra as FlagJson?)
        } else {
            // The preference holds a FlagJson as JSON; if Gson cannot parse it, the default flag
            // is used instead.
            val jsStr = AppInstances.getCommonPreference().getString("last_phone_number", "")
            if (jsStr != null && jsStr.length > 0) {
                try {
                    val flagJson = Gson().fromJson<FlagJson>(jsStr, FlagJson::class.java)
                    setFlag(flagJson)
                } catch (e: Exception) {
                    setFlag(LiveConfig.default_flag)
                }
            } else {
                setFlag(LiveConfig.default_flag)
            }
        }


        // Opens the keyboard after 300 ms rather than at once, so the input is already laid out
        // when it takes focus.
        et_email.postDelayed({
            AndroidPlatformUtil.showSoftInput(
                et_email,
                this@LoginPhoneActivity
            )
        }, 300)

        ll_top_feedback.setPadding(0, extraHeight, 0, 0)
        // The age checkbox row is shown only for type 1; for any other type it is hidden and
        // cannot be ticked, so sendCode never blocks on it.
        if (type != 1) {
            ll_login_age_of_18.visibility = View.GONE
        }
    }

    /**
     * The branches run only when FastClickUtils.isFastClick() returns true; otherwise the click is
     * dropped.
     */
    override fun onClick(v: View?) {
        if (FastClickUtils.isFastClick()) {
            when (v) {
                // The label, the arrow and the flag image all open the same region picker, whose
                // result comes back in onActivityResult.
                tv_region, iv_region_expansion, iv_country -> {
                    SelectCountryActivity.open(this@LoginPhoneActivity, REQUEST_CODE_REGION)
                }
                tv_terms_of_service -> {
                    OpenActivityUtils.openTerms(this@LoginPhoneActivity)
                }
                tv_privacy_policy -> {
                    OpenActivityUtils.openPrivacy(this@LoginPhoneActivity)
                }
                // Each social entry logs a "login_register" event with its own numeric type and
                // "from" set to "inputphone".
                iv_login_fb -> {
                    startSocialLogin("facebook")
                    val hashMap = HashMap<String, Any?>()
                    hashMap["type"] = 1001
                    hashMap["from"] = "inputphone"
                    liveEvent(this@LoginPhoneActivity, "login_register", "user", hashMap)

                }
                iv_login_google -> {
                    startSocialLogin("google")

                    val hashMap = HashMap<String, Any?>()
                    hashMap["type"] = 2
                    hashMap["from"] = "inputphone"
                    liveEvent(this@LoginPhoneActivity, "login_register", "user", hashMap)
                }
                iv_login_hiya -> {
                    val hashMap = HashMap<String, Any?>()
                    hashMap["type"] = LoginType.accountPwd
                    hashMap["from"] = "inputphone"
                    liveEvent(this@LoginPhoneActivity, "login_register", "user", hashMap)

                    HiyaLoginActivity.open(this@LoginPhoneActivity)
                }
                iv_login_tiktok -> {
                    val hashMap = HashMap<String, Any?>()
                    hashMap["type"] = 22
                    hashMap["from"] = "inputphone"
                    liveEvent(this@LoginPhoneActivity, "login_register", "user", hashMap)

                    startSocialLogin("tiktok")
                }
                tv_login_next -> {
                    //这里控制在输入框无输入的情况下不允许点击该按钮，同时进行FastClick的判断
                    if (tv_login_next.isSelected) {
                        // Runs before sendCode so that any device ID swap from the debug file is
                        // already in place when the API calls start.
                        updateDeviceId()
                        sendCode()
                    }
                }

                tv_feedback -> {
                    SchemeUtils.openActivityByUrl(
                        this,
                        LiveConfig.getLiveConfig().web_url_config?.feedback_v2_url
                    )
                }
                // The selected state is the only record of the tick; sendCode reads it to refuse
                // the login.
                iv_age_of_18 -> {
                    iv_age_of_18.isSelected = !iv_age_of_18.isSelected
                    if (iv_age_of_18.isSelected) {
                        iv_age_of_18.setImageResource(R.drawable.ic_login_age_of_select)
                    } else {
                        iv_age_of_18.setImageResource(R.drawable.ic_login_age_of_unselect)
                    }
                }
                tv_password -> {
                    // Copies the typed number into the current flag, if there is one, so the
                    // password screen starts with it filled in.
                    val numberEmail = et_email.text.toString()
                    flagJson?.apply {
                        phone = numberEmail
                    }
                    PhonePasswordActivity.open(this, flagJson)
                }
            }
        }
    }

    /**
     * Only when ServerHelper.isSwitchDebug is set, it reads hiya_device_data.txt from the app's
     * external files directory as a JSON object keyed by the typed text. If the value found there
     * passes isNNNEmpty and differs from the current device ID, that value replaces it. A missing
     * or unparsable file is caught and only printed.
     */
    private fun updateDeviceId() {
        try {
            if (ServerHelper.isSwitchDebug) {
                val file =
                    File(getExternalFilesDir("")?.absolutePath + "/hiya_device_data.txt")
                if (file.exists()) {
                    val fileString =
                        FileUtils.readFileToString(file, Charset.defaultCharset())
                    val dataEmail = JSONObject(fileString)
                    // The raw input text is the key; if it is absent, the default "" is returned.
                    val dataJson = dataEmail.optString(et_email.text.toString(), "")
                    if (isNNNEmpty(dataJson) && dataJson != AppController.instance
                            ?.deviceID()
                    ) {
                        AppController.instance?.updateDeviceID(dataJson)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The picker returns its choice as a FlagJson under "kRegionCode"; a missing one leaves the
     * current flag in place, because setFlag ignores null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_REGION) {
            setFlag(data?.getParcelableExtra("kRegionCode"))
        }
    }

    /**
     * If the age box is ticked it only shows a toast. Otherwise it fetches the verify channels for
     * the prefix, asks the server to parse the number using the first channel (0 if there are
     * none), and then either reuses a recent code or sends a new one. Each step starts only from
     * the previous step's success callback.
     */
    private fun sendCode() {
        if (iv_age_of_18.isSelected) {
            ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.No_login_permission_for_individuals)
        } else {
            val numberEmail = et_email.text.toString()
            val numberPrefix = tv_region.text.toString()
            // For example, a label of "+44 " trims to "+44", and substring(1) drops the plus sign
            // that setFlag added, giving "44". A non-numeric result falls back to 966 in both API
            // calls.
            val numberPrefixSub = numberPrefix.trim { it <= ' ' }
            val prefixString = numberPrefixSub.substring(1)

            this@LoginPhoneActivity.accountApi.getVerifyChannel(NumberUtils.parseInt(prefixString, 966))
                .mainThread().compose(
                    bindUntilEvent()
                ).progressSubscribe({ json: ChannelListJson? ->
                    this@LoginPhoneActivity.accountApi.parsePhoneNumber(
                        numberEmail,
                        NumberUtils.parseInt(prefixString, 966).toLong(),
                        "login",
                        json?.list?.getOrNull(0)?.channel ?: 0L
                    )
                        .mainThread().compose(
                            bindUntilEvent()
                        ).progressSubscribe({ parsePhoneJson ->
                            setFlag(parsePhoneJson?.flag)
                            // The cache key joins the country code, the national number and the
                            // channel as text. For example, 44, 7700900123 and channel 3 give
                            // "4477009001233". The value is the time in milliseconds when a code
                            // was last sent successfully.
                            val verificationMap =
                                LiveConfig.verificationCodes
                            val currentTime =
                                verificationMap[parsePhoneJson?.country_code.toString() + parsePhoneJson?.national_number.toString() + (json?.list?.getOrNull(
                                    0
                                )?.channel ?: 0L)]
                            val currentTimeLong = System.currentTimeMillis()
                            val phone = parsePhoneJson?.national_number?.toString()
                            val regionCode = parsePhoneJson?.country_code?.toInt()
                            var channel: Long = json?.list?.getOrNull(0)?.channel ?: 0L
                            // A stored send time less than 60,000 ms old skips the API call and
                            // reopens the code screen, so the same number on the same channel is
                            // not sent a second code within a minute.
                            if (currentTime != null && currentTime > 0 && currentTimeLong - currentTime < 60 * 1000) {
                                LoginInputCodeActivity.open(
                                    this@LoginPhoneActivity,
                                    type,
                                    phone,
                                    regionCode,
                                    flagJson = flagJson,
                                    channel = channel
                                )
                            } else {
                                // Stores the fetched channel list in LiveConfig before the send
                                // call; this happens only on the branch that actually requests a
                                // code.
                                LiveConfig.setChannel(json)
                                this@LoginPhoneActivity.accountApi.sendCode(
                                    phone,
                                    regionCode,
                                    "login",
                                    channel
                                )
                                    .mainThread().compose(
                                        bindUntilEvent()
                                    ).progressSubscribe({ emptyJson ->
                                        LiveConfig.verificationCodes.put(
                                            parsePhoneJson?.country_code.toString() + parsePhoneJson?.national_number.toString() + (json?.list?.getOrNull(
                                                0
                                            )?.channel ?: 0L),
                                            System.currentTimeMillis()
                                        )
                                        LoginInputCodeActivity.open(
                                            this@LoginPhoneActivity,
                                            type,
                                            phone,
                                            regionCode,
                                            flagJson = flagJson,
                                            channel = channel
                                        )
                                        // Marks that the feedback banner should be shown.
                                        showTip = true
                                    }, // Success callback
                                        this@LoginPhoneActivity) { error ->
                                            LoginErrorEvent.loginErrorEvent(this@LoginPhoneActivity, "get_vcode", error)
                                        }

                                // Logged as soon as the send request is made, before its result is
                                // known.
                                liveEvent(
                                    this@LoginPhoneActivity,
                                    "click_input_phone",
                                    "next"
                                )
                            }
                        },// Success callback
                            this@LoginPhoneActivity) {
                                // When phone parsing fails, the network log dialog may be shown,
                                // and the input is cleared, which also clears the next button's
                                // selected state.
                                if (ReportNetLog.isNeedDialog) {
                                    showNetLog()
                                }
                                et_email.setText("")
                            }
                }) // Success callback
        }
    }

    /**
     * A null flag changes nothing. A non-null flag sets the "+" prefix label and flag image and
     * becomes the current flagJson; its phone is copied into the input only when it is non-empty.
     */
    private fun setFlag(flagJson: FlagJson?) {
        if (flagJson != null) {
            tv_region.text = "+" + flagJson.region_code
            iv_country.visibility = View.VISIBLE
            iv_country.setImageURI(flagJson.url)
            iv_country.reportLog("LoginPhoneActivity", "setFlag", flagJson.url)
            if (!flagJson.phone.isNullOrEmpty()) {
                et_email.setText(flagJson.phone)
                // Puts the cursor after the pre-filled number, so typing continues at its end.
                val position = et_email.text?.length ?: 0
                et_email.setSelection(position)
            }
            this.flagJson = flagJson
        }
    }

    /**
     * Closes this screen on the main thread whenever a LoginEvent is received.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent?) {
            finish()
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    /**
     * Asks the base activity to hide the soft keyboard.
     */
    override fun needHideSoft(): Boolean {
        return true
    }

  /**
   * Resets showTip and grows the banner from 1 px to its full height, then schedules
   * hideTipsRunnable to shrink it again after 5000 ms.
   */
  override fun showTips() {
        showTip = false
        ll_top_feedback.visibility = View.VISIBLE
        viewWrapper.setTrueHeight(1)
        // For example, a density of 3 and a 72 px status bar give a target of 210 + 72 = 282 px,
        // reached in 250 ms through ViewWrapper's trueHeight setter.
        showTipsObjectAnimator = ObjectAnimator.ofInt(viewWrapper, "trueHeight", UIUtils.dpToPx(70f) + extraHeight).setDuration(250)
        if (showTipsObjectAnimator != null) {
            showTipsObjectAnimator?.start()
        }
        ll_top_feedback.postDelayed(hideTipsRunnable, 5000)
    }

    /**
     * Created on first use; ObjectAnimator drives the banner height through this wrapper's
     * setTrueHeight.
     */
    val viewWrapper: ViewWrapper by lazy {
        ViewWrapper(ll_top_feedback)
    }

    /**
     * Kept in fields so the running open and close animations can be reached after they start.
     */
    var hideTipsObjectAnimator: ObjectAnimator? = null
    var showTipsObjectAnimator: ObjectAnimator? = null

    /**
     * Built once, so the same Runnable instance is what gets posted each time. Each run creates a
     * new 250 ms animation down to 1 dp.
     */
    val hideTipsRunnable: Runnable by lazy {
        Runnable {
            hideTipsObjectAnimator = ObjectAnimator.ofInt(viewWrapper, "trueHeight", UIUtils.dpToPx(1f)).setDuration(250)
            if (hideTipsObjectAnimator != null) {
                hideTipsObjectAnimator?.addListener(object : Animator.AnimatorListener {
                    // The banner is hidden only after the shrink animation finishes, so it does
                    // not vanish in the middle of the animation.
                    override fun onAnimationEnd(animation: Animator) {
                        ll_top_feedback.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }

                    override fun onAnimationStart(animation: Animator) {

                    }
                })
            }
            hideTipsObjectAnimator?.start()
        }
    }
}
