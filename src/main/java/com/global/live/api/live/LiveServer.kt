/*
 * Holds compile-time path constants for the live service, so they can be used in Retrofit
 * annotations and other constant contexts; the object itself sends nothing. url_report is a full
 * URL with a host placeholder, while every other entry is a path. Most paths begin with "/", which
 * Retrofit resolves from the host root. misScwitchCtl, inviteOpenMic, liveGiftReceived,
 * privilegMedalHomepage, privilegDetail, privilegePreview and weeksCardSignIn have no leading
 * slash, so Retrofit resolves them against the base URL's own path instead.
 */
package com.global.live.api.live

/**
 * In url_report the dollar signs are escaped because an unescaped $ starts a Kotlin string
 * template; the stored value contains the literal $$.
 */
object LiveServer {

    /**
     * 举报 webView 页面，$$ 为域名占位
     */
    const val url_report = "https://\$\$/hybrid/newLive/report"

    /**
     * 获取房间的送礼列表
     * 参数：
     * mid:32233
     */
    const val giftList = "/live/gift/get_gifts_list"

    /**
     * 消息撤回和通知红点
     * 参数：
     * dtype:111 --poke
     * "{"push_id":8207631818307572627,"version":1,"operation":"put","value":"{ \"poke_ids\": [ 8207684215354812823,8207684207724339740 ]}"}"
     * <p>
     * dtype:111 --double—friend
     * "{"push_id":8230574234243780681,"version":1,"operation":"clear","value":"{ \"fmids\": [ 32942 ]}"}"
     * <p>
     * dtype:114 --follow--- dtype:115 --follow-back---
     * "{"push_id":8210846008703621825,"version":1,"operation":"put","value":"{ \"mids\": [ 32357,33587 ]}"}"
     */
    const val livePushSys = "/push/list_sys"
    /**
     * A separate path from livePushSys; both stay defined, so each caller picks which one it hits.
     */
    const val livePushSysV2 = "/push/list_sys_v2"

    /**
     * 用户主页接口
     * 参数：mid: 32223
     */
    const val liveUserInfo = "/live/room/user_info"

    /**
     * Named for a shop but points to the privilege get_equip_list path, the same prefix as
     * liveEquipBuy and privilegeEquipSend.
     */
    const val liveShopList = "/live/privilege/get_equip_list"

    /**
     *  排位赛信息
     */
    const val pkRankInfo = "/live/pk/qualifying_info"

    /**
     * 排位奖励信息
     */
    const val pkRankReward = "/live/pk/rank_reward_info"


    /**
     * 个人主页接口
     * 参数
     * mid 主播id
     * page 当前页
     * size 分页拉取一页数据大小
     */
    const val liveUserFeedList = "/live/room/user_feed_list"


    /**
     * PK 礼物打赏
     * 参数
     * mid 主播id
     * ary_type 礼物类型
     * ary_id  requestId
     * amount  数量
     * receiver_mid 接收人id
     * source_name 礼物来源 room
     * gid 专属礼物
     * group 专属礼物
     * source 专属礼物
     */
    const val pkReward = "/live/pk/reward"

    /**
     * pk加速接口
     * 参数：
     * <p>
     * "ary_id": "15655689633409245701",
     * "ary_type": "5"
     */
    const val pkBoost = "/live/pk/boost"

    /**
     * 开始随机PK
     */
    const val startRandomPK = "/live/pk/start"
    /**
     * Under /live/room like liveJoinGroup, but a different path, so the two are not
     * interchangeable.
     */
    const val inviteJoinGroup = "/live/room/invite_join_group"

    /**
     * 搜索房间号
     */
    const val liveRoomGetMatchingRoom = "/live/room/get_matching_room_id"

    /**
     * 首页-猜你喜欢
     */
    const val liveRoomHomepage = "/live/room/homepage"

    /**
     * pk 上报
     */
    const val pkShareResult = "/live/pk/share_result"

    /**
     * 获取dice游戏信息
     */

    const val diceGameInfo = "/live/misc/dice_game_info"

    /**
     * 接受dice游戏
     */
    const val acceptDiceGame = "/live/misc/accept_dice_game"
    /**
     * These dice paths, together with diceGameInfo and acceptDiceGame, all sit under /live/misc
     * rather than the /live/game prefix used by beforeLeaveGame.
     */
    const val inviteDiceGame = "/live/misc/invite_dice_game"
    const val joinDice = "/live/misc/join_dice"

    const val getDiceQuestion = "/live/misc/get_dice_question"
    const val shakeDiceRule = "/live/misc/shake_dice_rule"


    /**
     * 创建房间弹窗-房间介绍
     */
    const val getRoomTypes = "/live/room/get_room_types"

