/*
 * Declares the Retrofit contract for the live-room backend. Each abstract method maps to one POST
 * endpoint, takes its whole request as a single JSONObject body, and returns an RxJava 1
 * Observable of the model the response is parsed into. Retrofit builds the implementation at
 * runtime from the annotations, so the interface holds no state and imposes no call order; any
 * sequence between endpoints is up to the callers. The Observables are cold: nothing is sent until
 * a subscriber attaches, and each new subscription sends the request again. Paths that begin with
 * a slash resolve against the host root of the base URL, and the few without one resolve relative
 * to the base URL's own path.
 */
package com.global.live.api.live

import com.global.base.json.BaseDataJson3
import com.global.base.json.ChatPrivilegeJson
import com.global.base.json.EmptyJson
import com.global.base.json.RecAttListJson
import com.global.base.json.TabRemindStatusJson
import com.global.base.json.chat.ChatQuickReplayJson
import com.global.base.json.chat.MerchantGetUserStatusJson
import com.global.base.json.chat.MerchantSendCardJson
import com.global.base.json.live.ABJson
import com.global.base.json.live.AllHomePagerJson
import com.global.base.json.live.BeforeLeaveGameJson
import com.global.base.json.live.BroadCastAvatarJson
import com.global.base.json.live.BroadCastListJson
import com.global.base.json.live.ChatTaskDataJson
import com.global.base.json.live.ChatTaskEnterJson
import com.global.base.json.live.DmkDataJson
import com.global.base.json.live.FirstChargeDataJson
import com.global.base.json.live.FirstChargeInfoJson
import com.global.base.json.live.GiftDataGiftsJson
import com.global.base.json.live.GiftUserJson
import com.global.base.json.live.GuizuConfigDataJson
import com.global.base.json.live.HomePagerJson
import com.global.base.json.live.IconJson
import com.global.base.json.live.JoinGroupJson
import com.global.base.json.live.JoinRoomJson
import com.global.base.json.live.JoinRoomListDataJson
import com.global.base.json.live.JumpAppStoreJson
import com.global.base.json.live.LiveBenefitJson
import com.global.base.json.live.LiveStartConfigJson
import com.global.base.json.live.LiveToolListJson
import com.global.base.json.live.MatchDataJson
import com.global.base.json.live.MedalHomepageJson
import com.global.base.json.live.MissionChatUnionMidDataJson
import com.global.base.json.live.MissionMidDataJson
import com.global.base.json.live.MvpAcceptJson
import com.global.base.json.live.NotifyDataJson
import com.global.base.json.live.OrderJson
import com.global.base.json.live.PKRankJson
import com.global.base.json.live.PKReplyAdJson
import com.global.base.json.live.PKRequstTimeJson
import com.global.base.json.live.PKStageGiftJson
import com.global.base.json.live.PkPrivilegeDataJson
import com.global.base.json.live.PkRankDataJson
import com.global.base.json.live.PkRewardDataJson
import com.global.base.json.live.PkRoomShareResultJson
import com.global.base.json.live.PkVipRankDataJson
import com.global.base.json.live.PrivilegeDetailDataJson
import com.global.base.json.live.PrivilegeDetailJson
import com.global.base.json.live.PushSettingJson
import com.global.base.json.live.QuickMsgListJson
import com.global.base.json.live.QuitJson
import com.global.base.json.live.RankItemDataJson
import com.global.base.json.live.RedHomeJson
import com.global.base.json.live.RelationCardsDataJson
import com.global.base.json.live.RelationHandleJson
import com.global.base.json.live.RelationSendJson
import com.global.base.json.live.RewardJson
import com.global.base.json.live.RoomDetailJson
import com.global.base.json.live.RoomJson
import com.global.base.json.live.RoomListJson
import com.global.base.json.live.RoomMic
import com.global.base.json.live.RoomMicDataJson
import com.global.base.json.live.RoomMicListJson
import com.global.base.json.live.RoomOnlineDataJson
import com.global.base.json.live.RoomPKListJson
import com.global.base.json.live.RoomPKReportJson
import com.global.base.json.live.RoomTypesJson
import com.global.base.json.live.RulesDataJson
import com.global.base.json.live.SendGiftResult
import com.global.base.json.live.ShopDataJson
import com.global.base.json.live.ShopInfomation
import com.global.base.json.live.StatusJson
import com.global.base.json.live.TaskMidJson
import com.global.base.json.live.VerifyJson
import com.global.base.json.live.VideoChargePagJson
import com.global.base.json.live.WeatherglassJson
import com.global.base.json.live.WeeksCardInfoJson
import com.global.base.json.live.WeeksCardSignJson
import com.global.live.json.AppDetectList
import com.global.live.json.GameQuestionJson
import com.global.live.json.StrategyLetterJson
import com.global.live.json.UserTitleDataJson
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

