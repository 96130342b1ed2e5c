/*
 * Gathers the integer action codes that tag live-room messages into one singleton, so that code
 * which reads or builds those messages can compare a received code against a named constant
 * instead of a bare number. The values fall in loose bands: four negatives, 1 and 2, 100 to 104,
 * 800 to 905, 1000 to 1062, 2001 to 2073, 8888, and 30013 to 30019. Source order does not follow
 * numeric order, so check a new code against the whole object before you add it. Nothing here
 * enforces distinct values; as written, no two names share one.
 */
package com.global.live.room.utils

/**
 * As a Kotlin object it has a single instance. Its plain val fields are set in its initializer
 * when the object is first touched, while const val fields are compile-time constants that need no
 * instance.
 */
object LiveAction {
    /**
     * The negative codes -1, -2, -3 and -5 stay clear of every positive band below; -4 is not
     * defined.
     */
    val ACTION_GIFT_BULLET = -1
    val ACTION_BULLET_WELCOME_INVITE = -2
    val ACTION_ACTIVITY = -3
    val ACTION_BROAD_CAST_IN_ROOM = -5
    //系统消息
    val ACTION_SYSTEM_MSG = 1
    //系统toast
    val ACTION_SYSTEM_TOAST = 2

    //房间初始化
    val ACTION_ROOM_INIT = 800
    // 进入房间
    val ACTION_ROOM_IN = 801
    //弹幕
    val ACTION_BULLET = 802

    //关注
    val ACTION_FOLLOW = 803

    //禁言
    val ACTION_FORBID = 804

    //房间关闭
    val ACTION_ROOM_CLOSE = 807

    //主播离开房间
    val ACTION_HOST_LEAVE = 809

    //主播回来
    val ACTION_HOST_BACK = 810

    //退出他播视频
    val ACTION_ROOM_OUT = 813

    //申请上麦
    val ACTION_APPLY_MIC = 814

    //取消上麦
    val ACTION_APPLY_MIC_CANCEL = 815

    //申请成功
    val ACTION_APPLY_MIC_SUCCESS = 816

    //上麦中
    val ACTION_MIC_SUCCESS = 817

    //下麦
    val ACTION_MIC_OFF = 818

    //主播关闭麦位的状态
    val ACTION_MIC_OFFED = 819
    /**
     * Declared const val, unlike ACTION_MIC_OFFED at 819. Its value is copied into each caller at
     * compile time, so a change takes effect only where callers are rebuilt. Java sees it as the
     * static field LiveAction.ACTION_MIC_OFFED_V2.
     */
    const val ACTION_MIC_OFFED_V2 = 2019

    // 开启语音
    val ACTION_VOICE_ON = 820

    // 关闭语音
    val ACTION_VOICE_OFF = 821

    //申请麦失败
    val ACTION_MIC_FAILED = 822

    /**
     * Plain val, so Java reads it through LiveAction.INSTANCE.getACTION_VOICE_CHANGE() and not as
     * a static field. It also cannot serve where a compile-time constant is required, such as an
     * annotation argument or a Java switch label.
     */
    val ACTION_VOICE_CHANGE = 823

    //主播停止直播
    val ACTION_ANCHOR_STOP = 825

    //发送表情
    val ACTION_EMOJI = 826
    /**
     * 2016 belongs to the 2000s band even though it is placed beside ACTION_EMOJI at 826.
     */
    const val ACTION_EMOJI_TEXT = 2016

    //刷新房间，做房主主动切换房型使用
    val ACTION_REFRESH_ROOM = 827

    //主播邀请上麦
    val ACTION_ANCHOR_INIVITE_MIC = 828

    /**
     * These fields with Chinese names take 829 through 835 without a gap, continuing from
     * ACTION_ANCHOR_INIVITE_MIC at 828. Kotlin allows non-ASCII letters in identifiers, and every
     * call site uses exactly these names, so renaming one means changing each of them.
     */
    val 私密房邀请消息 = 829

    val 跳转私密消息 = 830

    val 有人拒绝私信房邀请消息 = 831

    val 对方无响应消息 = 832

    val 直播间警告主播消息 = 833

    val 关注消息 = 834

    // 被踢出直播间
    val 踢出直播间 = 835

