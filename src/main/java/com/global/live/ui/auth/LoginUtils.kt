/*
 * Chooses the verification screen a member must pass before setting a password or binding or
 * unbinding accounts. `openVerify` branches on whether the member has a password and a masked
 * phone. For the logged-in user's own account it first fetches the phone from the server. Each
 * screen receives a reduced copy from `updateMember`, and `setPwdEnterVerify` logs entry.
 * `verifySuccess` is the step after verification: `toType` picks a bind or link target first,
 * otherwise `type` picks set-password, bind-phone or unbind.
 */
package com.global.live.ui.auth

import android.content.Context
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.GetPhoneJson
import com.global.base.json.account.MemberJson
import com.global.base.utils.RxLifecycleUtil
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.account.AccountApi
import com.global.live.base.NBDelegate
import com.global.live.ui.auth.event.BindPhoneEvent
import com.global.live.ui.auth.event.FacebookBindsEvent
import com.global.live.ui.webview.SchemeUtils
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

object LoginUtils {

    /**
     * One lazily created API instance serves both `getPhone` requests.
     */
    private val accountApi: AccountApi by lazy {
        AccountApi()
    }

    const val KEY_MEMBER = "memberJson"
    const val KEY_PHONE = "getPhoneJson"
    const val KEY_FROM = "from"

    /**
     * With password and masked phone the user goes to `VerityPhonePwdActivity`, or
     * `EnterYourPwdActivity` when there is no plain phone. With a password but no masked phone it
     * is `EnterYourPwdActivity`. Without a password, a masked phone leads to
     * `UpdatePwdPhoneActivity` or `AuthenticationActivity`. Otherwise it is the old-Facebook
     * shortcut or `AuthenticationActivity`. `member` defaults to the current user.
     */
    fun openVerify(context: Context, type: Int = 0, from: String?, toType: Int = 0, member: MemberJson = AccountManager.getInstance().getUserInfo(), jumpLink: String? = null, onVerify: (() -> Boolean)? = null) {
        if (member.is_had_pwd() == true) {
            if (member.getMagic_phone()?.isNotEmpty() == true) {
                // A logged-out user or another member's account uses the phone already on
                // `member`. Only the logged-in user's own account requests it from the server
                // below.
                if (!AccountManager.getInstance().isLogin() || !AccountManager.getInstance().isSelf(member.id)) {
                    val phone = member.phone
                    if (phone?.isNotEmpty() == true) {
                        val phoneJson = GetPhoneJson(member.phone, null, member.flag)
                        VerityPhonePwdActivity.open(context, phoneJson, updateMember(member), from, type, toType)
                    } else {
                        EnterYourPwdActivity.open(context, updateMember(member), from, type, toType)
                    }
                    setPwdEnterVerify(context, from)
                    return
                }
                // The request is tied to the context's lifecycle and its callbacks run on the main
                // thread.
                accountApi.getPhone()
                        .mainThread()
                        .compose(RxLifecycleUtil.bindUntilEvent(context))
                        .progressSubscribe({ json ->
                            VerityPhonePwdActivity.open(context, json!!, updateMember(member), from, type, toType, jumpLink)
                            setPwdEnterVerify(context, from)
                        }, context) {
                            EnterYourPwdActivity.open(context, updateMember(member), from, type, toType)
                            setPwdEnterVerify(context, from)
                        }
            } else {
                EnterYourPwdActivity.open(context, updateMember(member), from, type, toType)
                setPwdEnterVerify(context, from)
            }
        } else {
            if (member.getMagic_phone()?.isNotEmpty() == true) {
                if (!AccountManager.getInstance().isLogin() || !AccountManager.getInstance().isSelf(member.id)) {
                    val phone = member.phone
                    if (phone?.isNotEmpty() == true) {
                        val phoneJson = GetPhoneJson(member.phone, null, member.flag)
                        UpdatePwdPhoneActivity.open(context, phoneJson, updateMember(member), from, type, toType)
                    } else {
                        AuthenticationActivity.open(context, updateMember(member), from, type, toType)
                    }
                    setPwdEnterVerify(context, from)
                    return
                }
                // No failure callback is passed here, unlike the password branch above, so no
                // fallback screen is opened from this call.
                accountApi.getPhone()
                        .mainThread()
                        .compose(RxLifecycleUtil.bindUntilEvent(context))
                        .progressSubscribe({ json ->
                            UpdatePwdPhoneActivity.open(context, json!!, updateMember(member), from, type, toType)
                            setPwdEnterVerify(context, from)
                        }, context)
            } else {
                // A member bound only to old Facebook (no Google, no new Facebook, no TikTok)
                // skips every verification screen. If `onVerify` returns true the caller has
                // handled it and nothing opens. Otherwise `verifySuccess` runs directly with ucode
                // "is_facebook".
                if(member.isBindOldFacebook()
                        && member.is_bind_google() != true
                        && !NBDelegate.isBindNewFacebook(member)
                        && member.is_bind_tiktok() != true){
                    if (onVerify?.invoke() == true) {
                        return
                    }

                    verifySuccess(context, type, from, updateMember(member), null, toType, ucode = "is_facebook", jumpLink = jumpLink)
                    return
                }
                AuthenticationActivity.open(context, updateMember(member), from, type, toType)
                setPwdEnterVerify(context, from)
            }
        }
    }

