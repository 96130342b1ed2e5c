package com.global.live.app;

public final class R {

    private R() {}

    public static final class array {

        private array() {}

        public static int index_letter = 0x7f030000;

        public static int rc_emoji_code = 0x7f030001;

        public static int rc_emoji_description = 0x7f030002;

        public static int rc_emoji_res = 0x7f030003;
    }

    public static final class attr {

        private attr() {}

        public static int canLoop = 0x7f0400ca;

        public static int collapsedText = 0x7f04011f;

        public static int expandedText = 0x7f04021c;

        public static int indexBar_background = 0x7f0402c1;

        public static int indexBar_layout_width = 0x7f0402c2;

        public static int indexBar_selectedTextColor = 0x7f0402c3;

        public static int indexBar_textSize = 0x7f0402c4;

        public static int indexBar_textSpace = 0x7f0402c5;

        public static int indicatorAlign = 0x7f0402c6;

        public static int indicatorPaddingBottom = 0x7f0402cb;

        public static int indicatorPaddingLeft = 0x7f0402cc;

        public static int indicatorPaddingRight = 0x7f0402cd;

        public static int indicatorPaddingTop = 0x7f0402ce;

        public static int middle_page_cover = 0x7f0403f4;

        public static int open_mz_mode = 0x7f040445;

        public static int open_vertical = 0x7f040446;

        public static int rb_alpha = 0x7f0404a6;

        public static int rb_color = 0x7f0404a7;

        public static int rb_delay = 0x7f0404a8;

        public static int rb_duration = 0x7f0404a9;

        public static int rb_radius = 0x7f0404aa;

        public static int rb_rippleAmount = 0x7f0404ab;

        public static int rb_scale = 0x7f0404ac;

        public static int rb_strokeWidth = 0x7f0404ad;

        public static int rb_type = 0x7f0404ae;

        public static int trimLines = 0x7f040673;
    }

    public static final class color {

        private color() {}

        public static int default_indexBar_textColor = 0x7f060136;

        public static int default_overlay_color = 0x7f060137;

        public static int selector_cm9_or_cb = 0x7f060462;

        public static int selector_cm_or_cb = 0x7f060467;

        public static int selector_cm_or_cg4 = 0x7f06046b;

        public static int selector_cm_or_cl3 = 0x7f06046d;

        public static int selector_cm_or_ct5 = 0x7f060471;
    }

    public static final class dimen {

        private dimen() {}

        public static int default_indexBar_layout_width = 0x7f070073;

        public static int default_indexBar_textSize = 0x7f070074;

        public static int default_indexBar_textSpace = 0x7f070075;
    }

    public static final class drawable {

        private drawable() {}

        public static int bg_badge = 0x7f08007d;

        public static int bg_btn_stroke = 0x7f080083;

        public static int bg_cb_radius12 = 0x7f080085;

        public static int bg_cg5_radius6_bottom = 0x7f080088;

        public static int bg_cg5_radius6_top = 0x7f080089;

        public static int bg_cg5_stroke = 0x7f08008a;

        public static int bg_chat_mute = 0x7f08008c;

        public static int bg_chat_selt_txt = 0x7f08008f;

        public static int bg_chat_selt_txt_rtl = 0x7f080090;

        public static int bg_chat_session_action = 0x7f080091;

        public static int bg_chat_sp = 0x7f080092;

        public static int bg_chat_sp_bottom = 0x7f080093;

        public static int bg_chat_txt = 0x7f080094;

        public static int bg_chat_txt_rtl = 0x7f080095;

        public static int bg_chat_welcome = 0x7f080096;

        public static int bg_circle_cm = 0x7f08009b;

        public static int bg_circle_cm_8 = 0x7f08009c;

        public static int bg_circle_red1 = 0x7f08009e;

        public static int bg_circle_white13 = 0x7f0800a0;

        public static int bg_ct7_radius = 0x7f0800ae;

        public static int bg_family_gold_circle = 0x7f0800b2;

        public static int bg_family_gold_circle_select = 0x7f0800b3;

        public static int bg_family_gold_done = 0x7f0800b4;

        public static int bg_family_home_item = 0x7f0800b5;

        public static int bg_gradient_high_rich_submit_bg = 0x7f0800de;

