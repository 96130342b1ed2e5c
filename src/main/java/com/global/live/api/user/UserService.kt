/*
 * Declares the Retrofit endpoints behind UserApi. Each method is a POST whose body is a
 * JSONObject, and its reply arrives as an RxJava Observable of the stated model type. The relative
 * paths are constants in the companion object and are referenced from the @POST annotations, so
 * each path is defined in one place. Nothing here names a base URL or converters, so those come
 * from the client built by HttpEngine2.createAPI in UserApi.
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
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

interface UserService {
    companion object {
        const val kCommonBlock = "/live/user/block"
        const val kCommonUnblock = "/live/user/unblock"
        const val attentionAdd = "/live/attention/add"
        const val attentionCancel = "/live/attention/cancel"
        const val attentionHad = "/live/attention/had"
        const val attentionAtts = "/live/attention/my_atts"
        const val attentionFans = "/live/attention/my_fans"
        const val attentionSendFans = "/live/attention/my_send_fans"
        const val attentionSendAtts = "/live/attention/my_send_atts"
        const val attentionMyFriend = "/live/attention/my_friends"
        /**
         * The two relation lists sit under /live/relation, not under /live/attention or /live/user
         * like the other paths.
         */
        const val getBreakRupelationList = "/live/relation/get_breakup_relation_list"
        const val getRebuildRupelationList = "/live/relation/get_rebuild_relation_list"
        /**
         * UserApi pages this endpoint with a nextcb cursor, unlike the offset-based lists above.
         */
        const val myVisitors = "/live/user/my_visitors"
        //黑名单
        const val myBlocks = "/live/user/my_blocks"
        //用户评论原因
        const val getUserReviews = "/live/user/get_user_reviews"
        //评价标签列表
        const val getReviewList = "/live/user/get_review_list"
        //评价
        const val review = "/live/user/review"
        //印象list
        const val impressionsPreview = "/live/user/impressions_preview"
        //印象操作
        const val impressionsSet = "/live/user/impressions_set"
        //印象列表
        const val impressionList = "/live/user/impression_list"
        /**
         * UserApi builds the body for this path from case_value and mid.
         */
        const val enrichImpressionCtl = "/live/user/enrich_impression_ctl"

        //上传艺人宣传照
        const val updatePhotos = "/live/account/update_arty_photos"

    }

    // 黑名单屏蔽
    @POST(kCommonBlock)
    fun block(@Body body: JSONObject): Observable<EmptyJson>

    // 黑名单取消
    @POST(kCommonUnblock)
    fun unblock(@Body body: JSONObject): Observable<EmptyJson>

    //关注添加
    @POST(attentionAdd)
    fun attentionAdd(@Body body: JSONObject): Observable<JSONObject>

    //关注取消
    @POST(attentionCancel)
    fun attentionCancel(@Body body: JSONObject): Observable<JSONObject>

    //判断好友还是粉丝
    @POST(attentionHad)
    fun attentionHad(@Body body: JSONObject): Observable<JSONObject>

    //我的关注
    @POST(attentionAtts)
    fun attentionAtts(@Body body: JSONObject): Observable<UserMemberDataJson>

    //我的发出粉丝
    @POST(attentionSendFans)
    fun attentionSendFans(@Body body: JSONObject): Observable<UserMemberDataJson>

    //我的发出的关注
    @POST(attentionSendAtts)
    fun attentionSendAtts(@Body body: JSONObject): Observable<UserMemberDataJson>

    //解除关系列表
    @POST(getBreakRupelationList)
    fun getBreakRupelationList(@Body body: JSONObject): Observable<UserMemberDataJson>

    //重建关系列表
    @POST(getRebuildRupelationList)
    fun getRebuildRupelationList(@Body body: JSONObject): Observable<UserMemberDataJson>

    //粉丝
    @POST(attentionFans)
    fun attentionFans(@Body body: JSONObject): Observable<UserMemberDataJson>

    //我的好友
    @POST(attentionMyFriend)
    fun attentionMyFriend(@Body body: JSONObject): Observable<RecentlyChatListJson>

    //我的访客
    @POST(myVisitors)
    fun myVisitors(@Body body: JSONObject): Observable<VisitorsJson>

    //黑名单列表
    @POST(myBlocks)
    fun myBlocks(@Body body: JSONObject): Observable<UserMemberDataJson>

    //用户评论原因
    @POST(getUserReviews)
    fun getUserReviews(@Body body: JSONObject): Observable<ReviewTagDataJson>

    //评价标签列表
    @POST(getReviewList)
    fun getReviewList(@Body body: JSONObject): Observable<BaseDataJson<ReviewTagJson>>

    //评价
    @POST(review)
    fun review(@Body body: JSONObject): Observable<EmptyJson>

    //印象list
    @POST(impressionsPreview)
    fun impressionsPreview(@Body body: JSONObject): Observable<ImpressionPreviewJson>

    //印象操作
    @POST(impressionsSet)
    fun impressionsSet(@Body body: JSONObject): Observable<BaseDataJson<ImpressionJson>>

    //印象列表
    @POST(impressionList)
    fun impressionList(@Body body: JSONObject): Observable<BaseDataJson<ImpressionJson>>


    /**
     * This is the only endpoint here whose reply is parsed as StatusJson.
     */
    @POST(enrichImpressionCtl)
    fun enrichImpressionCtl(@Body body: JSONObject): Observable<StatusJson>

    //上传艺人宣传照
    @POST(updatePhotos)
    fun updatePhotos(@Body body: JSONObject): Observable<MemberJson>


}
