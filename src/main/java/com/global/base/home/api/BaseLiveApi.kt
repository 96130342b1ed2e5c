/*
 * Builds the JSON request bodies for the live-room, matching, ranking, mission and popup endpoints
 * and passes each one to the matching LiveService method, returning its Observable unchanged. Each
 * wrapper creates a fresh JSONObject, puts its arguments under the server's field names, and hands
 * it to one lazily created service. Nullable arguments go through JSONObject.put with a null
 * value, which removes the key, so absent values are left out of the body instead of being sent as
 * null. Only quickMatch chooses between two endpoints, and only roomConfig edits a body that the
 * caller supplies.
 */
package com.global.base.home.api

import com.global.base.json.EmptyJson
import com.global.base.json.account.ChangeHometownDialogJson
import com.global.base.json.game.GameMatchJson
import com.global.base.json.game.GameRankMemberJson
import com.global.base.json.game.NewSeasonInfoJson
import com.global.base.json.live.AllHomePagerJson
import com.global.base.json.live.AristocracyInfoJson
import com.global.base.json.live.ChangedListPatternJson
import com.global.base.json.live.CornerBannerListJson
import com.global.base.json.live.FollowListJson
import com.global.base.json.live.FriendsFeedJson
import com.global.base.json.live.GreedyJumpJson
import com.global.base.json.live.HomePagerJson
import com.global.base.json.live.LiveConfigJson
import com.global.base.json.live.MissionActiJson
import com.global.base.json.live.RoomGuideJson
import com.global.base.json.live.RoomListJson
import com.global.base.json.live.SearchDataJson
import com.global.base.json.live.SplashDataJson
import com.global.base.json.live.StatusJson
import com.global.base.json.live.VipGiftJson
import com.solvevio.network.HttpEngine2
import org.json.JSONObject
import retrofit2.http.Body
import rx.Observable

class BaseLiveApi {

    /**
     * The service is created on the first wrapper call, not when BaseLiveApi is constructed.
     * Kotlin's default lazy is synchronized, so concurrent first calls still share one instance
     * per BaseLiveApi.
     */
    private val liveService by lazy {
        HttpEngine2.createAPI(LiveService::class.java)
    }

    /**
     * 直播主页数据
     */
    fun liveRoomHomepage(from: Int?) = liveService.liveRoomHomepage(JSONObject().apply {
        // from is Int?, so Kotlin picks put(String, Any?); a null from removes the key and an
        // empty object is sent.
        put("from", from)
    })

    /**
     * 获取匹配房
     */
    fun liveRoomGetMatchingRoom(type: Int) =
        liveService.liveRoomGetMatchingRoom(JSONObject().apply {
            put("type", type)
        })

    /**
     * 进入排位匹配
     *
     * @param game_id 游戏id
     * @param from 来源
     */
    fun rankMatch(game_id: Long?, from: String? = null) =
        liveService.rankMatch(JSONObject().apply {
            // from defaults to null and is then left out, so a call with only game_id sends a
            // one-field body.
            put("game_id", game_id)
            put("from", from)
        })

    //排位赛心跳包
    fun rankHearbeat() =
        liveService.rankHearbeat(JSONObject())

    //排位赛确认接受信息
    fun receiveConfirm(msg_id: Int) =
        liveService.receiveConfirm(JSONObject().apply {
            put("msg_id", msg_id)
        })

    //退出ludo排位赛
    fun rankQuite() =
        liveService.rankQuite(JSONObject())


    fun newSeasonInfo() =
        liveService.newSeasonInfo(JSONObject())

    /**
     * 快速匹配，domino 走单独的接口并带上 from
     */
    fun quickMatch(game_id: Long?, quantity: Int, is_new: Boolean? = null, game_tag: String? = null, from: String? = null): Observable<GameMatchJson> {
        // apply is inline, so the return inside it exits quickMatch directly; the domino branch
        // never reaches the let, which handles every other tag.
        return JSONObject().apply {
            put("game_id", game_id)
            put("quantity", quantity)
            put("is_new", is_new)

            // Example: game_tag "domino" with from "home" posts game_id, quantity, is_new and from
            // to the domino path. Tag "ludo" or null posts to quick_match_v2, and from is never
            // sent.
            if (game_tag == "domino") {
                put("from", from)

                return liveService.dominoQuickMatch(this)
            }

        }.let {
            liveService.quickMatch(it)
        }
    }

    /**
     * 新用户引导
     */
    fun liveGiftGuide(from: String?) = liveService.liveGiftGuide(JSONObject().apply {
        put("from", from)
    })

