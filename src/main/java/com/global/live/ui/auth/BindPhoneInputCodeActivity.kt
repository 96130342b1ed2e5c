/*
 * Drives the screen where the user types a four-digit verification code to bind a phone number to
 * the signed-in account. On start it reads its intent extras and asks the server for a code,
 * unless one went to the same region, number and channel within the last 60 seconds, as recorded
 * in LiveConfig.verificationCodes. It then runs a countdown that re-enables the resend button when
 * it ends. Input in et_data is mirrored into four display cells with an animation on the next
 * slot, and the fourth character triggers bindPhone. When fewer than 30 seconds remain and more
 * than one delivery channel is shown, buttons for the other channels reopen this same screen with
 * a different channel.
 */
package com.global.live.ui.auth

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.ChannelItemJson
import com.global.base.json.account.ChannelListJson
import com.global.base.json.account.LoginBindJson
import com.global.base.json.live.FlagJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.api.account.AccountApi
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.base.BaseActivity
import com.global.live.ui.auth.event.LoginEvent
import com.global.live.ui.auth.event.LogoutEvent
import com.global.live.utils.LiveConfig
import com.global.live.utils.NumberUtils
import com.google.gson.Gson
import com.solvevio.util.AndroidPlatformUtil
import kotlinx.android.synthetic.main.activity_bind_phone_input_code.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hosts the code entry and acts as its own click handler for the digit cells and the resend and
 * next buttons.
 */
class BindPhoneInputCodeActivity : BaseActivity(), View.OnClickListener {

    /**
     * Bind mode from the intent, default 1; bindPhone sends it to the server minus one, so the
     * default goes out as 0.
     */
    var type = 1
    /**
     * Despite its name, holds the phone number being bound: it is sent as the phone to both
     * sendCode and bindPhone, shown after the region in toasts, and copied into flagJson.phone
     * after a code is sent.
     */
    var email = ""
    /**
     * Numeric region code. Together with email and channel it forms the key into
     * LiveConfig.verificationCodes; for example, region 44, number "123" and channel 1 give
     * "441231".
     */
    var region = 0

    /**
     * 绑定json
     */
    var loginBindJson: LoginBindJson? = null
    /**
     * Country flag data. It falls back to LiveConfig.default_flag when the intent has none, and
     * after each successful send it is saved as JSON under "last_phone_number" in the common
     * preferences.
     */
    var flagJson: FlagJson? = null
    /**
     * Origin tag from the intent's "from" extra; it is only passed along, to bindPhone and to any
     * reopened instance.
     */
    var from: String? = null
    /**
     * Initial 60-second timer. initView replaces it with one sized from countDownTime, and the
     * resend path replaces it again, so onDestroy cancels whichever instance the field holds at
     * that point.
     */
    private var mCountDownTimer = SMSCountDownTimer(60 * 1000L)
    /**
     * Milliseconds left on the resend countdown. sendCode lowers it when a recent code is still
     * valid, and initView resets a null or non-positive value to 60 000.
     */
    var countDownTime: Long? = 0
    /**
     * Created on first use and reused for the send and bind requests.
     */
    val accountApi: AccountApi by lazy { AccountApi() }
    var channel: Long? = 0//方式 0.短信  1.电话  2.WhatsApp

    override fun getLayoutResId(): Int {
        return R.layout.activity_bind_phone_input_code
    }

    /**
     * Order matters here: sendCode runs before the countdown length is settled, because on a cache
     * hit it is what writes the remaining time into countDownTime, which the lines below read.
     */
    override fun initView() {
        // Missing extras fall back to type 1, an empty number, region 0 and channel 0.
        type = intent.getIntExtra(KEY_TYPE, 1)
        email = intent.getStringExtra(KEY_EMAIL) ?: ""
        region = intent.getIntExtra(KEY_REGION, 0)
        loginBindJson = intent.getParcelableExtra(KEY_BIND_JSON)
        flagJson = intent.getParcelableExtra(KEY_FLAG)
        from = intent.getStringExtra("from")
        channel = intent.getLongExtra(KEY_CHANNEL, 0)
        sendCode()
        if (null == flagJson) {
            flagJson = LiveConfig.default_flag
        }
        if (null != countDownTime) {
            if (countDownTime!! <= 0) {
                countDownTime = 60 * 1000L
            }
        } else {
            countDownTime = 60 * 1000L
        }



        // A full fresh countdown (over 59 s) means a code was just requested, so the toast names
        // the destination. A resumed countdown only says a code was already sent; for example, 40
        // 000 ms are left when the last code went out 20 s ago.
        if (countDownTime!! > 59 * 1000) {
            ToastUtil.showLENGTH_LONG_CENTER(
                getString(
                    com.global.resource.R.string.The_verification_code_has_been_sent_to,
                    "$region$email"
                )
            )
        } else {
            ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.Verification_code_has_been_sent)
        }

