/*
 * Runs a third-party sign-in on any activity that extends this class and routes the result to
 * either a logged-in state or a profile setup screen. startToSocialLogin stores the bind target
 * and asks the social SDK to authorize, and the SDK then calls back onCancel, onError or
 * onSuccess. onSuccess can swap in a Firebase ID token, look up linked Facebook accounts, or go
 * straight to loginThird, which calls the server and passes the reply to openSuccess. A registered
 * account goes through loginSuccess, which saves the session and posts a LoginEvent. A new account
 * goes through openInitInfo, openInitInfo2 and openInitInfo3, which merge profile data into the
 * request JSON and open LoginInitInfoActivity; bindMid, bindType and isShowTip carry state between
 * these asynchronous steps.
 */
package com.global.live.ui.auth

import android.app.Activity
import android.text.TextUtils
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.FaceBookBaseMemberJson
import com.global.base.json.account.MemberJson
import com.global.base.json.live.FlagJson
import com.global.base.json.live.LoginCacheJson
import com.global.base.utils.ToastUtil
import com.global.live.accont.AccountManager
import com.global.live.api.ServerHelper
import com.global.live.api.account.AccountApi
import com.global.live.base.BaseActivity
import com.global.live.base.ReportEventAnalyzeManager
import com.global.live.firebase.ReportNetLog
import com.global.live.ui.auth.event.LoginEvent
import com.global.live.ui.me.netlog.NetLogSheet
import com.global.live.utils.LiveConfig
import com.global.live.utils.NumberUtils
import com.global.live.utils.adjust.AdjustEventUtils
import com.global.live.widget.Loading
import com.global.resource.R
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.solvevio.auth.OnAuthListener
import com.solvevio.auth.SocialApi
import com.solvevio.auth.SocialException
import com.solvevio.json.JSON
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * The social SDK calls back onCancel, onError and onSuccess on this activity, and subclasses can
 * override showTips.
 */
abstract class BaseThirdActivity : BaseActivity(), OnAuthListener {
    /**
     * Created on first use and shared by the Facebook lookup and loginThird.
     */
    val accountApi: AccountApi by lazy { AccountApi() }
    /**
     * The JvmName keeps this function from clashing on the JVM with the getter the property
     * already generates, so both return the same object.
     */
    @JvmName("accountApiFun") fun getAccountApi() = accountApi

    /**
     * openSuccess sets this to true for an unregistered account, and while it is true each
     * onResume calls showTips.
     */
    var isShowTip = false
    /**
     * Reads and writes the same flag as isShowTip; its JVM names are changed because setShowTip is
     * already the setter name of isShowTip.
     */
    var showTip @JvmName("showTipValue") get() = isShowTip
        @JvmName("showTipValue") set(value) { isShowTip = value }
    @JvmName("setShowTipFun") fun setShowTip(show: Boolean) { isShowTip = show }
    /**
     * Stored by startToSocialLogin and read later in onSuccess. A value above 0 makes loginThird
     * call bindFacebookAndLogin instead of a plain login.
     */
    var bindMid: Long? = null
    /**
     * A nonzero value skips the linked-Facebook-account lookup in onSuccess.
     */
    var bindType = 0
    /**
     * Written by openInitInfo from config.dress_ab, and false when that key or config is missing.
     */
    var dress_ab = false
    /**
     * A value of 1 picks the cancel_login toast in onCancel; any other value picks the plain
     * cancel text.
     */
    var type = 1
    /**
     * Plain login: the default arguments reset bindMid to null and bindType to 0.
     */
    fun startSocialLogin(platform: String) {
        startToSocialLogin(platform)
    }

    /**
     * 唤起第三方登录
     *
     * @param platform 第三方名称
     */
    fun startToSocialLogin(
        platform: String,
        bindMid: Long? = null,
        bindType: Int = 0
    ) {
        // These are stored before authorize because the SDK result arrives later in onSuccess,
        // which reads the fields and not these parameters.
        this.bindMid = bindMid
        this.bindType = bindType
        // An unknown platform returns before any loading indicator is shown.
        val social = SocialApi.getInstance().getSocial(platform) ?: return
        val activity: Activity = this
        // The indicator stays up until a callback or a later step dismisses it; only an exception
        // from authorize dismisses it here.
        Loading.showLoading(activity)
        try {
            social.authorize(this@BaseThirdActivity, this@BaseThirdActivity)
        } catch (e: Exception) {
            Loading.dismiss(activity)
        }
    }

