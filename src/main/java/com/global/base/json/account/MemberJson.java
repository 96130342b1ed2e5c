/*
 * Holds one user's profile, account state, counters, privacy switches and screen hints as the
 * server sends them, filled by a JSON parser and read mostly through public fields. Identity rests
 * on the primitive id alone: equals and hashCode ignore every other field, so partial copies of
 * one user compare equal. Parcelling turns the object into a single JSON string through MoshiUtils
 * and parses it back, so writeToParcel and CREATOR must stay symmetric. Boxed fields stay null
 * when a key is absent, so null means unknown rather than false or zero.
 */
package com.global.base.json.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.global.base.json.dress.MemberDressJson;
import com.global.base.json.family.FamilyBaseInfoJson;
import com.global.base.json.family.FamilyLevelInfo;
import com.global.base.json.img.URLStruct;
import com.global.base.json.live.ActivityHonorJson;
import com.global.base.json.live.ActivityOutfitInfo;
import com.global.base.json.live.CollectionLevelJson;
import com.global.base.json.live.FlagJson;
import com.global.base.json.live.GiftJson;
import com.global.base.json.live.GiftNameplateItem;
import com.global.base.json.live.GiftSuitJson;
import com.global.base.json.live.GiftWallData;
import com.global.base.json.live.ImpressionJson;
import com.global.base.json.live.InviteConfigJson;
import com.global.base.json.live.LanguageJson;
import com.global.base.json.live.LiveMedalJson;
import com.global.base.json.live.LivePrivilegeJson;
import com.global.base.json.live.MemberUnionInfo;
import com.global.base.json.live.MerchantCardJson;
import com.global.base.json.live.PrivilegeJson;
import com.global.base.json.live.RoomJson;
import com.global.base.json.post.VoiceFeedJson;
import com.global.base.json.user.AristocracyJson;
import com.global.base.utils.moshi.MoshiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A user as the server sends it. Fields keep their JSON names; Moshi and Gson read them directly.
 */
public class MemberJson implements Parcelable {
    /**
     * A primitive, so an absent key leaves 0 rather than null; any two members whose id is 0
     * therefore compare equal.
     */
    public long id;
    public String name;
    public LanguageJson name_i18n_map;
    public String avatar;
    public URLStruct avatar_urls;
    /**
     * Boxed Integer, Long and Boolean fields such as this one are null when the server omits them;
     * unboxing a null in Java, as in gender == 1, throws NullPointerException, so check for null
     * first.
     */
    public Integer gender;
    public Integer gender_fixed;
    public Long birth;
    public String sign;
    public Integer atted;
    public FlagJson flag;
    public String zyid;
    public String phone;
    public String magic_phone;
    /**
     * Unlike role and the other numeric fields, official is a primitive int and reads 0 when
     * absent.
     */
    public int official;
    public Integer role;
    public Integer group_role;
    public String mark;
    public Long gold;
    public Long extra;
    /**
     * Untyped: a Moshi parse leaves a Map, List, String, Double, Boolean or null here depending on
     * the JSON, so readers must check the type before casting.
     */
    public Object ext;
    public Long vt;

    public LivePrivilegeJson live_privilege;
    public AristocracyJson aristocracy;
    public LiveMedalJson wealth_level;
    public LiveMedalJson charm_level;
    public CollectionLevelJson collection_level;
    public GiftNameplateItem nameplate;
    /**
     * Declared as ArrayList and handed out as is by getSpecial_identity, so changes made through
     * the getter alter this member.
     */
    public ArrayList<SpecialIdentifyJson> special_identity;
    public String special_icon;
    public SpecialStyleJson special_style;
    public VipCardJson vip_card;
    public MeTabVipInfoJson vip_info;
    public List<MeTabToolJson> tile_area;
    public List<MeTabVipInfoJson> role_achievements;
    public MerchantCardJson merchant_card;
    public MemberUnionInfo union_info;
    public InviteConfigJson invite_config;
    public BindFacebookConfigJson bind_facebook_config;
    public MemberDressJson dress_info;
    public MemberDressJson dress_info_3d;

    public List<ImpressionJson> impressions;
    public List<ImpressionJson> sys_impressions;
    public List<String> tags;
    public MoodDataJson feeling;
    public VoiceFeedJson voice_info;
    public List<URLStruct> arty_photos;
    public List<URLStruct> feed_pic_list;
    public String homepage_background;
    public String hometown_country_name;
    public String residence_country_name;
    public Boolean allow_update_hometown;
    public Boolean allow_update_residence;
    public Boolean allow_update_region;
    public ProfileGuideJson profile_guide;

