/*
 * Lets a user whose account is passed in re-verify identity through a social provider, then
 * forwards the result to the server. A tap on a bound provider icon calls startSocialLogin, which
 * shows a loading dialog and hands this activity to the provider as its listener. The provider
 * answers through onSuccess, onError or onCancel. Google results first pass through Firebase to
 * swap in a Firebase ID token, and every success path ends in verifyIdentity, which calls
 * AccountApi and hands the response to LoginUtils.verifySuccess.
 */
package com.global.live.ui.auth

import android.content.Context
import android.content.Intent
import android.view.View
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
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
import com.global.live.widget.Loading
import com.global.resource.R as ResR
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.solvevio.auth.OnAuthListener
import com.solvevio.auth.SocialApi
import com.solvevio.auth.SocialException
import com.solvevio.json.JSON
import com.solvevio.util.AndroidPlatformUtil
import kotlinx.android.synthetic.main.activity_authentication.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class AuthenticationActivity : BaseActivity(), View.OnClickListener, OnAuthListener {

    val accountApi by lazy { AccountApi() }

    /**
     * Parsed from the "memberJson" extra in initView; its bind flags decide which provider icons
     * start a login, and its id is sent with the verification request.
     */
    var member: MemberJson? = null
    /**
     * Integer passed from open and forwarded to LoginUtils.verifySuccess; inside verifyIdentity
     * this field is what "type" refers to, not the provider string used by the callbacks.
     */
    var type = 0
    var from: String? = null
    var toType = 0

    companion object {

        /**
         * The member is serialized to a JSON string with JSON.toJSONString and read back with
         * MoshiUtils in initView, so both must agree on the field names.
         */
        fun open(context: Context, memberJson: MemberJson?, from: String?, type: Int = 0, toType: Int = 0) {
            context.startActivity(Intent(context, AuthenticationActivity::class.java).apply {
                putExtra("memberJson", JSON.toJSONString(memberJson))
                putExtra("type", type)
                putExtra("toType", toType)
                putExtra("from", from)
            })
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_authentication
    }

    override fun initView() {
        intent.getStringExtra("memberJson")?.let {
            member = MoshiUtils.parseObject(it, MemberJson::class.java)
        }
        type = intent.getIntExtra("type", 0)
        // The fallback is the field's current value, which is 0 unless set earlier.
        toType = intent.getIntExtra("toType", toType)
        from = intent.getStringExtra("from")
        tv_terms_of_service.setOnClickListener(this)
        tv_privacy_policy.setOnClickListener(this)
        iv_login_fb.setOnClickListener(this)
        iv_login_google.setOnClickListener(this)
        iv_login_tiktok.setOnClickListener(this)
        iv_age_of_18.setOnClickListener(this)
        ll_content.setOnClickListener(this)
        // Clears any third-party session before a new authorization starts.
        AccountManager.getInstance().logoutThird()
    }

    override fun onClick(v: View?) {
        // Clicks go on only when isFastClick returns true; otherwise the tap is dropped.
        if (!FastClickUtils.isFastClick()) {
            return
        }
        when {
            v === tv_terms_of_service -> {
                OpenActivityUtils.openTerms(this)
            }
            v === tv_privacy_policy -> {
                OpenActivityUtils.openPrivacy(this)
            }
            v === iv_login_fb -> {
                // Facebook uses NBDelegate's check, while Google and TikTok read the member's bind
                // flags directly; a null member shows the unbound toast for Google and TikTok.
                if (NBDelegate.isBindNewFacebook(member)) {
                    startSocialLogin("facebook")
                } else {
                    ToastUtil.showLENGTH_SHORT_CENTER(ResR.string.unbound)
                }
            }
            v === iv_login_google -> {
                if (member?.is_bind_google == true) {
                    startSocialLogin("google")
                } else {
                    ToastUtil.showLENGTH_SHORT_CENTER(ResR.string.unbound)
                }
            }
            v === iv_login_tiktok -> {
                if (member?.is_bind_tiktok == true) {
                    startSocialLogin("tiktok")
                } else {
                    ToastUtil.showLENGTH_SHORT_CENTER(ResR.string.unbound)
                }
            }
            v === iv_age_of_18 -> {
                // The selected state and the drawable are toggled together, so the image always
                // matches isSelected.
                iv_age_of_18.isSelected = !iv_age_of_18.isSelected
                when {
                    iv_age_of_18.isSelected -> {
                        iv_age_of_18.setImageResource(R.drawable.ic_login_age_of_select)
                    }
                    else -> {
                        iv_age_of_18.setImageResource(R.drawable.ic_login_age_of_unselect)
                    }
                }
            }

            v === ll_content -> {
                AndroidPlatformUtil.hideSoftInput(this)
            }
        }
    }

    fun startSocialLogin(type: String) {
        // When getSocial returns null for the provider name, nothing happens and no loading dialog
        // appears.
        SocialApi.getInstance().getSocial(type)?.apply {
            Loading.showLoading(this@AuthenticationActivity)
            // This activity is both the host and the OnAuthListener, so the provider's result
            // comes back through onSuccess, onError or onCancel.
            authorize(this@AuthenticationActivity, this@AuthenticationActivity)
        }


    }

    override fun onError(type: String, e: SocialException) {
        Loading.dismiss(this)
        // In debug server mode the raw exception is shown; otherwise a generic connection-failed
        // message is shown.
        if (ServerHelper.isSwitchDebug) {
            ToastUtil.showLENGTH_LONG_CENTER(e)
        } else {
            ToastUtil.showLENGTH_SHORT_CENTER(ResR.string.Connection_failed)
        }
    }

    override fun onSuccess(type: String, opendata: JSONObject?) {
        // With data present the loading dialog is left open for the follow-up steps to close; only
        // a null payload closes it here.
        opendata?.apply {
            val opentype = optInt("opentype", 0)
            // opentype 7: Google sign-in, exchanged for a Firebase ID token first
            if (opentype == 7) {
                firebaseAuthWithGoogle(opendata, type)
            } else {
                verifyIdentity(opendata)
            }
            return
        }
        Loading.dismiss(this)
    }

    private fun firebaseAuthWithGoogle(opendata: JSONObject, type: String) {
        val firebaseAuth = FirebaseAuth.getInstance()
        // The provider's "auth_token" is used as the Google ID token to build the Firebase
        // credential.
        val credential = GoogleAuthProvider.getCredential(opendata.optString("auth_token"), null)
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                // getIdToken(true) forces a fresh Firebase token, which then replaces "auth_token"
                // in the same JSON before it is sent on.
                FirebaseAuth.getInstance().currentUser?.getIdToken(true)
                    ?.addOnCompleteListener { task1 ->
                        if (task1.isSuccessful) {
                            opendata.put("auth_token", task1.result?.token)
                            verifyIdentity(opendata)
                        } else {
                            Loading.dismiss(this)
                        }
                    }
            } else {
                Loading.dismiss(this)
            }
        }

    }

    override fun onCancel(type: String) {
        Loading.dismiss(this)
        ToastUtil.showLENGTH_LONG_CENTER(getString(ResR.string.cancel))
    }


    /**
     * This class only passes bind_json, so the phone, code and password parameters stay null here
     * and encodePwd is null.
     */
    fun verifyIdentity(
        bind_json: JSONObject? = null,
        kind: Int? = null,
        region_code: String? = null,
        phone: String? = null,
        vcode: String? = null,
        current_pwd: String? = null
    ) {
        // The social-login spinner is dismissed before the request is issued.
        Loading.dismiss(this)
        val encodePwd = current_pwd?.let {
            it.encodePassword()
        }
        val module = member
        accountApi.verifyIdentity(
            bind_json, kind, region_code, phone, vcode,
            encodePwd, module?.id, true
        ).mainThread().compose(bindUntilEvent())
            .progressSubscribe({
                // Runs only on success, forwarding this activity's integer type, from, member, the
                // response and toType.
                LoginUtils.verifySuccess(this, type, from, member, it, toType)
            }, this)
        // Runs right after the request is subscribed, not when it completes.
        AccountManager.getInstance().logoutThird()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bindPhoneEvent(event: BindPhoneEvent) {
        // Closes this screen when a BindPhoneEvent is delivered on the main thread.
        finish()
    }
}