        public static int bg_gradient_job_switch = 0x7f0800e6;

        public static int bg_gradient_voice_user = 0x7f0800f4;

        public static int bg_invite_watch = 0x7f080108;

        public static int bg_live_chat_gift = 0x7f080112;

        public static int bg_live_chat_gift_select = 0x7f080113;

        public static int bg_post_gift_user_1 = 0x7f08013c;

        public static int bg_post_gift_user_2 = 0x7f08013d;

        public static int bg_post_gift_user_3 = 0x7f08013e;

        public static int bg_pro_video_match_btn = 0x7f080140;

        public static int bg_pro_video_match_btn_fore = 0x7f080141;

        public static int bg_pro_video_match_free = 0x7f080142;

        public static int bg_radius12_cg = 0x7f080145;

        public static int bg_radius18_cg = 0x7f080146;

        public static int bg_radius25_cg = 0x7f080149;

        public static int bg_radius25_cg_3 = 0x7f08014b;

        public static int bg_radius25_cl3 = 0x7f08014c;

        public static int bg_radius25_cm_8 = 0x7f08014f;

        public static int bg_radius25_ct5 = 0x7f080151;

        public static int bg_radius25_white = 0x7f080153;

        public static int bg_radius4_cg = 0x7f080156;

        public static int bg_radius8_cb = 0x7f08015b;

        public static int bg_radius8_cg = 0x7f08015c;

        public static int bg_radius8_cg_stroke_cm = 0x7f08015d;

        public static int bg_radius8_qa = 0x7f08015f;

        public static int bg_splash_skip = 0x7f080175;

        public static int bg_video_item_bg = 0x7f08017f;

        public static int bg_video_item_bg_top = 0x7f080180;

        public static int chat_image_holder = 0x7f08019b;

        public static int ic_add_member_selected = 0x7f0801fb;

        public static int ic_arrow_left_cm = 0x7f08021d;

        public static int ic_arrow_right_cm = 0x7f08021f;

        public static int ic_avatar_help = 0x7f080226;

        public static int ic_chat_group_item_at = 0x7f08029e;

        public static int ic_chat_job_close_bg = 0x7f0802a9;

        public static int ic_chat_job_tip = 0x7f0802aa;

        public static int ic_chat_lv_enter = 0x7f0802af;

        public static int ic_chat_reception_gold = 0x7f0802b9;

        public static int ic_chat_reception_gold_icon = 0x7f0802ba;

        public static int ic_chat_reception_gold_light = 0x7f0802bb;

        public static int ic_chat_reception_guide_arrow_up = 0x7f0802bc;

        public static int ic_chat_reception_header_bg_end = 0x7f0802bd;

        public static int ic_chat_reception_header_bg_start = 0x7f0802be;

        public static int ic_chat_reception_header_msg_arrow = 0x7f0802bf;

        public static int ic_chat_reception_header_msg_icon = 0x7f0802c0;

        public static int ic_chat_reception_light = 0x7f0802c1;

        public static int ic_chat_reception_line = 0x7f0802c2;

        public static int ic_chat_reception_rank_bg = 0x7f0802c3;

        public static int ic_chat_voice_white = 0x7f0802db;

        public static int ic_circle_cm1 = 0x7f0802e6;

        public static int ic_close_sheet = 0x7f0802fe;

        public static int ic_combined_shape = 0x7f080306;

        public static int ic_create_family_buttom = 0x7f08032a;

        public static int ic_create_family_top = 0x7f08032b;

        public static int ic_dress_room_close = 0x7f08034c;

        public static int ic_dress_room_floating = 0x7f08034d;

        public static int ic_dress_room_visit = 0x7f08034e;

        public static int ic_dyn_dev = 0x7f080350;

        public static int ic_dynamic = 0x7f080351;

        public static int ic_edit1 = 0x7f080352;

        public static int ic_emoji_delete = 0x7f080361;

        public static int ic_emoji_soft = 0x7f080366;

        public static int ic_emoji_tab = 0x7f080367;

        public static int ic_facebook_binds_selected = 0x7f08038c;

        public static int ic_family_home_join = 0x7f0803af;

        public static int ic_family_reward = 0x7f0803ce;

        public static int ic_feed_icon_like = 0x7f0803e6;