/**
 * The section banners only group methods for readers and have no effect on routing. A new method
 * needs an HTTP annotation and a return type that the configured call adapter and converter can
 * handle. Otherwise Retrofit throws when that method is first invoked on the generated proxy, not
 * at compile time.
 */
interface LiveService {
    // ———— Room General ————
    @POST("/live/room/get_room_types")
    fun getRoomTypes(@Body body: JSONObject): Observable<RoomTypesJson>

    /**
     * Parses into RoomDetailJson, the same model roomUserHeartBeat uses, so a field change in that
     * model alters how both responses are read.
     */
    @POST("/live/room/detail")
    fun roomDetail(@Body json: JSONObject): Observable<RoomDetailJson>

    @POST("/live/room/join")
    fun liveJoin(@Body json: JSONObject): Observable<JoinRoomJson>

    @POST("/live/room/quit")
    fun liveQuit(@Body json: JSONObject): Observable<QuitJson>

    /**
     * Shares RoomDetailJson with roomDetail, so one handler can consume either response.
     */
    @POST("/live/room/user_heartbeat")
    fun roomUserHeartBeat(@Body json: JSONObject): Observable<RoomDetailJson>

    @POST("/live/room/start_config")
    fun roomStartConfig(@Body json: JSONObject): Observable<LiveStartConfigJson>

    /**
     * Returns StatusJson rather than EmptyJson, so the caller gets a parsed status model back.
     * Endpoints typed EmptyJson report only success or an error.
     */
    @POST("/live/room/send_red_packet")
    fun liveSendRedPacket(@Body body: JSONObject): Observable<StatusJson>

    @POST("/live/room/red_packet_homepage")
    fun liveRedHomePage(@Body body: JSONObject): Observable<RedHomeJson>

    /**
     * Parsed as HomePagerJson, not the AllHomePagerJson that liveRoomHomepage returns; the two
     * models are separate.
     */
    @POST("/live/room/get_matching_room_id")
    fun liveRoomGetMatchingRoom(@Body body: JSONObject): Observable<HomePagerJson>

    @POST("/live/room/share_room")
    fun shareRoom(@Body body: JSONObject): Observable<EmptyJson>

    /**
     * Has no leading slash, so it resolves relative to the base URL's path instead of the host
     * root. It differs from its neighbours only if the base URL carries a path segment.
     */
    @POST("live/room/invite_open_mic")
    fun inviteOpenMic(@Body body: JSONObject): Observable<EmptyJson>

    /**
     * Sits under the room banner but posts to a /live/misc path; the banner does not decide the
     * route.
     */
    @POST("/live/misc/get_tab_remind_status")
    fun getTabRemindStatus(@Body body: JSONObject): Observable<TabRemindStatusJson>

    // ———— My Rooms / Lists ————
    @POST("/live/room/my_room_list")
    fun liveMyRoomList(@Body json: JSONObject): Observable<RoomListJson>

    /**
     * Shares RoomListJson with liveMyRoomList, liveDoubleRoomList and chatTabRecList, so one list
     * model parses all four responses.
     */
    @POST("/live/room/user_feed_list")
    fun liveUserFeedList(@Body body: JSONObject): Observable<RoomListJson>

    /**
     * Uses the same JoinRoomListDataJson model as joinRoomList below.
     */
    @POST("/live/room/following")
    fun following(@Body body: JSONObject): Observable<JoinRoomListDataJson>

    @POST("/live/room/online_user_list")
    fun liveOnlineUserList(@Body json: JSONObject): Observable<RoomOnlineDataJson>

    @POST("/live/room/get_onlookers_avatar")
    fun getOnlookersAvatar(@Body body: JSONObject): Observable<BroadCastAvatarJson>

    @POST("/live/room/get_broadcast_topic")
    fun getBroadcastTopic(@Body body: JSONObject): Observable<BroadCastListJson>

    @POST("/live/room/publish_broadcast")
    fun publishBroadcast(@Body body: JSONObject): Observable<EmptyJson>

