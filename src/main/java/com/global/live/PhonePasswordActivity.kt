/*
 * Runs a login screen where the user enters a phone number and password and picks a calling
 * region, with shortcuts to social login and to a verification-code flow. On start, initView picks
 * the region flag from the launching intent, else from JSON saved under "last_phone_number", else
 * from LiveConfig.default_flag. The flag goes through setFlag into flagJson, which the region
 * picker result, the verification-code button and a successful login also update. Two text
 * watchers call checkSet to mark the next button selected, and onClick only starts loginByPwd when
 * it is selected. showTips slides a top banner open and posts hideTipsRunnable to slide it closed.
 */
package com.global.live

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
import android.widget.FrameLayout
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
import com.global.live.background.AppInstances
import com.global.live.ui.auth.BaseThirdActivity
import com.global.live.ui.auth.LoginErrorEvent
import com.global.live.ui.auth.event.LoginEvent
import com.global.live.ui.picker.SelectCountryActivity
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.LiveConfig
import com.global.live.utils.NumberUtils
import com.global.live.utils.OpenActivityUtils
import com.global.live.widget.CleanableEditText
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.Loading
import com.global.live.widget.ViewWrapper
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.google.gson.Gson
import com.solvevio.auth.SocialException
import com.solvevio.util.AndroidPlatformUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class PhonePasswordActivity : BaseThirdActivity(), View.OnClickListener {

    companion object {
        /**
         * Extra name that open writes and initView reads, so both sides must keep using this
         * constant.
         */
        const val KEY_FLAG = "flagJson"
        const val MAX_COUNT = 16
        /**
         * A null flagJson is still put as an extra; initView then reads null and falls back to the
         * saved or default flag.
         */
        fun open(context: Context, flagJson: FlagJson? = null) {
            context.startActivity(Intent(context, PhonePasswordActivity::class.java).apply {
                putExtra(KEY_FLAG, flagJson)
            })
        }
    }


    /**
     * Passed to SelectCountryActivity and matched again in onActivityResult to pick out the region
     * result.
     */
    private val REQUEST_CODE_REGION = 0x2c0

    /**
     * Only setFlag assigns it, and only for a non-null flag; the verification-code tap and
     * loginByPwd write the typed phone into it through a safe call, so nothing is stored while it
     * is null.
     */
    private var flagJson: FlagJson? = null

    /**
     * While true, the next eye tap shows the password as plain text; onClick flips it after each
     * tap.
     */
    var isShowPassword: Boolean = true

    /**
     * Status bar height, added to the banner's open height in showTips.
     */
    val extraHeight by lazy {
        StatusBarHeightUtil.getStatusBarHeight(this)
    }

    /**
     * ObjectAnimator drives this wrapper through the property name "trueHeight", so ViewWrapper
     * must keep a matching setter for that name.
     */
    val viewWrapper by lazy {
        ViewWrapper((findViewById<LinearLayout>(R.id.ll_top_feedback)))
    }
    private var showTipsObjectAnimator: ObjectAnimator? = null
    var hideTipsObjectAnimator: ObjectAnimator? = null
    /**
     * Built lazily, so showTips posts the same Runnable instance each time. It shrinks the banner
     * to 1 dp over 250 ms and hides it once the animation ends.
     */
    val hideTipsRunnable: Runnable by lazy {
        java.lang.Runnable {
            hideTipsObjectAnimator = ObjectAnimator.ofInt(viewWrapper,"trueHeight", UIUtils.dpToPx(1.0f)).setDuration(250L)
            hideTipsObjectAnimator?.addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    findViewById<LinearLayout>(R.id.ll_top_feedback).visibility= View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
            hideTipsObjectAnimator?.start()
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_phone_password

    override fun initView() {
        findViewById<FilletTextView>(R.id.tv_login_next).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_terms_of_service).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_privacy_policy).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_login_fb).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_login_google).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_login_hiya).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_login_tiktok).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_login_hiya_pwd_hide).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_feedback).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.fl_content).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_age_of_18).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_region).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_region_expansion).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_verification_code).setOnClickListener(this)

        // Priority: the intent flag wins, then the saved JSON. A missing or empty preference, or
        // JSON that Gson cannot parse, falls back to the default flag.
        val flag = intent.getParcelableExtra<FlagJson?>(KEY_FLAG)
        if (flag != null) {
            setFlag(flag)
        } else {
            val str = AppInstances.getCommonPreference().getString("last_phone_number", "")
            if (!str.isNullOrEmpty()) {
                try {
                    val item = Gson().fromJson(str, FlagJson::class.java)
                    setFlag(item)
                } catch (e: Exception) {
                    setFlag(LiveConfig.default_flag)
                }

            } else {
                setFlag(LiveConfig.default_flag)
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

        findViewById<CleanableEditText>(R.id.et_email).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkSet()
            }

        })
        // Raises the keyboard for the phone field 300 ms after initView instead of at once.
        findViewById<CleanableEditText>(R.id.et_email).postDelayed({
            AndroidPlatformUtil.showSoftInput(findViewById<CleanableEditText>(R.id.et_email), this);
        }, 300)


    }

    /**
     * Selected only when both fields are non-empty. For example, a password "a" with an empty
     * phone gives false. onClick reads this state as the gate for loginByPwd.
     */
    fun checkSet() {
        val s1 = findViewById<AppCompatEditText>(R.id.et_password1).text?.toString() ?: ""
        val s2 = findViewById<CleanableEditText>(R.id.et_email).text?.toString() ?: ""
        val isOk = s1.isNotEmpty() && s2.isNotEmpty()
        findViewById<FilletTextView>(R.id.tv_login_next).isSelected = isOk
    }

    override fun onClick(v: View?) {
        // A tap goes on only when FastClickUtils.isFastClick returns true. Otherwise it is dropped
        // before any dispatch.
        if (!FastClickUtils.isFastClick()) {
            return
        }
        // Taps are told apart by comparing the clicked view with fresh findViewById lookups, one
        // branch per view.
        if (v == findViewById<View>(R.id.tv_region) || v == findViewById<View>(R.id.iv_region_expansion) || v == findViewById<View>(R.id.iv_country)) {
            SelectCountryActivity.open(this, REQUEST_CODE_REGION)
        } else if (v == findViewById<View>(R.id.tv_terms_of_service)) {
            OpenActivityUtils.openTerms(this)
        } else if (v == findViewById<View>(R.id.tv_privacy_policy)) {
            OpenActivityUtils.openPrivacy(this)
        } else if (v == findViewById<View>(R.id.iv_login_fb)) {
            startSocialLogin("facebook")
        } else if (v == findViewById<View>(R.id.iv_login_google)) {
            startSocialLogin("google")
        } else if (v == findViewById<View>(R.id.iv_login_tiktok)) {
            startSocialLogin("tiktok")
        } else if (v == findViewById<View>(R.id.iv_login_hiya)) {
            HiyaLoginActivity.open(this)
        } else if (v == findViewById<View>(R.id.tv_login_next)) {
            // The button is clickable at all times; the selected state set by checkSet decides
            // whether a tap logs in.
            if (findViewById<FilletTextView>(R.id.tv_login_next).isSelected) {
                loginByPwd()
            }
        } else if (v == findViewById<View>(R.id.iv_login_hiya_pwd_hide)) {
            // Swaps the transformation method, then moves the cursor to the end so typing goes on
            // after the last character.
            if (isShowPassword) {
                // 显示正常文字
                findViewById<AppCompatEditText>(R.id.et_password1).transformationMethod = HideReturnsTransformationMethod.getInstance()
                findViewById<ImageView>(R.id.iv_login_hiya_pwd_hide).setImageResource(R.drawable.ic_login_hiya_pwd_show)
            } else {
                // 显示密码
                findViewById<AppCompatEditText>(R.id.et_password1).transformationMethod = PasswordTransformationMethod.getInstance()
                findViewById<ImageView>(R.id.iv_login_hiya_pwd_hide).setImageResource(R.drawable.ic_login_hiya_pwd_hide)
            }
            findViewById<AppCompatEditText>(R.id.et_password1).setSelection(findViewById<AppCompatEditText>(R.id.et_password1).length())
            isShowPassword = !isShowPassword
        } else if (v == findViewById<View>(R.id.tv_feedback)) {
            SchemeUtils.openActivityByUrl(
                this,
                LiveConfig.getLiveConfig()?.web_url_config?.feedback_v2_url
            )
        } else if (v == findViewById<View>(R.id.fl_content)) {
            AndroidPlatformUtil.hideSoftInput(this)
        } else if (v == findViewById<View>(R.id.iv_age_of_18)) {
            // Flips the selected state and picks the icon from the new value. loginByPwd refuses
            // to log in while this view is selected.
            findViewById<View>(R.id.iv_age_of_18).isSelected = !findViewById<ImageView>(R.id.iv_age_of_18).isSelected

            if (findViewById<ImageView>(R.id.iv_age_of_18).isSelected) {
                findViewById<ImageView>(R.id.iv_age_of_18).setImageResource(R.drawable.ic_login_age_of_select)
            } else {
                findViewById<ImageView>(R.id.iv_age_of_18).setImageResource(R.drawable.ic_login_age_of_unselect)
            }
        } else if (v == findViewById<View>(R.id.tv_verification_code)) {
            // Hands the typed phone to LoginPhoneActivity inside flagJson, with mode 1. If
            // flagJson is null, the phone is not passed.
            val s2 = findViewById<CleanableEditText>(R.id.et_email).text.toString()
            flagJson?.phone=s2
            LoginPhoneActivity.open(this,1,flagJson)
        }
    }


    fun loginByPwd() {
        if (findViewById<View>(R.id.iv_age_of_18).isSelected) {
            ToastUtil.showLENGTH_LONG_CENTER(com.global.live.R.string.No_login_permission_for_individuals)
            return
        }

        val password = findViewById<AppCompatEditText>(R.id.et_password1).text?.toString().orEmpty() //密码
        val phone = findViewById<CleanableEditText>(R.id.et_email).text.toString()
        // setFlag writes the label as "+" plus the region code. For example, "+966 " trims to
        // "+966", and substring(1) gives "966". That string is parsed with 966 as the second
        // argument to parseInt.
        val region = findViewById<FakeBoldTextView>(R.id.tv_region).text.toString().trim { it <= ' ' }.substring(1)
        Loading.showLoading(this)

        // bindUntilEvent ties the request to the activity lifecycle. The trailing lambda handles
        // errors and only dismisses the loading dialog.
        accountApi.loginByPwd(password, null, phone, NumberUtils.parseInt(region, 966), null).mainThread().compose(bindUntilEvent()).progressSubscribe({ json ->
            Loading.dismiss(this)
            // The phone is saved with the flag before the token is checked, so a response without
            // a token still updates what initView restores next time.
            flagJson?.phone=phone
            flagJson?.let {
                val toJson = Gson().toJson(flagJson)
                AppInstances.getCommonPreference().edit().putString("last_phone_number", toJson).apply()
            }
            // An empty or missing token reports a login error and stops here.
            val token = json?.optString("token")
            if (TextUtils.isEmpty(token)) {
                LoginErrorEvent.loginErrorEvent(this, "loginByPwd", SocialException("登录未返回mid"))
                return@progressSubscribe
            }
            // Only a positive mid goes on. When "register" is 1, the response goes straight to
            // loginSuccess.
            val mid = json?.optLong("mid")
            if (mid != null && mid > 0) {
                val isRegister = json.optInt("register") == 1
                if (isRegister) {
                    loginSuccess(json, token)
                    return@progressSubscribe
                }
                // properties becomes an empty JSONObject only after member_info parses. If parsing
                // throws, both info and properties stay null and openInitInfo still runs.
                var info = null as MemberJson?
                var properties = null as JSONObject?
                try {
                    val member_info = json.optString("member_info", null)
                    if (member_info != null) {
                        info = MoshiUtils.parseObject<MemberJson>(member_info, MemberJson::class.java)
                        properties = JSONObject()
                    }
                } catch (e: Exception) {

                }
                // optBoolean makes a missing allow_update_region count as true and a missing
                // show_secrecy count as false.
                openInitInfo(
                    token,
                    mid,
                    properties,
                    json,
                    info,
                    null,
                    json.optBoolean("allow_update_region", true),
                    null,
                    null,
                    json.optBoolean("show_secrecy")
                )
                return@progressSubscribe
            }
            // Reached when mid is missing or ≤ 0, and reports the same error as a missing token.
            LoginErrorEvent.loginErrorEvent(this, "loginByPwd", SocialException("登录未返回mid"))
        }) {
            Loading.dismiss(this)
        }
    }


    /**
     * Any LoginEvent delivered on the main thread closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent?) {
        this.finish()
    }


    fun getShowTipsObjectAnimator(): ObjectAnimator? {
        return showTipsObjectAnimator
    }

    fun setShowTipsObjectAnimator(showTipsObjectAnimator: ObjectAnimator?) {
        this.showTipsObjectAnimator = showTipsObjectAnimator
    }

    /**
     * Shows the banner at 1 px, then animates it over 250 ms to the status bar height plus 70 dp.
     * For example, 72 + 210 = 282 px. Its collapse is posted to run 5000 ms later.
     */
    override fun showTips() {
        setShowTip(false);
        findViewById<LinearLayout>(R.id.ll_top_feedback).visibility=View.VISIBLE
        viewWrapper.trueHeight=1
        showTipsObjectAnimator = ObjectAnimator.ofInt(viewWrapper,"trueHeight", extraHeight+UIUtils.dpToPx(70.0f)).setDuration(250L)
        showTipsObjectAnimator?.start()
        findViewById<LinearLayout>(R.id.ll_top_feedback).postDelayed(hideTipsRunnable,5000);
    }


    /**
     * Takes effect only for RESULT_OK on REQUEST_CODE_REGION. A missing "kRegionCode" extra gives
     * null, and setFlag ignores null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_REGION) {
            setFlag(data?.getParcelableExtra("kRegionCode"))
        }
    }

    /**
     * Does nothing for null. The phone field is overwritten only when the flag carries a non-empty
     * phone, with the cursor set at its end. flagJson is then replaced by this flag.
     */
    private fun setFlag(flag: FlagJson?) {
        flag?.let {
            findViewById<FakeBoldTextView>(R.id.tv_region).text = "+${flag.region_code}"

            findViewById<FilletWebImageView>(R.id.iv_country).visibility = View.VISIBLE
            findViewById<FilletWebImageView>(R.id.iv_country).setImageURI(flag.url)
            val phone = flag.phone
            if (phone.isNullOrEmpty().not()) {
                findViewById<CleanableEditText>(R.id.et_email).setText(flag.phone)
                findViewById<CleanableEditText>(R.id.et_email).setSelection(findViewById<CleanableEditText>(R.id.et_email).text?.length ?: 0)
            }
            flagJson = flag
        }
    }
}