        public static int ic_feed_icon_like_hl = 0x7f0803e7;

        public static int ic_follow_each = 0x7f080406;

        public static int ic_follow_huiguan = 0x7f080407;

        public static int ic_follow_huiguan_big = 0x7f080408;

        public static int ic_follow_white = 0x7f08040c;

        public static int ic_frist_charge_bg = 0x7f080415;

        public static int ic_frist_charge_get_bg = 0x7f080416;

        public static int ic_frist_charge_show_get = 0x7f080417;

        public static int ic_frist_charge_small_bg = 0x7f080418;

        public static int ic_frist_charge_small_bg1 = 0x7f080419;

        public static int ic_frist_charge_tab = 0x7f08041a;

        public static int ic_gift_bg_light = 0x7f080464;

        public static int ic_greedy_exit_bg = 0x7f0804b5;

        public static int ic_greedy_exit_cancel = 0x7f0804b6;

        public static int ic_greedy_exit_icon = 0x7f0804b7;

        public static int ic_greedy_exit_leave = 0x7f0804b8;

        public static int ic_high_rich_user_close = 0x7f0804e7;

        public static int ic_high_rich_user_head = 0x7f0804e8;

        public static int ic_high_rich_user_sheet_bg = 0x7f0804e9;

        public static int ic_high_rich_user_sheet_down_bg = 0x7f0804ea;

        public static int ic_home_tab_refresh = 0x7f0804fc;

        public static int ic_info_record_bg1 = 0x7f08051a;

        public static int ic_info_record_delete = 0x7f08051b;

        public static int ic_info_record_done = 0x7f08051c;

        public static int ic_light_2 = 0x7f08054f;

        public static int ic_light_3 = 0x7f080550;

        public static int ic_light_5 = 0x7f080551;

        public static int ic_list_song_icon = 0x7f080555;

        public static int ic_lite_home_tab_refresh = 0x7f08055a;

        public static int ic_lite_report_result = 0x7f08055b;

        public static int ic_login_age_of_select = 0x7f080621;

        public static int ic_login_age_of_unselect = 0x7f080622;

        public static int ic_login_apple_logo2 = 0x7f080623;

        public static int ic_login_bg = 0x7f080624;

        public static int ic_login_boy = 0x7f080625;

        public static int ic_login_boy_un = 0x7f080626;

        public static int ic_login_country = 0x7f080627;

        public static int ic_login_country_arrow = 0x7f080628;

        public static int ic_login_country_home = 0x7f080629;

        public static int ic_login_country_tip = 0x7f08062a;

        public static int ic_login_edit_close = 0x7f08062b;

        public static int ic_login_expansion = 0x7f08062c;

        public static int ic_login_fb_logo = 0x7f08062d;

        public static int ic_login_fb_logo2 = 0x7f08062e;

        public static int ic_login_fb_logo3 = 0x7f08062f;

        public static int ic_login_fb_logo4 = 0x7f080630;

        public static int ic_login_gift = 0x7f080637;

        public static int ic_login_girl = 0x7f080638;

        public static int ic_login_girl_un = 0x7f080639;

        public static int ic_login_google_logo2 = 0x7f08063a;

        public static int ic_login_google_logo3 = 0x7f08063b;

        public static int ic_login_google_logo4 = 0x7f08063c;

        public static int ic_login_hiya = 0x7f08063d;

        public static int ic_login_hiya2 = 0x7f08063e;

        public static int ic_login_hiya_pwd_hide = 0x7f08063f;

        public static int ic_login_hiya_pwd_show = 0x7f080640;

        public static int ic_login_icon_google = 0x7f080641;

        public static int ic_login_icon_hiya = 0x7f080642;

        public static int ic_login_icon_phone = 0x7f080643;

        public static int ic_login_icon_phone_logo = 0x7f080644;

        public static int ic_login_icon_tiktok = 0x7f080645;

        public static int ic_login_invitation_code = 0x7f080646;

        public static int ic_login_invitation_code_v1 = 0x7f080647;

        public static int ic_login_logo = 0x7f080648;

        public static int ic_login_member_more = 0x7f080649;

        public static int ic_login_name = 0x7f08064a;

        public static int ic_login_next = 0x7f08064b;