    @POST("/live/room/join_room_list")
    fun joinRoomList(@Body body: JSONObject): Observable<JoinRoomListDataJson>

    /**
     * The generic wrapper works because Retrofit reads the full parameterized return type from the
     * signature. The type argument must stay concrete, since Retrofit rejects return types that
     * contain type variables or wildcards.
     */
    @POST("/live/room/get_recommend_on_quit_v3")
    fun getRecommendOnQuitV3(@Body body: JSONObject): Observable<BaseDataJson3<RoomJson>>

    @POST("/live/room/benefit_list")
    fun benefitList(@Body json: JSONObject): Observable<LiveBenefitJson>

    /**
     * Returns the same NotifyDataJson as livePushSysV2, so callers can switch between the two
     * paths without changing parsing.
     */
    @POST("/push/list_sys")
    fun livePushSys(@Body json: JSONObject): Observable<NotifyDataJson>

    /**
     * Posts to the v2 path but keeps the NotifyDataJson response type of livePushSys.
     */
    @POST("/push/list_sys_v2")
    fun livePushSysV2(@Body json: JSONObject): Observable<NotifyDataJson>

    @POST("/live/room/function_list")
    fun functionList(@Body json: JSONObject): Observable<LiveToolListJson>

    @POST("/live/room/homepage")
    fun liveRoomHomepage(@Body body: JSONObject): Observable<AllHomePagerJson>

    /**
     * Parses into TaskMidJson, the model liveTaskMids also returns.
     */
    @POST("/live/misc/beckoning_icon_mids")
    fun beckoningMids(@Body body: JSONObject): Observable<TaskMidJson>

    @POST("/live/misc/beckoning_helper")
    fun beckoningHelper(@Body body: JSONObject): Observable<IconJson>

    @POST("/live/misc/get_beckoning_config")
    fun getBeckoningConfig(@Body body: JSONObject): Observable<MatchDataJson>

    /**
     * Starting returns a StatusJson the caller can inspect, while stopBeckoning returns EmptyJson
     * and so signals only success or failure.
     */
    @POST("/live/misc/start_beckoning_match")
    fun startBeckoning(@Body body: JSONObject): Observable<StatusJson>

    /**
     * HTTP failures arrive through onError, since there is no response body to inspect.
     */
    @POST("/live/misc/stop_beckoning_match")
    fun stopBeckoning(@Body body: JSONObject): Observable<EmptyJson>

    @POST("/live/misc/double_room_list")
    fun liveDoubleRoomList(@Body body: JSONObject): Observable<RoomListJson>

    /**
     * Shares MatchDataJson with getBeckoningConfig, so both config responses use one model.
     */
    @POST("/live/misc/get_double_room_config")
    fun liveDoubleRoomConfig(@Body body: JSONObject): Observable<MatchDataJson>

    @POST("/live/misc/double_room_feed_match")
    fun liveDoubleRoomMatch(@Body body: JSONObject): Observable<EmptyJson>

    @POST("/live/misc/chat_tab_rec_list")
    fun chatTabRecList(@Body body: JSONObject): Observable<RoomListJson>

    // ———— Timer / Report ————
    @POST("/live/misc/stay_time_sustain")
    fun stayTimeSustain(@Body body: JSONObject): Observable<EmptyJson>

    // ———— App Config / Detect ————
    @POST("/live/config/get_app_detect")
    fun liveGetAppDetect(@Body body: JSONObject): Observable<AppDetectList>

    /**
     * Report counterpart to liveGetAppDetect; its EmptyJson result carries no data back.
     */
    @POST("/live/config/report_app_detect")
    fun liveReportAppDetect(@Body body: JSONObject): Observable<EmptyJson>

    @POST("/live/misc/evaluate")
    fun liveMiscEvaluate(@Body body: JSONObject): Observable<JumpAppStoreJson>

    @POST("/live/misc/get_push_setting")
    fun liveMiscGetPushSetting(@Body body: JSONObject): Observable<PushSettingJson>

    /**
     * The response is delivered as a raw String, not a model. This works only if a converter that
     * can produce String is registered; Retrofit fails the call otherwise.
     */
    @POST("/live/misc/update_push_setting")
    fun liveMiscUpdatePushSetting(@Body body: JSONObject): Observable<String>

    // ———— Mission / Activity ————
    @POST("/live/misc/set_user_switcher")
    fun liveMicSetUserSwitcher(@Body body: JSONObject): Observable<EmptyJson>

