/*
 * Defines the string names of the handlers passed between the app and its web pages. Every name
 * but WEB_DATA is also gathered, in declaration order, into the SUPPORT list. What matters to
 * anything matching on these names is the string value, and in several cases the value differs
 * from the constant's name. The Chinese notes describe individual entries; entries without a note
 * carry only their value.
 */
package com.global.live.ui.webview

/**
 * Every entry is a const val, which Kotlin inlines at each use site, so callers compiled elsewhere
 * must be rebuilt after any value changes.
 */
object JSConstant {
    const val TOAST = "toast"//显示toast
    /**
     * The value is "checkHandler", not "check", so any comparison has to use the value.
     */
    const val CHECK = "checkHandler"//查询可用handler
    const val OPEN_SCHEME = "openScheme"//客户端协议跳转
    const val REQUEST_LOGIN_INFO = "requestLoginInfo"
    const val GET_DEVICE_INFO = "getDeviceInfo"
    const val CLOSE_WINDOW = "closeWindow"
    const val SHOW_UPGRADE = "showUpgrade"
    const val PURCHASE = "purchase"
    /**
     * The value "requestReportInfo" does not follow from the constant's name.
     */
    const val REPORT = "requestReportInfo"
    const val SEND_GIFT = "sendGift"
    const val GET_ROOM_ID = "getRoomId"
    const val SHOW_GUIZU_EFFECT = "showAristocracyEffect"//展示贵族
    const val SHOW_STATIC_IMG_EFFECT = "showStaticImgEffect"//展示静态通知
    const val SHOW_OPEN_PUSH = "showOpenPush"//打开系统通知开关
    const val SELECT_IMAGES = "selectImages"//多选图片
    const val PAGE_APPEAR_RELOAD = "pageAppearReload"//页面重新显示时重新加载
    const val RECORD_VOICE = "recordVoice"//录音
    const val PLAYSOUND = "playSound"//播放录音
    const val STOPSOUND = "stopSound"//停止播放录音
    const val WEBWILLAPPEAR = "webWillAppear"//webview展示
    const val WEBWILLDISAPPEAR = "webWillDisAppear"//webview不展示
    const val SHAREWITHSYSTEM = "shareWithSystem"//系统分享
    const val SHAREWITHCUSTOM = "shareWithCustom"//自定义分享
    const val SAVEIMAGE = "saveImage"//保存图片
    const val SHOW_DIALOG = "showDialog"//App显示native的dialog
    const val INVITE_FRIEND = "inviteFriend"//邀请好友
    const val RECHARGE = "recharge"//充值请求时,通知宿主app等待支付结果返回
    const val RECHARGE_SUCCESS = "rechargeSuccess"//充值完成后
    const val SWITCH_MATCHING = "switchMatching"//开关匹配
    const val VISIBLE_CHANGE = "visibleChange"//Web可见状态改变
    const val MINIMIZE_GAME = "minimizeGame"//游戏关闭
    const val GAME_ACTION = "gameAction"//游戏动作指令，主要是深度和积分战
    const val ANCHOR_POSITION = "anchorPosition"//调整房间位置
    const val GET_USER_DETAIL = "getUserDetail"//获取用户信息
    const val VIDEO_SHOW = "videoShow"//点击视频通去播放，传当前用户信息
    const val ENTER_ROOM = "enterRoom"//进入直播间
    const val REPORT_EXCEPTION = "reportException"//上报日志
    /**
     * The value is "connectedStatus"; the spelling of the constant name has no effect on the
     * string that is matched.
     */
    const val RONNECTED_STATUS = "connectedStatus"//通道状态变更
    const val JOIN_SUCCESS = "joinSuccess"//加入房间成功
    /**
     * The value uses underscores instead of camelCase. Values here follow no single naming rule
     * and must be copied exactly.
     */
    const val OFFICE_GAME_CLOSE = "office_game_close"//扑克等小游戏关闭
    const val SHOW_REWARDTIP = "showRewardTip"//奖励提示
    const val WEB_MESSAGE = "webMessage"//绕开服务器聊天消息
    const val REPORT_EVENT = "reportEvent"//上报事件
    const val CHECK_PERMISSION = "checkPermission"//查询权限
    const val SHOW_ALERT = "showAlert"//alert
    const val GET_CONFIG_INFO = "getConfigInfo"//获取全局配置文件
    const val ALERT_MASK = "alertMask"//alertmask
    const val GAME_BANNER = "gameBanner"//小游戏状态
    /**
     * The value is "huaweiPurchase", spelled differently from the constant itself.
     */
    const val HUWEIPURCHASE = "huaweiPurchase"//华为充值
    const val REPORT_EVENT_TO_OTHERS = "reportEventToOthers"//上报事件到第三方
    const val SHOW_GIFT_EFFECT  = "showGiftEffect"//礼物特效
    const val SHOW_ENTER_EFFECT = "showEnterEffect"//进场特效
    const val SHOW_AVATAR_EFFECT = "showAvatarEffect"//头像框特效
    const val SHOW_BUBBLE_EFFECT = "showBubbleEffect"//聊天气泡特效
    const val SHOW_SPECIAL_EFFECT= "showSpecialEffect"//公屏特殊动效
    const val GET_DRESS_IDS = "getDressIds"//获取装扮
    const val DRESS_PLAY_FINISHED = "dressPlayFinished"//装扮播放结束
    const val DRESS_LOAD_FINISHED = "dressLoadFinished"//装扮加载完成
    const val SELECT_VIDEOS = "selectVideos"//选择视频
    /**
     * The value "staticAvatarState" carries no dress prefix, unlike the constant name.
     */
    const val DRESS_STATIC_AVATAR_STATE = "staticAvatarState"//静态头像加载结果
    const val OPEN_BAR_GAME = "openBarGame"//打开搜索框
    const val GAME_LOAD_FINISH = "gameLoadFinish"//游戏界面加载完毕
    /**
     * Like the next entry, this value uses underscores, while the entries around it use camelCase.
     */
    const val CLOSE_FIRST_CHARGE_VIEW = "close_first_charge_view"//首充关闭
    const val SHOW_GREETING_SET_VIEW = "show_greeting_set_view"//首充设置打招呼
    const val SHOW_FIRST_RECHARGE_POPVIEW = "showFirstRechargePopView"//显示首充
    const val SHOW_WEEKLY_CARD_TAB = "showWeeklyCardTab"//显示周卡Tab
    const val SHOW_ARISTOCRACY_DISCOUNT_POPVIEW = "showAristocracyDiscountPopView"//显示贵族折扣充值
    const val PURCHASE_MYSTERY_SUCCESS = "purchaseMysterySuccess"//神秘商店购买成功
    const val SYS_SHARE = "sysShare"//PC端分享
    /**
     * Lowercase names like this one and the next are still compile-time constants, used the same
     * way as the uppercase ones.
     */
    const val getGreedyGameSoundState = "getGreedyGameSoundState"//获取贪心游戏音效状态
    const val sendChatShareBannerMessage = "sendChatShareBannerMessage"//体验直播间分享
    const val GET_PASSWORD_LEVEL_AND_ENCODE_PASSWORD = "getPasswordLevelAndEncodePassword" // 获取密码级别对应的文字
    const val SHOW_KEYBOARD_INPUT_VIEW = "showKeyboardInputView" // 显示键盘
    const val SHOW_SHARE_VIEW = "showShareView" // 显示分享面板
    const val SHOW_MEMBER_DETAIL_VIEW = "showMemberDetailView" // 显示用户信息
    const val SHOW_DRESS_UP_PREVIEW = "showDressUpPreView" // 显示换装效果
    /**
     * This entry and SEND_WEB_DATA share the same note but have different values, so each one is
     * matched separately.
     */
    const val WEB_DATA_TO_CLIENT = "webDataToClient" // 跟客户端交互的消息路由
    /**
     * This is the only constant left out of SUPPORT, so a check against that list will not find
     * it.
     */
    const val WEB_DATA = "webData"
    const val SHOW_GAME_GUIDE = "showGameGuide" // 游戏结果的帮助提示
    const val SEND_WEB_DATA = "sendWebData" // 跟客户端交互的消息路由
    const val SHARE_UNION = "shareUnion" // 贡献榜公会邀请
    const val WEB_SHEET_OPEN = "webSheetOpen" // 小游戏的底部弹卡层是否打开
    const val GAME_USER_BY_BUY_NO_ENOUGH_COINS = "gameUserByBuyNoEnoughCoins" // 小游戏里面余额不足充值
    const val SET_CALENDAR_NOTICE = "setCalendarNotice" // 添加日历
    const val SHOW_SHARE_BOARD = "showShareBoard" // 显示自定义分享
    const val SHOW_PASSWORD_CHECK = "showPasswordCheck" // 修改密码
    /**
     * The entries from here to SEND_CONTENT_TO_CHAT carry no note of their own, but each one is
     * still listed in SUPPORT.
     */
    const val SEND_MERCHANT_TRANSFER_COINS_SUCCESS_TO_CHAT = "sendMerchantTransferCoinsSuccessToChat"
    const val SEND_MULTI_MERCHANT_QUICK_REPLY_TO_CHAT = "sendMultiMerchantQuickReplyToChat"
    const val SHOW_CHIP_DETAIL_POP_VIEW = "showChipDetailPopView"
    const val SHOW_CHIP_SECOND_CONFIRM_POP_VIEW = "showChipSecondConfirmPopView"
    const val SHOW_CHIP_COMPOSE_SUCCESS_POP_VIEW = "showChipComposeSuccessPopView"
    const val SEND_ACTIVITY_EVENT_TO_CLIENT = "sendActivityEventToClient"
    const val GET_COMMON_ACTIVITY_DATA = "getCommonActivityData"
    const val CLOSE_CLIENT_WEB_CONTAINER_VIEW = "closeClientWebContainerView"
    const val SHOW_STAR_GIFT_PREVIEW = "showStarGiftPreview"
    const val SHOW_STAR_GIFT_MAKE_VIEW = "showStarGiftMakeView"
    const val SEND_CONTENT_TO_CHAT = "sendContentToChat"
    const val INVITE_TO_JOIN_UNION_ON_BOUNTY_PAGE = "inviteToJoinUnionOnBountyPage" // 邀请开黑界面(悬赏大厅的帮助进去)分享给用户
    /**
     * The value "getCurrentMainTabPageIndex" is unrelated in wording to the constant name.
     */
    const val GET_HOME_TAB_CURRENT_TAB = "getCurrentMainTabPageIndex" // 获取当前首页底部tab的index
    const val BAN_WEB_BOUNCES = "banWebBounces" // WebContainer禁用掉顶部和底部的iOS橡皮圈

