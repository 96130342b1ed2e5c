/*
 * Lets a user prove ownership of a phone-number account, either by entering the account password
 * or by re-authorizing with a social platform already bound to the member. initView copies the
 * intent extras into fields, and every later request and hand-off reuses them. The password path
 * enables the next button through the watcher and sends a kind 12 verifyIdentity request. The
 * social path starts authorization and receives the result in onSuccess, onError or onCancel;
 * opentype 7 results first swap their token through Firebase. Several buttons, and a
 * BindPhoneEvent, move on to another screen or finish this one.
 */
package com.global.live.ui.auth

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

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
import com.global.live.utils.OpenActivityUtils
import com.global.live.utils.encodePassword
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.Loading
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
 * Serves as its own click listener and as the OnAuthListener passed to authorize, so the three
 * auth callbacks receive results for whichever platform was started.
 */
class VerityPhonePwdActivity : BaseActivity(), View.OnClickListener, OnAuthListener {
    /**
     * Stays null when the extra is absent; the phone label then shows "" and the password request
     * sends region code "0" with a null phone.
     */
    var getPhoneJson: GetPhoneJson? = null
    var from :String? = null
    /**
     * Its flags decide which social buttons and the password hand-off are allowed, and its id is
     * sent as mid on every verify request.
     */
    var member: MemberJson? = null
    /**
     * type and toType default to 0 and are passed unchanged to LoginUtils.verifySuccess and to the
     * screens opened from here.
     */
    var type: Int = 0
    var toType: Int = 0
    private var mJumpLink: String? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_verify_phone_pwd
    }

    override fun initView() {
        getPhoneJson = intent.getParcelableExtra("getPhoneJson")
        from = intent.getStringExtra("from")

        // open() writes this extra with JSON.toJSONString and it is read back with Moshi. Without
        // the extra, member stays null and every bound-platform check shows the unbound toast.
        intent.getStringExtra("memberJson")?.let {
            member = MoshiUtils.parseObject(it, MemberJson::class.java)
        }

        type = intent.getIntExtra("type", 0)
        toType = intent.getIntExtra("toType", 0)
        mJumpLink = intent.getStringExtra("jumpLink")


        findViewById<FilletTextView>(R.id.tv_login_next).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_terms_of_service).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_privacy_policy).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_login_fb).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_login_google).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_login_hiya).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_login_tiktok).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_content).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_verify_with).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_login_hiya_pwd_hide).setOnClickListener(this)

        // Only afterTextChanged does work: it recomputes the next button state after each edit.
        findViewById<AppCompatEditText>(R.id.et_password1).addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkSet()
            }

        })
        findViewById<FakeBoldTextView>(R.id.tv_email).text = getPhoneJson?.phone?:""
        // The keyboard is requested only when the member has a password, posted with a 300 ms
        // delay rather than during initView.
        if(member?.is_had_pwd == true) {
            findViewById<AppCompatEditText>(R.id.et_password1).postDelayed({
                AndroidPlatformUtil.showSoftInput(
                    findViewById<AppCompatEditText>(
                        R.id.et_password1
                    ), this
                )
            }, 300)
        }


        // Runs after the plain phone text is set, so a non-empty flag.phone replaces that text.
        setFlag(getPhoneJson?.flag)

        // 退出所有的第三方登录
        AccountManager.getInstance().logoutThird()
    }

    /**
     * The selected state doubles as the enabled flag, and onClick checks it before sending. For
     * example, "" gives length 0 and stays unselected, while "a" gives 1 and becomes selected.
     */
    fun checkSet() {
        val pwd = findViewById<AppCompatEditText>(R.id.et_password1).text?.toString()?:""
        val check = pwd.length>0
        findViewById<FilletTextView>(R.id.tv_login_next).isSelected = check
    }

    override fun onClick(v: View) {
        // When FastClickUtils.isFastClick() returns false, the whole handler returns and no branch
        // runs.
        if(!FastClickUtils.isFastClick()) return
        // Each branch matches the clicked view by comparing it with a fresh findViewById lookup.
        if(v == findViewById<AppCompatTextView>(R.id.tv_terms_of_service)){
            OpenActivityUtils.openTerms(this)
        }else if(v == findViewById<AppCompatTextView>(R.id.tv_privacy_policy)){
            OpenActivityUtils.openPrivacy(this)
        }else if(v == findViewById<AppCompatImageView>(R.id.iv_login_fb)){
            // Facebook binding is checked through NBDelegate, while Google and TikTok read member
            // flags directly. With a null member, "!= true" holds, so the unbound toast appears.
            if (!NBDelegate.isBindNewFacebook(member)) {
                ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.unbound)
            } else {
                startSocialLogin("facebook")
            }
        } else if (v == findViewById<AppCompatImageView>(R.id.iv_login_google)) {
                if (member?.is_bind_google != true) {
                    ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.unbound)
                } else {
                    startSocialLogin("google")
                }

        }else if(v == findViewById<AppCompatImageView>(R.id.iv_login_tiktok)){
            if (member?.is_bind_tiktok != true) {
                ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.unbound)
            } else {
                startSocialLogin("tiktok")
            }
        }else if(v == findViewById<AppCompatImageView>(R.id.iv_login_hiya)){
            // The password screen receives the same member and routing fields, then this screen
            // finishes.
            if (member?.is_had_pwd != true) {
                ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.No_password_set)
            } else {
                EnterYourPwdActivity.open(
                    this@VerityPhonePwdActivity,
                    member,
                    from,
                    type,
                    toType,
                    mJumpLink
                )
                finish()
            }
        }else if(v ==findViewById<FilletTextView>(R.id.tv_login_next)){
            // An unselected button, meaning an empty password, makes the tap do nothing.
            if(findViewById<FilletTextView>(R.id.tv_login_next).isSelected) {
                val pwd = findViewById<AppCompatEditText>(R.id.et_password1).text?.toString() ?: ""
                // The password is encoded before sending and isHashed tells the API so. The region
                // code falls back to 0 when there is no flag, so it is sent as "0".
                val disposable = mainThread(
                    accountApi.verifyIdentity(
                        kind = 12,
                        region_code = (getPhoneJson?.flag?.region_code ?: 0).toString(),
                        phone = getPhoneJson?.phone,
                        current_pwd = pwd.encodePassword(),
                        isHashed = true,
                        mid = member?.id,
                    )
                ).compose(bindUntilEvent())
                progressSubscribe(
                    disposable,
                    { json: JSONObject ->
                        LoginUtils.verifySuccess(
                            this@VerityPhonePwdActivity,
                            type,
                            from,
                            member,
                            json,
                            toType,
                            jumpLink = mJumpLink
                        )
                        // This screen closes only for a non-empty jump link. Otherwise it stays
                        // open after verifySuccess unless something else finishes it.
                        mJumpLink?.let {
                            if (it.isNotEmpty()) finish()
                        }
                    },
                    this@VerityPhonePwdActivity
                )
            }
        }else if(v == findViewById<LinearLayout>(R.id.ll_content)) {
            AndroidPlatformUtil.hideSoftInput(this)
        } else if(v == findViewById<FakeBoldTextView>(R.id.tv_verify_with)) {
            // With a null getPhoneJson the tap does nothing and the screen stays.
            getPhoneJson?.let {
                UpdatePwdPhoneActivity.open(this,it, member, from, type , toType, jumpLink = mJumpLink)
                finish()
            }
        } else if(v == findViewById<ImageView>(R.id.iv_login_hiya_pwd_hide)) {
            // isShowPassword starts true, so it means "the next tap reveals". With true, the tap
            // shows plain text with the show icon and the flag becomes false. With false, the tap
            // masks the text again and the flag returns to true.
            if (isShowPassword) {
                findViewById<AppCompatEditText>(R.id.et_password1).transformationMethod = HideReturnsTransformationMethod.getInstance()
                findViewById<ImageView>(R.id.iv_login_hiya_pwd_hide).setImageResource(R.drawable.ic_login_hiya_pwd_show)
            } else {
                findViewById<AppCompatEditText>(R.id.et_password1).transformationMethod = PasswordTransformationMethod.getInstance()
                findViewById<ImageView>(R.id.iv_login_hiya_pwd_hide).setImageResource(R.drawable.ic_login_hiya_pwd_hide)
            }
            // Puts the caret back at the end of the text after the transformation method is
            // swapped.
            findViewById<AppCompatEditText>(R.id.et_password1).setSelection(findViewById<AppCompatEditText>(R.id.et_password1).length())
            isShowPassword = !isShowPassword
        }
    }
    /**
     * An unknown platform name yields null, so nothing happens and no loading appears. Otherwise
     * loading is shown before authorize, and each callback path is expected to dismiss it.
     */
    fun startSocialLogin(platform: String) {
        //first show loading ui,then request social platform
        val social = SocialApi.getInstance().getSocial(platform)
        if (social != null) {
            Loading.showLoading(this)
            social.authorize(this, this)
        }
    }

    override fun onError(type: String?, e: SocialException?) {
        Loading.dismiss(this)
        // The raw exception is shown only when the debug switch is on; otherwise the user sees a
        // generic connection-failed message.
        if (ServerHelper.isSwitchDebug) {
            ToastUtil.showLENGTH_LONG_CENTER(e)
        } else {
            ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Connection_failed)
        }
    }

    override fun onSuccess(socialType: String?, json: JSONObject?) {
        if (json != null) {
            // opentype 7 results need a Firebase token before verification, so they leave here;
            // every other non-null result is verified directly.
            if(json.optInt("opentype", 0) == 7) {

                // 谷歌一定会有token，使用的firebase的字段，需要从firebase获取
                firebaseAuthWithGoogle(json, socialType)
                return
            }
            verifyIdentity(json)
        } else {
            // A null result just hides the loading, with no message.
            Loading.dismiss(this)
        }
    }

    private fun firebaseAuthWithGoogle(json: JSONObject, platform: String?) {
        // The auth_token from the social result is used as the Google ID token, with no access
        // token. After Firebase sign-in, getIdToken(true) forces a fresh token. That token
        // overwrites auth_token in the same JSONObject, which is then sent to verifyIdentity.
        val credential = GoogleAuthProvider.getCredential(json.optString("auth_token"), null)
        FirebaseAuth.getInstance().signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    val user = FirebaseAuth.getInstance().currentUser
                    if (user != null) {
                        val res = user.getIdToken(true)
                        if (res != null) {
                            res.addOnCompleteListener { tk ->
                                if (tk.isSuccessful) {
                                    json.put("auth_token", tk.result?.token)
                                    verifyIdentity(json)
                                } else {
                                    // handle task failure
                                    Loading.dismiss(this)
                                }
                            }
                        }
                    }
                } else {
                    Loading.dismiss(this)
                }
            }
    }

    /**
     * 取消第三方登录
     *
     * @param type 平台名称
     */
    override fun onCancel(type: String?) {
        // Cancelling hides the loading and shows the cancel string as a long toast.
        Loading.dismiss(this)
        ToastUtil.showLENGTH_LONG_CENTER(getString(com.global.resource.R.string.cancel))
    }
    /**
     * The social flows pass only bindJson, so the other parameters stay null. The Loading from
     * startSocialLogin is dismissed here, before the request. Unlike the password path, success
     * here never finishes the screen.
     */
    fun verifyIdentity(bindJson: JSONObject? = null, kind: Int? = null, region_code: String? = null, phone: String? = null,
                               vcode: String? = null, current_pwd: String? = null){
        Loading.dismiss(this)
        val disposable = mainThread(
            accountApi.verifyIdentity(
                bindJson = bindJson,
                kind = kind,
                region_code = region_code,
                phone = phone,
                vcode = vcode,
                current_pwd = current_pwd?.encodePassword(),
                mid = member?.id,
                isHashed = true,
            )
        ).compose(bindUntilEvent())
        progressSubscribe(disposable, { json: JSONObject ->
            LoginUtils.verifySuccess(this@VerityPhonePwdActivity,type, from, member, json, toType, jumpLink = mJumpLink)
        }, this)

        // 退出所有的第三方登录
        AccountManager.getInstance().logoutThird()
    }

    /**
     * Receives BindPhoneEvent on the main thread and closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bindPhoneEvent(event: BindPhoneEvent){
        finish()
    }

    /**
     * Created on first use, the first time either verify request runs.
     */
    val accountApi: AccountApi by lazy {
        AccountApi()
    }
    /**
     * Toggle state for the password visibility button; see the click branch for how it flips.
     */
    var isShowPassword: Boolean = true
    /**
     * A null flag leaves the region label, country image and phone text untouched. Otherwise the
     * region shows as "+" plus the code, the country image is made visible and loaded from
     * flag.url, and the load is logged with this class and method name.
     */
    private fun setFlag(flag: FlagJson?) {
        if (flag != null) {
            findViewById<FakeBoldTextView>(R.id.tv_region).text = "+${flag.region_code.toString()}"
            findViewById<FilletWebImageView>(R.id.iv_country).visibility = View.VISIBLE
            findViewById<FilletWebImageView>(R.id.iv_country).setImageURI(flag.url)
            findViewById<FilletWebImageView>(R.id.iv_country).reportLog(
                "VerityPhonePwdActivity",
                "setFlag",
                flag.url
            )
            flag.phone?.let {
                if (it.isNotEmpty()) {
                    findViewById<FakeBoldTextView>(R.id.tv_email).text = flag.phone
                }
            }
        }
    }

    companion object{
        const val MAX_COUNT = 50
        /**
         * Builds the intent extras that initView reads back under the same keys; getPhoneJson is
         * required and goes in as a Parcelable.
         */
        fun open(
            context: Context,
            getPhoneJson: GetPhoneJson,
            member: MemberJson?,
            from: String?,
            type: Int = 0,
            toType: Int = 0,
            jumpLink: String? = null
        ) {
            val intent = Intent(context, VerityPhonePwdActivity::class.java)
            intent.putExtra("getPhoneJson", getPhoneJson)
            intent.putExtra("memberJson", JSON.toJSONString(member))
            intent.putExtra("type", type)
            intent.putExtra("toType", toType)
            intent.putExtra("from", from)
            intent.putExtra("jumpLink", jumpLink)
            context.startActivity(intent)
        }
    }
}
