package com.global.live.room;

public final class R {
  private R() {}

  public static final class drawable {
    public static int bg_game_score_shade = 0x7f0800bc;

    public static int bg_gift_panel_index_select = 0x7f0800c5;

    public static int bg_gift_star_switch_ios_track_off = 0x7f0800c9;

    public static int bg_gift_star_switch_ios_track_selector = 0x7f0800ca;

    public static int bg_gift_tip = 0x7f0800cb;

    public static int bg_gift_tip_more = 0x7f0800cc;

    public static int bg_gift_tip_new = 0x7f0800cd;

    public static int bg_gift_user_text = 0x7f0800ce;

    public static int bg_gift_user_text_select = 0x7f0800cf;

    public static int bg_giftable_tag = 0x7f0800d5;

    public static int bg_item_more_room = 0x7f080109;

    public static int bg_item_room_friends = 0x7f08010a;

    public static int bg_more_room_exit = 0x7f080128;

    public static int bg_radius25_white = 0x7f080153;

    public static int bg_red_bag_create_item = 0x7f080164;

    public static int bg_remain_invite_cnt = 0x7f080166;

    public static int bg_star_gift_make_activity = 0x7f080176;

    public static int bg_star_gift_make_add_icon = 0x7f080177;

    public static int ic_cp_eight = 0x7f080315;

    public static int ic_cp_five = 0x7f080316;

    public static int ic_cp_four = 0x7f080317;

    public static int ic_cp_nine = 0x7f080321;

    public static int ic_cp_one = 0x7f080322;

    public static int ic_cp_percent = 0x7f080324;

    public static int ic_cp_seven = 0x7f080325;

    public static int ic_cp_six = 0x7f080326;

    public static int ic_cp_three = 0x7f080327;

    public static int ic_cp_two = 0x7f080328;

    public static int ic_cp_zero = 0x7f080329;

    public static int ic_lose_lucky_win = 0x7f080656;

    public static int ic_luck_decorate_cover = 0x7f080657;

    public static int ic_luck_normal_bg = 0x7f08065a;

    public static int ic_luckly_percent_bg = 0x7f08065b;

    public static int ic_luckly_plus = 0x7f08065c;

    public static int ic_luckly_win = 0x7f08065d;

    public static int ic_lucky_eight = 0x7f080666;

    public static int ic_lucky_fail_bg = 0x7f080667;

    public static int ic_lucky_fail_image = 0x7f080668;

    public static int ic_lucky_fail_image_100 = 0x7f080669;

    public static int ic_lucky_fail_image_50 = 0x7f08066a;

    public static int ic_lucky_fifth = 0x7f08066b;

    public static int ic_lucky_four = 0x7f08066c;

    public static int ic_lucky_level_1 = 0x7f08067c;

    public static int ic_lucky_level_1_bg = 0x7f08067d;

    public static int ic_lucky_level_2 = 0x7f08067e;

    public static int ic_lucky_level_2_bg = 0x7f08067f;

    public static int ic_lucky_level_3 = 0x7f080680;

    public static int ic_lucky_level_3_bg = 0x7f080681;

    public static int ic_lucky_level_4 = 0x7f080682;

    public static int ic_lucky_level_4_bg = 0x7f080683;

    public static int ic_lucky_nine = 0x7f080684;

    public static int ic_lucky_one = 0x7f080685;

    public static int ic_lucky_rule = 0x7f080686;

    public static int ic_lucky_seven = 0x7f080687;

    public static int ic_lucky_six = 0x7f080688;

    public static int ic_lucky_three = 0x7f080689;

    public static int ic_lucky_topic_decorate = 0x7f08068a;

    public static int ic_lucky_turntable_2 = 0x7f08068c;

    public static int ic_lucky_turntable_3 = 0x7f08068d;

    public static int ic_lucky_turntable_4 = 0x7f08068e;

    public static int ic_lucky_turntable_header_cover = 0x7f08068f;

    public static int ic_lucky_two = 0x7f080690;

    public static int ic_lucky_win_bg = 0x7f080691;

    public static int ic_lucky_win_image = 0x7f080692;

    public static int ic_lucky_zero = 0x7f080693;

    public static int ic_room_member = 0x7f080876;

    public static int ic_seated_num = 0x7f08089f;

    public static int wealth_level_banner_layer = 0x7f080bf8;

    private drawable() {}
  }

  public static final class id {
    public static int accept_button = 0x7f0a0024;

