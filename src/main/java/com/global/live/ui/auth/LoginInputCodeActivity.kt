/*
 * Drives the verification-code step of sign-in: a hidden input field collects up to four digits,
 * mirrors them into four display boxes, and sends a complete code straight to the account login
 * request. Resend throttling is shared across screens through LiveConfig.verificationCodes, a map
 * from a region+email+channel key to the last send time, so reopening the page resumes the
 * remaining wait instead of restarting it. initView must run first: it reads the intent extras,
 * calls waitCode to work out the wait, then replaces and starts SMSCountDownTimer, whose finish
 * re-enables resending. Login results go to loginSuccess or openInitInfo, and any LoginEvent
 * closes the page.
 */
package com.global.live.ui.auth

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.EmptyJson
import com.global.base.json.account.LoginBindJson
import com.global.base.json.account.MemberJson
import com.global.base.json.live.FlagJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.ui.auth.event.LoginEvent
import com.global.live.ui.auth.sheet.LoginOtherWaySheet
import com.global.live.utils.LiveConfig
import com.global.live.utils.NumberUtils
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.Loading
import com.global.live.widget.fillet.FilletSafeLottieAnimationView
import com.global.live.widget.fillet.FilletTextView
import com.google.gson.Gson
import com.solvevio.auth.SocialException
import com.solvevio.util.AndroidPlatformUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 验证码输入页面
 */
class LoginInputCodeActivity : BaseThirdActivity(), View.OnClickListener {

    /**
     * Placeholder 60-second timer so the field is never null; waitCode may start it, and initView
     * then cancels it and swaps in one sized from countDownTime.
     */
    private var mCountDownTimer: SMSCountDownTimer = SMSCountDownTimer(60 * 1000L)

    /**
     * Identifier from the intent, used with region and channel in the API calls and in the
     * resend-throttle key; empty string when the extra is missing.
     */
    var email: String = ""

    /**
     * Numeric region, concatenated as text in front of email for toasts and the throttle key, e.g.
     * 44 and "7000" give "447000".
     */
    var region = 0

    var loginBindJson: LoginBindJson? = null

    /**
     * Carried to the other-way sheet and to openInitInfo; waitCode and sendCode set its phone to
     * email and persist it as JSON.
     */
    var flagJson: FlagJson? = null
        set(value) {
            field = value
        }

    /**
     * Remaining resend wait in milliseconds; waitCode sets it when a send is less than a minute
     * old, otherwise initView normalizes it to 60000.
     */
    var countDownTime: Long? = 0

    /**
     * Delivery channel from the intent: 0, 1 and 2 select the SMS, phone-call and WhatsApp texts;
     * other values get no send toast and leave the label unchanged.
     */
    var channel: Long? = 0

    override fun needHideSoft(): Boolean {
        return true
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_login_input_code
    }

