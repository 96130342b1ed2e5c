package com.global.live.room;

public final class R {
  public static final class layout {
    public static int activity_chat_log = 2131558439;
  
    public static int activity_create_live = 2131558445;
  
    public static int activity_create_live2 = 2131558446;
  
    public static int activity_edit_live_tag = 2131558451;
  
    public static int activity_family_red_golds = 2131558464;
  
    public static int activity_live_edit_mode = 2131558473;
  
    public static int activity_live_edit_title = 2131558474;
  
    public static int activity_live_game = 2131558475;
  
    public static int activity_live_log = 2131558476;
  
    public static int activity_live_log_details = 2131558477;
  
    public static int activity_live_music = 2131558479;
  
    public static int activity_live_red_golds = 2131558480;
  
    public static int activity_live_room = 2131558481;
  
    public static int activity_live_room_info_edit = 2131558482;
  
    public static int activity_live_set = 2131558483;
  
    public static int activity_live_theme = 2131558485;
  
    public static int activity_log_details = 2131558486;
  
    public static int activity_room_decorate_setting = 2131558518;
  
    public static int activity_set_push_setting = 2131558523;
  
    public static int activity_shut_list = 2131558526;
  
    public static int activity_shut_search_list = 2131558527;
  
    public static int activity_upload_music = 2131558538;
  
    public static int common_tab_view = 2131558555;
  
    public static int dialog_change_mic_cnt = 2131558578;
  
    public static int dialog_coffer_gold_open = 2131558579;
  
    public static int dialog_mission_received = 2131558589;
  
    public static int dialog_red_packet_open = 2131558592;
  
    public static int dialog_room_upgrade = 2131558593;
  
    public static int dialog_singer_up_anim = 2131558595;
  
    public static int dialog_song_agree = 2131558596;
  
    public static int dialog_song_upload_success = 2131558597;
  
    public static int dialog_tick_bottom_select = 2131558598;
  
    public static int en_floating_view = 2131558599;
  
    public static int fragment_live_create_chat = 2131558626;
  
    public static int fragment_live_create_game = 2131558627;
  
    public static int fragment_live_room_background = 2131558628;
  
    public static int fragment_live_theme = 2131558629;
  
    public static int fragment_live_theme_custom = 2131558630;
  
    public static int fragment_online_game = 2131558638;
  
    public static int fragment_online_room = 2131558639;
  
    public static int fragment_online_room2 = 2131558640;
  
    public static int fragment_online_vip = 2131558641;
  
    public static int fragment_online_vip2 = 2131558642;
  
    public static int fragment_props1 = 2131558648;
  
    public static int game_score_game_choose_item_view = 2131558661;
  
    public static int game_score_rank_item_view = 2131558662;
  
    public static int game_score_time_choose_item_edit_view = 2131558663;
  
    public static int game_score_time_choose_item_view = 2131558664;
  
    public static int game_score_time_countdown_view = 2131558665;
  
    public static int item_activity_sharing = 2131558676;
  
    public static int item_audio_effect_preset = 2131558680;
  
    public static int item_backpack_record_list = 2131558681;
  
    public static int item_big_emoji = 2131558682;
  
    public static int item_big_emoji_tab_author = 2131558684;
  
    public static int item_blind_open_gift = 2131558689;
  
    public static int item_card_gift = 2131558691;
  
    public static int item_common_msg_bullet = 2131558695;
  
    public static int item_detail_select_setting = 2131558697;
  
    public static int item_detail_setting = 2131558698;
  
    public static int item_detail_setting_line = 2131558699;
  
    public static int item_first_recharge_downgrade_gift_item_view = 2131558729;
  
    public static int item_first_recharge_game_gift_item_view = 2131558730;
  
    public static int item_gift = 2131558736;
  
    public static int item_gift_wall_detail_rank = 2131558738;
  
    public static int item_gift_wall_detail_rank_bottom = 2131558739;
  
    public static int item_gift_wall_list_layout = 2131558740;
  
    public static int item_greedy_invite = 2131558741;
  