    override fun onCancel(platform: String) {
        Loading.dismiss(this)
        if (type == 1) {
            ToastUtil.showLENGTH_LONG_CENTER(getString(R.string.cancel_login))
        } else {
            ToastUtil.showLENGTH_LONG_CENTER(getString(R.string.cancel))
        }
    }

    override fun onResume() {
        super.onResume()
        if (isShowTip) {
            showTips()
        }
    }

    /**
     * With the debug switch on, the exception itself is shown; otherwise a generic connection
     * message is shown.
     */
    override fun onError(platform: String, e: SocialException) {
        Loading.dismiss(this)
        showTips()
        if (ServerHelper.isSwitchDebug) {
            ToastUtil.showLENGTH_LONG_CENTER(e)
        } else {
            ToastUtil.showLENGTH_SHORT_CENTER(R.string.Connection_failed)
        }
        // SDK failures are reported under the bare platform name, while loginThird reports under
        // "Third" plus the platform.
        LoginErrorEvent.loginErrorEvent(this, platform, e)
    }

    /**
     * A null result only dismisses the loading indicator. opentype is read with a default of 0, so
     * a missing key falls to the last branch.
     */
    override fun onSuccess(platform: String, json: JSONObject?) {
        if (json != null) {
            // For opentype 7, auth_token is replaced by a Firebase ID token before the server
            // login.
            if (json.optInt("opentype", 0) == 7) {
                firebaseAuthWithGoogle(json, platform)
            } else if (json.optInt("opentype", 0) == 22) {
                loginThird(json, platform, bindMid)
            } else {
                // The lookup runs only for a plain Facebook login. For example, bindMid = 5 skips
                // it and loginThird then binds to account 5.
                if (platform == "facebook" && (bindMid ?: 0L) <= 0L && bindType == 0) {
                    val activity: Activity = this
                    accountApi.unboundFacebookList(json, 3)
                        .mainThread()
                        .compose(bindUntilEvent<FaceBookBaseMemberJson>())
                        .progressSubscribe(onNext = {
                            Loading.dismiss(activity)
                            if (it?.login_data != null) {
                                // login_data means the server already logged the user in, so
                                // loginThird is skipped.
                                openSuccess(json, platform, it.login_data)
                            } else if (it != null) {
                                if (!it.list.isNullOrEmpty()) {
                                    // A non-empty list hands the choice to FaceBookBindsActivity,
                                    // and the login flow does not continue here.
                                    FaceBookBindsActivity.open(activity, it.list!!, json)
                                } else {
                                    loginThird(json, platform, bindMid)
                                }
                            } else {
                                loginThird(json, platform, bindMid)
                            }
                        }, onError = {
                            Loading.dismiss(activity)
                            loginThird(json, platform, bindMid)
                        })
                } else {
                    loginThird(json, platform, bindMid)
                }
            }
        } else {
            Loading.dismiss(this)
        }
    }

    private fun firebaseAuthWithGoogle(json: JSONObject, platform: String) {
        // Only the Google ID token is passed; the access token argument is null.
        val credential = GoogleAuthProvider.getCredential(json.optString("auth_token"), null)
        val activity: Activity = this
        // The listener is tied to this activity, so Firebase drops it when the activity stops.
        FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener(
            this
        ) { task ->
            if (task.isSuccessful) {
                // getIdToken(true) forces a fresh token from Firebase rather than a cached one.
                FirebaseAuth.getInstance().currentUser?.getIdToken(true)?.addOnCompleteListener {
                    if (it.isSuccessful) {
                        json.put(
                            "auth_token",
                            it.result?.token
                        )
                        loginThird(
                            json,
                            platform,
                            bindMid
                        )
                    } else {
                        Loading.dismiss(activity)
                    }
                }
            } else {
                Loading.dismiss(activity)
            }
        }
    }

