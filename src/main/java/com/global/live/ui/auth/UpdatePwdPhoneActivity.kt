/*
 * Runs an identity check for the current member, who can prove ownership by a four-digit code sent
 * to the phone, by a bound Facebook, Google or TikTok account, or by moving on to a password
 * screen. The code digits go into one hidden field, et_data, whose watcher copies them into four
 * display boxes and calls verifyIdentity as soon as the fourth digit arrives. Social logins come
 * back through the OnAuthListener callbacks, and Google results are first exchanged for a Firebase
 * ID token. Sending a code chains getVerifyChannel, parsePhoneNumber and sendCode, and the send
 * time is stored in LiveConfig.verificationCodeTime so a reopened screen resumes the same 60 s
 * cooldown through SMSCountDownTimer. Each successful verification is handed to
 * LoginUtils.verifySuccess together with type, toType, from and the member.
 */
package com.global.live.ui.auth

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.GetPhoneJson
import com.global.base.json.account.MemberJson
import com.global.base.json.live.FlagJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.accont.AccountManager
import com.global.live.api.ServerHelper
import com.global.live.api.account.AccountApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.base.NBDelegate
import com.global.live.ui.auth.event.BindPhoneEvent
import com.global.live.ui.auth.sheet.ChooseAuthenticationCenterSheet
import com.global.live.ui.picker.SelectCountryActivity
import com.global.live.utils.LiveConfig
import com.global.live.utils.NumberUtils
import com.global.live.utils.OpenActivityUtils
import com.global.live.utils.encodePassword
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.Loading
import com.global.live.widget.fillet.FilletSafeLottieAnimationView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.solvevio.auth.OnAuthListener
import com.solvevio.auth.SocialApi
import com.solvevio.auth.SocialException
import com.solvevio.json.JSON
import com.solvevio.util.AndroidPlatformUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Implements OnAuthListener so that the social SDK started in startSocialLogin reports back to
 * onError, onSuccess and onCancel on this activity.
 */
class UpdatePwdPhoneActivity : BaseActivity(), View.OnClickListener, OnAuthListener {
    var getPhoneJson: GetPhoneJson? = null
    var type = 0 //页面类型
    var toType = 0 //下个页面的类型
    var from: String? = null //页面来源
    /**
     * initView also labels the value 2 (WhatsApp), and the four-digit path maps any value other
     * than 0 and 1 to kind 21.
     */
    var channel: Long = 0 //是短信还是电话 1：电话 0：短信
    private var mJumpLink: String? = null //存储跳转链接 有跳转链接就跳转
    /**
     * Parsed from the "memberJson" extra and null when that extra is missing; it gates the social
     * and password buttons and supplies the id sent with verifyIdentity.
     */
    var member: MemberJson? = null
    /**
     * Request code for SelectCountryActivity; onActivityResult acts only on results that carry
     * this code.
     */
    private val REQUEST_CODE_REGION = 704

    override fun getLayoutResId(): Int {
        return R.layout.activity_update_pwd_phone
    }

