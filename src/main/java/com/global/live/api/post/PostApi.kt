/*
 * Wraps the feed, comment, topic and voice endpoints. Each public method packs its arguments into
 * a fresh org.json JSONObject under the server's snake_case keys. It hands that object to the
 * matching PostService method and returns that method's RxJava Observable unchanged. Calls share
 * no state except the lazily created service proxy, so they can be made in any order. A nullable
 * argument that is null drops out of the body, because JSONObject.put with a null value removes
 * the key instead of writing a JSON null.
 */
package com.global.live.api.post

import com.global.base.json.BaseDataJson4
import com.global.base.json.EmptyJson
import com.global.base.json.live.ContentJson
import com.global.base.json.live.ToastJson
import com.global.base.json.live.VoiceInfoDataJson
import com.global.base.json.post.AccostJson
import com.global.base.json.post.AtFriendListJson
import com.global.base.json.post.AtUserSt
import com.global.base.json.post.CommentDataJson
import com.global.base.json.post.CommentJson
import com.global.base.json.post.FeedDataJson
import com.global.base.json.post.FeedJson
import com.global.base.json.post.FeedLikeJson
import com.global.base.json.post.FocusDotJson
import com.global.base.json.post.GiftUserDataJson
import com.global.base.json.post.SimpleTopicDataJson
import com.global.base.json.post.TopicListJson
import com.solvevio.network.HttpEngine2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import rx.Observable

class PostApi {
    /**
     * The proxy is built on first access through HttpEngine2.createAPI and then reused by every
     * method of this instance. Kotlin's default lazy is synchronized, so concurrent first calls
     * still run the initializer only once.
     */
    private val postService: PostService by lazy {
        HttpEngine2.createAPI(PostService::class.java)
    }

    /**
     * 获取用户动态列表
     */
    fun userFeedList(target_mid: Long, offset: Long?): Observable<BaseDataJson4<FeedJson>> {
        // target_mid is a non-null Long and is always written, while a null offset leaves that key
        // out of the body entirely.
        val json = JSONObject().apply {
            put("offset",offset)/*拉取动态分页offset*/
            put("target_mid",target_mid)/*获取动态用户mid*/
        }
        return postService.userFeedList(json)
    }


    /**
     * 删除动态接口
     */
    fun delete(fid: Long?): Observable<EmptyJson> {
        // A null fid produces an empty body {} rather than a body holding a null id.
        val json = JSONObject().apply {
            put("fid",fid)/*动态id*/
        }
        return postService.delete(json)
    }

    /**
     * 动态发布
     */
    fun publish(
        type: Int?,
        text: String?,
        images: JSONArray?,
        simple_topic_id: Long?,
        from: String?,
        feeling_id: Int? = null,
        sync_feeling: Boolean = false,
        tids: ArrayList<Long>? = null, //更换topic之后都会传这个
        at_users: ArrayList<AtUserSt>? = null,
    ): Observable<FeedDataJson> {
        // Only sync_feeling is non-nullable here, so it is always sent, as false by default. Every
        // other argument that is null is omitted from the request, including the defaulted
        // feeling_id, tids and at_users.
        val json = JSONObject().apply {
            put("type",type)/*动态有文本和图片*/
            put("text",text)/*发布内容*/
            put("images",images)/*图片url列表*/
            put("simple_topic_id",simple_topic_id)/*带着话题id一起发布*/
            put("from",from)/*发布来源*/
            put("feeling_id",feeling_id)/*心情id*/
            put("sync_feeling",sync_feeling)/*同步心情*/
            put("tids",tids)
            put("at_users",at_users)
        }
        return postService.publish(json)
    }


    /**
     * 点赞取消点赞接口
     */
    fun feedLike(fid: Long?, operate: Int?): Observable<FeedLikeJson> {
        val json = JSONObject().apply {
            put("fid",fid)/*动态id*/
            put("operate",operate)/*取消点赞则传0，点赞则传1*/
        }
        return postService.feedLike(json)
    }