    public static int air_gift_center_view = 0x7f0a0061;

    public static int animation_1 = 0x7f0a0071;

    public static int animation_2 = 0x7f0a0072;

    public static int animation_3 = 0x7f0a0073;

    public static int animation_4 = 0x7f0a0074;

    public static int appbar = 0x7f0a0077;

    public static int av_avatar_blue = 0x7f0a0082;

    public static int av_avatar_red = 0x7f0a0083;

    public static int av_avatar_red_move = 0x7f0a0084;

    public static int av_blind_header = 0x7f0a0085;

    public static int av_blue = 0x7f0a0086;

    public static int av_header = 0x7f0a0089;

    public static int av_header1 = 0x7f0a008a;

    public static int av_header2_other = 0x7f0a008b;

    public static int av_header2_self = 0x7f0a008c;

    public static int av_left = 0x7f0a008d;

    public static int av_member = 0x7f0a008e;

    public static int av_name_gift = 0x7f0a008f;

    public static int av_one = 0x7f0a0090;

    public static int av_person = 0x7f0a0091;

    public static int av_red = 0x7f0a0092;

    public static int av_right = 0x7f0a0093;

    public static int av_self = 0x7f0a0094;

    public static int av_share = 0x7f0a0095;

    public static int av_singer = 0x7f0a0096;

    public static int ava_looker = 0x7f0a0097;

    public static int avatar_1 = 0x7f0a009c;

    public static int avatar_2 = 0x7f0a009d;

    public static int avatar_3 = 0x7f0a009e;

    public static int avatar_left = 0x7f0a00a2;

    public static int avatar_mvp = 0x7f0a00a4;

    public static int avatar_one = 0x7f0a00a5;

    public static int avatar_pk_left = 0x7f0a00a7;

    public static int avatar_pk_right = 0x7f0a00a8;

    public static int avatar_right = 0x7f0a00a9;

    public static int avatar_three = 0x7f0a00aa;

    public static int avatar_turntable = 0x7f0a00ab;

    public static int avatar_two = 0x7f0a00ac;

    public static int avatar_unsupported_mic1 = 0x7f0a00ad;

    public static int avatar_unsupported_mic2 = 0x7f0a00ae;

    public static int avatar_view = 0x7f0a00af;

    public static int avatar_view1 = 0x7f0a00b0;

    public static int avatar_view_1 = 0x7f0a00b1;

    public static int avatar_view_blue = 0x7f0a00b4;

    public static int avatar_view_enter = 0x7f0a00b5;

    public static int avatar_view_failed = 0x7f0a00b6;

    public static int avatar_view_from = 0x7f0a00b7;

    public static int avatar_view_gift = 0x7f0a00b8;

    public static int avatar_view_member = 0x7f0a00b9;

    public static int avatar_view_red = 0x7f0a00bb;

    public static int avatar_view_relation_member = 0x7f0a00bc;

    public static int banner = 0x7f0a00be;

    public static int banner1 = 0x7f0a00bf;

    public static int banner5 = 0x7f0a00c0;

    public static int banner_blind = 0x7f0a00c1;

    public static int banner_time = 0x7f0a00c4;

    public static int banner_title = 0x7f0a00c5;

    public static int banner_vip = 0x7f0a00c7;

    public static int barrier_bg = 0x7f0a00c9;

    public static int bg_blue = 0x7f0a00d0;

    public static int bg_gift = 0x7f0a00d1;

    public static int bg_red = 0x7f0a00d5;

    public static int bg_theme = 0x7f0a00d6;

    public static int big_image = 0x7f0a00d7;

    public static int blue_1 = 0x7f0a00d9;

    public static int blue_2 = 0x7f0a00da;

    public static int blue_3 = 0x7f0a00db;

    public static int blue_4 = 0x7f0a00dc;

    public static int boss_diceng = 0x7f0a00e0;

    public static int boss_saoguang = 0x7f0a00e1;

    public static int boss_shangceng = 0x7f0a00e2;

    public static int bottom_line = 0x7f0a00e5;

    public static int bt_search = 0x7f0a00fa;

    public static int btv_rate = 0x7f0a00fc;

    public static int card_bg = 0x7f0a010d;

    public static int card_count_list = 0x7f0a010e;

    public static int card_fee_list = 0x7f0a010f;

    public static int circle_red_packet_open_progress = 0x7f0a0126;

    public static int cl_after_open = 0x7f0a0127;