    //骰子游戏
    val ACTION_GAME_TOUZI = 837

    //数字游戏
    val ACTION_GAME_SHUZI = 838

    //清理弹幕
    val ACTION_CLEAR_BULLET = 839

    //创建大转盘
    val ACTION_TURNTABLE_CREATE = 840

    //大转盘--开始
    val ACTION_TURNTABLE_START = 841

    //大转盘--加入
    val ACTION_TURNTABLE_JOIN = 842

    //大转盘--结束
    val ACTION_TURNTABLE_STOP = 843

    //大转盘---推送
    val ACTION_TURNTABLE_PUSH = 844

    //欢迎消息
    val ACTION_BULLET_WELCOME = 845

    //用户关注后的消息
    val ACTION_FOLLOWED = 846

    //新人任务完成消息
    val ACTION_MISSION_COMPLETE = 855

    //用户感谢小表情消息
    val ACTION_BULLET_THANK_EMOJI = 848

    //关注成功
    val ACTION_BULLET_FOLLOW_SUCCESS = 849

    //新礼物消息
    val ACTION_BULLET_NEW_GIFT = 850

    //欢迎新用户信息
    val ACTION_BULLET_WELCOM_NEW = 851

    // 公会添加成功
    val ACTION_JOIN_SUCCESS = 852
    //展示公会邀请
    val ACTION_INVITE_GROUP = 853

    //升级消息
    val ACTION_ROOM_UPGRADE = 854


    //红包消息
    val ACTION_RED_PACKET = 856
    /**
     * 857 continues from ACTION_RED_PACKET at 856, while the next line jumps to 2060, so placement
     * here follows topic, not value.
     */
    val ACTION_IMG_BULLET = 857
    val ACTION_RED_PACKET_OPEN = 2060

    //飞机弹幕
    val ACTION_FLY_BULLET = 858

    //贵族消息
    val ACTION_GUIZU_NOTIFT = 859

    //房间内任务宝箱消息
    val ACTION_BOX = 861

    //用户普通飞屏消息
    val ACTION_FLY_GENER_BULLET = 862

    //用户礼物剩余数量不足消息
    val ACTION_GIFT_REMAIN = 863

    //任务宝箱弹幕消息
    val ACTION_BOX_BULLET = 864

    //邀请上麦
    val ACTION_INVITE_VOICE_ON = 865

    // 世界红包
    val ACTION_WORLD_RED_PACKET = 866

    // 幸运转盘
    val ACTION_LUCKY_TURNTABLE = 867

    //用户关注信息
    val ACTION_FOLLOW_IN_ROOM = 868

    /**
     * 869 follows 868 directly; in the run that continues below, 872 is not assigned.
     */
    val ACTION_FOLLOW_UP_MIC = 869

    //全站飞屏消息新增 火箭信息
    val ACTION_ROCKET_BULLET = 870

    // 火箭宝箱
    val ACTION_ROCKET_BOX = 871

    // 火箭更新
    val ACTION_ROCKET_UPDATE = 873

    // 刷新房间各个任务进度消息
    val ACTION_TASK_REFRESH = 874

    //混战结束
    val ACTION_PK_RESULT = 875
    //混战更新
    val ACTION_PK_UPDATE = 876

    //世界消息,中奖那种
    val ACTION_WORLD_PUSH = 877

    //金库
    val ACTION_COFFER = 878
    /**
     * 879 closes the 870s. After it come 880 and then 890 to 899, while 882, 883, 884 and 886 are
     * declared further down and 881 and 885 are not assigned.
     */
    val ACTION_COFFER_HIDE = 879

    //分享房间的 群聊
    val SHARE_ROOM_GROUP = 880

    //游戏消息
    val LUDO_GAME_MESSAGE = 890

    //邀请 局外玩家 玩游戏的消息
    val INVITE_INTER_GAME = 891

    //游戏状态更新消息
    val UPDATA_GAME_STATUS = 892

    // pk 状态更新
    val ACTION_PK_ROOM_UPDATE = 893

    // 邀请加入pk
    val ACTION_INVITE_JOIN_PK = 894

    // 邀请PK成功
    val ACTION_INVITE_SUCCESSED = 896
    //公会房PK结果
    val ACTION_PK_ROOM_RESULT = 897
    //公会房PK拒绝
    val ACTION_PK_ROOM_REFUSE = 898