        // Rebuilt so the timer counts down from the remaining time rather than always a full
        // minute.
        mCountDownTimer = SMSCountDownTimer(countDownTime!!)
        et_1.setOnClickListener(this)
        et_2.setOnClickListener(this)
        et_3.setOnClickListener(this)
        et_4.setOnClickListener(this)
        tv_verify.setOnClickListener(this)
        // Labels the current delivery channel; any value other than 1 or 2, including null, is
        // shown as SMS.
        when(channel){
            0L -> tv_not_push_v_code.setText(resources.getString(com.global.resource.R.string.Send_by_SMS))
            1L -> tv_not_push_v_code.setText(resources.getString(com.global.resource.R.string.Send_by_phone))
            2L -> tv_not_push_v_code.setText(resources.getString(com.global.resource.R.string.Send_by_whatsApp))
            else -> tv_not_push_v_code.setText(resources.getString(com.global.resource.R.string.Send_by_SMS))
        }

        //输入框监听
        et_data.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Mirrors et_data into the four cells. Each filled cell gets its character, only the
            // first empty slot plays its animation, and the next button is selected only at full
            // length. Text longer than four characters matches no branch and leaves the cells as
            // they were.
            override fun afterTextChanged(s: Editable?) {
                when (s!!.length) {
                    // A complete code submits immediately with no button press. bindPhone's error
                    // path clears the field, which lands in the 0 branch and restarts at slot one.
                    4 -> {
                        et_1.text = s.toString().substring(0, 1)
                        et_2.text = s.toString().substring(1, 2)
                        et_3.text = s.toString().substring(2, 3)
                        et_4.text = s.toString().substring(3, 4)
                        animation_1.visibility = View.GONE
                        animation_1.cancelAnimation()
                        animation_2.visibility = View.GONE
                        animation_2.cancelAnimation()
                        animation_3.visibility = View.GONE
                        animation_3.cancelAnimation()
                        animation_4.visibility = View.GONE
                        animation_4.cancelAnimation()
                        tv_login_next.isSelected = true
                        bindPhone(email, region, et_data.text.toString(), channel)
                    }
                    // Three characters fill slots one to three and animate slot four; deleting
                    // from a full code also deselects the next button here.
                    3 -> {
                        et_1.text = s.toString().substring(0, 1)
                        et_2.text = s.toString().substring(1, 2)
                        et_3.text = s.toString().substring(2, 3)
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
                    2 -> {
                        et_1.text = s.toString().substring(0, 1)
                        et_2.text = s.toString().substring(1, 2)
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
                    1 -> {
                        et_1.text = s.toString().substring(0, 1)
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
                    else -> {
                    }
                }
            }
        })
        // Resend starts disabled. Only the timer's onFinish selects it again, through
        // resetCodeAction, and onClick ignores taps while it is unselected.
        tv_verify.isSelected = false
        mCountDownTimer.start()

        //获取焦点，延迟弹出键盘
        et_data.requestFocus()
        // Shows the keyboard and the first-slot animation 300 ms after requesting focus,
        // overriding whatever animation state the watcher has set in the meantime.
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

        tv_login_next.setOnClickListener(this)
        // Builds the alternative-channel buttons once; they stay hidden until the timer's onTick
        // reveals the container.
        setOtherWay()
    }