    public static int cl_announcement = 0x7f0a0128;

    public static int cl_base = 0x7f0a012b;

    public static int cl_before_open = 0x7f0a012c;

    public static int cl_bg = 0x7f0a012d;

    public static int cl_blind_open_gift = 0x7f0a012f;

    public static int cl_buy = 0x7f0a0131;

    public static int cl_change_image = 0x7f0a0132;

    public static int cl_classics_progress = 0x7f0a0135;

    public static int cl_content = 0x7f0a0136;

    public static int cl_content_layout = 0x7f0a0138;

    public static int cl_content_view = 0x7f0a0139;

    public static int cl_details = 0x7f0a013c;

    public static int cl_empty_gift = 0x7f0a013d;

    public static int cl_final_turntable_view = 0x7f0a013f;

    public static int cl_first_charge_pendant = 0x7f0a0140;

    public static int cl_grabbing_songs_root = 0x7f0a0142;

    public static int cl_guide_content_1 = 0x7f0a0143;

    public static int cl_item_bg = 0x7f0a0148;

    public static int cl_lose = 0x7f0a014e;

    public static int cl_lucky_bag_config = 0x7f0a014f;

    public static int cl_lucky_bag_skin = 0x7f0a0150;

    public static int cl_name_gift_bg = 0x7f0a0153;

    public static int cl_quit_room = 0x7f0a0157;

    public static int cl_return_gift_content = 0x7f0a0158;

    public static int cl_room_dec = 0x7f0a015a;

    public static int cl_room_friends = 0x7f0a015c;

    public static int cl_room_pic = 0x7f0a015d;

    public static int cl_room_top_uer_right_container = 0x7f0a015e;

    public static int cl_root = 0x7f0a015f;

    public static int cl_search_member = 0x7f0a0163;

    public static int cl_select_show = 0x7f0a0165;

    public static int cl_seven = 0x7f0a0166;

    public static int cl_show = 0x7f0a0168;

    public static int cl_show_get_gift = 0x7f0a0169;

    public static int cl_singer = 0x7f0a016a;

    public static int cl_singing = 0x7f0a016b;

    public static int cl_six = 0x7f0a016c;

    public static int cl_three = 0x7f0a0171;

    public static int cl_upload_background_image = 0x7f0a0172;

    public static int composeView = 0x7f0a0189;

    public static int constraint_content_layout = 0x7f0a018f;

    public static int container = 0x7f0a0191;

    public static int content_top = 0x7f0a0198;

    public static int cp_special_progress = 0x7f0a019f;

    public static int csl_gift_badge = 0x7f0a01a4;

    public static int ctL_rank_1 = 0x7f0a01a5;

    public static int ctL_rank_2 = 0x7f0a01a6;

    public static int ctL_rank_3 = 0x7f0a01a7;

    public static int cur_count = 0x7f0a01a9;

    public static int custom_progress = 0x7f0a01ad;

    public static int cv_bonus_1 = 0x7f0a01af;

    public static int cv_bonus_2 = 0x7f0a01b0;

    public static int cv_bonus_3 = 0x7f0a01b1;

    public static int cv_merchant_root_layout = 0x7f0a01b2;

    public static int cv_rocket = 0x7f0a01b4;

    public static int cy_detail_mes = 0x7f0a01b6;

    public static int cy_mode = 0x7f0a01b7;

    public static int datingAnnounceResultsView = 0x7f0a01bc;

    public static int dialog_cancel = 0x7f0a01cb;

    public static int dialog_confirm = 0x7f0a01ce;

    public static int dialog_diamond = 0x7f0a01cf;

    public static int dialog_gold = 0x7f0a01d0;

    public static int dialog_msg = 0x7f0a01d3;

    public static int dim_view = 0x7f0a01d4;

    public static int dl_root = 0x7f0a01df;

    public static int ed_text = 0x7f0a01f0;

    public static int emoji_pager = 0x7f0a01f6;

    public static int emoji_view = 0x7f0a01f8;

    public static int emoji_view_1 = 0x7f0a01f9;

    public static int emptyView = 0x7f0a01fb;

    public static int emptyViewScrollView = 0x7f0a01fc;

    public static int empty_view = 0x7f0a01fe;

    public static int etInput = 0x7f0a0209;

    public static int etInputLayout = 0x7f0a020a;

    public static int et_1 = 0x7f0a020c;

    public static int et_2 = 0x7f0a020d;

    public static int et_3 = 0x7f0a020e;