    override fun initView() {
        type = intent.getIntExtra(KEY_TYPE, 0)
        email = intent.getStringExtra(KEY_EMAIL) ?: ""
        region = intent.getIntExtra(KEY_REGION, 0)
        loginBindJson = intent.getParcelableExtra(KEY_BIND_JSON)
        flagJson = intent.getParcelableExtra(KEY_FLAG)
        channel = intent.getLongExtra(KEY_CHANNEL, 0)
        // Must run before the timer is rebuilt below: it either sets countDownTime to the
        // remaining wait or records now as a new send time and starts the placeholder timer.
        waitCode()
        val flagJson = this.flagJson
        // The default flag is applied after waitCode, so waitCode saves to preferences only a flag
        // that arrived in the intent.
        if (flagJson == null) {
            this.flagJson = LiveConfig.default_flag
        }
        // A missing or non-positive wait means no recent send was found, so a full minute is used.
        if (countDownTime != null) {
            if (countDownTime!! <= 0) {
                countDownTime = 60 * 1000L
            }
        } else {
            countDownTime = 60 * 1000L
        }
        // Separates a fresh send from a resumed one: a fresh entry has 60000 > 59000 and gets the
        // channel-specific toast; reopening 20 s after a send gives 40000 and the generic "code
        // has been sent" toast.
        if (countDownTime!! > 59 * 1000L) {
            when (channel) {
                0L -> {
                    ToastUtil.showLENGTH_LONG_CENTER(
                        getString(
                            com.global.resource.R.string.Hiya_send_verification_sms_toast,
                            region.toString() + email,
                        )
                    )
                }
                1L -> {
                    ToastUtil.showLENGTH_LONG_CENTER(
                        getString(
                            com.global.resource.R.string.Hiya_send_verification_telphone_toast,
                            region.toString() + email,
                        )
                    )
                }
                2L -> {
                    ToastUtil.showLENGTH_LONG_CENTER(
                        getString(
                            com.global.resource.R.string.Hiya_send_verification_WhatsApp_toast,
                            region.toString() + email,
                        )
                    )
                }
            }
        } else {
            ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.Verification_code_has_been_sent)
        }
        // The timer waitCode may have started always lasts a full minute, so it is cancelled and
        // replaced by one lasting countDownTime, started further down.
        mCountDownTimer.cancel()
        mCountDownTimer = SMSCountDownTimer(countDownTime!!)
        // The four boxes only display digits; tapping any of them reopens the keyboard on the
        // hidden et_data field through onClick.
        findViewById<View>(R.id.et_1).setOnClickListener(this)
        findViewById<View>(R.id.et_2).setOnClickListener(this)
        findViewById<View>(R.id.et_3).setOnClickListener(this)
        findViewById<View>(R.id.et_4).setOnClickListener(this)
        findViewById<View>(R.id.tv_verify).setOnClickListener(this)
        findViewById<View>(R.id.tv_login_next).setOnClickListener(this)
        findViewById<View>(R.id.tv_others).setOnClickListener(this)
        // Same 0/1/2 channel mapping as the toast above, applied to the tv_not_push_v_code label.
        when (channel) {
            0L -> {
                findViewById<AutoResizeTextView>(R.id.tv_not_push_v_code).text = resources.getString(com.global.resource.R.string.Send_by_SMS)
            }
            1L -> {
                findViewById<AutoResizeTextView>(R.id.tv_not_push_v_code).text = resources.getString(com.global.resource.R.string.Send_by_phone)
            }
            2L -> {
                findViewById<AutoResizeTextView>(R.id.tv_not_push_v_code).text = resources.getString(com.global.resource.R.string.Send_by_whatsApp)
            }
        }
        // Each change of the hidden field rewrites all four boxes from its current text and moves
        // the single playing cursor animation to the next empty box; after typing "37" the boxes
        // hold 3, 7, empty, empty and only animation_3 plays.
        findViewById<AppCompatEditText>(R.id.et_data).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Lengths above four match no branch, so the boxes keep their previous content.
                when (s.length) {
                    0 -> {
                        findViewById<FakeBoldTextView>(R.id.et_1).setText("")
                        findViewById<FakeBoldTextView>(R.id.et_2).setText("")
                        findViewById<FakeBoldTextView>(R.id.et_3).setText("")
                        findViewById<FakeBoldTextView>(R.id.et_4).setText("")
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_1).visibility = View.VISIBLE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_1).playAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_2).visibility = View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_2).cancelAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_3).visibility = View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_3).cancelAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_4).visibility = View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_4).cancelAnimation()
                        findViewById<FilletTextView>(R.id.tv_login_next).isSelected = false
                    }
                    1 -> {
                        findViewById<FakeBoldTextView>(R.id.et_1).setText(s.toString().substring(0, 1))
                        findViewById<FakeBoldTextView>(R.id.et_2).setText("")
                        findViewById<FakeBoldTextView>(R.id.et_3).setText("")
                        findViewById<FakeBoldTextView>(R.id.et_4).setText("")
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_1).visibility = View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_1).cancelAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_2).visibility = View.VISIBLE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_2).playAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_3).visibility = View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_3).cancelAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_4).visibility = View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_4).cancelAnimation()
                        findViewById<FilletTextView>(R.id.tv_login_next).isSelected = false
                    }
                    2 -> {
                        findViewById<FakeBoldTextView>(R.id.et_1).setText(s.toString().substring(0, 1))
                        findViewById<FakeBoldTextView>(R.id.et_2).setText(s.toString().substring(1, 2))
                        findViewById<FakeBoldTextView>(R.id.et_3).setText("")
                        findViewById<FakeBoldTextView>(R.id.et_4).setText("")
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_1).visibility = View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_1).cancelAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_2).visibility = View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_2).cancelAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_3).visibility = View.VISIBLE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_3).playAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_4).visibility = View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_4).cancelAnimation()
                        findViewById<FilletTextView>(R.id.tv_login_next).isSelected = false
                    }
                    3 -> {
                        findViewById<FakeBoldTextView>(R.id.et_1).setText(s.toString().substring(0, 1))
                        findViewById<FakeBoldTextView>(R.id.et_2).setText(s.toString().substring(1, 2))
                        findViewById<FakeBoldTextView>(R.id.et_3).setText(s.toString().substring(2, 3))
                        findViewById<FakeBoldTextView>(R.id.et_4).setText("")
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_1).visibility = View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_1).cancelAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_2).visibility = View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_2).cancelAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_3).visibility = View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_3).cancelAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_4).visibility = View.VISIBLE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_4).playAnimation()
                        findViewById<FilletTextView>(R.id.tv_login_next).isSelected = false
                    }
                    // Four characters complete the code: the keyboard is hidden, the next button
                    // is marked selected and login() fires at once without a tap; this happens
                    // every time the text reaches four characters.
                    4 -> {
                        findViewById<FakeBoldTextView>(R.id.et_1).setText(s.toString().substring(0, 1))
                        findViewById<FakeBoldTextView>(R.id.et_2).setText(s.toString().substring(1, 2))
                        findViewById<FakeBoldTextView>(R.id.et_3).setText(s.toString().substring(2, 3))
                        findViewById<FakeBoldTextView>(R.id.et_4).setText(s.toString().substring(3, 4))
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_1).visibility = View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_1).cancelAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_2).visibility = View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_2).cancelAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_3).visibility = View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_3).cancelAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_4).visibility = View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_4).cancelAnimation()
                        AndroidPlatformUtil.hideSoftInput(this@LoginInputCodeActivity)
                        findViewById<FilletTextView>(R.id.tv_login_next).isSelected = true
                        login()
                    }
                }
            }
        })
        // The resend button starts unselected; within this class only resetCodeAction, run when
        // the countdown finishes, selects it again.
        findViewById<FakeBoldTextView>(R.id.tv_verify).isSelected = false
        mCountDownTimer.start()
        findViewById<AppCompatEditText>(R.id.et_data).let {
            it.requestFocus()
            // After 300 ms the keyboard is opened on the focused hidden field and the cursor
            // animation is reset to the first box.
            it.postDelayed({
                AndroidPlatformUtil.showSoftInput(
                    findViewById(R.id.et_data),
                    this@LoginInputCodeActivity,
                )
                findViewById<FilletSafeLottieAnimationView>(R.id.animation_1).visibility =
                    View.VISIBLE
                findViewById<FilletSafeLottieAnimationView>(R.id.animation_1).playAnimation()
                findViewById<FilletSafeLottieAnimationView>(R.id.animation_2).visibility = View.GONE
                findViewById<FilletSafeLottieAnimationView>(R.id.animation_2).cancelAnimation()
                findViewById<FilletSafeLottieAnimationView>(R.id.animation_3).visibility = View.GONE
                findViewById<FilletSafeLottieAnimationView>(R.id.animation_3).cancelAnimation()
                findViewById<FilletSafeLottieAnimationView>(R.id.animation_4).visibility = View.GONE
                findViewById<FilletSafeLottieAnimationView>(R.id.animation_4).cancelAnimation()
            }, 300)
        }
    }

    override fun onClick(v: View) {
        // Clicks are dropped whenever FastClickUtils.isFastClick returns false.
        if (!FastClickUtils.isFastClick()) {
            return
        }
        // Views are matched by identity against fresh findViewById lookups; the four digit boxes
        // all open the keyboard on the hidden field.
        when (v) {
            findViewById<View>(R.id.et_1) -> {
                AndroidPlatformUtil.showSoftInput(findViewById(R.id.et_data), this@LoginInputCodeActivity)
            }
            findViewById<View>(R.id.et_2) -> {
                AndroidPlatformUtil.showSoftInput(findViewById(R.id.et_data), this@LoginInputCodeActivity)
            }
            findViewById<FakeBoldTextView>(R.id.et_3) -> {
                AndroidPlatformUtil.showSoftInput(findViewById(R.id.et_data), this@LoginInputCodeActivity)
            }
            findViewById<FakeBoldTextView>(R.id.et_4) -> {
                AndroidPlatformUtil.showSoftInput(findViewById(R.id.et_data), this@LoginInputCodeActivity)
            }
            findViewById<FakeBoldTextView>(R.id.tv_verify) -> {
                // A resend goes out only while the button is selected, which happens once the
                // countdown has finished.
                if (findViewById<FakeBoldTextView>(R.id.tv_verify).isSelected) {
                    getAccountApi().sendCode(email, region, "login", channel)
                        .mainThread()
                        .compose<EmptyJson>(bindUntilEvent())
                        .progressSubscribe({
                            // On success the button is disabled again, the send time is cached
                            // under the same key that waitCode and sendCode check, and a new
                            // full-minute timer starts.
                            findViewById<FakeBoldTextView>(R.id.tv_verify).isSelected = false
                            findViewById<FakeBoldTextView>(R.id.tv_verify).setTextColor(
                                0x1a323232,
                            )
                            // 缓存发送验证码的时间戳
                            LiveConfig.verificationCodes.put(region.toString() + email + channel?.toString(), System.currentTimeMillis())
                            countDownTime = 60 * 1000L
                            mCountDownTimer = SMSCountDownTimer(countDownTime!!)
                            mCountDownTimer.start()
                            ToastUtil.showLENGTH_LONG_CENTER(
                                getString(
                                    com.global.resource.R.string.The_verification_code_has_been_sent_to,
                                    region.toString() + email,
                                )
                            )
                            // The other-way link is hidden again; the tick handler shows it once
                            // fewer than 30 seconds remain.
                            findViewById<TextView>(R.id.tv_others).visibility = View.GONE
                        }, this)
                }
            }
            findViewById<TextView>(R.id.tv_others) -> {
                // Opens the alternative-channel sheet with the current channel, type, identifier,
                // region and flag, then hides the keyboard.
                val loginOtherWaySheet = LoginOtherWaySheet(this, channel, type, email, region, flagJson)
                loginOtherWaySheet.showOption()
                AndroidPlatformUtil.hideSoftInput(this@LoginInputCodeActivity)
            }
            else -> {}
        }
    }

    /**
     * Counts down in 990 ms steps and writes the remaining seconds into the resend button label.
     */
    inner class SMSCountDownTimer(millisInFuture: Long) :
        CountDownTimer(millisInFuture, 990) {
        override fun onTick(millisUntilFinished: Long) {
            // Adding 15 ms before integer division keeps values just under a whole second from
            // losing that second: 59985 ms shows "(60s)", 29990 ms shows "(30s)".
            findViewById<FakeBoldTextView>(R.id.tv_verify)?.text =
                (getString(com.global.resource.R.string.Send) + "(" + (millisUntilFinished + 15) / 1000 + "s)")
            // Below 30 shown seconds, i.e. under 29985 ms left, the other-way link becomes
            // visible, but only when at least two channels are enabled.
            if ((millisUntilFinished + 15) / 1000 < 30) {
                if (findViewById<TextView>(R.id.tv_others).visibility == View.GONE &&
                    !onlyOneChannel()
                ) {
                    findViewById<TextView>(R.id.tv_others).visibility = View.VISIBLE
                }
            }
        }

        override fun onFinish() {
            // Posts the reset to the UI thread before touching views.
            runOnUiThread { resetCodeAction() }
        }
    }

    /**
     * Restores the plain "Send" label, selects the button so onClick allows a resend, and applies
     * the CM color.
     */
    private fun resetCodeAction() {
        val sendStr = getString(com.global.resource.R.string.Send)
        findViewById<FakeBoldTextView>(R.id.tv_verify).text = sendStr
        findViewById<FakeBoldTextView>(R.id.tv_verify).isSelected = true
        findViewById<FakeBoldTextView>(R.id.tv_verify).setTextColor(ContextCompat.getColor(this, com.global.resource.R.color.CM))
    }

    /**
     * Any LoginEvent delivered on the main thread closes this page, whatever it carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        finish()
    }

    /**
     * Cancelling stops pending ticks from writing into views of a destroyed activity.
     */
    override fun onDestroy() {
        mCountDownTimer.cancel()
        AndroidPlatformUtil.hideSoftInput(this)
        super.onDestroy()
    }

    /**
     * Counts LiveConfig.channel entries whose is_show is true and returns true for fewer than two,
     * including when the config or its list is null and the count stays 0.
     */
    fun onlyOneChannel(): Boolean {
        val def_list = LiveConfig.channel?.list
        var isShowCount = 0
        def_list?.forEachIndexed { _, it ->
            if (it.is_show == true) isShowCount++
        }
        return isShowCount < 2
    }

    companion object {

        const val KEY_TYPE = "type"
        const val KEY_EMAIL = "email"
        const val KEY_REGION = "region"
        const val KEY_BIND_JSON = "loginBindJson"
        const val KEY_FLAG = "flag"
        const val KEY_CHANNEL = "channel"

        /**
         * Puts each argument into the intent under the KEY_ constants that initView reads back; a
         * null email comes back as an empty string and a missing channel as 0.
         */
        fun open(
            context: Context,
            type: Int,
            email: String? = null,
            region: Int? = 0,
            loginBindJson: LoginBindJson? = null,
            flagJson: FlagJson? = null,
            channel: Long? = 0L,
        ) {
            val intent = Intent(context, LoginInputCodeActivity::class.java)
            intent.putExtra(KEY_TYPE, type)
            intent.putExtra(KEY_EMAIL, email)
            intent.putExtra(KEY_REGION, region)
            intent.putExtra(KEY_BIND_JSON, loginBindJson)
            intent.putExtra(KEY_FLAG, flagJson)
            intent.putExtra(KEY_CHANNEL, channel)
            context.startActivity(intent)
        }
    }

    /**
     * Makes no network call: when the throttle key holds a send time less than a minute old it
     * stores the remaining wait in countDownTime and returns, so a send 20 s ago gives 40000;
     * otherwise it records now as the send time, saves the flag as JSON under "last_phone_number",
     * disables the resend button and starts the current timer.
     */
    fun waitCode() {
        val lastTime: Long? =
            LiveConfig.verificationCodes[region.toString() + email + channel?.toString()]
        val now = System.currentTimeMillis()
        // Null or non-positive stored times count as no recent send.
        if (lastTime != null && lastTime > 0 &&
            now - lastTime < 60 * 1000L
        ) {
            countDownTime = 60 * 1000L - (now - lastTime)
            return
        }
        LiveConfig.verificationCodes.put(region.toString() + email + channel?.toString(), System.currentTimeMillis())
        // The flag's phone is set to the identifier before the flag is serialized below.
        this.flagJson?.let {
            it?.phone = email
        }
        this.flagJson?.let {
            val s = Gson().toJson(flagJson)
            AppInstances.getCommonPreference()
                .edit().putString("last_phone_number", s)
                .apply()
        }
        findViewById<FakeBoldTextView>(R.id.tv_verify).isSelected = false
        findViewById<FakeBoldTextView>(R.id.tv_verify).setTextColor(
            0x1a323232,
        )
        mCountDownTimer.start()
    }

    /**
     * Same one-minute guard as waitCode, but with no recent send it requests a new code from the
     * server and does the caching, preference write and timer start only after the request
     * succeeds; failures are reported through LoginErrorEvent with platform "get_vcode".
     */
    fun sendCode() {
        val lastTime: Long? = LiveConfig.verificationCodes[region.toString() + email + channel?.toString()]
        val now = System.currentTimeMillis()
        if (lastTime != null && lastTime > 0 &&
            now - lastTime < 60 * 1000L
        ) {
            countDownTime = 60 * 1000L - (now - lastTime)
            return
        }
        getAccountApi().sendCode(email, NumberUtils.parseInt(region.toString(), 966), "login", channel).mainThread()
            .compose<EmptyJson>(bindUntilEvent())
            .progressSubscribe(
                {
                    // 缓存发送验证码的时间戳
                    LiveConfig.verificationCodes.put(region.toString() + email + channel?.toString(), System.currentTimeMillis())
                    this.flagJson?.let {
                        it?.phone = email
                    }
                    this.flagJson?.let {
                        val s = Gson().toJson(flagJson)
                        AppInstances.getCommonPreference()
                            .edit().putString("last_phone_number", s)
                            .apply()
                    }
                    findViewById<FakeBoldTextView>(R.id.tv_verify).isSelected = false
                    findViewById<FakeBoldTextView>(R.id.tv_verify).setTextColor(
                        0x1a323232,
                    )
                    // Starts whatever timer mCountDownTimer holds at that moment.
                    mCountDownTimer.start()
                },
                this,
                onError = {
                    LoginErrorEvent.loginErrorEvent(
                        context = this,
                        platform = "get_vcode",
                        exception = it,
                    )
                },
            )
    }

    /**
     * Sends the hidden field's text as the code together with identifier, region and channel,
     * showing a loading indicator until the request answers either way.
     */
    fun login() {
        val str = findViewById<AppCompatEditText>(R.id.et_data).text.toString()
        Loading.showLoading(this@LoginInputCodeActivity)
        getAccountApi().login(
            email,
            region,
            str,
            channel,
        ).mainThread().compose<JSONObject>(bindUntilEvent()).subscribe(
            {
                liveEvent(this, "click_input_verifycode", "next")
                Loading.dismiss(this@LoginInputCodeActivity)
                // A missing or empty token is reported as a failed login and ends processing of
                // this response.
                val token = it?.optString("token")
                if (TextUtils.isEmpty(token)) {
                    LoginErrorEvent.loginErrorEvent(
                        context = this,
                        platform = "login_by_verify_code",
                        exception = SocialException("登录未返回mid"),
                    )
                    return@subscribe
                }
                val mid = it?.optLong("mid")
                // Only a positive mid continues; register == 1 goes to loginSuccess, any other
                // value goes through openInitInfo with the parsed member data.
                if (mid != null && mid > 0) {
                    val isNewRegister = it.optInt("register") == 1
                    if (isNewRegister) {
                        loginSuccess(it, token)
                    } else {
                        var tryMemberJson: MemberJson? = null
                        var tryJsonObject: JSONObject? = null
                        // A missing or unparsable member_info leaves both values null and
                        // openInitInfo still runs; tryJsonObject becomes an empty object only
                        // after a successful parse.
                        try {
                            val str = it.optString("member_info", null)
                            if (str != null) {
                                tryMemberJson = MoshiUtils.parseObject(str, MemberJson::class.java)
                                tryJsonObject = JSONObject()
                            }
                        } catch (ignore: Exception) {
                        }
                        // allow_update_region defaults to true when absent; the other flags fall
                        // back to the optBoolean and optLong defaults of false and 0.
                        openInitInfo(
                            token,
                            mid,
                            tryJsonObject,
                            it,
                            tryMemberJson,
                            flagJson,
                            allow_update_region = it.optBoolean("allow_update_region", true),
                            is_need_select_country = it.optBoolean("is_need_select_country"),
                            detect_country = it.optLong("detect_country"),
                            show_secrecy = it.optBoolean("show_secrecy"),
                        )
                        // The whole throttle cache is cleared on this path, so a later visit for
                        // any key starts with no wait.
                        LiveConfig.verificationCodes.clear()
                    }
                } else {
                    LoginErrorEvent.loginErrorEvent(
                        context = this,
                        platform = "login_by_verify_code",
                        exception = SocialException("登录未返回mid"),
                    )
                }
            },
            {
                // On failure the field is cleared, which triggers afterTextChanged with length 0
                // and resets the boxes to the first cursor, and the keyboard is reopened for
                // another try.
                Loading.dismiss(this@LoginInputCodeActivity)
                ToastUtil.showLENGTH_LONG_CENTER(it)
                findViewById<AppCompatEditText>(R.id.et_data).setText("")
                AndroidPlatformUtil.showSoftInput(findViewById(R.id.et_data), this@LoginInputCodeActivity)
                LoginErrorEvent.loginErrorEvent(
                    context = this,
                    platform = "login_by_verify_code",
                    exception = it,
                )
            },
        )
    }
}
