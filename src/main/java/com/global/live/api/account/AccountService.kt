/*
 * Declares the account HTTP endpoints as a Retrofit interface. Each method sends its JSONObject
 * argument as the POST body to a path held in the companion object. It returns an RxJava 1
 * Observable of the decoded response. Nothing in the interface links one call to another, so any
 * sequence across calls is driven by callers. Responses decode either into typed JSON models or,
 * for several login, binding and verification calls, into a raw JSONObject that the caller reads
 * field by field.
 */
package com.global.live.api.account

import com.global.base.json.BaseDataJson
import com.global.base.json.BaseDataJson4
import com.global.base.json.ChangeHomeTownJson
import com.global.base.json.EmptyJson
import com.global.base.json.account.AccountLandingJson
import com.global.base.json.account.BeforeLoginJson
import com.global.base.json.account.ChangeCountryJson
import com.global.base.json.account.ChannelListJson
import com.global.base.json.account.DidInfoJson
import com.global.base.json.account.FaceBookBaseMemberJson
import com.global.base.json.account.GetPhoneJson
import com.global.base.json.account.MemberJson
import com.global.base.json.account.MoodListJson
import com.global.base.json.account.NeedPasswordJson
import com.global.base.json.account.ProfileJson
import com.global.base.json.account.ProfileUpdtaJson
import com.global.base.json.account.SecondaryProfileJson
import com.global.base.json.account.SetPwdJson
import com.global.base.json.account.TagStJson
import com.global.base.json.account.VerifyValidPasswordJson
import com.global.base.json.live.FlagDataJson
import com.global.base.json.live.InviteCodeJson
import com.global.base.json.live.InviteCodeListJson
import com.global.base.json.live.InviteCopyCodeJson
import com.global.live.json.OnlineMemberJson
import com.global.live.json.ParsePhoneJson

import org.json.JSONObject

import retrofit2.http.Body
import retrofit2.http.POST

import rx.Observable

interface AccountService {
    companion object {
        const val kSendCode = "/live/account/get_vcode"

        const val kLogin = "/live/account/login_by_verify_code"

        const val initinfo = "/live/account/init_info"

        const val accountUpdate = "/live/account/update"
        /**
         * accountInit posts to the info_v2 path. The separate initInfo method uses initinfo, which
         * points at init_info.
         */
        const val accountInit = "/live/account/info_v2"

        const val queryUpdateCountryToast = "/live/account/query_update_country_toast"

        const val parsePhoneNumber = "/live/account/parse_phone_number"

        const val secondaryProfile = "/live/account/secondary_profile"

        const val profileReward = "/live/account/profile_reward"

        /**
         * The three invite paths below each decode into their own invite model. Renaming a path
         * here also changes the matching method's request, because the method takes its URL from
         * the same constant.
         */
        const val copy_code = "/live/account/copy_code"
        const val invite_list = "/live/account/invite_list"
        const val generate_code = "/live/account/generate_code"

        const val setPwd = "/live/account/set_pwd"
        const val toastBeforePwdLogin = "/live/account/toast_before_pwd_login"
        const val loginByPwd = "/live/account/login_by_pwd"

        const val quickLogin = "/live/account/quick_login"
        const val changeBind = "/live/account/change_bind"
        const val loginThird = "/live/account/login_third"
        const val unboundFacebookList = "/live/account/unbound_facebook_list"
        const val bindFacebookAndLogin = "/live/account/bind_facebook_and_login"
        const val bindPhone = "/live/account/bind_phone"

        const val didList = "/live/account/did_list"
        const val removeDid = "/live/account/remove_did"
        const val updateMemberCountry = "/live/account/update_member_country"
        const val updateGenderFixed = "/live/account/update_gender_fixed"
        const val updateV2 = "/live/account/update_v2"
        const val accountProfile = "/live/account/profile"

        const val updateSpecified = "/live/account/update_specified"
        const val updateSign = "/live/account/update_sign"

        const val quickLoginList = "/live/account/quick_login_list"
        const val landing = "/live/account/landing"
        const val tags = "/live/account/tags"
        const val updateTags = "/live/account/update_tags"
        const val heartbeat = "/live/account/heartbeat"
        const val loginSignOut = "/live/account/login_sign_out"
        const val recProfileReward = "/live/account/rec_profile_reward"

        const val getOnlineStatus = "/live/account/get_online_status"

        const val getPhone = " /live/account/get_phone"
        const val account_cancel = "/live/account/cancel"
        /**
         * The feedback path sits under /live/misc, unlike the account paths around it. A change to
         * the account prefix must leave this one alone.
         */
        const val feedback = "/live/misc/feedback"

        const val getSortedFlagList = "/live/account/get_sorted_flag_list"

        const val getFlagList = "/live/account/get_flag_list"

        const val getRecFlagList = "/live/account/get_rec_flag_list"

        const val getVerifyChannel = "/live/account/get_verify_channel"

        const val bindThird = "/live/account/bind_third"

        const val isNeedSetPassword = "/live/account/is_need_set_password"

        const val verifyIdentity = "/live/account/verify_identity"

        const val verifyValidPassword = "/live/account/verify_valid_password"

        const val setPwdV2 = "/live/account/set_pwd_v2"

        const val getThirdInfo = "/live/account/get_third_info"

        const val feelingList = "/live/account/feeling_list"

        const val setFeeling = "/live/account/set_feeling"
    }

