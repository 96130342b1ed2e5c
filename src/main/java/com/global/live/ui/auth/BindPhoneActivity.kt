/*
 * Screen where the user types a phone number, picks a country dialing code and asks for a
 * verification channel before moving on to code entry. initView reads the extras, wires the
 * clicks, enables the next button only while the input has text, and applies the default flag. A
 * region picked in SelectCountryActivity comes back through onActivityResult into setFlag, which
 * updates the "+code" label, the flag image and the stored flagJson. sendCode reads that label,
 * fetches channels, stores them in LiveConfig, opens BindPhoneInputCodeActivity and saves the flag
 * with the phone as JSON. A BindPhoneEvent delivered on the main thread closes the screen.
 */
package com.global.live.ui.auth

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.ChannelListJson
import com.global.base.json.live.FlagJson
import com.global.base.utils.FastClickUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.account.AccountApi
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.base.BaseActivity
import com.global.live.ui.auth.event.BindPhoneEvent
import com.global.live.ui.picker.SelectCountryActivity
import com.global.live.utils.LiveConfig
import com.global.live.utils.NumberUtils
import com.global.live.utils.OpenActivityUtils
import com.google.gson.Gson
import com.solvevio.util.AndroidPlatformUtil
import kotlinx.android.synthetic.main.activity_bind_phone.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BindPhoneActivity : BaseActivity(), View.OnClickListener {
    /**
     * Last non-null flag applied by setFlag; stays null until one arrives, and sendCode only
     * persists it when set.
     */
    private var flagJson: FlagJson? = null
    /**
     * Read from the intent with default 1 and passed unchanged to the code-entry screen.
     */
    var type = 0

    var from: String? = null
    /**
     * Matches the result of SelectCountryActivity in onActivityResult.
     */
    private val REQUEST_CODE_REGION = 704
    private val accountApi by lazy { AccountApi() }

    override fun getLayoutResId(): Int {
        return R.layout.activity_bind_phone
    }

    override fun initView() {
        type = intent.getIntExtra("type", 1)
        from = intent.getStringExtra("from")
        tv_login_next.setOnClickListener(this)
        tv_region.setOnClickListener(this)
        iv_region_expansion.setOnClickListener(this)
        iv_country.setOnClickListener(this)
        tv_terms_of_service.setOnClickListener(this)
        tv_privacy_policy.setOnClickListener(this)
        et_email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The selected state doubles as the enabled state: onClick calls sendCode only
                // while it is set.
                tv_login_next.isSelected = s?.length!! > 0
            }
        })
        // If the default flag is null, setFlag leaves the region label and flagJson unchanged.
        setFlag(LiveConfig.default_flag)
        // The keyboard is requested 300 ms later instead of at once.
        et_email.postDelayed(
            { AndroidPlatformUtil.showSoftInput(et_email, this@BindPhoneActivity) },
            300
        )
    }

    override fun onClick(v: View?) {
        // Every branch runs only when isFastClick() returns true; otherwise the click is ignored.
        if (FastClickUtils.isFastClick()) {
            if ((v == tv_region || v == iv_region_expansion || v == iv_country)) {
                SelectCountryActivity.open(this, REQUEST_CODE_REGION)
            } else if (v === tv_terms_of_service) {
                OpenActivityUtils.openTerms(this)
            } else if (v === tv_privacy_policy) {
                OpenActivityUtils.openPrivacy(this)
            } else if (v === tv_login_next) {
                if (tv_login_next.isSelected) sendCode()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode) {
            if (requestCode == REQUEST_CODE_REGION) {
                // A missing intent or extra yields null, which setFlag ignores, so the previous
                // region stays.
                val flagJson = data?.getParcelableExtra<FlagJson>("kRegionCode")
                setFlag(flagJson)
            }
        }
    }

    private fun sendCode() {
        val cellphone = et_email.text.toString()
        // Region label has the form "+<code>"; drop the leading plus sign
        val region = tv_region.text.toString().trim { it <= ' ' }.substring(1)
        // For the label "+966", region is "966" and the number 966 goes to getVerifyChannel; 966
        // is also the fallback argument given to parseInt.
        val getVerifyChannel =
            accountApi.getVerifyChannel(NumberUtils.parseInt(region, 966))
        // bindUntilEvent ties the request to this screen's lifecycle; the trailing empty lambda
        // adds no extra error handling.
        getVerifyChannel.mainThread().compose(bindUntilEvent())
            .progressSubscribe({ channelListJson: ChannelListJson? ->
                LiveConfig.setChannel(channelListJson)
                BindPhoneInputCodeActivity.open(
                    this,
                    type,
                    cellphone,
                    region.toInt(),
                    flagJson = flagJson,
                    from = from
                )
                // The typed number is written into the flag after the next screen is opened, then
                // saved under "last_phone_number".
                flagJson?.phone = cellphone
                if (null != flagJson) {
                    val phoneNumber = Gson().toJson(flagJson)
                    AppInstances.getCommonPreference().edit()
                        .putString("last_phone_number", phoneNumber).apply()
                }
                liveEvent("click_input_phone", "next")
            }, this) { }
    }

    /**
     * The label is built by concatenating "+" with the code, which this lint check would otherwise
     * flag.
     */
    @SuppressLint("SetTextI18n")
    private fun setFlag(flagJson: FlagJson?) {
        if (flagJson != null) {
            tv_region.text = "+" + flagJson.region_code
            iv_country.visibility = View.VISIBLE
            iv_country.setImageURI(flagJson.url)
            iv_country.reportLog("BindPhoneActivity", "setFlag", flagJson.url)
            val phone = flagJson.phone
            // An empty or null phone leaves the current input alone; otherwise the cursor moves to
            // the end of the filled text.
            if (phone != null && phone.length > 0) {
                et_email.setText(flagJson.phone)
                et_email.setSelection(et_email.text?.length ?: 0)
            }
            this@BindPhoneActivity.flagJson = flagJson
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bindPhoneEvent(event: BindPhoneEvent?) {
        finish()
    }

    override fun needHideSoft(): Boolean {
        return true
    }

    companion object {
        /**
         * The default type of 1 matches the default that initView reads back.
         */
        fun open(context: Context, type: Int = 1, from: String?) {
            val intent = Intent(context, BindPhoneActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("from", from)
            context.startActivity(intent)
        }
    }
}