        public static int ic_login_next_not = 0x7f08064c;

        public static int ic_login_note = 0x7f08064d;

        public static int ic_login_party_everyday = 0x7f08064e;

        public static int ic_login_phone = 0x7f08064f;

        public static int ic_login_phone2 = 0x7f080650;

        public static int ic_login_photo = 0x7f080651;

        public static int ic_login_right_back = 0x7f080652;

        public static int ic_login_tiktok = 0x7f080653;

        public static int ic_login_vector = 0x7f080654;

        public static int ic_me_tab_topic_bg = 0x7f0806c6;

        public static int ic_mvp_enter_bg = 0x7f080704;

        public static int ic_mvp_icon = 0x7f080705;

        public static int ic_net_log_done = 0x7f080719;

        public static int ic_net_log_loading = 0x7f08071a;

        public static int ic_password_not_ok = 0x7f080759;

        public static int ic_password_ok = 0x7f08075a;

        public static int ic_person_quick_mes = 0x7f08075e;

        public static int ic_post_create = 0x7f0807c9;

        public static int ic_post_follow = 0x7f0807cb;

        public static int ic_pro_busy = 0x7f0807e2;

        public static int ic_pro_heart = 0x7f0807e3;

        public static int ic_pro_in_room = 0x7f0807e4;

        public static int ic_pro_online = 0x7f0807e7;

        public static int ic_pro_room = 0x7f0807e8;

        public static int ic_profile_bg = 0x7f0807ea;

        public static int ic_profile_gift_select = 0x7f0807eb;

        public static int ic_profile_guide = 0x7f0807ec;

        public static int ic_profile_holder_bg = 0x7f0807ed;

        public static int ic_reason_select = 0x7f080807;

        public static int ic_report_result = 0x7f080817;

        public static int ic_room_list_pk_bg = 0x7f08086d;

        public static int ic_room_list_pk_pro_icon = 0x7f08086e;

        public static int ic_room_list_pk_vs = 0x7f08086f;

        public static int ic_save = 0x7f080898;

        public static int ic_select_sex_button = 0x7f0808a6;

        public static int ic_select_share_friend = 0x7f0808a7;

        public static int ic_splah_bg = 0x7f0808ff;

        public static int ic_splah_logo = 0x7f080900;

        public static int ic_splah_name = 0x7f080901;

        public static int ic_splash_bg = 0x7f080902;

        public static int ic_unselected_circle2 = 0x7f080933;

        public static int ic_user_add_photo = 0x7f08093d;

        public static int ic_user_add_status = 0x7f080942;

        public static int ic_user_add_tag = 0x7f080943;

        public static int ic_user_add_tag2 = 0x7f080944;

        public static int ic_user_add_tag_edit = 0x7f080945;

        public static int ic_user_add_tag_more = 0x7f080946;

        public static int ic_user_add_tag_more2 = 0x7f080947;

        public static int ic_user_avatar_selected = 0x7f080948;

        public static int ic_user_avatar_unselected = 0x7f080949;

        public static int ic_user_bottom_edit = 0x7f08094a;

        public static int ic_user_bottom_edit2 = 0x7f08094b;

        public static int ic_user_car_time = 0x7f08094d;

        public static int ic_user_chat = 0x7f08094e;

        public static int ic_user_detail_indicator = 0x7f080951;

        public static int ic_user_following = 0x7f080953;

        public static int ic_user_in_tune = 0x7f080955;

        public static int ic_user_post_top_right = 0x7f080964;

        public static int ic_user_tag_change_a_batch = 0x7f08096c;

        public static int ic_video_black = 0x7f08096e;

        public static int ic_video_call_icon = 0x7f08096f;

        public static int ic_video_live_invite_public = 0x7f080971;

        public static int ic_video_select = 0x7f080977;

        public static int ic_video_unselect = 0x7f080978;

        public static int ic_view_my_medal = 0x7f080979;

        public static int ic_visit_invitation_item = 0x7f0809b3;

        public static int ic_voice_recond = 0x7f0809b4;

        public static int ic_voice_record_ing_bg = 0x7f0809b8;

        public static int ic_voice_user_anim_bg = 0x7f0809ba;

        public static int ic_voice_user_pause_big = 0x7f0809bb;

