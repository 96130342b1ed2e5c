/*
 * Holds the client configuration that a JSON parser fills from the server's reply: one nested
 * object per feature, tab, banner and asset lists, numeric limits and timings, and on-off flags.
 * Nothing here computes; readers use the public fields or the few accessors at the end. How an
 * absent key reads depends on the declared type: boxed fields become null, primitives 0, and two
 * lists start empty.
 */
package com.global.base.json.live;

import com.global.base.json.account.MemberJson;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The switches and settings the server sends with the room config. Fields keep their JSON names.
 */
public class LiveConfigJson {
    public LiveUrlJson web_url_config;
    public List<String> vip_domains;
    public LiveVipJson vip_config;
    public LiveAirJson ari_config;
    /**
     * JSON object keys are strings; they are read as Integer keys here, so the key "3" is looked
     * up with 3.
     */
    public Map<Integer, String> ari_name;
    public PkConfigJson pk_config;
    public UpgradeJson upgrade_common;
    public UpgradeJson upgrade_custom;
    public CloseMicPolicyJson close_mic_policy;
    public FuncConfigJson func_config;
    public SongConfigJson song_config;
    public DeviceMarkJson device_mark;
    public TurntableConfigJson turntable_config;
    public ChattingConfigJson chatting_config;
    public RoomTypesJson room_types;
    public FeedConfigJson feed_config;
    public Dress3DJson dress_3d_config;
    public MysteryConfigJson mystery_config;
    public VoiceInfoConfigJson my_voice_config;
    public PushConfigJson push_config;
    public WealthConfigJson wealth_config;
    public ForterConfigJson forter_config;
    public GamePreloadJson lucky_game_preloading;
    public FacetimefigJson facetime_cfg;
    public MedalConfigJson new_medal_config;
    public TemplateRoomEnterJson template_room_enter;
    public GameRoomConfigJson game_room_config;
    public WnpConfigJson wnp_config;
    public HomeBottomTabInfo bottom_tab_info;
    public List<ComboConfigJson> gift_combo_cfg;
    /**
     * Kept as an org.json JSONObject rather than a typed class, so readers fetch its values by key
     * name.
     */
    public JSONObject room_lock;
    public VipPendantJson vip_recall_popup;
    public VipDemotionJson vip_demotion_popup;
    public HomePageSkinJson homepage_skin;
    /**
     * A full MemberJson, so comparing it with another member checks only id.
     */
    public MemberJson rel_member;
    public FlagJson default_flag;

    public TabJson country_tab;
    public ArrayList<TabJson> square_tabs_v2;
    public Integer main_tab_id_v2;
    public ArrayList<RoomGameInfoJson> ludo_game_infos;
    /**
     * Starts as an empty list, as does special_identity_list, so when the key is absent readers
     * get an empty list instead of null.
     */
    public ArrayList<LiveTagJson> theme_list = new ArrayList<>();
    public List<ShareTypeJson> share_types;
    public List<CustomBgCoverConfigJson> custom_bg_cover_config;
    public List<LiveBannerJson> banners;
    public List<LiveBannerJson> width_banners;
    public PKBannerJson competition_banner;
    public List<LiveBannerJson> mixed_banner_list;
    public List<AssetsStructJson> assets_list;
    public List<AssetsStructJson> assets_list_when_in_use;
    public List<LiveSpecialIdentityListJson> special_identity_list = new ArrayList<>();
    public List<Integer> sing_room_audio_effect;
    public List<Integer> config_stay_time;
    public ArrayList<Long> official_mids;

    /**
     * Boxed numbers in this block are null when omitted; unboxing one in Java, for example int t =
     * splash_screen_dur, throws NullPointerException.
     */
    public Long user_create_room_id;
    public Long chat_task_room_id;
    public Long union_id;
    public Integer device_level;
    /**
     * is_union is a primitive int, so an absent key reads 0 and cannot be told apart from a sent
     * 0.
     */
    public int is_union;
    public Integer show_first_pay_kind;
    public Integer impression_enrich_reward;
    public Integer impression_num_limit;
    public Integer report_chat_days_config;
    public Integer bottom_tab_hit;
    public Integer bottom_tab_hit_v2;
    public Integer bottom_tab_feed_switch;
    public Integer bottom_tab_voice_switch;
    public Integer bottom_tab_dress_switch;
    public Integer bottom_tab_facetime_switch;
    public Integer hiya_socialize;
    public Integer flp_freq_limit_ttl;
    public Integer flp_freq_limit_interval;
    public Integer splash_screen_dur;
    public Integer domain_check_timeout;
    public Integer proxy_close_check_heartbeat_sec;
    public Long httpdns_ttl;
    /**
     * msg_heartbeat, heartbeat and natural_new_user_tm are primitives too and read 0 when absent.
     */
    public long msg_heartbeat;
    public int heartbeat;
    public long natural_new_user_tm;
    public String fly_gener_dmk_cost_msg;

    /**
     * Boxed flags: Boolean.TRUE.equals(debug_switch) is true only for a sent true.
     */
    public Boolean debug_switch;
    public Boolean is_chat_job;
    public Boolean is_wnp_anchor;
    public Boolean tencent_proxy_enable;
    public Boolean aliyun_httpdns_enable;
    public Boolean has_pay;
    public Boolean user_mission_first;
    public Boolean user_mission_second;
    public Boolean invite_code;
    public Boolean show_room_bonu;
    public Boolean is_natural_new_user;
    public Boolean is_new_user_of_last_ver;
    public Boolean can_manager_change_type;
    public Boolean ca_check;
    public Boolean volume_up;
    public Boolean new_home_switch;
    public Boolean rank_list_switch;
    public Boolean is_recharge_agency;
    public Boolean hide_game_task;
    public Boolean vip_enabled;
    public Boolean aristocracy_enabled;
    public Boolean pk_rank_enabled;
    public Boolean pk_competition_enabled;
    public Boolean outfit_enabled;

    public LiveUrlJson getWeb_url_config() {
        return web_url_config;
    }

    /**
     * Accessors return the fields themselves; a list returned by getBanners or getVip_domains is
     * the one this object holds.
     */
    public List<String> getVip_domains() {
        return vip_domains;
    }

    public SongConfigJson getSong_config() {
        return song_config;
    }

    public Dress3DJson getDress_3d_config() {
        return dress_3d_config;
    }

    public MedalConfigJson getNew_medal_config() {
        return new_medal_config;
    }

    public List<LiveBannerJson> getBanners() {
        return banners;
    }

    public Boolean getHide_game_task() {
        return hide_game_task;
    }

    /**
     * Returns the boxed flag unchanged, so a missing key gives null, not false.
     */
    public Boolean is_wnp_anchor() {
        return is_wnp_anchor;
    }

    public void setRel_member(MemberJson rel_member) {
        this.rel_member = rel_member;
    }

    /**
     * Takes a boxed Boolean, so null puts the flag back to unknown.
     */
    public void setHas_pay(Boolean has_pay) {
        this.has_pay = has_pay;
    }
}
