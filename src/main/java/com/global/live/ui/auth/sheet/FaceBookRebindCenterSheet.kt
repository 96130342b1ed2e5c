/*
 * Shows a center sheet that cannot be cancelled and asks the user to bind a Facebook account
 * again, using the image and message from a BindFacebookConfigJson. Tapping the bind button can
 * first run a verification step, then starts social authorization with the sheet itself as the
 * OnAuthListener. A successful result goes to bindThird, and a Google result (opentype 7) is first
 * exchanged for a Firebase ID token. bindThird posts to the account API, records the bound
 * platform in the cached user info and closes the sheet. While attached, the sheet listens on
 * EventBus and closes itself when a BindPhoneEvent arrives.
 */
package com.global.live.ui.auth.sheet

import android.app.Activity
import android.view.View
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.BindFacebookConfigJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.api.ServerHelper
import com.global.live.api.account.AccountApi
import com.global.live.app.R
import com.global.live.base.EmptyEvent
import com.global.live.base.NBDelegate
import com.global.live.ui.auth.LoginUtils
import com.global.live.ui.auth.event.BindPhoneEvent
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.Loading
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.maxHeight.MaxHeightScrollView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.solvevio.auth.OnAuthListener
import com.solvevio.auth.SocialApi
import com.solvevio.auth.SocialException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class FaceBookRebindCenterSheet(
    activity: Activity,
    var bind_facebook_config: BindFacebookConfigJson? = null) : BaseCenterSheet(activity), View.OnClickListener, OnAuthListener {

    /**
     * Created on first use, so the API object exists only once a result needs sending.
     */
    private val accountApi: AccountApi by lazy { AccountApi() }

    init {
        // Back and outside taps cannot close it; only a successful bind or a BindPhoneEvent calls
        // dismiss.
        setCancelable(false)
        findViewById<FilletTextView>(R.id.tv_to_bind).setOnClickListener(this)
        // Caps the message scroll area at 180 dp, so a long msg scrolls instead of growing the
        // sheet.
        findViewById<MaxHeightScrollView>(R.id.sv_upgraded_the_login).setMaxHeight(
            UIUtils.dpToPx(180f))
        // A null config leaves the image and the text empty, because both reads are null-safe.
        findViewById<WebImageView>(R.id.wiv_fackbook_img).setImageURI(bind_facebook_config?.img)
        findViewById<WebImageView>(R.id.wiv_fackbook_img).reportLog("FaceBookRebindCenterSheet","init",bind_facebook_config?.img)
        findViewById<FakeBoldTextView>(R.id.tv_upgraded_the_login).text = bind_facebook_config?.msg
        // Called at construction, before any authorization starts, and again after a successful
        // bind.
        AccountManager.getInstance().logoutThird()
    }


    override fun getLayoutResId(): Int {
        return R.layout.sheet_facebook_rebind_center
    }

    override fun onClick(v: View) {
        // Continues only when isFastClick returns true; otherwise the tap is ignored.
        if (!FastClickUtils.isFastClick()) return
        when (v) {
            findViewById<FilletTextView>(R.id.tv_to_bind) -> {
                // When verify is true, social login starts from the verification callback instead,
                // and the return keeps it from also starting right away.
                if (bind_facebook_config?.verify == true) {
                    LoginUtils.openVerify(getContext(), 1001, "popup_window", 1) {
                        startSocialLogin("facebook")
                        true
                    }
                    return
                }
                startSocialLogin("facebook")
            }
        }
    }

    fun startSocialLogin(platform: String) {
        // If getSocial yields null for the platform, nothing happens, not even the loading
        // indicator.
        SocialApi.getInstance().getSocial(platform)?.let {
            Loading.showLoading(mActivity)
            // Results arrive through onSuccess, onCancel or onError on this sheet.
            it.authorize(mActivity, this)
        }
    }

    override fun onSuccess(platform: String, json: JSONObject?) {
        // A null result only dismisses the loading indicator, and nothing is bound.
        json?.let {
            // opentype 7: Google sign-in, exchanged for a Firebase ID token before binding
            if (it.optInt("opentype", 0) == 7) {
                firebaseAuthWithGoogle(it, platform)
            }
            else {
                bindThird(it)
            }

        } ?: Loading.dismiss(mActivity)
    }

    private fun firebaseAuthWithGoogle(json: JSONObject, platform: String) {
        // The token from the Google result becomes a Firebase credential, with null passed as the
        // access token.
        val credential = GoogleAuthProvider.getCredential(json.optString("auth_token"), null)
        FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener(mActivity){task ->
            if(task.isSuccessful){
                FirebaseAuth.getInstance().currentUser?.let { user->
                    user.getIdToken(true)?.addOnCompleteListener {
                        if (it.isSuccessful) {
                            json.put("auth_token", it.result?.token)
                            bindThird(json)
                        }else{
                            Loading.dismiss(mActivity)
                        }
                    }
                }
            }else{
                Loading.dismiss(mActivity)
            }
        }
    }

    override fun onCancel(platform: String) {
        Loading.dismiss(mActivity)
        ToastUtil.showLENGTH_LONG_CENTER(mActivity.getString(com.global.resource.R.string.cancel))
    }

    override fun onError(platform: String, exception: SocialException) {
        Loading.dismiss(mActivity)
        // With the debug switch on, the raw exception is shown; otherwise a generic
        // connection-failed toast appears.
        if(ServerHelper.isSwitchDebug){
            ToastUtil.showLENGTH_LONG_CENTER(exception)
        }else{
            ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Connection_failed)
        }
    }

    fun bindThird(bindJson: JSONObject? = null) {
        // Drops the authorization loading indicator before the bind request is sent.
        Loading.dismiss(mActivity)
        accountApi.bindThird(bindJson, "popup_window")
            .mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe(onNext = {
                // opentype: 1001 facebook, 22 tiktok, 7/8 google
                when(bindJson?.optInt("opentype")){
                    1001 -> NBDelegate.setBindFacebook(AccountManager.getInstance().userInfo)
                    22->{
                        AccountManager.getInstance().userInfo.is_bind_tiktok = true
                    }
                    7,8->{
                        AccountManager.getInstance().userInfo.is_bind_google = true
                    }
                }
                AccountManager.getInstance().saveToPreference(AccountManager.getInstance().userInfo)
                ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Success)
                AccountManager.getInstance().logoutThird()
                dismiss()
            }, mActivity)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The isRegistered checks stop a repeated attach or detach from registering twice or
        // unregistering a subscriber that is not registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bindPhoneEvent(event: BindPhoneEvent) {
        // Skips dismiss when the sheet is already closed.
        if (!isDismiss) {
            dismiss()
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun emptyEvent(event: EmptyEvent) {

    }

}