    /**
     * bindMid null is treated as 0, which selects the plain loginThird endpoint; a value above 0
     * selects the bind-and-login call.
     */
    fun loginThird(
        json: JSONObject,
        platform: String,
        bindMid: Long?,
    ) {
        Loading.showLoading(this)
        val activity: Activity = this
        (if ((bindMid ?: 0L) > 0L) {
            accountApi.bindFacebookAndLogin(
                bindMid,
                json,
                1
            )
        } else {
            accountApi.loginThird(json)
        }).mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe(onNext = {
                Loading.dismiss(activity)
                openSuccess(json, platform, it)
            }, onError = {
                ToastUtil.showLENGTH_SHORT(it)
                if (ReportNetLog.isNeedDialog) {
                    showNetLog()
                }
                Loading.dismiss(activity)
                LoginErrorEvent.loginErrorEvent(
                    activity,
                    "Third$platform",
                    it
                )
            })
    }

    /**
     * Empty hook; onError and onResume call it whenever isShowTip is set.
     */
    open fun showTips() {}

    /**
     * Requires a non-empty token and a mid above 0 in the reply; otherwise it reports an error and
     * returns without navigating anywhere.
     */
    fun openSuccess(json: JSONObject, platform: String, it: JSONObject?) {
        val token = it?.optString("token")
        if (TextUtils.isEmpty(token)) {
            LoginErrorEvent.loginErrorEvent(
                this,
                "Third$platform",
                SocialException("登录未返回token")
            )
            return
        }
        // optLong returns 0 for a missing key, so a reply without mid fails the check below.
        val mid = it?.optLong("mid")
        if (null == mid || mid <= 0) {
            LoginErrorEvent.loginErrorEvent(
                this,
                "Third$platform",
                SocialException("登录未返回mid")
            )
            return
        }
        // Only register == 1 counts as an existing account; a missing key reads as 0 and leads to
        // profile setup.
        if (it!!.optInt("register") == 1) {
            loginSuccess(it, token)
        } else {
            isShowTip = true
            var beforeJson: MemberJson? = null
            try {
                // Parse errors are swallowed, so json can be left partly updated and setup still
                // opens.
                val thirdJson = it.optJSONObject("third_info")
                val memberInfo = it.optString("member_info", null)
                if (memberInfo != null) {
                    beforeJson = JSON.parseObject(memberInfo, MemberJson::class.java)
                }
                if (thirdJson != null) {
                    json.put(
                        "gender", thirdJson.optInt("gender")
                    )
                    // -1 marks a missing birth. A present value is multiplied by 1000, so 1000
                    // becomes 1000000, the same scaling openInitInfo applies to memberJson.birth.
                    if (thirdJson.optLong("birth", -1) != -1L) {
                        json.put(
                            "birth", thirdJson.optLong("birth") * 1000
                        )
                    }
                }
            } catch (_: Exception) {
            }
            // At this point json holds the third-party gender and birth; openInitInfo fills the
            // remaining blanks from beforeJson.
            openInitInfo(
                token = token,
                mid = mid,
                json = json,
                info = it,
                memberJson = beforeJson,
                allow_update_region = it.optBoolean("allow_update_region", true),
                is_need_select_country = it.optBoolean("is_need_select_country"),
                detect_country = it.optLong("detect_country"),
                show_secrecy = it.optBoolean("show_secrecy")
            )
        }
    }

    /**
     * bottom_tab_hit changes only for a value of 0 or more. bottom_tab_feed_switch is always
     * assigned: null when data is null, and 0 when the key is missing.
     */
    fun updateConfig(data: JSONObject?) {
        LiveConfig.isLoginConfig = true
        val bottomTabHit = data?.optInt("bottom_tab_hit", -1) ?: -1
        if (bottomTabHit >= 0) {
            LiveConfig.getLiveConfig().bottom_tab_hit = bottomTabHit
        }
        LiveConfig.getLiveConfig().bottom_tab_feed_switch =
            data?.optInt("bottom_tab_feed_switch", 0)
    }