    @POST("/live/misc/read_notification_red_dot")
    fun readNotificationRedDot(@Body body: JSONObject): Observable<EmptyJson>

    /**
     * Posts to a /live/misc path and parses into MvpAcceptJson.
     */
    @POST("/live/misc/double_room_accept_task")
    fun doubleRoomAccept(@Body body: JSONObject): Observable<MvpAcceptJson>

    /**
     * Same models as chatMissionEntrance, but under /live/activity instead of /live/chatting; each
     * path is a separate endpoint.
     */
    @POST("/live/activity/chat_mission_entrance")
    fun liveTaskEnter(@Body body: JSONObject): Observable<ChatTaskEnterJson>

    /**
     * Shares ChatTaskDataJson with chatMissionDetail, so both paths use one model.
     */
    @POST("/live/activity/chat_mission_detail")
    fun liveChatMission(@Body body: JSONObject): Observable<ChatTaskDataJson>

    @POST("/live/activity/chat_mission_coins_mids")
    fun liveTaskMids(@Body body: JSONObject): Observable<TaskMidJson>

    /**
     * Returns RewardJson, as chatMissionReward does on the /live/chatting path.
     */
    @POST("/live/activity/chat_mission_reward")
    fun liveTaskReward(@Body body: JSONObject): Observable<RewardJson>

    /**
     * Parses into MissionChatUnionMidDataJson, a model distinct from the MissionMidDataJson of
     * chatMissionSessions.
     */
    @POST("/live/chatting/chat_union_sessions")
    fun chatUnionSessions(@Body body: JSONObject): Observable<MissionChatUnionMidDataJson>

    @POST("/live/chatting/union_reception_match_anchor")
    fun unionReceptionMatchAnchor(@Body body: JSONObject): Observable<EmptyJson>

    @POST("/live/misc/common_words")
    fun commonWord(@Body body: JSONObject): Observable<QuickMsgListJson>

    /**
     * The same MissionMidDataJson is returned by liveMissionSessionV2 from the /live/activity
     * path.
     */
    @POST("/live/chatting/chat_mission_sessions")
    fun chatMissionSessions(@Body body: JSONObject): Observable<MissionMidDataJson>

    @POST("/live/chatting/chat_mission_detail")
    fun chatMissionDetail(@Body body: JSONObject): Observable<ChatTaskDataJson>

    /**
     * Mirrors liveTaskEnter on the /live/chatting path with the same ChatTaskEnterJson result.
     */
    @POST("/live/chatting/chat_mission_entrance")
    fun chatMissionEntrance(@Body body: JSONObject): Observable<ChatTaskEnterJson>

    @POST("/live/chatting/chat_mission_reward")
    fun chatMissionReward(@Body body: JSONObject): Observable<RewardJson>

    /**
     * Posts to the ab_ctl_v2 path and parses the result as ABJson.
     */
    @POST("/live/misc/ab_ctl_v2")
    fun liveAB(@Body body: JSONObject): Observable<ABJson>

    /**
     * Although filed under the mission banner, it returns MissionMidDataJson from /live/activity,
     * the counterpart of chatMissionSessions.
     */
    @POST("/live/activity/chat_mission_sessions")
    fun liveMissionSessionV2(@Body body: JSONObject): Observable<MissionMidDataJson>

    // ———— Gift ————
    @POST("live/gift/get_received_gifts")
    fun liveGiftReceived(@Body json: JSONObject): Observable<GiftDataGiftsJson>

    /**
     * Posts to /live/vip/setting despite the gift banner. It is a different endpoint from
     * ariSetting, which posts to /live/aristocracy/setting.
     */
    @POST("/live/vip/setting")
    fun setting(@Body body: JSONObject): Observable<EmptyJson>

    /**
     * Returns GiftUserJson, the same model liveUserInfo and ImStranger parse into.
     */
    @POST("/live/gift/get_gifts_list")
    fun giftList(@Body json: JSONObject): Observable<GiftUserJson>

    /**
     * The send result is parsed into SendGiftResult, the only model here without the Json suffix
     * besides RoomMic and ShopInfomation.
     */
    @POST("/live/gift/send_gift")
    fun sendGift(@Body json: JSONObject): Observable<SendGiftResult>

    @POST("/live/misc/quick_msg_list")
    fun quickMsgList(@Body body: JSONObject): Observable<QuickMsgListJson>