    public static int item_greedy_recommend_game_view = 2131558742;
  
    public static int item_input_broadcast_vip = 2131558754;
  
    public static int item_join_guild_rights = 2131558756;
  
    public static int item_live_banner_blind = 2131558758;
  
    public static int item_live_banner_lucky_activation = 2131558761;
  
    public static int item_live_banner_lucky_review = 2131558762;
  
    public static int item_live_banner_lucky_warmup = 2131558763;
  
    public static int item_live_contribution = 2131558771;
  
    public static int item_live_contribution_one = 2131558772;
  
    public static int item_live_create_tag = 2131558773;
  
    public static int item_live_equity_rule = 2131558774;
  
    public static int item_live_game_banner = 2131558775;
  
    public static int item_live_long_link = 2131558776;
  
    public static int item_live_member_list = 2131558777;
  
    public static int item_live_music = 2131558778;
  
    public static int item_live_music_sheet = 2131558779;
  
    public static int item_live_online = 2131558780;
  
    public static int item_live_online_title = 2131558781;
  
    public static int item_live_pk_sheet = 2131558782;
  
    public static int item_live_pk_user = 2131558783;
  
    public static int item_live_pk_user_one = 2131558784;
  
    public static int item_live_red_golds = 2131558785;
  
    public static int item_live_room_mode = 2131558788;
  
    public static int item_live_room_running_bottom_view = 2131558789;
  
    public static int item_live_room_running_item = 2131558790;
  
    public static int item_live_tag = 2131558791;
  
    public static int item_live_theme = 2131558792;
  
    public static int item_live_theme_title = 2131558793;
  
    public static int item_live_tool = 2131558794;
  
    public static int item_live_tool_2 = 2131558795;
  
    public static int item_live_topic = 2131558796;
  
    public static int item_live_topic_mes = 2131558797;
  
    public static int item_live_ynm = 2131558799;
  
    public static int item_loading_more_room = 2131558800;
  
    public static int item_make_record_view = 2131558804;
  
    public static int item_mic_online = 2131558809;
  
    public static int item_no_more_room = 2131558814;
  
    public static int item_onlookers = 2131558817;
  
    public static int item_pk_room_reslut = 2131558818;
  
    public static int item_pk_vip_privilege = 2131558823;
  
    public static int item_pk_vip_privilege_card = 2131558824;
  
    public static int item_pk_wealth = 2131558825;
  
    public static int item_publisher = 2131558839;
  
    public static int item_quick_setting = 2131558843;
  
    public static int item_red_bag_cover = 2131558848;
  
    public static int item_reject_pic = 2131558850;
  
    public static int item_rocket_rank = 2131558852;
  
    public static int item_rocket_result = 2131558853;
  
    public static int item_rocket_unlit = 2131558854;
  
    public static int item_room_decoration_border_double = 2131558857;
  
    public static int item_room_decoration_border_single = 2131558858;
  
    public static int item_room_decoration_preview_bg = 2131558859;
  
    public static int item_room_decoration_view = 2131558860;
  
    public static int item_room_song_pk_score = 2131558865;
  
    public static int item_shut_list = 2131558885;
  
    public static int item_song = 2131558886;
  
    public static int item_test_language = 2131558894;
  
    public static int item_test_live_mic = 2131558895;
  
    public static int item_topic = 2131558896;
  
    public static int item_turntable_select = 2131558902;
  
    public static int item_update_room_type = 2131558903;
  
    public static int item_user_gift = 2131558908;
  
    public static int item_user_normal_room_top_online = 2131558914;
  
    public static int item_user_top_online = 2131558922;
  
    public static int item_video_header_banner = 2131558925;
  
    public static int item_view_blind_open_gift = 2131558927;
  
    public static int item_vip_rank = 2131558928;
  
    public static int item_wealth_rank = 2131558932;
  
    public static int item_whine = 2131558935;
  
    public static int layout_birthday_microphone_parent = 2131558937;
  
    public static int layout_boss_microphone = 2131558938;
  
