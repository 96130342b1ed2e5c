/*
 * Shows the account-security screen, where each menu row's right-hand text mirrors the cached
 * MemberJson held by AccountManager. Taps either open a verification flow through
 * LoginUtils.openVerify or start a third-party social authorization. Authorization results come
 * back through the OnAuthListener callbacks. A Google result is first exchanged for a Firebase ID
 * token, and every successful result then goes to bindThird, which calls the server, marks the
 * cached user as bound, updates the row and saves the user. EventBus subscribers react to
 * phone-binding and password-status events.
 */
package com.global.live.ui.auth

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.BindFacebookConfigJson
import com.global.base.json.account.MemberJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.live.accont.AccountManager
import com.global.live.api.ServerHelper
import com.global.live.api.account.AccountApi
import com.global.live.base.BaseActivity
import com.global.live.base.NBDelegate
import com.global.live.event.RefreshPasswordStatusEvent
import com.global.live.ui.auth.event.BindPhoneEvent
import com.global.live.ui.auth.event.LogoutEvent
import com.global.live.ui.auth.sheet.FaceBookFinishingCenterSheet
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.LiveConfig
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.Loading
import com.global.resource.R
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.GoogleAuthProvider
import com.solvevio.auth.OnAuthListener
import com.solvevio.auth.SocialApi
import com.solvevio.auth.SocialException
import kotlinx.android.synthetic.main.activity_account_security.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * This activity serves as the click listener for every menu row and as the listener passed to
 * social.authorize, so authorization results arrive in its own callbacks.
 */
class AccountSecurityActivity : BaseActivity(), View.OnClickListener, OnAuthListener {
    private val accountApi: AccountApi by lazy { AccountApi() }
    override fun getLayoutResId() = com.global.live.app.R.layout.activity_account_security
    /**
     * Holds the last non-null user passed to setUserInfo. It is assigned only after all the rows
     * have been filled.
     */
    var memberJson: MemberJson? = null
    override fun initView() {
        menu_set_password.setOnClickListener(this)
        menu_binding_phone.setOnClickListener(this)
        menu_facebook.setOnClickListener(this)
        menu_google.setOnClickListener(this)
        menu_apple.setOnClickListener(this)
        menu_tiktok.setOnClickListener(this)
        menu_device_management.setOnClickListener(this)
        menu_account.setRightText(AccountManager.getInstance().id.toString())
        menu_account_delete.setOnClickListener(this)
        setUserInfo(AccountManager.getInstance().userInfo)
        // logoutThird runs here and again after each successful bind in bindThird.
        AccountManager.getInstance().logoutThird()
    }

    override fun onClick(v: View?) {
        // The click body runs only when FastClickUtils.isFastClick() returns true. Otherwise the
        // tap is ignored.
        if (FastClickUtils.isFastClick()) {
            when (v) {
                menu_set_password -> {
                    openVerify(0)
                }
                menu_binding_phone -> {
                    val userInfo = AccountManager.getInstance().userInfo
                    // Opens verify type 2 when a phone number is already stored. A null user or an
                    // empty or null magic_phone opens type 1.
                    if (userInfo != null && userInfo.magic_phone != null && userInfo.magic_phone.isNotEmpty()) {
                        openVerify(2)
                    } else openVerify(1)
                }
                menu_facebook -> {
                    // Facebook always goes through verify type 1001. toType 1 is added only when
                    // NBDelegate does not consider the new Facebook binding present.
                    if (!NBDelegate.isBindNewFacebook(AccountManager.getInstance().userInfo)) {
                        openVerify(1001, 1)
                    } else openVerify(1001)
                }
                menu_google -> {
                    // A null or false flag counts as unbound and starts Google authorization. A
                    // bound account opens verify type 8 instead.
                    if (AccountManager.getInstance().userInfo.is_bind_google() != true) startSocialLogin(
                        "google"
                    ) else openVerify(8)
                }
                menu_tiktok -> {
                    // Uses the same pattern as Google: an unbound account authorizes with
                    // "tiktok", and a bound one opens verify type 22.
                    if (AccountManager.getInstance().userInfo.is_bind_tiktok() != true) {
                        startSocialLogin("tiktok")
                    } else openVerify(22)
                }
                menu_apple -> {
                    // Only an unbound Apple account does anything on tap: it opens the web URL
                    // from the live config. A tap on a bound row has no effect.
                    if (AccountManager.getInstance().userInfo.is_bind_apple() != true) {
                        SchemeUtils.openActivityByUrl(
                            this,
                            LiveConfig.getLiveConfig().web_url_config?.hiya_url
                        )
                    }
                }
                menu_device_management -> DeviceManagementActivity.open(this)
                // The three warning strings are joined with literal <br> tags into one dialog
                // message.
                menu_account_delete -> GLAlertDialog.Builder(this)
                    .setMessage(
                        resources.getString(R.string.After_applying_for_delete)
                                + "<br>" + resources.getString(R.string.During_the_applying)
                                + "<br>" + resources.getString(R.string.After_successful_delete)
                    ).setConfirm(R.string.Delete_Account) {
                        // On success the local session is logged out, the login flow is started,
                        // and LogoutEvent is posted so subscribers can react. On failure the error
                        // is shown in a toast.
                        AccountApi().account_cancel().mainThread().subscribe({
                            AccountManager.getInstance().logout()
                            AccountManager.getInstance().login(this)
                            EventBus.getDefault().post(LogoutEvent())
                        }, { ToastUtil.showLENGTH_SHORT(it) })
                    }.show()
            }
        }
    }