    /**
     * Logs only for the "homepage_title_area" source; every other `from`, including null, records
     * nothing.
     */
    fun setPwdEnterVerify(context: Context, from: String?) {
        if (from == "homepage_title_area") {
            val map = HashMap<String, Any?>()
            map["psw_action"] = from
            liveEvent(context, "set_pwd", "enter_verify", map)
        }
    }

    /**
     * `toType` is checked first and each matched case returns, so `type` is ignored then. For
     * example, `toType` = 3 opens `jumpLink` and nothing else. A null or unmatched `toType` falls
     * through to the `type` switch.
     */
    fun verifySuccess(activity: Context, type: Int, from: String?, member: MemberJson?, jSONObject: JSONObject? = null, toType: Int? = null, ucode: String? = null, jumpLink: String? = null) {
        when(toType) {
            LoginType.facebook -> {
                BindThirdActivity.open(activity, type, from)
                return
            }
            LoginType.Google -> {
                EventBus.getDefault().post(BindPhoneEvent())
                EventBus.getDefault().post(FacebookBindsEvent(member))
                return
            }
            LoginType.Phone -> {
                SchemeUtils.openActivityByUrl(activity, jumpLink)
                return
            }
        }

        when(type) {
            0 -> {
                // `optString` does not return null, so when `jSONObject` is given its "ucode"
                // value wins. The `ucode` parameter is used only when `jSONObject` is null.
                val ucode = jSONObject?.optString("ucode") ?: ucode
                SetPwdActivity.open(activity, ucode, from)
                if (from == "homepage_title_area") {
                    val map = HashMap<String, Any?>()
                    map["psw_action"] = from
                    liveEvent(activity, "set_pwd", "enter_set", map)
                }
            }
            // `type` 1 or 2 opens `BindPhoneActivity`. Any other non-zero `type`, such as 3, goes
            // to `UnbindActivity`.
            LoginType.facebook,
            LoginType.Google -> BindPhoneActivity.open(activity, type, from)
            else -> UnbindActivity.open(activity, type, from)
        }
    }

    /**
     * Builds a new `MemberJson` carrying only the id, name, bind flags, password flag and masked
     * phone. Other fields such as `phone` and `flag` are not copied, which is why `openVerify`
     * reads them from the original member.
     */
    fun updateMember(member:MemberJson):MemberJson {
        return MemberJson(member.getId()).apply {
            setName(member.getName())
            set_bind_facebook(member.is_bind_facebook())
            set_bind_facebook1(member.is_bind_facebook1())
            set_bind_facebook2(member.is_bind_facebook2())
            set_bind_facebook3(member.is_bind_facebook3())
            set_bind_apple(member.is_bind_apple())
            set_bind_google(member.is_bind_google())
            set_bind_tiktok(member.is_bind_tiktok())
            set_had_pwd(member.is_had_pwd())
            setMagic_phone(member.getMagic_phone())
        }
    }

}