    /**
     * Shares the /live/room prefix with rejectTypeApply and getRoomTypes, but each is its own
     * endpoint.
     */
    const val applyChangeType = "/live/room/apply_change_type"

    /**
     * 关系红点已读
     */
    const val readRedDot = "/live/relation/read_red_dot"

    /**
     * 退出时获取推荐
     */
    const val getRecommendOnQuitV3 = "/live/room/get_recommend_on_quit_v3"

    /**
     * 设置 控制开关
     */
    const val misScwitchCtl = "live/misc/switch_ctl"

    /**
     * 构建关系链
     */
    const val rebuildRelation = "/live/relation/rebuild_relation"

    /**
     * 离开游戏前，信息上报
     */
    const val beforeLeaveGame = "/live/game/before_leave_game"

    /**
     * A different path from pkRank (/live/pk/rank); the two differ only by the rich_ segment.
     */
    const val PkRich_rank = "/live/pk/rich_rank"

    /**
     * 直播请求双人游戏列表
     */
    const val liveDoubleRoomList = "/live/misc/double_room_list"

    /**
     * 直播请求双人游戏配置
     */
    const val liveDoubleRoomConfig = "/live/misc/get_double_room_config"
    //领券页面信息
    const val liveGetFacetimeProductsList = "/live/pay/get_facetime_products_list"
    //获取广播topic
    const val getBroadcastTopic = "/live/room/get_broadcast_topic"
    //双人房匹配
    const val liveDoubleRoomMatch = "/live/misc/double_room_feed_match"

    /**
     * Despite the generic name, this is the VIP setting path, distinct from ariSetting and
     * merchantSettings.
     */
    const val setting = "/live/vip/setting"

    //设置财富状态
    const val setWealthSetting = "/live/rank/set_wealth_setting"

    //订单确认
    const val liveOrderConfirm = "/live/pay/order_confirm"
    //获取PK排名
    const val pkRank = "/live/pk/rank"
    //查询tab提醒状态
    const val getTabRemindStatus = "/live/misc/get_tab_remind_status"


    //邀请一键上麦
    const val inviteOpenMic = "live/room/invite_open_mic"

    //评价
    const val liveMiscEvaluate = "/live/misc/evaluate"

    //收礼记录
    const val liveGiftReceived = "live/gift/get_received_gifts"

    //更新计分板状态
    const val updateScoreboardStatus = "/live/room/update_scoreboard_status"

    /**
     * Points to the _v2 AB control path; no unversioned AB constant is kept in this object.
     */
    const val liveAB = "/live/misc/ab_ctl_v2"

    //通知红点已读
    const val readNotificationRedDot = "/live/misc/read_notification_red_dot"

    /**
     * The three secret paths share /live/room/secret_ and differ only in the last segment.
     */
    const val secretCandidates = "/live/room/secret_candidates"
    const val secretReply = "/live/room/secret_reply"
    const val secretInvite = "/live/room/secret_invite"

    const val pkPrivilegeTab = "/live/pk/privilege_tab"

    const val liveMicSetUserSwitcher = "/live/misc/set_user_switcher"

    /**
     * This path is under /live/activity, while chat_mission_sessions has the same last segment
     * under /live/chatting; they are separate endpoints.
     */
    const val liveMissionSessionV2 = "/live/activity/chat_mission_sessions"

    /**
     * Both privilege paths here lack the leading slash, unlike privilegeStoreList and
     * privilegeEquipSend.
     */
    const val privilegMedalHomepage = "live/privilege/medal_homepage"
    const val privilegDetail="live/privilege/detail"

    const val partyActivityHandle = "/live/activity/party_activity_handle"

    //购买背景封面
    const val buyCustomBgCover = "/live/room/buy_custom_bg_cover"

    const val privilegeStoreList = "/live/privilege/store_list"

    //预览
    const val privilegePreview = "live/privilege/preview"
    const val sharingProp = "/live/room/sharing_prop"
    const val functionList = "/live/room/function_list"
    const val privilegeEquipSend = "/live/privilege/equip_send"

    /**
     * All six beckoning-related paths sit under /live/misc; starting and stopping a match use
     * separate endpoints.
     */
    const val getBeckoningConfig = "/live/misc/get_beckoning_config"
    const val startBeckoning = "/live/misc/start_beckoning_match"
    const val stopBeckoning = "/live/misc/stop_beckoning_match"
    const val beckoningMids = "/live/misc/beckoning_icon_mids"
    const val stayTimeSustain = "/live/misc/stay_time_sustain"
    const val beckoningHelper = "/live/misc/beckoning_helper"

    const val getOnlookersAvatar = "/live/room/get_onlookers_avatar"

