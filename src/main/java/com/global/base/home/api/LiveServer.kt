/*
 * Holds the endpoint paths for the live and game services as compile-time string constants. They
 * must be const val because LiveService passes them as @POST annotation arguments, and Kotlin
 * accepts only constants there. Changing a value here changes the URL that the matching
 * LiveService method posts to, and with it the BaseLiveApi wrapper that calls that method.
 */
package com.global.base.home.api

/****
 * 直播相关接口
 */
object LiveServer {

    //直播主页数据
    const val liveRoomHomepage = "/live/room/homepage"
    //获取匹配房
    const val liveRoomGetMatchingRoom = "/live/room/get_matching_room_id"

    //进入排位匹配
    const val rankMatch = "/gamestore/ludo/ranking_match"

    //排位赛心跳包
    const val rankHearbeat = "/gamestore/common/rank_match_heartbeat"

    //排位赛确认接受信息
    const val receiveConfirm = "/gamestore/common/receive_msg_confirm"

    //退出ludo排位赛
    const val rankQuite ="/gamestore/ludo/ranking_quit"

    //获取新赛季信息
    const val newSeasonInfo = "/gamestore/common/new_season_info"

    /**
     * 快速匹配
     */
    const val quickMatch = "/gamestore/ludo/quick_match_v2"
    /**
     * Used only when BaseLiveApi.quickMatch receives game_tag "domino"; it shares the
     * GameMatchJson response type with quickMatch.
     */
    const val dominoQuickMatch = "/gamestore/domino/quick_match"

    //新用户引导
    const val liveGiftGuide = "/live/activity/natural_new_user_guide"

    //获取,展示fplay弹窗
    const val liveFplayPop = "/live/game/get_newer_fplay_pop"
    /**
     * Its BaseLiveApi wrapper sends the same type field as liveFplayPop, plus show_type and
     * game_type.
     */
    const val liveShowFplayPop = "/live/game/show_newer_fplay_pop"
    //按ID搜索房间
    const val liveSearch = "/live/room/search_by_id"

    //聊天tab推荐列表
    const val chatTabRecList = "/live/misc/chat_tab_rec_list"

    //点击加入家族组件
    const val join = "/live/family/join"

    //新版房间列表
    const val roomList = "/live/room/list_v2"

    //推荐列表模式切换
    const val changeListPattern = "/live/room/change_list_pattern"

    // 首页游戏房间列表
    const val gameList = "/live/room/game_room_list"

    /**
     * Read by LiveService.followList, whose BaseLiveApi wrapper sends offset and typ.
     */
    const val followList = "/live/room/follow_list"

    // 冷启动闪屏
    const val liveSplash = "/live/splash/get_splash_list"

    // 房间前置参数
    const val roomConfig = "/live/room/config"

    // 贵族信息
    const val liveAristocracyInfo = "/live/aristocracy/info"

    // 领取第一次任务奖励
    const val liveMissionReward = "/live/activity/user_mission_acti_first_reward"

    // 领取第二次任务奖励
    const val liveMissionSecondReward = "/live/activity/user_mission_acti_second_reward"

    // 任务详情
    const val liveMissionActi = "/live/activity/user_mission_acti"

    // banner列表
    const val cornerBannerList = "/live/room/corner_banner_list"

    // VIP礼包
    const val giftPacksPopup = "live/vip/gift_packs_popup"

    // 好友动态
    const val friendFeedList = "/live/room/friend_feed_list"
    //提醒更换国家
    const val remindChangeCountry = "/live/account/remind_change_country"

    // 获取更换国籍的弹窗
    const val getNationalityCorrectionInfo = "/live/account/get_nationality_correction_info"

    //new user pop window
    const val newUserPopSHow = "/live/misc/new_user_pop_is_show"
}