    public static int et_4 = 0x7f0a020f;

    public static int et_announcement_desc = 0x7f0a0210;

    public static int et_announcement_title = 0x7f0a0211;

    public static int et_coins = 0x7f0a0213;

    public static int et_content = 0x7f0a0214;

    public static int et_data = 0x7f0a0215;

    public static int et_gift_name = 0x7f0a021a;

    public static int et_people = 0x7f0a0229;

    public static int et_room_announcement_content = 0x7f0a022b;

    public static int et_room_announcement_title = 0x7f0a022c;

    public static int et_room_name = 0x7f0a022d;

    public static int et_search = 0x7f0a022e;

    public static int et_send_content = 0x7f0a022f;

    public static int et_send_type = 0x7f0a0230;

    public static int et_text = 0x7f0a0231;

    public static int et_ticket = 0x7f0a0232;

    public static int et_time = 0x7f0a0233;

    public static int et_title = 0x7f0a0234;

    public static int exitFeedView = 0x7f0a0238;

    public static int fcl_current = 0x7f0a025c;

    public static int fcl_follow_add = 0x7f0a025e;

    public static int fcl_task_progress = 0x7f0a0260;

    public static int fcl_two_mic_task = 0x7f0a0261;

    public static int first = 0x7f0a0269;

    public static int flKtvPkView = 0x7f0a0275;

    public static int flKtvPkViewBg = 0x7f0a0276;

    public static int flPkRoomView = 0x7f0a0277;

    public static int flViewPager = 0x7f0a0278;

    public static int fl_all = 0x7f0a027c;

    public static int fl_anim_in = 0x7f0a0280;

    public static int fl_ari = 0x7f0a0281;

    public static int fl_ari_fun = 0x7f0a0282;

    public static int fl_atm_accelerate_go = 0x7f0a0283;

    public static int fl_avatar = 0x7f0a0284;

    public static int fl_avatar_blue = 0x7f0a0288;

    public static int fl_avatar_container = 0x7f0a0289;

    public static int fl_avatar_red = 0x7f0a028a;

    public static int fl_avatar_red_move = 0x7f0a028b;

    public static int fl_avatar_stroke = 0x7f0a028c;

    public static int fl_avatar_turntable = 0x7f0a028d;

    public static int fl_avatars_container = 0x7f0a0290;

    public static int fl_back = 0x7f0a0291;

    public static int fl_backpack = 0x7f0a0292;

    public static int fl_backpack_all = 0x7f0a0293;

    public static int fl_bag_root = 0x7f0a0294;

    public static int fl_banner = 0x7f0a0295;

    public static int fl_banner1 = 0x7f0a0296;

    public static int fl_banner3 = 0x7f0a0297;

    public static int fl_banner5 = 0x7f0a0298;

    public static int fl_banner_container = 0x7f0a0299;

    public static int fl_base_anim_view = 0x7f0a029b;

    public static int fl_batter_banner_left_layout = 0x7f0a029c;

    public static int fl_bg = 0x7f0a029d;

    public static int fl_bg_anim_blue = 0x7f0a029e;

    public static int fl_bg_anim_red = 0x7f0a029f;

    public static int fl_bg_layout = 0x7f0a02a0;

    public static int fl_blind_avatar_erea = 0x7f0a02a2;

    public static int fl_blind_gift_container = 0x7f0a02a3;

    public static int fl_blind_gift_erea = 0x7f0a02a4;

    public static int fl_blind_gifts = 0x7f0a02a5;

    public static int fl_blind_inner = 0x7f0a02a6;

    public static int fl_blind_open_gift_container = 0x7f0a02a7;

    public static int fl_blind_tip = 0x7f0a02a8;

    public static int fl_blue = 0x7f0a02a9;

    public static int fl_blue_level = 0x7f0a02aa;

    public static int fl_bomb = 0x7f0a02ab;

    public static int fl_bonus = 0x7f0a02ac;

    public static int fl_bottom = 0x7f0a02ad;

    public static int fl_bottom_container = 0x7f0a02ae;

    public static int fl_bullet_1 = 0x7f0a02b1;

    public static int fl_button = 0x7f0a02b2;

    public static int fl_buy = 0x7f0a02b3;

    public static int fl_card = 0x7f0a02b5;

    public static int fl_card_container = 0x7f0a02b6;

    public static int fl_card_mes = 0x7f0a02b7;

    public static int fl_center = 0x7f0a02b8;