    //红包入口
    const val liveRedHomePage = "/live/room/red_packet_homepage"
    //直播发红包
    const val liveSendRedPacket = "/live/room/send_red_packet"

    //强制上麦
    const val liveForceUpMic = "/live/room/force_up_mic"
    //下麦
    const val roomDownMic = "/live/room/down_mic"
    /**
     * up_mic, down_mic and force_up_mic are three distinct /live/room paths.
     */
    const val roomUpMic = "/live/room/up_mic"
    const val liveQuit = "/live/room/quit"

    /**
     * Uses the /live/chatting prefix, the same as the chat_mission_* constants, not
     * /live/activity.
     */
    const val chatUnionSessions = "/live/chatting/chat_union_sessions"


    const val roomStartConfig = "/live/room/start_config"

    const val chatTabRecList = "/live/misc/chat_tab_rec_list"

    const val publishBroadcast = "/live/room/publish_broadcast"

    /**
     * Listing members and looking one up by mid are separate paths; kick, quit, join and manager
     * updates follow.
     */
    const val liveGroupMemberList = "/live/room/group_member_list"
    const val liveGroupSearch = "/live/room/get_group_member_with_mid"

    //直播-群组管理
    const val liveKickGroup = "/live/room/kick_group"
    const val liveQuitGroup = "/live/room/quit_group"

    const val liveUpdateGroupManager = "/live/room/update_group_manager"
    const val liveInviteMic = "/live/room/invite_mic"
    const val liveJoinGroup = "/live/room/join_group"
    /**
     * invite_mic_v2 sits beside invite_mic, and both constants stay defined.
     */
    const val liveInviteMicV2 = "/live/room/invite_mic_v2"
    const val liveReadUpgradeMsg = "/live/room/read_upgrade_msg"

    const val liveShopUrge = "/live/privilege/urge"
    const val liveDmkClear = "/live/room/dmk_clear"
    const val liveDmkGame = "/live/room/dmk_game"
    const val liveDmkHistory = "/live/room/dmk_history"
    /**
     * Payment paths under /live/pay are liveCreateOrder, liveOrderConfirm, liveOrderVerify,
     * liveProductList and liveGetFacetimeProductsList.
     */
    const val liveCreateOrder = "/live/pay/create_order"
    const val liveChangeMic = "/live/room/change_mic"
    const val liveAddAtts = "/live/attention/add_mids"

    const val ludoPromptFrequency = "/live/room/ludo_prompt_frequency"

    const val getUserTitleMedals = "/live/privilege/get_user_title_medals"

    /**
     * 全局配置
     */
    const val liveGetAppDetect = "/live/config/get_app_detect"

    const val liveBlockMic = "/live/room/block_mic"

    /**
     * The report counterpart of liveGetAppDetect; both are under /live/config.
     */
    const val liveReportAppDetect = "/live/config/report_app_detect"


    /**
     * Updating and reading the push setting use separate paths.
     */
    const val liveMiscUpdatePushSetting = "/live/misc/update_push_setting"
    const val liveMiscGetPushSetting = "/live/misc/get_push_setting"


    /**
     * Named as a general order verify, but the path is google_verify.
     */
    const val liveOrderVerify = "/live/pay/google_verify"
    const val liveProductList = "/live/pay/get_products_list"

    const val submitWhatsApp = "/live/misc/submit_whats_app"

    /**
     * Applying for a mic, listing applications (roomMiclist) and updating one (roomUpdateMic) are
     * three separate paths.
     */
    const val roomApplyMic = "/live/room/apply_mic"
    const val roomMiclist = "/live/room/apply_mic_list"


    const val roomDetail = "/live/room/detail"
    const val roomUpdate = "/live/room/update_room_info_by_anchor"

    const val roomChangeVoice = "/live/room/change_mic_setting"

    const val roomChangeMod = "/live/room/change_mod"

    const val roomUpdateMic = "/live/room/update_mic_apply"

    const val roomUserHeartBeat = "/live/room/user_heartbeat"

    /**
     * Has the same constant name as GroupService.shareRoom but a different path (/live/room vs
     * /live/group), so the import decides which endpoint is hit.
     */
    const val shareRoom = "/live/room/share_room"
    const val benefitList = "/live/room/benefit_list"

    /**
     * Most PK paths are under /live/pk, but pkStartPk is /live/room/start_pk.
     */
    const val invitePK = "/live/pk/invite"
    const val reportPKInvite = "/live/pk/invite_handle"
    const val requestPK = "/live/pk/apply_start"
    const val updateOkSetting = "/live/pk/update_setting"
    const val pkStartPk = "/live/room/start_pk"
    const val pkReplyAd = "/live/pk/apply_action"

