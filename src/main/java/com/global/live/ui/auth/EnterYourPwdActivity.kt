/*
 * Lets a user sign back into a known account with its password, or switch to a bound social
 * provider or phone flow instead. `initView` reads the account and routing extras that `open()`
 * puts into the Intent, wires the click listeners, and keeps the confirm button's selected state
 * in step with the password field. Every click goes through `onClick`, which first passes the
 * fast-click guard and then dispatches by view identity. Social sign-in runs `authorize` →
 * `onSuccess` → an optional Firebase token exchange → `verifyIdentity` →
 * `LoginUtils.verifySuccess`, and the loading dialog is dismissed on the error and cancel paths. A
 * `BindPhoneEvent` closes the screen.
 */
package com.global.live.ui.auth

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.GetPhoneJson
import com.global.base.json.account.MemberJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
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

class EnterYourPwdActivity : BaseActivity(), View.OnClickListener, OnAuthListener {
    /**
     * `toType` and `type` come from the Intent extras (default 0) and are only passed on unchanged
     * to the next screens and to `LoginUtils.verifySuccess`.
     */
    var toType = 0
    var type = 0
    var member: MemberJson? = null
    var from: String? = null
    val accountApi: AccountApi by lazy { AccountApi() }
    /**
     * When true, the next tap on the eye icon reveals the password; the flag flips after every
     * tap, so it always describes what the next tap will do.
     */
    var isShowPassword = true
    /**
     * Only the password-confirm path passes this link to `verifySuccess` and uses it to decide
     * whether to finish; the social `verifyIdentity` path ignores it.
     */
    private var mJumpLink: String? = null
    override fun getLayoutResId(): Int
        = R.layout.activity_enter_your_pwd