    public static int fl_change_num = 0x7f0a02ba;

    public static int fl_chat = 0x7f0a02bb;

    public static int fl_checkbox = 0x7f0a02bc;

    public static int fl_chip_gold = 0x7f0a02bd;

    public static int fl_click_bottom = 0x7f0a02be;

    public static int fl_close_blind = 0x7f0a02bf;

    public static int fl_close_first_charge = 0x7f0a02c0;

    public static int fl_close_layout = 0x7f0a02c1;

    public static int fl_coin = 0x7f0a02c2;

    public static int fl_coins_bg = 0x7f0a02c3;

    public static int fl_comeBack = 0x7f0a02c4;

    public static int fl_common = 0x7f0a02c5;

    public static int fl_confirm = 0x7f0a02c6;

    public static int fl_container = 0x7f0a02c7;

    public static int fl_content = 0x7f0a02c8;

    public static int fl_content_guide = 0x7f0a02ca;

    public static int fl_content_layout = 0x7f0a02cb;

    public static int fl_count = 0x7f0a02cc;

    public static int fl_cp = 0x7f0a02d2;

    public static int fl_crazy = 0x7f0a02d6;

    public static int fl_create_chat = 0x7f0a02d7;

    public static int fl_create_game = 0x7f0a02d8;

    public static int fl_critical_card = 0x7f0a02d9;

    public static int fl_dating_ext = 0x7f0a02da;

    public static int fl_dating_start_desc = 0x7f0a02db;

    public static int fl_dating_top = 0x7f0a02dc;

    public static int fl_detail_click = 0x7f0a02df;

    public static int fl_display_id_switch = 0x7f0a02e3;

    public static int fl_drag = 0x7f0a02e4;

    public static int fl_drinks = 0x7f0a02e5;

    public static int fl_ear_tip = 0x7f0a02e6;

    public static int fl_edit_layout = 0x7f0a02e8;

    public static int fl_empty = 0x7f0a02e9;

    public static int fl_empty_vip = 0x7f0a02eb;

    public static int fl_expand_layout = 0x7f0a02ee;

    public static int fl_failed_image = 0x7f0a02ef;

    public static int fl_fc = 0x7f0a02f5;

    public static int fl_first_blood = 0x7f0a02f6;

    public static int fl_first_charge_inner = 0x7f0a02f7;

    public static int fl_first_recharge_enter_view_container = 0x7f0a02f8;

    public static int fl_first_recharge_game_price = 0x7f0a02f9;

    public static int fl_first_recharge_gift_1 = 0x7f0a02fa;

    public static int fl_first_recharge_gift_2 = 0x7f0a02fb;

    public static int fl_first_recharge_price = 0x7f0a02fc;

    public static int fl_first_recharge_root_container = 0x7f0a02fd;

    public static int fl_fly = 0x7f0a02fe;

    public static int fl_free = 0x7f0a0300;

    public static int fl_game_banner1 = 0x7f0a0305;

    public static int fl_game_center = 0x7f0a0306;

    public static int fl_game_chat = 0x7f0a0307;

    public static int fl_get_gift = 0x7f0a030c;

    public static int fl_get_star = 0x7f0a030d;

    public static int fl_gift = 0x7f0a030e;

    public static int fl_gift_batter_falling_container = 0x7f0a030f;

    public static int fl_gift_batter_general_banner_container = 0x7f0a0310;

    public static int fl_gift_container = 0x7f0a0311;

    public static int fl_gift_falling_container = 0x7f0a0312;

    public static int fl_gift_guide = 0x7f0a0313;

    public static int fl_gift_image = 0x7f0a0314;

    public static int fl_gift_item = 0x7f0a0315;

    public static int fl_gift_root = 0x7f0a0316;

    public static int fl_gift_send = 0x7f0a0317;

    public static int fl_gift_wall_detail_light = 0x7f0a0319;

    public static int fl_giftable = 0x7f0a031a;

    public static int fl_god = 0x7f0a031b;

    public static int fl_grab_result = 0x7f0a031c;

    public static int fl_greedy = 0x7f0a031d;

    public static int fl_greedy_banner_container = 0x7f0a031e;

    public static int fl_greedy_bullet = 0x7f0a031f;

    public static int fl_greedy_gold = 0x7f0a0320;

    public static int fl_greedy_rate = 0x7f0a0321;

    public static int fl_guide = 0x7f0a0322;