    override fun initView() {
        // The extra keys match the ones written by open; "toType" and "channel" fall back to the
        // fields' current value of 0.
        getPhoneJson = intent.getParcelableExtra("getPhoneJson")
        type = intent.getIntExtra("type", 0)
        toType = intent.getIntExtra("toType", toType)
        channel = intent.getLongExtra("channel", channel)
        from = intent.getStringExtra("from")
        mJumpLink = intent.getStringExtra("jumpLink")
        // open writes the member with JSON.toJSONString, and it is read back here with MoshiUtils.
        val stringExtra = intent.getStringExtra("memberJson")
        if (stringExtra != null) {
            member = MoshiUtils.parseObject(stringExtra, MemberJson::class.java)
        }
        // Every view registered here goes to onClick, which tells them apart by comparing v with a
        // fresh findViewById result.
        findViewById<FilletTextView>(R.id.tv_login_next).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_terms_of_service).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_privacy_policy).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_login_fb).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_login_google).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_login_tiktok).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_login_hiya).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_region).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_region_expansion).setOnClickListener(this)
        findViewById<FilletWebImageView>(R.id.iv_country).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.et_1).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.et_2).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.et_3).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.et_4).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_can_not_sign).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_verify).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_password).setOnClickListener(this)
        // A channel outside 0, 1 and 2 matches no branch, so the label keeps whatever text the
        // layout gives it.
        when (channel) {
            0L -> {
                findViewById<AutoResizeTextView>(R.id.tv_not_push_v_code).text =
                    resources.getString(com.global.resource.R.string.Send_by_SMS)
            }

            1L -> {
                findViewById<AutoResizeTextView>(R.id.tv_not_push_v_code).text =
                    resources.getString(com.global.resource.R.string.Send_by_phone)
            }

            2L -> {
                findViewById<AutoResizeTextView>(R.id.tv_not_push_v_code).text =
                    resources.getString(com.global.resource.R.string.Send_by_whatsApp)
            }
        }

        //验证码输入框监听
        findViewById<AppCompatEditText>(R.id.et_data).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            // Each branch copies the first n characters into et_1..et_n, clears the rest and plays
            // the animation over the next empty box. For example, "73" puts 7 and 3 into et_1 and
            // et_2 and plays animation_3. A length above 4 matches no branch, so nothing changes.
            override fun afterTextChanged(s: Editable) {
                when (s.length) {
                    0 -> {
                        findViewById<FakeBoldTextView>(R.id.et_1).text = ""
                        findViewById<FakeBoldTextView>(R.id.et_2).text = ""
                        findViewById<FakeBoldTextView>(R.id.et_3).text = ""
                        findViewById<FakeBoldTextView>(R.id.et_4).text = ""
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_1).visibility =
                            View.VISIBLE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_1).playAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_2).visibility =
                            View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_2).cancelAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_3).visibility =
                            View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_3).cancelAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_4).visibility =
                            View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_4).cancelAnimation()
                        // The next button stays unselected until all four digits are present.
                        findViewById<FilletTextView>(R.id.tv_login_next).isSelected = false
                    }

                    1 -> {
                        val substring = s.toString().substring(0, 1)
                        findViewById<FakeBoldTextView>(R.id.et_1).text = substring
                        findViewById<FakeBoldTextView>(R.id.et_2).text = ""
                        findViewById<FakeBoldTextView>(R.id.et_3).text = ""
                        findViewById<FakeBoldTextView>(R.id.et_4).text = ""
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_1).visibility =
                            View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_1).cancelAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_2).visibility =
                            View.VISIBLE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_2).playAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_3).visibility =
                            View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_3).cancelAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_4).visibility =
                            View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_4).cancelAnimation()
                        findViewById<FilletTextView>(R.id.tv_login_next).isSelected = false
                    }

                    2 -> {
                        val substring = s.toString().substring(0, 1)
                        findViewById<FakeBoldTextView>(R.id.et_1).text = substring
                        val substring1 = s.toString().substring(1, 2)
                        findViewById<FakeBoldTextView>(R.id.et_2).text = substring1
                        findViewById<FakeBoldTextView>(R.id.et_3).text = ""
                        findViewById<FakeBoldTextView>(R.id.et_4).text = ""
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_1).visibility =
                            View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_1).cancelAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_2).visibility =
                            View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_2).cancelAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_3).visibility =
                            View.VISIBLE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_3).playAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_4).visibility =
                            View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_4).cancelAnimation()
                        findViewById<FilletTextView>(R.id.tv_login_next).isSelected = false
                    }

                    3 -> {
                        val substring = s.toString().substring(0, 1)
                        findViewById<FakeBoldTextView>(R.id.et_1).text = substring
                        val substring1 = s.toString().substring(1, 2)
                        findViewById<FakeBoldTextView>(R.id.et_2).text = substring1
                        val substring2 = s.toString().substring(2, 3)
                        findViewById<FakeBoldTextView>(R.id.et_3).text = substring2
                        findViewById<FakeBoldTextView>(R.id.et_4).text = ""
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_1).visibility =
                            View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_1).cancelAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_2).visibility =
                            View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_2).cancelAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_3).visibility =
                            View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_3).cancelAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_4).visibility =
                            View.VISIBLE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_4).playAnimation()
                        findViewById<FilletTextView>(R.id.tv_login_next).isSelected = false
                    }

                    // With four digits, no animation plays, the keyboard is hidden and the request
                    // is sent right away without any button press.
                    4 -> {
                        val substring = s.toString().substring(0, 1)
                        findViewById<FakeBoldTextView>(R.id.et_1).text = substring
                        val substring1 = s.toString().substring(1, 2)
                        findViewById<FakeBoldTextView>(R.id.et_2).text = substring1
                        val substring2 = s.toString().substring(2, 3)
                        findViewById<FakeBoldTextView>(R.id.et_3).text = substring2
                        val substring3 = s.toString().substring(3, 4)
                        findViewById<FakeBoldTextView>(R.id.et_4).text = substring3
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_1).visibility =
                            View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_1).cancelAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_2).visibility =
                            View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_2).cancelAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_3).visibility =
                            View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_3).cancelAnimation()
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_4).visibility =
                            View.GONE
                        findViewById<FilletSafeLottieAnimationView>(R.id.animation_4).cancelAnimation()
                        AndroidPlatformUtil.hideSoftInput(this@UpdatePwdPhoneActivity)
                        findViewById<FilletTextView>(R.id.tv_login_next).isSelected = true
                        // Maps the delivery channel to the verification kind: SMS (0) gives 10, a
                        // phone call (1) gives 20, and anything else, such as WhatsApp (2), gives
                        // 21.
                        val kind = if (channel == 0L) {
                            10
                        } else if (channel == 1L) {
                            20
                        } else {
                            21
                        }

                        val phone = getPhoneJson?.phone
                        // With no flag the region code becomes 0, and it is passed on as the
                        // string "0".
                        val region_code = getPhoneJson?.flag?.region_code ?: 0
                        verifyIdentity(null, kind, region_code.toString(), phone, s.toString())
                    }
                }
            }
        })
        // Enables tv_verify before the cooldown check below, which may disable it again if a code
        // was requested less than a minute ago.
        resetCodeAction()
        // The flag read from getPhoneJson is written back onto the same object here, so in
        // practice this only fills the region label, the flag image and possibly tv_email.
        setFlag(getPhoneJson?.flag)
        findViewById<AppCompatEditText>(R.id.et_data).requestFocus()
        // After 300 ms, opens the keyboard on the hidden field and shows only the first box's
        // animation, which is the same state the watcher sets for an empty field.
        findViewById<AppCompatEditText>(R.id.et_data).postDelayed({
            AndroidPlatformUtil.showSoftInput(
                findViewById<AppCompatEditText>(R.id.et_data),
                this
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
        // Runs after setFlag, so on first display getPhoneJson.phone overwrites any flag.phone.
        // Only a later region pick through onActivityResult leaves flag.phone visible.
        findViewById<FakeBoldTextView>(R.id.tv_email).text = getPhoneJson?.phone ?: ""
        // Called on every open of this screen, before any social authorize started from it.
        AccountManager.getInstance().logoutThird()
        //是否有已经获取了验证码的时间戳
        val verificationCodeTime = LiveConfig.verificationCodeTime
        val currentTimeMillis = System.currentTimeMillis()
        // A null or zero timestamp means no code is on record. Example: a code requested 20 s ago
        // gives a timer of 60000 - 20000 = 40000 ms, so the cooldown continues where it left off.
        if (verificationCodeTime != null && verificationCodeTime > 0 && currentTimeMillis - verificationCodeTime < 60 * 1000) {
            findViewById<FakeBoldTextView>(R.id.tv_verify).isSelected = false
            findViewById<FakeBoldTextView>(R.id.tv_verify).setTextColor(0x1A323232)
            mCountDownTimer.cancel()
            mCountDownTimer = SMSCountDownTimer(60 * 1000 - (currentTimeMillis - verificationCodeTime))
            mCountDownTimer.start()
        }
    }

    override fun needHideSoft(): Boolean {
        return true
    }

    /**
     * Cancelling stops onTick and onFinish from touching views after the activity is gone.
     */
    override fun onDestroy() {
        mCountDownTimer.cancel()
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        // The click is handled only when isFastClick returns true; otherwise it is dropped.
        if (!FastClickUtils.isFastClick()) {
            return
        }
        // Any of the three region views opens the country picker, whose result comes back through
        // onActivityResult with REQUEST_CODE_REGION.
        if (v == findViewById<FakeBoldTextView>(R.id.tv_region) || v == findViewById<ImageView>(R.id.iv_region_expansion) || v == findViewById<FilletWebImageView>(
                R.id.iv_country
            )
        ) {
            SelectCountryActivity.open(this, REQUEST_CODE_REGION)
        } else if (v == findViewById<TextView>(R.id.tv_terms_of_service)) {
            OpenActivityUtils.openTerms(this)
        } else if (v == findViewById<TextView>(R.id.tv_privacy_policy)) {
            OpenActivityUtils.openPrivacy(this)
        } else if (v == findViewById<ImageView>(R.id.iv_login_fb)) {
            // Each social button starts authorization only when the member shows that platform as
            // bound. For Google and TikTok, a null member counts as unbound and shows the toast.
            if (NBDelegate.isBindNewFacebook(member)) {
                startSocialLogin("facebook")
            } else {
                ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.unbound)
            }
        } else if (v == findViewById<ImageView>(R.id.iv_login_google)) {
            if (member?.is_bind_google() == true) {
                startSocialLogin("google")
            } else {
                ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.unbound)
            }
        } else if (v == findViewById<ImageView>(R.id.iv_login_tiktok)) {
            if (member?.is_bind_tiktok() == true) {
                startSocialLogin("tiktok")
            } else {
                ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.unbound)
            }
        } else if (v == findViewById<ImageView>(R.id.iv_login_hiya)) {
            // The password route opens EnterYourPwdActivity with the same routing values and
            // closes this screen, but only when the member has a password.
            if (member?.is_had_pwd() == true) {
                EnterYourPwdActivity.open(this, member, from, type, toType)
                finish()
            } else {
                ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.No_password_set)
            }
        } else if (v == findViewById<FilletTextView>(R.id.tv_login_next)) {
        } else if (v == findViewById<FakeBoldTextView>(R.id.et_1) || v == findViewById<FakeBoldTextView>(
                R.id.et_2
            ) || v === findViewById<FakeBoldTextView>(R.id.et_3) || v == findViewById<FakeBoldTextView>(
                R.id.et_4
            )
        ) {
            //点击弹出键盘
            AndroidPlatformUtil.showSoftInput(findViewById(R.id.et_data), this)
        } else if (v == findViewById<FakeBoldTextView>(R.id.tv_verify)) {
            // tv_verify is selected only while no countdown runs: resetCodeAction selects it, and
            // each countdown start deselects it, so taps during the cooldown do nothing.
            if (findViewById<FakeBoldTextView>(R.id.tv_verify).isSelected) {
                sendCode(true)
            }
        } else if (v == findViewById<FakeBoldTextView>(R.id.tv_password)) {
            // Switches to the phone-plus-password screen and closes this one; nothing happens
            // while getPhoneJson is null.
            getPhoneJson?.let { VerityPhonePwdActivity.open(this, it, member, from, type, toType);finish() }
        } else if (v == findViewById<TextView>(R.id.tv_can_not_sign)) {
            // The label is written by setFlag as "+" plus the code, so trimming and dropping the
            // first character leaves the digits, for example "+966" becomes "966". parseInt falls
            // back to 966 when the rest is not a number.
            val region = findViewById<FakeBoldTextView>(R.id.tv_region).text.toString().trim { it <= ' ' }.substring(1)
            //请求其他验证通道
            accountApi.getVerifyChannel(NumberUtils.parseInt(region, 966))
                .mainThread()
                .compose(bindUntilEvent())
                .progressSubscribe({
                    // Stores the fetched channels for onlyOneChannel. The choice sheet opens only
                    // when at least two channels are marked to show and getPhoneJson is present.
                    LiveConfig.channel = it
                    if (!onlyOneChannel()) {
                        getPhoneJson?.let {
                            ChooseAuthenticationCenterSheet(
                                this,
                                channel,
                                it, member, from, toType, type
                            ).showOption()
                        }
                    }
                })
        }
    }

    /*
   判断是否只有一个可用通道
    */
    fun onlyOneChannel(): Boolean {
        // Counts list items whose is_show is true and reports true when fewer than two are shown.
        // A null channel or list counts 0 and therefore also gives true; for example, two shown
        // items give false.
        val channel = LiveConfig.channel
        var onCount = 0
        channel?.list?.forEach {
            if (it?.is_show == true) {
                onCount++
            }
        }
        return onCount < 2
    }

    //验证码倒计时
    inner class SMSCountDownTimer(time: Long) :
        CountDownTimer(time, 990) {

        /**
         * Ticks every 990 ms. Adding 15 ms before the integer division lifts values just below a
         * whole second, so 59990 ms shows as 60005 / 1000 = 60 and the label reads Send(60s).
         */
        override fun onTick(millisUntilFinished: Long) {
            findViewById<FakeBoldTextView>(R.id.tv_verify)?.text =
                getString(com.global.resource.R.string.Send) + "(" + (millisUntilFinished + 15) / 1000 + "s)"
            // Once fewer than 30 whole seconds remain, the "can't sign in" link appears, but only
            // if it is still hidden and LiveConfig.channel lists at least two shown channels.
            if ((millisUntilFinished + 15) / 1000 < 30) {

                if (findViewById<TextView>(R.id.tv_can_not_sign).visibility == View.GONE && !onlyOneChannel()) {
                    findViewById<TextView>(R.id.tv_can_not_sign).visibility = View.VISIBLE
                }
            }
        }

        /**
         * Re-selects tv_verify with its normal text and color so that a new code can be requested.
         */
        override fun onFinish() {
            runOnUiThread {
                resetCodeAction()
            }
        }
    }

    /**
     * Constructed with the full 60 s but not started. sendCode starts a fresh full-length one, and
     * initView may replace it with a shorter one.
     */
    private var mCountDownTimer: SMSCountDownTimer = SMSCountDownTimer(60 * 1000)

    /**
     * 获取验证码
     */
    private fun sendCode(isFirst: Boolean) {
        // The request chain is getVerifyChannel, then parsePhoneNumber, then sendCode, and each
        // step starts only from the previous step's success callback. Phone and region always come
        // from getPhoneJson, so a region picked later is used here.
        val phone = getPhoneJson?.phone
        val region_code = getPhoneJson?.flag?.region_code
        accountApi.getVerifyChannel(region_code)
            .mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({
                LiveConfig.channel = it
                // The parse step uses purpose "login" and the first fetched channel, falling back
                // to 0. Its error handler is empty, so a failure there ends the chain without
                // sending a code.
                accountApi.parsePhoneNumber(
                    phone, region_code?.toLong(),
                    "login", it?.list?.getOrNull(0)?.channel ?: 0
                )
                    .mainThread()
                    .compose(bindUntilEvent())
                    .progressSubscribe({
                        //是否有已经获取了验证码的时间戳
                        val verificationCodeTime = LiveConfig.verificationCodeTime
                        val currentTimeMillis = System.currentTimeMillis()
                        // If any screen recorded a code less than 60 s ago, no new code is sent
                        // and tv_verify is only disabled here; the running timer is left
                        // untouched.
                        if (verificationCodeTime != null && verificationCodeTime > 0 && currentTimeMillis - verificationCodeTime < 60 * 1000) {
                            findViewById<FakeBoldTextView>(R.id.tv_verify).isSelected = false
                            findViewById<FakeBoldTextView>(R.id.tv_verify).setTextColor(0x1A323232)
                        } else {
                            // The send uses purpose "set_pwd" and this activity's own channel
                            // field, not the channel fetched above.
                            accountApi.sendCode(
                                phone,
                                region_code,
                                "set_pwd",
                                channel
                            )
                                .mainThread()
                                .compose(bindUntilEvent())
                                .progressSubscribe({
                                    //记录验证码获取时间
                                    LiveConfig.verificationCodeTime = System.currentTimeMillis()
                                    // The old timer is cancelled before a fresh 60 s one starts,
                                    // so two timers never write the label at the same time.
                                    findViewById<FakeBoldTextView>(R.id.tv_verify).isSelected =
                                        false
                                    findViewById<FakeBoldTextView>(R.id.tv_verify).setTextColor(
                                        0x1A323232
                                    )
                                    mCountDownTimer.cancel()
                                    mCountDownTimer = SMSCountDownTimer(60 * 1000)
                                    mCountDownTimer.start()
                                    // isFirst only decides whether this toast appears; the one
                                    // call in this class passes true. The number is shown as the
                                    // region code joined directly to the phone, for example "966"
                                    // followed by the phone digits.
                                    if (isFirst) {
                                        ToastUtil.showLENGTH_LONG_CENTER(
                                            getString(
                                                com.global.resource.R.string.The_verification_code_has_been_sent_to,
                                                region_code.toString() + phone
                                            )
                                        )
                                    }
                                }, context = this)
                        }
                    }, context = this, onError = {})
            })
    }

    /**
     * A null flag is ignored. Otherwise the flag is written into getPhoneJson, so later sendCode
     * and verifyIdentity calls use its region code.
     */
    private fun setFlag(flag: FlagJson?) {
        if (flag != null) {
            getPhoneJson?.flag = flag
            findViewById<FakeBoldTextView>(R.id.tv_region).text =
                "+" + flag.region_code
            findViewById<FilletWebImageView>(R.id.iv_country).visibility =
                View.VISIBLE
            findViewById<FilletWebImageView>(R.id.iv_country).setImageURI(flag.url)
            findViewById<FilletWebImageView>(R.id.iv_country)
                .reportLog(
                    "UpdatePwdPhoneActivity",
                    "setFlag",
                    flag.url
                )
            val phone = flag.phone
            // tv_email is replaced only when the flag carries a non-empty phone; otherwise the
            // phone already shown stays.
            if (phone != null && phone.isNotEmpty()) {
                findViewById<FakeBoldTextView>(R.id.tv_email).text = flag.phone
            }
        }
    }

    /**
     * Makes tv_verify tappable again with the Send text and the CM color; both initView and the
     * end of each countdown call it.
     */
    private fun resetCodeAction() {
        findViewById<FakeBoldTextView>(R.id.tv_verify).text = getString(com.global.resource.R.string.Send)
        findViewById<FakeBoldTextView>(R.id.tv_verify).isSelected = true
        findViewById<FakeBoldTextView>(R.id.tv_verify).setTextColor(
            ContextCompat.getColor(
                this,
                com.global.resource.R.color.CM
            )
        )
    }

    /**
     * 第三方调用，验证第三方账号身份
     */
    fun startSocialLogin(platform: String) {
        // An unknown platform gives no social instance, so nothing happens and no loading is
        // shown.
        val social = SocialApi.getInstance().getSocial(platform)
        if (social != null) {
            Loading.showLoading(this)
            social.authorize(this, this)
        }
    }

    /**
     * Closes the loading started in startSocialLogin. Debug builds show the exception itself,
     * while other builds show a generic message.
     */
    override fun onError(platform: String, exception: SocialException) {
        Loading.dismiss(this)
        if (ServerHelper.isSwitchDebug) {
            ToastUtil.showLENGTH_LONG_CENTER(exception)
        } else {
            ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Connection_failed)
        }
    }

    /**
     * Results with opentype 7 take the Firebase route, and all others go straight to verification.
     * A null result only closes the loading.
     */
    override fun onSuccess(platform: String, json: JSONObject?) {
        if (json != null) {
            if (json.optInt("opentype", 0) == 7) {
                firebaseAuthWithGoogle(json, platform)
            } else {
                verifyIdentity(json)
            }
        } else {
            Loading.dismiss(this)
        }
    }

    private fun firebaseAuthWithGoogle(json: JSONObject, platform: String) {
        // Signs in to Firebase with the Google token, then forces a fresh Firebase ID token and
        // puts it into "auth_token" in place of the Google one. A failure at either step only
        // closes the loading, without a message.
        val credential = GoogleAuthProvider.getCredential(json.optString("auth_token"), null)
        FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener(
            this
        ) { task ->
            if (task.isSuccessful) {
                val currentUser = FirebaseAuth.getInstance().currentUser
                currentUser?.getIdToken(true)?.addOnCompleteListener { task2 ->
                    if (task2.isSuccessful) {
                        val idToken2 = task2.result
                        json.put("auth_token", idToken2?.token)
                        verifyIdentity(json)
                    } else {
                        Loading.dismiss(this)
                    }
                }
            } else {
                Loading.dismiss(this)
            }
        }
    }


    /**
     * Closes the loading and shows the cancel message.
     */
    override fun onCancel(platform: String) {
        Loading.dismiss(this)
        ToastUtil.showLENGTH_LONG_CENTER(getString(com.global.resource.R.string.cancel))
    }

    /**
     * Serves two callers: the four-digit path passes kind, region_code, phone and vcode, and the
     * social path passes only bindJson. No call in this class passes current_pwd, so pwd_encrypt
     * is null here.
     */
    fun verifyIdentity(
        bindJson: JSONObject? = null,
        kind: Int? = null,
        region_code: String? = null,
        phone: String? = null,
        vcode: String? = null,
        current_pwd: String? = null
    ) {
        // Closes any loading left from a social login before the request starts.
        Loading.dismiss(this)
        val pwd_encrypt = if (current_pwd != null) current_pwd.encodePassword() else null
        // Always sends the member id, or null, together with a fixed true flag.
        accountApi.verifyIdentity(
            bindJson, kind,
            region_code, phone, vcode, pwd_encrypt, member?.id, true
        )
            .mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({
                // LoginUtils decides where the app goes next from type, toType, from and the
                // server response.
                LoginUtils.verifySuccess(
                    this,
                    type,
                    from,
                    member,
                    it,
                    toType,
                    jumpLink = mJumpLink
                )
                //有跳转链接时结束当前页面
                if (!mJumpLink.isNullOrEmpty()){
                    finish()
                }
                // Clearing the hidden field fires the watcher's empty branch, which blanks the
                // four boxes and restarts the first animation. The error path does the same and
                // then reopens the keyboard for a new try.
                findViewById<AppCompatEditText>(R.id.et_data).setText("")
            }, context = this, onError = {
                findViewById<AppCompatEditText>(R.id.et_data).setText("")
               AndroidPlatformUtil.showSoftInput(findViewById(R.id.et_data), this@UpdatePwdPhoneActivity)
            })
    }

    ///------------------------获取区号相关代码↓↓↓↓↓↓↓↓↓------------------------
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results are handled; a cancelled picker leaves the region unchanged.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {

                // A missing "kRegionCode" extra gives null, which setFlag ignores.
                REQUEST_CODE_REGION -> {
                    setFlag(
                        data?.getParcelableExtra(
                            "kRegionCode"
                        )
                    )
                }
            }
        }
    }

    /**
     * Any BindPhoneEvent posted to this activity closes it, and the event's content is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bindPhoneEvent(item: BindPhoneEvent?) {
        finish()
    }

    companion object {
        /**
         * Puts getPhoneJson in as a Parcelable and the member as a JSON string; initView reads
         * both back under the same keys. The defaults start with type, toType and channel at 0
         * (SMS) and no jump link.
         */
        fun open(
            context: Context,
            getPhoneJson: GetPhoneJson,
            memberJson: MemberJson?,
            from: String?,
            type: Int = 0,
            toType: Int = 0,
            channel: Long = 0,
            jumpLink: String? = null
        ) {
            val intent = Intent(context, UpdatePwdPhoneActivity::class.java)
            intent.putExtra("getPhoneJson", getPhoneJson)
            intent.putExtra("memberJson", JSON.toJSONString(memberJson))
            intent.putExtra("type", type)
            intent.putExtra("toType", toType)
            intent.putExtra("from", from)
            intent.putExtra("channel", channel)
            intent.putExtra("jumpLink", jumpLink)
            context.startActivity(intent)
        }
    }

    /**
     * Created on the first request and then reused for every call from this activity.
     */
    val accountApi: AccountApi by lazy {
        AccountApi()
    }

    var countDownTime = 60 * 1000L
}
