/*
 * Declares the Retrofit endpoints behind BaseLiveApi: every method is a POST to a path from
 * LiveServer and yields an RxJava 1 Observable of a typed response model. Every method except
 * newUserPopShow takes a JSONObject as its @Body. How that object is serialized and the response
 * parsed is set by the converters of the Retrofit instance that implements this interface. With
 * Retrofit's RxJava adapter nothing is sent until the Observable is subscribed, and each
 * subscription issues its own request.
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
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

/**
 * The interface has no implementation of its own; BaseLiveApi obtains an instance through
 * HttpEngine2.createAPI with this class.
 */
interface LiveService {

    /**
     * 直播主页数据
     */
    @POST(LiveServer.liveRoomHomepage)
    fun liveRoomHomepage(@Body json: JSONObject): Observable<AllHomePagerJson>

    /**
     * 获取匹配房
     */
    @POST(LiveServer.liveRoomGetMatchingRoom)
    fun liveRoomGetMatchingRoom(@Body json: JSONObject): Observable<HomePagerJson>

    /**
     * 进入排位匹配
     *
     */
    @POST(LiveServer.rankMatch)
    fun rankMatch(@Body json: JSONObject): Observable<GameRankMemberJson>

    //排位赛心跳包
    @POST(LiveServer.rankHearbeat)
    fun rankHearbeat(@Body json: JSONObject): Observable<EmptyJson>

    //排位赛确认接受信息
    @POST(LiveServer.receiveConfirm)
    fun receiveConfirm(@Body json: JSONObject): Observable<EmptyJson>

    //退出ludo排位赛
    @POST(LiveServer.rankQuite)
    fun rankQuite(@Body json: JSONObject): Observable<EmptyJson>

    /**
     * Returns season details as NewSeasonInfoJson; BaseLiveApi.newSeasonInfo always sends an empty
     * object.
     */
    @POST(LiveServer.newSeasonInfo)
    fun newSeasonInfo(@Body json: JSONObject): Observable<NewSeasonInfoJson>

    /**
     * 快速匹配
     */
    @POST(LiveServer.quickMatch)
    fun quickMatch(@Body json: JSONObject): Observable<GameMatchJson>

    //多米诺
    @POST(LiveServer.dominoQuickMatch)
    fun dominoQuickMatch(@Body json: JSONObject): Observable<GameMatchJson>

    //新用户引导
    @POST(LiveServer.liveGiftGuide)
    fun liveGiftGuide(@Body json: JSONObject): Observable<RoomGuideJson>

    /**
     *  获取fplay弹窗
     */
    @POST(LiveServer.liveFplayPop)
    fun liveFplayPop(@Body json: JSONObject): Observable<GreedyJumpJson>

    /**
     *  展示fplay弹窗
     */
    @POST(LiveServer.liveShowFplayPop)
    fun liveShowFplayPop(@Body json: JSONObject): Observable<EmptyJson>

    //按ID搜索房间
    @POST(LiveServer.liveSearch)
    fun liveSearch(@Body json: JSONObject): Observable<SearchDataJson>

    //聊天tab推荐列表
    @POST(LiveServer.chatTabRecList)
    fun chatTabRecList(@Body body: JSONObject): Observable<RoomListJson>

    /**
     * The reply is a StatusJson. BaseLiveApi.join fills family_id, from, page and invite_mid,
     * omitting any that are null.
     */
    @POST(LiveServer.join)
    fun join(@Body json: JSONObject): Observable<StatusJson>

    //新版房间列表
    @POST(LiveServer.roomList)
    fun roomList(@Body json: JSONObject): Observable<RoomListJson>

    //推荐列表模式切换
    @POST(LiveServer.changeListPattern)
    fun recRoomPattern(@Body json: JSONObject): Observable<ChangedListPatternJson>

    //首页游戏房间列表
    @POST(LiveServer.gameList)
    fun gameList(@Body json: JSONObject): Observable<RoomListJson>

    // 关注列表
    @POST(LiveServer.followList)
    fun followList(@Body json: JSONObject): Observable<FollowListJson>

    // 冷启动闪屏
    @POST(LiveServer.liveSplash)
    fun liveSplash(@Body json: JSONObject): Observable<SplashDataJson>

    // 房间前置参数
    @POST(LiveServer.roomConfig)
    fun roomConfig(@Body json: JSONObject?): Observable<LiveConfigJson>

    // 贵族信息
    @POST(LiveServer.liveAristocracyInfo)
    fun liveAristocracyInfo(@Body json: JSONObject): Observable<AristocracyInfoJson>

    // 领取第一次任务奖励
    @POST(LiveServer.liveMissionReward)
    fun liveMissionReward(@Body json: JSONObject): Observable<EmptyJson>

    // 领取第二次任务奖励
    @POST(LiveServer.liveMissionSecondReward)
    fun liveMissionSecondReward(@Body json: JSONObject): Observable<EmptyJson>

    // 任务详情
    @POST(LiveServer.liveMissionActi)
    fun liveMissionActi(@Body json: JSONObject): Observable<MissionActiJson>

    /**
     * 房间内角标banner
     */
    @POST(LiveServer.cornerBannerList)
    fun cornerBannerList(@Body json: JSONObject): Observable<CornerBannerListJson>

    /**
     * VIP礼包
     */
    @POST(LiveServer.giftPacksPopup)
    fun giftPacksPopup(@Body body: JSONObject): Observable<VipGiftJson>

    /**
     * 提醒更换国家
     */
    @POST(LiveServer.remindChangeCountry)
    fun remindChangeCountry(@Body body: JSONObject): Observable<EmptyJson>

    /**
     * Declared without parameters, so the POST carries no JSON fields at all. The path constant is
     * spelled newUserPopSHow in LiveServer.
     */
    @POST(LiveServer.newUserPopSHow)
    fun newUserPopShow() : Observable<EmptyJson>

    /**
     * 好友动态
     */
    @POST(LiveServer.friendFeedList)
    fun friendFeedList(@Body body: JSONObject) : Observable<FriendsFeedJson>

    /**
     * The nationality-correction dialog data comes back as ChangeHometownDialogJson; the
     * BaseLiveApi wrapper always sends an empty object.
     */
    @POST(LiveServer.getNationalityCorrectionInfo)
    fun getNationalityCorrectionInfo(@Body body: JSONObject): Observable<ChangeHometownDialogJson>


}
