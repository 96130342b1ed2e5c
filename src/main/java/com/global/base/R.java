package com.global.base;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int bg_home_room_item_light = 2131230979;
        public static int bg_room_user_item = 2131231082;
        public static int bg_room_user_item_light = 2131231083;
        public static int bg_select_country_light = 2131231085;
        public static int ic_login_edit_close = 2131232299;

        private drawable() {
        }
    }

    public static final class layout {
        public static int activity_ludo_rank = 2131558497;
        public static int activity_matisse = 2131558499;
        public static int activity_media_preview = 2131558501;
        public static int activity_search = 2131558520;
        public static int album_list_item = 2131558545;
        public static int dialog_app_upgrade = 2131558574;
        public static int dialog_bottom_select = 2131558576;
        public static int dialog_content_scroll_view = 2131558580;
        public static int dialog_content_view = 2131558581;
        public static int dialog_live_banner = 2131558586;
        public static int dialog_mission = 2131558587;
        public static int dialog_mission_complete = 2131558588;
        public static int dialog_mission_second = 2131558590;
        public static int fragment_friends_tab = 2131558615;
        public static int fragment_home_v2 = 2131558620;
        public static int fragment_home_v3 = 2131558621;
        public static int fragment_hot_tab = 2131558623;
        public static int fragment_kind_v2 = 2131558624;
        public static int fragment_media_selection = 2131558634;
        public static int fragment_preview_image_item = 2131558644;
        public static int fragment_preview_video_item = 2131558645;
        public static int fragment_square_tab = 2131558652;
        public static int image_capture_item = 2131558668;
        public static int item_broadcast_banner = 2131558690;
        public static int item_dialog = 2131558701;
        public static int item_friend_avatars = 2131558732;
        public static int item_friends_room = 2131558733;
        public static int item_home_broadcast = 2131558747;
        public static int item_home_game = 2131558748;
        public static int item_home_room_user = 2131558749;
        public static int item_hot_tab_double_column = 2131558750;
        public static int item_in_the_room = 2131558751;
        public static int item_in_the_room_title = 2131558752;
        public static int item_live_banner = 2131558757;
        public static int item_ludo_gift = 2131558802;
        public static int item_ludo_level = 2131558803;
        public static int item_more_games = 2131558811;
        public static int item_my_attention_room = 2131558812;
        public static int item_rec_tab_broadcast = 2131558845;
        public static int item_recommend_list_broadcast = 2131558846;
        public static int item_recommend_room_header = 2131558847;
        public static int item_room_banner = 2131558856;
        public static int item_room_staggered = 2131558866;
        public static int item_search_family = 2131558870;
        public static int item_search_room = 2131558871;
        public static int item_search_user = 2131558872;
        public static int item_super_atm_reward = 2131558892;
        public static int layout_birthday_gift = 2131558936;
        public static int layout_common_title = 2131558950;
        public static int layout_empty = 2131558961;
        public static int layout_festival_gift = 2131558971;
        public static int layout_footer = 2131558973;
        public static int layout_gift_wall_name_plage_view = 2131558980;
        public static int layout_home_follow_enter_room_view = 2131558986;
        public static int layout_home_page_quick_match = 2131558989;
        public static int layout_live_influence_title_view = 2131559009;
        public static int layout_main_guide_gift = 2131559020;
        public static int layout_menu_item = 2131559023;
        public static int layout_menu_item2 = 2131559024;
        public static int layout_option_view = 2131559050;
        public static int layout_recommend_room_header = 2131559068;
        public static int layout_room_type_v3 = 2131559085;
        public static int layout_select_kind = 2131559088;
        public static int layout_smart_layout = 2131559091;
        public static int layout_smart_load_layout = 2131559092;
        public static int layout_smart_load_layout2 = 2131559093;
        public static int layout_smart_refresh_layout = 2131559094;
        public static int layout_smart_refresh_layout2 = 2131559095;
        public static int layout_smart_refresh_layout_stagged = 2131559096;
        public static int layout_special_id = 2131559100;
        public static int layout_user_gender_and_vip2 = 2131559109;
        public static int layout_user_gender_and_vip3 = 2131559110;

        public static int media_grid_content = 2131559149;

        public static int media_grid_content_new = 2131559150;

        public static int media_grid_item = 2131559151;

        public static int media_grid_item_new = 2131559152;

        public static int pager_navigator_layout = 2131559209;
        public static int pager_navigator_layout_indicator_bottom = 2131559210;
        public static int pager_navigator_layout_no_scroll = 2131559211;
        public static int photo_capture_item = 2131559214;
        public static int photo_capture_item_new = 2131559215;

        public static int select_media_item = 2131559242;
        public static int sheet_album_list_item = 2131559245;

        public static int sheet_ari_discount = 2131559248;

        public static int sheet_change_home_town = 2131559264;

        public static int sheet_correct_hometown = 2131559293;

        public static int sheet_greedy_jump = 2131559338;

        public static int sheet_high_value_user_guide = 2131559351;
        public static int sheet_honor_wall_guide = 2131559353;
        public static int sheet_in_the_room = 2131559354;
        public static int sheet_inviation_vote = 2131559360;

        public static int sheet_layout = 2131559366;
        public static int sheet_luck_level_recover = 2131559461;
        public static int sheet_ludo_rank_stage = 2131559468;
        public static int sheet_ludo_stage_gift = 2131559469;
        public static int sheet_main_guide = 2131559470;
        public static int sheet_month_influence_inviation = 2131559475;
        public static int sheet_more_games = 2131559476;
        public static int sheet_new_main_guide = 2131559478;

        public static int sheet_new_rank_season_display = 2131559479;

        public static int sheet_new_user_stimulate_finish = 2131559483;
        public static int sheet_new_user_stimulate_guide = 2131559484;
        public static int sheet_new_user_stimulate_result = 2131559485;
        public static int sheet_nowadays_aristocracy = 2131559489;
        public static int sheet_rank_exhibit = 2131559521;

        public static int sheet_select_home_kind = 2131559535;

        public static int sheet_selected_pk_competition = 2131559537;

        public static int sheet_vip_accelerate = 2131559567;
        public static int sheet_vip_birthday_gift = 2131559568;
        public static int sheet_vip_come_back = 2131559569;
        public static int sheet_vip_festival_gift = 2131559570;

        public static int sheet_vip_level_down_layout = 2131559572;

        public static int ui_fresco_thumbnail = 2131559606;

        public static int video_capture_item = 2131559609;
        public static int view_avatar_ext = 2131559610;
        public static int view_chat_avatar_view = 2131559616;

        public static int view_correct_country_item = 2131559630;

        public static int view_correct_hometown_bubble = 2131559631;
        public static int view_home_tab = 2131559665;
        public static int view_indicator_home_title_v2 = 2131559669;
        public static int view_item_quick_match = 2131559745;
        public static int view_loading = 2131559830;
        public static int view_loading_layout = 2131559831;
        public static int view_my_attention = 2131559835;
        public static int view_new_feed_guide_1 = 2131559836;
        public static int view_new_feed_guide_2 = 2131559837;
        public static int view_new_feed_guide_3 = 2131559838;

        public static int view_preview_video_item = 2131559849;

        public static int view_room_freind_avatar = 2131559862;

        public static int view_vip_level_down_icon_item = 2131559884;

        private layout() {
        }
    }

    public static final class id {
        public static int album_cover = 2131361890;
        public static int album_media_count = 2131361891;
        public static int album_name = 2131361892;
        public static int appbar = 2131361911;
        public static int av_header = 2131361929;
        public static int avatar = 2131361944;
        public static int avatar_view = 2131361967;
        public static int banner = 2131361982;
        public static int bg_2P = 2131361999;
        public static int bg_light = 2131362003;
        public static int bg_party = 2131362004;
        public static int bottom_toolbar = 2131362026;
        public static int broadcast_banner = 2131362034;
        public static int button_apply = 2131362047;
        public static int button_back = 2131362048;
        public static int button_confirm = 2131362049;
        public static int button_done = 2131362050;
        public static int button_preview = 2131362051;
        public static int campaign_tags_container = 2131362055;
        public static int ch_header_refresh = 2131362071;
        public static int check_view = 2131362081;
        public static int cl_background = 2131362090;
        public static int cl_bg = 2131362093;
        public static int cl_big = 2131362094;
        public static int cl_content = 2131362102;
        public static int cl_create_room = 2131362106;
        public static int cl_detail = 2131362107;
        public static int cl_header = 2131362117;
        public static int cl_item_double = 2131362121;
        public static int cl_level_1 = 2131362123;
        public static int cl_level_2 = 2131362124;
        public static int cl_list_switch = 2131362125;
        public static int cl_open_show_gift = 2131362133;
        public static int cl_room_bg = 2131362137;
        public static int cl_room_entrance = 2131362139;
        public static int cl_root = 2131362143;
        public static int cl_root_1 = 2131362144;
        public static int cl_root_2 = 2131362145;
        public static int cl_root_3 = 2131362146;
        public static int cl_search_root = 2131362148;
        public static int cl_share_view = 2131362151;
        public static int cl_stage_1 = 2131362157;
        public static int cl_stage_3 = 2131362158;
        public static int cl_super_atm = 2131362160;
        public static int classicsHeader = 2131362164;
        public static int container = 2131362193;
        public static int dialog_cancel = 2131362251;
        public static int dialog_cancel2 = 2131362252;
        public static int dialog_confirm = 2131362254;
        public static int dialog_msg = 2131362259;
        public static int dim_view = 2131362260;
        public static int dim_view2 = 2131362261;
        public static int empty_view = 2131362302;
        public static int empty_view_content = 2131362303;
        public static int et_search = 2131362350;
        public static int fcl_share = 2131362399;
        public static int fl_avatar = 2131362436;
        public static int fl_avatar_user = 2131362446;
        public static int fl_back = 2131362449;
        public static int fl_bg = 2131362461;
        public static int fl_card = 2131362485;
        public static int fl_center_container = 2131362489;
        public static int fl_country_2 = 2131362509;
        public static int fl_cover = 2131362510;
        public static int fl_empty = 2131362537;
        public static int fl_empty_view = 2131362538;
        public static int fl_enter_room_container = 2131362540;
        public static int fl_gender_1 = 2131362569;
        public static int fl_gender_2 = 2131362570;
        public static int fl_head_container = 2131362598;
        public static int fl_icon = 2131362603;
        public static int fl_indicator = 2131362610;
        public static int fl_left = 2131362623;
        public static int fl_lock = 2131362631;
        public static int fl_member_count = 2131362643;
        public static int fl_mic_1 = 2131362647;
        public static int fl_mic_2 = 2131362648;
        public static int fl_new_welcome = 2131362665;
        public static int fl_one = 2131362667;
        public static int fl_open = 2131362670;
        public static int fl_overturn = 2131362676;
        public static int fl_region = 2131362718;
        public static int fl_reward_1 = 2131362721;
        public static int fl_reward_2 = 2131362722;
        public static int fl_reward_3 = 2131362723;
        public static int fl_reward_all = 2131362724;
        public static int fl_room_type = 2131362730;
        public static int fl_root = 2131362731;
        public static int fl_save = 2131362735;
        public static int fl_select_country = 2131362739;
        public static int fl_share_friend = 2131362745;
        public static int fl_share_new = 2131362747;
        public static int fl_tab_container = 2131362774;
        public static int fl_task = 2131362776;
        public static int fl_three = 2131362779;
        public static int fl_tip = 2131362782;

        public static int fl_top_1 = 2131362788;

        public static int fl_top_2 = 2131362789;

        public static int fl_top_3 = 2131362790;
        public static int fl_two = 2131362793;
        public static int fl_user = 2131362797;

        public static int fl_user_avatars = 2131362798;

        public static int fl_user_gender_and_vip = 2131362800;
        public static int fl_users = 2131362806;
        public static int fl_vip = 2131362811;
        public static int fll_countries = 2131362833;
        public static int fll_home_date = 2131362840;
        public static int fll_join = 2131362842;
        public static int fll_reviews = 2131362855;
        public static int flow_countries = 2131362866;
        public static int flow_kinds = 2131362867;
        public static int fv_one = 2131362891;
        public static int fv_two = 2131362892;
        public static int game_chip = 2131362895;
        public static int game_info = 2131362897;
        public static int game_item_view = 2131362898;
        public static int game_name = 2131362905;
        public static int gendeLinearLayout = 2131362909;
        public static int gif = 2131362970;
        public static int gift1 = 2131362971;
        public static int gift2 = 2131362972;
        public static int gift3 = 2131362973;
        public static int gift4 = 2131362974;
        public static int gift_1 = 2131362977;
        public static int gift_2 = 2131362978;
        public static int group_more = 2131362999;
        public static int group_room_tags = 2131363002;
        public static int guide_switch = 2131363007;
        public static int home_root = 2131363027;
        public static int hot_refreshLayout = 2131363032;
        public static int hs_view = 2131363034;
        public static int ic_close = 2131363040;
        public static int id_input_monitor = 2131363068;

        public static int id_chang_home_town_sheet = 2131363059;
        public static int id_flow_layout_item_view_on_layout = 2131363063;
        public static int id_game_chang_home_town_sheet = 2131363065;
        public static int id_sheet_turntable_game_victory = 2131363084;

        public static int imageProgress = 2131363115;
        public static int image_view = 2131363118;
        public static int image_view_big = 2131363119;
        public static int include_my_attention = 2131363126;

        public static int indicator = 2131363131;
        public static int indicator_container = 2131363138;
        public static int iv_ari = 2131363235;
        public static int iv_arrow = 2131363241;
        public static int iv_arrow_1 = 2131363242;
        public static int iv_arrow_2 = 2131363243;
        public static int iv_arrow_home = 2131363247;
        public static int iv_atm = 2131363258;
        public static int iv_avatar = 2131363262;

        public static int iv_avatar_bg = 2131363266;
        public static int iv_avatar_border = 2131363268;
        public static int iv_avatar_cover = 2131363269;
        public static int iv_back = 2131363270;
        public static int iv_bag = 2131363272;
        public static int iv_base = 2131363280;

        public static int iv_bg = 2131363291;

        public static int iv_bg_cover = 2131363292;
        public static int iv_bottom = 2131363316;
        public static int iv_card = 2131363329;
        public static int iv_close = 2131363348;
        public static int iv_close_share = 2131363361;
        public static int iv_coin = 2131363362;
        public static int iv_country = 2131363374;
        public static int iv_country_2 = 2131363375;
        public static int iv_cover = 2131363377;
        public static int iv_cup = 2131363388;
        public static int iv_delete = 2131363398;
        public static int iv_division = 2131363414;
        public static int iv_empty = 2131363423;
        public static int iv_empty_no_net = 2131363424;
        public static int iv_enter_button = 2131363429;
        public static int iv_fangzhu = 2131363441;
        public static int iv_finger = 2131363449;
        public static int iv_flag = 2131363465;
        public static int iv_friend_avatar = 2131363475;
        public static int iv_friends_avatar = 2131363477;
        public static int iv_game_icon = 2131363480;
        public static int iv_game_sheet_close = 2131363484;
        public static int iv_gender = 2131363485;
        public static int iv_gender_1 = 2131363486;
        public static int iv_gender_2 = 2131363487;
        public static int iv_gift = 2131363496;
        public static int iv_gift_cnt_one = 2131363504;
        public static int iv_gift_cnt_three = 2131363505;
        public static int iv_gift_cnt_two = 2131363506;
        public static int iv_go = 2131363522;
        public static int iv_grade_level = 2131363525;
        public static int iv_guide = 2131363535;
        public static int iv_head_bg = 2131363548;
        public static int iv_header = 2131363554;
        public static int iv_header_cover = 2131363556;
        public static int iv_home_logo = 2131363570;
        public static int iv_honor = 2131363571;
        public static int iv_icon = 2131363574;
        public static int iv_icon_room = 2131363575;
        public static int iv_identify = 2131363577;
        public static int iv_in_the_room_intimacy = 2131363581;
        public static int iv_indicator = 2131363583;
        public static int iv_influence_center = 2131363585;
        public static int iv_influence_cover_left = 2131363586;
        public static int iv_influence_cover_right = 2131363587;
        public static int iv_influence_left = 2131363589;
        public static int iv_influence_right = 2131363590;
        public static int iv_item_gender = 2131363597;
        public static int iv_join = 2131363600;
        public static int iv_left = 2131363607;
        public static int iv_level = 2131363610;
        public static int iv_level_1bg = 2131363611;
        public static int iv_level_2bg = 2131363612;
        public static int iv_list_switch = 2131363619;
        public static int iv_live = 2131363620;
        public static int iv_live_pag = 2131363625;
        public static int iv_lock = 2131363638;
        public static int iv_lucky_bag = 2131363673;
        public static int iv_lucky_bag_double = 2131363674;
        public static int iv_ludo_match_bg = 2131363681;
        public static int iv_ludo_vs = 2131363684;
        public static int iv_member = 2131363690;
        public static int iv_member_1 = 2131363691;
        public static int iv_member_2 = 2131363692;
        public static int iv_member_3 = 2131363693;
        public static int iv_member_4 = 2131363694;
        public static int iv_mes_card = 2131363700;
        public static int iv_mission_one = 2131363706;
        public static int iv_mission_three = 2131363707;
        public static int iv_mission_two = 2131363708;
        public static int iv_more = 2131363714;
        public static int iv_my_level_help = 2131363721;
        public static int iv_name = 2131363722;
        public static int iv_new_user = 2131363730;
        public static int iv_nowadays_select = 2131363738;
        public static int iv_number_music = 2131363741;
        public static int iv_ok = 2131363743;
        public static int iv_price_count = 2131363798;
        public static int iv_privilege_num = 2131363799;
        public static int iv_rank_exhibit_bg = 2131363833;
        public static int iv_region = 2131363858;
        public static int iv_reward = 2131363866;
        public static int iv_right = 2131363867;
        public static int iv_right2 = 2131363868;
        public static int iv_right_tag = 2131363872;
        public static int iv_rocket = 2131363876;
        public static int iv_rocket_double = 2131363877;
        public static int iv_rocket_status = 2131363890;
        public static int iv_rocket_status_new = 2131363891;
        public static int iv_room_owner = 2131363914;
        public static int iv_room_status = 2131363917;
        public static int iv_room_tip = 2131363918;
        public static int iv_room_type = 2131363919;
        public static int iv_room_type_cover = 2131363920;
        public static int iv_scan = 2131363924;
        public static int iv_search = 2131363925;
        public static int iv_select = 2131363927;
        public static int iv_shader_broder = 2131363940;
        public static int iv_sheet_close = 2131363949;
        public static int iv_stage3_bg = 2131363971;
        public static int iv_star = 2131363972;
        public static int iv_state = 2131363974;
        public static int iv_super_money_bag = 2131363980;
        public static int iv_text_img = 2131363994;
        public static int iv_tier = 2131364002;
        public static int iv_title = 2131364005;
        public static int iv_topic = 2131364012;
        public static int iv_topic_mes = 2131364013;
        public static int iv_turntable = 2131364018;
        public static int iv_turntable_reward = 2131364019;
        public static int iv_user_official = 2131364056;
        public static int iv_video_bg = 2131364061;
        public static int iv_vip_icon = 2131364066;
        public static int iv_voice = 2131364074;
        public static int iv_vs = 2131364079;
        public static int iv_vs_double = 2131364080;
        public static int iv_wait_bg = 2131364082;
        public static int iv_wait_light = 2131364083;
        public static int iv_webp_bg = 2131364087;
        public static int iv_webp_influence_left = 2131364088;
        public static int iv_webp_influence_right = 2131364089;
        public static int layout_empty = 2131364113;
        public static int layout_ratio = 2131364116;
        public static int layout_room_type_bc = 2131364118;
        public static int layout_room_type_double = 2131364119;
        public static int layout_room_type_tag = 2131364120;
        public static int layout_sheet_dialog = 2131364123;
        public static int left_one = 2131364129;

        public static int live_edit_text = 2131364153;
        public static int ll_2P_mic = 2131364166;

        public static int ll_action = 2131364168;
        public static int ll_action2 = 2131364169;
        public static int ll_base_name = 2131364198;
        public static int ll_cancle = 2131364226;
        public static int ll_chip = 2131364236;
        public static int ll_content = 2131364258;
        public static int ll_country = 2131364265;
        public static int ll_country_1 = 2131364266;
        public static int ll_country_2 = 2131364267;
        public static int ll_empty = 2131364288;
        public static int ll_error = 2131364292;
        public static int ll_explain_icon = 2131364299;
        public static int ll_flag_layout = 2131364323;
        public static int ll_friend_head = 2131364329;
        public static int ll_game_status = 2131364335;
        public static int ll_gift = 2131364346;
        public static int ll_gift_one = 2131364359;
        public static int ll_gift_two = 2131364365;
        public static int ll_item_bottom = 2131364396;
        public static int ll_level = 2131364408;
        public static int ll_most_attention = 2131364452;
        public static int ll_name = 2131364465;
        public static int ll_percent = 2131364484;
        public static int ll_player_container = 2131364495;
        public static int ll_privilege_grade = 2131364501;
        public static int ll_progress_bar = 2131364504;
        public static int ll_rank = 2131364512;
        public static int ll_rank_ranking = 2131364513;
        public static int ll_refreshLayout = 2131364529;
        public static int ll_room_describe = 2131364551;
        public static int ll_room_member_count = 2131364555;
        public static int ll_room_status = 2131364557;
        public static int ll_room_type = 2131364560;
        public static int ll_search_root = 2131364572;
        public static int ll_select = 2131364575;
        public static int ll_tag = 2131364609;
        public static int ll_text = 2131364611;
        public static int ll_time = 2131364617;
        public static int ll_top = 2131364623;
        public static int ll_user = 2131364641;
        public static int ll_user_container = 2131364642;

        public static int ll_user_tag = 2131364657;
        public static int ll_win_rate = 2131364674;
        public static int ll_xunzhang_container = 2131364675;
        public static int loadingProgressBar = 2131364678;
        public static int lottie_bg = 2131364682;
        public static int lottie_user = 2131364693;
        public static int mainGuideGiftView0 = 2131364705;
        public static int mainGuideGiftView1 = 2131364706;
        public static int mainGuideGiftView2 = 2131364707;
        public static int maxHeightLinearLayout = 2131364734;
        public static int max_height_scroll_view = 2131364735;
        public static int media_thumbnail = 2131364739;

        public static int mi_select_tab = 2131364798;
        public static int mi_tab = 2131364799;
        public static int next_botton = 2131364873;
        public static int nll_member_head = 2131364875;
        public static int nll_room_friends_double = 2131364876;
        public static int option_container = 2131364912;
        public static int pag_bg = 2131364926;
        public static int pag_bg_light = 2131364928;
        public static int pag_bg_overturn = 2131364929;

        public static int pag_box = 2131364930;

        public static int pag_break_gift = 2131364931;

        public static int pag_coins = 2131364936;

        public static int pag_loin = 2131364953;

        public static int pag_main_ani = 2131364954;

        public static int pag_open = 2131364959;

        public static int pag_shake = 2131364969;

        public static int pag_show_gift = 2131364971;

        public static int pag_star = 2131364972;

        public static int pag_turntable_bg = 2131364976;
        public static int pag_turntable_bg1 = 2131364977;
        public static int pag_view = 2131364979;
        public static int pag_vs = 2131364986;
        public static int pag_vs_double = 2131364987;
        public static int pager = 2131364990;

        public static int player1 = 2131365027;
        public static int player2 = 2131365028;
        public static int player3 = 2131365029;
        public static int player4 = 2131365030;
        public static int rcy_pick_select = 2131365101;
        public static int recyclerView = 2131365111;
        public static int recycler_view_game = 2131365122;
        public static int recyclerview = 2131365126;
        public static int refreshLayout = 2131365133;
        public static int rfll_family_title = 2131365149;
        public static int right_one = 2131365154;
        public static int right_three = 2131365156;
        public static int right_two = 2131365157;

        public static int rl_header = 2131365164;
        public static int room_lottit = 2131365189;
        public static int root = 2131365190;
        public static int rootView = 2131365191;

        public static int rvRecommend = 2131365211;
        public static int rv_friend_room = 2131365220;
        public static int rv_recommended = 2131365235;
        public static int rv_rooms = 2131365237;
        public static int scroll_view = 2131365261;
        public static int selected_album = 2131365285;
        public static int selected_count = 2131365286;
        public static int sheetLayout = 2131365293;
        public static int sheetLottieGuide = 2131365295;
        public static int smartRefresh = 2131365315;
        public static int smartRefreshLayout = 2131365316;
        public static int sp_bg_top = 2131365329;

        public static int sp_head = 2131365332;
        public static int space_flag_bottom = 2131365363;
        public static int space_flag_end = 2131365364;
        public static int stage_icon = 2131365401;
        public static int switch_hiding_button = 2131365436;
        public static int tag_card_view = 2131365476;
        public static int task_banner = 2131365486;
        public static int task_banner_image = 2131365487;
        public static int textProgress = 2131365492;
        public static int title_container = 2131365521;
        public static int toolbar = 2131365528;
        public static int top_toolbar = 2131365536;
        public static int tvName = 2131365555;
        public static int tv_action = 2131365572;
        public static int tv_action2 = 2131365573;
        public static int tv_activity = 2131365575;
        public static int tv_aristocracy_returned_coins = 2131365598;
        public static int tv_big_name = 2131365630;
        public static int tv_broadcast = 2131365658;
        public static int tv_broadcast_title = 2131365660;
        public static int tv_btn = 2131365661;
        public static int tv_button = 2131365669;
        public static int tv_button_msg = 2131365674;
        public static int tv_cancel = 2131365682;
        public static int tv_chip_count = 2131365698;
        public static int tv_click_bottom = 2131365703;
        public static int tv_close = 2131365704;
        public static int tv_cnt = 2131365712;
        public static int tv_coin_count = 2131365720;
        public static int tv_confirm = 2131365743;
        public static int tv_congratulation = 2131365744;
        public static int tv_content = 2131365748;
        public static int tv_convert = 2131365752;
        public static int tv_count = 2131365754;
        public static int tv_count_1 = 2131365757;
        public static int tv_count_2 = 2131365758;
        public static int tv_count_3 = 2131365759;
        public static int tv_countries_title = 2131365769;
        public static int tv_country_name = 2131365770;
        public static int tv_create_now = 2131365781;
        public static int tv_cup = 2131365785;
        public static int tv_des = 2131365800;
        public static int tv_des_more = 2131365801;
        public static int tv_desc = 2131365802;

        public static int tv_detail = 2131365805;
        public static int tv_detail_mes = 2131365808;
        public static int tv_discount = 2131365825;
        public static int tv_error = 2131365846;
        public static int tv_explain_text = 2131365855;
        public static int tv_family_join_num = 2131365867;
        public static int tv_family_title = 2131365875;
        public static int tv_footer = 2131365911;

        public static int tv_friend_level = 2131365918;
        public static int tv_friend_name = 2131365919;
        public static int tv_game_status = 2131365937;
        public static int tv_gender = 2131365940;
        public static int tv_gift = 2131365955;
        public static int tv_gift_cnt_one = 2131365976;
        public static int tv_gift_cnt_three = 2131365977;
        public static int tv_gift_cnt_two = 2131365978;
        public static int tv_gift_mes = 2131365985;
        public static int tv_go_after = 2131366005;
        public static int tv_greedy_btn = 2131366015;
        public static int tv_guide = 2131366028;
        public static int tv_guide_content = 2131366029;
        public static int tv_guide_title = 2131366036;
        public static int tv_home_user_down = 2131366062;
        public static int tv_home_user_up = 2131366063;
        public static int tv_in_room = 2131366077;
        public static int tv_in_the_item_title = 2131366078;
        public static int tv_influence_title = 2131366086;
        public static int tv_integral = 2131366089;
        public static int tv_item_title = 2131366111;
        public static int tv_join = 2131366113;
        public static int tv_last_time = 2131366131;
        public static int tv_left = 2131366133;
        public static int tv_left_desc = 2131366134;
        public static int tv_left_status = 2131366137;
        public static int tv_level = 2131366140;
        public static int tv_level_1_button = 2131366141;
        public static int tv_level_2_button = 2131366142;
        public static int tv_level_2_mes = 2131366143;
        public static int tv_level_2_topic = 2131366144;
        public static int tv_line = 2131366152;
        public static int tv_mark_info = 2131366191;
        public static int tv_member_name = 2131366204;
        public static int tv_mes = 2131366211;
        public static int tv_message = 2131366216;
        public static int tv_mid = 2131366233;
        public static int tv_mode = 2131366239;
        public static int tv_modify = 2131366242;
        public static int tv_money = 2131366243;
        public static int tv_more = 2131366245;
        public static int tv_my_attention = 2131366261;
        public static int tv_my_level = 2131366262;
        public static int tv_name = 2131366264;
        public static int tv_new = 2131366279;
        public static int tv_note = 2131366315;
        public static int tv_nowadays_confirm = 2131366319;
        public static int tv_number_count = 2131366326;
        public static int tv_ofw_label = 2131366329;
        public static int tv_ofw_label_double = 2131366330;
        public static int tv_only_user = 2131366339;
        public static int tv_onmic_num = 2131366340;
        public static int tv_overturn = 2131366358;
        public static int tv_owner_name = 2131366359;
        public static int tv_pk_time = 2131366391;
        public static int tv_privilege_num = 2131366420;
        public static int tv_progress_bar = 2131366431;
        public static int tv_rank_ranking = 2131366460;
        public static int tv_receive = 2131366463;
        public static int tv_recommended = 2131366472;
        public static int tv_red_left = 2131366485;
        public static int tv_refresh = 2131366508;
        public static int tv_related_count = 2131366512;
        public static int tv_reward_name = 2131366533;
        public static int tv_right = 2131366534;
        public static int tv_right_status = 2131366538;
        public static int tv_room_describe = 2131366551;
        public static int tv_room_member_count = 2131366559;
        public static int tv_room_member_count_double_mic = 2131366560;
        public static int tv_room_member_count_double_room = 2131366561;
        public static int tv_room_member_count_mic = 2131366562;
        public static int tv_room_member_count_room = 2131366563;
        public static int tv_room_name = 2131366567;
        public static int tv_room_name_double = 2131366568;
        public static int tv_room_status_description = 2131366572;
        public static int tv_room_tip = 2131366574;
        public static int tv_room_tips_double = 2131366575;
        public static int tv_room_type = 2131366577;
        public static int tv_search = 2131366594;
        public static int tv_search_title = 2131366595;
        public static int tv_season = 2131366596;
        public static int tv_season_num = 2131366597;
        public static int tv_season_time = 2131366598;
        public static int tv_select_text = 2131366615;
        public static int tv_share = 2131366629;
        public static int tv_sheet_go = 2131366644;
        public static int tv_show_content = 2131366652;
        public static int tv_small = 2131366669;
        public static int tv_special_id = 2131366682;

        public static int tv_stage_title = 2131366685;

        public static int tv_star = 2131366686;

        public static int tv_tab_name = 2131366731;

        public static int tv_tag = 2131366732;
        public static int tv_task_count = 2131366738;
        public static int tv_task_text = 2131366748;
        public static int tv_text = 2131366753;
        public static int tv_time = 2131366762;
        public static int tv_title = 2131366768;
        public static int tv_title_2 = 2131366770;
        public static int tv_top_1 = 2131366783;
        public static int tv_top_2 = 2131366784;
        public static int tv_top_3 = 2131366785;
        public static int tv_topic = 2131366790;
        public static int tv_topic1 = 2131366791;
        public static int tv_unLocked_people = 2131366818;
        public static int tv_user_theme = 2131366866;
        public static int tv_value = 2131366869;
        public static int tv_vip_count = 2131366876;
        public static int tv_vip_text = 2131366887;
        public static int tv_wait_declear = 2131366902;
        public static int tv_wait_time = 2131366903;
        public static int tv_win_rate = 2131366915;
        public static int userGenderAndVipLayout = 2131366979;
        public static int user_active_value_line = 2131366982;
        public static int user_charm_level = 2131366983;
        public static int user_outfit_level = 2131366987;
        public static int user_wealth_level = 2131366988;
        public static int v_bg = 2131366989;

        public static int v_bottom_line = 2131366990;

        public static int v_button = 2131366991;
        public static int v_select_bg = 2131367003;

        public static int v_top_line = 2131367005;

        public static int v_trans_line_bottom = 2131367006;
        public static int v_trans_line_top = 2131367007;
        public static int video_duration = 2131367016;
        public static int video_frame = 2131367017;

        public static int video_play_error = 2131367019;
        public static int video_progressbar = 2131367021;
        public static int video_surface_view = 2131367022;
        public static int view_appbar_top = 2131367030;
        public static int view_bg = 2131367037;
        public static int view_broad_cast_bg = 2131367047;
        public static int view_click_area = 2131367051;
        public static int view_enter = 2131367061;
        public static int view_enter_container = 2131367062;
        public static int view_influence_title_index = 2131367070;

        public static int view_line = 2131367075;
        public static int view_naming = 2131367091;
        public static int view_nav_1 = 2131367092;
        public static int view_nav_2 = 2131367093;
        public static int view_padding = 2131367098;
        public static int view_ra_medal_index = 2131367107;
        public static int view_ring = 2131367113;
        public static int view_select_dialog_bottom = 2131367118;
        public static int view_vips_index = 2131367135;
        public static int view_win_aristocracy_index = 2131367136;
        public static int view_xunzhang_index = 2131367137;
        public static int viewpager = 2131367138;
        public static int vp_content = 2131367152;
        public static int webImageView = 2131367154;
        public static int win_aristocracy = 2131367163;

        public static int wiv_avatar_broder = 2131367208;
        public static int wiv_avatar_ext = 2131367209;
        public static int wiv_banner = 2131367212;
        public static int wiv_bg = 2131367213;
        public static int wiv_big_bg = 2131367216;
        public static int wiv_countries_cover = 2131367221;
        public static int wiv_country = 2131367222;
        public static int wiv_country_2 = 2131367223;
        public static int wiv_cover = 2131367224;
        public static int wiv_cover_ext = 2131367232;
        public static int wiv_cover_one = 2131367236;
        public static int wiv_cover_three = 2131367237;
        public static int wiv_cover_two = 2131367238;
        public static int wiv_explain_icon = 2131367241;
        public static int wiv_ext_avatar_ext = 2131367242;
        public static int wiv_ext_cover = 2131367243;
        public static int wiv_family_icon = 2131367247;
        public static int wiv_gift = 2131367259;
        public static int wiv_greedy = 2131367271;

        public static int wiv_guide_top = 2131367273;
        public static int wiv_level = 2131367283;
        public static int wiv_mic_1 = 2131367291;
        public static int wiv_mic_2 = 2131367292;
        public static int wiv_rank_bg = 2131367304;
        public static int wiv_rank_exhibit_bg1 = 2131367305;
        public static int wiv_rank_exhibit_bg2 = 2131367306;
        public static int wiv_rank_exhibit_bg3 = 2131367307;
        public static int wiv_rank_num_icon = 2131367311;
        public static int wiv_region = 2131367313;
        public static int wiv_room_cover = 2131367321;
        public static int wiv_room_type = 2131367323;
        public static int wiv_special_center = 2131367327;

        public static int wiv_special_id = 2131367328;
        public static int wiv_special_left = 2131367329;
        public static int wiv_special_right = 2131367330;
        public static int wiv_top = 2131367335;

        public static int wiv_top_1 = 2131367336;
        public static int wiv_top_2 = 2131367337;
        public static int wiv_top_3 = 2131367338;
        public static int wiv_topic_bg = 2131367341;

        private id() {
        }
    }

    public static final class dimen {
        public static int album_item_height = 2131165265;
        public static int media_grid_big_size = 2131165796;
        public static int media_grid_size = 2131165797;
        public static int media_grid_spacing = 2131165798;
        public static int media_grid_spacing_small = 2131165799;

        private dimen() {
        }
    }
}