    public static int layout_boss_seat = 2131558939;
  
    public static int layout_boss_seat2 = 2131558940;
  
    public static int layout_boss_seat3 = 2131558941;
  
    public static int layout_create_room_type = 2131558951;
  
    public static int layout_dating_announce_results = 2131558952;
  
    public static int layout_dating_hold_hands_avatar = 2131558953;
  
    public static int layout_dating_microphone_parent = 2131558954;
  
    public static int layout_dating_top_kv = 2131558955;
  
    public static int layout_dating_top_start = 2131558956;
  
    public static int layout_effect_option_view = 2131558959;
  
    public static int layout_equity_gift = 2131558964;
  
    public static int layout_first_charge_pendant = 2131558972;
  
    public static int layout_game_content = 2131558974;
  
    public static int layout_game_microphone = 2131558975;
  
    public static int layout_gift_wall_detail_light_up = 2131558977;
  
    public static int layout_gift_wall_detail_not_lit = 2131558978;
  
    public static int layout_gift_wall_detail_rule = 2131558979;
  
    public static int layout_greedy_bullet_anim = 2131558981;
  
    public static int layout_greedy_microphone = 2131558982;
  
    public static int layout_greedy_microphone_user = 2131558983;
  
    public static int layout_greedy_rate_anim = 2131558984;
  
    public static int layout_guide_mic_apply = 2131558985;
  
    public static int layout_ktv_pk = 2131558996;
  
    public static int layout_ktv_pk_bg = 2131558997;
  
    public static int layout_ktv_rush_to_sing = 2131558998;
  
    public static int layout_ktv_song = 2131558999;
  
    public static int layout_live_contribution_list = 2131559000;
  
    public static int layout_live_detail_profile = 2131559001;
  
    public static int layout_live_fl_bgm = 2131559002;
  
    public static int layout_live_fl_unsupported_mic = 2131559003;
  
    public static int layout_live_game_content = 2131559004;
  
    public static int layout_live_gift = 2131559005;
  
    public static int layout_live_gift_influence_banner = 2131559006;
  
    public static int layout_live_gift_influence_send_gift_batter_view = 2131559007;
  
    public static int layout_live_gift_influence_send_gift_view = 2131559008;
  
    public static int layout_live_member_list = 2131559010;
  
    public static int layout_live_new_gift = 2131559011;
  
    public static int layout_live_room_content = 2131559012;
  
    public static int layout_live_room_content_bottom = 2131559013;
  
    public static int layout_live_room_guide = 2131559014;
  
    public static int layout_live_room_list_page = 2131559015;
  
    public static int layout_luckly_gift_banner_view = 2131559017;
  
    public static int layout_luckly_progress_view = 2131559018;
  
    public static int layout_lucky_gift_activation = 2131559019;
  
    public static int layout_microphone_birthday = 2131559025;
  
    public static int layout_microphone_birthday_host = 2131559026;
  
    public static int layout_microphone_birthday_nick_container = 2131559027;
  
    public static int layout_microphone_dating = 2131559028;
  
    public static int layout_microphone_dating2 = 2131559029;
  
    public static int layout_microphone_dating3 = 2131559030;
  
    public static int layout_microphone_nick_container = 2131559031;
  
    public static int layout_microphone_parent = 2131559032;
  
    public static int layout_microphone_parent2 = 2131559033;
  
    public static int layout_microphone_parent_game = 2131559034;
  
    public static int layout_microphone_parent_greedy = 2131559035;
  
    public static int layout_microphone_parent_ktv = 2131559036;
  
    public static int layout_microphone_parent_ktv_lrc1 = 2131559037;
  
    public static int layout_microphone_parent_ktv_lrc2 = 2131559038;
  
    public static int layout_microphone_un_supported = 2131559039;
  
    public static int layout_microphone_unsupported_parent = 2131559040;
  
    public static int layout_microphone_wedding = 2131559041;
  
    public static int layout_microphone_wedding2 = 2131559042;
  
    public static int layout_microphone_wedding_host = 2131559043;
  
