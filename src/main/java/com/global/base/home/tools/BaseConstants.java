/*
 * Declares string keys under which the app saves flags and small values locally. Most keys record
 * whether a one-time guide, sheet or dialog has been shown, and a few hold stored choices, counts
 * or times. The class holds only public static final String constants grouped by feature, with no
 * state or behaviour of its own. Stored data is keyed by each constant's value, not its Java name,
 * so renaming a constant changes nothing stored, while editing a value leaves anything saved under
 * the old string unread. Three values near the end finish with an underscore, so a caller that
 * appends an id or a type to them gets a separator already in place.
 */
package com.global.base.home.tools;

/**
 * 常量,app关键性操作需要记录到本地时调用
 */
public class BaseConstants {

    /**
     * Kept apart from the target version key below; the two strings name two distinct saved
     * entries.
     */
    public static final String KEY_NEW_VERSION = "key_new_version";
    /**
     * Values must stay unique across the class; two keys with the same string would read and
     * overwrite one saved entry.
     */
    public static final String KEY_TARGET_VERSION = "key_target_version";

    /**
     * Saved data is found by the string value shown here, not by the constant name.
     */
    public static final String KEY_SPLASH_DATA = "spash_data";

    //////gift_backpack
	public static final String KEY_GIFT_BACKPACK_ITEM_LONG_CLICK_GUIDE = "key_gift_backpack_item_long_click_guide";

    /**
     * The value leaves out the _sheet ending of the name; only the value matters for lookups.
     */
    public static final String KEY_GIFT_BACKPACK_UPDATE_GUIDE_SHEET = "key_gift_backpack_update_guide";

    //////game
    public static final String KEY_GAME_NORMAL_USER_GUIDE = "key_game_normal_user_guide";
    /**
     * Normal and high-bet guides use separate keys, so showing one guide does not mark the other
     * as seen.
     */
    public static final String KEY_GAME_HIGH_BET_USER_GUIDE = "key_game_high_bet_user_guide";

    ////共用
    public static final String KEY_EFFECT_LEVEL = "key_effect_level";   //礼物音效
    /**
     * Because of the _new ending, anything saved under the same string without it is not read
     * through this key.
     */
    public static final String KEY_NOWADAYS_ARISTOCRACY = "key_nowadays_aristocracy_new";  //是否贵族
    public static final String KEY_HAS_SHOW_GAME_SELECT = "key_has_show_game_select"; //当日显示过游戏弹框-每次再次启动显示一次
    public static final String KEY_HAS_SHOW_GREEDY_JUMP_SHEET = "key_has_show_greedy_jump_sheet"; //每次打开app有一次提示。在点击转圈圈即可加入房间，用来提示该功能
    public static final String KEY_USER_TASK_CLICK = "key_user_task_click";  //进入推送通知之前的界面
    public static final String KEY_ADJUST_ADID = "key_adjust_adid";  //adjust获取id
    public static final String KEY_REWARD_NOT_CLAIMED_TIME = "key_reward_not_claimed_time";  //结账单未领取

    public static final String KEY_RECEIVED_GUIDE = "key_received_guide";  //收到好友申请

    ////LIVE
    public static final String KEY_LIVE__ROOM_MUSIC2_UP_GUIDE = "key_live_room_music2_up_guide";  //第二个音乐上麦
    public static final String KEY_LIVE_ROOM_MUSIC2_GUIDE = "key_live_room_music2_guide";  //第二个音乐房
    public static final String KEY_LIVE_ROOM_PENDANT_EXPAND_STATE = "key_live_room_pendant_expand_state";  //坠子是否是伸缩
    public static final String KEY_LIVE_ROOM_RUNNING_HOUR_CLOSE = "key_live_room_running_hour_close";
    public static final String KEY_BLIND_FIRST_DETAIL_EXPLAIN = "key_blind_first_detail_explain";  //背包盲盒提示
    public static final String KEY_WEALTH_LEVEL_UPGRADE = "key_wealth_level_upgrade";  //财富等级升级

    public static final String KEY_LIVE_ROOM_EMOJI_VIP_GUIDE = "key_live_room_emoji_vip_guide";  //贵族房表情
    /**
     * Joining, inviting and the exit alert for the union each have their own key, so each prompt
     * is tracked on its own.
     */
    public static final String KEY_LIVE_ROOM_UNION_JOIN_DATA = "key_live_room_union_join_data";  //是否加入亲友团
    public static final String KEY_LIVE_ROOM_UNION_INVITE_DATA = "key_live_room_union_invite_data";  //是否设置邀请
    public static final String KEY_LIVE_ROOM_UNION_EXIT_ALERT_DATA = "key_live_room_union_exit_alert_data";  //设置用户亲友团房间内退出弹框提示，true 显示
    public static final String KEY_LIVE_NEW_USER_JOIN_UNION = "key_live_new_user_join_union";  //新手引导加入亲友团

    ////房间装修
    public static final String KEY_NEW_ROOM_DECORATION_GUIDE = "key_new_room_decoration_guide";

    ////宝箱
    public static final String KEY_TREASURE_CHEST_PAG = "key_treasure_chest_pag";