    //进入办公室游戏
    val ACTION_ENTER_OFFICE_LUDO_GAME = 899

    // 打开中心网页
    val ACTION_OPEN_CENTER_WEB = 882
    //链接弹幕
    val ACTION_BULLET_LINK = 883
    //道具
    val ACTION_PROPS = 884

    /**
     * 886 sits with the 880s codes just above it, and 885 is not assigned.
     */
    val ACTION_COMMON_MESSAGE = 886

    // 网页消息
    val ACTION_WEB_MESSAGE = 905

    //一血
    val ACTION_PK_FIRST_BLOOD = 1000
    //炸弹
    val ACTION_PK_BOMB = 1001
    //喝药
    val ACTION_PK_DRINKS = 1002
    //药包开始
    val ACTION_PK_MEDICALBOX_START = 1003
    //药包结果
    val ACTION_PK_MEDICALBOX_RES = 1004
    //接受其他人的PK
    val ACTION_PK_ACCEPT_OTHER = 1005
    //拒绝其他人的PK
    val ACTION_PK_REFUSE_OTHER = 1006
    //发送pk请求
    val ACTION_PK_SEND_REQUEST = 1007
    /**
     * 1008 and 1009 complete the run that starts at 1000. 1010 is skipped before ACTION_PK_MATCH
     * at 1011.
     */
    val ACTION_PK_CANCEL = 1008
    val ACTION_PK_NO_DISPOSE = 1009
    //匹配
    val ACTION_PK_MATCH = 1011
    //房间更新
    val ACTION_UPDATE_ROOM_TYPE = 1012
    //PK vip更新
    val ACTION_PK_VIP_UP = 1013
    //更新游戏面板
    val UPDATE_BANNER_GAME_TAG = 1016

    //幸运游戏横幅
    val ACTION_LUCKLY_GAME_BANNER = 1017
    //转运礼物横幅更新
    const val ACTION_LUCKE_GIFT_BANNER_UPDATE = 30016
    //淘金大王更新
    const val ACTION_GOLD_MINER_LORD_BANNER_UPDATE = 30017

    // 礼物徽章消息
    const val ACTION_GIFT_BADGE_MESSAGE = 30013
    /**
     * Together with 30013 above and 30016 to 30019 elsewhere, these fill the whole range from
     * 30013 to 30019. A new code in this band would therefore start at 30020.
     */
    const val ACTION_GIFT_BADGE_FIRST_MESSAGE = 30014
    const val ACTION_GIFT_BADGE_OPEN_MESSAGE = 30015
    // 礼物掉落动画
    const val ACTION_GIFT_FALLING_ANIM = 30019


    //生日房点赞
    val BIRTHDAY_ROOM_LIKE = 1018

    // 双人房任务
    val TWO_ROOM_TASK = 1019
    //房间奖励弹窗
    val ROOM_AVARD_DIALOG = 1020
    //老板位操作
    val UPDATE_BOSS_SEAT = 1026


    //约会状态更新
    val DATING_STATUS_UPDATE = 1022
    //约会切换目标
    val DATING_SWITCH_TARGET = 1023
    //约会功能开关
    val DATING_FUNCTION_SWITCH = 1024
    //奖励弹窗
    val REWARD_POPUP = 1025

    //轉運禮物界面
    val LUCKLY_GIFT_SHEET = 1027

    // 盲盒卡礼物
    const val BLIND_CARD_GIFT = 1028
    // 新幸运礼物推送
    const val NEW_LUCKY_GIFT_PUSH = 1029
    // 幸运礼物全站大动效
    const val NEW_LUCKY_GIFT_BIG_ANI = 1030
    // 盲盒礼物开启推送
    const val BLIND_OPEN_GIFT_GIFT_PUSH = 1031
    // 通用推送
    const val GENERAL_PUSH = 1032
    // 盲盒暴击面板
    const val BLIND_CRITICAL_SHEET = 1034
    // 三方首充
    const val THREE_SIDE_FIRST_CHARGE = 1035
    // 新用户充值
    const val NEW_USER_RECHARGE = 1036
    // 权益礼物推送
    const val EQUITY_GIFT_SHEET_SHOW = 1037