    public static int layout_more_room = 2131559044;
  
    public static int layout_pk_countdown = 2131559052;
  
    public static int layout_pk_countdown2 = 2131559053;
  
    public static int layout_pk_room = 2131559054;
  
    public static int layout_pk_room_result_show_off = 2131559055;
  
    public static int layout_pk_wealth_rank = 2131559056;
  
    public static int layout_reward_award = 2131559069;
  
    public static int layout_rocket_prize = 2131559070;
  
    public static int layout_rocket_result = 2131559071;
  
    public static int layout_rocket_unlit = 2131559072;
  
    public static int layout_room_blind_banner = 2131559073;
  
    public static int layout_room_gift_double_hit_circle = 2131559074;
  
    public static int layout_room_gold_miner_enter = 2131559075;
  
    public static int layout_room_keep_and_exit = 2131559076;
  
    public static int layout_room_lucky_gift_pendant_view = 2131559077;
  
    public static int layout_room_pendant_influence_candidate_stage2 = 2131559078;
  
    public static int layout_room_pendant_influence_rank_item_view = 2131559079;
  
    public static int layout_room_pendant_influence_stage1 = 2131559080;
  
    public static int layout_room_pendant_influence_stage2 = 2131559081;
  
    public static int layout_room_pendant_influence_stage2_banner = 2131559082;
  
    public static int layout_room_pendant_influence_stage2_treasure = 2131559083;
  
    public static int layout_room_pendant_influence_stage3 = 2131559084;
  
    public static int layout_room_vip_enter = 2131559086;
  
    public static int layout_rush_btn = 2131559087;
  
    public static int layout_singer_level = 2131559090;
  
    public static int layout_song_pk_result_item = 2131559097;
  
    public static int layout_song_pk_room_stage_2 = 2131559098;
  
    public static int layout_song_pk_room_stage_4 = 2131559099;
  
    public static int layout_switch_room_type = 2131559101;
  
    public static int layout_theme_preview = 2131559102;
  
    public static int layout_tick_option_view = 2131559103;
  
    public static int layout_two_microphone = 2131559104;
  
    public static int layout_two_microphone_parent = 2131559105;
  
    public static int layout_user_guide_gift = 2131559111;
  
    public static int layout_user_guide_gift_send = 2131559112;
  
    public static int layout_user_mic_guide_child = 2131559113;
  
    public static int layout_user_mic_me_guide_child = 2131559114;
  
    public static int layout_wedding_microphone_parent = 2131559119;
  }
  
  public static final class id {
    public static int tv_zh = 2131366923;
  
    public static int unSupportedMicrophoneParentView = 2131366963;
  
    public static int universal_activity = 2131366966;
  
    public static int universal_avatar = 2131366967;
  
    public static int universal_get = 2131366968;
  
    public static int universal_gift = 2131366969;
  
    public static int universal_gift_count = 2131366970;
  
    public static int universal_name = 2131366971;
  
    public static int unsupported_mic_lottie_voice = 2131366974;
  
    public static int userGenderAndVipLayout = 2131366979;
  
    public static int userNameGendeLayout = 2131366980;
  
    public static int user_icon = 2131366984;
  
    public static int user_medal = 2131366985;
  
    public static int user_name = 2131366986;
  
    public static int v_bg = 2131366989;
  
    public static int v_guide_bg = 2131366992;
  
    public static int v_progress = 2131366995;
  
    public static int v_progress_bg = 2131366996;
  
    public static int v_red_dot = 2131366998;
  
    public static int v_room_cnt_info = 2131366999;
  
    public static int v_room_member_num = 2131367000;
  
    public static int v_room_seated_num = 2131367001;
  
    public static int v_shadow = 2131367004;
  
    public static int v_white_line = 2131367010;
  
    public static int video_mic_top = 2131367018;
  
    public static int viewPager = 2131367025;
  
    public static int view_anchor = 2131367029;
  
    public static int view_appbar_top = 2131367030;
  
    public static int view_avatar_stroke = 2131367031;
  