    /**
     * Defaults to type 0 with no toType. Every call tags the flow with the source
     * "account_security_page".
     */
    fun openVerify(type: Int = 0, toType: Int = 0) {
        LoginUtils.openVerify(this, type, "account_security_page", toType)
    }

    override fun onResume() {
        // Re-reads the cached user each time the screen returns to the foreground, so values
        // changed on other screens show up here.
        setUserInfo(AccountManager.getInstance().userInfo)
        super.onResume()
    }

    fun setUserInfo(data: MemberJson?) {
        // A null user leaves every row as it was.
        data?.let {
            refreshPasswordStatus(it)
            if (it.magic_phone != null && it.magic_phone.isNotEmpty()) {
                // Formats the number as "+", region code, space, number. For example, region_code
                // 86 and magic_phone "12345" give "+86 12345".
                menu_binding_phone.setRightText("+" + it.flag?.region_code + " " + it.magic_phone)
            } else {
                menu_binding_phone.setRightText(getString(R.string.Unbound_phone_number))
            }
            // A bound Facebook account shows "bound" in the muted CT_3 color. Otherwise a red
            // prompt offers a frame reward.
            if (NBDelegate.isBindNewFacebook(it)) {
                menu_facebook.setRightText(getString(R.string.bound))
                menu_facebook.setRightTextColor(
                    ContextCompat.getColor(
                        this@AccountSecurityActivity,
                        R.color.CT_3
                    )
                )
            } else {
                menu_facebook.setRightText(getString(R.string.Bind_to_get_new_frame))
                menu_facebook.setRightTextColor(
                    ContextCompat.getColor(
                        this@AccountSecurityActivity,
                        R.color.live_red_1
                    )
                )
            }
            if (it.is_bind_google() == true) {
                menu_google.setRightText(getString(R.string.bound))
            } else {
                menu_google.setRightText(getString(R.string.unbound))
            }
            if (it.is_bind_tiktok() == true) {
                menu_tiktok.setRightText(getString(R.string.bound))
            } else menu_tiktok.setRightText(getString(R.string.unbound))
            if (it.is_bind_apple() == true) {
                menu_apple.setRightText(getString(R.string.bound))
            } else menu_apple.setRightText(getString(R.string.unbound))
            menu_device_management.setRightText(
                getString(
                    R.string.num_devices,
                    (it.did_count ?: 0).toString()
                )
            )
            memberJson = it
        }
    }

    //登录
    fun startSocialLogin(platform: String?) {
        // getSocial may return null for an unsupported platform. In that case nothing happens and
        // no loading overlay is shown.
        val social = SocialApi.getInstance().getSocial(platform)
        if (social != null) {
            Loading.showLoading(this)
            // The result arrives later in onSuccess, onCancel or onError, and each of these
            // dismisses the overlay shown above.
            social.authorize(this, this)
        }
    }

    //授权成功
    override fun onSuccess(platform: String?, json: JSONObject?) {
        json?.let {
            // opentype 7 marks a Google result, which needs a Firebase token exchange. Any other
            // value, including a missing one (read as 0), goes straight to bindThird. A null json
            // only dismisses the overlay.
            val loginType = json.optInt("opentype", 0)
            if (loginType == 7) firebaseAuthWithGoogle(
                json,
                platform
            ) else bindThird(json)
        } ?: Loading.dismiss(this)
    }

