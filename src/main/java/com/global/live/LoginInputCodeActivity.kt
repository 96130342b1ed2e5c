/*
 * Runs the screen where the user types a 4-digit verification code and logs in with it. initView
 * reads the target identifier, region and delivery channel from the Intent, then calls waitCode to
 * decide whether a code sent within the last minute is still pending. A countdown timer then runs,
 * and when it ends the resend button is enabled again. A hidden input field, et_data, copies each
 * typed digit into four display boxes, and the fourth digit calls login. login either completes
 * sign-in or opens profile setup. A shared LiveConfig map records when each code was sent, keyed
 * by region + email + channel, so reopening the screen resumes the countdown instead of starting a
 * fresh minute.
 */
package com.global.live

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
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
import com.global.live.background.AppInstances
import com.global.live.ui.auth.BaseThirdActivity
import com.global.live.ui.auth.LoginErrorEvent
import com.global.live.ui.auth.event.LoginEvent
import com.global.live.ui.auth.sheet.LoginOtherWaySheet
import com.global.live.utils.LiveConfig
import com.global.live.utils.NumberUtils
import com.global.live.widget.Loading
import com.google.gson.Gson
import com.solvevio.auth.SocialException
import com.solvevio.util.AndroidPlatformUtil
import java.io.Serializable
import kotlinx.android.synthetic.main.activity_login_input_code_game.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import rx.Observable

class LoginInputCodeActivity : BaseThirdActivity(), View.OnClickListener {
    /**
     * The 60 s timer made here is only what waitCode starts on a fresh send. initView cancels it
     * and replaces it with one sized to countDownTime.
     */
    private var mCountDownTimer: SMSCountDownTimer = SMSCountDownTimer(60000)
    /**
     * Holds the identifier the code was sent to. It is joined to region for toasts and the
     * timestamp key, and is written into flagJson.phone.
     */
    var email: String = ""
    var region = 0
    var loginBindJson: LoginBindJson? = null

    var flagJson: FlagJson? = null
    /**
     * Milliseconds left before a resend is allowed. It stays 0 unless waitCode finds a pending
     * code, and initView turns 0 or null into 60000.
     */
    var countDownTime: Long? = 0
    /**
     * 0, 1 and 2 pick the SMS, phone-call and WhatsApp texts below. Any other value matches no
     * branch and sets no text.
     */
    var channel: Long? = 0L
    override fun getLayoutResId(): Int {
        return R.layout.activity_login_input_code_game
    }

    override fun initView() {
        type = intent.getIntExtra(KEY_TYPE, 0)
        email = intent.getStringExtra(KEY_EMAIL) ?: ""
        region = intent.getIntExtra(KEY_REGION, 0)
        loginBindJson = intent.getParcelableExtra(KEY_BIND_JSON)
        flagJson = intent.getParcelableExtra(KEY_FLAG)
        channel = intent.getLongExtra(KEY_CHANNEL, 0)
        // This must run before the countDownTime defaulting below, because waitCode is what sets a
        // remaining time. Example: a code sent 20 s ago gives countDownTime = 40000.
        waitCode()
        if (flagJson == null) {
            flagJson = LiveConfig.default_flag
        }
        if (countDownTime == null || countDownTime!! <= 0L) {
            countDownTime = 60000L
        }
        // More than 59 s left means the code was just sent, so the toast names the channel and the
        // destination. A resumed countdown such as 40000 only gets the generic "already sent"
        // toast.
        if (countDownTime!! > 59000L) {
            when (channel) {
                2L -> {
                    ToastUtil.showLENGTH_LONG_CENTER(
                        getString(
                            com.global.resource.R.string.Hiya_send_verification_WhatsApp_toast,
                            region.toString() + email
                        )
                    )
                }
                1L -> {
                    ToastUtil.showLENGTH_LONG_CENTER(
                        getString(
                            com.global.resource.R.string.Hiya_send_verification_telphone_toast,
                            region.toString() + email
                        )
                    )
                }
                0L -> {
                    ToastUtil.showLENGTH_LONG_CENTER(
                        getString(
                            com.global.resource.R.string.Hiya_send_verification_sms_toast,
                            region.toString() + email
                        )
                    )
                }
            }
        } else {
            ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.Verification_code_has_been_sent)
        }