    /**
     * cp_info is a single RelationUserInfoJson while relation_list holds several of the same type.
     */
    public RelationUserInfoJson cp_info;
    public List<RelationUserInfoJson> relation_list;
    public RelationInfoJson relation_info;
    public Integer relation;
    public Integer relation_type;
    public Integer block_relation;
    public FamilyBaseInfoJson family;
    public FamilyLevelInfo level_info;
    public RoomJson show_room;

    /**
     * A null count and a sent 0 are different states here; a reader that treats null as 0 loses
     * that difference.
     */
    public Long fans_num;
    public Long follow_num;
    public Long visit_num;
    public Long join_room_cnt;
    public Integer new_fans;
    public Integer new_visited_num;
    public Long joined_days;
    public Integer profile_rate;
    public Integer profile_reward_dot;
    public Integer medal_cnt;
    public ArrayList<MedalJson> wear_medal_list;
    public ActivityHonorJson activity_honor;
    public ActivityOutfitInfo outfit_info;
    public Integer gift_wall_cnt;
    public List<GiftWallData> gift_wall_list;
    public List<GiftJson> gifts;
    public List<GiftSuitJson> suit_list;
    public List<PrivilegeJson> vfx_privilege_list;
    public Integer vfx_cnt;
    public List<SendGiftUserInfoJson> gift_from_top_list;
    /**
     * Doubles, so fractional balances keep their fraction and a JSON 12 reads as 12.0.
     */
    public Double diamonds;
    public Double tickets;
    public Double chips;

    public Long user_status_room_id;
    public Boolean user_status_online;
    public Integer online_status;
    public String online_desc;
    public Integer default_tab;
    public String app_name;

    /**
     * Boxed Booleans: Boolean.TRUE.equals(x) is true only for a sent true, counting null and false
     * alike.
     */
    public Boolean is_blocked;
    public Boolean is_had_pwd;
    public Boolean is_need_upgrade_password;
    public Boolean is_bind_facebook;
    public Boolean is_bind_facebook1;
    public Boolean is_bind_facebook2;
    public Boolean is_bind_facebook3;
    public Boolean is_bind_apple;
    public Boolean is_bind_google;
    public Boolean is_bind_tiktok;
    public Integer did_count;
    public Boolean is_new_user;
    public Boolean is_mystery;
    public Boolean is_show;
    public Boolean is_white;
    public Boolean first_reward_title_medal;
    public Boolean can_share_banner;
    public String share_banner_url;

    /**
     * These switches are Integers, not Booleans, so callers compare numbers; a null one was not
     * sent.
     */
    public Integer open_mystery;
    public Integer open_stealth;
    public Integer open_anti_follow;
    public Integer open_hide_gift_history;
    public Integer open_hide_vip;
    public Integer open_stealth_rank;
    public Integer open_stealth_room;
    public Integer open_forbid_follow;
    public Integer open_failed_to_find;
    public Integer hide_wealth_level;
    public Integer user_data_privacy;
    public Integer user_receive_permission;
    public Boolean allow_chat_block_mode;
    public Integer app_inside_push;

    public Long quick_match_room_id;
    public Integer main_tab_id;
    public Integer main_kind_id;
    public String deeplink;
    public String deeplink_type;
    public String open_room_from;
    public Boolean voice_ab;
    public Integer bottom_tab_hit;
    public Integer bottom_tab_feed_switch;
    public Integer bottom_tab_voice_switch;
    public Integer bottom_tab_dress_switch;
    public Integer bottom_tab_facetime_switch;

    /**
     * Leaves every field at its default, id 0 and all references null, which a JSON parse starting
     * from this object keeps for every key the server leaves out.
     */
    public MemberJson() {
    }

    /**
     * Enough for lookups by identity: new MemberJson(5) equals any parsed member with id 5, so
     * list.contains or indexOf find it.
     */
    public MemberJson(long id) {
        this.id = id;
    }