    @JvmField
    val SUPPORT = arrayListOf(
        TOAST,
        CHECK,
        OPEN_SCHEME,
        REQUEST_LOGIN_INFO,
        GET_DEVICE_INFO,
        CLOSE_WINDOW,
        SHOW_UPGRADE,
        PURCHASE,
        REPORT,
        SEND_GIFT,
        GET_ROOM_ID,
        SHOW_GUIZU_EFFECT,
        SHOW_STATIC_IMG_EFFECT,
        SHOW_OPEN_PUSH,
        SELECT_IMAGES,
        PAGE_APPEAR_RELOAD,
        RECORD_VOICE,
        PLAYSOUND,
        STOPSOUND,
        WEBWILLAPPEAR,
        WEBWILLDISAPPEAR,
        SHAREWITHSYSTEM,
        SHAREWITHCUSTOM,
        SAVEIMAGE,
        SHOW_DIALOG,
        INVITE_FRIEND,
        RECHARGE,
        RECHARGE_SUCCESS,
        SWITCH_MATCHING,
        VISIBLE_CHANGE,
        MINIMIZE_GAME,
        GAME_ACTION,
        ANCHOR_POSITION,
        GET_USER_DETAIL,
        VIDEO_SHOW,
        ENTER_ROOM,
        REPORT_EXCEPTION,
        RONNECTED_STATUS,
        JOIN_SUCCESS,
        OFFICE_GAME_CLOSE,
        SHOW_REWARDTIP,
        WEB_MESSAGE,
        REPORT_EVENT,
        CHECK_PERMISSION,
        SHOW_ALERT,
        GET_CONFIG_INFO,
        ALERT_MASK,
        GAME_BANNER,
        HUWEIPURCHASE,
        REPORT_EVENT_TO_OTHERS,
        SHOW_GIFT_EFFECT,
        SHOW_ENTER_EFFECT,
        SHOW_AVATAR_EFFECT,
        SHOW_BUBBLE_EFFECT,
        SHOW_SPECIAL_EFFECT,
        GET_DRESS_IDS,
        DRESS_PLAY_FINISHED,
        DRESS_LOAD_FINISHED,
        SELECT_VIDEOS,
        DRESS_STATIC_AVATAR_STATE,
        OPEN_BAR_GAME,
        GAME_LOAD_FINISH,
        CLOSE_FIRST_CHARGE_VIEW,
        SHOW_GREETING_SET_VIEW,
        SHOW_FIRST_RECHARGE_POPVIEW,
        SHOW_WEEKLY_CARD_TAB,
        SHOW_ARISTOCRACY_DISCOUNT_POPVIEW,
        PURCHASE_MYSTERY_SUCCESS,
        SYS_SHARE,
        getGreedyGameSoundState,
        sendChatShareBannerMessage,
        GET_PASSWORD_LEVEL_AND_ENCODE_PASSWORD,
        SHOW_KEYBOARD_INPUT_VIEW,
        SHOW_SHARE_VIEW,
        SHOW_MEMBER_DETAIL_VIEW,
        SHOW_DRESS_UP_PREVIEW,
        WEB_DATA_TO_CLIENT,
        SHOW_GAME_GUIDE,
        SEND_WEB_DATA,
        SHARE_UNION,
        WEB_SHEET_OPEN,
        GAME_USER_BY_BUY_NO_ENOUGH_COINS,
        SET_CALENDAR_NOTICE,
        SHOW_SHARE_BOARD,
        SHOW_PASSWORD_CHECK,
        SEND_MERCHANT_TRANSFER_COINS_SUCCESS_TO_CHAT,
        SEND_MULTI_MERCHANT_QUICK_REPLY_TO_CHAT,
        SHOW_CHIP_DETAIL_POP_VIEW,
        SHOW_CHIP_SECOND_CONFIRM_POP_VIEW,
        SHOW_CHIP_COMPOSE_SUCCESS_POP_VIEW,
        SEND_ACTIVITY_EVENT_TO_CLIENT,
        GET_COMMON_ACTIVITY_DATA,
        CLOSE_CLIENT_WEB_CONTAINER_VIEW,
        SHOW_STAR_GIFT_PREVIEW, // 显示星球商城商品的预览
        SHOW_STAR_GIFT_MAKE_VIEW, // 显示星球商城合成商品
        SEND_CONTENT_TO_CHAT, // 分享一条消息到当前的聊天界面
        INVITE_TO_JOIN_UNION_ON_BOUNTY_PAGE, // 邀请开黑界面(悬赏大厅的帮助进去)分享给用户
        GET_HOME_TAB_CURRENT_TAB, // 获取当前首页底部tab的index
        BAN_WEB_BOUNCES
    )
}