    /**
     * 更新登录用户信息
     *
     * @param json 返回字段
     * @param token 用户token
     */
    fun loginSuccess(
        json: JSONObject,
        token: String?,
        isGuideBindPwd: Boolean = false
    ) {
        // Sent before the member_info check, so it fires even when member_info is absent.
        AdjustEventUtils.sendLoginSuccess()
        val memberInfo = json.optString("member_info", null)
        val config = json.optJSONObject("config")
        if (memberInfo!=null){
            // The token is saved first, then the profile, and only then is the login announced, so
            // listeners see a complete account.
            val memberJson = JSON.parseObject(memberInfo, MemberJson::class.java)
        // 保存Token
        AccountManager.getInstance().token = token
        // 保存用户信息
        AccountManager.getInstance().saveToPreference(memberJson)
        // 发放登录事件
        AccountManager.getInstance().loginSuccess()
        // optString returns an empty string for a missing key; the value is null only when config
        // is null.
        val deeplink = config?.optString("deeplink")
        val deeplinkType = config?.optString("deeplink_type")

        //使用语音的方式为主tab
        val voice = config?.optBoolean("voice_ab")
        val mainTabId = config?.optInt("main_tab_id") ?: 0
        val mainKindId = config?.optInt("main_kind_id") ?: 0
        val bottom = config?.optInt("bottom_tab_hit", -1) ?: -1
        if (bottom >= 0) {
            LiveConfig.getLiveConfig().bottom_tab_hit = bottom
        }
        // The bundle exists only when either id is positive. For example, main_tab_id 3 and
        // main_kind_id 0 give {"main_tab_id":3,"main_kind_id":0}; otherwise LoginEvent gets null.
        var bundle: JSONObject? = null
        if (mainTabId > 0 || mainKindId > 0) {
            bundle = JSONObject()
        }
        bundle?.put("main_tab_id", mainTabId)
        bundle?.put("main_kind_id", mainKindId)

        ReportEventAnalyzeManager.analyzeEnterRoomEvent(
            1,
            "loginSuccess,deeplink:" + deeplink + ",deeplink_type:" + deeplinkType +",isGuideBindPwd:"+isGuideBindPwd+",classname:"+this::class.java.simpleName
        )
        // Posted after the account is saved, so subscribers act on a logged-in state.
        EventBus.getDefault().post(
            LoginEvent(
                deeplink,
                voice,
                bundle,
                isGuideBindPwd,
                deeplinkType
            )
        )}
        // Runs even without member_info; bottom_tab_hit is set again only when config has a value
        // of 0 or above.
        updateConfig(config)
    }

    /**
     * @param allow_update_region  是否允许更新国家
     */
    fun openInitInfo(
        token: String? = null,
        mid: Long? = 0L,
        json: JSONObject? = null,
        info: JSONObject? = null,
        memberJson: MemberJson? = null,
        flagJson: FlagJson? = null,
        allow_update_region: Boolean = true,
        is_need_select_country: Boolean? = null,
        detect_country: Long? = null,
        show_secrecy: Boolean? = null
    ) {
        // Fills only blank fields in json from memberJson, and any exception is swallowed so the
        // setup screen still opens.
        try {
            // Copied into json only when memberJson is present.
            val show_invite_code = info?.optBoolean("show_invite_code") ?: false
            if (json != null) {
                if (memberJson != null) {
                    val nickname = json.optString("nickname")
                    if (nickname.isEmpty()) {
                        json.put("nickname", memberJson.name)
                    }
                    // A gender above 0 that openSuccess took from third_info is kept.
                    if (json.optInt("gender", 0) <= 0) {
                        json.put("gender", memberJson.gender)
                    }
                    // birth is copied only when json has none (the -1 default) and the member's
                    // birth is nonzero, scaled by 1000.
                    if (json.optLong("birth", -1) == -1L && (memberJson.birth
                            ?: 0L) != 0L
                    ) {
                        json.put("birth", memberJson.birth!! * 1000)
                    }
                    if (memberJson.avatar_urls != null && memberJson.avatar_urls?.getLowResolution() != null && memberJson.avatar_urls?.getLowResolution()?.isNotEmpty() == true) {
                        json.put("avatar", memberJson.avatar_urls?.getLowResolution())
                        json.put("avatar_id", NumberUtils.parseLong(memberJson.avatar))
                    }
                    if (show_invite_code) {
                        json.put("show_invite_code", true)
                    }
                }
                val config = info?.optJSONObject("config")
                // dress_ab changes only when json is non-null.
                dress_ab = config?.optBoolean("dress_ab") ?: false
            }
        } catch (_: Exception) {}
        // With a null json this gives the string "null", since Kotlin's nullable toString returns
        // that.
        val data = json.toString()
        // The member's flag wins over the flagJson argument.
        val flag = memberJson?.flag ?: flagJson
        openInitInfo2(
            token,
            mid,
            data,
            flag,
            allow_update_region,
            detect_country = detect_country,
            is_need_select_country = is_need_select_country,
            show_secrecy = show_secrecy
        )
    }