    /**
     * Sets only id and name; every other field keeps the no-argument defaults.
     */
    public MemberJson(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public URLStruct getAvatar_urls() {
        return avatar_urls;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Long getBirth() {
        return birth;
    }

    public void setBirth(Long birth) {
        this.birth = birth;
    }

    public FlagJson getFlag() {
        return flag;
    }

    public void setFlag(FlagJson flag) {
        this.flag = flag;
    }

    public Integer getAtted() {
        return atted;
    }

    public void setAtted(Integer atted) {
        this.atted = atted;
    }

    public Long getFans_num() {
        return fans_num;
    }

    public void setFans_num(Long fans_num) {
        this.fans_num = fans_num;
    }

    public String getMagic_phone() {
        return magic_phone;
    }

    public void setMagic_phone(String magic_phone) {
        this.magic_phone = magic_phone;
    }

    public ArrayList<SpecialIdentifyJson> getSpecial_identity() {
        return special_identity;
    }

    public FamilyBaseInfoJson getFamily() {
        return family;
    }

    public Integer getUser_receive_permission() {
        return user_receive_permission;
    }

    public Boolean getAllow_chat_block_mode() {
        return allow_chat_block_mode;
    }

    public Integer getApp_inside_push() {
        return app_inside_push;
    }

    /**
     * Returns the boxed value, null included, so if (member.is_blocked()) in Java throws
     * NullPointerException when the key was absent.
     */
    public Boolean is_blocked() {
        return is_blocked;
    }

    public void set_blocked(Boolean is_blocked) {
        this.is_blocked = is_blocked;
    }

    public Boolean is_had_pwd() {
        return is_had_pwd;
    }

    public void set_had_pwd(Boolean is_had_pwd) {
        this.is_had_pwd = is_had_pwd;
    }

    public Boolean is_need_upgrade_password() {
        return is_need_upgrade_password;
    }

    public Boolean is_new_user() {
        return is_new_user;
    }

    public Boolean is_bind_facebook() {
        return is_bind_facebook;
    }

    public void set_bind_facebook(Boolean is_bind_facebook) {
        this.is_bind_facebook = is_bind_facebook;
    }

    public Boolean is_bind_facebook1() {
        return is_bind_facebook1;
    }

    public void set_bind_facebook1(Boolean is_bind_facebook1) {
        this.is_bind_facebook1 = is_bind_facebook1;
    }

    public Boolean is_bind_facebook2() {
        return is_bind_facebook2;
    }

    public void set_bind_facebook2(Boolean is_bind_facebook2) {
        this.is_bind_facebook2 = is_bind_facebook2;
    }

    public Boolean is_bind_facebook3() {
        return is_bind_facebook3;
    }

    public void set_bind_facebook3(Boolean is_bind_facebook3) {
        this.is_bind_facebook3 = is_bind_facebook3;
    }

    public Boolean is_bind_apple() {
        return is_bind_apple;
    }

    public void set_bind_apple(Boolean is_bind_apple) {
        this.is_bind_apple = is_bind_apple;
    }

    public Boolean is_bind_google() {
        return is_bind_google;
    }

    public void set_bind_google(Boolean is_bind_google) {
        this.is_bind_google = is_bind_google;
    }

    public Boolean is_bind_tiktok() {
        return is_bind_tiktok;
    }

    public void set_bind_tiktok(Boolean is_bind_tiktok) {
        this.is_bind_tiktok = is_bind_tiktok;
    }

    /**
     * The old Facebook bindings are is_bind_facebook and is_bind_facebook1; the new ones (2 and 3)
     * are read through NBDelegate.isBindNewFacebook.
     */
    public boolean isBindOldFacebook() {
        // Boolean.TRUE.equals treats null like false: is_bind_facebook null with is_bind_facebook1
        // true gives true, both null gives false.
        return Boolean.TRUE.equals(is_bind_facebook) || Boolean.TRUE.equals(is_bind_facebook1);
    }

    /**
     * Members are equal when they share the same id, like the other member JSON classes.
     */
    @Override
    public boolean equals(Object o) {
        // Only id is compared: a member with a new name and avatar still equals its old copy, so
        // adding it to a HashSet keeps the old instance.
        return o instanceof MemberJson && ((MemberJson) o).id == id;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so small ids hash to themselves,
        // 42 to 42, and it reads only id, as equals does.
        return Long.hashCode(id);
    }

    /**
     * The whole member travels as its JSON, so every field survives the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes exactly one string and createFromParcel reads exactly one, so any other write
        // added here needs the matching read in the same order.
        dest.writeString(MoshiUtils.INSTANCE.toJSONString(this));
    }

    @Override
    public int describeContents() {
        // 0: the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The creator Android looks up by the static name CREATOR when it rebuilds a MemberJson from a
     * parcel or bundle.
     */
    public static final Creator<MemberJson> CREATOR = new Creator<MemberJson>() {
        @Override
        public MemberJson createFromParcel(Parcel source) {
            // Parses a fresh instance, so the receiver gets a member equal by id but never the
            // same object.
            return MoshiUtils.INSTANCE.parseObject(source.readString(), MemberJson.class);
        }

        @Override
        public MemberJson[] newArray(int size) {
            return new MemberJson[size];
        }
    };
}