    public static int view_avatar_stroke_bottom = 2131367032;
  
    public static int view_avatar_stroke_bottom2 = 2131367033;
  
    public static int view_background = 2131367034;
  
    public static int view_bg = 2131367037;
  
    public static int view_bg_top_need_obscuration = 2131367038;
  
    public static int view_big_background = 2131367039;
  
    public static int view_blue = 2131367040;
  
    public static int view_bottom = 2131367041;
  
    public static int view_bottom_activity_circle = 2131367042;
  
    public static int view_bottom_activity_circle2 = 2131367043;
  
    public static int view_bottom_cover = 2131367044;
  
    public static int view_bottom_gift_circle = 2131367045;
  
    public static int view_bottom_send_gift = 2131367046;
  
    public static int view_chat_circle = 2131367049;
  
    public static int view_click_area = 2131367051;
  
    public static int view_coins_bottom = 2131367052;
  
    public static int view_cover = 2131367054;
  
    public static int view_default_bg = 2131367055;
  
    public static int view_end_bottom = 2131367060;
  
    public static int view_flipper = 2131367065;
  
    public static int view_forground = 2131367066;
  
    public static int view_head = 2131367069;
  
    public static int view_keep_and_exit_dim = 2131367071;
  
    public static int view_line = 2131367075;
  
    public static int view_live_bullet_nick = 2131367080;
  
    public static int view_margin = 2131367082;
  
    public static int view_margin2 = 2131367083;
  
    public static int view_margin3 = 2131367084;
  
    public static int view_margin_end = 2131367085;
  
    public static int view_margin_top = 2131367086;
  
    public static int view_mic_line = 2131367087;
  
    public static int view_mic_red = 2131367088;
  
    public static int view_nameplate = 2131367090;
  
    public static int view_next_page = 2131367094;
  
    public static int view_people_bottom = 2131367099;
  
    public static int view_pk_room_bg = 2131367100;
  
    public static int view_pk_room_result_bottom = 2131367101;
  
    public static int view_pk_room_top = 2131367102;
  
    public static int view_placeholder = 2131367103;
  
    public static int view_pre_page = 2131367104;
  
    public static int view_progress_bar_top = 2131367106;
  
    public static int view_red = 2131367110;
  
    public static int view_reject_cover = 2131367111;
  
    public static int view_room_mode = 2131367114;
  
    public static int view_root = 2131367115;
  
    public static int view_root_combo_time_start = 2131367116;
  
    public static int view_select = 2131367117;
  
    public static int view_send_gift_end = 2131367119;
  
    public static int view_small_background = 2131367121;
  
    public static int view_time = 2131367126;
  
    public static int view_top_start = 2131367127;
  
    public static int view_userGenderAndVipLayout2 = 2131367134;
  
    public static int viewpager = 2131367138;
  
    public static int viewpager2 = 2131367139;
  
    public static int vp2_gift_star_gift = 2131367151;
  
    public static int vp_red_packet_gallery = 2131367153;
  
    public static int webImageView = 2131367154;
  
    public static int winDressWebViewStage = 2131367162;
  
    public static int win_aristocracy = 2131367163;
  
    public static int win_avatar_carousel = 2131367165;
  
    public static int win_boss_ava = 2131367166;
  
    public static int win_dating_ext = 2131367168;
  
    public static int win_dating_hold_hands_avatar = 2131367169;
  
    public static int win_exit_room_cover = 2131367170;
  
    public static int win_left_down = 2131367173;
  
    public static int win_left_up = 2131367174;
  
    public static int win_online_aristocracy_bg = 2131367177;
  
    public static int win_rate = 2131367179;
  
    public static int win_return_gift1 = 2131367180;
  
    public static int win_return_gift2 = 2131367181;
  
    public static int win_right_down = 2131367182;
  
    public static int win_right_up = 2131367183;
  
    public static int win_rush_user_avatar = 2131367184;
  
    public static int win_scoring_light = 2131367185;
  
    public static int win_streak = 2131367187;
  
