/*
 * Gathers the string keys used by the live room code into one object of compile-time constants, so
 * every reader and writer of a flag refers to the same text. A key is matched by its exact string
 * value, not by its constant name. Renaming a constant is therefore harmless, while editing a
 * value turns it into a new key.
 */
package com.global.live.room

object RoomConstants {
    const val KEY_SHOW_NOTIFICATION_DIALOG = "key_show_notification_dialog"
    const val KEY_SHOW_NOTIFICATION_DIALOG_NEW = "key_show_notification_dialog_new"
    const val KEY_IS_ROOM_GUIDE = "key_is_room_guide"
    const val KEY_IS_ROOM_GUIDE_APPLY = "key_is_room_guide_apply"
    const val KEY_CREATE_TYPE = "key_create_type"
    /**
     * The value leaves out the word game, so it does not mirror the constant name. Search for uses
     * by the constant, not by the text.
     */
    const val KEY_CREATE_GAME_TAG = "key_create_tag"
    /**
     * The value carries pk although the constant name does not.
     */
    const val KEY_SHOW_SEND_GIFT = "key_show_pk_send_gift" //pk画面显示不完全礼物提醒

    const val KEY_IS_JUMP_BOX_TAB = "key_is_jump_box_tab" // 从 push 里打开房间，服饰之类的的盲盒自动弹出盲盒页面

    /**
     * The value keeps an upper-case P, unlike its neighbours. String matching is case-sensitive,
     * so lowering it would create a different key.
     */
    const val KEY_PAY_WEEKLY_CARD_GUIDE = "key_Pay_weekly_card_guide"
    const val KEY_PAY_WEEKLY_CARD_ANIM = "key_pay_weekly_card_anim"

    const val KEY_DAY_SAME_DAY = "key_day_same_day" //离开房间后，判断是否是同一天，否的话调用一下读秒礼物接口

    const val KEY_FIRST_CHARGE_DATA = "key_first_charge_data"

    /**
     * 从 pk 房间里面的 礼物面板打开商城礼物页面，然后还显示 pk 界面的义务
     */
    const val KEY_ACTIVITY_SET_ROOM_MODE = "key_activity_set_room_mode"

    //房间新增按钮的运营埋点

    const val KEY_NEW_GIFT_GUIDE = "key_new_gift_guide"

    /**
     * 游戏类型
     */
    const val KEY_GAME_CONFIG = "key_game_config"

    /**
     * 拨片引导（游戏）
     */
    const val KEY_BOTTOM_ROOM_RUSH_SONG_GUIDE = "key_bottom_room_rush_song_guide"

    /**
     * 拨片引导（语音）
     */
    const val KEY_BOTTOM_ROOM_PK_GUIDE = "key_bottom_room_pk_guide"

    /**
     * PK
     */
    const val KEY_BOTTOM_PK_NEW = "key_bottom_pk_new"

    /**
     * 拨片仓（游戏）
     */
    const val KEY_BOTTOM_ROOM_PK_SONG_NEW = "key_bottom_room_pk_song_new"

    /**
     * 拨片仓（语音）
     */
    const val KEY_BOTTOM_ROOM_PK_NEW = "key_bottom_room_pk_new"

    const val KEY_TURNTABLE_FEE = "key_turntable_fee"

    const val KEY_TURNTABLE_AUTO = "key_turntable_auto"

    /**
     * 再来一次（拨片）
     */
    const val KEY_TURNTABLE_GAME_AGAIN = "Joining_turntable_game_again"

    const val KEY_BIRTHDAY_LIKE_GUIDE = "key_birthday_like_guide"

    /**
     * 底部转换聊天语音
     */
    const val KEY_BOTTOM_SWITCH_CHAT_VOICE = "key_bottom_switch_chat_voice"

    /**
     * 更新房间类型
     */
    const val KEY_UPDATE_ROOM_TYPE_GUIDE = "key_update_room_type_guide"

    /**
     * 获取有影响力人群邀请信
     */
    const val KEY_GET_INFLUENCE_PEOPLE_INVITE_LETTER = "key_get_influence_people_invite_letter"

    /**
     * 获取有影响力人群推送视讯提醒
     */
    const val KEY_GET_INFLUENCE_PEOPLE_VOTE_MSG = "key_get_influence_people_vote_msg"

    /**
     *玩家访客互赠礼物->PK 页面秀礼物次数
     */
    const val KEY_PK_ROOM_SEND_GIFT_SHOW_DESC = "key_pk_room_send_gift_show_desc"

    /**
     *新礼物上新推广引导key
     */
    const val KEY_NEW_GIFTS_AVAILABLE_GUIDE = "key_new_gifts_available_guide"

    /**
     *新版本分享功能引导展示key
     */
    const val KEY_IS_SHARE_GUIDE = "key_is_share_guide"

    /**
     * 从礼物墙游戏类型进房展示游戏位置提示,防重
     */
    const val KEY_GIFT_WALL_DETAIL_RANK_SEND_GIFT = "key_gift_wall_detail_rank_send_gift"
    /**
     * Pairs with the rank-page key above and gives the home page entry a separate key, so the two
     * entries are tracked apart.
     */
    const val KEY_GIFT_WALL_HOME_PAGE_SEND_GIFT = "key_gift_wall_home_page_send_gift"

    /**
     * 房间新增活动问题引导
     */
    const val KEY_FIRST_SINGER_MISSION = "key_first_singer_mission"
    /**
     * These bottom activity keys differ only by their suffix, so each one is a separate flag. Keep
     * the values distinct when adding another.
     */
    const val KEY_BOTTOM_ACTIVITY_SET = "key_bottom_activity_set"
    const val KEY_BOTTOM_ACTIVITY_CLICK = "key_bottom_activity_click"
    const val KEY_BOTTOM_ACTIVITY_SET_THEME = "key_bottom_activity_set_theme"
    const val KEY_LIVE_ROOM_STAR_GIFT_GUIDE = "key_live_room_star_gift_guide"

    /**
     * 会员气泡
     */
    const val KEY_IS_VIP_EMOJI = "key_is_vip_emoji"
    const val KEY_BOTTOM_ACTIVITY_BROADCAST = "key_bottom_activity_broadcast"

    const val KEY_TURNTABLE_COUNT = "key_turntable_count"


    /**
     * Unlike the key_ entries, the two API_ constants use an api_ prefix. The value here also
     * drops the debug_switch part of the constant name.
     */
    const val API_LIVE_LOG_SAVE_DEBUG_SWITCH = "api_live_log_save"
    // 动态添加图片
    const val KEY_ADD_MORE_PHTOTS = "Add_more_photos"
    //添加图片下载地址
    const val KEY_DOWNLOAD_PATH = "key_download_path"
    const val API_XL_LOG_SWITCH = "api_xl_log_switch"
}
