/*
 * Holds only string constants that other code refers to by field name; the class has no methods
 * and no state beyond these fields. Each field is a static final String set from a literal, so it
 * is a compile-time constant that the Java compiler copies into every class that reads it, and a
 * changed value reaches only the classes compiled afterwards. At runtime only the value counts,
 * never the field name. Several values differ from their names, and no two fields here share a
 * value.
 */
package com.global.live.common;

/**
 * Every member is public, static and final, so callers read the fields through the class name and
 * nothing here changes after class loading.
 */
public class Constants {

    public static final String KEY_CONFIRM_DATA = "confirm_data";
    public static final String KEY_PAY_DATA = "pay_data";
    /**
     * The stored text is spash_data, not the field name, so any code that matches it directly
     * needs these exact characters.
     */
    public static final String KEY_SPLASH_DATA = "spash_data";
    public static final String KEY_SUCCESS_SERVER = "key_success_server";

    public static final String KEY_SUCCESS_WEB_SOCKET_SERVER = "key_success_web_socket_server";

    public static final String KEY_SHUMEI_STATUS = "key_shumei_status";

    public static final String KEY_ACTIVATE_TIME = "key_activate_time";
    /**
     * The field name and its value differ in the middle letters (YLM against ynm); anything
     * matching the string must use the value.
     */
    public static final String API_YLM_SWITCH = "api_ynm_switch";
    public static final String API_DEBUG = "api_debug";
    /**
     * The value leaves out the NOT that the field name carries, so the name alone does not show
     * the string a lookup uses.
     */
    public static final String API_NOT_NET_ENCRYPTION = "api_net_encryption";
    public static final String API_TEST_NO_LANG_LONG = "api_test_no_lang_long";
    public static final String API_TMPB_DEBUG_SWITCH = "api_tmpb_debug_switch";
    public static final String KEY_SHOW_STAY_SUSTAIN_DATA = "key_show_stay_sustain";

    public static final String KEY_DAY_ACTIVE_EVENT = "key_day_active_event";
    public static final String KEY_IS_REPORT_ACTIVATE = "key_is_report_activate";
    /**
     * This value starts with a capital K, and Java string comparison is case-sensitive, so it is a
     * different string from key_home_family_tab_badge.
     */
    public static final String KEY_HOME_FAMILY_TAB_BADGE = "Key_home_family_tab_badge";
    public static final String KEY_REQUEST_LOCATION_SHOW_DLG = "request_show_location_dlg";


    /*ME*/
    public static final String KEY_NEW_ME_TITLE = "key_new_me_title";

    public static final String KEY_ME_TAB_TOOL_ADAPTER = "key_me_tab_tool_adapter";

    public static final String KEY_SHOW_GUIDE_FACE_IDENTIFY = "Key_show_guide_face_identify";
    public static final String KEY_IS_VIDEO_TIP_DON_SHOW = "Key_is_video_tip_don_show";

    public static final String KEY_PUSH_CHAT_GUIDE_MSG = "key_push_chat_guide_msg";

    /**
     * The value reads last_last_login_mid, so code that rebuilds the key from the field name
     * instead of using this field will not match it.
     */
    public static final String KEY_LAST_LOGIN_MID = "last_last_login_mid";

    public static final String KEY_HOME_SELECT_COUNTRY = "key_home_select_country";



    public static final String KEY_SHOW_PERFECT_USER_DATA = "key_show_perfect_user_data";

    /**
     * The V2 suffix is part of the value, so this constant and the bare text kVersionData are two
     * different strings.
     */
    public static final String kVersionData = "kVersionDataV2";
    public static final String KEY_FIRST_CLICK_EVENT_HONOR_PROFILE = "key_first_click_event_honor_info_PROFILE";//今日荣耀弹窗

    public static final String KEY_LAST_PHONE_NUMBER = "last_phone_number";
    public static final String KEY_ARI_LIVE_USER_SHEET_GUIDE = "key_ari_live_user_sheet_guide";

    public static final String REGION_CODE = "kRegionCode";
    public static final String KEY_FIRST_CLICK_EVENT_HONOR_INFO_SHEET = "key_first_click_event_honor_info_sheet";

    public static final String KEY_TASK_MIDS = "key_task_mids";

    public static final String KEY_TASK_RECEPTION_MIDS = "key_task_reception_mids";
    /**
     * The value is spelled key_fackbook_error, and a literal written from the field name would not
     * equal it.
     */
    public static final String KEY_FACEBOOK_ERROR = "key_fackbook_error";
    public static final String KEY_CHAT_QUICK_REPLAY_PAGE_TYPE = "key_chat_quick_replay_page_type";