    /**
     * 1039 is placed here, although ACTION_GET_ARI_SHARE at 1038 and ACTION_ARI_GUIDE_MES at 1040
     * are declared later.
     */
    const val ACTION_ARI_SHARE_BROADCAST = 1039

    /**
     * 103 belongs with ACTION_GIFT through ACTION_GIFT_BOX_BULLET further down, which together
     * cover 100 to 104 with no gap.
     */
    val ACTION_GIFT_RECV = 103
    //带图标的游戏消息
    const val ACTION_GAME_WITH_ICON = 1051

    //影响力状态更新
    const val ACTION_INFLUENCE_STATE_UPDATE = 30018

    //影响力人物福袋
    const val ACTION_INFLUENCE_PEOPLE_LUCKY_BAG = 1054

    //影响力人物投票弹窗
    const val ACTION_INFLUENCE_PEOPLE_VOTE_DIALOG = 1053
    //影响力人物邀请函
    const val ACTION_INFLUENCE_PEOPLE_INVITATION_LETTER = 1052


    /**
     * The number is part of the name, so if the value changes the name has to change with it, or
     * the two will disagree.
     */
    const val PUSH_VIEW_1055 = 1055
    //寻宝挂件宝石
    const val ACTION_HUNT_TREASURE_PENDANT_STONE = 1047
    const val PUSH_VIEW_1062 = 1062
    /**
     * 2041 fills the slot between ACTION_RUSH_ALL_RESULT at 2040 and
     * ACTION_RUSH_START_AUTOMATICALLY at 2042.
     */
    const val ACTION_SHOW_PICK_BOTTOM = 2041


    const val ACTION_PUSH_VIEW_1061 = 1061
    // 获取安利分享
    const val ACTION_GET_ARI_SHARE = 1038

    const val ACTION_REPLACE_SEND_FREE_GIFT = 1042

    // 安利引导消息
    const val ACTION_ARI_GUIDE_MES = 1040
    // 安利麦位消息
    const val ACTION_ARI_MIC_MSG = 1041
    // 安利折扣面板
    const val ACTION_SHOW_ARI_DISCOUNT_SHEET = 1043
    // 礼物墙直播间全站礼物消息
    const val ACTION_GIFT_WALL_BULLET = 1044
    // 礼物墙达到新等级，升级恭贺消息
    const val ACTION_GIFT_WALL_LEVEL_UPGRADE = 1045

    //房间运营通告
    const val ACTION_ROOM_RUNNING_ALERT = 1049

    //超级安利号，任务弹窗
    const val ACTION_SUPER_ATM_MISSION_DIALOG = 1056

    //超级安利号，分享活动消息
    const val ACTION_SHARE_ACTIVITY_MESSAGE = 1058

    //超级安利号，分享时加速传递
    const val ACTION_SHARE_SUPER_ATM_ACCELERATE = 1059

    //网页挂件更新
    const val ACTION_WEB_PENDANT_UPDATE = 1060
    // 公会加入弹窗
    const val ACTION_UNION_JOIN_DIALOG = 2055

    // 抢唱变更
    const val ACTION_GRAB_CHANGE = 2043
    //视频通话活动
    const val ACTION_FACETIME_ACTIVITY = 2044

    // 刷新歌单
    const val ACTION_MUSIC_REFRESH_PLAYLIST = 2045
    // 歌曲开始播放
    const val ACTION_MUSIC_START_PLAY = 2046
    // PK房模式切换
    const val ACTION_PK_ROOM_TYPE_SWITCH = 2047
    // 游戏得分
    const val ACTION_GAME_SCORE = 2050
    // PK房获得buff
    const val ACTION_PK_GIFT_GAIN_BUFF = 2049
    // PK房 PK结果奖励详情弹窗
    const val ACTION_PK_REWARD_DETAILS_DIALOG = 2052
    // PK房 邀请好友弹窗
    const val ACTION_PK_INVITE_FRIENDS_DIALOG = 2053
    // PK房 开始竞争联赛积分的动效
    const val ACTION_PK_COMPETITION_START_EFFECT = 2054

    // PK房 金币加速提醒
    const val ACTION_PK_COIN_BOOST_ATTENTION = 2057


    // 新版财富等级专属弹窗
    const val ACTION_NEW_WEALTH_LEVEL_GUIDE = 2058