    public static int fl_hd = 0x7f0a0324;

    public static int fl_head = 0x7f0a0325;

    public static int fl_header = 0x7f0a0327;

    public static int fl_header1 = 0x7f0a0328;

    public static int fl_header2 = 0x7f0a0329;

    public static int fl_high_level = 0x7f0a032a;

    public static int fl_icon_container = 0x7f0a032c;

    public static int fl_img = 0x7f0a0331;

    public static int fl_indicator = 0x7f0a0332;

    public static int fl_indicator_container = 0x7f0a0333;

    public static int fl_influence_label = 0x7f0a0334;

    public static int fl_influence_ticket_container = 0x7f0a0335;

    public static int fl_keep_and_exit = 0x7f0a033e;

    public static int fl_left_header_container = 0x7f0a0340;

    public static int fl_left_text = 0x7f0a0341;

    public static int fl_live_emoji_bg = 0x7f0a0343;

    public static int fl_live_gift_influence_ticket_container = 0x7f0a0344;

    public static int fl_live_user_container = 0x7f0a0345;

    public static int fl_live_user_top = 0x7f0a0346;

    public static int fl_lock = 0x7f0a0347;

    public static int fl_lottie = 0x7f0a034d;

    public static int fl_low_level = 0x7f0a034e;

    public static int fl_lucky_icon = 0x7f0a034f;

    public static int fl_lucky_tip = 0x7f0a0350;

    public static int fl_lucky_win = 0x7f0a0351;

    public static int fl_merchant_receive_layout = 0x7f0a0354;

    public static int fl_mic_show_relation = 0x7f0a0359;

    public static int fl_microphone = 0x7f0a035a;

    public static int fl_money_bag = 0x7f0a035c;

    public static int fl_msg = 0x7f0a035e;

    public static int fl_mvp_web = 0x7f0a0360;

    public static int fl_name_gift = 0x7f0a0362;

    public static int fl_name_gift_bg = 0x7f0a0363;

    public static int fl_name_layout = 0x7f0a0364;

    public static int fl_nameplate = 0x7f0a0365;

    public static int fl_naming_head = 0x7f0a0366;

    public static int fl_new_pay_weekly_card = 0x7f0a0367;

    public static int fl_new_update_room_type = 0x7f0a0368;

    public static int fl_one = 0x7f0a036b;

    public static int fl_one_header_container = 0x7f0a036c;

    public static int fl_open = 0x7f0a036e;

    public static int fl_open_original = 0x7f0a036f;

    public static int fl_open_vip = 0x7f0a0370;

    public static int fl_others = 0x7f0a0372;

    public static int fl_outfit = 0x7f0a0373;

    public static int fl_pag = 0x7f0a0375;

    public static int fl_party_ranking_layout_container = 0x7f0a0376;

    public static int fl_pay_weekly_card = 0x7f0a0377;

    public static int fl_pendant_weight_container = 0x7f0a0378;

    public static int fl_percent = 0x7f0a037a;

    public static int fl_pick = 0x7f0a037b;

    public static int fl_pk = 0x7f0a037c;

    public static int fl_pk_an_container = 0x7f0a037d;

    public static int fl_pk_buff_left = 0x7f0a037e;

    public static int fl_pk_buff_right = 0x7f0a037f;

    public static int fl_pk_countdown = 0x7f0a0380;

    public static int fl_pk_gift_price1 = 0x7f0a0381;

    public static int fl_pk_gift_price2 = 0x7f0a0382;

    public static int fl_pk_progress_bar_left = 0x7f0a0383;

    public static int fl_pk_progress_bar_right = 0x7f0a0384;

    public static int fl_play_ludo = 0x7f0a0385;

    public static int fl_prepare_emoji = 0x7f0a0387;

    public static int fl_progress = 0x7f0a038b;

    public static int fl_progress_bar_blue = 0x7f0a0390;

    public static int fl_progress_bar_red = 0x7f0a0391;

    public static int fl_progress_hl = 0x7f0a0392;

    public static int fl_rank_icon = 0x7f0a0395;

    public static int fl_recover = 0x7f0a0398;

    public static int fl_red = 0x7f0a0399;

    public static int fl_red_level = 0x7f0a039a;

    public static int fl_red_packet = 0x7f0a039b;

    public static int fl_red_packet_open = 0x7f0a039c;

    public static int fl_result = 0x7f0a03a0;

    public static int fl_right_header_container = 0x7f0a03a5;
  }
}
