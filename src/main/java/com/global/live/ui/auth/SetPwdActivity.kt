/*
 * Runs a screen where the signed-in user sets a password by typing it twice. Every edit in either
 * field re-checks the first field for length, character types and irregular content, then compares
 * it with the second field. The confirm button's selected state is the only gate for submitting.
 * Submitting first asks the server to rate the password and then saves it. After saving, it
 * records the account id, posts events and checks for a bound phone, offering a countdown dialog
 * that leads to phone binding when none is bound.
 */
package com.global.live.ui.auth

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.utils.FastClickUtils
import com.global.live.accont.AccountManager
import com.global.live.api.account.AccountApi
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.base.BaseActivity
import com.global.live.event.RefreshPasswordStatusEvent
import com.global.live.ui.MainActivity
import com.global.live.ui.auth.event.BindPhoneEvent
import com.global.live.utils.continuousOrSameCharacterMatch
import com.global.live.utils.encodePassword
import com.global.live.utils.measurePasswordStrength
import com.global.live.utils.passwordCharacterTypeCheck
import com.global.live.utils.specialCharacterMatch
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.Loading
import com.solvevio.util.AndroidPlatformUtil
import kotlinx.android.synthetic.main.activity_set_pwd.*
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import rx.Observable
import java.util.concurrent.TimeUnit
import com.global.resource.R as ResR

class SetPwdActivity : BaseActivity(), View.OnClickListener {
    /**
     * Created on first use; every request below goes through this one instance.
     */
    val accountApi by lazy { AccountApi() }
    /**
     * True means the next tap on the first eye icon switches that field to plain text; the flag
     * flips after each tap.
     */
    private var mIsShowPassword1 = true
    private var mIsShowPassword2 = true
    /**
     * Set pessimistically at the start of irregularPasswordTip and cleared only when every rule
     * there passes; while true, the match check is skipped and the button stays unselected.
     */
    private var mIsIllegal: Boolean = false//是否包含非法字符
    /**
     * Holds the last result of checkPasswordCount, read by both text watchers when they compute
     * the button state.
     */
    private var mPasswordCount = false //密码长度
    private var mPasswordCharType = false  //密码包含多种类型