    public static int win_streak_link = 2131367188;
  
    public static int win_tab = 2131367189;
  
    public static int win_theme_bg = 2131367190;
  
    public static int wiv_anim_new = 2131367205;
  
    public static int wiv_anim_old = 2131367206;
  
    public static int wiv_avatar_ext = 2131367209;
  
    public static int wiv_avatar_ext1 = 2131367210;
  
    public static int wiv_avatar_ext_1 = 2131367211;
  
    public static int wiv_bg = 2131367213;
  
    public static int wiv_bg_big = 2131367214;
  
    public static int wiv_bg_red = 2131367215;
  
    public static int wiv_card_bg = 2131367218;
  
    public static int wiv_cover = 2131367224;
  
    public static int wiv_cover_one = 2131367236;
  
    public static int wiv_cover_three = 2131367237;
  
    public static int wiv_cover_two = 2131367238;
  
    public static int wiv_dot_bg_crazy = 2131367239;
  
    public static int wiv_end_level = 2131367240;
  
    public static int wiv_explain_icon = 2131367241;
  
    public static int wiv_family_icon = 2131367247;
  
    public static int wiv_fc_top = 2131367251;
  
    public static int wiv_five = 2131367253;
  
    public static int wiv_game_icon = 2131367258;
  
    public static int wiv_gift = 2131367259;
  
    public static int wiv_gift1 = 2131367260;
  
    public static int wiv_gift2 = 2131367261;
  
    public static int wiv_gift3 = 2131367262;
  
    public static int wiv_gift_1 = 2131367263;
  
    public static int wiv_gift_2 = 2131367264;
  
    public static int wiv_gift_3 = 2131367265;
  
    public static int wiv_gift_4 = 2131367266;
  
    public static int wiv_gift_5 = 2131367267;
  
    public static int wiv_gift_6 = 2131367268;
  
    public static int wiv_gift_icon = 2131367269;
  
    public static int wiv_greedy = 2131367271;
  
    public static int wiv_header1 = 2131367274;
  
    public static int wiv_header2_other = 2131367275;
  
    public static int wiv_header2_self = 2131367276;
  
    public static int wiv_icon = 2131367277;
  
    public static int wiv_icon_crazy = 2131367278;
  
    public static int wiv_level = 2131367283;
  
    public static int wiv_level_1 = 2131367284;
  
    public static int wiv_level_2 = 2131367285;
  
    public static int wiv_level_3 = 2131367286;
  
    public static int wiv_level_icon_red = 2131367287;
  
    public static int wiv_medal = 2131367289;
  
    public static int wiv_pk_progress_bar = 2131367295;
  
    public static int wiv_pk_room_bg = 2131367296;
  
    public static int wiv_pk_room_frame = 2131367297;
  
    public static int wiv_pk_vip = 2131367298;
  
    public static int wiv_progress_bar_center = 2131367299;
  
    public static int wiv_progress_bar_stimulate_blue = 2131367300;
  
    public static int wiv_progress_bar_stimulate_left = 2131367301;
  
    public static int wiv_progress_bar_stimulate_red = 2131367302;
  
    public static int wiv_progress_bar_stimulate_right = 2131367303;
  
    public static int wiv_rank_icon = 2131367308;
  
    public static int wiv_rank_icon1 = 2131367309;
  
    public static int wiv_rank_icon2 = 2131367310;
  
    public static int wiv_red_bg = 2131367312;
  
    public static int wiv_rocket_failure = 2131367317;
  
    public static int wiv_rocket_prize = 2131367318;
  
    public static int wiv_rocket_prize_bg = 2131367319;
  
    public static int wiv_rocket_victory = 2131367320;
  
    public static int wiv_room_icon = 2131367322;
  
    public static int wiv_song_icon = 2131367325;
  
    public static int wiv_start_level = 2131367331;
  
    public static int wiv_switch_icon = 2131367333;
  
    public static int wiv_tip_new = 2131367334;
  
    public static int wiv_topic = 2131367340;
  
    private id() {}
  }
}