        public static int ic_voice_user_record = 0x7f0809bd;

        public static int img_pressed_record = 0x7f080a5a;

        public static int indicator_normal = 0x7f080a5c;

        public static int indicator_selected = 0x7f080a5d;

        public static int selector_app_reason = 0x7f080acf;

        public static int selector_btn_bg = 0x7f080ad1;

        public static int selector_cc4_or_cb = 0x7f080ad3;

        public static int selector_cm_or_cb = 0x7f080ad4;

        public static int selector_cm_or_cg4 = 0x7f080ad5;

        public static int selector_cm_or_cl3 = 0x7f080ad6;

        public static int selector_cm_or_ct5 = 0x7f080ad7;

        public static int selector_create_tag = 0x7f080ad9;

        public static int selector_delete_member = 0x7f080ada;

        public static int selector_family = 0x7f080adb;

        public static int selector_live_emoji_tab = 0x7f080adc;

        public static int selector_login_next = 0x7f080add;

        public static int selector_mood = 0x7f080adf;

        public static int selector_selected_circle2 = 0x7f080ae3;

        public static int selector_video_country = 0x7f080ae8;

        public static int selector_visit_invitation_item_invite = 0x7f080ae9;

        public static int selector_weekly_card_get = 0x7f080aea;

        public static int sheet_high_rich_user_layer_bg = 0x7f080aeb;

        public static int splash_bg = 0x7f080aec;

        public static int u1f004 = 0x7f080b63;

        public static int u1f12 = 0x7f080b64;

        public static int u1f30f = 0x7f080b65;

        public static int u1f319 = 0x7f080b66;

        public static int u1f332 = 0x7f080b67;

        public static int u1f339 = 0x7f080b68;

        public static int u1f33b = 0x7f080b69;

        public static int u1f349 = 0x7f080b6a;

        public static int u1f356 = 0x7f080b6b;

        public static int u1f35a = 0x7f080b6c;

        public static int u1f366 = 0x7f080b6d;

        public static int u1f36b = 0x7f080b6e;

        public static int u1f377 = 0x7f080b6f;

        public static int u1f37b = 0x7f080b70;

        public static int u1f381 = 0x7f080b71;

        public static int u1f382 = 0x7f080b72;

        public static int u1f384 = 0x7f080b73;

        public static int u1f389 = 0x7f080b74;

        public static int u1f393 = 0x7f080b75;

        public static int u1f3a4 = 0x7f080b76;

        public static int u1f3b2 = 0x7f080b77;

        public static int u1f3b5 = 0x7f080b78;

        public static int u1f3c0 = 0x7f080b79;

        public static int u1f3c2 = 0x7f080b7a;

        public static int u1f3e1 = 0x7f080b7b;

        public static int u1f434 = 0x7f080b7c;

        public static int u1f436 = 0x7f080b7d;

        public static int u1f437 = 0x7f080b7e;

        public static int u1f44a = 0x7f080b7f;

        public static int u1f44c = 0x7f080b80;

        public static int u1f44d = 0x7f080b81;

        public static int u1f44e = 0x7f080b82;

        public static int u1f44f = 0x7f080b83;

        public static int u1f451 = 0x7f080b84;

        public static int u1f46a = 0x7f080b85;

        public static int u1f46b = 0x7f080b86;

        public static int u1f47b = 0x7f080b87;

        public static int u1f47c = 0x7f080b88;

        public static int u1f47d = 0x7f080b89;

        public static int u1f47f = 0x7f080b8a;

        public static int u1f484 = 0x7f080b8b;

        public static int u1f48a = 0x7f080b8c;

        public static int u1f48b = 0x7f080b8d;

        public static int u1f48d = 0x7f080b8e;

        public static int u1f494 = 0x7f080b8f;

        public static int u1f4a1 = 0x7f080b90;

        public static int u1f4a2 = 0x7f080b91;

        public static int u1f4a3 = 0x7f080b92;

        public static int u1f4a4 = 0x7f080b93;

        public static int u1f4a9 = 0x7f080b94;

        public static int u1f4aa = 0x7f080b95;

        public static int u1f4b0 = 0x7f080b96;

        public static int u1f4da = 0x7f080b97;