    /**
     * sendCode emits EmptyJson, so success carries no payload. A non-2xx reply reaches the
     * subscriber through onError instead of onNext.
     */
    @POST(kSendCode)
    fun sendCode(@Body body: JSONObject): Observable<EmptyJson>

    /**
     * The login response is left as a raw JSONObject. loginByPwd, quickLogin, changeBind,
     * loginThird, bindFacebookAndLogin and bindPhone do the same, so callers must read each field
     * by key and handle a missing field themselves.
     */
    @POST(kLogin)
    fun login(@Body body: JSONObject): Observable<JSONObject>

    @POST(queryUpdateCountryToast)
    fun queryUpdateCountryToast(@Body body: JSONObject): Observable<ChangeHomeTownJson>

    @POST(parsePhoneNumber)
    fun parsePhoneNumber(@Body body: JSONObject): Observable<ParsePhoneJson>

    /**
     * initInfo, accountUpdate, accountInit, accountProfile, updateTags, updateSpecified and
     * updateSign all decode into MemberJson. A change to that model affects every one of these
     * calls at once.
     */
    @POST(initinfo)
    fun initInfo(@Body body: JSONObject): Observable<MemberJson>

    @POST(secondaryProfile)
    fun secondaryProfile(@Body body: JSONObject): Observable<SecondaryProfileJson>

    @POST(profileReward)
    fun profileReward(@Body body: JSONObject): Observable<ProfileJson>

    @POST(copy_code)
    fun copy_code(@Body body: JSONObject): Observable<InviteCopyCodeJson>

    @POST(generate_code)
    fun generate_code(@Body body: JSONObject): Observable<InviteCodeJson>

    @POST(invite_list)
    fun invite_list(@Body body: JSONObject): Observable<InviteCodeListJson>

    /**
     * setPwd returns a raw JSONObject, while setPwdV2 posts to set_pwd_v2 and decodes into
     * SetPwdJson. Switching a caller from one to the other also means changing how it reads the
     * result.
     */
    @POST(setPwd)
    fun setPwd(@Body body: JSONObject): Observable<JSONObject>

    @POST(setPwdV2)
    fun setPwdV2(@Body body: JSONObject): Observable<SetPwdJson>

    @POST(toastBeforePwdLogin)
    fun toastBeforePwdLogin(@Body body: JSONObject): Observable<BeforeLoginJson>

    @POST(accountUpdate)
    fun accountUpdate(@Body body: JSONObject): Observable<MemberJson>

    @POST(accountInit)
    fun accountInit(@Body body: JSONObject): Observable<MemberJson>

    @POST(loginByPwd)
    fun loginByPwd(@Body body: JSONObject): Observable<JSONObject>

    @POST(quickLogin)
    fun quickLogin(@Body body: JSONObject): Observable<JSONObject>

    @POST(changeBind)
    fun changeBind(@Body body: JSONObject): Observable<JSONObject>

    @POST(loginThird)
    fun loginThird(@Body body: JSONObject): Observable<JSONObject>

    @POST(unboundFacebookList)
    fun unboundFacebookList(@Body body: JSONObject): Observable<FaceBookBaseMemberJson>

    @POST(bindFacebookAndLogin)
    fun bindFacebookAndLogin(@Body body: JSONObject): Observable<JSONObject>

    @POST(bindPhone)
    fun bindPhone(@Body body: JSONObject): Observable<JSONObject>

    /**
     * 获取个人账号信息
     */
    @POST(accountProfile)
    fun accountProfile(@Body body: JSONObject): Observable<MemberJson>