    /**
     * Tapping a digit cell only reopens the keyboard on et_data, since the cells just mirror that
     * field. tv_login_next has no action of its own, because submission happens in the text
     * watcher.
     */
    override fun onClick(v: View?) {
        // The whole handler runs only when FastClickUtils.isFastClick() returns true.
        if (FastClickUtils.isFastClick()) {
            when (v) {
                et_1, et_2, et_3, et_4 -> {
                    AndroidPlatformUtil.showSoftInput(et_data, this)
                }
                // Resend goes through only when selected. On success it records the send time
                // under the same key sendCode checks, disables the button and starts a fresh
                // 60-second timer. Unlike sendCode, this path passes region unchanged and does not
                // touch flagJson or the saved last number.
                tv_verify -> if (tv_verify.isSelected) {
                    accountApi.sendCode(email, region, "bind_phone", channel)
                        .mainThread()
                        .compose(bindUntilEvent<Any>())
                        .progressSubscribe(context = this,
                            onNext = {
                                tv_verify.isSelected = false
                                tv_verify.setTextColor(0x1A323232)
                                LiveConfig.verificationCodes[region.toString()+email+channel?.toString()] =
                                    System.currentTimeMillis()
                                countDownTime = 60 * 1000L
                                mCountDownTimer = SMSCountDownTimer(countDownTime!!)
                                mCountDownTimer.start()
                                ToastUtil.showLENGTH_LONG_CENTER(
                                    getString(
                                        com.global.resource.R.string.The_verification_code_has_been_sent_to,
                                        region.toString() + email
                                    )
                                )
                            }
                        )
                }
                tv_login_next -> {

                }
                else -> {
                }
            }
        }
    }

    /**
     * Called when the countdown ends: restores the plain Send label and the CM colour and selects
     * the button, which is what lets onClick send again.
     */
    private fun resetCodeAction() {
        val send = getString(com.global.resource.R.string.Send)
        tv_verify.text = send
        tv_verify.isSelected = true
        tv_verify.setTextColor(ContextCompat.getColor(this, com.global.resource.R.color.CM))
    }

    override fun needHideSoft() = true

    /**
     * Any LoginEvent delivered to this activity closes it, ending the bind flow once a login
     * completes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(loginEvent: LoginEvent) {
        finish()
    }

    /**
     * Cancelling first stops further onTick and onFinish calls that would write to this activity's
     * views after it is gone.
     */
    override fun onDestroy() {
        mCountDownTimer.cancel()
        AndroidPlatformUtil.hideSoftInput(this)
        super.onDestroy()
    }

    /**
     * Ticks every 990 ms rather than a full second, and onTick adds 15 ms before dividing. As a
     * result, the first tick of a 60 000 ms timer reads 60 s rather than 59 s.
     */
    inner class SMSCountDownTimer(time: Long) : CountDownTimer(time, 990) {
        override fun onFinish() {
            runOnUiThread { resetCodeAction() }
        }

        /**
         * Label example: l = 29 990 gives (29 990 + 15) / 1000 = 30, shown as Send(30s). The next
         * tick, near 29 000, gives 29, which is below 30 and can reveal the other channels.
         */
        override fun onTick(l: Long) {
            tv_verify?.text =
                getString(com.global.resource.R.string.Send) + "(" + (l + 15) / 1000 + "s)"
            // 剩余不足30秒时显示其他发送方式
            if ((l+15)/1000<30) {
                // The GONE check means the reveal happens once. onlyOneChannel keeps the section
                // hidden when the config offers fewer than two shown channels.
                if (tv_others.visibility == View.GONE) {
                    if (!onlyOneChannel()) {
                        tv_others.visibility = View.VISIBLE
                        fl_others.visibility = View.VISIBLE
                    }

                }
            }
        }
    }