    @POST("/live/misc/get_dice_question")
    fun getDiceQuestion(@Body body: JSONObject): Observable<GameQuestionJson>

    @POST("/live/game/before_leave_game")
    fun beforeLeaveGame(@Body body: JSONObject): Observable<BeforeLeaveGameJson>

    // ———— Payment ————
    @POST("/live/pay/get_products_list")
    fun liveProductList(@Body json: JSONObject): Observable<EmptyJson>

    /**
     * Parsed into VideoChargePagJson, unlike liveProductList, whose EmptyJson result carries no
     * fields.
     */
    @POST("/live/pay/get_facetime_products_list")
    fun liveGetFacetimeProductsList(@Body json: JSONObject): Observable<VideoChargePagJson>

    /**
     * The order endpoints return three different models: OrderJson here, VerifyJson from
     * liveOrderVerify and StatusJson from liveOrderConfirm.
     */
    @POST("/live/pay/create_order")
    fun liveCreateOrder(@Body json: JSONObject): Observable<OrderJson>

    /**
     * Method name and path differ here: the request goes to google_verify.
     */
    @POST("/live/pay/google_verify")
    fun liveOrderVerify(@Body json: JSONObject): Observable<VerifyJson>

    @POST("/live/pay/order_confirm")
    fun liveOrderConfirm(@Body json: JSONObject): Observable<StatusJson>

    // ———— User / Mic ————
    @POST("/live/room/user_info")
    fun liveUserInfo(@Body json: JSONObject): Observable<GiftUserJson>

    @POST("/live/room/update_mic_apply")
    fun roomUpdateMic(@Body json: JSONObject): Observable<RoomMicDataJson>

    /**
     * Returns RoomMicListJson, while updating an application via roomUpdateMic returns a single
     * RoomMicDataJson.
     */
    @POST("/live/room/apply_mic_list")
    fun roomMiclist(@Body json: JSONObject): Observable<RoomMicListJson>

    /**
     * Parsed into RoomMic directly rather than a wrapper model.
     */
    @POST("/live/room/secret_candidates")
    fun secretCandidates(@Body json: JSONObject): Observable<RoomMic>

    @POST("/live/room/secret_invite")
    fun secretInvite(@Body json: JSONObject): Observable<EmptyJson>

    @POST("/live/room/secret_reply")
    fun secretReply(@Body json: JSONObject): Observable<EmptyJson>

    /**
     * Like roomChangeMod, roomChangeVoice, roomDownMic, roomUpMic and roomUpdate, it returns the
     * body as a raw String, which callers must interpret themselves.
     */
    @POST("/live/room/apply_mic")
    fun roomApplyMic(@Body json: JSONObject): Observable<String>

    @POST("/live/room/change_mod")
    fun roomChangeMod(@Body json: JSONObject): Observable<String>

    /**
     * Method name and path differ here: the request goes to change_mic_setting.
     */
    @POST("/live/room/change_mic_setting")
    fun roomChangeVoice(@Body json: JSONObject): Observable<String>

    @POST("/live/room/change_mic")
    fun liveChangeMic(@Body json: JSONObject): Observable<EmptyJson>

    @POST("/live/room/down_mic")
    fun roomDownMic(@Body json: JSONObject): Observable<String>

    @POST("/live/room/up_mic")
    fun roomUpMic(@Body json: JSONObject): Observable<String>

    @POST("/live/room/update_room_info_by_anchor")
    fun roomUpdate(@Body json: JSONObject): Observable<String>

    @POST("/live/room/block_mic")
    fun liveBlockMic(@Body json: JSONObject): Observable<EmptyJson>

    @POST("/live/room/ludo_prompt_frequency")
    fun ludoPromptFrequency(@Body body: JSONObject): Observable<EmptyJson>

    @POST("/live/room/force_up_mic")
    fun liveForceUpMic(@Body json: JSONObject): Observable<EmptyJson>

    @POST("/live/room/invite_mic")
    fun liveInviteMic(@Body json: JSONObject): Observable<EmptyJson>

    /**
     * Targets the v2 invite path; liveInviteMic above remains a separate endpoint with the same
     * EmptyJson result.
     */
    @POST("/live/room/invite_mic_v2")
    fun liveInviteMicV2(@Body json: JSONObject): Observable<EmptyJson>

    @POST("/live/room/sharing_prop")
    fun sharingProp(@Body json: JSONObject): Observable<EmptyJson>