    /**
     * didList wraps DidInfoJson in BaseDataJson4, while tags and quickLoginList use BaseDataJson.
     * The wrapper type must match the envelope the server sends, or decoding fails and the
     * Observable errors.
     */
    @POST(didList)
    fun didList(@Body body: JSONObject): Observable<BaseDataJson4<DidInfoJson>>

    @POST(removeDid)
    fun removeDid(@Body body: JSONObject): Observable<EmptyJson>
    @POST(updateMemberCountry)
    fun updateMemberCountry(@Body body: JSONObject): Observable<ChangeCountryJson>

    @POST(updateGenderFixed)
    fun updateGenderFixed(@Body body: JSONObject): Observable<ChannelListJson>

    @POST(updateV2)
    fun updateV2(@Body body: JSONObject): Observable<ProfileUpdtaJson>

    @POST(landing)
    fun landing(@Body body: JSONObject): Observable<AccountLandingJson>

    @POST(tags)
    fun tags(@Body body: JSONObject): Observable<BaseDataJson<TagStJson>>

    @POST(updateTags)
    fun updateTags(@Body body: JSONObject): Observable<MemberJson>
    @POST(updateSpecified)
    fun updateSpecified(@Body body: JSONObject): Observable<MemberJson>

    @POST(updateSign)
    fun updateSign(@Body body: JSONObject): Observable<MemberJson>

    @POST(heartbeat)
    fun heartbeat(@Body body: JSONObject?): Observable<EmptyJson>

    @POST(loginSignOut)
    fun logout(@Body body: JSONObject?): Observable<EmptyJson>

    @POST(bindThird)
    fun bindThird(@Body body: JSONObject?): Observable<EmptyJson>

    @POST(recProfileReward)
    fun recProfileReward(@Body body: JSONObject): Observable<EmptyJson>

    @POST(quickLoginList)
    fun quickLoginList(@Body body: JSONObject?): Observable<BaseDataJson<MemberJson>>

    @POST(getOnlineStatus)
    fun getOnlineStatus(@Body body: JSONObject): Observable<OnlineMemberJson>

    @POST(getPhone)
    fun getPhone(@Body body: JSONObject): Observable<GetPhoneJson>

    /**
     * account_cancel returns an undecoded JSONObject, as do verifyIdentity and getThirdInfo
     * further down.
     */
    @POST(account_cancel)
    fun account_cancel(@Body body: JSONObject): Observable<JSONObject>
    @POST(feedback)
    fun feedback(@Body body: JSONObject?): Observable<EmptyJson>

    /**
     * getSortedFlagList, getFlagList and getRecFlagList all decode into FlagDataJson, so they
     * differ only in the path they post to.
     */
    @POST(getSortedFlagList)
    fun getSortedFlagList(@Body body: JSONObject?): Observable<FlagDataJson>

    @POST(getFlagList)
    fun getFlagList(@Body body: JSONObject?): Observable<FlagDataJson>

    @POST(getRecFlagList)
    fun getRecFlagList(@Body body: JSONObject?): Observable<FlagDataJson>

    /**
     * getVerifyChannel and updateGenderFixed both decode into ChannelListJson. Editing that model
     * changes what both of them yield.
     */
    @POST(getVerifyChannel)
    fun getVerifyChannel(@Body body: JSONObject?): Observable<ChannelListJson>

    @POST(isNeedSetPassword)
    fun isNeedSetPassword(@Body body: JSONObject?): Observable<NeedPasswordJson>

    @POST(verifyIdentity)
    fun verifyIdentity(@Body body: JSONObject?): Observable<JSONObject>

    /**
     * verifyValidPassword decodes into VerifyValidPasswordJson. isNeedSetPassword above uses
     * NeedPasswordJson, so each password check has its own response model.
     */
    @POST(verifyValidPassword)
    fun verifyValidPassword(@Body body: JSONObject?): Observable<VerifyValidPasswordJson>

    @POST(getThirdInfo)
    fun getThirdInfo(@Body body: JSONObject?): Observable<JSONObject>

    @POST(feelingList)
    fun feelingList(@Body body: JSONObject?): Observable<MoodListJson>

    /**
     * setFeeling emits EmptyJson, so it reports only success or error. feelingList above decodes
     * its list into MoodListJson.
     */
    @POST(setFeeling)
    fun setFeeling(@Body body: JSONObject?): Observable<EmptyJson>
}
