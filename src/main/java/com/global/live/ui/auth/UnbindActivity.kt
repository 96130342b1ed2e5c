/*
 * Shows the third-party account linked to the current user and lets the user re-authorize with
 * that provider to change the binding. The provider type and source arrive as Intent extras from
 * open(); initView uses the type to pick the title and logo, then fetches the linked account's
 * avatar and name. Tapping the unbind button starts the provider's login through SocialApi, with
 * this activity receiving the OnAuthListener callbacks. A successful login, converted into a
 * Firebase ID token first when the result's opentype is 7, reaches changeBind, which sends the
 * credentials to the server and closes the screen on success.
 */
package com.global.live.ui.auth

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.live.accont.AccountManager
import com.global.live.api.ServerHelper
import com.global.live.api.account.AccountApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.ui.auth.event.BindPhoneEvent
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.Loading
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.GoogleAuthProvider
import com.solvevio.auth.OnAuthListener
import com.solvevio.auth.SocialApi
import com.solvevio.auth.SocialException
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import rx.Observable
import com.global.resource.R as ResourceR

class UnbindActivity : BaseActivity(), View.OnClickListener,
    OnAuthListener {
    /**
     * Created on first use and shared by the info lookup in initView and the rebind request in
     * changeBind.
     */
    private val accountApi: AccountApi by lazy {
        AccountApi()
    }


    /**
     * Provider code read from the "type" extra; it selects the title, the logo and, in onClick,
     * the login platform. With 0 or any unlisted value no title or logo is set and a click starts
     * nothing.
     */
    var type = 0
    /**
     * Forwarded unchanged to the server as the second argument of changeBind.
     */
    var from: String? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_unbind
    }

    override fun initView() {
        type = intent.getIntExtra("type", 0)
        from = intent.getStringExtra("from")
        // Sets only the static header; the fetched avatar and name below may replace the logo and
        // label.
        when (type) {
            6 -> {
                findViewById<CommonTitleView>(R.id.titleView).setTitleMsg(ResourceR.string.Apple)
                findViewById<AppCompatImageView>(R.id.iv_login_logo).setImageResource(R.drawable.ic_login_apple_logo2)
            }

            7, 8 -> {
                findViewById<CommonTitleView>(R.id.titleView).setTitleMsg(ResourceR.string.Google)
                findViewById<AppCompatImageView>(R.id.iv_login_logo).setImageResource(R.drawable.ic_login_google_logo2)
            }
            22 -> {
                findViewById<CommonTitleView>(R.id.titleView).setTitleMsg(ResourceR.string.Hiya_settings_TikTok)
                findViewById<AppCompatImageView>(R.id.iv_login_logo).setImageResource(R.drawable.ic_login_tiktok)
            }
           1001 -> {
                findViewById<CommonTitleView>(R.id.titleView).setTitleMsg(ResourceR.string.Facebook)
                findViewById<AppCompatImageView>(R.id.iv_login_logo).setImageResource(R.drawable.ic_login_fb_logo2)
            }
        }
        findViewById<FilletTextView>(R.id.tv_unbind).setOnClickListener(this)
        // Both the profile lookup and the provider choice use the same type code. The avatar
        // replaces the default logo only when a non-empty image URL comes back, and the label
        // changes only for a non-empty name.
        accountApi.getThirdInfo(type)
            .mainThread()
            .compose(bindUntilEvent<JSONObject>() as Observable.Transformer<JSONObject, JSONObject>)
            .progressSubscribe({
                val headImgUrl = it?.optString("image")
                val name = it?.optString("name")
                if (headImgUrl?.isNotEmpty() == true) {
                    findViewById<WebImageView>(R.id.wiv_login_logo).isVisible = true
                    findViewById<WebImageView>(R.id.wiv_login_logo).setImageURI(headImgUrl)
                    findViewById<WebImageView>(R.id.wiv_login_logo).reportLog("UnbindActivity","initView",headImgUrl)
                    findViewById<AppCompatImageView>(R.id.iv_login_logo).isVisible = false
                }
                if (name?.isNotEmpty() == true) {
                    findViewById<FakeBoldTextView>(R.id.tv_login_logo).text = name
                }
            })
        // Runs right after the lookup is started and again before every rebind request in
        // changeBind.
        AccountManager.getInstance().logoutThird()
    }

    override fun onClick(v: View) {
        // The click is handled only when this check returns true.
        if (FastClickUtils.isFastClick()) {
            when (v) {
                findViewById<FilletTextView>(R.id.tv_unbind) -> {
                    // Only types 7, 8, 22 and 1001 map to a login platform; type 6 sets a header
                    // but starts no login here.
                    when (type) {
                        7, 8 -> {
                            startSocialLogin("google")
                        }
                        22 -> {
                            startSocialLogin("tiktok")
                        }
                        1001 -> {
                            startSocialLogin("facebook")
                        }
                    }
                }
            }
        }
    }

    fun startSocialLogin(platform: String) {
        // When getSocial returns null for the platform, no loading dialog is shown and nothing
        // happens.
        SocialApi.getInstance().getSocial(platform)?.also {
            Loading.showLoading(this)
            it.authorize(this, this)
        }
    }

    /**
     * A null result just hides the loading dialog, so the user stays on this screen.
     */
    override fun onSuccess(platform: String?, json: JSONObject?) {
        if (null != json) {
            openSuccess(platform, json)
        } else {
            Loading.dismiss(this)
        }
    }

    fun openSuccess(platform: String?, json: JSONObject?) {
        if (null != json) {
            // Results whose opentype is 7 go through Firebase first and return early; any other
            // value, including a missing one (default 0), is sent straight to changeBind.
            when (json.optInt("opentype", 0 )) {
                7 -> {
                    Loading.showLoading(this)
                    firebaseAuthWithGoogle(json, platform)
                    return
                }
            }
            changeBind(json)
        }
    }

    /**
     * 通过 google 登陆，转换为 Firebase 登陆
     */
    private fun firebaseAuthWithGoogle(originData: JSONObject, platform: String?) {
        val credential =
            GoogleAuthProvider.getCredential(originData.optString("auth_token"), null)
        // The provider token is exchanged for a Firebase sign-in. getIdToken(true) then fetches a
        // fresh Firebase ID token, which overwrites "auth_token" in the original JSON before it is
        // sent to the server. A failed sign-in or a failed token fetch dismisses the loading
        // dialog and does not rebind.
        FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener(
            this
        ) { task ->
            if (task.isSuccessful) {
                val user = FirebaseAuth.getInstance().currentUser
                if (null != user) {
                    user.getIdToken(true)?.addOnCompleteListener { task: Task<GetTokenResult?> ->
                        if (task.isSuccessful) {
                            val idToken = task.result?.token
                            originData.put("auth_token", idToken)
                            changeBind(originData)
                        } else {
                            Loading.dismiss(this)
                        }
                    }
                }
            } else {
                Loading.dismiss(this)
            }
        }
    }

    /**
     * Restores the default provider logo only when no fetched avatar is showing, so a loaded
     * avatar stays in place.
     */
    override fun onCancel(platform: String?) {
        Loading.dismiss(this)
        ToastUtil.showLENGTH_LONG_CENTER(getString(ResourceR.string.cancel))
        if (!findViewById<WebImageView>(R.id.wiv_login_logo).isVisible) {
            findViewById<AppCompatImageView>(R.id.iv_login_logo).isVisible = true
        }
    }

    override fun onError(platform: String?, exception: SocialException?) {
        Loading.dismiss(this)
        // The raw exception is shown only when the debug switch is on; otherwise a generic
        // connection-failed message appears.
        if (ServerHelper.isSwitchDebug) {
            ToastUtil.showLENGTH_LONG_CENTER(exception)
        } else {
            ToastUtil.showLENGTH_SHORT_CENTER(ResourceR.string.Connection_failed)
        }
        if (!findViewById<WebImageView>(R.id.wiv_login_logo).isVisible) {
            findViewById<AppCompatImageView>(R.id.iv_login_logo).isVisible = true
        }
    }


    /**
     * The loading dialog is dismissed before the request starts. On success a toast is shown,
     * BindPhoneEvent is posted on the default EventBus, and the activity finishes.
     */
    fun changeBind(bindJson: JSONObject? = null) {
        AccountManager.getInstance().logoutThird()
        Loading.dismiss(this)
        accountApi.changeBind(bindJson, from)
            .mainThread()
            .compose(bindUntilEvent<JSONObject>() as Observable.Transformer<JSONObject, JSONObject>)
            .progressSubscribe(
                {
                    ToastUtil.showLENGTH_LONG(ResourceR.string.Success)
                    EventBus.getDefault().post(BindPhoneEvent())
                    finish()
                },
                this
            )
    }

    companion object {
        /**
         * The "type" and "from" extras set here are the ones initView reads.
         */
        fun open(context: Context, type: Int, from: String?) = Intent(context, UnbindActivity::class.java).run {
            putExtra("type", type)
            putExtra("from", from)
            context.startActivity(this)
        }
    }
}
