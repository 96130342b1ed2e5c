/*
 * Holds URL strings in public mutable fields, one field per page or media file, plus a single
 * accessor for report_notifications_url.
 */
package com.global.base.json.live;

/**
 * The web page addresses the server hands out with the live config.
 */
public class LiveUrlJson {
    /**
     * Every field starts as null and stays null until something sets it. Nothing here checks or
     * normalizes the strings, so readers must cope with null or malformed values.
     */
    public String aristocracy_url;
    public String aristocracy_url_level_3;
    public String broadcast_manual_url;
    public String cash_back_url;
    public String charm_url;
    public String chat_job_url;
    public String chips_url;
    public String cp_url;
    public String family_url;
    public String feedback_url;
    public String feedback_v2_url;
    public String game_center_url;
    public String game_season_rank_url;
    public String game_season_rule_url;
    public String gift_catalog_homepage_url;
    public String guessbox_url;
    public String hiya_url;
    public String hiya_vip_url;
    public String influential_user_url;
    public String info_relation_url;
    public String intimacy_url;
    public String level_url;
    public String move_date_url;
    public String mystery_homepage_url;
    public String new_user_act_url;
    public String personal_dress_up_url;
    public String pk_song_guide_url;
    public String pk_song_rule_url;
    public String privilege_role_center_url;
    public String ra_introduce_url;
    public String report_notifications_url;
    public String report_url;
    public String report_url_v2;
    /**
     * The three numbered rocket mp4 fields sit beside rocket_url as separate fields. No list ties
     * them together, so each is read and set on its own.
     */
    public String rocket1_mp4_url;
    public String rocket2_mp4_url;
    public String rocket3_mp4_url;
    public String rocket_url;
    public String room_game_score_record_url;
    public String room_level_url;
    public String room_pk_competition_url;
    public String room_pk_url;
    public String rush_song_rule_url;
    public String season_room_pk_url;
    public String season_rule_url;
    public String season_winning_streak_url;
    public String settings_info_url;
    public String star_gift_template_url;
    public String title_medal_wall_url;
    public String turntable_url;
    public String user_mission_url;
    public String wallet_url;
    public String wealth_level_url;

    /**
     * Returns the field unchanged, null included. All other fields have no getter and are read
     * directly.
     */
    public String getReport_notifications_url() {
        return report_notifications_url;
    }
}