    /**
     * 拉取所有动态列表
     */
    fun feedList(offset: Long?): Observable<BaseDataJson4<FeedJson>> {
        val json = JSONObject().apply {
            put("offset",offset)/*拉取动态分页offset*/
        }
        return postService.feedList(json)
    }

    /**
     * 拉取关注用户动态列表
     */
    fun focusList(offset: Long?, limit: Long? = null, from: String?): Observable<BaseDataJson4<FeedJson>> {
        // limit defaults to null, which leaves the page size out of the body. from has no default
        // and must be passed, though null is accepted and then omitted.
        val json = JSONObject().apply {
            put("offset",offset)/*拉取动态分页offset*/
            put("limit",limit)/*每页拉取个数*/
            put("from",from)/*入口标识*/
        }
        return postService.focusList(json)
    }

    /**
     * 关注动态小红点
     */
    fun attDot(): Observable<FocusDotJson> {
        // No parameters are needed, so an empty object {} is posted as the body.
        val json = JSONObject().apply {

        }
        return postService.attDot(json)
    }

    /**
     * 互动接口
     */
    @Throws(JSONException::class)
    fun accost(fid: Long?, target_mid: Long?): Observable<AccostJson> {
        // The @Throws annotation matters only to Java callers, who must handle JSONException
        // because JSONObject.put declares it as a checked exception.
        val json = JSONObject().apply {
            put("fid",fid)/*动态id*/
            put("target_mid",target_mid)/*互动用户mid*/
        }
        return postService.accost(json)
    }

    /**
     * 查看动态评论
     */
    fun commentList(fid: Long?, offset: Long?, cid: Long? = null): Observable<BaseDataJson4<CommentJson>> {
        val json = JSONObject().apply {
            put("fid",fid)/*动态id*/
            put("offset",offset)/*拉取动态分页offset*/
            // cid is sent only when it is a positive id, and null becomes -1 so it fails the
            // check. So cid = null or cid = 0 leaves the key out, while cid = 57 adds "cid": 57 to
            // the body.
            if ((cid ?: -1) > 0) {
                put("cid", cid)/*返回评论id之后数据，没传或小于0拉最新数据*//*见详情点击里面评论传当前评论id*/
            }
        }
        return postService.commentList(json)
    }

    /**
     * 动态详情
     */
    fun feedDetail(fid: Long?): Observable<FeedDataJson> {
        val json = JSONObject().apply {
            put("fid",fid)/*动态ID*/
        }
        return postService.feedDetail(json)
    }


    /**
     * 新增评论
     */
    fun commentAdd(
        fid: Long?,
        text: String?,
        parent_id: Long? = null,
        reply_mid: Long? = null,
        from: String? = null,
        at_users: ArrayList<AtUserSt>? = null,
    ): Observable<CommentDataJson> {
        // Only fid and text lack defaults, and parent_id, reply_mid, from and at_users are dropped
        // when left null. A call with just fid and text therefore sends only those two keys.
        val json = JSONObject().apply {
            put("fid",fid)/*动态id*/
            put("parent_id",parent_id)/*回复评论id*/
            put("text",text)/*评论文本*/
            put("reply_mid",reply_mid)/*回复目标用户mid*/
            put("from",from)/*入口标识*/
            put("at_users",at_users)/*评论中@好友信息*/
        }
        return postService.commentAdd(json)
    }

    /**
     * 删除评论接口
     */
    fun commentRemove(fid: Long?, cid: Long? = null): Observable<EmptyJson> {
        // cid defaults to null, in which case only fid is posted.
        val json = JSONObject().apply {
            put("fid",fid)/*动态id*/
            put("cid",cid)/*评论id*/
        }
        return postService.commentRemove(json)
    }

    /**
     * 发布语音动态
     */
    fun publishMyVoice(duration: Int = 0, voice_url: String? = null, from: Int = 0): Observable<VoiceInfoDataJson> {
        // duration and from are non-null Ints defaulting to 0, so both keys are always present.
        // Only voice_url disappears when it is null.
        val json = JSONObject().apply {
            put("duration",duration)/*语音音频时长，毫秒*/
            put("voice_url",voice_url)/*用户的语音向量*/
            put("from",from)/*发布的语音描述来源，0：引导页发布1：编辑资料处发布*/
        }
        return postService.publishMyVoice(json)
    }


