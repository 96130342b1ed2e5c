/*
 * Builds JSON request bodies for block, follow, relation, visitor, review, impression and
 * artist-photo calls, and passes each one to the matching UserService method, returning its
 * Observable unchanged. Every method creates a fresh JSONObject, so calls share no state beyond
 * the lazily created service. A nullable argument that is passed straight to put drops its key
 * when null, because org.json removes a mapping when it is given a null value. The mid filter is
 * different: mid is added only when it is positive.
 */
package com.global.live.api.user

import com.global.base.json.BaseDataJson
import com.global.base.json.EmptyJson
import com.global.base.json.UserMemberDataJson
import com.global.base.json.VisitorsJson
import com.global.base.json.account.MemberJson
import com.global.base.json.group.RecentlyChatListJson
import com.global.base.json.live.ImpressionJson
import com.global.base.json.live.ImpressionPreviewJson
import com.global.base.json.live.StatusJson
import com.global.base.json.user.ReviewTagDataJson
import com.global.base.json.user.ReviewTagJson
import com.solvevio.network.HttpEngine2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import rx.Observable

class UserApi {

    companion object {
        private val limit = 0
    }

    /**
     * The service is built once, on first access, by HttpEngine2.createAPI. The default lazy mode
     * synchronizes that first access, so concurrent first callers all get the same instance.
     */
    private val userService: UserService by lazy {
        HttpEngine2.createAPI(UserService::class.java)
    }

    fun block(uid: Long): Observable<EmptyJson> {
        val param = JSONObject()
        param.put("block_id", uid)
        return userService.block(param)
    }

    fun unblock(uid: Long): Observable<EmptyJson> {
        val param = JSONObject()
        param.put("block_id", uid)
        return userService.unblock(param)
    }

    /**
     * uid is always sent. from and room_id are optional, and their keys are left out of the body
     * when they are null.
     */
    fun attentionAdd(uid: Long, from: String? = null, room_id: Long? = null):
            Observable<JSONObject> {
        val param = JSONObject()
        param.put("uid", uid)
        if (from != null)
            param.put("from", from)
        if (room_id != null)
            param.put("room_id", room_id)
        return userService.attentionAdd(param)
    }

    fun attentionCancel(uid: Long): Observable<JSONObject> {
        val param = JSONObject()
        param.put("uid", uid)
        return userService.attentionCancel(param)
    }

    fun attentionHad(uid: Long): Observable<JSONObject> {
        val param = JSONObject()
        param.put("uid", uid)
        return userService.attentionHad(param)
    }

    fun attentionAtts(offset: Int?, mid: Long?, sort: Int?): Observable<UserMemberDataJson> {
        val param = JSONObject()
        param.put("offset", offset)
        param.put("sort", sort)
        // Elvis binds tighter than >, so this reads as (mid ?: 0) > 0. A null mid counts as 0 and
        // is dropped, as are 0 and negative values, while 12 is added.
        if (mid ?: 0 > 0) {
            param.put("mid", mid)
        }
        return userService.attentionAtts(param)
    }

    fun attentionSendFans(offset: Int?): Observable<UserMemberDataJson> {
        val param = JSONObject()
        param.put("offset", offset)
        return userService.attentionSendFans(param)
    }

    fun attentionSendAtts(offset: Int?): Observable<UserMemberDataJson> {
        val param = JSONObject()
        param.put("offset", offset)
        return userService.attentionSendAtts(param)
    }

    fun getBreakRupelationList(offset: Int?): Observable<UserMemberDataJson> {
        val param = JSONObject()
        param.put("offset", offset)
        return userService.getBreakRupelationList(param)
    }

    fun getRebuildRupelationList(offset: Int?): Observable<UserMemberDataJson> {
        val param = JSONObject()
        param.put("offset", offset)
        return userService.getRebuildRupelationList(param)
    }

    fun attentionFans(offset: Int?, mid: Long?): Observable<UserMemberDataJson> {
        val param = JSONObject()
        param.put("offset", offset)
        // The same mid rule as in attentionAtts applies here: only positive values reach the body.
        if (mid ?: 0 > 0) {
            param.put("mid", mid)
        }
        return userService.attentionFans(param)
    }

    fun attentionMyFriend(key: String?, offset: Int?): Observable<RecentlyChatListJson> {
        val param = JSONObject()
        param.put("offset", offset)
        param.put("key", key)
        return userService.attentionMyFriend(param)
    }

    /**
     * This list is paged by the nextcb string rather than an integer offset. A null nextcb or tab
     * leaves that key out of the body.
     */
    fun myVisitors(nextcb: String?, mid: Long?, tab: Int?): Observable<VisitorsJson> {
        val param = JSONObject()
        param.put("nextcb", nextcb)
        if (mid ?: 0 > 0) {
            param.put("mid", mid)
        }
        param.put("tab", tab)
        return userService.myVisitors(param)
    }

    /**
     * search_id is added only when it is given, so a null value sends just the offset.
     */
    fun myBlocks(offset: Int?, search_id: Long? = null): Observable<UserMemberDataJson> {
        val param = JSONObject()
        param.put("offset", offset)
        if (search_id != null)
            param.put("search_id", search_id)
        return userService.myBlocks(param)
    }


    /**
     * The annotation tells Java callers that put may throw JSONException. The body has the same
     * single-field shape as the other methods.
     */
    @Throws(JSONException::class)
    fun getUserReviews(id: Long): Observable<ReviewTagDataJson> {
        val param = JSONObject()
        param.put("id", id)
        return userService.getUserReviews(param)
    }

    /**
     * An empty JSONObject is sent because the service method always takes a body.
     */
    fun getReviewList(): Observable<BaseDataJson<ReviewTagJson>> {
        val param = JSONObject()
        return userService.getReviewList(param)
    }

    /**
     * A null tag_ids removes the key, so the request then carries only to_mid.
     */
    fun review(to_mid: Long, tag_ids: JSONArray?): Observable<EmptyJson> {
        val param = JSONObject()
        param.put("to_mid", to_mid)
        param.put("tag_ids", tag_ids)
        return userService.review(param)
    }

    fun impressionsPreview(): Observable<ImpressionPreviewJson> {
        val param = JSONObject()
        return userService.impressionsPreview(param)
    }

    /**
     * impression_ids is passed through as a single string, unlike the JSONArray of tag ids in
     * review. action is a plain Int and is always present.
     */
    fun impressionsSet(impression_ids: String?, action: Int): Observable<BaseDataJson<ImpressionJson>> {
        val param = JSONObject()
        param.put("impression_ids", impression_ids)
        param.put("action", action)
        return userService.impressionsSet(param)
    }

    fun impressionList(title_id: Int?): Observable<BaseDataJson<ImpressionJson>> {
        val param = JSONObject()
        param.put("title_id", title_id)
        return userService.impressionList(param)
    }

    /**
     * Both fields are nullable, and either one left null is missing from the body.
     */
    @Throws(JSONException::class)
    fun enrichImpressionCtl(case_value: Int?, mid: Long?): Observable<StatusJson> {
        val param = JSONObject()
        param.put("case_value", case_value)
        param.put("mid", mid)
        return userService.enrichImpressionCtl(param)
    }

    /**
     * arty_photos is non-null, so the array is always sent next to action. The reply is parsed as
     * MemberJson rather than a status object.
     */
    fun updatePhotos(arty_photos: JSONArray, action: Int): Observable<MemberJson> {
        val param = JSONObject()
        param.put("arty_photos", arty_photos)
        param.put("action", action)
        return userService.updatePhotos(param)
    }


}