        // Cancelling first stops the 60 s timer that waitCode may already have started, so two
        // timers never write to tv_verify at once.
        mCountDownTimer.cancel()
        mCountDownTimer = SMSCountDownTimer(countDownTime!!)
        et_1.setOnClickListener(this)
        et_2.setOnClickListener(this)
        et_3.setOnClickListener(this)
        et_4.setOnClickListener(this)
        tv_verify.setOnClickListener(this)
        tv_login_next.setOnClickListener(this)
        tv_others.setOnClickListener(this)

        when (channel) {
            0L -> {
                tv_not_push_v_code.text = resources.getString(com.global.resource.R.string.Send_by_SMS)
            }
            1L -> {
                tv_not_push_v_code.text = resources.getString(com.global.resource.R.string.Send_by_phone)
            }
            2L -> {
                tv_not_push_v_code.text = resources.getString(com.global.resource.R.string.Send_by_whatsApp)
            }
        }

        // et_data holds the real input. The four et_ boxes only mirror its characters, and the
        // animation shown marks the next empty slot.
        et_data.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Each length fills that many boxes, clears the rest and plays the animation under
                // the next slot. Lengths above 4 match no branch and leave the display unchanged.
                when (editable.length) {
                    0 -> {
                        et_1.text = ""
                        et_2.text = ""
                        et_3.text = ""
                        et_4.text = ""
                        animation_1.visibility = View.VISIBLE
                        animation_1.playAnimation()
                        animation_2.visibility = View.GONE
                        animation_2.cancelAnimation()
                        animation_3.visibility = View.GONE
                        animation_3.cancelAnimation()
                        animation_4.visibility = View.GONE
                        animation_4.cancelAnimation()
                        tv_login_next.isSelected = false
                    }
                    1 -> {
                        et_1.text = editable.toString().substring(0, 1)
                        et_2.text = ""
                        et_3.text = ""
                        et_4.text = ""
                        animation_1.visibility = View.GONE
                        animation_1.cancelAnimation()
                        animation_2.visibility = View.VISIBLE
                        animation_2.playAnimation()
                        animation_3.visibility = View.GONE
                        animation_3.cancelAnimation()
                        animation_4.visibility = View.GONE
                        animation_4.cancelAnimation()
                        tv_login_next.isSelected = false
                    }
                    2 -> {
                        et_1.text = editable.toString().substring(0, 1)
                        et_2.text = editable.toString().substring(1, 2)
                        et_3.text = ""
                        et_4.text = ""
                        animation_1.visibility = View.GONE
                        animation_1.cancelAnimation()
                        animation_2.visibility = View.GONE
                        animation_2.cancelAnimation()
                        animation_3.visibility = View.VISIBLE
                        animation_3.playAnimation()
                        animation_4.visibility = View.GONE
                        animation_4.cancelAnimation()
                        tv_login_next.isSelected = false
                    }
                    3 -> {
                        et_1.text = editable.toString().substring(0, 1)
                        et_2.text = editable.toString().substring(1, 2)
                        et_3.text = editable.toString().substring(2, 3)
                        et_4.text = ""
                        animation_1.visibility = View.GONE
                        animation_1.cancelAnimation()
                        animation_2.visibility = View.GONE
                        animation_2.cancelAnimation()
                        animation_3.visibility = View.GONE
                        animation_3.cancelAnimation()
                        animation_4.visibility = View.VISIBLE
                        animation_4.playAnimation()
                        tv_login_next.isSelected = false
                    }
                    4 -> {
                        et_1.text = editable.toString().substring(0, 1)
                        et_2.text = editable.toString().substring(1, 2)
                        et_3.text = editable.toString().substring(2, 3)
                        et_4.text = editable.toString().substring(3, 4)
                        animation_1.visibility = View.GONE
                        animation_1.cancelAnimation()
                        animation_2.visibility = View.GONE
                        animation_2.cancelAnimation()
                        animation_3.visibility = View.GONE
                        animation_3.cancelAnimation()
                        animation_4.visibility = View.GONE
                        animation_4.cancelAnimation()
                        // Reaching 4 digits hides the keyboard and submits at once. No button
                        // press is needed.
                        AndroidPlatformUtil.hideSoftInput(this@LoginInputCodeActivity)
                        tv_login_next.isSelected = true
                        login()
                    }
                }
            }
        })
        // The resend button stays unselected, and so ignored in onClick, until the timer's
        // onFinish selects it through resetCodeAction.
        tv_verify.isSelected = false
        mCountDownTimer.start()

        et_data.requestFocus()

        // The 300 ms delay gives the view time to take focus before the keyboard opens. Otherwise
        // showSoftInput may have no effect.
        et_data.postDelayed({
            AndroidPlatformUtil.showSoftInput(et_data, this)
            animation_1.visibility = View.VISIBLE
            animation_1.playAnimation()
            animation_2.visibility = View.GONE
            animation_2.cancelAnimation()
            animation_3.visibility = View.GONE
            animation_3.cancelAnimation()
            animation_4.visibility = View.GONE
            animation_4.cancelAnimation()
        }, 300)
    }

    override fun onClick(v: View) {
        // The click handlers below run only when FastClickUtils.isFastClick() returns true.
        if (FastClickUtils.isFastClick()) {
            when (v) {
                // Tapping any display box just reopens the keyboard on the hidden et_data field,
                // which receives all typing.
                et_1, et_2, et_3, et_4 -> {
                    AndroidPlatformUtil.showSoftInput(et_data, this)
                }
                tv_verify -> {
                    // tv_verify is only selected after a countdown has finished, so a resend
                    // request can't go out mid-countdown.
                    if (tv_verify.isSelected) {
                        getAccountApi().sendCode(
                            email,
                            region,
                            "login",
                            channel
                        ).mainThread().compose<EmptyJson>(bindUntilEvent())
                            .progressSubscribe({ json: EmptyJson? ->
                                tv_verify.isSelected = false
                                tv_verify.setTextColor(0x1A323232)
                                // Recording the send time under the same key that waitCode reads
                                // means leaving and reopening the screen resumes this countdown.
                                LiveConfig.getVerificationCodes().put(
                                    region.toString() + email + channel.toString(),
                                    System.currentTimeMillis()
                                )
                                // A resend always restarts a full 60 s timer. The old timer has
                                // already finished, since the button was only selectable after
                                // onFinish.
                                countDownTime = 60000
                                mCountDownTimer = SMSCountDownTimer(countDownTime!!)
                                mCountDownTimer.start()
                                ToastUtil.showLENGTH_LONG_CENTER(
                                    getString(
                                        com.global.resource.R.string.The_verification_code_has_been_sent_to,
                                        region.toString() + email
                                    )
                                )
                                // Hides the other-way option again. onTick shows it once fewer
                                // than 30 s remain.
                                tv_others.visibility = View.GONE
                            }, this)
                    }
                }
                tv_others -> {
                    //更换登录方式
                    LoginOtherWaySheet(
                        this@LoginInputCodeActivity,
                        channel,
                        type,
                        email,
                        region,
                        flagJson
                    ).showOption()
                    AndroidPlatformUtil.hideSoftInput(this)
                }
                tv_login_next -> {
                }
            }
        }
    }

    /**
     * Called when the countdown ends: it sets the label back to plain "Send" without the seconds
     * and makes the button clickable again.
     */
    private fun resetCodeAction() {
        val string1 = getString(com.global.resource.R.string.Send)
        tv_verify.text = string1
        tv_verify.isSelected = true
        tv_verify.setTextColor(ContextCompat.getColor(this, com.global.resource.R.color.CM))
    }

    /**
     * Closes this screen whenever a LoginEvent is posted, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        finish()
    }

    override fun onDestroy() {
        // Cancelling stops onTick and onFinish from touching views after the activity is gone.
        mCountDownTimer.cancel()
        AndroidPlatformUtil.hideSoftInput(this)
        super.onDestroy()
    }

    /**
     * Counts the channels whose is_show is true. Zero or one counts as "only one", and so does a
     * missing list. Example: two shown channels give 2 < 2 = false, so the other-way option may
     * appear.
     */
    fun onlyOneChannel(): Boolean {
        var channelCount = 0
        LiveConfig.channel?.list?.forEach {
            if (it.is_show == true) {
                channelCount++
            }
        }
        return channelCount < 2
    }

    /**
     * Decides whether a code is still pending for this region, identifier and channel. If one is,
     * it only sets the remaining time. If not, it records now as the send time, saves flagJson and
     * starts the timer.
     */
    fun waitCode() {
        // A code sent within the last minute only resumes its remaining countdown
        val localId: Long? =
            LiveConfig.getVerificationCodes()
                .get(region.toString() + email + channel.toString())
        val currentTimeMillis = System.currentTimeMillis()
        // Example: a code stored 45 s ago gives 60000 - 45000 = 15000 ms left. At 60 s or more, or
        // with no entry, the code is treated as new.
        if (localId != null && localId > 0 && currentTimeMillis - localId < 60 * 1000L) {
            countDownTime = 60 * 1000L - (currentTimeMillis - localId)
            return
        }
        LiveConfig.getVerificationCodes().put(
            region.toString() + email + channel.toString(),
            System.currentTimeMillis()
        )
        // The identifier is copied into flagJson before it is serialized, so the
        // "last_phone_number" preference stores the identifier along with the flag data.
        flagJson?.phone = email
        flagJson?.let {
            val json = Gson().toJson(flagJson)
            AppInstances.getCommonPreference().edit().putString("last_phone_number", json).apply()
        }
        // Greys out and disables resend while the countdown runs.
        tv_verify.isSelected = false
        tv_verify.setTextColor(0x1A323232)
        mCountDownTimer.start()
    }

    /**
     * Same pending-code check as waitCode, but when no code is pending it asks the server to send
     * one. The timestamp, saved flag and countdown are recorded only after the server replies with
     * success. Failures are reported under "get_vcode".
     */
    fun sendCode() {
        val localId: Long? =
            LiveConfig.getVerificationCodes()
                .get(region.toString() + email + channel.toString())
        val currentTimeMillis = System.currentTimeMillis()
        if (localId != null && localId > 0 && currentTimeMillis - localId < 60 * 1000L) {
            countDownTime = 60 * 1000L - (currentTimeMillis - localId)
            return
        }
        getAccountApi()
            .sendCode(
                email,
                NumberUtils.parseInt(region.toString(), 966),
                "login",
                channel
            ).mainThread().compose<EmptyJson>(bindUntilEvent())
            .progressSubscribe({ json: EmptyJson? ->
                LiveConfig.getVerificationCodes().put(
                    region.toString() + email + channel.toString(),
                    System.currentTimeMillis()
                )
                flagJson?.phone = email
                flagJson?.let { flagJson ->
                    val json = Gson().toJson(flagJson)
                    AppInstances.getCommonPreference().edit().putString("last_phone_number", json)
                        .apply()
                }
                tv_verify.isSelected = false
                tv_verify.setTextColor(0x1A323232)
                mCountDownTimer.start()
            }, this) { LoginErrorEvent.loginErrorEvent(this, "get_vcode", it) }
    }

    /**
     * Sends the 4 digits in et_data to the server with the same identifier, region and channel the
     * code was requested with. A loading indicator stays up until either callback runs.
     */
    fun login() {
        val code = et_data.text.toString()
        Loading.showLoading(this)
        getAccountApi().login(email, region, code, channel)
            .mainThread().compose<JSONObject>(bindUntilEvent<JSONObject>() as Observable.Transformer<JSONObject, JSONObject>)
            .subscribe({ json ->
                liveEvent(this, "click_input_verifycode", "next")
                Loading.dismiss(this)
                val token = json.optString("token")
                // A missing token and a non-positive mid are each reported as a login error, and
                // the callback stops before any account state is used.
                if (TextUtils.isEmpty(token)) {
                    LoginErrorEvent.loginErrorEvent(
                        this,
                        "login_by_verify_code",
                        SocialException("登录未返回mid")
                    )
                    return@subscribe
                }
                val mid = json.optLong("mid")
                if (mid <= 0) {
                    LoginErrorEvent.loginErrorEvent(
                        this,
                        "login_by_verify_code",
                        SocialException("登录未返回mid")
                    )
                    return@subscribe
                }
                // register == 1 goes straight to loginSuccess. Any other value, including a
                // missing field read as 0, goes to the profile-setup flow.
                if (json.optInt("register") == 1) {
                    loginSuccess(json, token)
                } else {
                    var memberJson: MemberJson? = null
                    var jsonObject2: JSONObject? = null
                    // A member_info that fails to parse is ignored, leaving memberJson null.
                    // jsonObject2 is an empty object only when member_info is present, and null
                    // otherwise.
                    try {
                        val memberInfo = json.optString("member_info", null)
                        if (memberInfo != null) {
                            memberJson = MoshiUtils.parseObject(memberInfo, MemberJson::class.java)
                            jsonObject2 = JSONObject()
                        }
                    } catch (_: Exception) {

                    }
                    // Boolean fields missing from the response default to false, except
                    // allow_update_region, which defaults to true.
                    openInitInfo(
                        token,
                        mid,
                        jsonObject2,
                        json,
                        memberJson,
                        flagJson,
                        json.optBoolean("allow_update_region", true),
                        json.optBoolean("is_need_select_country"),
                        json.optLong("detect_country"),
                        json.optBoolean("show_secrecy")
                    )
                    // Clears every stored send time, not just this key, so a later code screen
                    // starts a fresh countdown.
                    LiveConfig.getVerificationCodes().clear()
                }
            }) {
                Loading.dismiss(this)
                ToastUtil.showLENGTH_LONG_CENTER(it)
                // Clearing the input makes the TextWatcher see length 0, which empties all four
                // boxes and moves the cursor animation back to the first slot.
                et_data.setText("")
                AndroidPlatformUtil.showSoftInput(et_data, this)
                LoginErrorEvent.loginErrorEvent(this, "login_by_verify_code", it)
            }
    }

    override fun needHideSoft(): Boolean {
        return true
    }

    /**
     * Ticks about once a second (every 990 ms) and counts down from the given total in
     * milliseconds.
     */
    inner class SMSCountDownTimer(time: Long) : CountDownTimer(time, 990) {
        override fun onTick(millisUntilFinished: Long) {
            // Adding 15 ms before dividing keeps a tick that lands slightly early from showing one
            // second too few. Example: 59985 ms gives (59985 + 15) / 1000 = 60, so the label reads
            // "(60s)".
            tv_verify?.let { tv_verify ->
                val text =
                    this@LoginInputCodeActivity.getString(com.global.resource.R.string.Send) + "(" + (millisUntilFinished + 15) / 1000 + "s)"
                tv_verify.text = text

            }
            val current = (millisUntilFinished + 15) / 1000
            // Once fewer than 30 s remain, the other-way option is shown, but only if more than
            // one channel is available.
            if (current < 30) {
                if (tv_others.visibility == View.GONE && !onlyOneChannel()) {
                    tv_others.visibility = View.VISIBLE
                }
            }
        }

        override fun onFinish() {
            // Posts the reset to the UI thread because it changes tv_verify's text, selection and
            // colour.
            runOnUiThread { resetCodeAction() }
        }
    }

    companion object {
        const val KEY_TYPE = "type"
        const val KEY_EMAIL = "email"
        const val KEY_REGION = "region"
        const val KEY_BIND_JSON = "loginBindJson"
        const val KEY_FLAG = "flag"
        const val KEY_CHANNEL = "channel"

        /**
         * Builds the Intent with the extras that initView reads back and starts the screen. A null
         * email becomes "" on the receiving side.
         */
        fun open(
            context: Context,
            type: Int,
            email: String? = null,
            region: Int? = 0,
            loginBindJson: LoginBindJson? = null,
            flagJson: FlagJson? = null,
            channel: Long? = 0L
        ) {
            val intent = Intent(context, LoginInputCodeActivity::class.java)
            intent.putExtra(KEY_TYPE, type)
            intent.putExtra(KEY_EMAIL, email)
            intent.putExtra(KEY_REGION, region as Serializable?)
            intent.putExtra(KEY_BIND_JSON, loginBindJson)
            intent.putExtra(KEY_FLAG, flagJson)
            intent.putExtra(KEY_CHANNEL, channel as Serializable?)
            context.startActivity(intent)
        }
    }
}