    //报名弹窗
    const val ACTION_SIGN_UP_DIALOG = 2059

    //商户充值开关
    val ACTION_MERCHANT_RECHARGE_ENABLE = 2062
    // 提醒主播邀请加入公会
    val ACTION_REMIND_ANCHOR_INVITE_JOIN_UNION = 2063
    // 用户收到加入公会邀请
    val ACTION_USER_GET_INVITE_JOIN_UNION = 2064

    // 商户名片弹幕
    val ACTION_BULLET_MERCHANT_CARD = 2061

    // 连送礼物通用横幅
    val ACTION_SEND_GIFT_BATTER_GENERAL_BANNER = 2067
    // 超级安利号任务引导
    val ACTION_SUPER_ATM_MISSION_GUIDE = 2068

    // 直播VIP限时任务
    val ACTION_LIVE_VIP_LIMIT_MISSION = 2072
    // 房间内超级安利号开关被变更
    val ACTION_SUPER_ATM_STATUS_CHANGE = 2073

    /**
     * 8888 stands alone, far from both the 2000s band and the 30000s band.
     */
    val ACTION_MERGE_MSG = 8888

    //礼物
    val ACTION_GIFT = 100
    val ACTION_GIFT_ALL = 101
    val ACTION_GIFT_NOTIFY = 102
    val ACTION_GIFT_BOX_BULLET = 104

    /**
     * Most of the song and mic codes from here down are const val, but neighbours such as
     * ACIONT_PROFILE_GUIDE and ACTION_SONG_TOP are plain val. The difference matters only to Java
     * callers and in places that need a compile-time constant.
     */
    const val ACIONT_BROADCAST_PUBLISH = 2015
    val ACIONT_PROFILE_GUIDE = 2009
    const val ACTION_UPDATE_SELECT_SONG_LIST = 2025
    const val ACTION_SONG_PK = 2026
    const val ACTION_SONG_PK_STATUS = 2027
    const val ACTION_SINGER_UP_OR_DOWN = 2034
    const val ACTION_KTV_SCORE = 2032
    const val ACTION_KTV_SCORE_RESULT = 2033
    val ACTION_SONG_TOP = 2008
    val ACTION_EFFECT_SWITCH = 2017
    val ACTION_PICK_SONG_START = 2001
    val ACIONT_BROADCAST_BUBBLE = 2012
    val ACIONT_WELCOME_BROADCAST_BUBBLE = 2013
    val ACTION_PICK_SONG_STOP = 2002
    val ACTION_PICK_SONG_STOP_NULL = 2006
    val ACTION_PICK_SONG_NUM_CHANGE = 2003
    val ACTION_SHOW_PICK_ANIMATION = 2004

    /**换麦更新*/
    const val ACTION_CHANGE_MIC_UPDATE = 2024

    /**邀请上麦*/
    const val ACTION_ANCHOR_INVITE_MIC_V2 = 2018

    /**拒绝上麦*/
    const val ACTION_MIC_REFUSE = 2020

    // 自动点歌PK
    const val ACTION_AUTO_SONG_PK = 2028
    // 取消PK动画
    const val ACTION_CANCEL_PK_ANIMA = 2029

    /**拒绝交换音位*/
    const val ACTION_REFUSE_CHANGE_MIC = 2030
    const val ACTION_CHANGE_MIC = 2031

    /**房间首页分数变化*/
    const val ACTION_HOME_SCORE_CHANGE = 2023

    /**房间首页模式*/
    const val ACTION_HOME_MODE = 2022

    //抢唱房任务
    const val ACTION_FLASH_SONG_ROOM_MISSION = 2035
    /**
     * 2036 to 2040 run consecutively. 2041 is ACTION_SHOW_PICK_BOTTOM above, and 2042 on the last
     * line finishes the run.
     */
    const val ACTION_RUSH_SONG_START_ROUND = 2036
    const val ACTION_RUSH_SONG_START_ROUND_SING = 2037
    const val ACTION_RUSH_SONG_RESULT = 2038
    const val ACTION_RUSH_RESULT = 2039
    const val ACTION_RUSH_ALL_RESULT = 2040

    const val ACTION_RUSH_START_AUTOMATICALLY = 2042
}