    //谷歌登录比较特殊,需要firebase那边验证
    private fun firebaseAuthWithGoogle(json: JSONObject, platform: String?) {
        // The social auth_token is passed as the Google ID token, with no access token.
        val credential =
            GoogleAuthProvider.getCredential(json.optString("auth_token"), null)
        FirebaseAuth.getInstance().signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    val user = FirebaseAuth.getInstance().currentUser
                    if (user != null) {
                        // Passing true forces a fresh Firebase ID token instead of a cached one.
                        val idTokenTask = user.getIdToken(true)
                        if (idTokenTask != null) {
                            idTokenTask
                                .addOnCompleteListener getIdToken@{ task: Task<GetTokenResult> ->
                                    if (task.isSuccessful) {
                                        val tokenResult = task.result
                                        // Overwrites auth_token in the same JSON object with the
                                        // Firebase token. opentype stays 7, so bindThird later
                                        // updates the Google row.
                                        json.put("auth_token", tokenResult?.token)
                                        bindThird(json)
                                    } else {
                                        // A failure in either the sign-in or the token step
                                        // dismisses the overlay, and no bind request is sent.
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

    //用户取消授权
    override fun onCancel(platform: String?) {
        Loading.dismiss(this)
        ToastUtil.showLENGTH_LONG_CENTER(getString(R.string.cancel))
    }

    //授权失败
    override fun onError(platform: String?, exception: SocialException?) {
        Loading.dismiss(this)
        // With the debug switch on, the raw exception is shown. Otherwise users see a generic
        // connection-failed message.
        if (ServerHelper.isSwitchDebug) ToastUtil.showLENGTH_LONG_CENTER(exception) else ToastUtil.showLENGTH_SHORT_CENTER(
            R.string.Connection_failed
        )
    }

    fun bindThird(bindJson: JSONObject? = null) {
        // The overlay from startSocialLogin is dismissed before the bind request goes out. This
        // method also receives the token-swapped JSON from firebaseAuthWithGoogle.
        Loading.dismiss(this)
        accountApi.bindThird(bindJson, "account_security_page").mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({
                bindJson?.let { json ->
                    when (json.optInt("opentype")) {
                        1001 -> {
                            NBDelegate.setBindFacebook(AccountManager.getInstance().userInfo)
                            menu_facebook.setRightText(getString(R.string.bound))
                            menu_facebook.setRightTextColor(
                                ContextCompat.getColor(
                                    this@AccountSecurityActivity,
                                    R.color.CT_3
                                )
                            )
                        }

                        7, 8 -> {
                            AccountManager.getInstance().userInfo.set_bind_google(true)
                            menu_google.setRightText(getString(R.string.bound))
                        }

                        22 -> {
                            AccountManager.getInstance().userInfo.set_bind_tiktok(true)
                            menu_tiktok.setRightText(getString(R.string.bound))
                        }
                    }
                }
                // Saves the cached user after the flag change so that the binding is kept, even
                // when bindJson was null.
                AccountManager.getInstance().saveToPreference(AccountManager.getInstance().userInfo)
                ToastUtil.showLENGTH_SHORT_CENTER(R.string.Success)
                AccountManager.getInstance().logoutThird()
            }, this)
    }

    /**
     * Shows the Facebook finishing sheet only when the event is flagged as Facebook and the user
     * has a bind_facebook_config.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bindPhoneEvent(event: BindPhoneEvent?) {
        val bindFacebookConfigJson: BindFacebookConfigJson? =
            AccountManager.getInstance().userInfo.bind_facebook_config
        if (event != null && event.isFacebook && bindFacebookConfigJson != null) {
            FaceBookFinishingCenterSheet(
                this,
                bindFacebookConfigJson
            ).showOption()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshPassword(event: RefreshPasswordStatusEvent) {
        // Fetches the profile again and replaces the cached user info, but redraws only the
        // password row. Errors are ignored.
        accountApi.accountProfile().mainThread()
            .compose(bindUntilEvent())
            .subscribe({
                AccountManager.getInstance().account.setUserInfo(it)
                refreshPasswordStatus(it)
            }, {})
    }

    companion object {
        /**
         * Starts this screen from any context.
         */
        fun open(context: Context) {
            context.startActivity(Intent(context, AccountSecurityActivity::class.java))
        }
    }

    /**
     * The upgrade notice takes priority over the set/unset state. For example,
     * is_need_upgrade_password true with is_had_pwd true shows the upgrade text in CM color.
     * Without an upgrade, a null or false is_had_pwd shows "unset" in red, and only true shows
     * "set" in CT_3.
     */
    private fun refreshPasswordStatus(data: MemberJson?) {
        data?.let { json ->
            if (json.is_need_upgrade_password() == true) {
                menu_set_password.setRightText(getString(R.string.password_upgrade))
                menu_set_password.setRightTextColor(
                    ContextCompat.getColor(
                        this@AccountSecurityActivity, R.color.CM
                    )
                )
            } else {
                if (json.is_had_pwd() != true) {
                    menu_set_password.setRightText(getString(R.string.unsetStr))
                    menu_set_password.setRightTextColor(
                        ContextCompat.getColor(
                            this@AccountSecurityActivity, R.color.live_red_1
                        )
                    )
                } else {
                    menu_set_password.setRightText(getString(R.string.setStr))
                    menu_set_password.setRightTextColor(
                        ContextCompat.getColor(this@AccountSecurityActivity, R.color.CT_3)
                    )
                }
            }
        }
    }

}