        public static int u1f4de = 0x7f080b98;

        public static int u1f4e2 = 0x7f080b99;

        public static int u1f525 = 0x7f080b9a;

        public static int u1f52b = 0x7f080b9b;

        public static int u1f556 = 0x7f080b9c;

        public static int u1f600 = 0x7f080b9d;

        public static int u1f601 = 0x7f080b9e;

        public static int u1f602 = 0x7f080b9f;

        public static int u1f603 = 0x7f080ba0;

        public static int u1f605 = 0x7f080ba1;

        public static int u1f606 = 0x7f080ba2;

        public static int u1f607 = 0x7f080ba3;

        public static int u1f608 = 0x7f080ba4;

        public static int u1f609 = 0x7f080ba5;

        public static int u1f60a = 0x7f080ba6;

        public static int u1f60b = 0x7f080ba7;

        public static int u1f60c = 0x7f080ba8;

        public static int u1f60d = 0x7f080ba9;

        public static int u1f60e = 0x7f080baa;

        public static int u1f60f = 0x7f080bab;

        public static int u1f611 = 0x7f080bac;

        public static int u1f612 = 0x7f080bad;

        public static int u1f613 = 0x7f080bae;

        public static int u1f614 = 0x7f080baf;

        public static int u1f615 = 0x7f080bb0;

        public static int u1f616 = 0x7f080bb1;

        public static int u1f618 = 0x7f080bb2;

        public static int u1f61a = 0x7f080bb3;

        public static int u1f61c = 0x7f080bb4;

        public static int u1f61d = 0x7f080bb5;

        public static int u1f61e = 0x7f080bb6;

        public static int u1f61f = 0x7f080bb7;

        public static int u1f621 = 0x7f080bb8;

        public static int u1f622 = 0x7f080bb9;

        public static int u1f623 = 0x7f080bba;

        public static int u1f624 = 0x7f080bbb;

        public static int u1f628 = 0x7f080bbc;

        public static int u1f629 = 0x7f080bbd;

        public static int u1f62a = 0x7f080bbe;

        public static int u1f62b = 0x7f080bbf;

        public static int u1f62c = 0x7f080bc0;

        public static int u1f62d = 0x7f080bc1;

        public static int u1f62e = 0x7f080bc2;

        public static int u1f62f = 0x7f080bc3;

        public static int u1f630 = 0x7f080bc4;

        public static int u1f631 = 0x7f080bc5;

        public static int u1f632 = 0x7f080bc6;

        public static int u1f633 = 0x7f080bc7;

        public static int u1f634 = 0x7f080bc8;

        public static int u1f635 = 0x7f080bc9;

        public static int u1f636 = 0x7f080bca;

        public static int u1f637 = 0x7f080bcb;

        public static int u1f648 = 0x7f080bcc;

        public static int u1f649 = 0x7f080bcd;

        public static int u1f64a = 0x7f080bce;

        public static int u1f64f = 0x7f080bcf;

        public static int u1f680 = 0x7f080bd0;

        public static int u1f6ab = 0x7f080bd1;

        public static int u1f6b2 = 0x7f080bd2;

        public static int u1f6bf = 0x7f080bd3;

        public static int u1f91d = 0x7f080bd4;

        public static int u23f0 = 0x7f080bd5;

        public static int u23f3 = 0x7f080bd6;

        public static int u2600 = 0x7f080bd7;

        public static int u2601 = 0x7f080bd8;

        public static int u2614 = 0x7f080bd9;

        public static int u2615 = 0x7f080bda;

        public static int u261d = 0x7f080bdb;

        public static int u263a = 0x7f080bdc;

        public static int u26a1 = 0x7f080bdd;

        public static int u26bd = 0x7f080bde;

        public static int u26c4 = 0x7f080bdf;

        public static int u26c5 = 0x7f080be0;

        public static int u270a = 0x7f080be1;

        public static int u270b = 0x7f080be2;

        public static int u270c = 0x7f080be3;

        public static int u270f = 0x7f080be4;

        public static int u2744 = 0x7f080be5;

        public static int u2764 = 0x7f080be6;

        public static int u2b50 = 0x7f080be7;

        public static int zy_video_seekbar_thumb = 0x7f080bf9;
    }
}
