/*
 * Builds the JSON request bodies for the account, login, profile and invite endpoints, and passes
 * each body to the matching method of one AccountService. Every method starts from a fresh
 * JSONObject and fills it from its arguments, so calls share no state except the service instance.
 * The login-style methods also add shumeiId, geeId and the app files directory path from
 * AppController.instance. Keys whose value is null are left out of the body, because org.json's
 * put removes the mapping for a null value. sendCode is the only method that waits on another
 * asynchronous step (a reCAPTCHA check) before it issues its request.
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
import com.global.live.accont.AccountManager
import com.global.live.common.AppController
import com.global.live.common.GoogleRecaptchaManager
import com.global.live.json.OnlineMemberJson
import com.global.live.json.ParsePhoneJson
import com.solvevio.network.HttpEngine2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import rx.Observable

/**
 * Stateless apart from the lazily created service, so any number of instances can be used; each
 * instance creates its own service on first use.
 */
class AccountApi {

    /**
     * Created on the first call to any method, not at construction; Kotlin's default lazy is
     * synchronized, so concurrent first calls still create a single instance.
     */
    private val accountService: AccountService by lazy {
        HttpEngine2.createAPI(AccountService::class.java)
    }

    /**
     * Phone-code login: the body carries the phone, region code, code and channel, plus the
     * AppController values, and the server reply is returned as a raw JSONObject rather than a
     * typed model.
     */
    fun login(phone: String?, region_code: Int?, code: String?, channel: Long?): Observable<JSONObject> {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("phone", phone)
            jsonObject.put("region_code", region_code)
            jsonObject.put("code", code)
            jsonObject.put("channel", channel)
            // If AppController.instance is null, the safe calls give null and these keys are
            // dropped from the body instead of being sent empty.
            jsonObject.put("h_shumei_id", AppController.instance?.shumeiId)
            jsonObject.put("h_gee_token", AppController.instance?.geeId)
            // The app_path key is taken from filesDir.absolutePath, so it is absent whenever the
            // instance or its filesDir is null.
            jsonObject.put("app_path", AppController.instance?.filesDir?.absolutePath)
        } catch (e: JSONException) {
        }
        return accountService.login(jsonObject)
    }

    /**
     * The channel argument defaults to 0L, so a caller that omits it still sends "channel": 0;
     * only an explicit null drops the key.
     */
    fun sendCode(phone: String?, region_code: Int?, kind: String?, channel: Long? = 0L): Observable<EmptyJson> {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("phone", phone)
            jsonObject.put("region_code", region_code)
            jsonObject.put("kind", kind)
            jsonObject.put("channel", channel)
        } catch (e: JSONException) {
        }

        // Obtain a reCAPTCHA result first, then send the code with its token when available
        return Observable.create<GoogleRecaptchaManager.ExecuteActionResultData> { subscriber ->
            val recaptchaManager = GoogleRecaptchaManager()
            // A new GoogleRecaptchaManager is made for each subscription, so resubscribing runs
            // the check again rather than reusing an earlier token.
            recaptchaManager.executeLoginAction(object : GoogleRecaptchaManager.IExecuteActionListener {
                override fun onResult(data: GoogleRecaptchaManager.ExecuteActionResultData) {
                    // Emitting is skipped once the subscriber has unsubscribed, so a result that
                    // arrives late after cancellation does not trigger the sendCode request.
                    if (!subscriber.isUnsubscribed) {
                        subscriber.onNext(data)
                        subscriber.onCompleted()
                    }
                }
            })
        }.flatMap { executeActionResultData ->
            if (executeActionResultData.result == 1) {
                // Only a result of 1 attaches the token; for any other result the request still
                // goes out, just without recaptcha_token. The body object is built once per
                // sendCode call, so a second subscription overwrites the token in that same
                // object.
                jsonObject.put("recaptcha_token", executeActionResultData.token)
            }
            // flatMap means this request is made only after the reCAPTCHA listener has reported a
            // result, and its EmptyJson output becomes the output of the whole chain.
            accountService.sendCode(jsonObject)
        }
    }

    /**
     * Sends an empty JSON object as the body, which is serialized as {}. The same pattern is used
     * by accountProfile, getFlagList, heartbeat, getPhone and the other methods that take no
     * arguments.
     */
    fun logout(): Observable<EmptyJson> {
        val jsonObject = JSONObject()
        return accountService.logout(jsonObject)
    }

    /**
     * First-time profile setup. Unlike accountUpdate, this method always writes avatar, name,
     * gender and birth. Optional codes and the suit id are added only when they hold a real value.
     */
    fun initInfo(avatar: Long,
                 name: String,
                 gender: Int,
                 birth: Long,
                 country: Int?,
                 code: String?,
                 suit_id: Long? = 0L,
                 code_v2: String?,
                 gender_fixed: Int?,
                 hometown_country: Int?,
                 hometown_country_name: String?,
                 residence_country: Int?,
                 residence_country_name: String?,
                 memory_size: Long?
        ): Observable<MemberJson> {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("avatar", avatar)
            jsonObject.put("name", name)
            jsonObject.put("gender", gender)
            jsonObject.put("birth", birth)
            jsonObject.put("country", country)
            // An empty string is treated the same as null: for example, code = "" adds no "code"
            // key, while code = "A1" adds "code": "A1". code_v2 follows the same rule.
            code?.let {
                if (it.isNotEmpty()) {
                    jsonObject.put("code", it)
                }
            }
            code_v2?.let {
                if (it.isNotEmpty()) {
                    jsonObject.put("code_v2", it)
                }
            }
            // The suit_id argument defaults to 0L, and zero means none. suit_id = 0L or null sends
            // no key, while suit_id = 42L sends "suit_id": 42.
            suit_id?.let {
                if (it != 0L) {
                    jsonObject.put("suit_id", suit_id)
                }
            }
            // These nullable fields have no explicit check; a null value is simply dropped by put,
            // while 0 or an empty string is still sent.
            jsonObject.put("gender_fixed", gender_fixed)
            jsonObject.put("hometown_country", hometown_country)
            jsonObject.put("hometown_country_name", hometown_country_name)
            jsonObject.put("residence_country", residence_country)
            jsonObject.put("residence_country_name", residence_country_name)
            jsonObject.put("h_shumei_id", AppController.instance?.shumeiId)
            jsonObject.put("h_gee_token", AppController.instance?.geeId)
            jsonObject.put("app_path", AppController.instance?.filesDir?.absolutePath)
            jsonObject.put("memory_size", memory_size)
        } catch (e: JSONException) {
        }
        return accountService.initInfo(jsonObject)
    }

    /**
     * Sends the id and source pair. A null id leaves only "source" in the body.
     */
    fun accountInit(id: Long?, source: String): Observable<MemberJson> {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("id", id)
            jsonObject.put("source", source)
        } catch (e: JSONException) {
        }
        return accountService.accountInit(jsonObject)
    }

    fun accountProfile(): Observable<MemberJson> {
        val jsonObject = JSONObject()
        return accountService.accountProfile(jsonObject)
    }

    /**
     * Partial profile update: each field is added only when it is non-null, so the server sees
     * just the keys the caller wants to change. The tag array is sent under the key "tags",
     * whereas updateTags uses "tag_ids".
     */
    fun accountUpdate(birth: Long?, name: String?, arty_photos: List<Long>?, tag_ids: JSONArray?, sign: String?, region_code: Int?, gender: Int?): Observable<MemberJson> {
        val jsonObject = JSONObject()
        try {
            if (birth != null) {
                jsonObject.put("birth", birth)
            }
            if (name != null) {
                jsonObject.put("name", name)
            }
            if (arty_photos != null) {
                jsonObject.put("arty_photos", arty_photos)
            }
            if (tag_ids != null) {
                jsonObject.put("tags", tag_ids)
            }
            if (sign != null) {
                jsonObject.put("sign", sign)
            }
            if (region_code != null) {
                jsonObject.put("region_code", region_code)
            }
            // A null gender counts as 0, and only positive values are sent. For example, gender =
            // null or 0 sends nothing, while gender = 2 sends "gender": 2.
            if ((gender ?: 0) > 0) {
                jsonObject.put("gender", gender)
            }
        } catch (e: JSONException) {
        }
        return accountService.accountUpdate(jsonObject)
    }

    /**
     * Uses the same positive-only gender rule as accountUpdate. With null or a non-positive
     * gender, the request goes out with an empty body.
     */
    fun updateSpecified(gender: Int?): Observable<MemberJson> {
        val jsonObject = JSONObject()
        try {
            if ((gender ?: 0) > 0) {
                jsonObject.put("gender", gender)
            }
        } catch (e: JSONException) {
        }
        return accountService.updateSpecified(jsonObject)
    }

    /**
     * A null sign removes the key, so the body is {} in that case.
     */
    fun updateSign(sign: String?): Observable<MemberJson> {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("sign", sign)
        } catch (e: JSONException) {
        }
        return accountService.updateSign(jsonObject)
    }

    /**
     * There is no try/catch here, unlike the methods above, so any JSONException from put would
     * reach the caller directly.
     */
    fun updateTags(tag_ids: JSONArray?): Observable<MemberJson> {
        val jsonObject = JSONObject()
        jsonObject.put("tag_ids", tag_ids)
        return accountService.updateTags(jsonObject)
    }

    /**
     * The tab_id argument defaults to null, which leaves the body empty. Passing a tab id narrows
     * the request to that tab.
     */
    fun tags(tab_id: Int? = null): Observable<BaseDataJson<TagStJson>> {
        val jsonObject = JSONObject()
        jsonObject.put("tab_id", tab_id)
        return accountService.tags(jsonObject)
    }

    /**
     * Third-party login. It reads the provider's result from bindJson and renames "opentype" to
     * "kind". Because optInt and optString return 0 and "" for missing keys, absent provider
     * fields are still sent, as 0 or an empty string, instead of being dropped.
     */
    fun loginThird(bindJson: JSONObject): Observable<JSONObject> {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("kind", bindJson.optInt("opentype"))
            jsonObject.put("auth_token", bindJson.optString("auth_token"))
            jsonObject.put("openid", bindJson.optString("openid"))
            jsonObject.put("code_verifier", bindJson.optString("code_verifier"))
            jsonObject.put("app_path", AppController.instance?.filesDir?.absolutePath)
            jsonObject.put("h_shumei_id", AppController.instance?.shumeiId)
            jsonObject.put("h_gee_token", AppController.instance?.geeId)
        } catch (e: JSONException) {
        }
        return accountService.loginThird(jsonObject)
    }

    fun getFlagList(): Observable<FlagDataJson> {
        val jsonObject = JSONObject()
        return accountService.getFlagList(jsonObject)
    }

    fun heartbeat(): Observable<EmptyJson> {
        val jsonObject = JSONObject()
        return accountService.heartbeat(jsonObject)
    }

    /**
     * The reason and text values are always sent, since both parameters are non-null.
     */
    fun feedback(reason: Long, text: String): Observable<EmptyJson> {
        val jsonObject = JSONObject()
        jsonObject.put("reason", reason)
        jsonObject.put("text", text)
        return accountService.feedback(jsonObject)
    }

    /**
     * Lists accounts available for quick login. The source value is passed through unchanged, and
     * the same value is expected by quickLogin.
     */
    fun quickLoginList(source: Int): Observable<BaseDataJson<MemberJson>> {
        val jsonObject = JSONObject()
        jsonObject.put("source", source)
        return accountService.quickLoginList(jsonObject)
    }

    /**
     * Logs in as one member (mid) picked from quickLoginList, attaching the same AppController
     * values that the other login methods send.
     */
    fun quickLogin(mid: Long, source: Int): Observable<JSONObject> {
        val jsonObject = JSONObject()
        jsonObject.put("mid", mid)
        jsonObject.put("source", source)
        jsonObject.put("app_path", AppController.instance?.filesDir?.absolutePath)
        jsonObject.put("h_shumei_id", AppController.instance?.shumeiId)
        jsonObject.put("h_gee_token", AppController.instance?.geeId)
        return accountService.quickLogin(jsonObject)
    }

    /**
     * Sends only the from tag and geeId. A null geeId leaves just "from" in the body.
     */
    fun landing(from: String): Observable<AccountLandingJson> {
        val jsonObject = JSONObject()
        jsonObject.put("from", from)
        jsonObject.put("h_gee_token", AppController.instance?.geeId)
        return accountService.landing(jsonObject)
    }

    /**
     * Password login. The caller identifies the account either by input_mid, or by input_phone
     * with region_code, and the unused parameters stay null so their keys are dropped. is_hashed
     * is sent only when isHashed is given.
     */
    fun loginByPwd(input_pwd: String, input_mid: Long? = null, input_phone: String? = null, region_code: Int? = null, isHashed: Boolean? = null): Observable<JSONObject> {
        val jsonObject = JSONObject()
        jsonObject.put("input_mid", input_mid)
        jsonObject.put("input_pwd", input_pwd)
        jsonObject.put("input_phone", input_phone)
        jsonObject.put("region_code", region_code)
        jsonObject.put("is_hashed", isHashed)
        jsonObject.put("h_shumei_id", AppController.instance?.shumeiId)
        jsonObject.put("h_gee_token", AppController.instance?.geeId)
        jsonObject.put("app_path", AppController.instance?.filesDir?.absolutePath)
        return accountService.loginByPwd(jsonObject)
    }

    fun getPhone(): Observable<GetPhoneJson> {
        val jsonObject = JSONObject()
        return accountService.getPhone(jsonObject)
    }

    /**
     * Builds one of two credential shapes: the third-party fields when bindJson is present, or
     * else the phone, code and password fields. In both cases it then adds source and an optional
     * mid.
     */
    fun verifyIdentity(bindJson: JSONObject? = null, kind: Int? = null, region_code: String? = null, phone: String? = null, vcode: String? = null, current_pwd: String? = null, mid: Long? = null, isHashed: Boolean? = null): Observable<JSONObject> {
        val jsonObject = JSONObject()
        try {
            // A non-null bindJson wins: kind, region_code, phone, vcode and current_pwd passed
            // alongside it are ignored.
            if (bindJson != null) {
                jsonObject.put("kind", bindJson.optInt("opentype"))
                jsonObject.put("auth_token", bindJson.optString("auth_token"))
                jsonObject.put("openid", bindJson.optString("openid"))
                jsonObject.put("code_verifier", bindJson.optString("code_verifier"))
            } else {
                jsonObject.put("kind", kind)
                jsonObject.put("region_code", region_code)
                jsonObject.put("phone", phone)
                jsonObject.put("vcode", vcode)
                jsonObject.put("current_pwd", current_pwd)
            }
            // A source of 0 is sent only when a user is logged in and isSelf(mid) holds;
            // otherwise, including when mid is null, the source is 1.
            if (AccountManager.getInstance().isLogin && AccountManager.getInstance().isSelf(mid)) {
                jsonObject.put("source", 0)
            } else {
                jsonObject.put("source", 1)
            }
            // A null mid counts as 0, so only positive ids are sent. For example, mid = 0 or null
            // gives no "mid" key, while mid = 123 gives "mid": 123.
            if ((mid ?: 0L) > 0L) {
                jsonObject.put("mid", mid)
            }
            jsonObject.put("is_hashed", isHashed)
        } catch (e: JSONException) {
        }
        return accountService.verifyIdentity(jsonObject)
    }

    /**
     * The ucode, from and is_facebook values are optional and are dropped when null. new_pwd is
     * always present.
     */
    fun setPwd(ucode: String?, new_pwd: String, from: String? = null, is_facebook: Boolean? = null): Observable<JSONObject> {
        val jsonObject = JSONObject()
        jsonObject.put("new_pwd", new_pwd)
        jsonObject.put("ucode", ucode)
        jsonObject.put("from", from)
        jsonObject.put("is_facebook", is_facebook)
        return accountService.setPwd(jsonObject)
    }

    /**
     * When bindJson is null, each safe call yields null, so the four provider keys are removed and
     * the body holds at most "from".
     */
    fun bindThird(bindJson: JSONObject?, from: String? = null): Observable<EmptyJson> {
        val jsonObject = JSONObject()
        jsonObject.put("from", from)
        try {
            // The provider type is copied from "opentype" into "kind", the same mapping that
            // loginThird and verifyIdentity use.
            jsonObject.put("kind", bindJson?.optInt("opentype"))
            jsonObject.put("auth_token", bindJson?.optString("auth_token"))
            jsonObject.put("openid", bindJson?.optString("openid"))
            jsonObject.put("code_verifier", bindJson?.optString("code_verifier"))
        } catch (e: JSONException) {
        }
        return accountService.bindThird(jsonObject)
    }

    /**
     * The phone and region_code values are always sent. The code, type, from and channel values
     * are dropped when they are null.
     */
    fun bindPhone(phone: String, region_code: Int, code: String?, type: Int?, from: String? = null, channel: Long? = null): Observable<JSONObject> {
        val jsonObject = JSONObject()
        jsonObject.put("phone", phone)
        jsonObject.put("region_code", region_code)
        jsonObject.put("code", code)
        jsonObject.put("type", type)
        jsonObject.put("from", from)
        jsonObject.put("channel", channel)
        return accountService.bindPhone(jsonObject)
    }

    fun profileReward(): Observable<ProfileJson> {
        val jsonObject = JSONObject()
        return accountService.profileReward(jsonObject)
    }

    /**
     * The typ and query values are always sent, and query defaults to 0. Each profile field that
     * is left null is omitted, so a call usually carries just the field that typ selects.
     */
    fun updateV2(typ: Int, query: Int = 0, cover_id: Long? = null, name: String? = null, birth: Long? = null, sign: String? = null, gender: Int? = null): Observable<ProfileUpdtaJson> {
        val jsonObject = JSONObject()
        jsonObject.put("typ", typ)
        jsonObject.put("query", query)
        jsonObject.put("cover_id", cover_id)
        jsonObject.put("name", name)
        jsonObject.put("birth", birth)
        jsonObject.put("sign", sign)
        jsonObject.put("gender", gender)
        return accountService.updateV2(jsonObject)
    }

    fun recProfileReward(id: Int): Observable<EmptyJson> {
        val jsonObject = JSONObject()
        jsonObject.put("id", id)
        return accountService.recProfileReward(jsonObject)
    }


    /**
     * Builds the same body as bindThird, including "from" and the provider fields, but targets
     * changeBind and returns the raw JSONObject reply.
     */
    fun changeBind(bindJson: JSONObject?, from: String? = null): Observable<JSONObject> {
        val jsonObject = JSONObject()
        jsonObject.put("from", from)
        try {
            jsonObject.put("kind", bindJson?.optInt("opentype"))
            jsonObject.put("auth_token", bindJson?.optString("auth_token"))
            jsonObject.put("openid", bindJson?.optString("openid"))
            jsonObject.put("code_verifier", bindJson?.optString("code_verifier"))
        } catch (e: JSONException) {
        }
        return accountService.changeBind(jsonObject)
    }

    /**
     * Both keys are optional; a null id or typ is dropped from the body.
     */
    fun secondaryProfile(id: Long?, typ: Int?): Observable<SecondaryProfileJson> {
        val jsonObject = JSONObject()
        jsonObject.put("id", id)
        jsonObject.put("typ", typ)
        return accountService.secondaryProfile(jsonObject)
    }

    fun feelingList(): Observable<MoodListJson> {
        val jsonObject = JSONObject()
        return accountService.feelingList(jsonObject)
    }

    fun setFeeling(id: Long?): Observable<EmptyJson> {
        val jsonObject = JSONObject()
        jsonObject.put("id", id)
        return accountService.setFeeling(jsonObject)
    }

    /**
     * The offset value is passed through for paging. A null offset sends {}.
     */
    fun didList(offset: Long?): Observable<BaseDataJson4<DidInfoJson>> {
        val jsonObject = JSONObject()
        jsonObject.put("offset", offset)
        return accountService.didList(jsonObject)
    }

    fun removeDid(input_did: String?): Observable<EmptyJson> {
        val jsonObject = JSONObject()
        jsonObject.put("input_did", input_did)
        return accountService.removeDid(jsonObject)
    }

    fun getSortedFlagList(detect_country: Long?): Observable<FlagDataJson> {
        val jsonObject = JSONObject()
        jsonObject.put("detect_country", detect_country)
        return accountService.getSortedFlagList(jsonObject)
    }

    /**
     * Sends the country both as the number country and as the string country_str, along with kind
     * and from; any of these that is null is left out.
     */
    fun updateMemberCountry(kind: Long?, country: Int?, country_str: String?, from: String?): Observable<ChangeCountryJson> {
        val jsonObject = JSONObject()
        jsonObject.put("kind", kind)
        jsonObject.put("country", country)
        jsonObject.put("country_str", country_str)
        jsonObject.put("from", from)
        return accountService.updateMemberCountry(jsonObject)
    }

    /**
     * Asks the server what to tell the user before a country change, sending the target as both a
     * number and a name.
     */
    fun queryUpdateCountryToast(target_country: Int?, target_country_name: String?): Observable<ChangeHomeTownJson> {
        val jsonObject = JSONObject()
        jsonObject.put("target_country", target_country)
        jsonObject.put("target_country_name", target_country_name)
        return accountService.queryUpdateCountryToast(jsonObject)
    }

    fun generate_code(): Observable<InviteCodeJson> {
        val jsonObject = JSONObject()
        return accountService.generate_code(jsonObject)
    }

    fun copy_code(code: String?): Observable<InviteCopyCodeJson> {
        val jsonObject = JSONObject()
        jsonObject.put("code", code)
        return accountService.copy_code(jsonObject)
    }

    fun invite_list(): Observable<InviteCodeListJson> {
        val jsonObject = JSONObject()
        return accountService.invite_list(jsonObject)
    }

    /**
     * Copies only auth_token and openid from bindJson, with no "kind" key. The type value is put
     * after the try block, so it is added even if one of the earlier puts fails.
     */
    fun unboundFacebookList(bindJson: JSONObject, type: Int): Observable<FaceBookBaseMemberJson> {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("auth_token", bindJson.optString("auth_token"))
            jsonObject.put("openid", bindJson.optString("openid"))
            jsonObject.put("app_path", AppController.instance?.filesDir?.absolutePath)
        } catch (e: JSONException) {
        }
        jsonObject.put("type", type)
        return accountService.unboundFacebookList(jsonObject)
    }

    /**
     * Uses the same provider fields as unboundFacebookList, plus the target mid and the
     * AppController values. A null bindJson drops kind, auth_token and openid.
     */
    fun bindFacebookAndLogin(mid: Long?, bindJson: JSONObject?, type: Int): Observable<JSONObject> {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("mid", mid)
            jsonObject.put("kind", bindJson?.optInt("opentype"))
            jsonObject.put("auth_token", bindJson?.optString("auth_token"))
            jsonObject.put("openid", bindJson?.optString("openid"))
            jsonObject.put("app_path", AppController.instance?.filesDir?.absolutePath)
            jsonObject.put("h_shumei_id", AppController.instance?.shumeiId)
            jsonObject.put("h_gee_token", AppController.instance?.geeId)
        } catch (e: JSONException) {
        }
        jsonObject.put("type", type)
        return accountService.bindFacebookAndLogin(jsonObject)
    }

    fun getThirdInfo(kind: Int?): Observable<JSONObject> {
        val jsonObject = JSONObject()
        jsonObject.put("kind", kind)
        return accountService.getThirdInfo(jsonObject)
    }

    /**
     * The operate value is fixed at 0 here; callers cannot choose a different operation.
     */
    fun account_cancel(): Observable<JSONObject> {
        val jsonObject = JSONObject()
        jsonObject.put("operate", 0)
        return accountService.account_cancel(jsonObject)
    }

    fun getVerifyChannel(region_code: Int?): Observable<ChannelListJson> {
        val jsonObject = JSONObject()
        jsonObject.put("region_code", region_code)
        return accountService.getVerifyChannel(jsonObject)
    }

    /**
     * Sends gender_fixed alone. The reply is parsed as ChannelListJson, the same type that
     * getVerifyChannel uses.
     */
    fun updateGenderFixed(gender_fixed: Int?): Observable<ChannelListJson> {
        val jsonObject = JSONObject()
        jsonObject.put("gender_fixed", gender_fixed)
        return accountService.updateGenderFixed(jsonObject)
    }

    /**
     * Sends the mids list as given. A null list removes the key, leaving an empty body.
     */
    fun getOnlineStatus(mids: ArrayList<Long>?): Observable<OnlineMemberJson> {
        val jsonObject = JSONObject()
        jsonObject.put("mids", mids)
        return accountService.getOnlineStatus(jsonObject)
    }

    /**
     * Takes the same four fields as sendCode, but region_code is a Long here and no reCAPTCHA step
     * runs first.
     */
    fun parsePhoneNumber(phone: String?, region_code: Long?, kind: String?, channel: Long?): Observable<ParsePhoneJson> {
        val jsonObject = JSONObject()
        jsonObject.put("phone", phone)
        jsonObject.put("region_code", region_code)
        jsonObject.put("kind", kind)
        jsonObject.put("channel", channel)
        return accountService.parsePhoneNumber(jsonObject)
    }

    /**
     * The pwd value is always sent. is_hashed is included only when it is non-null, which tells
     * the server whether pwd is already hashed.
     */
    fun verifyValidPassword(pwd: String, is_hashed: Boolean?): Observable<VerifyValidPasswordJson> {
        val jsonObject = JSONObject()
        jsonObject.put("pwd", pwd)
        jsonObject.put("is_hashed", is_hashed)
        return accountService.verifyValidPassword(jsonObject)
    }

    /**
     * The length and level fields travel with the new password. The caller's newPwd is sent under
     * "new_pwd", matching setPwd.
     */
    fun setPwdV2(length: Int?, level: String?, ucode: String?, newPwd: String?, from: String?): Observable<SetPwdJson> {
        val jsonObject = JSONObject()
        jsonObject.put("length", length)
        jsonObject.put("level", level)
        jsonObject.put("ucode", ucode)
        jsonObject.put("new_pwd", newPwd)
        jsonObject.put("from", from)
        return accountService.setPwdV2(jsonObject)
    }

    fun isNeedSetPassword(from: String?): Observable<NeedPasswordJson> {
        val jsonObject = JSONObject()
        jsonObject.put("from", from)
        return accountService.isNeedSetPassword(jsonObject)
    }

    /**
     * The inputMid parameter is non-null, so "input_mid" is always present, matching the field
     * that loginByPwd uses.
     */
    fun toastBeforePwdLogin(inputMid: Long): Observable<BeforeLoginJson> {
        val jsonObject = JSONObject()
        jsonObject.put("input_mid", inputMid)
        return accountService.toastBeforePwdLogin(jsonObject)
    }

    /**
     * The language and detect_country arguments default to null and are then omitted, so a plain
     * call sends only "from", and nothing at all if from is null.
     */
    fun getRecFlagList(from: String?, language: String? = null, detect_country: Long? = null): Observable<FlagDataJson> {
        val jsonObject = JSONObject()
        jsonObject.put("from", from)
        jsonObject.put("language", language)
        jsonObject.put("detect_country", detect_country)
        return accountService.getRecFlagList(jsonObject)
    }
}