    // ———— Follow / Attention ————
    @POST("/live/attention/add_mids")
    fun liveAddAtts(@Body body: JSONObject): Observable<EmptyJson>

    /**
     * Posts to a relation path under the follow banner and returns RelationHandleJson.
     */
    @POST("/live/relation/handle_relation")
    fun handleRelation(@Body body: JSONObject): Observable<RelationHandleJson>

    @POST("/live/misc/submit_whats_app")
    fun submitWhatsApp(@Body body: JSONObject): Observable<EmptyJson>

    @POST("/live/activity/natural_new_user_rec_atts")
    fun liveNewRec(@Body body: JSONObject): Observable<RecAttListJson>

    /**
     * Pairs with liveNewRec by path but returns no data.
     */
    @POST("/live/activity/rec_atts_never_popup")
    fun liveNewRecClose(@Body body: JSONObject): Observable<EmptyJson>

    @POST("/live/activity/new_recharge_info")
    fun liveNewCharge(@Body json: JSONObject): Observable<FirstChargeDataJson>

    /**
     * Uses the same FirstChargeDataJson as liveNewCharge, so either path can feed the same
     * handling.
     */
    @POST("/live/activity/new_recharge_info_v2")
    fun liveNewChargeV2(@Body json: JSONObject): Observable<FirstChargeDataJson>

    // ———— PK ————
    @POST("/live/pk/invite_list")
    fun getInvitePkList(@Body body: JSONObject): Observable<RoomPKListJson>

    @POST("/live/pk/qualifying_info")
    fun pkRankInfo(@Body body: JSONObject): Observable<PKRankJson>

    /**
     * The method name is used as it stands; it posts to rich_rank and parses PkVipRankDataJson.
     */
    @POST("/live/pk/rich_rank")
    fun PkRich_rank(@Body body: JSONObject): Observable<PkVipRankDataJson>

    @POST("/live/pk/rank_reward_info")
    fun pkRankReward(@Body body: JSONObject): Observable<PKStageGiftJson>

    @POST("/live/room/apply_change_type")
    fun applyChangeType(@Body body: JSONObject): Observable<EmptyJson>

    /**
     * Parsed into JoinGroupJson, though the path is a purchase endpoint.
     */
    @POST("/live/room/buy_custom_bg_cover")
    fun buyCustomBgCover(@Body body: JSONObject): Observable<JoinGroupJson>

    @POST("/live/room/contribution_list")
    fun liveContributionList(@Body body: JSONObject): Observable<RankItemDataJson>

    /**
     * liveDmkClear and liveDmkGame both return raw Strings, while liveDmkHistory parses into
     * DmkDataJson.
     */
    @POST("/live/room/dmk_clear")
    fun liveDmkClear(@Body body: JSONObject): Observable<String>

    @POST("/live/room/dmk_game")
    fun liveDmkGame(@Body json: JSONObject): Observable<String>

    @POST("/live/room/dmk_history")
    fun liveDmkHistory(@Body json: JSONObject): Observable<DmkDataJson>

    @POST("/live/room/invite_join_group")
    fun inviteJoinGroup(@Body body: JSONObject): Observable<EmptyJson>

    @POST("/live/room/read_upgrade_msg")
    fun liveReadUpgradeMsg(@Body body: JSONObject): Observable<EmptyJson>


    @POST("/live/room/reject_type_apply")
    fun rejectTypeApply(@Body body: JSONObject): Observable<EmptyJson>

    /**
     * Posts to /live/room/start_pk. This is a different endpoint from startRandomPk, which posts
     * to /live/pk/start.
     */
    @POST("/live/room/start_pk")
    fun pkStartPk(@Body body: JSONObject): Observable<EmptyJson>

    @POST("/live/room/update_scoreboard_status")
    fun updateScoreboardStatus(@Body body: JSONObject): Observable<EmptyJson>

    /**
     * 发起 PK 请求
     */
    @POST("/live/pk/apply_start")
    fun requestPK(@Body body: JSONObject): Observable<PKRequstTimeJson>

    @POST("/live/pk/boost")
    fun pkBoost(@Body body: JSONObject): Observable<EmptyJson>

    @POST("/live/pk/invite")
    fun invitePk(@Body body: JSONObject): Observable<EmptyJson>

    /**
     * Method name and path differ here: the request goes to invite_handle and returns
     * RoomPKReportJson.
     */
    @POST("/live/pk/invite_handle")
    fun reportPKInvite(@Body body: JSONObject): Observable<RoomPKReportJson>