    /////直播间连续送礼盲盒提醒
    public static final String KEY_BACKPACK_RECORD_FIRST_REMIND = "key_backpack_record_first_remind";

    //起聊
    public static final String KEY_MSG_GUILD_INVITE = "key_msg_guild_invite";

    //动态
    public static final String KEY_NEW_FEED_SWITCH_LIST_GUIDE = "key_new_feed_switch_list_guide";

    //动态 右下角愿望操作提示
    public static final String KEY_NEW_FEED_FRIENDS_GUIDE = "key_new_feed_friends_guide";

    //动态 广场添加愿望提示
    public static final String KEY_NEW_FEED_SQUARE_GUIDE = "key_new_feed_square_guide";

    //动态 广场提示时间，上次更新时间和当前时间超过一天提示
    public static final String KEY_NEW_FEED_LAST_GUIDE_TIME = "key_new_feed_last_guide_time";

    //邀请好友引导二维码的入口
    public static final String KEY_HOST_INVITE_ENTRANCE_GUIDE = "key_host_invite_entrance_guide";

    //我的
    public static final String KEY_NEW_WEALTH_LEVEL_STATUS_SHEET = "key_new_wealth_level_status_sheet";//财富等级状态提示 contents为true 表示需要发亮，false灰色
    public static final String KEY_ME_TAB_VIP_CARD_GUIDE = "key_me_tab_vip_card_guide";//我的-贵族每日金币卡提示,contents为true表示需要提示

    // 贪婪房
    public static final String KEY_GREEDY_ROOM_GUIDE = "key_greedy_room_guide"; // 贪婪房引导

    ////首页推荐
    public static final String KEY_CHANGE_HOME_TOWN_DIALOG = "key_change_home_town_dialog"; //是否过了设置所在地弹框 ，contents 为 true 表示 过了
    public static final String KEY_CHANGE_HOME_TOWN_BUBBLE = "key_change_home_town_bubble"; //是否显示所在地气泡 ，contents 为 true 表示 显示

    //////拒绝所有礼物 来到广场礼物墙引导
    public static final String KEY_GIFT_WALL_SEND_GIFT_GUIDE_SHEET = "key_gift_wall_send_gift_guide_sheet";

    //搜索
    public static final String KEY_VIP_GUIDE_SHEET_SHOW_TIME_V1 = "key_vip_guide_sheet_show_time_v1";
    /**
     * Shares the _v1 ending with the show time key above; moving both to a new suffix makes every
     * user start with no stored time or count.
     */
    public static final String KEY_VIP_GUIDE_SHEET_SHOW_COUNT_V1 = "key_vip_guide_sheet_show_count_v1";

    // 代理头像更换引导
    public static final String KEY_AGENCY_HEAD_GUIDE = "key_agency_head_guide";
    public static final String KEY_HOME_HOT_TAB_SELECT_COUNTRY = "key_home_hot_tab_select_country"; // 首页热门tab选择的国家
    /**
     * Distinct from the hot tab country key above, so the home screen and the hot tab can keep
     * different country choices.
     */
    public static final String KEY_HOME_SELECT_COUNTRY = "key_home_select_country"; // 首页选择的国家
    // 礼物面板改版
    public static final String KEY_GIFT_FRAGMENT_FUNCTION = "key_gift_fragment_function";   // 礼物面板功能引导
    public static final String KEY_GIFT_FRAGMENT_SINGLE_GUIDE = "key_gift_fragment_single_guide";  // 礼物面板单次引导
    public static final String KEY_GIFT_FRAGMENT_COMPOSITE_DIALOG = "key_gift_fragment_composite_dialog";  // 礼物面板改版合并弹框
    /**
     * Like the other gift panel keys this one stands alone, so clearing one guide flag leaves the
     * others unchanged.
     */
    public static final String KEY_GIFT_GUARANTEED_GUIDE_SHEET = "key_gift_guaranteed_guide_sheet";  // 保底引导

    // 首页底部导航显示游戏tab 引导
    public static final String KEY_SHOW_GUIDE_TAB_GAME = "key_show_guide_tab_game";
    // 打开麦克风设置界面的相关引导显示
    public static final String KEY_SHOW_EAR_MONITOR = "key_show_ear_monitor";
    //////SOFT_HEIGHT
    public static final String KEY_SOFT_HEIGHT = "key_soft_height";

    //////公会 亲友团聊天信息进入群组
    public static final String KEY_UNION_CHATTING_ENTER = "key_union_chatting_enter";

    // 用户第一次充值完上报数据
    public static final String KEY_FIRST_RECHARGE_DATA_USER = "key_first_recharge_data_user_";

    // 游戏列表标题签红点显示
    public static final String KEY_GAME_TITLE_ACTIVITY_RED_DOT = "key_game_title_activity_red_dot_";
    // 游戏第一次打开,显示角标
    public static final String KEY_GAME_FIRST_OPEN = "key_game_first_open_game_type_";
    // 百顺捕鱼游戏首次引导
    public static final String KEY_GAME_BAISHUN_BUYU_FIRST_OPEN = "key_game_baishun_buyu_first_open";
}