    public static final String KEY_CHAT_QUICK_REPLAY_GUIDE_STATE = "key_chat_quick_replay_guide_state";

    public static final String kEY_THEME_CUSTOM_DATA = "key_theme_custom_data"; // 自定义主题信息

    public static final String KEY_CHAT_MERCHANT_QUICK_REPLAY_MID_SET = "key_chat_merchant_quick_replay_mid_set";

    public static final String KEY_CHAT_INTIMACY_GUIDE = "key_chat_intimacy_guide";

    public static final String KEY_CHAT_reception_GUIDE = "key_chat_reception_guide";

    public static final String KEY_CHAT_WORK_GUIDE = "key_chat_work_guide";
    public static final String KEY_CHAT_INPUT_MORE_RED_DOT = "key_chat_input_red_dot";
    public static final String KEY_NO_REPLY_MES_MEMBER = "key_no_reply_mes_member";

    public static final String KEY_SHOW_GUIDE_TAB_GAME = "key_show_guide_tab_game";


    public static final String KEY_SHOW_RELATED_GUIDE = "key_show_related_guide";
    /**
     * The value mixes cases (RelatedTab), which matters to Java string comparison.
     */
    public static final String KEY_RELATED_TAB_GENDER = "key_RelatedTab_gender";
    public static final String KEY_SHOW_CONTINUE_TO_FILTER = "Key_show_continue_to_filter";
    public static final String KEY_SHOW_RELATED_TOUCH_GUIDE = "key_show_related_touch_guide";

    public static final String KEY_SHOW_DRESS_RED = "key_show_dress_red";
    /**
     * key_received_guide is a prefix of the value below it, so only an exact comparison keeps the
     * two apart; a startsWith test on this value would also match key_received_guide_dress.
     */
    public static final String KEY_RECEIVED_GUIDE = "key_received_guide";
    public static final String KEY_RECEIVED_GUIDE_DRESS = "key_received_guide_dress";
    public static final String KEY_HAS_SHOW_DRESS_STORE_GUIDE = "key_has_show_dress_store_guide";
    public static final String KEY_HAS_SHOW_DRESS_HOUSE_INVITE_GUIDE = "key_has_show_dress_house_invite_guide";
    /**
     * This value is a prefix of the next one, which adds _store, so the two are told apart only by
     * exact comparison.
     */
    public static final String KEY_HAS_SHOW_DRESS_ROOM_GUIDE = "key_has_show_dress_room_guide";
    public static final String KEY_HAS_SHOW_DRESS_ROOM_GUIDE_STORE = "key_has_show_dress_room_guide_store";
    public static final String KEY_HAS_SHOW_DRESS_HOME_GUIDE = "key_has_show_dress_home_guide";
    public static final String KEY_HAS_SHOW_DRESS_CLICK_GUIDE = "key_has_show_dress_click_guide";
    public static final String KEY_HAS_SHOW_CLEAR_SCREEN_GUIDE = "key_has_show_clear_screen_guide";
    public static final String KEY_SESSION_HIDE_HINT = "key_session_hide_hint";
    public static final String KEY_FIRST_SEND_GIFT = "key_first_send_gift";
    /**
     * The value ends in _new, which the field name does not show.
     */
    public static final String KEY_NOWADAYS_ARISTOCRACY = "key_nowadays_aristocracy_new";//荣誉贵族开关key
    public static final String KEY_HOME_DARK = "key_home_dark";
    public static final String KEY_IS_SHOW_FACE_TIME_GUIDE = "key_is_show_facetime_guide";
    /**
     * key_push_chat_guide is also a prefix of the value of KEY_PUSH_CHAT_GUIDE_MSG, so the two
     * differ only under exact comparison.
     */
    public static final String KEY_PUSH_CHAT_GUIDE = "key_push_chat_guide";
    public static final String KEY_PUSH_GUIDE_FOLLOW = "key_push_guide_follow";
    public static final String KEY_MEDIACODEC = "key_mediacodec";//开启硬解进的开关
    /**
     * The value carries an _add_share suffix that the field name does not have.
     */
    public static final String KEY_FIRST_SHOW_GAME_MORE = "key_first_show_game_more_add_share";
    public static final String KEY_CLICK_PUSH_FIRST = "key_click_push_first";
}