    override fun initView() {
        // `open()` writes this extra as a JSON string; when it is missing, `member` stays null,
        // the shown id falls back to 0 and every bound-provider check fails.
        val memberStr = intent.getStringExtra("memberJson")
        from = intent.getStringExtra("from")
        if (memberStr != null) {
            member = MoshiUtils.parseObject(
                memberStr,
                MemberJson::class.java
            )
        }
        // Passing the current field as the default keeps 0 when the extra is absent.
        type = intent.getIntExtra("type", type)
        toType = intent.getIntExtra("toType", toType)
        mJumpLink = intent.getStringExtra("jumpLink")
        val tv_hiya_id = findViewById<FakeBoldTextView>(R.id.tv_hiya_id)
        val id = if (member != null) member!!.id else 0
        tv_hiya_id.text = id.toString() + ""
        val tv_set = findViewById<FilletTextView>(R.id.tv_set)
        tv_set.setOnClickListener(this)
        findViewById<View>(R.id.tv_terms_of_service).setOnClickListener(this)
        findViewById<View>(R.id.tv_privacy_policy).setOnClickListener(this)
        findViewById<View>(R.id.iv_login_fb).setOnClickListener(this)
        findViewById<View>(R.id.iv_login_google).setOnClickListener(this)
        findViewById<View>(R.id.iv_login_tiktok).setOnClickListener(this)
        findViewById<View>(R.id.iv_login_phone).setOnClickListener(this)
        findViewById<View>(R.id.tv_forgrt_my_password).setOnClickListener(this)
        findViewById<View>(R.id.ll_content).setOnClickListener(this)
        findViewById<View>(R.id.iv_login_hiya_pwd_hide).setOnClickListener(this)
        val et_password1 = findViewById<AppCompatEditText>(R.id.et_password1)
        et_password1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                checkSet()
            }
        })

        // The keyboard is raised only for accounts that already have a password, and it is posted
        // 300 ms later rather than shown at once.
        if (member?.is_had_pwd == true) {
            et_password1.postDelayed({
                AndroidPlatformUtil.showSoftInput(
                    et_password1, this@EnterYourPwdActivity
                )
            }, 300)
        }
        val tv_forgrt_my_password =
            findViewById<FakeBoldTextView>(R.id.tv_forgrt_my_password).layoutParams as ViewGroup.MarginLayoutParams
        // The bottom margin scales with screen width at 95/375. For example, a 1080 px wide screen
        // gives 1080*95/375 = 273 px after integer division.
        tv_forgrt_my_password.bottomMargin = UIUtils.getScreenWidth() * 95 / 375
        //切换账号清除三方授权
        AccountManager.getInstance().logoutThird()
    }

    /**
     * The selected state doubles as the enabled flag: the `tv_set` click handler sends a request
     * only while it is selected, so an empty field (or null text, treated as "") blocks
     * submission.
     */
    fun checkSet() {
        var result = !(findViewById<AppCompatEditText>(R.id.et_password1).text?.toString() ?: "").isEmpty()
        findViewById<FilletTextView>(R.id.tv_set).isSelected = result
    }

    override fun onClick(v: View) {
        // Clicks proceed only when `isFastClick()` returns true; otherwise the tap is dropped
        // before any branch runs.
        if (!FastClickUtils.isFastClick()) {
            return
        }
        // Each branch compares the clicked view by reference against a fresh `findViewById`
        // lookup; the first match runs and returns.
        if (v === findViewById<View>(R.id.tv_terms_of_service)) {
            OpenActivityUtils.openTerms(this)
            return
        }
        if (v === findViewById<View>(R.id.tv_privacy_policy)) {
            OpenActivityUtils.openPrivacy(this)
            return
        }
        // Facebook availability is decided by `NBDelegate.isBindNewFacebook(member)`, while Google
        // and TikTok read flags on `member` directly; an unbound provider only shows a toast.
        if (v === findViewById<View>(R.id.iv_login_fb)) {
            //绑定facebook
            if (NBDelegate.isBindNewFacebook(member)) {
                startSocialLogin("facebook")
            } else {
                ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.unbound)
            }
            return
        }
        if (v === findViewById<View>(R.id.iv_login_google)) {
            //绑定google
            if (member?.is_bind_google == true) {
                startSocialLogin("google")
            } else {
                ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.unbound)
            }
            return
        }
        if (v === findViewById<View>(R.id.iv_login_tiktok)) {
            //绑定tiktok
            if (member?.is_bind_tiktok == true) {
                startSocialLogin("tiktok")
            } else {
                ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.unbound)
            }
            return
        }
        if (v === findViewById<View>(R.id.iv_login_phone)) {
            // The phone option is gated on `magic_phone`, even though the logged-out branch below
            // reads `phone` instead.
            if (member?.magic_phone.isNullOrEmpty()) {
                ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.unbound)
                return
            }

            //优先选择登录当前账号绑定手机号
            if (AccountManager.getInstance().isLogin && AccountManager.getInstance()
                    .isSelf(member?.id)
            ) {
                // When the current session belongs to this same member, the phone info is fetched
                // from the server rather than taken from `member`. Only this branch finishes the
                // activity after opening the next screen.
                accountApi.getPhone().mainThread()
                    .compose(bindUntilEvent())
                    .progressSubscribe({ t ->
                        //密码登录
                        if (member?.is_had_pwd == true) {
                            VerityPhonePwdActivity.open(
                                this@EnterYourPwdActivity, t, member
                                , from, type, toType
                            )
                        } else {
                            UpdatePwdPhoneActivity.open(
                                this@EnterYourPwdActivity, t, member
                                , from, type, toType
                            )
                        }
                        this@EnterYourPwdActivity.finish()
                    }, this)
            } else {
                // Returns silently, with no toast, when the member has no plain phone number.
                if (member?.phone.isNullOrEmpty()) return
                // Builds the phone info locally from the member's phone and flag, with the middle
                // argument left null.
                val info = GetPhoneJson(member?.phone, null, member?.flag)
                //密码登录
                if (member?.is_had_pwd == true) {
                    VerityPhonePwdActivity.open(
                        this@EnterYourPwdActivity, info, member, from, type, toType
                    )
                } else {
                    UpdatePwdPhoneActivity.open(
                        this@EnterYourPwdActivity, info, member, from
                        , type, toType
                    )
                }
            }

            return
        }
        if (v === findViewById<View>(R.id.tv_set)) {
            val tv_set = findViewById<FilletTextView>(R.id.tv_set)
            if (tv_set.isSelected) {
                val str = findViewById<AppCompatEditText>(R.id.et_password1).text?.toString() ?: ""
                // Sends kind 11 with the encoded password and the member id. The request's
                // lifetime is tied to this activity through `bindUntilEvent`, and
                // `progressSubscribe` receives the activity as context.
                accountApi.verifyIdentity(
                    null,
                    11,
                    null,
                    null,
                    null,
                    str.encodePassword(),
                    member?.id,
                    true
                ).mainThread()
                    .compose(bindUntilEvent())
                    .progressSubscribe({ t ->
                        LoginUtils.verifySuccess(
                            this@EnterYourPwdActivity, type
                            , from, member, t, toType, jumpLink = mJumpLink
                        )
                        // Leave this page only when a jump link takes over
                        if (!mJumpLink.isNullOrEmpty()) {
                            finish()
                        }
                    }, this)
            }
            return
        }

        if (v === findViewById<View>(R.id.tv_forgrt_my_password)) {
            ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.You_can_log_in_with_the_bound_phone_number)
            return
        }
        if (v === findViewById<View>(R.id.ll_content)) {
            AndroidPlatformUtil.hideSoftInput(this)
            return
        }
        if (v === findViewById<View>(R.id.iv_login_hiya_pwd_hide)) {
            if (isShowPassword) {
                // Revealing the password swaps in `HideReturnsTransformationMethod`; masking swaps
                // `PasswordTransformationMethod` back in, and each swap also changes the icon to
                // match.
                findViewById<AppCompatEditText>(R.id.et_password1).transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                findViewById<ImageView>(R.id.iv_login_hiya_pwd_hide).setImageResource(
                    R.drawable.ic_login_hiya_pwd_show
                )
            } else {
                findViewById<AppCompatEditText>(R.id.et_password1).transformationMethod =
                    PasswordTransformationMethod.getInstance()
                findViewById<ImageView>(R.id.iv_login_hiya_pwd_hide).setImageResource(
                    R.drawable.ic_login_hiya_pwd_hide
                )
            }
            // Puts the caret back at the end of the text after the transformation method is
            // swapped, so typing continues where it left off.
            findViewById<AppCompatEditText>(R.id.et_password1).setSelection(findViewById<AppCompatEditText>(R.id.et_password1).length())
            isShowPassword = !isShowPassword
            return
        }
    }

    fun startSocialLogin(name: String) {
        // If no service is registered under this name, nothing happens and no loading dialog
        // appears.
        val service = SocialApi.getInstance().getSocial(name)
        if (service != null) {
            // Shows the loading dialog before `authorize`; `onError`, `onCancel`, the failure
            // branches of the Google exchange and `verifyIdentity` all dismiss it.
            Loading.showLoading(this)
            service.authorize(this, this)
        }
    }

    override fun onError(platform: String?, e: SocialException) {
        Loading.dismiss(this)
        // Debug builds toast the exception itself; other builds show a generic connection-failed
        // message.
        if (ServerHelper.isSwitchDebug) {
            ToastUtil.showLENGTH_LONG_CENTER(e)
        } else {
            ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Connection_failed)
        }
    }

    override fun onSuccess(platform: String?, json: JSONObject?) {
        if (json != null) {
            // Payloads with `opentype` 7 first go through Firebase; any other payload is sent to
            // the server as it arrived. A null payload only dismisses the loading dialog.
            if (json.optInt("opentype", 0) == 7) {
                firebaseAuthWithGoogle(json, platform)
            } else {
                verifyIdentity(json)
            }
        } else {
            Loading.dismiss(this)
        }
    }

    private fun firebaseAuthWithGoogle(json: JSONObject, platform: String?) {
        // Uses the provider's `auth_token` as the Google ID token, with no access token.
        val credential = GoogleAuthProvider.getCredential(json.optString("auth_token"), null)
        FirebaseAuth.getInstance().signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    FirebaseAuth.getInstance().currentUser
                        ?.getIdToken(true)?.addOnCompleteListener { taskTwo ->
                            if (taskTwo.isSuccessful) {
                                // Overwrites `auth_token` in the same JSONObject with the Firebase
                                // ID token (forced refresh via `getIdToken(true)`) before the
                                // server verification.
                                json.put("auth_token", taskTwo.result?.token)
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

    override fun onCancel(platform: String?) {
        Loading.dismiss(this)
        ToastUtil.showLENGTH_LONG_CENTER(getString(com.global.resource.R.string.cancel))
    }

    /**
     * In this class it is called only with `bindJson`; the other parameters keep their null
     * defaults. A non-null `current_pwd` is encoded before sending. Unlike the password button, it
     * passes no jump link and never finishes the activity itself.
     */
    fun verifyIdentity(
        bindJson: JSONObject? = null,
        kind: Int? = null,
        region_code: String? = null,
        phone: String? = null,
        vcode: String? = null,
        current_pwd: String? = null
    ) {
        // Dismisses the social-login loading dialog before the server request starts.
        Loading.dismiss(this)
        val sStr = if (current_pwd != null) current_pwd.encodePassword() else null
        accountApi.verifyIdentity(
            bindJson,
            kind,
            region_code,
            phone,
            vcode,
            sStr,
            member?.id,
            true
        ).mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({ t ->
                LoginUtils.verifySuccess(this@EnterYourPwdActivity, type
                    , from, member, t, toType)
            }, this)
        //切换账号清除三方授权
        AccountManager.getInstance().logoutThird()
    }

    /**
     * Runs on the main thread for any `BindPhoneEvent`, including null, and simply closes this
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bindPhoneEvent(event: BindPhoneEvent?) {
        finish()
    }

    companion object {
        const val MAX_COUNT = 50
        /**
         * Serializes `memberJson` with `JSON.toJSONString`, and `initView` reads it back with
         * Moshi, so the extra keys here and there must match.
         */
        fun open(
            context: Context,
            memberJson: MemberJson?,
            from: String?,
            type: Int = 0,
            toType: Int = 0,
            jumpLink: String? = null
        ) {
            val intent = Intent(context, EnterYourPwdActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra(
                "memberJson", JSON.toJSONString(
                    memberJson
                )
            )
            intent.putExtra("toType", toType)
            intent.putExtra("from", from)
            // A null `jumpLink` is stored as is, and `initView` then reads it back as null.
            intent.putExtra("jumpLink", jumpLink)
            context.startActivity(intent)
        }
    }
}