    @POST("/live/pk/reward")
    fun pkReward(@Body body: JSONObject): Observable<PkRewardDataJson>

    /**
     * Posts to apply_action and parses PKReplyAdJson.
     */
    @POST("/live/pk/apply_action")
    fun pkReplyAd(@Body body: JSONObject): Observable<PKReplyAdJson>

    @POST("/live/pk/share_result")
    fun pkShareResult(@Body body: JSONObject): Observable<PkRoomShareResultJson>

    @POST("/live/pk/privilege_tab")
    fun pkPrivilegeTab(@Body body: JSONObject): Observable<PkPrivilegeDataJson>

    /**
     * Distinct from pkStartPk above; only this one uses the /live/pk prefix.
     */
    @POST("/live/pk/start")
    fun startRandomPk(@Body body: JSONObject): Observable<EmptyJson>

    @POST("/live/pk/rank")
    fun pkRank(@Body body: JSONObject): Observable<PkRankDataJson>

    /**
     * Posts to /live/pk/update_setting with an EmptyJson result; the method name is used as it
     * stands.
     */
    @POST("/live/pk/update_setting")
    fun updateOkSetting(@Body body: JSONObject): Observable<EmptyJson>

    // ———— Privilege ————
    @POST("/live/privilege/get_chat_privilege")
    fun getChatPrivilege(@Body body: JSONObject): Observable<ChatPrivilegeJson>

    /**
     * This and the next two privilege paths have no leading slash, so they resolve relative to the
     * base URL's path.
     */
    @POST("live/privilege/medal_homepage")
    fun privilegMedalHomepage(@Body body: JSONObject): Observable<MedalHomepageJson>

    /**
     * Wraps PrivilegeDetailJson in the generic BaseDataJson3, which Retrofit resolves from the
     * concrete type argument.
     */
    @POST("live/privilege/detail")
    fun privilegDetail(@Body body: JSONObject): Observable<BaseDataJson3<PrivilegeDetailJson>>

    @POST("live/privilege/preview")
    fun privilegePreview(@Body body: JSONObject): Observable<PrivilegeDetailDataJson>

    /**
     * A privilege path whose response is parsed into RelationCardsDataJson.
     */
    @POST("/live/privilege/store_list")
    fun privilegeStoreList(@Body body: JSONObject): Observable<RelationCardsDataJson>

    @POST("/live/privilege/equip_buy")
    fun liveEquipBuy(@Body json: JSONObject): Observable<StatusJson>

    @POST("/live/privilege/get_equip_list")
    fun liveShopList(@Body json: JSONObject): Observable<ShopDataJson>

    /**
     * Returns a raw String, unlike liveEquipBuy and liveShopList, which parse into models.
     */
    @POST("/live/privilege/urge")
    fun liveShopUrge(@Body json: JSONObject): Observable<String>

    @POST("/live/privilege/get_user_title_medals")
    fun getUserTitleMedals(@Body body: JSONObject): Observable<UserTitleDataJson>

    /**
     * Returns RelationSendJson, the same model as the send, breakup, rebuild and cnt-limit
     * relation endpoints.
     */
    @POST("/live/privilege/equip_send")
    fun privilegeEquipSend(@Body body: JSONObject): Observable<RelationSendJson>

    // ———— Chat / Misc ————
    @POST("/live/misc/turn_off_disturb_msg")
    fun misCloseDisturb(@Body body: JSONObject): Observable<EmptyJson>

    @POST("/live/misc/im_stranger")
    fun ImStranger(@Body body: JSONObject): Observable<GiftUserJson>

    /**
     * No leading slash, so it resolves relative to the base URL's path.
     */
    @POST("live/misc/switch_ctl")
    fun misScwitchCtl(@Body body: JSONObject): Observable<EmptyJson>

    /**
     * Shares RulesDataJson with diceGameInfo.
     */
    @POST("/live/misc/shake_dice_rule")
    fun shakeDiceRule(@Body body: JSONObject): Observable<RulesDataJson>

    @POST("/live/misc/dice_game_info")
    fun diceGameInfo(@Body body: JSONObject): Observable<RulesDataJson>

    @POST("/live/misc/send_text")
    fun liveSendText(@Body body: JSONObject): Observable<EmptyJson>

    @POST("/live/misc/invite_dice_game")
    fun inviteDiceGame(@Body body: JSONObject): Observable<EmptyJson>

