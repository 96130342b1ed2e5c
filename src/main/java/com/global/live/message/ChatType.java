/*
 * Gathers the int values that name chat message kinds, mostly as other/self pairs. Most values are
 * Android layout resource ids, so a kind and the layout that shows it share one number; a few are
 * plain literals, and one block is all 0. Because the annotation is retained only in source, it
 * leaves no trace in class files. Its constants are implicitly public static final, and those
 * values are what other code reads.
 */
package com.global.live.message;

import com.global.live.app.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ChatType {

    /**
     * All twenty-two constants from here to TYPE_PAPER_PLANE_HISTORY hold 0, so they equal one
     * another and a comparison against any one of them matches every one; two of them could not
     * appear as separate case labels in one switch.
     */
    int TYPE_SYSTEM_TIP = 0;    //顶部显示tip
    int TYPE_POST = 0;   //动态
    int TYPE_TOPIC = 0;  //话题
    int TYPE_USER = 0;   //个人主页
    int TYPE_UGC = 0;      //语聊间
    int TYPE_LINK = 0;     //普通链接跳转
    int TYPE_PURE_LINK = 0;  //纯链接类型跳转
    int TYPE_SELF_POST = 0;   //本人动态
    int TYPE_SELF_TOPIC = 0;  //本人发的话题
    int TYPE_SELF_USER = 0;   //本人个人主页

    int TYPE_SELF_UGC = 0;       //语聊间
    int TYPE_REVOKE = 0;
    int TYPE_SELF_LINK = 0;
    int TYPE_SELF_PURE_LINK = 0;  //直接分享的B类链接
    int TYPE_SELF_REVOKE = 0;
    int TYPE_REVIEW = 0;  //顶部弹出提示
    int TYPE_SELF_REVIEW = 0;
    int TYPE_LIVE = 0;       //跳转直播或预约直播
    int TYPE_SELF_LIVE = 0;
    int TYPE_PAPER_PLANE_UNCOVER = 0;
    int TYPE_SELF_PAPER_PLANE_UNCOVER = 0;
    int TYPE_PAPER_PLANE_HISTORY = 0;//纸飞机历史消息

    /**
     * From here most values are R.layout ids, so the message kind is itself the id of its row
     * layout; two constants that name one layout end up equal.
     */
    int TYPE_SUPPORT = R.layout.view_item_chat_unsupport;
    int TYPE_SUPPORT_SELF = R.layout.view_item_chat_unsupport_self;
    int TYPE_TIME = R.layout.view_item_chat_timeline;
    int TYPE_SYS_STATUS = R.layout.view_item_chat_sys_status;
    int TYPE_TEXT = R.layout.view_item_chat_txt;    //普通消息
    int TYPE_SELF_TEXT = R.layout.view_item_chat_self_txt;
    int TYPE_UPGRADE_VERSION = R.layout.view_item_chat_upgrade_version; //升级消息
    int TYPE_IMAGE = R.layout.view_item_chat_image; //图片消息
    int TYPE_SELF_IMAGE = R.layout.view_item_chat_self_image;
    int TYPE_LEVEL = R.layout.view_item_chat_level; //头像,昵称升级电话号码
    int TYPE_TEXT_BOTH_SIDES = R.layout.view_item_chat_txt_both_sides;     //屏幕左右两端展示的消息
    int TYPE_IMAGE_TEXT = R.layout.view_item_chat_image_text;   //图文消息
    int TYPE_OP = R.layout.view_item_chat_op;   //操作权限
    int TYPE_OP_SELF = R.layout.view_item_chat_op_self;
    int TYPE_SYSTEM = R.layout.view_item_chat_system;    //家族
    int TYPE_GIFT = R.layout.view_item_chat_gift;
    int TYPE_SELF_GIFT = R.layout.view_item_chat_self_gift;
    int TYPE_SP = R.layout.view_item_chat_sp;
    int TYPE_SELF_SP = R.layout.view_item_chat_self_sp;
    int TYPE_TIP_TEXT_SELF = R.layout.view_item_chat_self_tip_txt;  //聊天中tips
    /**
     * A literal rather than a layout id, like 1001 to 1004 below; Android-generated resource ids
     * are far larger, so these small numbers stay apart from the layout-based values.
     */
    int TYPE_TIP_TEXT = 1005;   //顶部tips

    //可点击的系统消息
    int PRO_SYSTEM = R.layout.pro_view_item_system;
    int PRO_SYSTEM_NEW = R.layout.chat_sys_view_item_video_sys;
    int PRO_SYSTEM2 = R.layout.chat_sys_view_item_video_sys2;
    int PRO_SYSTEM_BUTTON = R.layout.pro_view_item_system_button;



    //入房跳转
    int TYPE_CAR = 1001;
    int TYPE_SELF_CAR = 1002;
    int TYPE_PROPS = 1003;
    int TYPE_SELF_PROPS = 1004;
    /**
     * Welcome kinds, unlike the car and props kinds beside them, use layout ids.
     */
    int TYPE_WELCOME = R.layout.view_item_chat_welcome;
    int TYPE_SELF_WELCOME = R.layout.view_item_chat_self_welcome;

    //家族PK
    int TYPE_SHARE_FAMILY_PK = R.layout.view_item_chat_family_pk_group;
    int TYPE_SELF_SHARE_FAMILY_PK = R.layout.view_item_chat_self_family_pk_group;
    int TYPE_APPLY_FAMILY_PK = R.layout.view_item_chat_family_pk_group;
    int TYPE_SELF_APPLY_FAMILY_PK = R.layout.view_item_chat_self_family_pk_group;
    int TYPE_FAMINLY_PK_START = R.layout.view_item_chat_share_family_pk;
    int TYPE_SELF_FAMINLY_PK_START = R.layout.view_item_chat_self_share_family_pk;

    int TYPE_LUDO_INVITE = R.layout.view_item_chat_ludo_invite;
    int TYPE_SELF_LUDO_INVITE = R.layout.view_item_self_chat_ludo_invite;

    int TYPE_GAME_INVITE = R.layout.view_item_chat_game_invite;
    int TYPE_SELF_GAME_INVITE = R.layout.view_item_self_chat_game_invite;

    int TYPE_GUIDE_PROFILE = R.layout.view_item_chat_guide_profile;
    int TYPE_JUMP_TIP = R.layout.view_item_chat_jump_tip;



    /**
     * Voice messages and their highlight-only tip variants each have a distinct layout, four
     * values in all.
     */
    int TYPE_VOICE = R.layout.view_item_chat_voice; //语音消息
    int TYPE_SELF_VOICE = R.layout.view_item_chat_self_voice;
    int TYPE_VOICE_TIP= R.layout.view_item_chat_voice_tip; //仅用于高亮显示
    int TYPE_SELF_VOICE_TIP= R.layout.view_item_chat_self_voice_tip;


    int TYPE_SHUT = R.layout.view_item_chat_shut;   //禁言

    int TYPE_MATCH_PROFILE = R.layout.view_item_chat_profile;

    //邀请进房间
    int TYPE_INVITE_ROOM = R.layout.view_item_chat_invite_room;
    int TYPE_SELF_INVITE_ROOM = R.layout.view_item_chat_self_invite_room;

    //邀请加入聊天
    int TYPE_INVITE_CHAT_GROUP = R.layout.view_item_chat_invite_chat_group;
    int TYPE_SELF_INVITE_CHAT_GROUP = R.layout.view_item_chat_self_invite_chat_group;

    //邀请上装扮房
    int TYPE_INVITE_DRESS_ROOM = R.layout.view_item_chat_invite_dress_room;
    int TYPE_SELF_INVITE_DRESS_ROOM = R.layout.view_item_self_chat_invite_dress_room;

    //派对入房通知
    int TYPE_SEND_PARTY = R.layout.view_item_chat_send_party;
    int TYPE_SELF_SEND_PARTY = R.layout.view_item_chat_self_send_party;

    //分享动态
    int TYPE_SHARE_DYNAMIC = R.layout.view_item_share_dynamic;
    int TYPE_SELF_SHARE_DYNAMIC = R.layout.view_item_self_share_dynamic;

    //========互动区==========

    //自己和对方都是文字
    int TYPE_TEXT_INTERACTION = R.layout.view_item_chat_interaction;
    /**
     * The text interaction kinds keep the other/self pairing, while the question-and-answer entry
     * tip below has only one variant.
     */
    int TYPE_SELF_TEXT_INTERACTION = R.layout.view_item_chat_self_interaction;
    //交互提示
    int TYPE_TEXT_INTERACTION_TIP = R.layout.view_item_chat_interaction_tip;
    int TYPE_SELF_TEXT_INTERACTION_TIP = R.layout.view_item_chat_self_interaction_tip;
    //问答进入
    int TYPE_INTERACTION_QA_ENTER_TIP = R.layout.view_item_chat_interaction_qa_enter_tip;

    //=========骰子游戏==========

    //对方开启游戏
    int TYPE_TEXT_START_DICE = R.layout.view_item_chat_start_dice;
    //自己开启游戏
    int TYPE_SELF_TEXT_START_DICE = R.layout.view_item_chat_self_start_dice;
    //自己掷骰子
    int TYPE_TEXT_SELF_DICE = R.layout.view_item_chat_self_dice;
    //问的问题
    int TYPE_TEXT_DICE_QUESTION = R.layout.view_item_chat_dice_question;
    //自己问的问题
    int TYPE_TEXT_SELF_DICE_QUESTION = R.layout.view_item_chat_self_dice_question;
    //骰子结果
    int TYPE_TEXT_SYSTEM_DICE = R.layout.view_item_chat_system_dice;
    //定制专用标记
    int TYPE_TEXT_SPECIAL_IDENTIFY = R.layout.view_item_chat_special_identify;
    //观察预约主播成功的卡片
    int TYPE_APPOINTMENT_WATCH_SELF = R.layout.view_item_appointment_watch_self;
    int TYPE_APPOINTMENT_WATCH = R.layout.view_item_appointment_watch;

    //【观察日志】【商户】金币兑换商品支付成功返回商品信息
    int TYPE_COIN_TRANSLATE_COMPLETE_SELF = R.layout.view_item_chat_coin_translate_complete_self;
    int TYPE_COIN_TRANSLATE_COMPLETE = R.layout.view_item_chat_coin_translate_complete;

    //商户开课中卡片
    int TYPE_MERCHANT_CARD_SELF = R.layout.view_item_chat_merchant_card_self;
    int TYPE_MERCHANT_CARD = R.layout.view_item_chat_merchant_card;
    //商户回复用户的卡片
    int TYPE_USER_REPLAY_1051 = R.layout.view_item_chat_user_replay;
    //语聊房百宝箱
    int TYPE_TREASURE_CHEST = R.layout.view_item_treasure_chest;

    //邀请加入公会
    int TYPE_ANCHOR_INVITE_JOIN_GUILD_SELF = R.layout.view_item_invite_join_guild_self;
    int TYPE_ANCHOR_INVITE_JOIN_GUILD = R.layout.view_item_invite_join_gulid;
    //VIP限时任务触发卡片
    int TYPE_CHAT_VIP_TIME_LIMIT_MISSION = R.layout.view_item_chat_vip_time_limit_mission;

}