    /**
     * 获取fplay弹窗
     */
    fun liveFplayPop(type: Int) = liveService.liveFplayPop(JSONObject().apply {
        put("type", type)
    })

    /**
     * 展示fplay弹窗
     */
    fun liveShowFplayPop(type: Int, show_type: Int?, game_type: Int?) =
        liveService.liveShowFplayPop(JSONObject().apply {
            put("type", type)
            put("show_type", show_type)
            put("game_type", game_type)
        })

    /**
     * 按ID搜索房间
     */
    fun liveSearch(id: String?) = liveService.liveSearch(JSONObject().apply {
        put("id", id)
    })

    /**
     * 聊天tab推荐列表
     */
    fun chatTabRecList(source: String) = liveService.chatTabRecList(JSONObject().apply {
        put("source", source)
    })

    /**
     * 点击加入家族组件
     *
     * @param family_id 家族ID
     * @param from 推荐渠道
     * @param page 所在页面
     * @param invite_mid 邀请人ID
     */
    fun join(family_id: Long?, from: String? = null, page: String? = null, invite_mid: Long? = null) =
        liveService.join(JSONObject().apply {
            // Every argument here, family_id included, is nullable and is dropped from the body
            // when null.
            put("family_id", family_id)
            put("from", from)
            put("page", page)
            put("invite_mid", invite_mid)
        })

    fun roomListV2(offset: String? = null, direction: String? = null, country_ids: List<Int>? = null, tab_id_v2: Int? = null, kind_id_v2: Int? = null, refresh_broadcast: Int = 0): Observable<RoomListJson> =
        liveService.roomList(JSONObject().apply {
            put("offset", offset)
            put("direction", direction)
            // theme_id 0 and sdk_type 1 are fixed for every list request and cannot be set by
            // callers.
            put("theme_id", 0)
            put("sdk_type", 1)
            put("country_ids", country_ids)
            put("tab_id_v2", tab_id_v2)
            put("kind_id_v2", kind_id_v2)
            // refresh_broadcast is a non-null Int defaulting to 0, so it is always present, unlike
            // the nullable paging and tab fields.
            put("refresh_broadcast", refresh_broadcast)
        })

    /**
     * 推荐列表模式切换
     */
    fun recRoomPattern(pattern: Int?): Observable<ChangedListPatternJson> =
        liveService.recRoomPattern(JSONObject().apply {
            // Posts to the path LiveServer names changeListPattern, not to one named after this
            // method.
            put("pattern", pattern)
        })

    /**
     * 首页游戏房间列表
     */
    fun gameList(offset: String?) = liveService.gameList(JSONObject().apply {
        put("offset", offset)
    })

    /**
     * 关注列表
     */
    fun followList(offset: Long?, typ: Int?) = liveService.followList(JSONObject().apply {
        // offset here is a Long, unlike the String offsets that roomListV2 and gameList send.
        put("offset", offset)
        put("typ", typ)
    })

    /**
     * 冷启动闪屏
     */
    fun liveSplash() = liveService.liveSplash(JSONObject())

    /**
     * 获取直播房间前置参数
     */
    fun roomConfig(@Body json: JSONObject?): Observable<LiveConfigJson> {
        // Adds sdk_type 1 to the caller's own JSONObject, overwriting any value already there; a
        // null json skips this step and is forwarded as null.
        json?.put("sdk_type", 1)
        return liveService.roomConfig(json)
    }

    /**
     * 贵族信息
     */
    fun liveAristocracyInfo() = liveService.liveAristocracyInfo(JSONObject())

    /**
     * 领取第一次任务奖励
     */
    fun liveMissionReward() = liveService.liveMissionReward(JSONObject())

    /**
     * 领取第二次任务奖励
     */
    fun liveMissionSecondReward() = liveService.liveMissionSecondReward(JSONObject())

    /**
     *  任务详情
     */
    fun liveMissionActi() = liveService.liveMissionActi(JSONObject())

    /**
     * Like several other wrappers here, this sends an empty JSONObject as the body.
     */
    fun cornerBannerList() = liveService.cornerBannerList(JSONObject())

    fun giftPacksPopup() = liveService.giftPacksPopup(JSONObject())

    fun remindChangeCountry() = liveService.remindChangeCountry(JSONObject())

    /**
     * The only wrapper with no body: the service method takes no parameters.
     */
    fun newUserPopShow() = liveService.newUserPopShow()

    fun friendFeedList(tabKind : Int?) = liveService.friendFeedList(JSONObject().apply {
        // The Kotlin parameter tabKind goes out under the field name tab_kind.
        put("tab_kind", tabKind)
    })

    fun getNationalityCorrectionInfo() = liveService.getNationalityCorrectionInfo(JSONObject())
}
