/*
 * Namespace of int codes for chat message types and system tip values, declared on a
 * source-retained annotation so the fields are implicitly public static final constants. Values
 * are not in numeric order, and some groups reuse the same numbers, so a code only has meaning in
 * the field it is read from.
 */
package com.global.live.push.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface XMType {

    /**
     * Shares value 1 with MESSAGE_TYPE_TXT and SYSTEM_TIP_SUB_UNCOVER_CONFIRM, so it cannot be
     * told apart from them by value alone.
     */
    int CUSTOM_SUB_UNCOVER = 1; //取消遮罩

    /**
     * 消息类型 start -------- ------
     */

    int MESSAGE_TYPE_TXT = 1;//文本

    int MESSAGE_TYPE_IMG = 2;//图片

    int MESSAGE_TYPE_LIVE = 25;//Live

    /**
     * ChatLinkResult.parse reads this type like a single link, from flat title, link and img keys.
     */
    int MESSAGE_TYPE_DELETE_ACCOUNT = 22;//账号删除

    int MESSAGE_TYPE_QUESTION_REMOVED = 21;//问题删除

    int MESSAGE_TYPE_UGCVIDEO_REMOVED = 20;//UGC删除

    int MESSAGE_TYPE_APP_SHUT = 20000;

    /**
     * Together with MESSAGE_TYPE_NEW_LINK, this type is parsed by ChatLinkResult as one link.
     */
    int MESSAGE_TYPE_LINK = 7; //链接

    int MESSAGE_TYPE_NEW_LINK = 12; //新版链接

    /**
     * ChatLinkResult.parse reads this type from a link_list array, with one entry per link.
     */
    int MESSAGE_TYPE_NEW_MULTI_LINK = 122; //新版多链接

    int MESSAGE_TYPE_TOPIC = 5;//话题

    int MESSAGE_TYPE_POST = 6;//正文

    int MESSAGE_TYPE_USER = 11;//用户资料

    int MESSAGE_TYPE_UGC = 10;//UGC视频

    int MESSAGE_TYPE_REVOKE = 99; //撤回

    int MESSAGE_TYPE_APPEAL = 8;//申诉

    int MESSAGE_TYPE_REVIEW = 15;//Review

    int MESSAGE_TYPE_SYSTEM = 1004;//系统

    int MESSAGE_TYPE_LIVE_IMAGE_TEXT = 1001;//直播图文消息

    int MESSAGE_TYPE_LIVE_LINK = 1002;//直播链接消息

    int MESSAGE_TYPE_LIVE_OP = 1003;//常规的直播操作

    int MESSAGE_TYPE_CUSTOM= 100;

    int MESSAGE_TYPE_CAR = 1006; //座驾

    int MESSAGE_TYPE_GIFT = 1005; //礼物

    int MESSAGE_TYPE_SP = 1007;

    int MESSAGE_TYPE_SYSTEM_STATUS = 1008; //房间状态

    int MESSAGE_TYPE_PROPS = 1009; //道具

    int MESSAGE_TYPE_JUMP_TIP = 1010; //消息支持跳转的消息

    int MESSAGE_TYPE_TXT_TIP = 1011;

    int MESSAGE_TYPE_VOICE = 1012; //语音

    int MESSAGE_TYPE_MATCH_CARD = 1013; //配对成功

    int MESSAGE_TYPE_INVITE_CHAT_GROUP = 1017; //邀请群聊

    int MESSAGE_TYPE_INVITE_ROOM = 1018; //邀请房间

    int MESSAGE_TYPE_WELCOME = 1019; //欢迎词

    int MESSAGE_TYPE_SHARE_PK = 1020; //PK分享消息

    int MESSAGE_TYPE_FAMILY_PK_APPLY = 1021; //公会PK邀请

    int MESSAGE_TYPE_FAMILY_PK_START = 1022; //公会PK开始

    int MESSAGE_TYPE_INVITE_DRESS_ROOM = 1027; //换装邀请

    int MESSAGE_TYPE_GAME_INVITE_OR_ENTER_ROOM = 1028; // 游戏邀请/进入房间

    int MESSAGE_TYPE_GUIDE_PROFILE = 1029; //引导完善资料

    int MESSAGE_TYPE_SEND_PARTY = 1030;

    int MESSAGE_TYPE_SHARE_DYNAMIC = 1031; //分享动态

    int MESSAGE_TYPE_TXT_BOTH_SIDES = 1032; //双向可见的文本消息

    /**
     * Listed out of numeric order, so check the existing values before adding a code to avoid
     * reusing one.
     */
    int MESSAGE_TYPE_LUDO_INVITE_ENTER_ROOM = 1025; //飞行棋邀请进入房间

    int PRO_SYSTEM_MESSAGE_TYPE = 1033; //pro系统消息

    int PRO_SYSTEM_MESSAGE_TYPE_BUTTON = 1034; //pro系统按钮

    int PRO_TEXT = 1035; //pro文本

    int PRO_IMG = 1036; //pro图片

    int PRO_VOICE = 1037; //pro语音

    /**
     * Codes 2033 to 2037 lie exactly 1000 above codes 1033 to 1037.
     */
    int PRO_SYSTEM2 = 2034; //pro系统消息

    int PRO_SYSTEM_NEW = 2033; //pro系统消息

    int PRO_IMG_ADAPT_SAADAA = 2036; //pro图片

    int PRO_TEXT_ADAPT_SAADA = 2035; //pro文本

    int PRO_VOICE_ADAPT_SAADA = 2037; //pro语音

    int FIRST_SAYHI_TEXT_ADAPT_SAADA = 2039;

    int MESSAGE_TYPE_INTERACTION= 1040;

    int MESSAGE_TYPE_INTERACTION_TIP= 1041;

    int MESSAGE_TYPE_INTERACTION_QA_ENTER_TIP= 2040;

    int MESSAGE_TYPE_START_DICE= 1042; //开启骰子

    int MESSAGE_TYPE_DICE= 1043; //骰子

    int MESSAGE_TYPE_DICE_ASK_QUESTION= 1044; //骰子提问

    int MESSAGE_TYPE_DICE_SYSTEM = 1045; //骰子系统消息

    int MESSAGE_TYPE_SPECIAL_IDENTIFY = 1046;

    int MESSAGE_TYPE_VOICE_TIP= 1039; //语音

    int GROUP_TYPE_TXT= 10001; //文本

    int MESSAGE_TYPE_WATCH_APPOINTMENT = 1047; //观看预约

    int MESSAGE_TYPE_MERCHANT_CARD = 1049;



    int MESSAGE_TYPE_COIN_TRANSACTION_COMPLETE = 1050;

    int MESSAGE_TYPE_USER_REPLAY_1051 = 1051;

    int MESSAGE_TYPE_TREASURE_CHEST = 1052; //宝箱

    int MESSAGE_TYPE_ANCHOR_INVITE_JOIN_GUILD = 1053; //公会邀请

    int MESSAGE_TYPE_VIP_TIME_LIMIT_MISSION = 1054;
    /**
     * 消息类型 end ---------------------
     */

    /**
     * 系统提示类型
     */
    int MESSAGE_TYPE_SYSTEM_TIP = 200;
    /**
     * The values 1, 2 and 100 here equal MESSAGE_TYPE_TXT, MESSAGE_TYPE_IMG and
     * MESSAGE_TYPE_CUSTOM, so they can be told apart only by the field that holds them.
     */
    int SYSTEM_TIP_SUB_UNCOVER_CONFIRM = 1;
    int SYSTEM_TIP_SUB_PAPER_PLANE_HISTORY = 2;
    int SYSTEM_TIP_SUB_SYSTEM = 100;

}