    @POST("/live/misc/join_dice")
    fun joinDice(@Body body: JSONObject): Observable<EmptyJson>

    @POST("/live/misc/accept_dice_game")
    fun acceptDiceGame(@Body body: JSONObject): Observable<EmptyJson>

    /**
     * Returned as a raw JSONObject, so a converter able to produce JSONObject must be registered,
     * and callers read the fields by hand.
     */
    @POST("/live/activity/party_activity_handle")
    fun partyActivityHandle(@Body body: JSONObject): Observable<JSONObject>

    @POST("/live/aristocracy/config")
    fun liveGuizuConfig(@Body body: JSONObject): Observable<GuizuConfigDataJson>

    @POST("/live/aristocracy/setting")
    fun ariSetting(@Body body: JSONObject): Observable<EmptyJson>

    /**
     * Posts under /live/aristocracy like ariSetting and returns no data.
     */
    @POST("/live/aristocracy/mystery_switch")
    fun mysterySwitch(@Body body: JSONObject): Observable<EmptyJson>

    // ———— Relation ————
    @POST("/live/relation/relationship_helper")
    fun relationshipHelper(@Body body: JSONObject): Observable<EmptyJson>

    /**
     * breakupRelation, rebuildRelation and incRelationCntLimit below all parse into this same
     * RelationSendJson.
     */
    @POST("/live/relation/send_relation")
    fun relationSendRelation(@Body body: JSONObject): Observable<RelationSendJson>

    @POST("/live/relation/breakup_relation")
    fun breakupRelation(@Body body: JSONObject): Observable<RelationSendJson>

    @POST("/live/relation/rebuild_relation")
    fun rebuildRelation(@Body body: JSONObject): Observable<RelationSendJson>

    @POST("/live/relation/inc_relation_cnt_limit")
    fun incRelationCntLimit(@Body body: JSONObject): Observable<RelationSendJson>

    @POST("/live/relation/read_red_dot")
    fun readRedDot(@Body body: JSONObject): Observable<EmptyJson>

    /**
     * The only relation endpoint returning WeatherglassJson.
     */
    @POST("/live/relation/weatherglass")
    fun weatherglass(@Body body: JSONObject): Observable<WeatherglassJson>

    // ———— WeeksCard ————
    @POST("/live/activity/weeks_card_info")
    fun weeksCardInfo(@Body body: JSONObject): Observable<WeeksCardInfoJson>

    /**
     * Shares ShopInfomation with firstRechargeAllowedBuy, so both allowed-buy checks use one
     * model.
     */
    @POST("/live/activity/weeks_card_allowed_buy")
    fun weeksCardAllowedBuy(@Body body: JSONObject): Observable<ShopInfomation>

    /**
     * No leading slash, so it resolves relative to the base URL's path, unlike the other
     * weeks-card paths.
     */
    @POST("live/activity/weeks_card_sign_in")
    fun weeksCardSignIn(@Body body: JSONObject): Observable<WeeksCardSignJson>

    // ———— First Charge ————
    @POST("/live/activity/get_recharge_gift_info")
    fun getRechargeGiftInfo(@Body body: JSONObject): Observable<FirstChargeInfoJson>

    @POST("/live/activity/first_recharge_allowed_buy")
    fun firstRechargeAllowedBuy(@Body body: JSONObject): Observable<ShopInfomation>

    // ———— Merchant ————
    @POST("/live/merchant/settings")
    fun merchantSettings(@Body body: JSONObject): Observable<ChatQuickReplayJson>

    /**
     * Merchant endpoints each return their own model: ChatQuickReplayJson,
     * MerchantGetUserStatusJson and MerchantSendCardJson.
     */
    @POST("/live/merchant/get_user_status")
    fun merchantGetUserStatus(@Body body: JSONObject): Observable<MerchantGetUserStatusJson>

    @POST("/live/merchant/send_business_card")
    fun sendBusinessCard(@Body body: JSONObject): Observable<MerchantSendCardJson>

    // ———— Rank / StrategyLetter ————
    @POST("/live/rank/set_wealth_setting")
    fun setWealthSetting(@Body body: JSONObject): Observable<EmptyJson>

    /**
     * Posts under /live/activity despite the rank banner and parses StrategyLetterJson.
     */
    @POST("/live/activity/save_strategy_letter")
    fun saveStrategyLetter(@Body body: JSONObject): Observable<StrategyLetterJson>
}