    /**
     * @param allow_update_region  是否允许更新国家
     */
    fun openInitInfo2(
        token: String? = null,
        mid: Long? = 0L,
        loginBindJson: String? = null,
        flagJson: FlagJson? = null, allow_update_region: Boolean = true,
        suitId: Long? = 0L,
        avatarPath: String? = null,
        isBoy: Boolean = false,
        detect_country: Long? = null,
        is_need_select_country: Boolean? = null,
        show_secrecy: Boolean? = null
    ) {
        // When called from openInitInfo, suitId, avatarPath and isBoy keep their defaults of 0,
        // null and false.
        val loginCacheJson = LoginCacheJson()
        loginCacheJson.token = token
        loginCacheJson.mid = mid
        loginCacheJson.loginBindJson = loginBindJson
        loginCacheJson.flagJson = flagJson
        loginCacheJson.allow_update_region = allow_update_region
        loginCacheJson.suitId = suitId
        loginCacheJson.avatarPath = avatarPath
        loginCacheJson.isBoy = isBoy
        loginCacheJson.detect_country = detect_country
        loginCacheJson.is_need_select_country = is_need_select_country
        loginCacheJson.show_secrecy=show_secrecy
        // Only true takes the getSortedFlagList path; null and false go straight to openInitInfo3.
        if (is_need_select_country==true){
            getSortedFlagList(loginCacheJson)
        }else{
            openInitInfo3( loginCacheJson)
        }
    }
    /**
     * Stores mid (null becomes 0), token and flag in AccountManager's temporary fields, then opens
     * the same setup screen.
     */
    fun getSortedFlagList(loginCacheJson: LoginCacheJson){
        AccountManager.getInstance().tempId = loginCacheJson.mid?:0
        AccountManager.getInstance().tempToken = loginCacheJson.token
        AccountManager.getInstance().flag = loginCacheJson.flagJson
        openInitInfo3( loginCacheJson)
    }
    fun openInitInfo3(loginCacheJson: LoginCacheJson){
        LoginInitInfoActivity.open(
            this,
            loginCacheJson.token,
            loginCacheJson.mid,
            loginCacheJson.loginBindJson,
            loginCacheJson.flagJson,
            loginCacheJson.allow_update_region,
            loginCacheJson.suitId,
            loginCacheJson.avatarPath,
            loginCacheJson.isBoy,
            loginCacheJson.detect_country,
            loginCacheJson.is_need_select_country,
            loginCacheJson.show_secrecy
        )
        // Only these two subclasses close themselves after opening setup; other hosts stay in the
        // back stack.
        if (this is LoginInputCodeActivity || this is PhonePasswordActivity) {
            finish()
        }
    }

    /**
     * The sheet is shown only while no user is logged in.
     */
    fun showNetLog() {
        if (!AccountManager.getInstance().isLogin) {
            NetLogSheet(this).showOption()
        }
    }
}
