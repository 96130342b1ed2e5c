/*
 * Declares the Retrofit contract for the feed endpoints. The companion object holds the request
 * paths as compile-time string constants. Each interface method binds one path with @POST, takes
 * the whole request as a JSONObject body and returns an RxJava 1 Observable of the response model.
 * PostApi builds these bodies and calls the methods through the proxy that HttpEngine2.createAPI
 * generates from this interface.
 */
package com.global.live.api.post

import com.global.base.json.BaseDataJson4
import com.global.base.json.EmptyJson
import com.global.base.json.live.ContentJson
import com.global.base.json.live.ToastJson
import com.global.base.json.live.VoiceInfoDataJson
import com.global.base.json.post.AccostJson
import com.global.base.json.post.AtFriendListJson
import com.global.base.json.post.CommentDataJson
import com.global.base.json.post.CommentJson
import com.global.base.json.post.FeedDataJson
import com.global.base.json.post.FeedJson
import com.global.base.json.post.FeedLikeJson
import com.global.base.json.post.FocusDotJson
import com.global.base.json.post.GiftUserDataJson
import com.global.base.json.post.SimpleTopicDataJson
import com.global.base.json.post.TopicListJson
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

interface PostService {
    companion object {
        // 获取某个用户发布的动态列表
        const val userFeedList = "/live/feed/user_feed_list"
        // 删除动态
        const val delete = "/live/feed/delete"
        // 发布动态
        const val publish = "/live/feed/publish"
        // 点赞/取消点赞
        const val feedLike = "/live/feed/feed_like"
        // 拉取所有动态列表
        const val feedList = "/live/feed/feed_list"
        // 拉取关注用户动态列表
        const val focusList = "/live/feed/att_feed_list"
        //关注动态小红点
        const val attDot = "/live/feed/att_dot"
        //互动接口
        const val accost = "/live/feed/accost"
        // 获取动态评论
        const val commentList = "/live/feed_comment/list"
        // 获取动态详情
        const val feedDetail = "/live/feed/detail"
        // 新增评论接口
        const val commentAdd = "/live/feed_comment/add"
        // 删除评论
        const val commentRemove = "/live/feed_comment/remove"
        // 发布语音动态
        const val publishMyVoice = "/live/account/publish_my_voice"
        //语音发布
        const val voiceReview = "/live/feed/voice_review_publish"

        //跳过语音
        const val voiceSkip = "/live/feed/voice_skip"
        //语音话题
        const val voiceTopics = "/live/feed/voice_topics"

        //赞过我的语音列表
        const val voiceLikes = "/live/feed/get_voice_likes"

        //话题动态列表
        const val topicFeedList = "/live/topic/feed_list"
        //话题详情
        const val topicDetail = "/live/topic/topic_detail"
        // 推荐话题列表（用于发动态提示）
        const val recommendTopicList = "/live/topic/recommend_topic_list"
        //话题列表
        const val topicList = "/live/topic/topic_list"
        //话题提议
        const val topicSuggest = "/live/topic/topic_suggest"

        //给没有动态的用户推送提醒发动态通知 获取提醒内容
        const val remindPost = "/live/feed/remind_to_post"

        //动态话题推荐
        const val topicDefaultContent = "/live/topic/topic_default_content"

        //查看可@好友
        const val atList = "/live/feed/at_list"

        //查看一句话打招呼的语句
        const val sayhiContent = "/live/feed/sayhi_content"

        //获取动态礼物用户列表
        const val giftUserList = "/live/feed/gift_user_list"

        //删除自己的原创语音
        const val voiceDelete = "/live/feed/voice_delete"

        //进入语音引导选择兴趣标签
        const val selectCardOptions = "/live/feed/select_card_options"

        const val recommendVoice = "/live/feed/recommend_voice"

        const val getVoiceTopic = "/live/feed/get_voice_topic"

        const val no_record_voice_topic = "/live/feed/no_record_voice_topic"

        const val publishVoice = "/live/feed/publish_voice"

        //语音喜欢
        const val voiceLike = "/live/feed/voice_like"
    }

    /**
     * The JSONObject parameter is serialized by the body converter configured on the Retrofit
     * instance. Every method here therefore depends on that converter accepting org.json objects.
     */
    @POST(userFeedList)
    fun userFeedList(@Body json: JSONObject): Observable<BaseDataJson4<FeedJson>>

    @POST(delete)
    fun delete(@Body json: JSONObject): Observable<EmptyJson>

    @POST(publish)
    fun publish(@Body json: JSONObject): Observable<FeedDataJson>

    /**
     * Liking and unliking go through this same path, and the direction travels in the operate
     * field that PostApi.feedLike writes.
     */
    @POST(feedLike)
    fun feedLike(@Body json: JSONObject): Observable<FeedLikeJson>

    @POST(feedList)
    fun feedList(@Body json: JSONObject): Observable<BaseDataJson4<FeedJson>>

    /**
     * The method is named focusList but posts to the att_feed_list path.
     */
    @POST(focusList)
    fun focusList(@Body json: JSONObject): Observable<BaseDataJson4<FeedJson>>

    @POST(attDot)
    fun attDot(@Body json: JSONObject): Observable<FocusDotJson>

    @POST(accost)
    fun accost(@Body json: JSONObject): Observable<AccostJson>

    /**
     * Comment pages use the same BaseDataJson4 wrapper as feed pages, parameterized with
     * CommentJson instead of FeedJson.
     */
    @POST(commentList)
    fun commentList(@Body json: JSONObject): Observable<BaseDataJson4<CommentJson>>

    @POST(feedDetail)
    fun feedDetail(@Body json: JSONObject): Observable<FeedDataJson>

    @POST(commentAdd)
    fun commentAdd(@Body json: JSONObject): Observable<CommentDataJson>

    @POST(commentRemove)
    fun commentRemove(@Body json: JSONObject): Observable<EmptyJson>

    /**
     * This path sits under /live/account rather than under /live/feed like most others here.
     */
    @POST(publishMyVoice)
    fun publishMyVoice(@Body json: JSONObject): Observable<VoiceInfoDataJson>

    @POST(topicFeedList)
    fun topicFeedList(@Body json: JSONObject): Observable<BaseDataJson4<FeedJson>>

    @POST(topicDetail)
    fun topicDetail(@Body json: JSONObject): Observable<SimpleTopicDataJson>

    @POST(recommendTopicList)
    fun recommendTopicList(@Body json: JSONObject): Observable<TopicListJson>

    @POST(topicList)
    fun topicList(@Body json: JSONObject): Observable<TopicListJson>

    @POST(topicSuggest)
    fun topicSuggest(@Body json: JSONObject): Observable<EmptyJson>

    @POST(remindPost)
    fun remindPost(@Body json: JSONObject): Observable<ToastJson>

    @POST(topicDefaultContent)
    fun topicDefaultContent(@Body json: JSONObject): Observable<ContentJson>

    @POST(atList)
    fun atList(@Body json: JSONObject): Observable<AtFriendListJson>

    /**
     * Declares a raw JSONObject response, so the response converter must be able to produce
     * org.json objects as well as the typed models used elsewhere.
     */
    @POST(sayhiContent)
    fun sayhiContent(@Body json: JSONObject): Observable<JSONObject>

    @POST(giftUserList)
    fun giftUserList(@Body json: JSONObject): Observable<GiftUserDataJson>

    /**
     * Returns EmptyJson, the same type that delete, commentRemove and topicSuggest declare.
     */
    @POST(voiceDelete)
    fun voiceDelete(@Body json: JSONObject): Observable<EmptyJson>

}