    /**
     * Filled from the intent in initView; ucode and from are forwarded to setPwdV2, and url is
     * used on back press.
     */
    var ucode: String? = null
    var url :String? = ""
    var from: String? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_set_pwd
    }

    override fun initView() {
        ucode = intent.getStringExtra(KEY_UCODE)
        url = intent.getStringExtra("url")
        from = intent.getStringExtra("from")
        tv_hiya_id.text = "${AccountManager.getInstance().getId()}"
        tv_set.setOnClickListener(this)
        iv_pwd_hide_1.setOnClickListener(this)
        iv_pwd_hide_2.setOnClickListener(this)
        // Both watchers run the same steps in the same order, since any edit can change the rules
        // or the match.
        et_password_1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkPasswordCount()
                checkPasswordCharacterType()
                irregularPasswordTip()
                // irregularPasswordTip and checkIsSame share tv_not_match, so skipping the match
                // check keeps a rule message from being replaced by the mismatch message.
                if(!mIsIllegal)checkIsSame()
                // Two empty fields are equal but fail the length check, so the button stays
                // unselected until a valid, matching password exists.
                tv_set.isSelected =
                    (et_password_1.text?.toString() == et_password_2.text?.toString() && mPasswordCount && mPasswordCharType && !mIsIllegal)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        et_password_2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkPasswordCount()
                checkPasswordCharacterType()
                irregularPasswordTip()
                if (!mIsIllegal)checkIsSame()
                tv_set.isSelected =
                    (et_password_1.text?.toString() == et_password_2.text?.toString() && mPasswordCount && mPasswordCharType && !mIsIllegal)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // The keyboard request for the first field is posted to run 300 ms later instead of
        // immediately.
        et_password_1.postDelayed({
            AndroidPlatformUtil.showSoftInput(et_password_1, this)
        }, 300L)
    }

    //判断密码长度是否不少于8个字符且不超过16个字符
    fun checkPasswordCount() {
       // Only the first field is judged here; the second field is only ever compared for equality.
       val password = et_password_1.text?.toString() ?: ""
        val length =password.length
        // The range covers 8 to 16 inclusive: a length of 16 passes, while 7 or 17 falls through
        // to the failure branch.
        if(length in MIN_COUNT until (MAX_COUNT + 1)){
            //只允许可见的ASCII字符（不含空格）
            val regular = "[a-zA-Z0-9~`!@#\\$%\\^&\\*\\(\\)_\\-\\+=\\{\\}\\[\\]\\|\\\\:;\"'<>,\\.?\\/]+"
            if(specialCharacterMatch(password,regular)){
                iv_psw_check_1.setImageResource(R.drawable.ic_password_ok)
                tv_psw_check_1.setTextColor(resources.getColor(ResR.color.CT_1))
                mPasswordCount = true
                return
            }
        }

        // Reached when the length is out of range or the character pattern does not match.
        iv_psw_check_1.setImageResource(R.drawable.ic_password_not_ok)
        tv_psw_check_1.setTextColor(resources.getColor(ResR.color.CT_4))
        mPasswordCount =false
    }

    private fun checkPasswordCharacterType() {
        val password = et_password_1.text?.toString() ?: ""
        if (passwordCharacterTypeCheck(password)){
            iv_psw_check_2.setImageResource(R.drawable.ic_password_ok)
            tv_psw_check_2.setTextColor(resources.getColor(ResR.color.CT_1))
            mPasswordCharType = true
            return
        }
        iv_psw_check_2.setImageResource(R.drawable.ic_password_not_ok)
        tv_psw_check_2.setTextColor(resources.getColor(ResR.color.CT_4))
        mPasswordCharType = false
    }

    //输入不规范提示
    fun irregularPasswordTip(){
        // Every early return below leaves the flag true, including on an empty field, so an empty
        // password also counts as illegal.
        mIsIllegal = true
       val pwd =et_password_1.text?.toString() ?: ""
        // An empty field hides the tip rather than showing a rule message.
        if (pwd == ""){
            tv_not_match.visibility= View.GONE
            return
        }
        // Uses the same pattern as checkPasswordCount, so an unlisted character shows
        // password_rule_03 here and also fails the length rule.
        if(!specialCharacterMatch(pwd,"[a-zA-Z0-9~`!@#\\$%\\^&\\*\\(\\)_\\-\\+=\\{\\}\\[\\]\\|\\\\:;\"'<>,\\.?\\/]+")){
            tv_not_match.visibility=View.VISIBLE
            tv_not_match.text=getString(ResR.string.password_rule_03)
            return
        }

        // Checked only after the pattern passes, so at most one rule message is shown at a time.
        if(continuousOrSameCharacterMatch(pwd,6)){
            tv_not_match.visibility=View.VISIBLE
            tv_not_match.text=getString(ResR.string.password_rule_04)
            return
        }
        mIsIllegal = false
        tv_not_match.visibility=View.GONE
    }

    //判断两次输入的密码是否一致
    fun checkIsSame() {
        // An empty second field hides the message, so no mismatch appears before the user starts
        // confirming.
        val pwd1 = et_password_1.text?.toString() ?: ""
        val pwd2 = et_password_2.text?.toString() ?: ""
        if (pwd2 == "") {
            tv_not_match.visibility = View.GONE
            return
        }
        if (pwd1 == pwd2) {
            tv_not_match.visibility = View.GONE
            return
        }
        tv_not_match.visibility = View.VISIBLE
        tv_not_match.setText(ResR.string.password_rule_07)
    }

    override fun onClick(v: View?) {
        // Taps for which isFastClick() returns false are dropped.
        if (!FastClickUtils.isFastClick()) return
        when (v) {
            tv_set -> {
                // The selected state set by the watchers is the validity gate; a tap on an
                // unselected button does nothing.
                if (tv_set.isSelected) {
                    val pwd = et_password_1.text?.toString() ?: ""
                    verifyValidPassword(pwd)
                }
            }
            iv_pwd_hide_1 -> {

                val inputManger:InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManger.showSoftInput(et_password_1,InputMethodManager.SHOW_IMPLICIT)
                if (mIsShowPassword1) {
                    et_password_1.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    iv_pwd_hide_1.setImageResource(R.drawable.ic_login_hiya_pwd_show)
                } else {
                    et_password_1.transformationMethod = PasswordTransformationMethod.getInstance()
                    iv_pwd_hide_1.setImageResource(R.drawable.ic_login_hiya_pwd_hide)
                }
                // Puts the cursor back at the end of the text after the transformation change.
                et_password_1.setSelection(et_password_1.length())
                mIsShowPassword1 = !mIsShowPassword1
            }
            iv_pwd_hide_2 -> {
                if (mIsShowPassword2) {
                    et_password_2.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    iv_pwd_hide_2.setImageResource(R.drawable.ic_login_hiya_pwd_show)
                } else {
                    et_password_2.transformationMethod = PasswordTransformationMethod.getInstance()
                    iv_pwd_hide_2.setImageResource(R.drawable.ic_login_hiya_pwd_hide)
                }
                et_password_2.setSelection(et_password_2.length())
                mIsShowPassword2 = !mIsShowPassword2
            }
        }
    }

    /**
     * The loading indicator shown here is dismissed on error or at level 20 or 10. On any other
     * level, including a null result, setPwd takes over and dismisses it.
     */
    fun verifyValidPassword(new_pwd: String) {
        Loading.showLoading(this)
        mainThread(accountApi.verifyValidPassword(new_pwd.encodePassword(), true))
            .compose(bindUntilEvent())
            .progressSubscribe({
                    result ->
                    when(result?.level){
                        20->{
                            //密码不可用，只提示
                            Loading.dismiss(this)
                            // No cancel button is shown and the confirm action is empty, so the
                            // password is rejected and the user stays on the screen.
                            GLAlertDialog.Builder(this).setMessage(result?.msg)
                                .setCancelable(false)
                                .setCancelVisibility(View.GONE)
                                .setConfirm(ResR.string.Confirm){}
                                .show()
                        }
                        10->{
                            //提示后继续设置
                            Loading.dismiss(this)
                            // Continues only if the user confirms; loading is shown again because
                            // it was dismissed before the dialog.
                            GLAlertDialog.Builder(this).setMessage(result?.msg)
                                .setCancelable(false)
                                .setConfirm(ResR.string.Confirm){
                                    Loading.showLoading(this)
                                    setPwd(new_pwd)
                                }
                                .show()
                        }
                        else->{
                            setPwd(new_pwd)
                        }
                    }

            }) {
                // Failure only dismisses loading; nothing further is shown here.
                Loading.dismiss(this)
            }
    }

    fun setPwd(new_pwd: String) {
        // Length and strength are computed from the raw text, while only the encoded password is
        // sent.
        mainThread(accountApi.setPwdV2(new_pwd.length, new_pwd.measurePasswordStrength(), ucode,new_pwd.encodePassword(), from ))
            .compose(bindUntilEvent())
            .progressSubscribe({
                // Loading is dismissed whatever the result; when ok is not true, nothing else
                // happens.
                Loading.dismiss(this)
                if (it?.ok == true) {
                    // Saves a JSON object holding only the account id under "last_last_login_mid".
                    val obj = JSONObject()
                    obj.put("mid", AccountManager.getInstance().getId())
                    AppInstances.getCommonPreference()
                        .edit().putString("last_last_login_mid", obj.toString())
                        .apply()
                    AccountManager.getInstance().userInfo.set_had_pwd(true)
                    EventBus.getDefault().post(BindPhoneEvent())
                    EventBus.getDefault().post(RefreshPasswordStatusEvent())
                    // The phone check runs only after the local flag is set and both events are
                    // posted.
                    checkBindPhone()
                }
            }) {
                Loading.dismiss(this)
            }
    }

    private fun checkBindPhone(){
        // Errors are ignored by the empty error handler, and a null response does nothing, so the
        // screen stays open.
        mainThread(accountApi.toastBeforePwdLogin(AccountManager.getInstance().getId()))
                .compose(bindUntilEvent())
                .subscribe({
                    if (it != null) {
                        // With a phone already bound, the screen simply closes.
                        if (!it.phone.isNullOrEmpty()){
                            finish()
                        } else {
                            val alertBuilder = GLAlertDialog.Builder(this)
                                .setCancelable(false)
                                .setMessage(getString(ResR.string.password_check_01))

                            // The interval emits at 0 through 10 seconds, which is 11 ticks.
                            // Because time is read before it is decremented, the labels run from
                            // 10s down to 0s, and completion then dismisses the dialog and opens
                            // phone binding.
                            var time = 10
                            //倒计时结束后自动跳转绑定手机
                            val timer = mainThread(Observable.interval(0, 1, TimeUnit.SECONDS).take(11))
                                .compose(bindUntilEvent())
                                .subscribe({
                                    alertBuilder.setConfirmText(getString(ResR.string.password_button_02) + "(" + time-- + "s)")
                                },{},{
                                    alertBuilder.dismiss()
                                    BindPhoneActivity.open(this, 0, "account_security_page")
                                })
                            // Cancel closes the screen and confirm opens binding at once. Any
                            // dismissal unsubscribes the timer, so the countdown's own navigation
                            // does not fire after the dialog closes.
                            alertBuilder.setCancel(getString(ResR.string.password_button_01)){
                                finish()
                            }.setConfirm(getString(ResR.string.password_button_02)){
                                BindPhoneActivity.open(this, 0, "account_security_page")
                            }.setDismissListener {
                                timer?.unsubscribe()
                            }
                            .show()
                        }
                    }
                },{})
    }

    override fun onBackPressed() {
        // When the screen was opened from login, going back first opens the main screen with the
        // stored url and ext, then runs the normal back handling.
        if (intent.getBooleanExtra("isLogin",false)){
            val ext = intent.getStringExtra("ext")
            MainActivity.openUrlExt(this,url,ext)
        }
        super.onBackPressed()
    }

    override fun needHideSoft(): Boolean {
        return true
    }
    companion object {
        const val KEY_UCODE = "ucode"
        /**
         * Inclusive length bounds used by checkPasswordCount.
         */
        const val MIN_COUNT = 8
        const val MAX_COUNT = 16

        /**
         * ext is stored as a string only when it is non-null, and onBackPressed reads it back as a
         * string; isLogin defaults to false.
         */
        fun open(context: Context, ucode: String?, from: String?, isLogin :Boolean = false, url:String? = null, ext:JSONObject? = null) {
            val intent = Intent(context, SetPwdActivity::class.java)
            intent.putExtra(KEY_UCODE, ucode)
           intent.putExtra("url",url)
            intent.putExtra("from", from)
            intent.putExtra("isLogin", isLogin)
            ext?.let { intent.putExtra("ext",ext.toString())}
            context.startActivity(intent)
        }
    }

}