    const val invitePKList = "/live/pk/invite_list"

    /**
     * Under /live/gift, whereas pkReward for PK gifts is under /live/pk.
     */
    const val sendGift = "/live/gift/send_gift"

    /**
     * Relation endpoints share /live/relation; getChatPrivilege is the exception and uses
     * /live/privilege.
     */
    const val incRelationCntLimit = "/live/relation/inc_relation_cnt_limit"
    const val relationshipHelper = "/live/relation/relationship_helper"
    const val handleRelation = "/live/relation/handle_relation"
    const val breakupRelation = "/live/relation/breakup_relation"
    const val weatherglass = "/live/relation/weatherglass"
    const val relationSendRelation = "/live/relation/send_relation"
    const val getChatPrivilege = "/live/privilege/get_chat_privilege"

    const val liveContributionList = "/live/room/contribution_list"
    const val liveOnlineUserList = "/live/room/online_user_list"


    /**
     * Joining a room (liveJoin) and joining its group (liveJoinGroup) are different paths.
     */
    const val liveJoin = "/live/room/join"
    const val joinRoomList = "/live/room/join_room_list"
    const val liveMyRoomList = "/live/room/my_room_list"
    /**
     * These /live/chatting paths share last segments with liveTaskEnter and liveTaskReward under
     * /live/activity, but they are different endpoints.
     */
    const val chat_mission_entrance = "/live/chatting/chat_mission_entrance"
    const val chat_mission_sessions = "/live/chatting/chat_mission_sessions"
    const val chat_mission_detail = "/live/chatting/chat_mission_detail"
    const val chat_mission_reward = "/live/chatting/chat_mission_reward"
    const val unionReceptionMatchAnchor = "/live/chatting/union_reception_match_anchor"


    /**
     * Under /live/room, separate from liveAddAtts, which uses /live/attention.
     */
    const val following = "/live/room/following"
    const val rejectTypeApply = "/live/room/reject_type_apply"
    const val commonWord = "/live/misc/common_words"
    const val quickMsgList = "/live/misc/quick_msg_list"
    /**
     * A /live/misc path, unrelated to the group say paths in GroupService.
     */
    const val liveSendText = "/live/misc/send_text"

    const val saveStrategyLetter = "/live/activity/save_strategy_letter"


    const val doubleRoomAccept = "/live/misc/double_room_accept_task"

    /**
     * The three merchant paths share /live/merchant.
     */
    const val sendBusinessCard = "/live/merchant/send_business_card"
    const val merchantGetUserStatus = "/live/merchant/get_user_status"
    const val merchantSettings = "/live/merchant/settings"


    const val misCloseDisturb= "/live/misc/turn_off_disturb_msg"
    const val ImStranger= "/live/misc/im_stranger"

    //活动
    // 活动详情
    const val liveChatMission = "/live/activity/chat_mission_detail"
    /**
     * Both are /live/activity paths; liveTaskEnter's last segment matches chat_mission_entrance
     * under /live/chatting, but the two are separate endpoints.
     */
    const val liveTaskMids = "/live/activity/chat_mission_coins_mids"
    const val liveTaskEnter = "/live/activity/chat_mission_entrance"
    //活动领取
    const val liveTaskReward = "/live/activity/chat_mission_reward"
    //活动首充
    const val firstRechargeAllowedBuy = "/live/activity/first_recharge_allowed_buy"
    //周卡
    const val weeksCardInfo = "/live/activity/weeks_card_info"
    /**
     * weeksCardSignIn has no leading slash, unlike the other weekly card paths.
     */
    const val weeksCardAllowedBuy = "/live/activity/weeks_card_allowed_buy"
    const val weeksCardSignIn = "live/activity/weeks_card_sign_in"
    const val getRechargeGiftInfo = "/live/activity/get_recharge_gift_info"
    const val liveNewCharge = "/live/activity/new_recharge_info"
    /**
     * liveNewChargeV2 and liveNewCharge both stay defined with separate paths.
     */
    const val liveNewChargeV2 = "/live/activity/new_recharge_info_v2"
    const val liveNewRec = "/live/activity/natural_new_user_rec_atts"
    const val liveNewRecClose = "/live/activity/rec_atts_never_popup"

    // 贵族
    const val liveGuizuConfig = "/live/aristocracy/config"
    /**
     * The aristocracy paths share /live/aristocracy and are distinct from the VIP path held by
     * setting.
     */
    const val ariSetting = "/live/aristocracy/setting"
    const val mysterySwitch = "/live/aristocracy/mystery_switch"

    /**
     * A purchase path under /live/privilege, alongside liveShopList and privilegeEquipSend.
     */
    const val liveEquipBuy = "/live/privilege/equip_buy"

}