    /**
     * 话题动态列表
     */
    fun topicFeedList(tid: Long?, sort: Int?, offset: Long?): Observable<BaseDataJson4<FeedJson>> {
        val json = JSONObject().apply {
            put("tid",tid)/*话题ID*/
            put("sort",sort)/*0：最新，1：热门*/
            put("offset",offset)/*拉取动态offset*/
        }
        return postService.topicFeedList(json)
    }


    /**
     * 话题详情
     */
    fun topicDetail(tid: Long?, first: Boolean): Observable<SimpleTopicDataJson> {
        // first is a non-null Boolean and is always written, unlike the nullable tid.
        val json = JSONObject().apply {
            put("tid",tid)/*话题ID*/
            put("first",first)/*是否为第一次调用*/
        }
        return postService.topicDetail(json)
    }

    /**
     * 推荐话题列表（用于发动态提示）
     */
    fun recommendTopicList(): Observable<TopicListJson> {
        // An empty {} body is posted, the same as in attDot.
        val json = JSONObject().apply {
        }
        return postService.recommendTopicList(json)
    }

    /**
     * 话题列表
     */
    fun topicList(offset: Long?): Observable<TopicListJson> {
        val json = JSONObject().apply {
            put("offset",offset)/*拉取分页*/
        }
        return postService.topicList(json)
    }


    /**
     * 活动提议
     */
    fun topicSuggest(msg: String?): Observable<EmptyJson> {
        val json = JSONObject().apply {
            put("msg",msg)/*活动内容*/
        }
        return postService.topicSuggest(json)
    }

    /**
     * 查看没有动态的用户是否提醒
     */
    fun remindPost(target_mid: Long?): Observable<ToastJson> {
        val json = JSONObject().apply {
            put("target_mid",target_mid)/*没有动态的用户id*/
        }
        return postService.remindPost(json)
    }

    /**
     * 动态话题推荐
     */
    fun topicDefaultContent(tid: Long? = null, tids: ArrayList<Long>?): Observable<ContentJson> {
        // Leaving tid as null omits the key entirely, whereas passing 0 sends it explicitly. A
        // null tids list is likewise dropped.
        val json = JSONObject().apply {
            put("tid",tid)/*下次编辑时传上次返回的tid, 获取列表则传0或不传*/
            put("tids",tids)/*选择过的tid，下次编辑传上次选过的tid*/
        }
        return postService.topicDefaultContent(json)
    }

    /**
     * 查看可@好友
     */
    fun atList(key: String? = null, offset: Long? = null, from: String? = null): Observable<AtFriendListJson> {
        // All three arguments default to null, so atList() called with no arguments posts {}.
        val json = JSONObject().apply {
            put("key",key)/*默认空*/
            put("offset",offset)
            put("from",from)/*入口标志*/
        }
        return postService.atList(json)
    }

    /**
     * 查看一句话打招呼的语句
     */
    @Throws(JSONException::class)
    fun sayhiContent(target_id: Long?): Observable<JSONObject> {
        // The reply is an untyped JSONObject, so callers read its fields by key rather than
        // through a model class.
        val json = JSONObject().apply {
            put("target_id",target_id)
        }
        return postService.sayhiContent(json)
    }


    /**
     * 获取动态礼物用户列表
     */
    fun giftUserList(fid: Long?, offset: Long?): Observable<GiftUserDataJson> {
        val json = JSONObject().apply {
            put("fid",fid)/*动态id*/
            put("offset",offset)/*分页加载的礼物偏移量*/
        }
        return postService.giftUserList(json)
    }



    /**
     * 删除语音
     */
    fun voiceDelete(voice_id: Long? = 0): Observable<EmptyJson> {
        // The default is 0, not null, so voiceDelete() with no argument still sends "voice_id": 0.
        // Only an explicit null removes the key.
        val json = JSONObject().apply {
            put("voice_id",voice_id)/*删除语音id*/
        }
        return postService.voiceDelete(json)
    }


}