    /**
     * Submits the typed code with the number, region, type - 1, origin and channel. On success it
     * saves a non-empty phone value from the response as the user's magic_phone, then logs out and
     * back in through AccountManager and posts LogoutEvent. It also clears every cached send time,
     * so a later sendCode always requests a new code. On failure it empties the input, which
     * resets the cells through the watcher, and reopens the keyboard.
     */
    fun bindPhone(phone: String, region_code: Int, code: String?, channel: Long?) {
        accountApi.bindPhone(phone, region_code, code, type - 1, from, channel)
            .mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe(context = this@BindPhoneInputCodeActivity,
                onNext = {
                    val magic_phone = it?.optString("phone")
                    if (magic_phone != null && magic_phone.isNotEmpty()) {
                        // The updated userInfo is saved before logout() and login() run below.
                        AccountManager.getInstance().userInfo.magic_phone = magic_phone
                        AccountManager.getInstance()
                            .saveToPreference(AccountManager.getInstance().userInfo)
                    }
                    AccountManager.getInstance().logout()
                    AccountManager.getInstance().login(this@BindPhoneInputCodeActivity)
                    EventBus.getDefault().post(LogoutEvent())
                    ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Success)
                    LiveConfig.verificationCodes.clear()
                    },
                onError = {
                    et_data.setText("")
                    AndroidPlatformUtil.showSoftInput(et_data, this@BindPhoneInputCodeActivity)
                }
            )


    }

    /**
     * Requests a code for the current number and channel unless the last send under the same key
     * is less than 60 s old. In that case it only sets countDownTime to the time left and returns,
     * so initView resumes the countdown without a new request. On success it records the send
     * time, saves flagJson with the number, disables resend and starts the timer. On failure it
     * reports through LoginErrorEvent with the "get_vcode" tag.
     */
    fun sendCode() {
        var verificationCode = LiveConfig.verificationCodes[region.toString()+email+channel?.toString()]
        var time = System.currentTimeMillis()
        // Example: a code sent 20 000 ms ago gives countDownTime = 60 000 - 20 000 = 40 000. A
        // stamp that is 60 000 ms old or older, missing or non-positive falls through to a new
        // request.
        if (null != verificationCode && verificationCode > 0 && time - verificationCode < 60 * 1000) {
            countDownTime = 60 * 1000 - (time - verificationCode)
            return
        }

            // Here the region goes through NumberUtils.parseInt with 966 as its second argument,
            // while onClick's resend passes the raw Int.
            accountApi.sendCode(
                email,
                NumberUtils.parseInt(region.toString(), 966),
                "bind_phone",
                channel
            ).mainThread()
                .compose(bindUntilEvent())
                .progressSubscribe(
                    context = this@BindPhoneInputCodeActivity,
                    onNext = {
                        LiveConfig.verificationCodes[region.toString()+email+channel?.toString()] =
                            System.currentTimeMillis()
                        flagJson?.phone = email
                        if (null != flagJson) {
                            // flagJson is serialized only when present, after its phone has been
                            // set to the current number.
                            val json = Gson().toJson(flagJson)
                            AppInstances.getCommonPreference().edit()
                                .putString("last_phone_number", json).apply()
                        }
                        tv_verify.isSelected = false
                        tv_verify.setTextColor(0x1A323232)
                        mCountDownTimer.start()
                    },
                    onError = {
                        LoginErrorEvent.loginErrorEvent(
                            this@BindPhoneInputCodeActivity,
                            "get_vcode",
                            it
                        )
                    })

    }

    /**
     * Counts config channels whose is_show is exactly true. A missing config or list counts as
     * zero, so the result is true whenever fewer than two channels are shown.
     */
    fun onlyOneChannel(): Boolean {
        var num = 0
        val channelListJson: ChannelListJson? = LiveConfig.channel
        val list = channelListJson?.list
        if (null != list) {
            for (item: ChannelItemJson in list) {
                if (item.is_show == true) {
                    num++
                }
            }
        }
        return num < 2

    }


    /**
     * Adds one button to fl_others for each shown channel except the current one, in list order.
     * For example, with SMS, phone and WhatsApp all shown and current channel 2, it adds SMS then
     * Phone, the second offset by a 52 dp start margin. Items whose channel is not 0, 1 or 2 are
     * skipped. Tapping a button opens a new instance with the same data, no bind JSON and that
     * channel, while this instance stays open.
     */
    fun setOtherWay() {
        val channelListJson: ChannelListJson? = LiveConfig.channel
        if (channelListJson != null) {
            val list = channelListJson.list
            if (list != null) {
                // 已添加的其他方式数量，非首个需要左边距
                var addedCount = 0
                for (item: ChannelItemJson in list) {

                    // The three branches differ only in channel value, label and icon.
                    when(item.channel){
                        0L->{
                            if (item.is_show != true){continue}
                            // Skips the channel this screen already uses; a null channel skips
                            // none.
                            if (channel!=null&&channel==0L){continue}
                            // Inflated with fl_others as parent but not attached, so the view gets
                            // layoutParams generated by fl_others, which the margin code below
                            // reads.
                            var otherWayView = LayoutInflater.from(this).inflate(
                                R.layout.item_login_input,
                                fl_others,
                                false
                            )
                            // Only buttons after the first get the 52 dp start margin, keeping the
                            // first flush with the container start.
                            if (addedCount > 0) {
                                val layoutParams1 =
                                    otherWayView.layoutParams as ViewGroup.MarginLayoutParams
                                layoutParams1.marginStart = UIUtils.dpToPx(52f)
                            }
                            // Reopens this screen on SMS. The new instance checks its own cache
                            // key, which includes the channel, before sending.
                            otherWayView.setOnClickListener {
                                open(
                                    this@BindPhoneInputCodeActivity,
                                    type,
                                    email,
                                    region,
                                    null,
                                    flagJson,
                                    from,
                                    0
                                )
                            }
                            otherWayView.findViewById<TextView>(R.id.tv_content).text =
                                resources.getString(com.global.resource.R.string.SMS)
                            otherWayView.findViewById<ImageView>(R.id.iv_icon)
                                .setImageResource(com.global.resource.R.drawable.ic_telephone)
                            fl_others.addView(otherWayView)
                            addedCount++
                        }
                        // Same steps for channel 1, labelled Phone.
                        1L->{
                            if (item.is_show != true){continue}
                            if (channel!=null&&channel==1L){continue}
                            var otherWayView = LayoutInflater.from(this).inflate(
                                R.layout.item_login_input,
                                fl_others,
                                false
                            )
                            if (addedCount > 0) {
                                val layoutParams1 =
                                    otherWayView.layoutParams as ViewGroup.MarginLayoutParams
                                layoutParams1.marginStart = UIUtils.dpToPx(52f)
                            }
                            otherWayView.setOnClickListener {
                                open(
                                    this@BindPhoneInputCodeActivity,
                                    type,
                                    email,
                                    region,
                                    null,
                                    flagJson,
                                    from,
                                    1
                                )
                            }
                            otherWayView.findViewById<TextView>(R.id.tv_content).text =
                                resources.getString(com.global.resource.R.string.Phone)
                            otherWayView.findViewById<ImageView>(R.id.iv_icon)
                                .setImageResource(com.global.resource.R.drawable.ic_phone)
                            fl_others.addView(otherWayView)
                            addedCount++
                        }
                        // Same steps for channel 2, labelled WhatsApp.
                        2L->{
                            if (item.is_show != true){continue}
                            if (channel!=null&&channel==2L){continue}
                            var otherWayView = LayoutInflater.from(this).inflate(
                                R.layout.item_login_input,
                                fl_others,
                                false
                            )
                            if (addedCount > 0) {
                                val layoutParams1 =
                                    otherWayView.layoutParams as ViewGroup.MarginLayoutParams
                                layoutParams1.marginStart = UIUtils.dpToPx(52f)
                            }
                            otherWayView.setOnClickListener {
                                open(
                                    this@BindPhoneInputCodeActivity,
                                    type,
                                    email,
                                    region,
                                    null,
                                    flagJson,
                                    from,
                                    2
                                )
                            }
                            otherWayView.findViewById<TextView>(R.id.tv_content).text =
                                resources.getString(com.global.resource.R.string.Whats_app)
                            otherWayView.findViewById<ImageView>(R.id.iv_icon)
                                .setImageResource(com.global.resource.R.drawable.ic_whatsapp)
                            fl_others.addView(otherWayView)
                            addedCount++
                        }
                        else -> {}
                    }
                }
            }
        }

    }

    companion object {
        /**
         * 类型
         */
        const val KEY_TYPE = "type"

        /**
         * 邮箱
         */
        const val KEY_EMAIL = "email"

        /**
         * 地区代码
         */
        const val KEY_REGION = "region"

        /**
         * 绑定json
         */
        const val KEY_BIND_JSON = "loginBindJson"
        const val KEY_FLAG = "flag"
        const val KEY_CHANNEL = "channel"
        /**
         * Starts this screen with every extra written, nulls included; initView reads a null
         * number, region or channel as an empty string, 0 and 0.
         */
        fun open(
            context: Context,
            type: Int,
            email: String? = null,
            region: Int? = 0,
            loginBindJson: LoginBindJson? = null,
            flagJson: FlagJson? = null,
            from: String?,
            channel: Long? = 0
        ) {
            val intent = Intent(context, BindPhoneInputCodeActivity::class.java).apply {
                putExtra(KEY_TYPE, type)
                putExtra(KEY_EMAIL, email)
                putExtra(KEY_REGION, region)
                putExtra(KEY_BIND_JSON, loginBindJson)
                putExtra(KEY_FLAG, flagJson)
                putExtra("from", from)
                putExtra(KEY_CHANNEL, channel)
            }
            context.startActivity(intent)
        }
    }
}
