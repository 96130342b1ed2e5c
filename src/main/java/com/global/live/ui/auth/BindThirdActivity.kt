/*
 * Screen that binds a third-party social account to the signed-in user. initView reads the
 * provider code and source from the intent, shows the matching title and logo, and clears any
 * third-party login state. A tap on tv_unbind starts SocialApi authorization with this activity as
 * the listener. A successful auth JSON goes through openSuccess, where an opentype of 7 first
 * swaps the Google token for a Firebase ID token. The JSON then reaches bindThird, whose server
 * success sets the local bind flag, saves the profile, posts a BindPhoneEvent and closes the
 * screen.
 */
package com.global.live.ui.auth

import android.content.Context
import android.content.Intent
import android.view.View

import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.live.accont.AccountManager
import com.global.live.api.ServerHelper
import com.global.live.api.account.AccountApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.base.NBDelegate
import com.global.live.ui.auth.event.BindPhoneEvent
import com.global.live.widget.Loading
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.solvevio.auth.OnAuthListener
import com.solvevio.auth.Social
import com.solvevio.auth.SocialApi
import com.solvevio.auth.SocialException

import kotlinx.android.synthetic.main.activity_bind_third.*

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class BindThirdActivity : BaseActivity(), View.OnClickListener, OnAuthListener {
    /**
     * Provider code from the "type" extra, 0 when absent; in that case no title branch in initView
     * and no branch in onClick matches.
     */
    var type = 0

    /**
     * Source tag from the "from" extra, passed unchanged to every bind request.
     */
    var from: String? = null

    private val accountApi: AccountApi by lazy { AccountApi() }

    companion object {
        /**
         * The extra keys written here must match the ones initView reads back.
         */
        fun open(context: Context, type: Int, from: String?) {
            val intent = Intent(context, BindThirdActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("from", from)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_bind_third
    }

    override fun initView() {
        type = intent.getIntExtra("type", 0)
        from = intent.getStringExtra("from")

        when (type) {
            6 -> {
                titleView.setTitleMsg(com.global.resource.R.string.Apple)
                iv_login_logo.setImageResource(R.drawable.ic_login_apple_logo2)
            }
            7, 8 -> {
                titleView.setTitleMsg(com.global.resource.R.string.Google)
                iv_login_logo.setImageResource(R.drawable.ic_login_google_logo2)
            }
            1001 -> {
                titleView.setTitleMsg(com.global.resource.R.string.Facebook)
                iv_login_logo.setImageResource(R.drawable.ic_login_fb_logo2)
            }
        }
        tv_unbind.setOnClickListener(this)

        // Also called again after a successful bind, so third-party state is cleared both before
        // and after the flow.
        AccountManager.getInstance().logoutThird()
    }

    override fun onClick(v: View?) {
        // The click is handled only when isFastClick() returns true; type 6 has no branch here, so
        // on that screen a tap starts nothing.
        if (FastClickUtils.isFastClick()) {
            when (v) {
                tv_unbind -> {
                    when (type) {
                        7, 8 -> startSocialLogin("google")
                        1001 -> startSocialLogin("facebook")
                    }
                }
            }
        }
    }

    fun startSocialLogin(platform: String) {
        // If no Social is registered for the platform, nothing happens and no loading dialog is
        // shown.
        val social: Social? = SocialApi.getInstance().getSocial(platform)
        if (social != null) {
            Loading.showLoading(this)
            social.authorize(this, this)
        }
    }

    /**
     * A null result only dismisses the loading dialog, with no message.
     */
    override fun onSuccess(platform: String?, json: JSONObject?) {
        if (json != null) {
            openSuccess(platform, json)
        } else {
            Loading.dismiss(this)
        }
    }

    fun openSuccess(platform: String?, json: JSONObject?) {
        if (json != null) {
            // The opentype inside the auth JSON, not the screen's type field, picks the route;
            // this local shadows that field.
            val type = json.optInt("opentype", 0)
            if (type == 7) {
                Loading.showLoading(this)
                firebaseAuthWithGoogle(json, platform)
            } else {
                bindThird(json)
            }
        }
    }

    private fun firebaseAuthWithGoogle(json: JSONObject, platform: String?) {
        val authToken = json.optString("auth_token")
        // auth_token is passed as the Google ID token, with no access token.
        val credential = GoogleAuthProvider.getCredential(authToken, null)
        FirebaseAuth.getInstance().signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    val firebaseUser = FirebaseAuth.getInstance().currentUser
                    // getIdToken(true) forces a fresh token, which replaces auth_token so the
                    // server receives the Firebase ID token instead of the Google one.
                    firebaseUser?.getIdToken(true)?.addOnCompleteListener {
                        if (it.isSuccessful) {
                            // 获取 ID token
                            it.result?.token.let { token ->
                                json.put("auth_token", token)
                                bindThird(json)
                            }
                        } else {
                            // Any failed step in the Firebase chain dismisses the loading dialog
                            // without a message.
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

    override fun onError(platform: String?, exception: SocialException?) {
        Loading.dismiss(this)
        // In debug mode the raw exception is shown; otherwise a generic connection-failed message
        // is shown.
        if (ServerHelper.isSwitchDebug) {
            ToastUtil.showLENGTH_LONG_CENTER(exception)
        } else {
            ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Connection_failed)
        }
    }

    fun bindThird(bindJson: JSONObject? = null) {
        Loading.dismiss(this)
        // Read from the JSON before the request; it is null when bindJson is null, so no flag
        // branch runs on success.
        val type = bindJson?.optInt("opentype")
        accountApi.bindThird(bindJson, from)
            .mainThread().compose(bindUntilEvent())
            .progressSubscribe({
                // Codes 7 and 8 set the Google flag, 1001 the Facebook one through NBDelegate, and
                // 22 the tiktok flag; any other code only saves and finishes.
                when (type) {
                    7, 8 -> {
                        AccountManager.getInstance().userInfo.set_bind_google(true)
                    }
                    1001 -> {
                        NBDelegate.setBindFacebook(AccountManager.getInstance().userInfo)
                    }
                    22 -> {
                        AccountManager.getInstance().userInfo.set_bind_tiktok(true)
                    }
                }
                // Persists the changed user info so the bind flag survives a restart.
                AccountManager.getInstance().saveToPreference(AccountManager.getInstance().userInfo)
                ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Success)

                AccountManager.getInstance().logoutThird()
                // The event carries true only when a Facebook bind (1001) succeeded.
                EventBus.getDefault().post(BindPhoneEvent(type == 1001))
                finish()
            }, this)
    }
}
