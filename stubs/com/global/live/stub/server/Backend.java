/*
 * Stand-in for the app's backend (part of StubServer): the in-memory state and the answers.
 * It keeps what the app sends — accounts signed in by phone + code or password, profile edits,
 * follows, rooms created and entered, seats, room chat and gifts, private and group messages,
 * posts, families — and answers from it in the shapes of the app's Json classes. Every other
 * endpoint answers an empty success in the shape its parser reads (EmptyShapes). Room and group
 * websocket frames follow WebSocketLongConnectionImp / LiveConnection / GroupConnection.
 * Tests seed and read it through the public members.
 */
package com.global.live.stub.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.WebSocket;
import okio.ByteString;

public final class Backend {

    /** Seats of a room until its owner sets their count (Room.mics). */
    public static final int SEATS = 8;
    /** ClientErrorException code RequestErrorHandler treats as "token no longer valid". */
    static final int AUTH_FAIL = -11;
    // LiveAction / GroupHandler frame types
    static final int ROOM_INIT = 800, ROOM_IN = 801, BULLET = 802, FOLLOW = 803, ROOM_OUT = 813,
            MIC_SUCCESS = 817, MIC_OFF = 818, EMOJI = 826, GIFT = 100, FLY_BULLET = 858, GROUP_CHAT = 10101,
            IMG_BULLET = 857, FLY_GENER_BULLET = 862, WORLD_PUSH = 877;
    private static final String GROUP_CHANNEL = "me-live-gchat";
    /** where the pictures are downloaded (ServerHelper.kDownloadAvatar), by id */
    private static final String AVATAR = "/account/avatar/id/";
    /** where a country's flag picture is downloaded (FlagJson.url), by region code */
    private static final String FLAG = "/flag/";

    public static final class Account {
        public final long mid;
        /** the phone signed up with or bound later (bind_phone); null for a third-party sign-up */
        public int region;
        public String phone;
        public String password, token, did;
        /** true once init_info has been sent: login then answers register = 1. */
        public boolean registered;
        /** name, gender, birth (s), sign, avatar, tags, arty_photos ... as the app sent them. */
        public final JSONObject profile = new JSONObject();
        public final Set<Long> following = new LinkedHashSet<>();
        public final Set<Long> blocked = new LinkedHashSet<>();
        /** who opened this profile (tab 0 of my_visitors), latest last */
        public final Set<Long> visitors = new LinkedHashSet<>();
        /** when each visitor last opened this profile (s), the list's vt */
        public final Map<Long, Long> visitedAt = new HashMap<>();
        /** the fans and visitors the account has seen in its own lists (my_fans, my_visitors); the others are the me tab's new ones */
        public final Set<Long> fansSeen = new LinkedHashSet<>(), visitorsSeen = new LinkedHashSet<>();
        /** SettingListJson.setting_item_list of the push settings page (seeded by tests) */
        public JSONArray pushSettings = new JSONArray();
        /** the push flags the account set (update_push_setting: friend_msg_push, live_reminder_push, show_preview_text,
         * app_inside_push) -> 0 on, 1 off; on until set */
        public final Map<String, Integer> pushFlags = new HashMap<>();
        /** the chat tab's do-not-disturb headers the operators show the account (beckoning_icon_mids disturb_im, disturb_stranger)
         * until closed (turn_off_disturb_msg typ 1 / 2), and the users whose rows show the match icon (mids) */
        public boolean disturbIm, disturbStranger;
        public final Set<Long> matchMids = new LinkedHashSet<>();
        /** the account's own quick replies (ChatQuickReplaySheet's custom page), set by the operators */
        public final List<String> quickReplies = new ArrayList<>();
        /** the chat tasks the operators set on the account's conversations, by the other's mid (ChatTaskJson: mission_id,
         * mission_name, mission_status 1 running, 2 to claim; current_times, need_times, coins, reward_text); a claim makes one
         * has_received, mission_status 3 */
        public final Map<Long, List<JSONObject>> chatTasks = new LinkedHashMap<>();
        /** the invite friends page (InviteConfigJson: enable, remain, month_cnt), set by the operators, null for none; the codes
         * generated (InviteCodeItemJson: code, ct, status 0 unused), latest last */
        public JSONObject inviteConfig;
        public final List<JSONObject> inviteCodes = new ArrayList<>();
        public long familyId;
        /** the union (guild) the account joined, 0 for none */
        public long unionId;
        /** the coin balance gifts are paid from */
        public long coins;
        /** the coins each private message to the account costs its sender, set by the operators; 0 for free */
        public long chatPrice;
        /** gift id -> how many of that gift the account holds in its backpack (sent free of coins); lucky-bag tickets by their id, props by their item_key */
        public final Map<Long, Integer> backpack = new LinkedHashMap<>();
        /** opentype (kind) -> the third-party account id signed in with (login_third) */
        public final Map<Integer, String> thirds = new HashMap<>();
        /** h_did -> DidInfoJson (model, source, login_timestamp) of each device signed in on */
        public final Map<String, JSONObject> devices = new LinkedHashMap<>();
        /** the new-user missions' progress (MissionActiJson.mission_list, 1 = done), null if none are set; whether their reward was claimed */
        public int[] missions;
        public boolean missionRewardClaimed;
        /** whether the operators offer the account the missions' second reward (user_mission_second while unclaimed); whether it was claimed */
        public boolean missionSecondReward, missionSecondRewardClaimed;
        /** whether the new-user gift (natural_new_user_guide) has been handed out */
        public boolean newUserGiftReceived;
        /** system notices (NotifyJson: kind, uid of who it is about, ct; tab: the MessageActivity list that holds it), latest last */
        public final List<JSONObject> notices = new ArrayList<>();
        /** VIPProfileSheetConfigJson (activation_popup_info or upgrade_popup_info) the me tab shows once, set by the operators */
        public JSONObject vipPopup;
        /** AristocracyInfoJson of the account's aristocracy (vip_type, daily_back, backcoin_can ...), set by the operators */
        public JSONObject aristocracy;
        /** the account's free flying messages in rooms, of its aristocracy (MemberJson.aristocracy.fly_dmk_cnt) and general ones
         * (fly_dmk_gener_cnt), and its noble pushes (push_cnt), set by the operators */
        public int flyFree, flyGenerFree, pushes;
        /** until when (s) the account may send pictures in a room's chat (aristocracy/buy_send_img), 0 never */
        public long imgUntil;
        /** until when (s) the account may lock its room (buy_lock; RoomDetailJson.enable_update_pwd), 0 never */
        public long lockUntil;
        /** NewUserFCJson: the first-recharge offer (price, pri_list ...) the operators made the account; null for none */
        public JSONObject firstRecharge;
        /** the chat job's work page (chat_mission_sessions), set by the operators: each job conversation's mission
         * (MissionMidJson: mission_type 5-9, select_type 1 received, 2 ongoing, 3 reply, 4 soon, round ...) by the other's
         * mid; the job's level (3 S, 2 A, 1 B, else C) and today's income in coins */
        public final Map<Long, JSONObject> jobMissions = new LinkedHashMap<>();
        public long jobLevel, jobDailyIncome;
        /** the work page's badge on the job entry (unread_cnt) and whether a later visit prompts to start chatting
         * (sayhi_popup_switch), set by the operators */
        public int jobUnread;
        public boolean jobPopup;
        /** the account's own switches (set_user_switcher: key -> value; say_hi 1 the chat job on, 0 off) */
        public final Map<String, Object> switchers = new HashMap<>();
        /** the agency page's figures (chatting_config.is_union_host; MissionChatUnionMidDataJson: invite_num, paid_num, rank,
         * period_income, summon_info ...) and its conversations by the other's mid (MissionMidJson: select_type 1 connect,
         * 2 invite, 3 paid; mission_type, show_msg ...), set by the operators */
        public JSONObject agency = new JSONObject();
        public final Map<Long, JSONObject> agencyMids = new LinkedHashMap<>();
        /** the home hot list's layout the account chose (change_list_pattern): 1 one room a row, 0 two */
        public int listPattern;
        /** the account's own effect switches in rooms (update_effects_switch kind 2 gift animations, 3 entry effects -> status, 2 off) */
        public final Map<Integer, Integer> effects = new HashMap<>();
        /** the shop items the account owns, bought or sent to it (PrivilegeJson by privilege_id, from_mid: who sent it) */
        public final Map<Long, JSONObject> items = new LinkedHashMap<>();
        /** the say-hi greeting (StrategyLetterJson: kind 0 a text, 1 a voice by its URL with dur in ms), null for none */
        public JSONObject greeting;
        /** the VIP and wealth levels the account has reached, which unlock its privacy switches; set by the operators */
        public int vipLevel, wealthLevel;
        /** the privacy switches the account set (MemberJson names: open_stealth ..., hide_wealth_level, open_mystery,
         * open_forbid_follow, open_failed_to_find) -> 0 off, 1 on */
        public final Map<String, Integer> privacy = new HashMap<>();
        /** the account's relations (type 10 CP, 20 sibling, 30 best friend) by the other's mid: {type, ct}; those ended
         * (breakup_relation), kept for a rebuild; how many it may hold (inc_relation_cnt_limit adds one) */
        public final Map<Long, JSONObject> relations = new LinkedHashMap<>(), brokenRelations = new LinkedHashMap<>();
        public int relationPlaces = 3;
        /** relation requests sent to the account, not yet answered (handle_relation): apply_id -> {from, type, price} */
        public final Map<String, JSONObject> relationRequests = new LinkedHashMap<>();
        /** the gift wall nameplate the account wears (wear_nameplate), 0 for none */
        public long nameplate;
        /** the editor's completion rewards the account claimed (rec_profile_reward), by id */
        public final Set<Integer> rewardsClaimed = new LinkedHashSet<>();
        /** the reception page's figures (MissionMidDataJson: rank, period_income, complete_reception, instant_reception, url)
         * and its users' missions by the user's mid (MissionMidJson: mission_type, select_type, round, max_round, days, coins),
         * set by the operators */
        public final JSONObject reception = new JSONObject();
        public final Map<Long, JSONObject> receptionMissions = new LinkedHashMap<>();
        /** the KTV songs the account chose (choose_song), newest first, by sid */
        public final List<Long> songHistory = new ArrayList<>();
        /** when the account was made (s): its joined days */
        public final long ct = now();

        Account(long mid, int region, String phone) {
            this.mid = mid;
            this.region = region;
            this.phone = phone;
        }
    }

    public static final class Room {
        public final long id, owner, ct;
        public String title, gameTag;
        public long coverId;
        public int type;
        public JSONArray themes = new JSONArray();
        /** the decoration the room wears per first tab (1 background, 2 frame): outfit id */
        public final Map<Integer, Long> worn = new HashMap<>();
        public boolean live = true;
        public final Set<Long> online = new LinkedHashSet<>();
        /** pos -> mid */
        public final Map<Integer, Long> seats = new TreeMap<>();
        /** seats the owner or a manager locked (block_mic) */
        public final Set<Integer> locked = new LinkedHashSet<>();
        /** how many seats the room has (RoomMic max_mic_cnt, MicJson pos 1..mics): set_mic_count's cnt, which counts the host's seat too, less one */
        public int mics = SEATS;
        public final List<JSONObject> chat = new ArrayList<>();
        /** the room's own PK between its seats (PkInfoJson, status 1 while it runs), once its owner started one */
        public JSONObject pkInfo;
        /** the music play list (MusicPlayItemJson: mid, music_id, song_name, song_author; music_is_playing 1 playing, 2 paused) */
        public final List<JSONObject> music = new ArrayList<>();
        /** the KTV room's (type 1001) song queue (SongSearchItemJson: id, song, mid, nickname, avatar, tab_from), row 0 the one sung (sing_status 1) */
        public final List<JSONObject> songQueue = new ArrayList<>();
        /** RoomJson.mode_id (0 public, 3 locked by password) and the password set_mode / update_password set */
        public long modeId;
        public String password;
        /** who joined the room's group (join_group), its managers (update_group_manager role 2), who may not speak (shut_up) */
        public final Set<Long> members = new LinkedHashSet<>(), managers = new LinkedHashSet<>(), muted = new LinkedHashSet<>();
        /** each mute's row in the mute list (ShutUpItemJson): who muted (operator), when (kick_out_time), till when (un_block_time: none is set, so until unmuted) */
        public final Map<Long, JSONObject> mutes = new HashMap<>();
        /** seats whose voice was closed (change_mic_setting close_status 1) */
        public final Set<Integer> closed = new LinkedHashSet<>();
        /** who follows the room (/live/room/follow action 1; RoomJson group_info.following) */
        public final Set<Long> followers = new LinkedHashSet<>();
        /** the room's announcement (update_announcements: RoomDetailJson.anchor_announcements) */
        public String noticeTitle = "", noticeContent = "";
        /** RoomJson.up_mic_status (0 guests may take a seat, update_visitor_setting) and room_history_msg (0 newcomers see the chat before them, switch_ctl) */
        public int upMicStatus, historyMsg;
        /** RoomDetailJson down_mic_emoji, down_mic_dice, admin_modify_room_outfit_right and _type_right (0: managers may), room_effects_switch status (1 all on) */
        public long downMicEmoji, downMicDice;
        public int outfitRight = 1, typeRight = 1, effects = 1;
        /** RoomJson.scoreboard_status: 1 while the owner has the seats' scoreboard on (update_scoreboard_status) */
        public int scoreboardStatus;
        /** a KTV room's rush singing, as its owner or a manager set it (rush_song_enable_set status 1 on) */
        public boolean rushOpen;
        /** the room's activity the operators set (RoomDetailJson.activity_info, ActivityJson: title, slogan, st, et, subscribe_cnt,
         * url its picture, link its page), null for none */
        public JSONObject activity;
        /** the broadcast the room publishes (BroadCastTopicItemJson: topic_id, topic, desc, member), null for none */
        public JSONObject broadcast;
        /** the music list's play mode (music_play_set_mode) and volume (music_play_set_voice, null until set); its DJs */
        public int musicMode;
        public Integer musicVoice;
        public final Set<Long> djs = new LinkedHashSet<>();
        /** the room's turntable (TurntableInfoJson: turntable_id, status 0 open, 3 spun (4 once the spin was shown), 1 closed; ticket, max_user, mode,
         * rewards the pot, result), null until a manager creates one; its players in the order they joined; when it was spun (ms) */
        public JSONObject turntable;
        public final List<Long> turntablePlayers = new ArrayList<>();
        public long turntableSpunAt;
        /** the room's rocket (the operators' rocketLevels): the coins each giver put into each level (level from 1 -> mid -> coins),
         * each launched level's sender (level -> mid); what each giver won at a launch (RocketAwardJson), till asked */
        public final Map<Integer, Map<Long, Long>> rocketGivers = new TreeMap<>();
        public final Map<Integer, Long> rocketLaunches = new TreeMap<>();
        public final Map<Long, JSONObject> rocketAwards = new HashMap<>();
        /** the game score the operators allow the room (game_score_config.is_white_room) and its options (GameScoreRoomConfig:
         * game_types of GameType, round_dur_array, max_round_dur in minutes); the choices a manager saved (user_round_dur, user_game_types) */
        public boolean gameScoreWhite;
        public JSONObject gameScoreConfig = new JSONObject();
        public final JSONObject gameScoreChoices = new JSONObject();
        /** the game score round running (round_id, round_dur, game_types ids, st and et in s), null for none; each player's score
         * in it (mid -> score), as the round's games report them (set by the operators) */
        public JSONObject gameScoreRound;
        public final Map<Long, Integer> gameScores = new LinkedHashMap<>();
        /** the room's tools (LiveBottomActivitySheet2): the throne seat open (update_vip_mic_status kind 1, -1 closes it), the party
         * theme on (set_room_theme_enable status 1, 2 off), the dating moves on (set_move_date_enable status 1, 2 off) */
        public boolean throne, partyTheme, dating;
        /** the dating moves' stage (move_date_stage_update: 0 not started, 1 talk, 2 choice, 3 hand in hand) and each seat's
         * choice (moving_choice: seat pos -> the mid chosen) */
        public int datingStage;
        public final Map<Integer, Long> datingChoices = new TreeMap<>();
        /** a two-person room's (type 100) task: since when (s) its host seat (1000) and guest seat (1) were taken together, 0 while
         * one is free; the pairs (host mid, guest mid) who finished it (finish_double_room_task) */
        public long pairSince;
        public final Set<List<Long>> pairsDone = new LinkedHashSet<>();
        /** a birthday room's (type 1008) likes (birthday_room_like cnt) */
        public long birthdayLikes;
        /** until when (s) the room may wear a background of its own (buy_custom_bg_cover; RoomJson custom_bg_et), 0 never */
        public long customBgUntil;
        /** the givers of the room's own PK by its side (pk_contribution_list team 0 red, 1 blue): mid -> coins given */
        public final List<Map<Long, Long>> pkGivers = List.of(new LinkedHashMap<>(), new LinkedHashMap<>());

        Room(long id, long owner, long ct) {
            this.id = id;
            this.owner = owner;
            this.ct = ct;
        }
    }

    /** A PK between two rooms (PkRoomInfoJson): the inviter's room and the invitee's, each side scored by the gifts sent in its room. */
    public static final class Pk {
        public final long id, ct;
        public final long[] rooms;
        public final long[] scores = new long[2];
        /** each side's senders: mid -> coins given */
        public final List<Map<Long, Long>> givers = List.of(new LinkedHashMap<>(), new LinkedHashMap<>());
        public boolean over;
        /** its type (/live/pk/start's; 1 ranked, whose bar shows each room's standing) */
        public int type;
        /** who boosted their room's side (/live/pk/boost, once each), and who took the result's reward (/live/pk/reward, once each) */
        public final Set<Long> boosted = new LinkedHashSet<>(), rewarded = new LinkedHashSet<>();

        Pk(long id, long ct, long... rooms) {
            this.id = id;
            this.ct = ct;
            this.rooms = rooms;
        }
    }

    public static final class Post {
        public final long fid, mid, ct;
        public final String text;
        public final JSONArray images;
        public final Set<Long> likes = new LinkedHashSet<>();
        public final List<JSONObject> comments = new ArrayList<>();
        /** topic ids (tids, simple_topic_id) the post was published under */
        public final Set<Long> topics = new LinkedHashSet<>();
        /** how many times it was shared to chats (share_feed), its post_ext.share_cnt */
        public int shares;

        Post(long fid, long mid, long ct, String text, JSONArray images) {
            this.fid = fid;
            this.mid = mid;
            this.ct = ct;
            this.text = text;
            this.images = images;
        }
    }

    public static final class Family {
        public final long id, owner, groupId;
        public String name, desc;
        public long coverId;
        public JSONArray tags = new JSONArray();
        public final Set<Long> members = new LinkedHashSet<>();
        /** type 0 joins at once, 1 waits for approval (CreateFamilyActivity); applicants waiting */
        public int type;
        public final Set<Long> applicants = new LinkedHashSet<>(), admins = new LinkedHashSet<>(), signedIn = new LinkedHashSet<>();
        /** members muted in the group chat */
        public final Set<Long> muted = new LinkedHashSet<>();
        public long exp;
        /** members who pinned the group chat (group_top), who muted its notifications (gmsg_setting 1), and the messages each deleted for themselves (hide_msg) */
        public final Set<Long> pinned = new LinkedHashSet<>(), quiet = new LinkedHashSet<>();
        public final Map<Long, Set<Long>> hidden = new HashMap<>();
        /** the vault: the coins in it, the coins it took in by day (epoch day), and the red packets sent from it (rid, coins, quantity, level, type, list, ct; its shares in
         * the order they are opened, got: mid -> the coins each opener got, times: mid -> when) */
        public long coffer;
        public final Map<Long, Long> cofferIn = new HashMap<>();
        public final List<JSONObject> cofferPackets = new ArrayList<>();

        Family(long id, long owner, long groupId) {
            this.id = id;
            this.owner = owner;
            this.groupId = groupId;
        }
    }

    /** One websocket; cid "me-live-gchat" marks GroupConnection, the rest are LiveConnection. */
    public static final class Peer {
        final WebSocket ws;
        public final long mid;
        public volatile String cid = "";
        public volatile long roomId;

        Peer(WebSocket ws, long mid) {
            this.ws = ws;
            this.mid = mid;
        }
    }

    static final class Reply {
        final int code;
        final String type;
        final byte[] body;

        Reply(int code, String type, String body) {
            this(code, type, body.getBytes(StandardCharsets.UTF_8));
        }

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    static final class Fail extends Exception {
        final int ret;

        /** the answer's data with the failure (a paid message refused: status 1, cost_coins) */
        JSONObject data;

        Fail(int ret, String msg) {
            super(msg);
            this.ret = ret;
        }

        Fail(int ret, String msg, JSONObject data) {
            this(ret, msg);
            this.data = data;
        }
    }

    private interface Handler {
        Object handle(Call c) throws Exception;
    }

    private final class Call {
        final JSONObject req;
        /** the parts of a multipart body by name (files the app uploads); its text parts are in req too */
        final Map<String, byte[]> parts;

        Call(JSONObject req, Map<String, byte[]> parts) {
            this.req = req;
            this.parts = parts;
        }

        /** The signed-in caller, by the token ServerHelper.fillHeaderInfo puts in every body. */
        Account me() throws Fail {
            Account a = byToken(req.optString("token"));
            if (a == null) throw new Fail(AUTH_FAIL, "token invalid");
            return a;
        }

        Account viewer() {
            return byToken(req.optString("token"));
        }

        Account user(String key) throws Fail {
            Account a = accounts.get(req.optLong(key));
            if (a == null) throw new Fail(-1, "user not found");
            return a;
        }
    }

    String baseUrl = "";
    /** the push connections of the signed-in clients (each private message reaches its receiver's) */
    final PushServer push = new PushServer(this);
    private final EmptyShapes shapes = new EmptyShapes();
    private final Map<String, Handler> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 100000;

    public final Map<Long, Account> accounts = Collections.synchronizedMap(new LinkedHashMap<>());
    /** "region:phone" -> the last code get_vcode sent */
    public final Map<String, String> codes = Collections.synchronizedMap(new HashMap<>());
    /** the stand-in's flag catalogue (FlagJson: region_code -> country), the countries get_flag_list and get_rec_flag_list offer */
    public final Map<Integer, String> countries = Collections.synchronizedMap(new LinkedHashMap<>(Map.of(966, "Saudi Arabia",
            971, "United Arab Emirates", 20, "Egypt", 962, "Jordan", 965, "Kuwait", 974, "Qatar", 212, "Morocco", 964, "Iraq")));
    /** the operators ask a new account to pick its hometown and residence at sign-up (the login answer's is_need_select_country) */
    public boolean askCountry;
    /** get_verify_channel also offers the code by phone call and WhatsApp (the code screen then offers other ways). */
    public boolean moreChannels;
    /** get_verify_channel offers no channel at all (a region the operators configured none for). */
    public boolean noChannels;
    public final Map<Long, Room> rooms = Collections.synchronizedMap(new LinkedHashMap<>());
    public final Map<Long, Post> posts = Collections.synchronizedMap(new LinkedHashMap<>());
    public final Map<Long, Family> families = Collections.synchronizedMap(new LinkedHashMap<>());
    /** web page key of LiveConfigJson.web_url_config (wallet_url, level_url ...) -> url, set by the operators */
    public final Map<String, String> webPages = Collections.synchronizedMap(new LinkedHashMap<>());
    /** the app's download links an invite code's copy (copy_code) carries, set by the operators; none while null */
    public String androidUrl, iosUrl;
    /** topic id -> SimpleTopicJson {id, name, desc}; topics are made by the operators (addTopic) */
    public final Map<Long, JSONObject> topics = Collections.synchronizedMap(new LinkedHashMap<>());
    /** uploaded image and video ids convert_media_url has not yet answered */
    private final List<Long> unconverted = new ArrayList<>();
    /** uploaded files by the uri the upload answered (img/1, video/2, sound/3.aac) */
    public final Map<String, byte[]> files = Collections.synchronizedMap(new LinkedHashMap<>());
    /** the KTV song catalogue (SongJson: sid, name, author, duration in s, uploader, uploader_nickname, mp3_url, lrc_url), its
     * files kept in files (song/SID.mp3, song/SID.lrc); the operators' songs come through addSong, the users' through upload_song */
    public final List<JSONObject> songs = Collections.synchronizedList(new ArrayList<>());
    /** block uploads not yet completed: uploadid -> blocks by index */
    private final Map<Long, Map<Integer, byte[]>> blocks = new HashMap<>();
    /** mid -> the newest post of a followed user that att_feed_list has shown them */
    private final Map<Long, Long> attSeen = new HashMap<>();
    /** gifts sent (GiftMsgJson, with room_id when sent in a room) */
    public final List<JSONObject> gifts = Collections.synchronizedList(new ArrayList<>());
    /** the gifts on sale (GiftJson by id, cost in coins), as the operators set them up */
    public final Map<Long, JSONObject> giftCatalog = Collections.synchronizedMap(new LinkedHashMap<>());
    /** the panel's gift tabs (tab_id -> title; 1002 holds the star gifts); a catalog gift sits in its "tab_id" (default 1) */
    public final Map<Integer, String> giftTabs = Collections.synchronizedMap(new LinkedHashMap<>(Map.of(1, "Gifts")));
    /** the shop's dress-up items (PrivilegeJson by privilege_id, cost in coins; "avatar" frames, "vfx" cars, "medal" title medals
     * (UserTitleMedalJson)), as the operators set them up */
    public final Map<Long, JSONObject> shopItems = Collections.synchronizedMap(new LinkedHashMap<>());
    /** the room decorations (RoomOutfitInfoJson by id; "first_tab" 1 backgrounds, 2 frames), as the operators set them up */
    public final Map<Long, JSONObject> roomOutfits = Collections.synchronizedMap(new LinkedHashMap<>());
    /** VIP broadcasts sent (/live/vip/send_fly_dmk, BroadcastsItem), newest first */
    public final List<JSONObject> broadcasts = Collections.synchronizedList(new ArrayList<>());
    /** what one broadcast costs in coins */
    public static final long BROADCAST_PRICE = 100;
    /** what one flying message in a room costs in coins (aristocracy/fly_dmk) once the free ones are used */
    public static final long FLY_PRICE = 10;
    /** the noble level (vip_type) from which picture messages are free (ari_config's img_dmk) */
    static final int IMG_FREE_LEVEL = 3;
    /** the picture messages' goods (GuizuConfigJson: id, price in coins, day), as the operators set them up */
    public final List<JSONObject> imgGoods = Collections.synchronizedList(new ArrayList<>());
    /** lucky bags sent (RedPacketJson by rid, with "ct" and "grabbed": mid -> coins won) */
    public final Map<Long, JSONObject> redPackets = Collections.synchronizedMap(new LinkedHashMap<>());
    /** the grab conditions (task_id_list) and countdowns in seconds a lucky bag can be sent with, as the operators set them up */
    public final List<String> redTasks = new ArrayList<>(List.of("Everyone", "Followers of the owner", "Who said something"));
    public final List<Long> redCountdowns = new ArrayList<>(List.of(0L, 180L));
    /** the room's "more" panel (LiveToolListJson: activity_list, tool_list ... of LiveToolFunctionJson), as the operators set it up */
    public final JSONObject roomFunctions = new JSONObject();
    /** the rooms' rocket levels from level 1 (RocketJson: exp the coins the room's gifts must be worth to fill it, prize_list of
     * RocketPrizeJson, the i-th going to the level's i-th giver, with the "coins" it tops up or the "gift_id" it puts in the backpack;
     * icon; count_down the launch's seconds), as the operators set them up */
    public final List<JSONObject> rocketLevels = Collections.synchronizedList(new ArrayList<>());
    /** the room's emoji panel tabs (EmojiTabJson: tab_id, emojis of EmojiJson), as the operators set them up */
    public final JSONArray emojiTabs = new JSONArray();
    /** private messages (/chat/say), in the form ChatHandler reads */
    public final List<JSONObject> chats = Collections.synchronizedList(new ArrayList<>());
    /** group_id -> messages (ChatGroupMsgJson) */
    public final Map<Long, List<JSONObject>> groupMessages = Collections.synchronizedMap(new HashMap<>());
    /** the LiveConfigJson start_config hands out (bottom_tab_info, web_url_config ...; an assets_list goes beside it); tests seed it */
    public final JSONObject liveConfig = new JSONObject();
    /** analytics events uploaded to /stat/action, in order */
    public final List<JSONObject> stats = Collections.synchronizedList(new ArrayList<>());
    /** every path the app asked for, in order */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    public final List<Peer> peers = Collections.synchronizedList(new ArrayList<>());
    /** order_id -> {mid, product, pay_type, from, paid}: orders /live/pay/create_order made; none is paid unless a test sets it */
    public final Map<String, JSONObject> orders = Collections.synchronizedMap(new LinkedHashMap<>());
    /** the quick-match cards /live/room/homepage offers (HomePagerJson: model_id, ludo, ...); none unless set */
    public final List<JSONObject> homeCards = Collections.synchronizedList(new ArrayList<>());
    /** the new-user missions' rewards (MissionRewardJson: id, name, icon, tag) and the new-user gift (GuideGiftItemJson: title, cnt, url), as the operators set them up */
    public final List<JSONObject> missionRewards = Collections.synchronizedList(new ArrayList<>());
    /** the missions' worth the sheet's title promises, and when they end (s), as the operators set them */
    public int missionWorth;
    public long missionEnd;
    /** the words the chat tasks' sheet explains them with (TaskBottomSheet's "?"), as the operators set them */
    public String chatTaskRules;
    public final List<JSONObject> newUserGifts = Collections.synchronizedList(new ArrayList<>());
    /** game_id -> mids waiting in a ludo ranking match */
    public final Map<Long, Set<Long>> rankQueues = Collections.synchronizedMap(new HashMap<>());
    /** the players a ranked ludo game takes; a matched player's LUDO_RANK state 2 frame, sent at its screen's next heartbeat */
    static final int RANK_PLAYERS = 2;
    final Map<Long, JSONObject> rankMatches = Collections.synchronizedMap(new HashMap<>());
    /** PKs between rooms by id, and the PK invites not yet answered: invite_id -> {inviter mid, invitee mid} */
    public final Map<Long, Pk> pks = Collections.synchronizedMap(new LinkedHashMap<>());
    public final Map<Long, long[]> pkInvites = Collections.synchronizedMap(new LinkedHashMap<>());
    /** how long a PK between rooms lasts, in seconds; then it ends (endPk) */
    public long pkSeconds = 300;
    /** the points a PK boost (/live/pk/boost) adds to the booster's side, and the rewards a won PK gives (PkRewardJson), as the operators set them */
    public long pkBoostPoints;
    public final List<JSONObject> pkRewards = Collections.synchronizedList(new ArrayList<>());
    /** the PK VIP levels (LevelCardJson: level, min_exp, begin_level_icon, bg_icon, medal, privilege_list of PkVipGiftInfoJson:
     *  title, content, name, icon, count), as the operators set them up; a user's PK points are the coins they gave in PKs */
    public final List<JSONObject> pkVipLevels = Collections.synchronizedList(new ArrayList<>());
    /** the topics a room's broadcast is published under (BroadCastTopicItemJson: topic_id, topic, rec_desc), the stand-in's own */
    public final List<JSONObject> broadcastTopics = Collections.synchronizedList(new ArrayList<>(List.of(
            new JSONObject(Map.of("topic_id", 1, "topic", "Chat", "rec_desc", List.of("Come and chat with us"), "default", true)),
            new JSONObject(Map.of("topic_id", 2, "topic", "Music", "rec_desc", List.of("Sing with us"))),
            new JSONObject(Map.of("topic_id", 3, "topic", "Games", "rec_desc", List.of("Play with us"))))));
    /** the room types a room's owner may switch it to (RoomDetailJson.room_types list of RoomTypeJson: room_type, title; 1000 a game
     * room of one of the games of its list, GameTagJson game_tag, title), the stand-in's own */
    public final List<JSONObject> roomTypes = Collections.synchronizedList(new ArrayList<>(List.of(
            new JSONObject(Map.of("room_type", 2, "name", "party", "title", "Party")),
            new JSONObject(Map.of("room_type", 1001, "name", "sing", "title", "Sing")),
            new JSONObject(Map.of("room_type", 100, "name", "two", "title", "Two of us")),
            new JSONObject(Map.of("room_type", 1006, "name", "dating", "title", "Dating")),
            new JSONObject(Map.of("room_type", 1007, "name", "wedding", "title", "Wedding")),
            new JSONObject(Map.of("room_type", 1008, "name", "birthday", "title", "Birthday")),
            new JSONObject(Map.of("room_type", 1009, "name", "greedy", "title", "Greedy", "list", List.of(Map.of("game_tag", "greedy", "title", "Greedy", "greedy_room_id", 1)))),
            new JSONObject(Map.of("room_type", 1000, "name", "game", "title", "Games", "list", List.of(Map.of("game_tag", "ludo", "title", "Ludo")))))));
    /** the me tab's tools (MeTabToolJson: id, text, url the app opens), the stand-in's own */
    public final List<JSONObject> meTools = Collections.synchronizedList(new ArrayList<>(List.of(
            new JSONObject(Map.of("id", 1, "text", "Store", "url", "hiya://openStore")),
            new JSONObject(Map.of("id", 2, "text", "Families", "url", "hiya://openFamilyList")),
            new JSONObject(Map.of("id", 3, "text", "Settings", "url", "hiya://openSetting")))));
    /** the gift wall's nameplates (GiftNameplateItem by nameplate_id, with "stars": the stars one needs), as the operators set them up */
    public final Map<Long, JSONObject> nameplates = Collections.synchronizedMap(new LinkedHashMap<>());
    /** the lucky-bag tickets a backpack can hold (GiftJson by id: name, url, reward_coins, reward_num: the bag one makes), as
     * the operators set them up; Account.backpack counts them by the same id */
    public final Map<Long, JSONObject> luckyBagTickets = Collections.synchronizedMap(new LinkedHashMap<>());
    /** the props a backpack can hold (BackPackJson type 22; GiftJson by item_key: name, url, expire_duration, item_desc, item_remark,
     * item_url, item_direct_use, item_activity_url), as the operators set them up; Account.backpack counts them by the same key */
    public final Map<Long, JSONObject> backpackProps = Collections.synchronizedMap(new LinkedHashMap<>());
    /** the noble cards a backpack can hold (BackPackJson type 8; GiftJson by id: name, url, ari_level, day), as the operators set
     * them up; Account.backpack counts them by the same id */
    public final Map<Long, JSONObject> nobleCards = Collections.synchronizedMap(new LinkedHashMap<>());
    /** the banners the operators show over the gift panel for a chosen gift (LiveGiftBannerJson by gift id: cover, link) */
    public final Map<Long, JSONObject> giftBanners = Collections.synchronizedMap(new LinkedHashMap<>());
    /** the lucky bags tickets made (InfluencePeopleLuckyBagJson by time_id, with "grabbed": mid -> coins won, "times": mid -> s) */
    public final Map<Long, JSONObject> ticketBags = Collections.synchronizedMap(new LinkedHashMap<>());
    /** lucky bag rid -> when each grabber opened it (mid -> s) */
    public final Map<Long, Map<Long, Long>> redGrabs = Collections.synchronizedMap(new HashMap<>());
    /** the rooms waiting for a PK match (/live/pk/start) by its type (0 entertainment, 1 ranked), and each host's accept_pk (0 accepts invites, 1 not) */
    public final Map<Integer, Set<Long>> pkQueues = Collections.synchronizedMap(new HashMap<>());
    /** each sender's score towards a lucky gift ("mid:gift_id" -> gifts of it sent) */
    public final Map<String, Integer> luckyScores = Collections.synchronizedMap(new HashMap<>());
    /** the guests' requests that the host look for a PK (/live/pk/apply_start) by room: guest mid -> the host's answer (-1 none yet, 1 accepted, 0 refused) */
    public final Map<Long, Map<Long, Integer>> pkApplies = Collections.synchronizedMap(new HashMap<>());
    public final Map<Long, Integer> pkAccept = Collections.synchronizedMap(new HashMap<>());
    /** the ranked PK season the stand-in runs (PkRoomSeasonInfo), its own */
    public final JSONObject pkSeason = new JSONObject(Map.of("season_num", 1, "title", "Season 1", "title_info", "S1",
            "start_time", "2026-01-01", "end_time", "2026-12-31"));
    private final java.util.concurrent.ScheduledExecutorService clock = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-pk-clock");
        t.setDaemon(true);
        return t;
    });
    /** the recruitment tags the stand-in offers a family (rec_tags) */
    public final List<String> familyTags = new ArrayList<>(List.of("Chat", "Music", "Games", "Friends", "Singing", "Night owls"));
    /** the intros the stand-in suggests for a family (rec_desc), three at a time on the intro page */
    public final List<String> familyIntros = new ArrayList<>(List.of("A warm home for night owls who love to chat",
            "We sing, we play, we cheer each other on", "New friends welcome: say hi in the group every day",
            "Gamers and music lovers, join our rooms", "Kind words only, good vibes always"));
    /** the relation cards the shop's Special tab sells (RelationCardsJson by id; type 10/20/30 a relation, 100 more
     * relation places, 101 breaking one, 102 rebuilding one), and the discount banner it shows (PlatformDiscountJson), none while empty */
    public final Map<Long, JSONObject> relationCards = Collections.synchronizedMap(new LinkedHashMap<>());
    public final JSONObject shopDiscount = new JSONObject();
    /** the moods a profile can show (MoodDataJson, id = place in the list from 1), the stand-in's own */
    public final List<String> moods = new ArrayList<>(List.of("Happy", "Chilling", "Busy", "Sleepy"));
    /** the profile tags to choose from by tab (ImpressionTabJson tab_id = place from 1): tab name -> the tags' words (ImpressionJson id = tab_id * 100 + place from 1) */
    public final Map<String, List<String>> impressionTabs = Collections.synchronizedMap(new LinkedHashMap<>());
    /** MemberJson's VIP privacy switches by /live/vip/setting kind (1..6); vip_config names the VIP level each needs (<name>_level) */
    private static final String[] VIP_SWITCHES = {"open_stealth", "open_anti_follow", "open_hide_gift_history", "open_stealth_room",
            "open_stealth_rank", "open_hide_vip"};
    /** PushSettingJson's flags, as update_push_setting sends them */
    private static final String[] PUSH_FLAGS = {"friend_msg_push", "live_reminder_push", "show_preview_text", "app_inside_push"};
    /** what a relation card's type (RelationCardsJson.type, RelationUserInfoJson.relation_type) makes two users */
    private static final Map<Integer, String> RELATIONS = Map.of(10, "CP", 20, "Sibling", 30, "Best friend");
    /** the aristocracy levels (AristocracyInfoJson.vip_type, from 1) by name, the config's ari_name */
    private static final String[] ARISTOCRACY = {"Knight", "Baron", "Viscount", "Earl", "Marquis", "Duke", "King"};
    /** the editor's completion rewards (ProfileGiftJson by id: 1 a frame, 2 a medal, at a rate; privilege_id: the shop item it
     * gives), as the operators set them up */
    public final Map<Integer, JSONObject> profileRewards = Collections.synchronizedMap(new LinkedHashMap<>());
    /** the operators' offers in a room: its banners (BannerDataJson: banners1, global_banners, user_mission ...) and the
     * time-limited rights pack (EquityShowJson: official_product_id, price, original_price, gift_packs, rule_list), none while empty */
    public final JSONObject roomBanners = new JSONObject(), rightsPack = new JSONObject();
    /** the places the operators give the home hot list's extra rows (ChangedListPatternJson: banner_pos for the config's
     * width_banners, broadcast_pos for the rooms' broadcasts, competition_banner_position for its competition_banner), none while empty */
    public final JSONObject listPlaces = new JSONObject();
    /** the operators' family banners (LiveBannerJson: id, cover, link ...), the family page's and the recommended families' header */
    public final JSONArray familyBanners = new JSONArray();
    /** the weekly card the operators sell (WeeksCardInfoJson: weeks_cards of WeekCardJson day, coins; rules_list, percent,
     * total, dollar; and product_id, its store product), none while empty */
    public final JSONObject weeksCard = new JSONObject();

    Backend() {
        accountRoutes();
        userRoutes();
        roomRoutes();
        chatRoutes();
        postRoutes();
        familyRoutes();
        uploadRoutes();
        pkRoutes();
        // the stat host: StatSync's batches ({"list":[{action, otype, src, data}, ...]}) are kept in stats
        on("/stat/action", c -> {
            JSONArray list = c.req.optJSONArray("list");
            for (int i = 0; list != null && i < list.length(); i++) stats.add(list.getJSONObject(i));
            return null;
        });
        // a share's outside link (GeneralShareSheet "more", "copy"): an h5 page of what is shared
        on("/live/misc/common_share", c -> o("external_url", baseUrl + "/share?share_type=" + c.req.optInt("share_type")
                + "&room_id=" + c.req.optLong("room_id")));
        // the server serves the new home page (HomeTabV3Fragment, whose game forms HiyaAppController sets)
        JSONObject func = new JSONObject();
        put(func, "is_new_homepage", true);
        put(liveConfig, "func_config", func);
        // the room heartbeat period in seconds (RoomHeartManager.heartbeatTime)
        put(liveConfig, "heartbeat", 30);
        // the two-person room's task card is on (TwoMicrophoneParentView)
        put(liveConfig, "template_room_enter", new JSONObject(Map.of("double_room_task", true)));
        // the words the hot list's follow row gives each reason a room is in it (3: friends are in it, after their count)
        put(liveConfig, "feed_config", new JSONObject(Map.of("hot_feed_relation_tag", Map.of("3", Map.of("content", "friends here")))));
        // the durations in seconds a room's own PK can run (PkCreateSheet offers the first three), and the one preselected
        JSONObject pk = new JSONObject();
        put(pk, "duration_list", a(60, 180, 300));
        put(pk, "default_duration", 60);
        put(liveConfig, "pk_config", pk);
        // the lines the voice intro sheet (ChangeVoiceSheet) offers to read aloud while recording
        JSONObject voiceLines = new JSONObject();
        put(voiceLines, "contents", a("Hi, nice to meet you!", "What games do you like to play?", "Tell me about your favourite song."));
        put(liveConfig, "my_voice_config", voiceLines);
        // the relation cards the shop sells: id, name, price in coins, type
        Object[][] cards = {{1L, "CP card", 999L, 10}, {2L, "Sibling card", 520L, 20}, {3L, "Best friend card", 520L, 30},
                {4L, "Relation place card", 300L, 100}, {5L, "Breakup card", 200L, 101}, {6L, "Rebuild card", 200L, 102}};
        for (Object[] card : cards) {
            JSONObject json = new JSONObject();
            put(json, "id", card[0]);
            put(json, "name", card[1]);
            put(json, "price", card[2]);
            put(json, "type", card[3]);
            relationCards.put((Long) card[0], json);
        }
        // the VIP level each privacy switch needs, and the wealth level hiding it needs with the words of its sheet
        JSONObject vip = new JSONObject();
        for (int i = 0; i < VIP_SWITCHES.length; i++) put(vip, VIP_SWITCHES[i] + "_level", i + 1);
        put(liveConfig, "vip_config", vip);
        // the aristocracy levels' names, and the level the noble privacy switches (forbid follow, can't be found) need
        JSONObject ariNames = new JSONObject();
        for (int i = 0; i < ARISTOCRACY.length; i++) put(ariNames, String.valueOf(i + 1), ARISTOCRACY[i]);
        put(liveConfig, "ari_name", ariNames);
        JSONObject ari = new JSONObject();
        // with the words of the tip sheet a locked one opens (OpenAriTipSheet: title, msg)
        put(ari, "open_forbid_follow", new JSONObject(Map.of("level", 4, "title", "Forbid follow",
                "msg", "Become an Earl to stop others following you")));
        put(ari, "open_failed_to_find", new JSONObject(Map.of("level", 5, "title", "Can't be found",
                "msg", "Become a Marquis to keep others from finding you by search")));
        // the level whose nobles send picture messages free (LiveBuyImgSheet names it)
        put(ari, "img_dmk", new JSONObject(Map.of("level", IMG_FREE_LEVEL)));
        put(liveConfig, "ari_config", ari);
        // the chat input's flying message price, its hint once the free ones are used
        put(liveConfig, "fly_gener_dmk_cost_msg", FLY_PRICE + " coins a flight");
        JSONObject hide = new JSONObject();
        put(hide, "title", "Hide wealth level");
        put(hide, "msg", "Reach wealth level 10 to hide your wealth level from others");
        put(hide, "level", 10);
        JSONObject settings = new JSONObject();
        put(settings, "hide_wealth_level", hide);
        JSONObject wealth = new JSONObject();
        put(wealth, "setting_m", settings);
        put(liveConfig, "wealth_config", wealth);
        // how many profile tags one may choose, and the tags to choose from
        put(liveConfig, "impression_num_limit", 5);
        impressionTabs.put("Hobbies", List.of("Music", "Games", "Travel", "Cooking"));
        impressionTabs.put("Personality", List.of("Funny", "Calm", "Kind"));
    }

    // ---------------------------------------------------------------- seeding and reading

    /** A registered account, as if it had signed up with this phone (and password, may be null). */
    public synchronized Account addAccount(int region, String phone, String password, String name) {
        Account a = accountFor(region, phone);
        a.password = password;
        a.registered = true;
        put(a.profile, "name", name);
        return a;
    }

    /** from follows to; to gets a "followed you" notice (NotifyJson kind 1). */
    public synchronized void follow(Account from, Account to) throws JSONException {
        if (to.mid != from.mid && from.following.add(to.mid)) to.notices.add(o("kind", 1, "uid", from.mid, "ct", now(), "fid", 0, "cid", 0, "is_del_comment", false, "tab", 2));
    }

    /** A topic posts can be published under, as the operators set one up. */
    public synchronized long addTopic(String name, String desc) throws JSONException {
        long id = ++nextId;
        topics.put(id, o("id", id, "name", name, "desc", desc));
        return id;
    }

    /** The code the app must type after asking for one (get_vcode) for this phone. */
    public String codeFor(int region, String phone) {
        return codes.get(region + ":" + phone);
    }

    public synchronized Account accountByPhone(int region, String phone) {
        for (Account a : accounts.values()) {
            if (a.region == region && a.phone != null && a.phone.equals(phone)) return a;
        }
        return null;
    }

    /** A catalogue song as the operators add it (uploader 0) or an upload does: its file and lyrics (none for null) served under /song/. */
    public synchronized JSONObject addSong(String name, String author, long duration, byte[] mp3, byte[] lrc, long uploader) throws JSONException {
        long sid = ++nextId;
        files.put("song/" + sid + ".mp3", mp3);
        if (lrc != null) files.put("song/" + sid + ".lrc", lrc);
        Account up = accounts.get(uploader);
        JSONObject s = o("sid", sid, "name", name, "author", author, "duration", duration, "uploader", uploader,
                "uploader_nickname", up == null ? null : up.profile.optString("name"), "mp3_url", fileUrl("song/" + sid + ".mp3"),
                "lrc_url", lrc == null ? null : fileUrl("song/" + sid + ".lrc"));
        songs.add(s);
        return s;
    }

    /** A live room its owner has opened, as /live/room/create makes it; type 1000 is a game room of gameTag. */
    public synchronized Room addRoom(long owner, int type, String gameTag, String title) {
        Room r = new Room(++nextId, owner, now());
        r.type = type;
        r.gameTag = gameTag;
        r.title = title;
        r.online.add(owner);
        rooms.put(r.id, r);
        return r;
    }

    /** Tells those in room [r] its seats anew (827, type 1). */
    private void pushSeats(Room r) throws JSONException {
        pushToRoom(r.id, 827, o("type", 827, "room_info_msg", o("type_list", a(1), "mic_room_info", detail(r, null).get("mic_room_info"))));
    }

    /** Sends a room frame (LiveAction type and its data) to every socket in the room. */
    public void pushToRoom(long roomId, int type, JSONObject data) {
        for (Peer p : snapshot()) {
            if (p.roomId == roomId && !GROUP_CHANNEL.equals(p.cid)) send(p, type, roomId, data);
        }
    }

    // ---------------------------------------------------------------- HTTP

    Reply http(String method, String target, byte[] body) {
        String path = EmptyShapes.path(URLDecoder.decode(target.split("\\?")[0], StandardCharsets.UTF_8));
        requests.add(path);
        if (!"POST".equalsIgnoreCase(method)) {
            // h5 pages (ServerHelper.h5_Server) get a blank page; an uploaded picture its bytes at the URL image() gives
            if (path.equals("/")) return new Reply(HttpURLConnection.HTTP_OK, "text/html; charset=utf-8", "<html><body></body></html>");
            byte[] file = path.startsWith(AVATAR) ? files.get("img/" + path.substring(AVATAR.length())) : null;
            if (file != null) return new Reply(HttpURLConnection.HTTP_OK, imageType(file), file);
            // a catalogue country's flag: a plain picture of its own colour (flagColour)
            Integer region = path.matches(FLAG + "\\d{1,9}") ? Integer.valueOf(path.substring(FLAG.length())) : null;
            if (region != null && countries.containsKey(region)) return new Reply(HttpURLConnection.HTTP_OK, "image/png", plainPicture(flagColour(region)));
            // an uploaded sound or video its bytes at the URL fileUrl() gives; a KTV song's file or lyrics too
            byte[] media = path.startsWith("/sound/") || path.startsWith("/video/") || path.startsWith("/song/") ? files.get(path.substring(1)) : null;
            if (media != null) return new Reply(HttpURLConnection.HTTP_OK, path.startsWith("/video/") ? "video/mp4" : path.endsWith(".lrc") ? "text/plain"
                    : "audio/" + path.substring(path.lastIndexOf('.') + 1), media);
            return new Reply(HttpURLConnection.HTTP_NOT_FOUND, "text/plain", "");
        }
        JSONObject req;
        try {
            req = new JSONObject(new String(body, StandardCharsets.UTF_8));
        } catch (JSONException notJson) {
            req = new JSONObject();
        }
        Map<String, byte[]> parts = multipart(body);
        for (Map.Entry<String, byte[]> part : parts.entrySet()) put(req, part.getKey(), new String(part.getValue(), StandardCharsets.UTF_8));
        JSONObject answer = new JSONObject();
        try {
            Object data = answer(path, req, parts);
            put(answer, "ret", 1);
            put(answer, "data", data);
        } catch (Fail f) {
            put(answer, "ret", f.ret);
            put(answer, "msg", f.getMessage());
            put(answer, "data", f.data);
        } catch (Exception e) {
            put(answer, "ret", -1);
            put(answer, "msg", String.valueOf(e));
        }
        return new Reply(HttpURLConnection.HTTP_OK, "application/json; charset=utf-8", answer.toString());
    }

    /** The parts of a multipart/form-data body (which starts with its boundary line) by name; none for another body. */
    static Map<String, byte[]> multipart(byte[] body) {
        Map<String, byte[]> parts = new HashMap<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("--") || !text.contains("\r\n")) return parts;
        for (String part : text.split(java.util.regex.Pattern.quote(text.substring(0, text.indexOf("\r\n"))))) {
            int head = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (head < 0 || !name.find() || name.start() > head) continue;
            parts.put(name.group(1), part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    private synchronized Object answer(String path, JSONObject req, Map<String, byte[]> parts) throws Exception {
        Object shape = shapes.of(path);
        Handler h = routes.get(path);
        if (h == null) return shape;
        Object data = h.handle(new Call(req, parts));
        if (data instanceof JSONObject && shape instanceof JSONObject) {
            // keys the handler does not set keep their empty form (lists stay [] rather than null)
            for (Iterator<String> keys = ((JSONObject) shape).keys(); keys.hasNext(); ) {
                String k = keys.next();
                if (!((JSONObject) data).has(k)) put((JSONObject) data, k, ((JSONObject) shape).get(k));
            }
        }
        return data == null ? shape : data;
    }

    private void on(String path, Handler h) {
        routes.put(path, h);
    }

    // ---------------------------------------------------------------- account (AccountApi)

    private void accountRoutes() {
        on("/live/account/get_verify_channel", c -> noChannels ? o("list", a()) : moreChannels
                ? o("list", a(o("channel", 0, "is_show", true), o("channel", 1, "is_show", true), o("channel", 2, "is_show", true)))
                : o("list", a(o("channel", 0, "is_show", true))));
        on("/live/account/get_flag_list", c -> o("list", flags(null)));
        // the sign-up's hometown picker (from "reg") and the hometown correction's (select_lan): the detected country, else
        // the account's phone's, first (hot_list), and the whole catalogue behind "more" (list)
        on("/live/account/get_rec_flag_list", c -> {
            int hot = c.req.optInt("detect_country") > 0 ? c.req.optInt("detect_country")
                    : c.viewer() != null && c.viewer().region > 0 ? c.viewer().region : c.req.optInt("h_region_code", 966);
            return o("hot_list", flags(hot), "list", flags(null));
        });
        on("/live/account/parse_phone_number", c -> {
            String digits = c.req.optString("phone").replaceAll("\\D", "");
            if (digits.isEmpty() || digits.length() > 15) throw new Fail(-1, "invalid phone number");
            int region = c.req.optInt("region_code");
            return o("country_code", region, "national_number", Long.parseLong(digits), "flag", flag(region));
        });
        on("/live/account/get_vcode", c -> {
            String phone = c.req.optString("phone");
            if (phone.isEmpty()) throw new Fail(-1, "invalid phone number");
            codes.put(c.req.optInt("region_code") + ":" + phone, String.format("%04d", random.nextInt(10000)));
            return null;
        });
        on("/live/account/login_by_verify_code", c -> {
            String key = c.req.optInt("region_code") + ":" + c.req.optString("phone");
            String code = codes.get(key);
            if (code == null || !code.equals(c.req.optString("code"))) throw new Fail(-1, "wrong verification code");
            // the code stays good: LoginPhoneActivity sends a number asked again within 60 s back to it
            return signIn(accountFor(c.req.optInt("region_code"), c.req.optString("phone")), c.req);
        });
        on("/live/account/login_by_pwd", c -> {
            Account a = c.req.optLong("input_mid") > 0 ? accounts.get(c.req.optLong("input_mid"))
                    : accountByPhone(c.req.optInt("region_code"), c.req.optString("input_phone"));
            if (a == null || a.password == null || !a.password.equals(c.req.optString("input_pwd"))) {
                throw new Fail(-1, "wrong account or password");
            }
            return signIn(a, c.req);
        });
        on("/live/account/login_third", c -> {
            // the id the platform vouches for: its openid, else (TikTok) the code it answered
            int kind = c.req.optInt("kind");
            String id = c.req.optString("openid").isEmpty() ? c.req.optString("auth_token") : c.req.optString("openid");
            if (id.isEmpty()) throw new Fail(-1, "authorization failed");
            Account a = null;
            for (Account x : accounts.values()) if (id.equals(x.thirds.get(kind))) a = x;
            if (a == null) {
                a = new Account(++nextId, 0, null);
                a.thirds.put(kind, id);
                accounts.put(a.mid, a);
            }
            return signIn(a, c.req);
        });
        on("/live/account/quick_login_list", c -> {
            JSONArray list = new JSONArray();
            for (Account a : accounts.values()) {
                if (a.registered && a.did != null && a.did.equals(c.req.optString("h_did"))) list.put(member(a, null));
            }
            // not the store's review build (BaseDataJson.is_audit_ver, which LoginActivity reads)
            return o("list", list, "is_audit_ver", false);
        });
        on("/live/account/quick_login", c -> {
            Account a = c.user("mid");
            if (a.did == null || !a.did.equals(c.req.optString("h_did"))) throw new Fail(-1, "please sign in again");
            return signIn(a, c.req);
        });
        on("/live/account/login_sign_out", c -> {
            c.me().token = null;
            return null;
        });
        on("/live/account/init_info", c -> {
            Account me = c.me();
            copy(c.req, me.profile, "avatar", "name", "gender", "birth", "country", "hometown_country",
                    "hometown_country_name", "residence_country", "residence_country_name", "gender_fixed");
            me.registered = true;
            return member(me, me);
        });
        on("/live/account/info_v2", c -> {
            Account a = c.req.optLong("id") > 0 ? c.user("id") : c.me();
            Account viewer = c.viewer();
            if (viewer != null && viewer != a) {
                a.visitors.remove(viewer.mid);
                a.visitors.add(viewer.mid);
                a.visitedAt.put(viewer.mid, System.currentTimeMillis() / 1000);
            }
            return profile(member(a, viewer), a, viewer);
        });
        on("/live/account/profile", c -> {
            // the own MemberJson the app keeps for the signed-in user, with the own family (the chat's Family tool reads it)
            JSONObject m = member(c.me(), c.me());
            if (families.containsKey(c.me().familyId)) put(m, "family", familyJson(families.get(c.me().familyId), c.me()));
            return m;
        });
        // the messages tab's green dots (SessionAdapter): of the users asked (mids), those connected (push) or in a live room now
        on("/live/account/get_online_status", c -> {
            JSONArray mids = list(c.req, "mids"), online = new JSONArray();
            for (int i = 0; i < mids.length(); i++) {
                long mid = mids.optLong(i);
                if (mid > 0 && (roomIn(mid) != null || push.connected(mid))) online.put(mid);
            }
            return o("online_mids", online);
        });
        Handler update = c -> {
            Account me = c.me();
            copy(c.req, me.profile, "name", "birth", "sign", "gender", "arty_photos", "tags", "tag_ids", "avatar");
            return member(me, me);
        };
        on("/live/account/update", update);
        on("/live/account/update_sign", update);
        on("/live/account/update_specified", update);
        on("/live/account/update_tags", update);
        on("/live/account/update_arty_photos", update);
        // the editor's hometown (kind 0, also the hometown correction's) or residence (kind 1): the country (region code) and
        // its name are kept on the profile, which allows no further change of it; the hometown's flag becomes the account's
        on("/live/account/update_member_country", c -> {
            Account me = c.me();
            String place = c.req.optInt("kind") == 1 ? "residence" : "hometown";
            if (me.profile.has("allow_update_" + place)) throw new Fail(-1, "it can be changed only once");
            JSONObject flag = flag(c.req.optInt("country")).put("country", c.req.optString("country_str"));
            put(me.profile, place + "_country", c.req.optInt("country"));
            put(me.profile, place + "_country_name", c.req.optString("country_str"));
            put(me.profile, "allow_update_" + place, false);
            if ("hometown".equals(place)) put(me.profile, "flag", flag);
            return o("ok", true, "flag", flag);
        });
        on("/live/account/update_v2", c -> {
            Account me = c.me();
            if (c.req.has("name") && c.req.optString("name").trim().isEmpty()) throw new Fail(-1, "nickname can't be empty");
            copy(c.req, me.profile, "name", "birth", "sign", "gender", "cover_id");
            // typ 1 sets the avatar: cover_id is the uploaded image's id
            if (c.req.optInt("typ") == 1) put(me.profile, "avatar", c.req.optLong("cover_id"));
            return o("member", member(me, me));
        });
        Handler setPwd = c -> {
            String pwd = c.req.optString("new_pwd");
            if (pwd.isEmpty()) throw new Fail(-1, "empty password");
            c.me().password = pwd;
            return o("ok", true);
        };
        on("/live/account/bind_phone", c -> {
            Account me = c.me();
            String phone = c.req.optString("phone");
            int region = c.req.optInt("region_code");
            if (!c.req.optString("code").equals(codes.get(region + ":" + phone))) throw new Fail(-1, "wrong verification code");
            if (accountByPhone(region, phone) != null) throw new Fail(-1, "this phone number is bound to another account");
            me.region = region;
            me.phone = phone;
            return o("phone", phone);
        });
        on("/live/account/change_bind", c -> {
            // the third-party account the user just authorized replaces the one bound for that kind
            int kind = c.req.optInt("kind");
            String id = c.req.optString("openid").isEmpty() ? c.req.optString("auth_token") : c.req.optString("openid");
            if (id.isEmpty()) throw new Fail(-1, "authorization failed");
            for (Account x : accounts.values()) if (id.equals(x.thirds.get(kind))) throw new Fail(-1, "this account is bound to another user");
            c.me().thirds.put(kind, id);
            return null;
        });
        on("/live/account/did_list", c -> {
            JSONArray list = new JSONArray();
            for (JSONObject d : c.me().devices.values()) list.put(new JSONObject(d.toString()).put("use", d.optString("did").equals(c.req.optString("h_did"))));
            return o("list", list, "more", false);
        });
        on("/live/account/remove_did", c -> {
            c.me().devices.remove(c.req.optString("input_did"));
            return null;
        });
        on("/live/account/get_phone", c -> o("phone", c.me().phone, "region_code", String.valueOf(c.me().region), "flag", flag(c.me().region)));
        on("/live/account/verify_identity", c -> {
            // the account proves itself by its password, a code sent to its phone, or its third-party sign-in
            Account a = c.req.optLong("mid") > 0 ? c.user("mid") : c.me();
            String pwd = c.req.optString("current_pwd"), vcode = c.req.optString("vcode");
            String third = c.req.optString("openid").isEmpty() ? c.req.optString("auth_token") : c.req.optString("openid");
            boolean ok = !pwd.isEmpty() ? pwd.equals(a.password)
                    : !vcode.isEmpty() ? c.req.optString("phone").equals(a.phone) && vcode.equals(codes.get(c.req.optString("region_code") + ":" + a.phone))
                    : !third.isEmpty() && third.equals(a.thirds.get(c.req.optInt("kind")));
            if (!ok) throw new Fail(-1, "verification failed");
            return o("ucode", Long.toHexString(random.nextLong()));
        });
        on("/live/account/set_pwd", setPwd);
        on("/live/account/set_pwd_v2", setPwd);
        on("/live/account/is_need_set_password", c -> o("need", c.me().password == null));
        // before a password sign-in by id (HiyaLoginActivity) and after a password is set (SetPwdActivity): the
        // phone the account is bound to; reason 0 with a phone asks it to set its password through that phone first
        on("/live/account/toast_before_pwd_login", c -> {
            Account a = accounts.get(c.req.optLong("input_mid"));
            if (a == null || a.phone == null) return null;
            return o("phone", a.phone, "reason", a.password != null ? 1 : 0);
        });
        on("/live/account/update_gender_fixed", c -> {
            put(c.me().profile, "gender_fixed", c.req.optInt("gender_fixed"));
            return null;
        });
        on("/live/misc/switch_ctl", c -> {
            if (!c.req.has("room_id")) put(c.me().profile, c.req.optString("switch_name"), c.req.optInt("value"));
            // the room's historical-messages switch (LiveSetActivity): the room keeps it
            else if ("room_history_msg".equals(c.req.optString("switch_name"))) managed(c).historyMsg = c.req.optInt("value");
            return null;
        });
        on("/live/misc/update_push_setting", c -> {
            for (String k : PUSH_FLAGS) if (c.req.has(k)) c.me().pushFlags.put(k, c.req.optInt(k));
            return null;
        });
        on("/live/misc/get_push_setting", c -> {
            JSONObject flags = new JSONObject();
            for (String k : PUSH_FLAGS) put(flags, k, c.me().pushFlags.getOrDefault(k, 0));
            return flags;
        });
        on("/live/misc/get_push_inform_setting", c -> o("setting_item_list", c.me().pushSettings));
        on("/live/misc/set_push_inform_setting", c -> {
            // a switch row takes the status sent; a quick choice (no status) becomes the one chosen in its group
            JSONArray groups = c.me().pushSettings;
            for (int g = 0; g < groups.length(); g++) {
                JSONArray items = groups.getJSONObject(g).optJSONArray("setting_list");
                for (int i = 0; items != null && i < items.length(); i++) {
                    if (items.getJSONObject(i).optLong("id") != c.req.optLong("id")) continue;
                    if (c.req.has("status")) put(items.getJSONObject(i), "status", c.req.optLong("status"));
                    else for (int k = 0; k < items.length(); k++) put(items.getJSONObject(k), "status", k == i ? 0 : 1);
                }
            }
            return o("setting_item_list", groups);
        });
        on("/live/account/bind_third", c -> {
            // the third-party account the user just authorized is bound to the caller: login_third with it signs this account in
            int kind = c.req.optInt("kind");
            String id = c.req.optString("openid").isEmpty() ? c.req.optString("auth_token") : c.req.optString("openid");
            if (id.isEmpty()) throw new Fail(-1, "authorization failed");
            for (Account x : accounts.values()) if (id.equals(x.thirds.get(kind))) throw new Fail(-1, "this account is bound to another user");
            c.me().thirds.put(kind, id);
            return null;
        });
        // the change-binding screen: who is bound for that kind; the stand-in knows the bound account by its own name and avatar
        on("/live/account/get_third_info", c -> {
            Account me = c.me();
            if (!me.thirds.containsKey(c.req.optInt("kind"))) return null;
            long avatar = me.profile.optLong("avatar");
            return o("name", me.profile.optString("name"), "image", avatar > 0 ? picture(avatar) : "");
        });
        // account deletion: nothing signs the account in any more (phone, password, third parties, this device's quick login)
        on("/live/account/cancel", c -> {
            Account me = c.me();
            me.phone = null;
            me.password = null;
            me.thirds.clear();
            me.did = null;
            me.devices.clear();
            me.token = null;
            return null;
        });
        // the invite friends page (the member's invite_config.enable): a code generated is kept on the account and lowers its
        // remain; a copy answers one of its codes with its union and the app's links; the history lists them, latest first
        on("/live/account/generate_code", c -> {
            Account me = c.me();
            JSONObject config = me.inviteConfig;
            if (config == null || !config.optBoolean("enable") || config.optInt("remain") <= 0) throw new Fail(-1, "no invitations left this month");
            String code = Long.toString(1_000_000_000L + random.nextInt(Integer.MAX_VALUE), 36).toUpperCase();
            put(config, "remain", config.optInt("remain") - 1);
            me.inviteCodes.add(o("code", code, "status", 0, "ct", nowShown()));
            return o("code", code, "remain", config.optInt("remain"));
        });
        on("/live/account/copy_code", c -> {
            Account me = c.me();
            for (JSONObject code : me.inviteCodes) {
                if (code.optString("code").equals(c.req.optString("code"))) {
                    return o("code", code.optString("code"), "union_id", me.unionId, "android_url", androidUrl, "ios_url", iosUrl);
                }
            }
            throw new Fail(-1, "invite code not found");
        });
        on("/live/account/invite_list", c -> {
            List<JSONObject> codes = c.me().inviteCodes;
            JSONArray list = new JSONArray();
            for (int i = codes.size() - 1; i >= 0; i--) list.put(new JSONObject(codes.get(i).toString()));
            return o("list", list, "offset", 0, "more", false);
        });
        // the voice intro (ChangeVoiceSheet): the sound uploaded (voice_url is its uri) is kept on the profile as voice_info
        on("/live/account/publish_my_voice", c -> {
            Account me = c.me();
            String uri = c.req.optString("voice_url");
            if (!files.containsKey(uri)) throw new Fail(-1, "sound not found");
            JSONObject voice = o("voice_id", ++nextId, "mid", me.mid, "duration", c.req.optLong("duration"), "voice_url", fileUrl(uri), "ct", now());
            put(me.profile, "voice_info", voice);
            return o("voice_feed", voice);
        });
        // the moods (ChooseMoodSheet); the one set is kept on the profile as feeling, id 0 ends it
        on("/live/account/feeling_list", c -> {
            JSONArray list = new JSONArray();
            for (int id = 1; id <= moods.size(); id++) list.put(mood(id));
            return o("list", list);
        });
        on("/live/account/set_feeling", c -> {
            Account me = c.me();
            int id = c.req.optInt("id");
            if (id < 0 || id > moods.size()) throw new Fail(-1, "mood not found");
            if (id == 0) me.profile.remove("feeling");
            else put(me.profile, "feeling", mood(id));
            return null;
        });
        // the editor's completion (EditInfoActivity_V2): cur_rate from what the account has filled, and the operators'
        // rewards (status 1 below their rate, 2 reached, 3 claimed), which rec_profile_reward claims once reached
        on("/live/account/profile_reward", c -> {
            Account me = c.me();
            JSONArray rewards = new JSONArray();
            for (JSONObject r : new ArrayList<>(profileRewards.values())) {
                JSONObject shown = new JSONObject(r.toString());
                put(shown, "status", me.rewardsClaimed.contains(r.optInt("id")) ? 3 : completion(me) >= r.optInt("rate") ? 2 : 1);
                rewards.put(shown);
            }
            return o("cur_rate", completion(me), "reward_list", rewards, "show_reward", rewards.length() > 0);
        });
        on("/live/account/rec_profile_reward", c -> {
            Account me = c.me();
            JSONObject r = profileRewards.get(c.req.optInt("id"));
            if (r == null || completion(me) < r.optInt("rate") || !me.rewardsClaimed.add(r.optInt("id"))) throw new Fail(-1, "reward not reached");
            if (shopItems.containsKey(r.optLong("privilege_id"))) own(me, shopItems.get(r.optLong("privilege_id")));
            return null;
        });
    }

    /** How much of its profile (%) the account has filled, of the edits the editor counts: birthday, name, bio, gender, voice intro, tags. */
    private static int completion(Account a) {
        JSONObject p = a.profile;
        JSONArray tags = p.optJSONArray("impressions");
        boolean[] filled = {p.optLong("birth") > 0, !p.optString("name").isEmpty(), !p.optString("sign").isEmpty(), p.optInt("gender") > 0,
                p.has("voice_info"), tags != null && tags.length() > 0};
        int n = 0;
        for (boolean f : filled) if (f) n++;
        return n * 100 / filled.length;
    }

    /** MoodDataJson of the mood with this id (its place in moods, from 1) */
    private JSONObject mood(int id) throws JSONException {
        return o("id", id, "name", moods.get(id - 1));
    }

    /** A voice message ({uri, fmt, duration in ms} of its upload) as the chat rows get it: with the URL that serves it (url, ChatVoiceHolder). */
    private String voice(String content) throws JSONException {
        JSONObject voice = new JSONObject(content);
        put(voice, "url", fileUrl(voice.optString("uri")));
        return voice.toString();
    }

    /** The URL that serves an uploaded sound or video by the uri its upload answered (sound/3.aac). */
    private String fileUrl(String uri) {
        return baseUrl + "/" + uri;
    }

    private JSONObject signIn(Account a, JSONObject req) throws JSONException {
        a.token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        a.did = req.optString("h_did", a.did);
        a.devices.put(a.did, o("did", a.did, "model", req.optString("h_model"), "source", req.optString("h_app"), "login_timestamp", now()));
        return o("token", a.token, "mid", a.mid, "register", a.registered ? 1 : 0, "member_info", member(a, a),
                "is_need_select_country", askCountry && !a.registered);
    }

    /** The catalogue's flags (FlagJson: region_code, country, url of its picture), or the one of region. */
    private JSONArray flags(Integer region) throws JSONException {
        JSONArray list = new JSONArray();
        for (Map.Entry<Integer, String> e : new ArrayList<>(countries.entrySet())) {
            if (region == null || region.equals(e.getKey())) list.put(o("region_code", e.getKey(), "country", e.getValue(), "url", baseUrl + FLAG + e.getKey()));
        }
        return list;
    }

    /** What a profile (info_v2) shows beside the MemberJson: the family, the cars owned and their count, the top supporters, the gifts received, the room it is in. */
    private JSONObject profile(JSONObject m, Account a, Account viewer) throws JSONException {
        if (families.containsKey(a.familyId)) put(m, "family", familyJson(families.get(a.familyId), viewer));
        JSONArray cars = cars(a);
        put(m, "vfx_privilege_list", cars);
        put(m, "vfx_cnt", cars.length());
        put(m, "gift_from_top_list", supporters(a));
        // the gifts received (the catalogue's GiftJson, cnt how many) and the gift wall's lit ones with their count
        JSONArray received = new JSONArray(), wall = new JSONArray();
        for (JSONObject g : new ArrayList<>(giftCatalog.values())) {
            JSONObject one = wallGift(g, a);
            if (one.getInt("gift_cnt") == 0) continue;
            wall.put(one);
            received.put(new JSONObject(g.toString()).put("cnt", one.getInt("gift_cnt")));
        }
        put(m, "gifts", received);
        put(m, "gift_wall_list", wall);
        put(m, "gift_wall_cnt", wall.length());
        // the live room the account is in now: the profile's live entry opens it
        Room shown = roomIn(a.mid);
        if (shown != null) put(m, "show_room", roomJson(shown, viewer));
        relations(m, a, viewer);
        return m;
    }

    /**
     * The account comes to own a shop item (bought, sent or a reward): its copy in the account's items, a car's vfx
     * ending (et, s) its expire_duration (s) after now, or after the end of the same car still owned.
     */
    private static JSONObject own(Account a, JSONObject item) throws JSONException {
        JSONObject owned = new JSONObject(item.toString()), had = a.items.get(item.optLong("privilege_id"));
        if (owned.has("vfx")) {
            long from = had == null || !had.has("vfx") ? now() : Math.max(now(), had.getJSONObject("vfx").optLong("et"));
            put(owned.getJSONObject("vfx"), "et", from + owned.optLong("expire_duration"));
        }
        a.items.put(item.optLong("privilege_id"), owned);
        return owned;
    }

    /** The cars (PrivilegeJson with a vfx) the account owns, wear_status 1 on the one it wears. */
    private JSONArray cars(Account a) throws JSONException {
        JSONObject worn = a.profile.optJSONObject("live_privilege") == null ? null : a.profile.optJSONObject("live_privilege").optJSONObject("vfx");
        JSONArray list = new JSONArray();
        for (JSONObject item : new ArrayList<>(a.items.values())) {
            if (!item.has("vfx")) continue;
            JSONObject car = new JSONObject(item.toString());
            put(car, "wear_status", worn != null && worn.optLong("id") == item.getJSONObject("vfx").optLong("id") ? 1 : 0);
            list.put(car);
        }
        return list;
    }

    /** SendGiftUserInfoJson of who sent the account gifts, most coins first: member and gift_sum_cost. */
    private JSONArray supporters(Account a) throws JSONException {
        Map<Long, Long> sums = new LinkedHashMap<>();
        for (JSONObject g : new ArrayList<>(gifts)) {
            JSONArray to = g.optJSONArray("to_members");
            long cost = g.has("gift") ? g.getJSONObject("gift").optLong("cost") * g.optInt("cnt", 1) : 0;
            for (int i = 0; to != null && i < to.length(); i++) {
                if (to.getJSONObject(i).optLong("id") == a.mid) sums.merge(g.getJSONObject("member").optLong("id"), cost, Long::sum);
            }
        }
        List<Map.Entry<Long, Long>> order = new ArrayList<>(sums.entrySet());
        order.sort((x, y) -> Long.compare(y.getValue(), x.getValue()));
        JSONArray list = new JSONArray();
        for (Map.Entry<Long, Long> e : order) list.put(o("member", member(accounts.get(e.getKey()), a), "gift_sum_cost", e.getValue()));
        return list;
    }

    // ---------------------------------------------------------------- follows (UserApi, RoomApi)

    private void userRoutes() {
        // the invited user's answer to a union invite (kind 0 joins, -1 declines)
        on("/live/union/anchor_confirm_invite", c -> {
            JSONObject invite = unionInvites.get(c.req.optString("id"));
            if (invite == null || invite.getLong("mid") != c.me().mid) throw new Fail(-1, "invite not found");
            unionInvites.remove(invite.getString("id"));
            if (c.req.optInt("kind") == 0) c.me().unionId = invite.getLong("union_id");
            return o("err_code", 0);
        });
        // the words a union's member sends another user (message_type 1053): its invite card (AnchorInviteJoinGuildJson), a week long
        on("/live/misc/get_client_say_content", c -> {
            Account me = c.me();
            JSONObject union = unions.get(me.unionId);
            if (c.req.optInt("message_type") != 1053 || union == null) return o("err_msg", "not in a union");
            return o("content", o("union_id", me.unionId, "union_name", union.optString("union_name"), "union_member_count", unionMembers(me.unionId),
                    "title", union.optString("union_name"), "content", "Join our union", "expire_ts", now() + 7 * 86400, "anchor_mid", me.mid).toString());
        });
        // applying to join a union (its invite card's Join): the application is kept; err_code -1 for one already in a union or applied
        on("/live/union/apply_join_union", c -> {
            Account me = c.me();
            long id = c.req.optLong("union_id");
            if (!unions.containsKey(id)) return o("err_code", -1, "err_msg", "union not found");
            if (me.unionId > 0) return o("err_code", -1, "err_msg", "already in a union");
            if (!unionApplications.computeIfAbsent(id, k -> new LinkedHashSet<>()).add(me.mid)) return o("err_code", -1, "err_msg", "already applied");
            return o("err_code", 0);
        });
        // VIP, aristocracy and first-recharge offers: what the operators set on the account; a VIP popup shows once
        on("/live/vip/get_config_in_profile", c -> {
            JSONObject popup = c.me().vipPopup;
            c.me().vipPopup = null;
            return popup;
        });
        on("/live/aristocracy/info", c -> c.me().aristocracy);
        on("/live/misc/first_recharge_popup", c -> c.me().firstRecharge);
        // the first-recharge page link (hiya://jumpFirstChargeView): the page the operators set (webPages first_charge_page_url)
        // while the account has its offer, with the offer's countdown
        on("/live/activity/get_recharge_count_down", c -> {
            JSONObject offer = c.me().firstRecharge;
            if (offer == null) return o("is_show", false);
            return o("is_show", true, "second", offer.optLong("count_down"), "first_charge_page_url", webPages.get("first_charge_page_url"));
        });
        // the weekly card tab (WeeklyCardView): the operators' card, bought (is_buy) once an order of its product is paid,
        // from its first day
        on("/live/activity/weeks_card_info", c -> {
            if (weeksCard.length() == 0) return null;
            Account me = c.me();
            boolean bought = false;
            for (JSONObject order : new ArrayList<>(orders.values()))
                bought |= order.optLong("mid") == me.mid && order.optBoolean("paid") && order.optString("product").equals(weeksCard.optString("product_id"));
            JSONObject card = new JSONObject(weeksCard.toString());
            card.remove("product_id");
            return card.put("is_buy", bought).put("sign_day", 1);
        });
        on("/live/activity/weeks_card_allowed_buy", c -> o("product_id", weeksCard.optString("product_id", null)));
        // a room's banners, with the flags that let the first-recharge and rights pack sheets open; the pack itself
        on("/live/room/banner_list", c -> {
            JSONObject b = new JSONObject(roomBanners.toString());
            put(b, "is_first_recharge_pop", c.me().firstRecharge != null);
            put(b, "is_right_pack_popup", rightsPack.length() > 0);
            Room r = rooms.get(c.req.optLong("room_id"));
            if (r != null && !rocketLevels.isEmpty()) put(b, "rocket_info", rocket(r, rocketLevel(r)));
            return b;
        });
        on("/live/misc/time_limited_rights_popup", c -> rightsPack.length() == 0 ? null : new JSONObject(rightsPack.toString()).put("is_popup", true));
        // the profile's title medals (UserTitleDataJson): those of the shop items the account (mid) holds with a "medal"
        // (UserTitleMedalJson), bought, sent or a reward (body_list), and of them the ones worn, wearing_status 1 (list)
        on("/live/privilege/get_user_title_medals", c -> {
            Account a = c.req.optLong("mid") > 0 ? c.user("mid") : c.me();
            JSONArray held = new JSONArray(), worn = new JSONArray();
            for (JSONObject item : new ArrayList<>(a.items.values())) {
                JSONObject medal = item.optJSONObject("medal");
                if (medal == null) continue;
                held.put(medal);
                if (medal.optInt("wearing_status") == 1) worn.put(medal);
            }
            return o("list", worn, "body_list", held, "total", held.length(), "wearing", worn.length());
        });
        on("/live/privilege/get_equip_list", c -> {
            Account me = c.me();
            String tab = c.req.optString("tab_name");
            String kind = "car".equals(tab) ? "vfx" : "dmk_bubble".equals(tab) ? "dmk_bubble" : "avatar";
            JSONArray list = new JSONArray();
            for (JSONObject item : shopItems.values()) if (item.has(kind)) list.put(item);
            return o("equipments", list, "member", member(me, me), "offset", "", "more", false);
        });
        on("/live/privilege/equip_buy", c -> {
            Account me = c.me();
            JSONObject item = shopItems.get(c.req.optLong("privilege_id"));
            if (item == null) throw new Fail(-1, "item not found");
            long price = item.optLong("cost");
            if (price > me.coins) return o("status", 2, "recharge_num", price - me.coins);
            me.coins -= price;
            // a bought item is worn at once: it takes its place (frame or car) in the buyer's privileges
            JSONObject owned = own(me, item);
            JSONObject worn = me.profile.optJSONObject("live_privilege") == null ? new JSONObject() : me.profile.optJSONObject("live_privilege");
            for (String kind : new String[]{"avatar", "vfx", "dmk_bubble"}) if (owned.has(kind)) put(worn, kind, owned.get(kind));
            put(me.profile, "live_privilege", worn);
            return o("status", 1);
        });
        on("/live/pay/create_order", c -> {
            String id = "o" + (++nextId);
            orders.put(id, o("mid", c.me().mid, "product", c.req.optString("product"), "pay_type", c.req.optString("pay_type"),
                    "from", c.req.optString("from"), "paid", false));
            // the store product is the product the app asked for
            return o("order_id", id, "googlepay_code", c.req.optString("product"), "huawei_code", c.req.optString("product"));
        });
        Handler follow = c -> {
            Account me = c.me();
            Account target = c.user("uid");
            follow(me, target);
            return o("isFollow", atted(me, target));
        };
        on("/live/attention/add", follow);
        on("/live/attention/cancel", c -> {
            c.me().following.remove(c.req.optLong("uid"));
            return o("isFollow", 0);
        });
        // the notices (NotifyActivity: all; v2, MessageActivity: those of one tab, 1 posts, 2 follows, 4 system),
        // newest first, each with whom it is about as the viewer sees them
        Handler notices = c -> {
            Account me = c.me();
            JSONArray list = new JSONArray();
            for (int i = me.notices.size() - 1; i >= 0; i--) {
                JSONObject n = new JSONObject(me.notices.get(i).toString());
                if (c.req.has("tab") && n.optInt("tab") != c.req.optInt("tab")) continue;
                put(n, "atted_user", member(accounts.get(n.optLong("uid")), me));
                list.put(n);
            }
            return o("list", list, "more", false, "offset", list.length());
        };
        on("/push/list_sys", notices);
        on("/push/list_sys_v2", notices);
        // whether I follow uid, as the follow answers it (ChatSheet reads isFollow: 0 shows its follow button)
        on("/live/attention/had", c -> o("isFollow", atted(c.me(), c.user("uid"))));
        on("/live/attention/my_atts", c -> {
            Account who = c.req.optLong("mid") > 0 ? c.user("mid") : c.me();
            JSONArray list = new JSONArray();
            for (long mid : who.following) list.put(member(accounts.get(mid), c.viewer()));
            return o("list", list, "more", false, "offset", 0);
        });
        on("/live/attention/my_fans", c -> {
            Account who = c.req.optLong("mid") > 0 ? c.user("mid") : c.me();
            JSONArray list = new JSONArray();
            for (Account a : accounts.values()) if (a.following.contains(who.mid)) {
                list.put(member(a, c.viewer()));
                if (who == c.viewer()) who.fansSeen.add(a.mid);
            }
            return o("list", list, "more", false, "offset", 0);
        });
        // whom a game can be invited from (RoomFriendFragment, RecentlyChatListJson): the users who follow me back, and my family's group
        on("/live/attention/my_friends", c -> {
            Account me = c.me();
            JSONArray list = new JSONArray();
            for (long mid : me.following) {
                Account a = accounts.get(mid);
                if (a != null && a.following.contains(me.mid)) list.put(member(a, me));
            }
            JSONArray groups = new JSONArray();
            if (families.containsKey(me.familyId)) groups.put(group(families.get(me.familyId)));
            return o("list", list, "group_list", groups, "more", false, "offset", list.length());
        });
        on("/live/user/block", c -> {
            Account me = c.me();
            Account target = c.user("block_id");
            me.blocked.add(target.mid);
            me.following.remove(target.mid);
            target.following.remove(me.mid);
            return null;
        });
        on("/live/user/unblock", c -> {
            c.me().blocked.remove(c.req.optLong("block_id"));
            return null;
        });
        on("/live/user/my_blocks", c -> {
            Account me = c.me();
            JSONArray list = new JSONArray();
            for (long mid : me.blocked) {
                if (!c.req.has("search_id") || c.req.optLong("search_id") == mid) list.put(member(accounts.get(mid), me));
            }
            return o("list", list, "more", false, "offset", 0);
        });
        on("/live/user/my_visitors", c -> {
            Account who = c.req.optLong("mid") > 0 ? c.user("mid") : c.me();
            List<JSONObject> list = new ArrayList<>();
            if (c.req.optInt("tab") == 1) {
                for (Account a : accounts.values()) if (a.visitors.contains(who.mid)) {
                    JSONObject m = member(a, c.viewer());
                    put(m, "vt", a.visitedAt.getOrDefault(who.mid, 0L));
                    list.add(m);
                }
            } else {
                for (long mid : who.visitors) {
                    JSONObject m = member(accounts.get(mid), c.viewer());
                    put(m, "vt", who.visitedAt.getOrDefault(mid, 0L));
                    list.add(0, m);
                }
                if (who == c.viewer()) who.visitorsSeen.addAll(who.visitors);
            }
            return o("list", new JSONArray(list), "more", false);
        });
        // the profile's settings: kind 3 the background picture (cover_id, an uploaded image) its header shows; kinds 1
        // and 2 the noble privacy switches (forbid follow, can't be found) turned on (value 1) or off
        on("/live/aristocracy/setting", c -> {
            int kind = c.req.optInt("kind");
            if (kind == 1 || kind == 2) return setPrivacy(c.me(), kind == 1 ? "open_forbid_follow" : "open_failed_to_find", c.req.optInt("value"));
            if (kind == 3) {
                if (c.req.optLong("cover_id") <= 0) throw new Fail(-1, "no picture");
                put(c.me().profile, "homepage_background", picture(c.req.optLong("cover_id")));
            }
            return null;
        });
        // a profile's second pages: typ 1 its relations, 2 its supporters, 4 the cars it owns
        on("/live/account/secondary_profile", c -> {
            Account a = c.req.optLong("id") > 0 ? c.user("id") : c.me();
            int typ = c.req.optInt("typ");
            return typ == 1 ? relations(new JSONObject(), a, c.viewer()) : typ == 2 ? o("gift_from_top_list", supporters(a)) : typ == 4 ? o("vfx_privilege_list", cars(a)) : null;
        });
        // who an item can be sent to (SendFollowActivity): the user's followees and fans
        on("/live/attention/my_send_atts", c -> {
            Account me = c.me();
            JSONArray list = new JSONArray();
            for (long mid : me.following) if (accounts.containsKey(mid)) list.put(member(accounts.get(mid), me));
            return o("list", list, "more", false, "offset", 0);
        });
        on("/live/attention/my_send_fans", c -> {
            Account me = c.me();
            JSONArray list = new JSONArray();
            for (Account a : accounts.values()) if (a.following.contains(me.mid)) list.put(member(a, me));
            return o("list", list, "more", false, "offset", 0);
        });
        // a shop item sent to another user: paid from the sender's coins (status 2 when short), then the receiver owns it
        on("/live/privilege/equip_send", c -> {
            Account me = c.me();
            Account to = c.user("to_mid");
            JSONObject item = shopItems.get(c.req.optLong("privilege_id"));
            if (item == null) throw new Fail(-1, "item not found");
            long price = item.optLong("cost");
            if (price > me.coins) return o("status", 2, "recharge_num", price - me.coins);
            me.coins -= price;
            put(own(to, item), "from_mid", me.mid);
            String name = "";
            for (String kind : new String[]{"vfx", "avatar", "dmk_bubble"}) if (item.has(kind)) name = item.getJSONObject(kind).optString("name");
            return o("status", 1, "content", name);
        });
        // the shop's Special tab: the relation cards on sale
        on("/live/privilege/store_list", c -> o("relation_cards", new JSONArray(new ArrayList<>(relationCards.values())), "offset", "",
                "more", 0, "discount", shopDiscount.length() > 0 ? shopDiscount : null));
        // profile tags (UserAddTagSheet): the tabs and the caller's own, a tab's tags (title_id), and the ones chosen
        // (impression_ids "5,9"), kept on the profile as impressions
        on("/live/user/impressions_preview", c -> {
            JSONArray tabs = new JSONArray();
            int tab = 0;
            for (String name : impressionTabs.keySet()) tabs.put(o("tab_id", ++tab, "tab_name", name));
            JSONArray mine = c.me().profile.optJSONArray("impressions");
            return o("impression_tabs", tabs, "my_impressions", mine == null ? new JSONArray() : mine);
        });
        on("/live/user/impression_list", c -> o("list", impressions(c.req.optInt("title_id"))));
        on("/live/user/impressions_set", c -> {
            Account me = c.me();
            JSONArray chosen = new JSONArray();
            for (String id : c.req.optString("impression_ids").split(",")) {
                if (!id.trim().matches("\\d{1,9}")) continue;
                JSONArray tags = impressions(Integer.parseInt(id.trim()) / 100);
                for (int i = 0; i < tags.length(); i++) if (tags.getJSONObject(i).optInt("id") == Integer.parseInt(id.trim())) chosen.put(tags.get(i));
            }
            put(me.profile, "impressions", chosen);
            return o("list", chosen);
        });
        // the say-hi greeting (AnchorSayHiSettingActivity): kind 0 saves a text (an empty one removes it), 1 a voice (an
        // uploaded sound's uri, dur in ms), 2 deletes the voice one, 3 reads back the one kept
        on("/live/activity/save_strategy_letter", c -> {
            Account me = c.me();
            int kind = c.req.optInt("kind");
            String letter = c.req.optString("strategy_letter");
            if (kind == 0) {
                me.greeting = letter.trim().isEmpty() ? null : o("kind", 0, "strategy_letter", letter);
            } else if (kind == 1) {
                if (!files.containsKey(letter)) throw new Fail(-1, "sound not found");
                me.greeting = o("kind", 1, "strategy_letter", fileUrl(letter), "dur", c.req.optLong("dur"));
            } else if (kind == 2) {
                if (me.greeting != null && me.greeting.optInt("kind") == 1) me.greeting = null;
            } else if (kind != 3) {
                throw new Fail(-1, "no such kind");
            }
            return me.greeting == null ? null : new JSONObject(me.greeting.toString());
        });
        // the privacy switches (PrivacySettingActivity): a VIP one by kind, hiding the wealth level, the aristocracy's mystery
        on("/live/vip/setting", c -> {
            int kind = c.req.optInt("kind");
            if (kind < 1 || kind > VIP_SWITCHES.length) throw new Fail(-1, "no such setting");
            return setPrivacy(c.me(), VIP_SWITCHES[kind - 1], c.req.optInt("value"));
        });
        on("/live/rank/set_wealth_setting", c -> setPrivacy(c.me(), "hide_wealth_level", c.req.optInt("value")));
        on("/live/aristocracy/mystery_switch", c -> setPrivacy(c.me(), "open_mystery", c.req.optInt("kind")));
        // relations, made with the Special tab's cards: before the friend picker, a free place (one CP at most)
        on("/live/relation/relationship_helper", c -> {
            String refused = relationRefused(c.me(), null, c.req.optInt("type"));
            if (refused != null) throw new Fail(-1, refused);
            return null;
        });
        // a relation card sent to a user: paid (status 2 when short, 3 with err_msg when it can't be made), it reaches
        // them as a request card (mtype 1007, ChatSpHolder) they accept or refuse
        on("/live/relation/send_relation", c -> {
            Account me = c.me();
            Account to = c.user("to_mid");
            JSONObject card = relationCards.get(c.req.optLong("relation_id"));
            if (card == null || !RELATIONS.containsKey(card.optInt("type"))) throw new Fail(-1, "card not found");
            String refused = relationRefused(me, to, card.optInt("type"));
            if (refused != null) return o("status", 3, "err_msg", refused);
            long price = card.optLong("price");
            if (price > me.coins) return o("status", 2, "recharge_num", price - me.coins);
            me.coins -= price;
            say(me, to, 1007, relationRequest(me, to, card.optInt("type"), price));
            return o("status", 1);
        });
        // the receiver's answer (status 1 accepts: the relation is kept on both accounts; 2 refuses: the card's coins go
        // back to the sender); the request card shows it to both, and the app says content (1008: from_title, to_title)
        on("/live/relation/handle_relation", c -> {
            Account me = c.me();
            String applyId = c.req.optString("apply_id");
            JSONObject apply = me.relationRequests.get(applyId);
            if (apply == null) throw new Fail(-1, "this request is no longer valid");
            Account from = accounts.get(apply.getLong("from"));
            int type = apply.getInt("type");
            boolean accept = c.req.optInt("status") == 1;
            if (accept && relationRefused(me, from, type) != null) throw new Fail(-1, relationRefused(me, from, type));
            me.relationRequests.remove(applyId);
            if (accept) {
                // a rebuilt relation comes back as it was (its days), a new one starts now
                JSONObject kept = me.brokenRelations.remove(from.mid);
                from.brokenRelations.remove(me.mid);
                JSONObject rel = kept != null && kept.optInt("type") == type ? kept : o("type", type, "ct", now());
                me.relations.put(from.mid, rel);
                from.relations.put(me.mid, new JSONObject(rel.toString()));
            } else {
                from.coins += apply.optLong("price");
            }
            for (JSONObject m : new ArrayList<>(chats)) {
                if (m.optInt("mtype") != 1007 || !m.optString("content").contains(applyId)) continue;
                JSONObject card = new JSONObject(m.getString("content"));
                if (!applyId.equals(card.optString("apply_id"))) continue;
                put(card, "status", accept ? 1 : 2);
                put(m, "content", card.toString());
            }
            String what = RELATIONS.get(type), word = accept ? "accepted" : "refused";
            return o("content", o("from_title", "You " + word + " " + name(from) + "'s " + what + " request",
                    "to_title", name(me) + " " + word + " your " + what + " request").toString());
        });
        // the Special tab's breakup and rebuild screens: the user's relations, and those ended
        on("/live/relation/get_breakup_relation_list", c -> relationMembers(c.me(), c.me().relations));
        on("/live/relation/get_rebuild_relation_list", c -> relationMembers(c.me(), c.me().brokenRelations));
        // a breakup card (type 101) ends a relation on both accounts, kept for a rebuild; the app says content (1008)
        on("/live/relation/breakup_relation", c -> {
            Account me = c.me();
            Account other = c.user("target_mid");
            JSONObject rel = me.relations.get(other.mid);
            if (rel == null) return o("status", 3, "err_msg", "You have no relation with " + name(other));
            long price = relationCardPrice(101);
            if (price > me.coins) return o("status", 2, "recharge_num", price - me.coins);
            me.coins -= price;
            me.relations.remove(other.mid);
            other.relations.remove(me.mid);
            me.brokenRelations.put(other.mid, rel);
            other.brokenRelations.put(me.mid, new JSONObject(rel.toString()));
            String what = RELATIONS.get(rel.optInt("type"));
            return o("status", 1, "content", o("from_title", "You ended the " + what + " relation with " + name(other),
                    "to_title", name(me) + " ended the " + what + " relation with you").toString());
        });
        // a rebuild card (type 102) asks the other to restore an ended relation: the app says content, a request card
        // (1007) the other accepts or refuses as a new one
        on("/live/relation/rebuild_relation", c -> {
            Account me = c.me();
            Account other = c.user("target_mid");
            JSONObject rel = me.brokenRelations.get(other.mid);
            if (rel == null) return o("status", 3, "err_msg", "You have no ended relation with " + name(other));
            String refused = relationRefused(me, other, rel.optInt("type"));
            if (refused != null) return o("status", 3, "err_msg", refused);
            long price = relationCardPrice(102);
            if (price > me.coins) return o("status", 2, "recharge_num", price - me.coins);
            me.coins -= price;
            return o("status", 1, "content", relationRequest(me, other, rel.optInt("type"), price));
        });
        // a relation place card (type 100): one more relation the account may hold
        on("/live/relation/inc_relation_cnt_limit", c -> {
            Account me = c.me();
            long price = relationCardPrice(100);
            if (price > me.coins) return o("status", 2, "recharge_num", price - me.coins);
            me.coins -= price;
            me.relationPlaces++;
            return o("status", 1);
        });
    }

    /** Why a relation of this type can't be made by a (with other, when known), or null: no free place, one CP at most, one relation with a user. */
    private String relationRefused(Account a, Account other, int type) {
        if (other == a) return "You can't make a relation with yourself";
        if (other != null && a.relations.containsKey(other.mid)) return "You already have a relation with " + name(other);
        if (a.relations.size() >= a.relationPlaces) return "No relation place left";
        if (type == 10) for (JSONObject rel : a.relations.values()) if (rel.optInt("type") == 10) return "You already have a CP";
        return null;
    }

    /** A relation request from one account to another, kept on the receiver; its card (ChatSpHolder: img, title, apply_id, type, status 0 waiting). */
    private String relationRequest(Account from, Account to, int type, long price) throws JSONException {
        String applyId = "r" + (++nextId);
        to.relationRequests.put(applyId, o("from", from.mid, "type", type, "price", price));
        JSONObject card = o("title", name(from) + " wants to be your " + RELATIONS.get(type), "apply_id", applyId, "type", type, "status", 0);
        for (JSONObject c : relationCards.values()) if (c.optInt("type") == type && !c.optString("icon").isEmpty()) put(card, "img", o("url", c.optString("icon")));
        return card.toString();
    }

    /** The price of the relation card of this type the shop sells, 0 if none. */
    private long relationCardPrice(int type) {
        for (JSONObject card : relationCards.values()) if (card.optInt("type") == type) return card.optLong("price");
        return 0;
    }

    /** UserMemberDataJson of the users of these relations (by mid). */
    private JSONObject relationMembers(Account a, Map<Long, JSONObject> relations) throws JSONException {
        JSONArray list = new JSONArray();
        for (long mid : relations.keySet()) list.put(member(accounts.get(mid), a));
        return o("list", list, "more", false, "offset", 0);
    }

    /** A profile's relations as MemberJson/SecondaryProfileJson carry them: cp_info and relation_list (RelationUserInfoJson). */
    private JSONObject relations(JSONObject m, Account a, Account viewer) throws JSONException {
        JSONArray list = new JSONArray();
        for (Map.Entry<Long, JSONObject> e : a.relations.entrySet()) {
            int type = e.getValue().optInt("type");
            JSONObject info = o("member", member(accounts.get(e.getKey()), viewer), "relation_name", RELATIONS.get(type), "relation_type", type,
                    "days", (now() - e.getValue().optLong("ct")) / 86400 + 1, "level", 1);
            if (type == 10) put(m, "cp_info", info);
            else list.put(info);
        }
        put(m, "relation_list", list);
        return m;
    }

    private static String name(Account a) {
        return a.profile.optString("name");
    }

    /** ImpressionJson of the tags of a tab (tab_id, from 1); none for another id */
    private JSONArray impressions(int tab) throws JSONException {
        List<List<String>> tabs = new ArrayList<>(impressionTabs.values());
        JSONArray list = new JSONArray();
        for (int i = 0; tab >= 1 && tab <= tabs.size() && i < tabs.get(tab - 1).size(); i++) {
            list.put(o("id", tab * 100 + i + 1, "words", tabs.get(tab - 1).get(i)));
        }
        return list;
    }

    /**
     * The account's privacy switches as PrivacySettingActivity reads them, put on its MemberJson m: 0 off, 1 on, 2
     * locked: a VIP switch below the VIP level vip_config names for it, hiding the wealth level below the level of
     * wealth_config's sheet, the mystery switch without an aristocracy (vip_type) of mystery_config's level, a noble
     * switch (forbid follow, can't be found) without one of the level ari_config names for it.
     */
    private void privacy(Account a, JSONObject m) {
        JSONObject vip = liveConfig.optJSONObject("vip_config");
        for (String k : VIP_SWITCHES) put(m, k, a.vipLevel < (vip == null ? 0 : vip.optInt(k + "_level")) ? 2 : a.privacy.getOrDefault(k, 0));
        JSONObject wealth = liveConfig.optJSONObject("wealth_config");
        JSONObject settings = wealth == null ? null : wealth.optJSONObject("setting_m");
        JSONObject hide = settings == null ? null : settings.optJSONObject("hide_wealth_level");
        put(m, "hide_wealth_level", a.wealthLevel < (hide == null ? 0 : hide.optInt("level")) ? 2 : a.privacy.getOrDefault("hide_wealth_level", 0));
        JSONObject mysteryConfig = liveConfig.optJSONObject("mystery_config");
        JSONObject mystery = mysteryConfig == null ? null : mysteryConfig.optJSONObject("open_mystery");
        boolean noble = a.aristocracy != null && a.aristocracy.optInt("vip_type") >= (mystery == null ? 0 : mystery.optInt("level"));
        put(m, "open_mystery", noble ? a.privacy.getOrDefault("open_mystery", 0) : 2);
        JSONObject ari = liveConfig.optJSONObject("ari_config");
        for (String k : List.of("open_forbid_follow", "open_failed_to_find")) {
            JSONObject need = ari == null ? null : ari.optJSONObject(k);
            boolean unlocked = a.aristocracy != null && a.aristocracy.optInt("vip_type") >= (need == null ? 0 : need.optInt("level"));
            put(m, k, unlocked ? a.privacy.getOrDefault(k, 0) : 2);
        }
    }

    /** Turns a privacy switch of the account on (value 1) or off, unless privacy() shows it locked. */
    private Object setPrivacy(Account a, String name, int value) throws Fail {
        JSONObject shown = new JSONObject();
        privacy(a, shown);
        if (shown.optInt(name) == 2) throw new Fail(-1, "this setting is locked");
        a.privacy.put(name, value == 1 ? 1 : 0);
        return null;
    }

    // ---------------------------------------------------------------- rooms (RoomApi, LiveConnection)

    private void roomRoutes() {
        // the start config: what tests seed in liveConfig, the operators' web pages once any is set,
        // and the country the phone screens start from
        on("/live/room/start_config", c -> {
            JSONObject config = new JSONObject(liveConfig.toString());
            if (!webPages.isEmpty()) put(config, "web_url_config", new JSONObject(webPages));
            if (!config.has("default_flag")) put(config, "default_flag", flag(c.req.optInt("h_region_code", 966)));
            // the caller's own room, which the "my room" entries enter (none: they open the create screen)
            Account viewer = c.viewer();
            for (Room r : viewer == null ? List.<Room>of() : new ArrayList<>(rooms.values()))
                if (r.owner == viewer.mid && !config.has("user_create_room_id")) put(config, "user_create_room_id", r.id);
            // the word room lists name each room type by (RoomTypesAssetsItem room_type, game_tag, feed_title): a voice room
            // (type 0, as the app creates it), and each type of roomTypes, a game room by each of its games
            JSONArray assets = a(o("room_type", 0, "feed_title", "Voice"));
            for (JSONObject t : new ArrayList<>(roomTypes)) {
                JSONArray games = t.optJSONArray("list");
                if (games == null) assets.put(o("room_type", t.get("room_type"), "feed_title", t.get("title")));
                for (int i = 0; games != null && i < games.length(); i++)
                    assets.put(o("room_type", t.get("room_type"), "game_tag", games.getJSONObject(i).get("game_tag"), "feed_title", games.getJSONObject(i).get("title")));
            }
            if (!config.has("room_types")) put(config, "room_types", o("assets_list", assets));
            // the preload assets seeded with it stand beside the config (LiveStartConfigJson.assets_list)
            return o("config", config, "assets_list", config.remove("assets_list"));
        });
        // the config the home tab fetches again (HomeTabBaseFragment.config): start_config's
        on("/live/room/config", c -> {
            JSONObject config = ((JSONObject) routes.get("/live/room/start_config").handle(c)).getJSONObject("config");
            // the missions sheet is offered while the caller has missions whose reward is unclaimed
            Account me = c.viewer();
            if (me != null && me.missions != null && !config.has("user_mission_first")) put(config, "user_mission_first", !me.missionRewardClaimed);
            // and the second reward's sheet while the operators offer it unclaimed
            if (me != null && me.missionSecondReward && !config.has("user_mission_second")) put(config, "user_mission_second", !me.missionSecondRewardClaimed);
            return config;
        });
        on("/live/activity/user_mission_acti", c -> {
            Account me = c.me();
            JSONArray done = new JSONArray();
            for (int m : me.missions == null ? new int[0] : me.missions) done.put(m);
            return o("mission_list", done, "reward_list", new JSONArray(missionRewards), "first_reward", me.missionRewardClaimed ? 1 : 0,
                    "worth", missionWorth, "remain_dur", Math.max(0, missionEnd - now()));
        });
        on("/live/activity/user_mission_acti_first_reward", c -> {
            Account me = c.me();
            for (int m : me.missions == null ? new int[]{0} : me.missions) if (m != 1) throw new Fail(-1, "missions not done");
            if (me.missionRewardClaimed) throw new Fail(-1, "reward already claimed");
            me.missionRewardClaimed = true;
            return null;
        });
        // the second reward (MissionSecondSheet): claimed once, while the operators offer it
        on("/live/activity/user_mission_acti_second_reward", c -> {
            Account me = c.me();
            if (!me.missionSecondReward) throw new Fail(-1, "no reward to claim");
            if (me.missionSecondRewardClaimed) throw new Fail(-1, "reward already claimed");
            me.missionSecondRewardClaimed = true;
            return null;
        });
        // the new-user gift: handed out once per account, while the operators offer one
        on("/live/activity/natural_new_user_guide", c -> {
            Account me = c.me();
            if (me.newUserGiftReceived || newUserGifts.isEmpty()) return o("is_ok", false);
            me.newUserGiftReceived = true;
            return o("is_ok", true, "new_gift", o("list", new JSONArray(newUserGifts)));
        });
        on("/live/room/create", c -> {
            Account me = c.me();
            Room r = null;
            for (Room x : rooms.values()) if (x.owner == me.mid) r = x;
            if (r == null) {
                r = new Room(++nextId, me.mid, now());
                rooms.put(r.id, r);
            }
            r.title = c.req.optString("title");
            r.coverId = c.req.optLong("cover_id");
            r.type = c.req.optInt("room_type");
            r.gameTag = c.req.optString("game_tag", null);
            r.themes = c.req.optJSONArray("theme_list") == null ? new JSONArray() : c.req.optJSONArray("theme_list");
            r.live = true;
            r.online.add(me.mid);
            return detail(r, me);
        });
        on("/live/room/detail", c -> detail(room(c), c.viewer()));
        // quick match: a live game room (type 1000) of the asked game_tag, entered through its scheme
        on("/gamestore/common/quick_match", c -> {
            c.me();
            String tag = c.req.optString("game_tag");
            for (Room x : rooms.values()) {
                if (x.live && x.type == 1000 && (tag.isEmpty() || tag.equals(x.gameTag))) {
                    return o("room_id", x.id, "scheme", "hiya://openRoom?room_id=" + x.id);
                }
            }
            return null;
        });
        // an invite to the game of a room (InviteEnterGameJson): type 2 a friend (invite_id a mid) and type 1 a group (a group_id)
        // get its card (mtype 1028, ChatGameInviteHolder: content, scheme into the room); type 0 a member in the room its frame 891
        on("/gamestore/common/player_invite", c -> {
            Account me = c.me();
            Room r = room(c);
            int type = c.req.optInt("type");
            long id = c.req.optLong("invite_id");
            String card = o("content", name(me) + " invites you to play " + r.gameTag, "scheme", "hiya://openRoom?room_id=" + r.id).toString();
            if (type == 2) say(me, c.user("invite_id"), 1028, card);
            else if (type == 1) {
                Family f = familyOfGroup(id);
                if (f == null || !f.members.contains(me.mid)) throw new Fail(-1, "group not found");
                groupSay(me, f, 1028, card, false);
            } else {
                JSONObject invite = o("from_user", member(me, null), "game_id", c.req.optLong("game_id"), "round_id", c.req.optLong("round_id"),
                        "game_name", r.gameTag, "bets", 0);
                for (Peer p : snapshot()) if (p.roomId == r.id && p.mid == id && !GROUP_CHANNEL.equals(p.cid)) send(p, 891, r.id, invite);
            }
            return null;
        });
        on("/live/room/user_heartbeat", c -> detail(room(c), c.me()));
        on("/live/room/join_v2", c -> {
            Account me = c.me();
            Room r = room(c);
            // a locked room lets in its owner, who is in it already, and who gives its password (-2004 asks for it)
            if (r.password != null && r.owner != me.mid && !r.online.contains(me.mid) && !r.password.equals(c.req.optString("password")))
                throw new Fail(-2004, c.req.has("password") ? "Wrong password" : "The room is locked");
            if (r.online.add(me.mid)) {
                pushToRoom(r.id, ROOM_IN, o("type", ROOM_IN, "member", member(me, null)));
                pushToRoom(r.id, 845, o("type", 845, "member", member(me, null))); // ACTION_BULLET_WELCOME: the room may welcome the newcomer
            }
            return detail(r, me);
        });
        on("/live/room/quit", c -> {
            Account me = c.me();
            Room r = rooms.get(c.req.optLong("room_id"));
            if (r != null && r.online.remove(me.mid)) {
                leaveSeat(r, me);
                pushToRoom(r.id, ROOM_OUT, o("type", ROOM_OUT, "member", member(me, null)));
            }
            return o("is_ok", true, "user_mission_popup", 0);
        });
        on("/live/room/start", c -> {
            room(c).live = true;
            return null;
        });
        on("/live/room/stop", c -> {
            room(c).live = false;
            pushToRoom(room(c).id, 807, o("type", 807)); // ACTION_ROOM_CLOSE: the listeners leave, with the room-closed dialog
            return null;
        });
        on("/live/room/up_mic", c -> {
            Account me = c.me();
            Room r = room(c);
            int pos = c.req.optInt("pos");
            // pos -1 (force_up_mic's default: a seat invitation accepted) or 0 (a KTV song chosen off the seats) takes the first
            // free seat, past the host's in a type 1001 room
            for (int p = r.type == 1001 ? 2 : 1; pos < 1 && p <= r.mics; p++) if (!r.seats.containsKey(p) && !r.locked.contains(p)) pos = p;
            // seat 1000 is the host's (anchor_mic; a type 1001 room's host sits on seat 1): its owner's or a manager's
            boolean host = pos == 1000 && r.type != 1001;
            if (host && r.owner != me.mid && !r.managers.contains(me.mid)) throw new Fail(-1, "no permission");
            if (!host && !kindSeats(r).contains(pos) && (pos < 1 || pos > r.mics)) throw new Fail(-1, "no such seat");
            Long taken = r.seats.get(pos);
            if (taken != null && taken != me.mid) throw new Fail(-1, "the seat is taken");
            if (r.locked.contains(pos)) throw new Fail(-1, "the seat is locked");
            leaveSeat(r, me);
            r.seats.put(pos, me.mid);
            r.online.add(me.mid);
            pushToRoom(r.id, MIC_SUCCESS, o("type", MIC_SUCCESS, "pos", pos, "member", member(me, null)));
            pairCheck(r);
            return null; // each path's own empty answer (force_up_mic and change_mic read an EmptyJson)
        });
        // the seat sheet's take (force_up_mic) and move (change_mic) go as up_mic does
        on("/live/room/force_up_mic", routes.get("/live/room/up_mic"));
        on("/live/room/change_mic", routes.get("/live/room/up_mic"));
        on("/live/room/block_mic", c -> {
            Account me = c.me();
            Room r = room(c);
            if (r.owner != me.mid) throw new Fail(-1, "no permission");
            if ("block".equals(c.req.optString("action"))) r.locked.add(c.req.optInt("pos"));
            else r.locked.remove(c.req.optInt("pos"));
            // the room's seats anew (room_info_msg type 1, read on the seat frames; 827 ACTION_REFRESH_ROOM is one)
            pushSeats(r);
            return null;
        });
        // the settings' mic number (LiveSetActivity): cnt counts the host's seat too (the app keeps max_mic_cnt as cnt - 1);
        // whoever sat past the room's new last seat gets off it; those in the room are told the seats anew
        on("/live/room/set_mic_count", c -> {
            Room r = managed(c);
            if (c.req.optInt("cnt") < 2) throw new Fail(-1, "invalid seat count");
            r.mics = c.req.optInt("cnt") - 1;
            for (Map.Entry<Integer, Long> seat : new ArrayList<>(r.seats.entrySet())) if (seat.getKey() > r.mics && seat.getKey() < 1000) leaveSeat(r, accounts.get(seat.getValue()));
            pushSeats(r);
            return null;
        });
        // the settings screens (LiveEditTitleActivity, LiveEditModeActivity, PasswordCreateSheet): owner or manager
        on("/live/room/update_room_info_by_anchor", c -> {
            Room r = managed(c);
            if (c.req.has("title")) r.title = c.req.optString("title");
            if (c.req.has("cover_id")) r.coverId = c.req.optLong("cover_id");
            if (c.req.has("theme_list")) r.themes = c.req.optJSONArray("theme_list");
            return "";
        });
        // the decorate screen (RoomDecorateSettingActivity): first tab 1 backgrounds, 2 frames; second tab 1 all, 2 those unlocked
        on("/live/room/get_room_outfit_list", c -> {
            Room r = room(c);
            int first = c.req.optInt("first_tab", 1), second = c.req.optInt("second_tab", 1);
            JSONArray list = new JSONArray();
            for (JSONObject x : new ArrayList<>(roomOutfits.values()))
                if (x.optInt("first_tab", 1) == first && (second == 1 || x.optBoolean("unlock"))) list.put(outfit(r, x, first));
            // the background of the room's own: the time left of the days bought, or what they cost (the config's first custom_bg_cover_config)
            JSONObject custom = liveConfig.optJSONArray("custom_bg_cover_config") == null ? null : liveConfig.getJSONArray("custom_bg_cover_config").optJSONObject(0);
            return o("default_first_tab", first, "default_second_tab", second, "second_tab_list", a(o("name", "All"), o("name", "Mine")), "list", list,
                    "customer_bg_countdown", Math.max(0, r.customBgUntil - now()),
                    "customer_bg_cost_msg", custom == null ? null : custom.optLong("cost") + " coins / " + custom.optInt("day") + " days");
        });
        // wears (action 0) or takes off (action 1) a decoration; answers the chosen one and the one it replaced. A background
        // is shown the room at once (827, room_info_msg type 6)
        on("/live/room/wear_room_outfit", c -> {
            Room r = managed(c);
            int type = c.req.optInt("outfit_type", 1);
            JSONObject x = roomOutfits.get(c.req.optLong("outfit_id"));
            if (x == null) throw new Fail(-1, "no such outfit");
            Long before = r.worn.get(type);
            if (c.req.optInt("action") == 1) r.worn.remove(type); else r.worn.put(type, x.optLong("id"));
            if (type == 1) pushToRoom(r.id, 827, o("type", 827, "room_info_msg", o("type_list", a(6), "bg_cover_info", bgCoverInfo(r))));
            JSONObject replaced = before == null || before == x.optLong("id") ? null : roomOutfits.get(before);
            return o("status", 1, "selected_outfit", outfit(r, x, type), "replaced_outfit", replaced == null ? null : outfit(r, replaced, type));
        });
        on("/live/room/get_mode_list", c -> {
            JSONArray list = new JSONArray();
            String[] names = {"Public", "Friends", "Family", "Locked"};
            String[] descs = {"Anyone can enter", "Only your friends can enter", "Only your family members can enter", "Only those with the password can enter"};
            for (int id = 0; id < names.length; id++) list.put(o("id", id, "name", names[id], "desc", descs[id]));
            return o("list", list);
        });
        on("/live/room/set_mode", c -> {
            Room r = managed(c);
            r.modeId = c.req.optLong("mode_id");
            r.password = r.modeId == 3 ? c.req.optString("password", null) : null;
            return "";
        });
        on("/live/room/update_password", c -> {
            Room r = managed(c);
            r.password = c.req.optString("password", "").isEmpty() ? null : c.req.optString("password");
            r.modeId = r.password == null ? 0 : 3;
            return null;
        });
        on("/live/room/change_mic_setting", c -> {
            Room r = room(c);
            Account me = c.me();
            Long mid = r.seats.get(c.req.optInt("pos"));
            if ((mid == null || mid != me.mid) && r.owner != me.mid && !r.managers.contains(me.mid)) throw new Fail(-1, "no permission");
            if (c.req.optInt("close_status") == 1) r.closed.add(c.req.optInt("pos"));
            else r.closed.remove(c.req.optInt("pos"));
            // the seat's voice to the room (ACTION_VOICE_CHANGE); a guest whose voice the owner or a manager closed is told (ACTION_VOICE_OFF)
            pushToRoom(r.id, 823, o("type", 823, "pos", c.req.optInt("pos"), "close_status", c.req.optInt("close_status")));
            if (mid != null && mid != me.mid && c.req.optInt("close_status") == 1)
                for (Peer p : snapshot()) if (p.mid == mid && p.roomId == r.id && !GROUP_CHANNEL.equals(p.cid))
                    send(p, 821, r.id, o("type", 821, "pos", c.req.optInt("pos"), "source", "anchor"));
            return "";
        });
        // the room's group (LiveMemberListView): join, list, kick, managers
        on("/live/room/join_group", c -> {
            room(c).members.add(c.me().mid);
            return null;
        });
        on("/live/room/group_member_list", c -> {
            Room r = room(c);
            JSONArray list = new JSONArray();
            for (long mid : r.members) {
                JSONObject m = member(accounts.get(mid), c.viewer());
                // each row's status line (RoomMemberListAdapter tv_active): whether the member is online now
                list.put(o("member", m, "role", r.managers.contains(mid) ? 2 : 0, "last_login_time_str", m.opt("online_desc")));
            }
            return o("list", list, "member_cnt", r.members.size(), "more", 0, "offset", "");
        });
        on("/live/room/kick_group", c -> {
            Room r = room(c);
            if (r.owner != c.me().mid) throw new Fail(-1, "no permission");
            r.members.remove(c.req.optLong("target_mid"));
            r.managers.remove(c.req.optLong("target_mid"));
            return null;
        });
        on("/live/room/update_group_manager", c -> {
            Room r = room(c);
            if (r.owner != c.me().mid) throw new Fail(-1, "no permission");
            long target = c.user("target_mid").mid;
            if (!r.members.contains(target)) throw new Fail(-1, "not a member of the room");
            if (c.req.optInt("role") == 2) r.managers.add(target);
            else r.managers.remove(target);
            return null;
        });
        // who may not speak in the room (ShutListActivity). The room is told by ACTION_FORBID (804): the app takes its
        // member as muted (isForbid when it is the viewer) and, with no member named, an unmute (isForbid false)
        on("/live/room/shut_up", c -> {
            Room r = managed(c);
            Account target = c.user("target_mid");
            if ("remove".equals(c.req.optString("action"))) {
                if (r.muted.remove(target.mid)) pushToRoom(r.id, 804, o("type", 804));
            } else if (target.mid != r.owner && r.muted.add(target.mid)) {
                r.mutes.put(target.mid, o("operator", c.me().mid, "kick_out_time", nowShown(), "un_block_time", "Permanent"));
                pushToRoom(r.id, 804, o("type", 804, "member", member(target, null)));
            }
            return null;
        });
        on("/live/room/shut_up_list", c -> {
            Room r = room(c);
            long only = c.req.optLong("search_id");
            JSONArray list = new JSONArray();
            for (long mid : r.muted) if (only == 0 || only == mid) {
                JSONObject row = new JSONObject(r.mutes.getOrDefault(mid, new JSONObject()).toString());
                put(row, "member_st", member(accounts.get(mid), c.viewer()));
                list.put(row);
            }
            return o("list", list, "more", false, "offset", "");
        });
        on("/live/room/down_mic", c -> {
            Account me = c.me();
            Room r = room(c);
            Account target = c.req.optLong("target_mid") > 0 ? c.user("target_mid") : me;
            if (target.mid != me.mid && r.owner != me.mid) throw new Fail(-1, "no permission");
            leaveSeat(r, target);
            return "";
        });
        // the user card of a room (LiveUserSheetSheet): who the user is as the viewer sees them, on a seat or not, their role
        on("/live/room/user_info", c -> {
            Room r = room(c);
            Account t = c.user("target_mid");
            return o("member", member(t, c.viewer()), "on_mic", r.seats.containsValue(t.mid),
                    "role", t.mid == r.owner ? 1 : r.managers.contains(t.mid) ? 2 : 0);
        });
        on("/live/room/online_user_list", c -> {
            Room r = room(c);
            JSONArray list = new JSONArray();
            JSONArray vips = new JSONArray();
            // each row's badge: the owner's, a manager's, or a member's of the room's group; the VIPs again on the VIP page
            for (long mid : r.online) {
                JSONObject row = o("member", member(accounts.get(mid), c.viewer()),
                        "group_role", mid == r.owner ? 1 : r.managers.contains(mid) ? 2 : 0, "joined", mid == r.owner || r.members.contains(mid));
                list.put(row);
                if (accounts.get(mid).vipLevel > 0) vips.put(row);
            }
            // the On mic page (OnMicFragment): those on the room's seats, by seat
            JSONArray onMic = new JSONArray();
            for (long mid : r.seats.values()) onMic.put(o("member", member(accounts.get(mid), c.viewer())));
            // a VIP or noble viewer sees their own row (my_info) where the others are offered to become one
            Account me = c.viewer();
            return o("list", list, "more", 0, "offset", "", "member_cnt", r.online.size(), "vip_list", vips,
                    "vip_level", me == null ? 0 : me.vipLevel, "ari_level", me == null || me.aristocracy == null ? 0 : me.aristocracy.optInt("vip_type"),
                    "my_info", me == null ? null : o("member", member(me, me)), "on_mic_list", onMic);
        });
        // the live rooms of the countries chosen (country_ids, by their owners' country) of those the config offers; none
        // offered or chosen, or its first entry (everywhere, which the country sheet keeps alone), keeps all; with the broadcasts
        // those rooms publish (broadcast_rooms)
        on("/live/room/list_v2", c -> {
            Set<Integer> countries = new LinkedHashSet<>();
            JSONArray ids = list(c.req, "country_ids");
            for (int i = 0; i < ids.length(); i++) countries.add(ids.optInt(i));
            JSONArray choices = liveConfig.has("country_tab") ? liveConfig.getJSONObject("country_tab").optJSONArray("list") : null;
            if (choices == null || choices.length() == 0 || countries.contains(choices.getJSONObject(0).optInt("kind_id"))) countries.clear();
            JSONArray list = new JSONArray(), broadcast = new JSONArray();
            for (Room r : rooms.values()) {
                if (!r.live || !countries.isEmpty() && !countries.contains(accounts.get(r.owner).region)) continue;
                list.put(roomJson(r, c.viewer()));
                if (r.broadcast != null) broadcast.put(r.broadcast);
            }
            // the "my attention" row: a room for each live room people the viewer follows are in (RelationRoomJson: the first
            // one's name, their faces and count; reason 3, the count shown before the operators' tag)
            JSONArray relation = new JSONArray();
            Set<Long> seen = new LinkedHashSet<>();
            for (long[] at : c.viewer() == null ? List.<long[]>of() : followedInRooms(c.viewer())) {
                Room r = rooms.get(at[0]);
                JSONArray faces = friendFaces(r, c.viewer());
                if (seen.add(r.id)) relation.put(o("room_id", r.id, "type", r.type, "name", accounts.get(at[1]).profile.optString("name"),
                        "friend_avatars", faces, "friend_cnt", faces.length(), "reason", 3));
            }
            // a broadcast tab of the config's square tabs (tab_type 3) lists the broadcasts themselves (broadcast_list)
            JSONArray tabs = liveConfig.optJSONArray("square_tabs_v2");
            boolean broadcastTab = false;
            for (int i = 0; tabs != null && i < tabs.length(); i++)
                broadcastTab |= tabs.getJSONObject(i).optInt("tab_id") == c.req.optInt("tab_id_v2", -1) && tabs.getJSONObject(i).optInt("tab_type") == 3;
            return o("list", list, "offset", "", "more", 0, "tips", "", "pattern", c.viewer() == null ? 0 : c.viewer().listPattern,
                    "broadcast_rooms", broadcast, "rec_relation_list", relation, "broadcast_list", broadcastTab ? broadcast : null);
        });
        // the quick-match cards, and the follow header while people the caller follows are in live rooms (follow_list lists them)
        on("/live/room/homepage", c -> {
            JSONObject answer = o("list", new JSONArray(new ArrayList<>(homeCards)));
            JSONArray who = new JSONArray();
            for (long[] at : c.viewer() == null ? List.<long[]>of() : followedInRooms(c.viewer())) who.put(member(accounts.get(at[1]), c.viewer()));
            if (who.length() > 0) put(answer, "follow", o("show_entry", true, "member_list", who, "up_text", "Friends", "down_text", who.length() + " in rooms"));
            return answer;
        });
        // the follow header's sheet (InTheRoomSheet): a row for each followed user in a live room now (the room, follow_info: who),
        // friends (who follow back) apart from the others
        on("/live/room/follow_list", c -> {
            Account me = c.me();
            JSONArray friends = new JSONArray(), others = new JSONArray();
            for (long[] at : followedInRooms(me)) {
                Account a = accounts.get(at[1]);
                JSONObject m = member(a, me);
                (a.following.contains(me.mid) ? friends : others).put(roomJson(rooms.get(at[0]), me).put("follow_info",
                        o("id", a.mid, "name", m.opt("name"), "avatar_urls", m.opt("avatar_urls"), "gender", m.opt("gender"))));
            }
            return o("friend_list", o("title", "Friends", "list", friends), "related_list", o("title", "Following", "list", others),
                    "offset", 0, "more", false, "typ", 0);
        });
        // the home friends tab: the live rooms of the people the caller follows, and the caller's own
        on("/live/room/friend_feed_list", c -> {
            Account me = c.me();
            JSONArray list = new JSONArray();
            JSONObject mine = null;
            for (Room r : rooms.values()) {
                if (!r.live) continue;
                JSONArray friends = friendFaces(r, me);
                JSONObject feed = o("room_id", r.id, "room_name", r.title, "room_type", r.type, "game_tag", r.gameTag,
                        "member_cnt", r.online.size(), "on_mic_cnt", r.seats.size(),
                        "name", accounts.get(r.owner).profile.optString("name"), "room_cover", r.coverId > 0 ? picture(r.coverId) : null,
                        "flag", baseUrl + FLAG + accounts.get(r.owner).region, "friend_avatars", friends, "friend_cnt", friends.length());
                if (r.owner == me.mid) mine = feed;
                else if (me.following.contains(r.owner)) list.put(feed);
            }
            return mine == null ? o("list", list) : o("list", list, "my_room", mine);
        });
        // quick match: the live room of the asked type with the most people in it
        on("/live/room/get_matching_room_id", c -> {
            Room best = null;
            for (Room r : rooms.values()) {
                if (r.live && r.type == c.req.optInt("type") && (best == null || r.online.size() > best.online.size())) best = r;
            }
            if (best == null) throw new Fail(-1, "no room to match");
            return o("room_id", best.id, "member_cnt", best.online.size(), "title", best.title);
        });
        // ludo ranking match: the caller waits with the others who asked for the same game
        on("/gamestore/ludo/ranking_match", c -> {
            Account me = c.me();
            Set<Long> queue = rankQueues.computeIfAbsent(c.req.optLong("game_id"), k -> new LinkedHashSet<>());
            queue.add(me.mid);
            JSONArray members = new JSONArray();
            for (long mid : queue) {
                Account a = accounts.get(mid);
                members.put(o("id", mid, "name", a.profile.optString("name"), "avatar", a.profile.optLong("avatar") > 0 ? picture(a.profile.optLong("avatar")) : null));
            }
            // the others waiting see who joined (GroupHandler LUDO_RANK state 1); a full queue is a game room of its players
            for (Peer p : snapshot()) if (GROUP_CHANNEL.equals(p.cid) && p.mid != me.mid && queue.contains(p.mid)) send(p, 21012, 0, o("state", 1, "members", members));
            if (queue.size() >= RANK_PLAYERS) {
                Room r = addRoom(me.mid, 1000, "ludo", "Ludo");
                for (long mid : queue) rankMatches.put(mid, o("state", 2, "room_id", r.id, "members", members));
                r.online.addAll(queue);
                queue.clear();
            }
            return o("status", 1, "members", members);
        });
        // the rank screen's heartbeat (every 2 s while it waits, EmptyJson): a match made for the caller goes to the screen now up (state 2)
        on("/gamestore/common/rank_match_heartbeat", c -> {
            JSONObject match = rankMatches.remove(c.me().mid);
            for (Peer p : snapshot()) if (match != null && GROUP_CHANNEL.equals(p.cid) && p.mid == c.me().mid) send(p, 21012, 0, match);
            return null;
        });
        on("/gamestore/ludo/ranking_quit", c -> {
            long mid = c.me().mid;
            for (Set<Long> queue : rankQueues.values()) queue.remove(mid);
            return null;
        });
        // LiveSearchActivity: the id typed, as a user id, room id or family id (SearchItemJson type 0, 1, 2)
        on("/live/room/search_by_id", c -> {
            JSONArray list = new JSONArray();
            long id = c.req.optString("id").matches("\\d{1,18}") ? Long.parseLong(c.req.optString("id")) : -1;
            if (accounts.containsKey(id)) list.put(o("type", 0, "member", member(accounts.get(id), c.viewer())));
            if (rooms.containsKey(id)) list.put(o("type", 1, "room_info", roomJson(rooms.get(id), c.viewer())));
            if (families.containsKey(id)) list.put(o("type", 2, "family", familyJson(families.get(id), c.viewer())));
            return o("list", list);
        });
        on("/live/misc/send_text", c -> {
            Account me = c.me();
            Room r = room(c);
            if (r.muted.contains(me.mid)) throw new Fail(-1, "You have been muted");
            roomChat(r, me, c.req.optString("msg"), c.req.optLong("at_mid"));
            return o("member", member(me, null));
        });
        on("/live/vip/fly_dmk", c -> o("can_use_coin", true, "price", BROADCAST_PRICE, "cnt", 0));
        on("/live/vip/fly_dmk_list", c -> o("list", new JSONArray(new ArrayList<>(broadcasts)), "more", false, "offset", 0));
        on("/live/vip/send_fly_dmk", c -> {
            Account me = c.me();
            if (me.coins < BROADCAST_PRICE) return o("err_code", 2);
            me.coins -= BROADCAST_PRICE;
            JSONObject item = o("id", ++nextId, "content", c.req.optString("text"), "mid", me.mid, "member", member(me, null),
                    "msg_type", 0, "stick", 0);
            broadcasts.add(0, item);
            for (Room r : rooms.values()) {
                if (r.live) pushToRoom(r.id, FLY_BULLET, o("type", FLY_BULLET, "member", member(me, null), "msg", item.get("content"),
                        "room_id", c.req.opt("room_id")));
            }
            return o("err_code", 0, "can_use_coin", true, "price", BROADCAST_PRICE);
        });
        // a flying message from the room's chat input (InputBulletView fly): a free one of the account's aristocracy first
        // (ACTION_FLY_BULLET), then a general free one, else FLY_PRICE coins (both ACTION_FLY_GENER_BULLET); status 2 when the
        // coins are short. It flies across the room.
        on("/live/aristocracy/fly_dmk", c -> {
            Account me = c.me();
            Room r = room(c);
            int type = FLY_GENER_BULLET;
            if (me.flyFree > 0) {
                me.flyFree--;
                type = FLY_BULLET;
            } else if (me.flyGenerFree > 0) {
                me.flyGenerFree--;
            } else if (me.coins < FLY_PRICE) {
                return o("status", 2, "recharge_num", FLY_PRICE - me.coins);
            } else {
                me.coins -= FLY_PRICE;
            }
            JSONObject msg = o("type", type, "member", member(me, null), "msg", c.req.optString("content"), "ct", now(), "room_id", r.id);
            if (accounts.containsKey(c.req.optLong("at_mid"))) put(msg, "at_member", member(accounts.get(c.req.optLong("at_mid")), null));
            pushToRoom(r.id, type, msg);
            return o("status", 1);
        });
        // the picture messages of the room's chat input (InputBulletView.sendPhoto): on while the days bought last; the goods to buy
        on("/live/aristocracy/config", c -> o("enable_send_img", imgOpen(c.me()), "send_img_goods", new JSONArray(new ArrayList<>(imgGoods))));
        on("/live/aristocracy/buy_send_img", c -> {
            Account me = c.me();
            JSONObject goods = null;
            for (JSONObject g : new ArrayList<>(imgGoods)) if (g.optInt("id") == c.req.optInt("id")) goods = g;
            if (goods == null) throw new Fail(-1, "no such goods");
            if (me.coins < goods.optLong("price")) return o("status", 1, "recharge_num", goods.optLong("price") - me.coins);
            me.coins -= goods.optLong("price");
            me.imgUntil = Math.max(me.imgUntil, now()) + goods.optLong("day") * 86400L;
            return o("status", 0, "coins", me.coins);
        });
        // a picture uploaded from the chat input (open while the days bought last, or free from the img_dmk noble level): kept in the room's chat and shown in it (ACTION_IMG_BULLET)
        on("/live/aristocracy/send_img_dmk", c -> {
            Account me = c.me();
            Room r = room(c);
            if (!imgOpen(me)) throw new Fail(-1, "picture messages are not open");
            JSONObject msg = o("type", IMG_BULLET, "member", member(me, null), "img", picture(c.req.optLong("img_id")),
                    "img_w", c.req.optInt("img_w"), "img_h", c.req.optInt("img_h"), "ct", now(), "room_id", r.id);
            r.chat.add(msg);
            pushToRoom(r.id, IMG_BULLET, msg);
            return null;
        });
        // a noble push from the chat input (iv_ari_push): one of the account's pushes, to every live room (ACTION_WORLD_PUSH:
        // the sender's words, a tap opens the room it came from)
        on("/live/aristocracy/push", c -> {
            Account me = c.me();
            Room r = room(c);
            if (me.pushes <= 0) throw new Fail(-1, "no pushes left");
            me.pushes--;
            JSONObject push = o("type", WORLD_PUSH, "member", member(me, null), "room_id", r.id,
                    "desc", me.profile.optString("name") + ": " + c.req.optString("msg"), "scheme", "hiya://openRoom?room_id=" + r.id);
            for (Room x : rooms.values()) if (x.live) pushToRoom(x.id, WORLD_PUSH, push);
            return o("msg", "Sent to every room", "member", member(me, null));
        });
        on("/live/room/function_list", c -> new JSONObject(roomFunctions.toString()));
        // the room's turntable (the "more" panel's type 2 activity): a manager opens one with its ticket, seats and mode; each
        // player pays the ticket into the pot; the spin picks the winner, who gets the pot; frames 840-843 tell the room
        on("/live/turntable/info", c -> turntable(room(c)));
        on("/live/turntable/create", c -> {
            Room r = managed(c);
            if (r.turntable != null && r.turntable.optInt("status") == 0) throw new Fail(-1, "a turntable is open");
            r.turntable = o("turntable_id", ++nextId, "status", 0, "ticket", c.req.optInt("ticket"), "max_user", c.req.optInt("max_user"),
                    "mode", c.req.optInt("mode"), "rewards", 0);
            r.turntablePlayers.clear();
            r.turntableSpunAt = 0;
            pushToRoom(r.id, 840, turntable(r));
            return turntable(r);
        });
        on("/live/turntable/join", c -> {
            Account me = c.me();
            Room r = room(c);
            JSONObject t = r.turntable;
            if (t == null || t.optInt("status") != 0) throw new Fail(-1, "no turntable open");
            if (r.turntablePlayers.contains(me.mid)) throw new Fail(-1, "already in");
            if (r.turntablePlayers.size() >= t.optInt("max_user")) throw new Fail(-1, "full");
            long ticket = t.optLong("ticket");
            if (me.coins < ticket) return o("status", 1, "recharge_num", ticket - me.coins, "turntable_info", turntable(r));
            me.coins -= ticket;
            r.turntablePlayers.add(me.mid);
            t.put("rewards", ticket * r.turntablePlayers.size());
            pushToRoom(r.id, 842, turntable(r));
            return o("status", 0, "turntable_info", turntable(r));
        });
        on("/live/turntable/start", c -> {
            Room r = managed(c);
            JSONObject t = r.turntable;
            if (t == null || t.optInt("status") != 0 || r.turntablePlayers.size() < 2) throw new Fail(-1, "not enough players");
            // the players drop out one by one in a random order; the last one left wins the pot
            List<Long> order = new ArrayList<>(r.turntablePlayers);
            Collections.shuffle(order, random);
            Account winner = accounts.get(order.remove(order.size() - 1));
            winner.coins += t.optLong("rewards");
            JSONArray losers = new JSONArray();
            for (long mid : order) losers.put(member(accounts.get(mid), null));
            JSONObject result = o("win_user", member(winner, null), "lose_user", losers, "turntable_id", t.opt("turntable_id"), "rewards", t.opt("rewards"));
            t.put("status", 3).put("result", result);
            r.turntableSpunAt = System.currentTimeMillis();
            pushToRoom(r.id, 841, turntable(r));
            return result;
        });
        on("/live/turntable/stop", c -> {
            Room r = managed(c);
            JSONObject t = r.turntable;
            if (t == null) throw new Fail(-1, "no turntable");
            // a turntable closed before its spin gives the players their tickets back
            if (t.optInt("status") == 0) for (long mid : r.turntablePlayers) accounts.get(mid).coins += t.optLong("ticket");
            t.put("status", 1);
            pushToRoom(r.id, 843, turntable(r));
            return null;
        });
        // the room's rocket (the "more" panel's type 3 activity): its levels, which the room's gifts fill (rocketGift); after a
        // launch's show each phone asks what its user won
        on("/live/room/rocket_detail", c -> {
            Room r = room(c);
            JSONObject d = o("cur_level", rocketLevel(r));
            for (int lv = 1; lv <= rocketLevels.size(); lv++) put(d, "lv" + lv, rocket(r, lv));
            return d;
        });
        on("/live/room/rocket_award", c -> {
            JSONObject won = room(c).rocketAwards.remove(c.me().mid);
            return won != null ? won : o("status", 0);
        });
        // the room's game score (its "more" panel's entry, when the operators allow the room): its options, the round running
        // and its players ranked by score; a manager starts a round with a length and games, keeps the choices, ends it early
        on("/live/game/get_game_score", c -> {
            Room r = room(c);
            Account viewer = c.viewer();
            JSONObject config = new JSONObject(r.gameScoreConfig.toString());
            if (r.gameScoreChoices.has("user_round_dur")) put(config, "user_round_dur", r.gameScoreChoices.opt("user_round_dur"));
            if (r.gameScoreChoices.has("game_types")) put(config, "user_game_types", gameTypes(r, r.gameScoreChoices.optJSONArray("game_types")));
            JSONObject round = gameScoreRound(r);
            if (round == null) return o("config", config);
            List<Map.Entry<Long, Integer>> ranked = new ArrayList<>(r.gameScores.entrySet());
            ranked.sort((x, y) -> y.getValue() - x.getValue());
            JSONArray list = new JSONArray();
            long total = 0;
            JSONObject own = null;
            for (Map.Entry<Long, Integer> e : ranked) {
                Account a = accounts.get(e.getKey());
                JSONObject row = o("member_info", o("id", a.mid, "name", name(a), "avatar", a.profile.optLong("avatar") > 0 ? picture(a.profile.optLong("avatar")) : null),
                        "rank", list.length() + 1, "score", e.getValue());
                list.put(row);
                total += e.getValue();
                if (viewer != null && viewer.mid == a.mid) own = row;
            }
            if (own == null && viewer != null) own = o("member_info", o("id", viewer.mid, "name", name(viewer)), "rank", 0, "score", 0);
            java.text.SimpleDateFormat at = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            JSONObject info = o("round_id", round.opt("round_id"), "st", at.format(new java.util.Date(round.optLong("st") * 1000)),
                    "et", at.format(new java.util.Date(round.optLong("et") * 1000)), "countdown", round.optLong("et") - now(),
                    "game_types", gameTypes(r, round.optJSONArray("game_types")), "total_bet_coin", total,
                    "role", viewer == null ? 0 : viewer.mid == r.owner ? 1 : r.managers.contains(viewer.mid) ? 2 : 0);
            return o("config", config, "round_info", info, "own", own, "list", list);
        });
        on("/live/game/create_game_score", c -> {
            Room r = managed(c);
            if (!r.gameScoreWhite) throw new Fail(-1, "not allowed");
            if (gameScoreRound(r) != null) throw new Fail(-1, "a round is running");
            int dur = c.req.optInt("round_dur");
            int max = r.gameScoreConfig.optInt("max_round_dur", Integer.MAX_VALUE);
            JSONArray games = c.req.optJSONArray("game_types");
            if (dur <= 0 || dur > max || games == null || games.length() == 0) throw new Fail(-1, "choose a length and games");
            put(r.gameScoreChoices, "user_round_dur", dur);
            put(r.gameScoreChoices, "game_types", games);
            r.gameScoreRound = o("round_id", ++nextId, "round_dur", dur, "game_types", games, "st", now(), "et", now() + dur * 60L);
            r.gameScores.clear();
            return null;
        });
        on("/live/game/save_game_score", c -> {
            Room r = managed(c);
            put(r.gameScoreChoices, "user_round_dur", c.req.optInt("round_dur"));
            put(r.gameScoreChoices, "game_types", c.req.optJSONArray("game_types"));
            return null;
        });
        on("/live/game/stop_game_score", c -> {
            Room r = managed(c);
            JSONObject round = gameScoreRound(r);
            if (round == null || round.optLong("round_id") != c.req.optLong("round_id")) throw new Fail(-1, "no such round");
            r.gameScoreRound = null;
            return null;
        });
        // the room's music: songs join the list from their owner's phone, which is told what to mix (musicTo)
        on("/live/room/music_play_list", c -> o("list", new JSONArray(room(c).music), "music_play_mode", room(c).musicMode, "music_voice", room(c).musicVoice));
        on("/live/room/music_play_list_add", c -> {
            Room r = room(c);
            JSONArray add = c.req.optJSONArray("music");
            for (int i = 0; add != null && i < add.length(); i++) {
                JSONObject s = add.getJSONObject(i);
                if (song(r, c.me().mid, s.optString("music_id")) == null) r.music.add(o("mid", c.me().mid, "music_id", s.optString("music_id"),
                        "song_name", s.optString("song_name"), "song_author", s.optString("song_author"), "music_is_playing", 0));
            }
            pushToRoom(r.id, 2045, new JSONObject());
            return null;
        });
        on("/live/room/music_play_begin", c -> play(room(c), song(room(c), c.req.optLong("mid"), c.req.optString("music_id"))));
        on("/live/room/music_play_switch_next", c -> {
            Room r = room(c);
            int at = r.music.indexOf(song(r, c.req.optLong("mid"), c.req.optString("music_id"))), n = r.music.size();
            return n == 0 ? null : play(r, r.music.get(((at + (c.req.optBoolean("is_front") ? -1 : 1)) % n + n) % n));
        });
        on("/live/room/music_play_end", c -> {
            Room r = room(c);
            JSONObject s = song(r, c.req.optLong("mid"), c.req.optString("music_id"));
            if (s == null) return null;
            if (!c.req.optBoolean("is_close")) return play(r, r.music.get((r.music.indexOf(s) + 1) % r.music.size()));
            s.put("music_is_playing", 2);
            musicTo(r, s, 3);
            pushToRoom(r.id, 2045, new JSONObject());
            return null;
        });
        // the list's other changes: a song leaves it (its phone stops it if it played), goes next after the one playing;
        // the play mode and volume the list answers; the room's DJs (type 0 adds, 1 removes)
        on("/live/room/music_play_list_delete", c -> {
            Room r = room(c);
            JSONObject s = song(r, c.req.optLong("mid"), c.req.optString("music_id"));
            if (s == null) return null;
            r.music.remove(s);
            if (s.optInt("music_is_playing") != 0) musicTo(r, s, 0);
            pushToRoom(r.id, 2045, new JSONObject());
            return null;
        });
        on("/live/room/music_play_list_up", c -> {
            Room r = room(c);
            JSONObject s = song(r, c.req.optLong("mid"), c.req.optString("music_id"));
            if (s == null) return null;
            r.music.remove(s);
            int playing = 0;
            for (int i = 0; i < r.music.size(); i++) if (r.music.get(i).optInt("music_is_playing") != 0) playing = i + 1;
            r.music.add(Math.min(playing, r.music.size()), s);
            pushToRoom(r.id, 2045, new JSONObject());
            return null;
        });
        on("/live/room/music_play_set_mode", c -> {
            room(c).musicMode = c.req.optInt("mode");
            return null;
        });
        on("/live/room/music_play_set_voice", c -> {
            room(c).musicVoice = c.req.optInt("voice");
            return null;
        });
        on("/live/room/music_play_dj_list", c -> {
            JSONArray list = new JSONArray();
            for (long mid : room(c).djs) list.put(dj(room(c), accounts.get(mid)));
            return o("list", list);
        });
        // the DJ add sheet: the room's members and who is in it now, not yet its DJs; and a user by id (mid 0: no such user)
        on("/live/room/music_play_dj_rec_add_list", c -> {
            Room r = room(c);
            Set<Long> mids = new LinkedHashSet<>(r.members);
            mids.addAll(r.online);
            mids.removeAll(r.djs);
            JSONArray list = new JSONArray();
            for (long mid : mids) list.put(dj(r, accounts.get(mid)));
            return o("list", list);
        });
        on("/live/room/music_play_dj_search", c -> {
            Account a = accounts.get(c.req.optLong("mid"));
            return a == null ? o("mid", 0) : dj(room(c), a);
        });
        on("/live/room/music_play_dj_operator", c -> {
            Room r = managed(c);
            JSONArray mids = list(c.req, "mids");
            for (int i = 0; i < mids.length(); i++) {
                if (c.req.optInt("type") == 1) r.djs.remove(mids.optLong(i));
                else if (accounts.containsKey(mids.optLong(i))) r.djs.add(mids.optLong(i));
            }
            return null;
        });
        // KTV songs (room type 1001): the pick sheet's tabs (tab_id 0 the catalogue, 1 the caller's history, 2 the caller's
        // uploads; 3 the room's queue) and its search, by pages
        on("/live/song/rush_song_enable_set", c -> {
            managed(c).rushOpen = c.req.optLong("status") == 1;
            return null;
        });
        on("/live/song/list", c -> {
            Room r = room(c);
            Account me = c.me();
            int tab = c.req.optInt("tab_id");
            List<JSONObject> list = new ArrayList<>();
            if (tab == 3) list.addAll(r.songQueue);
            else if (tab == 1) {
                for (long sid : me.songHistory) if (catalogued(sid) != null) list.add(songRow(r, me, catalogued(sid), tab));
            } else {
                for (JSONObject s : new ArrayList<>(songs)) if (tab == 0 || s.optLong("uploader") == me.mid) list.add(songRow(r, me, s, tab));
            }
            return songPage(r, list, c.req.optInt("offset"));
        });
        on("/live/song/search", c -> {
            Room r = room(c);
            Account me = c.me();
            String q = c.req.optString("content").toLowerCase(Locale.ROOT);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject s : new ArrayList<>(songs)) {
                if (s.optString("name").toLowerCase(Locale.ROOT).contains(q) || s.optString("author").toLowerCase(Locale.ROOT).contains(q))
                    list.add(songRow(r, me, s, 4));
            }
            return songPage(r, list, c.req.optInt("offset"));
        });
        // a chosen song joins the queue (and the caller's history) and is sung at once when none is; the room hears the count (2003)
        on("/live/song/choose_song", c -> {
            Room r = room(c);
            Account me = c.me();
            JSONObject s = catalogued(c.req.optLong("sid"));
            if (s == null) throw new Fail(-1, "song not found");
            long sid = s.optLong("sid");
            if (queued(r, me.mid, sid) == null) {
                r.songQueue.add(o("id", ++nextId, "song", s, "mid", me.mid, "nickname", me.profile.optString("name"),
                        "avatar", me.profile.optLong("avatar") > 0 ? picture(me.profile.optLong("avatar")) : null, "tab_from", c.req.optInt("tab_from"), "sing_status", 0));
                me.songHistory.remove(Long.valueOf(sid));
                me.songHistory.add(0, sid);
                if (r.songQueue.size() == 1) sing(r);
                pushToRoom(r.id, 2003, o("choose_count", r.songQueue.size()));
            }
            return o("choose_count", r.songQueue.size(), "sid", sid);
        });
        // the singer's song ended (end), or a song leaves the queue (delete kind 2 the queue's row, its singer's or a manager's;
        // 1 the singer's own, else the caller's upload; 0 the caller's history): the next one is sung; a manager moves one next (up, 2008)
        on("/live/song/end", c -> {
            Room r = room(c);
            JSONObject s = queued(r, c.me().mid, c.req.optLong("sid"));
            if (s != null && r.songQueue.indexOf(s) == 0) unqueue(r, s);
            return null;
        });
        on("/live/song/delete", c -> {
            Room r = room(c);
            Account me = c.me();
            long sid = c.req.optLong("sid");
            JSONObject s = queued(r, c.req.optLong("singer_mid"), sid);
            if (c.req.optInt("kind") == 0) me.songHistory.remove(Long.valueOf(sid));
            else if (s != null) {
                if (s.optLong("mid") != me.mid) managed(c);
                unqueue(r, s);
            } else if (c.req.optInt("kind") == 1 && catalogued(sid) != null && catalogued(sid).optLong("uploader") == me.mid) songs.remove(catalogued(sid));
            return o("choose_count", r.songQueue.size(), "sid", sid);
        });
        on("/live/song/up", c -> {
            Room r = managed(c);
            JSONObject s = queued(r, c.req.optLong("singer_mid"), c.req.optLong("sid"));
            if (s == null || r.songQueue.indexOf(s) < 2) return null;
            r.songQueue.remove(s);
            r.songQueue.add(1, s);
            pushToRoom(r.id, 2008, s);
            return null;
        });
        // an upload (UploadSongActivity: the file and lyrics in base64) becomes a catalogue song of its uploader
        on("/live/song/upload_song", c -> {
            java.util.Base64.Decoder b64 = java.util.Base64.getMimeDecoder();
            String lrc = c.req.optString("lrc_data");
            addSong(c.req.optString("name"), c.req.optString("author"), 0, b64.decode(c.req.optString("song_data")),
                    lrc.isEmpty() ? null : b64.decode(lrc), c.me().mid);
            return null;
        });
        on("/live/misc/get_emojis_list", c -> o("emoji_tab_list", new JSONArray(emojiTabs.toString())));
        // a big emoji sent in a room (ACTION_EMOJI); the answer's member is the sender
        on("/live/misc/send_emojis", c -> {
            Account me = c.me();
            Room r = room(c);
            JSONObject msg = o("type", EMOJI, "member", member(me, null), "url", c.req.optString("url"), "emoji_id", c.req.optInt("emoji_id"));
            r.chat.add(msg);
            pushToRoom(r.id, EMOJI, msg);
            return o("status", 1, "member", member(me, null));
        });
        on("/live/room/red_packet_homepage", c -> {
            JSONArray tasks = new JSONArray(), countdowns = new JSONArray();
            for (String t : redTasks) tasks.put(o("text", t));
            for (Long t : redCountdowns) countdowns.put(o("text", t == 0 ? "Now" : t / 60 + " min"));
            return o("min_coins", 100, "max_coins", 100000, "min_quantity", 1, "max_quantity", 100, "default_coins", 1000,
                    "default_quantity", 10, "world_min_coins", 10000, "world_max_coins", 1000000, "world_min_quantity", 10,
                    "world_max_quantity", 500, "world_default_coins", 10000, "world_default_quantity", 50, "default_type", 0,
                    "coins", c.me().coins, "task_id_list", tasks, "countdown_list", countdowns, "default_task_id", 0, "default_countdown_id", 0);
        });
        on("/live/room/send_red_packet", c -> {
            Account me = c.me();
            Room r = room(c);
            int coins = c.req.optInt("coins"), quantity = c.req.optInt("quantity");
            // the least a bag may hold, as red_packet_homepage gives it (min_coins, world_min_coins)
            int least = c.req.optInt("type") == 1 ? 10000 : 100;
            if (coins < least) throw new Fail(-1, "a lucky bag holds at least " + least + " coins");
            if (quantity <= 0 || quantity > coins) throw new Fail(-1, "invalid lucky bag");
            if (me.coins < coins) return o("status", 1, "recharge_num", coins - me.coins);
            me.coins -= coins;
            // the app puts a Kotlin list into its JSONObject, which goes out as its text "[1]"
            JSONArray tasks = c.req.optJSONArray("task_id_list") != null ? c.req.optJSONArray("task_id_list")
                    : new JSONArray(c.req.optString("task_id_list", "[]"));
            JSONObject bag = o("rid", ++nextId, "status", 1, "number", quantity, "receive_number", 0, "coins", coins,
                    "remain_coins", coins, "room_id", r.id, "sender_member", member(me, null), "receive_num", quantity,
                    "task_id_list", tasks == null ? new JSONArray() : tasks, "type", c.req.optInt("type"),
                    "countdown", redCountdowns.get(Math.min(c.req.optInt("countdown_id"), redCountdowns.size() - 1)), "ct", now(),
                    "grabbed", new JSONObject());
            redPackets.put(bag.getLong("rid"), bag);
            pushToRoom(r.id, 856, redPacket(bag, null));
            return o("status", 0);
        });
        on("/live/room/red_packet_list", c -> {
            JSONArray list = new JSONArray();
            for (JSONObject bag : new ArrayList<>(redPackets.values()))
                if (bag.getLong("room_id") == c.req.optLong("room_id") && bag.getInt("number") > 0) list.put(redPacket(bag, c.viewer()));
            return o("list", list);
        });
        on("/live/room/recv_red_packet", c -> {
            Account me = c.me();
            JSONObject bag = redPackets.get(c.req.optLong("rid"));
            if (bag == null) throw new Fail(-1, "lucky bag not found");
            synchronized (bag) {
                JSONObject grabbed = bag.getJSONObject("grabbed");
                if (grabbed.has(String.valueOf(me.mid)) || bag.getInt("number") == 0) return o("status", 2, "red_packet_info", redPacket(bag, me));
                if (now() < bag.getLong("ct") + bag.getLong("countdown")) return o("status", 1, "red_packet_info", redPacket(bag, me));
                int left = bag.getInt("number"), share = bag.getInt("remain_coins") / left;
                if (left == 1) share = bag.getInt("remain_coins");
                me.coins += share;
                grabbed.put(String.valueOf(me.mid), share);
                redGrabs.computeIfAbsent(bag.getLong("rid"), k -> new LinkedHashMap<>()).put(me.mid, now());
                bag.put("number", left - 1).put("receive_number", bag.getInt("receive_number") + 1)
                        .put("remain_coins", bag.getInt("remain_coins") - share).put("status", left == 1 ? 2 : 1);
                return o("status", 0, "coins", share, "red_packet_info", redPacket(bag, me));
            }
        });
        on("/live/gift/get_gifts_list", c -> {
            Account me = c.me();
            JSONArray tabs = new JSONArray();
            for (Map.Entry<Integer, String> t : new ArrayList<>(giftTabs.entrySet())) {
                JSONArray list = new JSONArray();
                for (JSONObject g : new ArrayList<>(giftCatalog.values())) if (g.optInt("tab_id", 1) == t.getKey()) list.put(g);
                tabs.put(o("tab_id", t.getKey(), "tab", t.getValue(), "list", list));
            }
            JSONObject answer = o("gifts", tabs, "coins", me.coins);
            JSONObject banners = new JSONObject();
            for (Map.Entry<Long, JSONObject> b : new ArrayList<>(giftBanners.entrySet())) banners.put(String.valueOf(b.getKey()), b.getValue());
            if (banners.length() > 0) put(answer, "gift_id_banner_map", banners);
            if (accounts.containsKey(c.req.optLong("target_mid"))) put(answer, "member", member(c.user("target_mid"), me));
            return answer;
        });
        // the star gifts (tab 1002) after the first offset, limit at a time
        on("/live/gift/get_star_gifts", c -> {
            JSONArray list = new JSONArray();
            for (JSONObject g : new ArrayList<>(giftCatalog.values())) if (g.optInt("tab_id", 1) == c.req.optInt("tab_id")) list.put(g);
            int from = Math.min(c.req.optInt("offset"), list.length()), to = Math.min(from + c.req.optInt("limit", 16), list.length());
            JSONArray page = new JSONArray();
            for (int i = from; i < to; i++) page.put(list.get(i));
            return o("list", page, "more", to < list.length());
        });
        // the backpack: each held gift (BackPackJson type 1) with how many are left
        on("/live/privilege/backpack", c -> {
            JSONArray list = new JSONArray();
            for (Map.Entry<Long, Integer> held : new ArrayList<>(c.me().backpack.entrySet())) {
                JSONObject gift = giftCatalog.get(held.getKey());
                if (gift != null && held.getValue() > 0)
                    list.put(o("type", 1, "cnt", held.getValue(), "gift", new JSONObject(gift.toString()).put("remain_cnt", held.getValue())));
                // a lucky-bag ticket (type 13), used from its own sheet
                JSONObject ticket = luckyBagTickets.get(held.getKey());
                if (ticket != null && held.getValue() > 0)
                    list.put(o("type", 13, "cnt", held.getValue(), "gift", new JSONObject(ticket.toString()).put("property_id", held.getKey())
                            .put("remain_cnt", held.getValue())));
                // a noble card (type 8), which its owner opens for themselves (open_experience_aristocracy)
                JSONObject noble = nobleCards.get(held.getKey());
                if (noble != null && held.getValue() > 0)
                    list.put(o("type", 8, "cnt", held.getValue(), "gift", new JSONObject(noble.toString()).put("id", held.getKey()).put("can_send", false)
                            .put("remain_cnt", held.getValue())));
                // a prop (type 22): long pressed, its sheet; tapped, used
                JSONObject prop = backpackProps.get(held.getKey());
                if (prop != null && held.getValue() > 0)
                    list.put(o("type", 22, "cnt", held.getValue(), "gift", new JSONObject(prop.toString()).put("item_key", held.getKey())
                            .put("remain_cnt", held.getValue())));
            }
            return o("list", list, "enable", 1);
        });
        // a noble card of the backpack opened (its level and days): one fewer held, and the account is a noble of that level
        on("/live/aristocracy/open_experience_aristocracy", c -> {
            Account me = c.me();
            for (Map.Entry<Long, JSONObject> card : new ArrayList<>(nobleCards.entrySet())) {
                int held = me.backpack.getOrDefault(card.getKey(), 0);
                if (held < 1 || card.getValue().optInt("ari_level") != c.req.optInt("level") || card.getValue().optInt("day") != c.req.optInt("days")) continue;
                me.backpack.put(card.getKey(), held - 1);
                me.aristocracy = (me.aristocracy == null ? new JSONObject() : me.aristocracy).put("vip_type", c.req.optInt("level"));
                return o("msg", "");
            }
            throw new Fail(-1, "no such noble card");
        });
        // using a prop of the backpack (its item_key): one fewer held
        on("/live/privilege/use_user_backpack_item", c -> {
            Account me = c.me();
            int held = me.backpack.getOrDefault(c.req.optLong("key"), 0);
            if (!backpackProps.containsKey(c.req.optLong("key")) || held < 1) return o("status", 0, "err_msg", "nothing to use", "remain_cnt", held);
            me.backpack.put(c.req.optLong("key"), held - 1);
            return o("status", 1, "remain_cnt", held - 1);
        });
        // using a backpack item in a room: a lucky-bag ticket (id 1200000, property_id the ticket) makes its bag there, which
        // opens on every phone in the room (frame 1054)
        on("/live/gift/send_backpack_property", c -> {
            Account me = c.me();
            JSONObject ticket = luckyBagTickets.get(c.req.optLong("property_id"));
            int held = me.backpack.getOrDefault(c.req.optLong("property_id"), 0);
            if (c.req.optLong("id") != 1200000 || ticket == null || held < 1) return o("status", 0, "err_msg", "nothing to use", "remain_cnt", held);
            Room r = room(c);
            me.backpack.put(c.req.optLong("property_id"), held - 1);
            long avatar = me.profile.optLong("avatar");
            JSONObject bag = o("mid", me.mid, "red_packet_type", 1, "avartar", avatar > 0 ? picture(avatar) : "", "name", me.profile.optString("name"),
                    "task_id", c.req.optLong("property_id"), "time_id", ++nextId, "room_id", r.id, "reward_coins", ticket.optInt("reward_coins"),
                    "reward_num", ticket.optInt("reward_num"), "ct", now());
            pushToRoom(r.id, 1054, new JSONObject(bag.toString()));
            ticketBags.put(bag.getLong("time_id"), bag.put("grabbed", new JSONObject()).put("times", new JSONObject()));
            return o("status", 1, "remain_cnt", held - 1);
        });
        // opening a ticket's bag: an even share of what is left (status 1), or status 2 once it is empty or opened by the user
        on("/live/gift/influential_user_open_redpacket", c -> {
            Account me = c.me();
            JSONObject bag = ticketBags.get(c.req.optLong("time_id"));
            if (bag == null) return o("status", 0, "err_msg", "lucky bag not found");
            JSONObject grabbed = bag.getJSONObject("grabbed");
            int left = bag.getInt("reward_num") - grabbed.length();
            if (left <= 0 || grabbed.has(String.valueOf(me.mid))) return o("status", 2);
            int taken = 0;
            for (Iterator<String> it = grabbed.keys(); it.hasNext(); ) taken += grabbed.getInt(it.next());
            int share = (bag.getInt("reward_coins") - taken) / left;
            grabbed.put(String.valueOf(me.mid), share);
            bag.getJSONObject("times").put(String.valueOf(me.mid), now());
            me.coins += share;
            return o("status", 1, "coins", share);
        });
        // its record (LiveRedGoldsActivity from the bag's details): the bag, what the viewer got, who got what
        on("/live/gift/influential_user_redpacket_info", c -> {
            JSONObject bag = ticketBags.get(c.req.optLong("time_id"));
            if (bag == null) throw new Fail(-1, "lucky bag not found");
            JSONObject grabbed = bag.getJSONObject("grabbed");
            int best = 0, taken = 0;
            for (Iterator<String> it = grabbed.keys(); it.hasNext(); ) {
                int coins = grabbed.getInt(it.next());
                best = Math.max(best, coins);
                taken += coins;
            }
            JSONArray list = new JSONArray();
            for (Iterator<String> it = grabbed.keys(); it.hasNext(); ) {
                Account a = accounts.get(Long.parseLong(it.next()));
                int coins = grabbed.getInt(String.valueOf(a.mid));
                list.put(o("id", a.mid, "name", a.profile.optString("name"), "avatar_urls", member(a, null).opt("avatar_urls"),
                        "recv_time", bag.getJSONObject("times").optLong(String.valueOf(a.mid)), "recv_coins", coins, "is_best", coins == best));
            }
            Account me = c.viewer();
            boolean got = me != null && grabbed.has(String.valueOf(me.mid));
            JSONObject info = o("rid", bag.getLong("time_id"), "status", grabbed.length() < bag.getInt("reward_num") ? 1 : 2,
                    "coins", bag.getInt("reward_coins"), "remain_coins", bag.getInt("reward_coins") - taken, "number", bag.getInt("reward_num"),
                    "receive_number", grabbed.length(), "room_id", bag.getLong("room_id"), "sender_member", member(accounts.get(bag.getLong("mid")), null));
            return o("red_packet_info", info, "result", o("has_recv", got, "recv_coins", got ? grabbed.getInt(String.valueOf(me.mid)) : 0,
                    "list", list), "more", 0, "offset", "");
        });
        on("/live/gift/send_gift", c -> {
            Account me = c.me();
            if (c.req.optInt("is_bag") == 1) {
                int want = c.req.optInt("cnt", 1) * (c.req.optJSONArray("to_mids") == null ? 0 : c.req.optJSONArray("to_mids").length());
                int held = me.backpack.getOrDefault(c.req.optLong("gift_id"), 0);
                if (want > held) return o("status", 4, "coins", me.coins);
                me.backpack.put(c.req.optLong("gift_id"), held - want);
            }
            JSONObject sold = giftCatalog.get(c.req.optLong("gift_id"));
            long price = sold == null || c.req.optInt("is_bag") == 1 ? 0 : sold.optLong("cost") * c.req.optInt("cnt", 1)
                    * (c.req.optJSONArray("to_mids") == null ? 0 : c.req.optJSONArray("to_mids").length());
            if (price > me.coins) return o("status", 2, "coins", me.coins, "recharge_num", price - me.coins);
            me.coins -= price;
            JSONArray to = new JSONArray();
            JSONArray mids = c.req.optJSONArray("to_mids");
            for (int i = 0; mids != null && i < mids.length(); i++) {
                Account a = accounts.get(mids.optLong(i));
                if (a != null) to.put(member(a, null));
            }
            JSONObject gift = o("id", ++nextId, "member", member(me, null), "to_members", to,
                    "gift_id", c.req.optLong("gift_id"), "cnt", c.req.optInt("cnt", 1), "time", now(),
                    "is_all", c.req.optBoolean("is_all"), "to_members_num", to.length(), "room_id", c.req.opt("room_id"));
            if (sold != null) gift.put("gift", sold);
            if (c.req.optLong("fid") > 0) gift.put("fid", c.req.optLong("fid"));
            Post post = posts.get(c.req.optLong("fid"));
            if (post != null) postNotice(me, accounts.get(post.mid), post, 8, "sent your post a gift", 0);
            gifts.add(gift);
            if (rooms.containsKey(c.req.optLong("room_id"))) pushToRoom(c.req.optLong("room_id"), GIFT, gift);
            // a gift outside a room raises the relation with each receiver; a new level goes to both (live mtype 2, ChatWeatherglassEvent)
            for (int i = 0; !rooms.containsKey(c.req.optLong("room_id")) && mids != null && i < mids.length(); i++) {
                Account a = accounts.get(mids.optLong(i));
                if (a == null) continue;
                long before = intimacy.getOrDefault(session(me.mid, a.mid), 0L);
                intimacy.put(session(me.mid, a.mid), before + price / mids.length());
                if ((before + price / mids.length()) / INTIMACY_LEVEL == before / INTIMACY_LEVEL) continue;
                push.live(me.mid, o("mtype", 2, "fromuser", a.mid, "content", weatherglass(me, a).put("upgrade_info", o("show", true)).toString()));
                push.live(a.mid, o("mtype", 2, "fromuser", me.mid, "content", weatherglass(a, me).put("upgrade_info", o("show", true)).toString()));
            }
            pkGift(c.req.optLong("room_id"), me, price);
            seatPkGift(rooms.get(c.req.optLong("room_id")), me, mids, mids == null || mids.length() == 0 ? 0 : price / mids.length());
            rocketGift(rooms.get(c.req.optLong("room_id")), me, price);
            JSONObject answer = o("status", 1, "coins", me.coins, "gift_res", a(gift), "remain_cnt", me.backpack.getOrDefault(c.req.optLong("gift_id"), 0));
            // one gift sent in a private chat: the gift card its sender then says there (ChatActivity, message type 1005)
            if ("chat".equals(c.req.optString("from")) && to.length() == 1 && sold != null)
                put(answer, "content", o("gift", sold, "count", c.req.optInt("cnt", 1), "to_mid", to.getJSONObject(0).opt("id"),
                        "to_name", to.getJSONObject(0).opt("name"), "from", "chat").toString());
            // a lucky gift (the catalogue's "lucky", with its "lucky_target"): the sender's score towards it, one a gift sent
            if (sold != null && sold.optBoolean("lucky")) {
                int score = luckyScores.merge(me.mid + ":" + sold.optLong("id"), c.req.optInt("cnt", 1) * Math.max(to.length(), 1), Integer::sum);
                int target = sold.optInt("lucky_target", 100);
                answer.put("lucky_res", o("lucky_level", 0, "rate", 0, "total_cash_back", 0,
                        "lucky_score", o("cur_score", Math.min(score, target), "target_score", target, "reveal_times", 0, "reveal_odd", 0)));
            }
            return answer;
        });
        // the activity centre's Number (type 0, 1-100) and Dice (type 1, 1-6): the room sees who drew what (ACTION_GAME_SHUZI / _TOUZI)
        on("/live/room/dmk_game", c -> {
            Account me = c.me();
            Room r = room(c);
            boolean dice = c.req.optInt("type") == 1;
            int number = 1 + random.nextInt(dice ? 6 : 100);
            int type = dice ? 837 : 838;
            JSONObject msg = o("type", type, "member", member(me, null), "number", number, "ct", now(), "room_id", r.id,
                    "msg", me.profile.optString("name") + (dice ? " rolled the dice: " : " drew the number: ") + number);
            r.chat.add(msg);
            pushToRoom(r.id, type, msg);
            return "";
        });
        // the chat said in the room before (DmkJson: content, member, at_member), which a newcomer reads on entering, unless the
        // owner turned it off (room_history_msg 1); a cleaned chat has none
        on("/live/room/dmk_history", c -> {
            Room r = room(c);
            JSONArray list = new JSONArray();
            for (JSONObject m : new ArrayList<>(r.chat))
                if (r.historyMsg == 0 && m.optInt("type") == BULLET) list.put(o("content", m.opt("msg"), "member", m.opt("member"), "at_member", m.opt("at_member")));
            return o("dmk_list", list);
        });
        // Clean chat (owner or manager): the room's chat goes, and every phone in it clears its list (ACTION_CLEAR_BULLET)
        on("/live/room/dmk_clear", c -> {
            Room r = managed(c);
            r.chat.clear();
            pushToRoom(r.id, 839, o("type", 839, "room_id", r.id));
            return "";
        });
        // the owner's broadcast: the topics to publish under, the one the room publishes; action 0 publishes, 1 ends it
        on("/live/room/get_broadcast_topic", c -> o("list", new JSONArray(new ArrayList<>(broadcastTopics)), "broadcast", room(c).broadcast));
        on("/live/room/get_broadcast_by_roomid", c -> o("broadcast", room(c).broadcast));
        on("/live/room/publish_broadcast", c -> {
            Room r = managed(c);
            if (c.req.optInt("action") == 1) {
                r.broadcast = null;
                pushToRoom(r.id, 2015, o("action", 1)); // the top bar's publishing mark goes
                return null;
            }
            JSONObject topic = null;
            for (JSONObject t : new ArrayList<>(broadcastTopics)) if (t.optLong("topic_id") == c.req.optLong("topic_id")) topic = t;
            if (topic == null) throw new Fail(-1, "no such topic");
            r.broadcast = new JSONObject(topic.toString()).put("desc", c.req.optString("desc")).put("room_id", r.id).put("room_type", r.type).put("member", member(c.me(), null));
            // the room is told: the top bar's publishing mark (2015) and the chat's broadcast bubble (ACIONT_BROADCAST_BUBBLE: msg, members)
            pushToRoom(r.id, 2015, o("action", 0, "content", c.req.optString("desc")));
            pushToRoom(r.id, 2012, o("msg", c.me().profile.optString("name") + " published the room's broadcast: " + topic.optString("topic"), "members", new JSONArray().put(member(c.me(), null))));
            return null;
        });
        on("/live/room/update_scoreboard_status", c -> {
            managed(c).scoreboardStatus = c.req.optInt("status");
            return null;
        });
        // an invite to a seat (owner or manager): each invitee in the room gets it (2018: msg, invite_from)
        on("/live/room/invite_mic_v2", c -> {
            Account me = c.me();
            Room r = managed(c);
            JSONArray mids = list(c.req, "target_mids");
            for (int i = 0; i < mids.length(); i++) {
                for (Peer p : snapshot()) {
                    if (p.mid == mids.optLong(i) && p.roomId == r.id && !GROUP_CHANNEL.equals(p.cid))
                        send(p, 2018, r.id, o("msg", me.profile.optString("name") + " invites you to use the mic", "invite_from", me.mid,
                                "pos", c.req.optInt("pos", -1), "member", member(me, null)));
                }
            }
            return null;
        });
        // asks a seated user whose voice is closed to open it (ACTION_INVITE_VOICE_ON)
        on("/live/room/invite_open_mic", c -> {
            Account me = c.me();
            Room r = managed(c);
            Account target = c.user("target_mid");
            for (Peer p : snapshot()) {
                if (p.mid == target.mid && p.roomId == r.id && !GROUP_CHANNEL.equals(p.cid))
                    send(p, 865, r.id, o("type", 865, "member", member(me, null), "target_mid", target.mid));
            }
            return null;
        });
        // the room's givers over the last 24 hours (type 0) or 7 days (type 1), by the coins their gifts were worth
        on("/live/room/contribution_list", c -> {
            Room r = room(c);
            Account me = c.viewer();
            long since = now() - (c.req.optInt("type") == 1 ? 7 : 1) * 86400L;
            List<Map.Entry<Long, Long>> ranked = givers(g -> g.optLong("room_id") == r.id && g.optLong("time") >= since);
            JSONArray list = new JSONArray();
            JSONObject mine = me == null ? null : o("member", member(me, me), "contribution", 0, "rank", 0);
            long total = 0;
            for (Map.Entry<Long, Long> e : ranked) {
                JSONObject row = o("member", member(accounts.get(e.getKey()), me), "contribution", e.getValue(), "rank", list.length() + 1);
                list.put(row);
                total += e.getValue();
                if (me != null && e.getKey() == me.mid) mine = row;
            }
            return o("list", list, "my_rank", mine, "total", total, "more", 0, "offset", "");
        });
        // a lucky bag's record (LiveRedGoldsActivity): the bag, what the viewer got, and who grabbed what, the best share marked
        on("/live/room/get_red_packet_info", c -> {
            Account me = c.viewer();
            JSONObject bag = redPackets.get(c.req.optLong("rid"));
            if (bag == null) throw new Fail(-1, "lucky bag not found");
            JSONObject grabbed = bag.getJSONObject("grabbed");
            int best = 0;
            for (Iterator<String> it = grabbed.keys(); it.hasNext(); ) best = Math.max(best, grabbed.getInt(it.next()));
            JSONArray list = new JSONArray();
            Map<Long, Long> times = redGrabs.getOrDefault(bag.getLong("rid"), Map.of());
            for (Iterator<String> it = grabbed.keys(); it.hasNext(); ) {
                Account a = accounts.get(Long.parseLong(it.next()));
                int coins = grabbed.getInt(String.valueOf(a.mid));
                list.put(o("id", a.mid, "name", a.profile.optString("name"), "avatar_urls", member(a, null).opt("avatar_urls"),
                        "recv_time", times.getOrDefault(a.mid, bag.getLong("ct")), "recv_coins", coins, "is_best", coins == best));
            }
            boolean got = me != null && grabbed.has(String.valueOf(me.mid));
            // number: how many the bag was for (the stand-in's bag counts those left)
            JSONObject info = redPacket(bag, me).put("number", bag.getInt("number") + bag.getInt("receive_number"));
            return o("red_packet_info", info, "result", o("has_recv", got, "recv_coins", got ? grabbed.getInt(String.valueOf(me.mid)) : 0,
                    "list", list), "more", 0, "offset", "");
        });
        on("/live/gift/gift_wall_homepage", c -> {
            Account owner = c.user("mid");
            JSONArray wall = new JSONArray();
            int lit = 0;
            for (JSONObject g : new ArrayList<>(giftCatalog.values())) {
                JSONObject one = wallGift(g, owner);
                if (one.getInt("gift_cnt") > 0) lit++;
                wall.put(one);
            }
            // the owner's stars (one a gift received) and level: the nameplates they reach, and the next one's stars still to get (0 at the top)
            int stars = stars(owner, 0), level = 0, next = 0;
            for (JSONObject plate : new ArrayList<>(nameplates.values()))
                if (stars >= plate.optInt("stars")) level++;
                else if (next == 0 || plate.optInt("stars") < next) next = plate.optInt("stars");
            // in a room, those on its mics (the host first), whose walls the change button switches to
            JSONArray onMic = new JSONArray();
            Room r = rooms.get(c.req.optLong("room_id"));
            if (r != null) {
                Set<Long> mids = new LinkedHashSet<>(List.of(r.owner));
                mids.addAll(r.seats.values());
                for (long mid : mids) onMic.put(member(accounts.get(mid), c.viewer()));
            }
            return o("member", member(owner, c.viewer()), "gift_wall_list", wall, "cur_gift_cnt", lit, "max_gift_cnt", wall.length(),
                    "cur_star_cnt", stars, "max_star_cnt", next == 0 ? stars : next, "star_level", level, "next_star_cnt", next == 0 ? 0 : next - stars,
                    "nameplate", nameplates.get(owner.nameplate), "on_mic_list", onMic);
        });
        // one gift of a wall (GiftWallDetailSheet): its senders to the wall's owner ranked by how many they sent, the top one
        // its naming sender; the bottom button sends what puts the viewer on top
        on("/live/gift/gift_wall_detail", c -> {
            Account owner = c.user("mid");
            JSONObject g = giftCatalog.get(c.req.optLong("gift_id"));
            if (g == null) throw new Fail(-1, "gift not found");
            JSONArray list = new JSONArray();
            List<Map.Entry<Long, Integer>> senders = wallSenders(g.getLong("id"), owner.mid);
            int mine = 0;
            for (Map.Entry<Long, Integer> e : senders) {
                Account a = accounts.get(e.getKey());
                long avatar = a.profile.optLong("avatar");
                list.put(o("rank", list.length() + 1, "mid", a.mid, "avatar", avatar > 0 ? picture(avatar) : "", "name", a.profile.optString("name"),
                        "cnt", e.getValue(), "naming_icon", list.length() == 0));
                if (c.viewer() != null && a.mid == c.viewer().mid) mine = e.getValue();
            }
            int top = senders.isEmpty() ? 0 : senders.get(0).getValue(), need = Math.max(1, top - mine + 1);
            return o("gift", wallGift(g, owner), "list", list, "button_status", 1, "button_desc", "Send " + need + " to be the top sender",
                    "button_gift_cnt", need, "button_gift_cost", need * g.optLong("cost"));
        });
        // the wall's nameplates (GiftWallNameplateSheet): the catalogue, the one the wall's owner wears, and the owner's stars
        // (one a gift received) in all, the last 7 and the last 30 days
        on("/live/gift/gift_nameplate_homepage", c -> {
            Account owner = c.user("mid");
            JSONArray list = new JSONArray();
            for (JSONObject plate : new ArrayList<>(nameplates.values()))
                list.put(new JSONObject(plate.toString()).put("wear", plate.optLong("nameplate_id") == owner.nameplate ? 1 : 0));
            return o("list", list, "total_star", stars(owner, 0), "week_star", stars(owner, now() - 7 * 86400),
                    "month_star", stars(owner, now() - 30 * 86400));
        });
        // one nameplate: the owner's stars towards the stars it needs (type 1 counts stars)
        on("/live/gift/gift_nameplate_detail", c -> {
            Account owner = c.user("mid");
            JSONObject plate = nameplates.get(c.req.optLong("nameplate_id"));
            if (plate == null) throw new Fail(-1, "nameplate not found");
            int need = plate.optInt("stars");
            return o("nameplate", new JSONObject(plate.toString()).put("wear", plate.optLong("nameplate_id") == owner.nameplate ? 1 : 0),
                    "cur_progress", Math.min(stars(owner, 0), need), "max_progress", need, "desc", "Collect stars", "type", 1);
        });
        // wearing (wear 1) a nameplate the own stars reached, or taking it off (0)
        on("/live/gift/wear_nameplate", c -> {
            Account me = c.me();
            JSONObject plate = nameplates.get(c.req.optLong("nameplate_id"));
            if (plate == null) throw new Fail(-1, "nameplate not found");
            if (c.req.optInt("wear") == 0) {
                if (me.nameplate == plate.optLong("nameplate_id")) me.nameplate = 0;
                return null;
            }
            if (stars(me, 0) < plate.optInt("stars")) throw new Fail(-1, "not enough stars");
            me.nameplate = plate.optLong("nameplate_id");
            return null;
        });
        // the own star records (GiftWallStarRecordSheet): each gift received, newest first, with its stars
        on("/live/gift/star_record", c -> {
            Account me = c.me();
            JSONArray list = new JSONArray();
            List<JSONObject> sent = new ArrayList<>(gifts);
            Collections.reverse(sent);
            for (JSONObject g : sent) {
                JSONArray to = g.getJSONArray("to_members");
                JSONObject gift = giftCatalog.get(g.getLong("gift_id"));
                for (int i = 0; i < to.length(); i++)
                    if (to.getJSONObject(i).optLong("id") == me.mid)
                        list.put(o("id", g.getLong("id"), "gift_name", gift == null ? "" : gift.optString("name"), "gift_icon", gift == null ? "" : gift.optString("icon"),
                                "star_cnt", g.getInt("cnt"), "ct", new java.text.SimpleDateFormat("yyyy.MM.dd HH:mm", java.util.Locale.US).format(new java.util.Date(g.getLong("time") * 1000))));
            }
            return o("list", list, "more", false, "offset", 0);
        });
        // the gift panel's naming: each gift's top sender to the receiver (GiftNamingJson by the gift's id)
        on("/live/gift/get_naming_info", c -> {
            JSONObject map = new JSONObject();
            Account to = accounts.get(c.req.optLong("target_mid"));
            for (JSONObject g : to == null ? List.<JSONObject>of() : new ArrayList<>(giftCatalog.values())) {
                List<Map.Entry<Long, Integer>> senders = wallSenders(g.getLong("id"), to.mid);
                if (senders.isEmpty()) continue;
                Account a = accounts.get(senders.get(0).getKey());
                long avatar = a.profile.optLong("avatar");
                map.put(String.valueOf(g.getLong("id")), o("mid", a.mid, "avatar", avatar > 0 ? picture(avatar) : "", "name", a.profile.optString("name")));
            }
            return o("naming_map", map);
        });
        // the hot list's layout the user switched to (sent again with each refresh); list_v2 answers it as pattern. The answer
        // places the list's extra rows where the operators set them (listPlaces)
        on("/live/room/change_list_pattern", c -> {
            c.me().listPattern = c.req.optInt("pattern");
            return new JSONObject(listPlaces.toString());
        });
        // the rooms the search page suggests under its search box: the live rooms, newest first
        on("/live/misc/chat_tab_rec_list", c -> {
            List<Room> live = new ArrayList<>();
            for (Room r : rooms.values()) if (r.live) live.add(0, r);
            JSONArray list = new JSONArray();
            for (Room r : live) list.put(roomJson(r, c.viewer()));
            return o("list", list);
        });
        // following a room (the top bar's and the room sheet's Follow: action 1 follows, 2 stops)
        on("/live/room/follow", c -> {
            Room r = room(c);
            if (c.req.optInt("action") == 2) r.followers.remove(c.me().mid);
            else r.followers.add(c.me().mid);
            return null;
        });
        // leaving the room's group (the room sheet's Joined, Me → Rooms)
        on("/live/room/quit_group", c -> {
            Room r = room(c);
            r.members.remove(c.me().mid);
            r.managers.remove(c.me().mid);
            return null;
        });
        // the member tab's search by id: the member of the room's group with that id, if any
        on("/live/room/get_group_member_with_mid", c -> {
            Room r = room(c);
            long mid = c.req.optString("target_mid").matches("\\d{1,18}") ? Long.parseLong(c.req.optString("target_mid")) : -1;
            if (!r.members.contains(mid)) return null;
            return o("join_member_st", o("member", member(accounts.get(mid), c.viewer()), "role", r.managers.contains(mid) ? 2 : 0));
        });
        // Me → Rooms (RoomsActivity): the user's own room, the rooms whose group they joined, the rooms they follow
        on("/live/room/join_room_list", c -> {
            Account who = c.req.optLong("target_mid") > 0 ? c.user("target_mid") : c.me();
            JSONObject mine = null;
            JSONArray list = new JSONArray();
            for (Room r : rooms.values()) {
                if (r.owner == who.mid) mine = roomJson(r, c.viewer());
                else if (r.members.contains(who.mid)) list.put(roomJson(r, c.viewer()));
            }
            return o("my_room", mine, "list", list, "total", list.length() + (mine == null ? 0 : 1), "offset", "", "more", 0);
        });
        on("/live/room/following", c -> {
            Account who = c.req.optLong("target_mid") > 0 ? c.user("target_mid") : c.me();
            JSONArray list = new JSONArray();
            for (Room r : rooms.values()) if (r.followers.contains(who.mid)) list.put(roomJson(r, c.viewer()));
            return o("list", list, "total", list.length(), "offset", "", "more", 0);
        });
        // the room's settings (LiveSetActivity, AnnouncementSheet): owner or manager; the room's copy of the announcement
        // follows at once (827, room_info_msg type 4)
        on("/live/room/update_announcements", c -> {
            Room r = managed(c);
            r.noticeTitle = c.req.optString("title");
            r.noticeContent = c.req.optString("content");
            pushToRoom(r.id, 827, o("type", 827, "room_info_msg", o("type_list", a(4), "anchor_announcements", o("title", r.noticeTitle, "content", r.noticeContent))));
            return null;
        });
        on("/live/room/update_visitor_setting", c -> {
            managed(c).upMicStatus = c.req.optInt("up_mic_status");
            return null;
        });
        on("/live/room/down_mic_emoji", c -> {
            managed(c).downMicEmoji = c.req.optLong("down_mic_emoji");
            return null;
        });
        on("/live/room/down_mic_dice", c -> {
            managed(c).downMicDice = c.req.optLong("state");
            return null;
        });
        on("/live/room/update_room_outfit_change_right", c -> {
            Room r = room(c);
            if (r.owner != c.me().mid) throw new Fail(-1, "no permission");
            r.outfitRight = c.req.optInt("switch_status");
            return null;
        });
        on("/live/room/update_room_type_change_right", c -> {
            Room r = room(c);
            if (r.owner != c.me().mid) throw new Fail(-1, "no permission");
            r.typeRight = c.req.optInt("switch_status");
            return null;
        });
        // the top bar's room type sheet (SwitchRoomTypeSheet): the owner, or a manager while the owner lets them; the room reads
        // its detail again (room_info_msg type 7, the room type)
        on("/live/room/update_room_type", c -> {
            Room r = room(c);
            if (r.owner != c.me().mid && !(r.managers.contains(c.me().mid) && r.typeRight == 1)) throw new Fail(-1, "no permission");
            int was = r.type;
            r.type = c.req.optInt("room_type", r.type);
            r.gameTag = r.type == 1000 ? c.req.optString("game_tag", null) : null;
            // to or from a two-person room, whoever sits gets off (as the type sheet warns)
            if ((was == 100) != (r.type == 100)) for (long mid : new ArrayList<>(r.seats.values())) leaveSeat(r, accounts.get(mid));
            // one on a seat of the old kind's own (bridegroom, bride, star) gets off it
            for (Map.Entry<Integer, Long> seat : new ArrayList<>(r.seats.entrySet()))
                if (seat.getKey() > 1000 && !kindSeats(r).contains(seat.getKey())) leaveSeat(r, accounts.get(seat.getValue()));
            pushToRoom(r.id, 827, o("type", 827, "room_info_msg", o("type_list", a(7), "room_type", r.type)));
            return o("status", 1, "updated", true);
        });
        // the room's tools (LiveBottomActivitySheet2, owner or manager): the throne seat, the party theme, the dating moves
        on("/live/room/update_vip_mic_status", c -> {
            managed(c).throne = c.req.optInt("kind") == 1;
            return null;
        });
        on("/live/room/set_room_theme_enable", c -> {
            managed(c).partyTheme = c.req.optInt("status") == 1;
            return null;
        });
        on("/live/room/set_move_date_enable", c -> {
            Room r = managed(c);
            r.dating = c.req.optInt("status") == 1;
            if (!r.dating) {
                r.datingStage = 0;
                r.datingChoices.clear();
            }
            pushToRoom(r.id, 1024, o("room_id", r.id, "move_date_info", moveDate(r))); // DATING_FUNCTION_SWITCH
            return null;
        });
        // the dating's next stage (DatingTopStartView, a manager): talk, choice, hand in hand, then over; the choices start anew
        on("/live/room/move_date_stage_update", c -> {
            Room r = managed(c);
            if (!r.dating) throw new Fail(-1, "the dating moves are off");
            r.datingStage = (r.datingStage + 1) % 4;
            if (r.datingStage <= 1) r.datingChoices.clear();
            pushToRoom(r.id, 1022, o("room_id", r.id, "move_date_info", moveDate(r))); // DATING_STATUS_UPDATE
            return null;
        });
        // a seated user's choice in the choice stage (DatingMicrophoneView): whom on another seat (target_mid 0 takes it back)
        on("/live/room/moving_choice", c -> {
            Room r = room(c);
            Account me = c.me();
            Integer pos = null;
            for (Map.Entry<Integer, Long> seat : r.seats.entrySet()) if (seat.getValue() == me.mid) pos = seat.getKey();
            if (!r.dating || r.datingStage != 2 || pos == null) throw new Fail(-1, "not choosing now");
            long target = c.req.optLong("target_mid");
            if (target > 0 && !r.seats.containsValue(target)) throw new Fail(-1, "not on a seat");
            if (target > 0) r.datingChoices.put(pos, target); else r.datingChoices.remove(pos);
            pushToRoom(r.id, 1023, o("room_id", r.id, "move_date_info", moveDate(r))); // DATING_SWITCH_TARGET
            return null;
        });
        // the two-person room's task done (RoomInstance.twoTaskProgress, its host as the time is up; mid the guest's): the pair has it
        on("/live/room/finish_double_room_task", c -> {
            Room r = room(c);
            Long host = r.seats.get(1000), guest = r.seats.get(1);
            if (r.type != 100 || host == null || host != c.me().mid || guest == null || guest != c.req.optLong("mid")) throw new Fail(-1, "not paired");
            // the app finishes it up to three heartbeats early
            if (now() - r.pairSince < 1800 - 3 * 30) throw new Fail(-1, "the task is not done");
            if (r.pairsDone.add(List.of(host, guest))) pushToRoom(r.id, 1019, o("room_id", r.id, "double_task_info", doubleTask(r)));
            return null;
        });
        // a like for a birthday room (cnt of them): its likes grow, and the room sees the like on its birthday seat (1018 BIRTHDAY_ROOM_LIKE)
        on("/live/room/birthday_room_like", c -> {
            Room r = room(c);
            if (r.type != 1008) throw new Fail(-1, "not a birthday room");
            r.birthdayLikes += Math.max(1, c.req.optInt("cnt"));
            Long star = r.seats.get(5000);
            pushToRoom(r.id, 1018, o("room_id", r.id, "likes", r.birthdayLikes, "on_mic_mid", star == null ? r.owner : star,
                    "toast", name(c.me()) + " liked the birthday"));
            return null;
        });
        // a background of the room's own (LiveRoomBackgroundFragment): one of the config's custom_bg_cover_config (id, day, cost)
        on("/live/room/buy_custom_bg_cover", c -> {
            Account me = c.me();
            Room r = managed(c);
            JSONObject goods = null;
            JSONArray all = liveConfig.optJSONArray("custom_bg_cover_config");
            for (int i = 0; all != null && i < all.length(); i++) if (all.getJSONObject(i).optLong("id") == c.req.optLong("gid")) goods = all.getJSONObject(i);
            if (goods == null) throw new Fail(-1, "no such background");
            if (me.coins < goods.optLong("cost")) return o("status", 1, "recharge_num", goods.optLong("cost") - me.coins);
            me.coins -= goods.optLong("cost");
            r.customBgUntil = Math.max(r.customBgUntil, now()) + goods.optLong("day") * 86400L;
            return o("status", 0, "custom_bg_expires_in", r.customBgUntil - now());
        });
        // the room lock card (LiveOpenLockSheet, from the official message): kind 0 a day, 1 thirty days, at the config's room_lock prices
        on("/live/room/buy_lock", c -> {
            Account me = c.me();
            JSONObject prices = liveConfig.optJSONObject("room_lock");
            String key = c.req.optInt("kind") == 1 ? "day30" : "day1";
            if (prices == null || !prices.has(key)) throw new Fail(-1, "not on sale");
            if (me.coins < prices.optLong(key)) return o("status", 1, "recharge_num", prices.optLong(key) - me.coins);
            me.coins -= prices.optLong(key);
            me.lockUntil = Math.max(me.lockUntil, now()) + (c.req.optInt("kind") == 1 ? 30 : 1) * 86400L;
            return o("status", 0);
        });
        // effects (EffectsManagerSheet, LiveSetActivity): kind 1 the room's (its owner or managers), 2 and 3 the user's own
        on("/live/room/update_effects_switch", c -> {
            int kind = c.req.optInt("kind"), status = c.req.optInt("status", 1);
            if (kind == 1) managed(c).effects = status;
            else c.me().effects.put(kind, status);
            return null;
        });
        // the exit panel: the live room with the most people but this one (the owner's card), and all the others (a guest's list)
        on("/live/room/get_recommend_on_quit_v2", c -> {
            Room best = null;
            for (Room r : rooms.values()) {
                if (r.live && r.id != c.req.optLong("room_id") && (best == null || r.online.size() > best.online.size())) best = r;
            }
            if (best == null) return null;
            Account owner = accounts.get(best.owner);
            long avatar = owner.profile.optLong("avatar");
            return o("rec_room_id", best.id, "tips", best.title, "rec_mid", owner.mid, "gender", owner.profile.optInt("gender"),
                    "avatar_url", avatar > 0 ? picture(avatar) : null, "open_room_from", "quit_rec");
        });
        on("/live/room/get_quit_rec_rooms", c -> {
            JSONArray list = new JSONArray();
            for (Room r : rooms.values()) {
                if (!r.live || r.id == c.req.optLong("room_id")) continue;
                list.put(o("room_id", r.id, "room_name", r.title, "member_cnt", r.online.size(), "remain_mic_cnt", r.mics - r.seats.size(),
                        "room_type", r.type, "game_tag", r.gameTag, "room_cover", r.coverId > 0 ? picture(r.coverId) : null, "flag", baseUrl + FLAG + accounts.get(r.owner).region));
            }
            return o("list", list);
        });
        // the invite sheet after publishing (OnlookersListJson): the room's broadcast (the publisher's card) and who looked at it,
        // which the stand-in does not keep: the others in the room stand for them
        on("/live/room/onlookers_list", c -> {
            Room r = room(c);
            Account me = c.viewer();
            JSONArray list = new JSONArray();
            for (long mid : new ArrayList<>(r.online)) {
                Account a = accounts.get(mid);
                if (a != null && a != me) list.put(o("member", member(a, me), "joined_days", (now() - a.ct) / 86400));
            }
            return o("broadcast", r.broadcast, "list", list, "offset", 0, "more", false);
        });
    }

    /** A room chat line (ACTION_BULLET); the sender's own copy is dropped by RoomInstance. */
    private void roomChat(Room r, Account me, String text, long atMid) throws JSONException {
        JSONObject msg = o("type", BULLET, "member", member(me, null), "msg", text, "ct", now(), "room_id", r.id);
        if (accounts.containsKey(atMid)) put(msg, "at_member", member(accounts.get(atMid), null));
        r.chat.add(msg);
        pushToRoom(r.id, BULLET, msg);
    }

    /** A lucky bag as [viewer] sees it: open_status 1 once they have opened it (RedPacketGalleryItemView shows the result), else 0. */
    private JSONObject redPacket(JSONObject bag, Account viewer) throws JSONException {
        JSONObject json = new JSONObject(bag.toString());
        json.remove("grabbed");
        boolean got = viewer != null && bag.getJSONObject("grabbed").has(String.valueOf(viewer.mid));
        json.put("open_status", got ? 1 : 0);
        if (got) json.put("receive_num", bag.getJSONObject("grabbed").getInt(String.valueOf(viewer.mid)));
        return json;
    }

    /** how many of one gift light its place on a wall (GiftWallData.gift_limit), a star each */
    public static final int WALL_LIMIT = 10;

    /** GiftWallData of gift [g] on [owner]'s wall: how many of it they were sent, lit (status 1) once any, and its stars (one a
     * gift, as [stars] counts) up to WALL_LIMIT */
    private JSONObject wallGift(JSONObject g, Account owner) throws JSONException {
        int got = 0;
        for (Map.Entry<Long, Integer> e : wallSenders(g.getLong("id"), owner.mid)) got += e.getValue();
        return o("gift_id", g.getLong("id"), "gift_name", g.optString("name"), "gift_icon", g.optString("icon"),
                "gift_cost", g.optInt("cost"), "gift_cnt", got, "status", got > 0 ? 1 : 0, "gift_limit", WALL_LIMIT,
                "base_gift_cnt", 1, "base_star_cnt", 1, "star_cnt", Math.min(got, WALL_LIMIT), "star_limit", WALL_LIMIT);
    }

    /** The stars [a] has: one a gift received since [since] (s). */
    private int stars(Account a, long since) throws JSONException {
        int n = 0;
        for (JSONObject g : new ArrayList<>(gifts)) {
            JSONArray to = g.getJSONArray("to_members");
            for (int i = 0; i < to.length(); i++) if (to.getJSONObject(i).optLong("id") == a.mid && g.optLong("time") >= since) n += g.getInt("cnt");
        }
        return n;
    }

    /** Who sent gift [giftId] to [mid], with how many, most first. */
    private List<Map.Entry<Long, Integer>> wallSenders(long giftId, long mid) throws JSONException {
        Map<Long, Integer> counts = new LinkedHashMap<>();
        for (JSONObject sent : new ArrayList<>(gifts)) {
            if (sent.getLong("gift_id") != giftId) continue;
            JSONArray to = sent.getJSONArray("to_members");
            for (int i = 0; i < to.length(); i++)
                if (to.getJSONObject(i).optLong("id") == mid) counts.merge(sent.getJSONObject("member").optLong("id"), sent.getInt("cnt"), Integer::sum);
        }
        List<Map.Entry<Long, Integer>> order = new ArrayList<>(counts.entrySet());
        order.sort((x, y) -> Integer.compare(y.getValue(), x.getValue()));
        return order;
    }

    /** The senders of the gifts that pass [which], most coins first: sender mid -> the coins their gifts were worth (giftWorth). */
    private List<Map.Entry<Long, Long>> givers(java.util.function.Predicate<JSONObject> which) throws JSONException {
        Map<Long, Long> sums = new LinkedHashMap<>();
        for (JSONObject g : new ArrayList<>(gifts)) if (which.test(g)) sums.merge(g.getJSONObject("member").optLong("id"), giftWorth(g), Long::sum);
        List<Map.Entry<Long, Long>> order = new ArrayList<>(sums.entrySet());
        order.sort((x, y) -> Long.compare(y.getValue(), x.getValue()));
        return order;
    }

    /** The faces (avatar urls, "" for none) of the people [me] follows who are in room [r]. */
    private JSONArray friendFaces(Room r, Account me) {
        JSONArray faces = new JSONArray();
        for (long mid : new ArrayList<>(r.online)) {
            long avatar = accounts.get(mid).profile.optLong("avatar");
            if (mid != me.mid && me.following.contains(mid)) faces.put(avatar > 0 ? picture(avatar) : "");
        }
        return faces;
    }

    /** The live rooms the people [me] follows are in now: {room id, their mid}. */
    private List<long[]> followedInRooms(Account me) {
        List<long[]> at = new ArrayList<>();
        for (Room r : new ArrayList<>(rooms.values())) {
            for (long mid : new ArrayList<>(r.online)) if (r.live && mid != me.mid && me.following.contains(mid)) at.add(new long[]{r.id, mid});
        }
        return at;
    }

    /** MusicPlayDJListItemJson of a user for room [r]'s DJ sheets. */
    private JSONObject dj(Room r, Account a) throws JSONException {
        return o("mid", a.mid, "name", a.profile.optString("name"), "avatar", a.profile.optLong("avatar") > 0 ? picture(a.profile.optLong("avatar")) : null, "is_dj", r.djs.contains(a.mid));
    }

    /** The coins a gift sent was worth: its price times how many, to each receiver. */
    private static long giftWorth(JSONObject g) {
        JSONObject gift = g.optJSONObject("gift");
        return gift == null ? 0 : gift.optLong("cost") * g.optInt("cnt", 1) * Math.max(1, g.optInt("to_members_num", 1));
    }

    /** The room of the call, when the caller is its owner or one of its managers. */
    private Room managed(Call c) throws Fail {
        Room r = room(c);
        if (r.owner != c.me().mid && !r.managers.contains(c.me().mid)) throw new Fail(-1, "no permission");
        return r;
    }

    private Room room(Call c) throws Fail {
        Room r = rooms.get(c.req.optLong("room_id"));
        if (r == null) throw new Fail(-1, "room not found");
        return r;
    }

    /** How long the room's phones show a spin (TurntableGameUtils: a 3 s countdown, 4.5 s a player dropping out, the
     * winner's 3.1 s), in ms; after it the turntable is over (status 4). */
    private static long spinShown(int players) {
        return 3000 + 4500L * players + 3100;
    }

    /** TurntableInfoJson of a room's turntable, with its players and the time (ms); status 1 (closed) when it has none. */
    private JSONObject turntable(Room r) throws JSONException {
        if (r.turntable == null) return o("status", 1);
        JSONObject t = new JSONObject(r.turntable.toString());
        JSONArray users = new JSONArray();
        for (long mid : r.turntablePlayers) users.put(member(accounts.get(mid), null));
        long at = System.currentTimeMillis();
        put(t, "join_users", users);
        put(t, "timestamp", at);
        if (r.turntableSpunAt > 0) {
            put(t, "elapsed_mil_sec", at - r.turntableSpunAt);
            if (t.optInt("status") == 3 && at - r.turntableSpunAt > spinShown(users.length())) put(t, "status", 4);
        }
        return t;
    }

    /** The rocket level a room fills: the first not launched, the last once all are. */
    private int rocketLevel(Room r) {
        return Math.min(r.rocketLaunches.size() + 1, rocketLevels.size());
    }

    /** RocketJson of level lv of a room's rocket: the operators' level, how full (rate in percent), status 0 till launched,
     * then 1 with its sender and givers ranked. */
    private JSONObject rocket(Room r, int lv) throws JSONException {
        JSONObject k = new JSONObject(rocketLevels.get(lv - 1).toString());
        List<Map.Entry<Long, Long>> givers = new ArrayList<>(r.rocketGivers.getOrDefault(lv, Map.of()).entrySet());
        givers.sort((x, y) -> Long.compare(y.getValue(), x.getValue()));
        long given = 0;
        JSONArray ranks = new JSONArray();
        for (Map.Entry<Long, Long> e : givers) {
            given += e.getValue();
            ranks.put(o("member", member(accounts.get(e.getKey()), null), "rank", ranks.length() + 1, "score", e.getValue()));
        }
        k.put("level", lv).put("rate", Math.min(100, given * 100 / Math.max(1, k.optLong("exp"))));
        Account sender = accounts.get(r.rocketLaunches.get(lv));
        if (sender == null) return k.put("status", 0);
        return k.put("status", 1).put("rank_list", ranks)
                .put("sender", o("member", member(sender, null), "score", r.rocketGivers.get(lv).get(sender.mid)))
                .put("sender_nickname", sender.profile.optString("name"))
                .put("sender_avatar", sender.profile.optLong("avatar") > 0 ? picture(sender.profile.optLong("avatar")) : null);
    }

    /** A gift sent in a room fills the rocket level it is on; the gift that fills it launches it, its sender the gift's: each of the
     * level's givers by rank wins the level's prize of that rank. The room sees each step (ACTION_ROCKET_UPDATE), the launch
     * with status 2 (its phones show it for the level's count_down seconds, then ask rocket_award). */
    private void rocketGift(Room r, Account from, long price) throws JSONException {
        if (r == null || price <= 0 || r.rocketLaunches.size() >= rocketLevels.size()) return;
        int lv = rocketLevel(r);
        r.rocketGivers.computeIfAbsent(lv, k -> new LinkedHashMap<>()).merge(from.mid, price, Long::sum);
        if (rocket(r, lv).getLong("rate") >= 100) {
            r.rocketLaunches.put(lv, from.mid);
            JSONArray ranks = rocket(r, lv).getJSONArray("rank_list"), prizes = rocketLevels.get(lv - 1).optJSONArray("prize_list");
            for (int i = 0; prizes != null && i < Math.min(ranks.length(), prizes.length()); i++) {
                Account a = accounts.get(ranks.getJSONObject(i).getJSONObject("member").getLong("id"));
                JSONObject prize = prizes.getJSONObject(i);
                a.coins += prize.optLong("coins");
                if (prize.has("gift_id")) a.backpack.merge(prize.getLong("gift_id"), 1, Integer::sum);
                r.rocketAwards.put(a.mid, o("status", 1, "icon", prize.opt("icon"), "gold", prize.has("coins")));
                // the room's chat tells each winner's prize (ACTION_ROCKET_BULLET: the winner, the prize's name in each language)
                JSONObject names = new JSONObject();
                for (String l : new String[]{"en", "id", "ar", "tr", "vi", "ms", "hk", "th", "hi", "ta", "te"}) names.put(l, prize.optString("name"));
                pushToRoom(r.id, 870, o("member", member(a, null), "name_map", names));
            }
        }
        JSONObject rocket = rocket(r, lv);
        if (rocket.getInt("status") == 1) rocket.put("status", 2);
        JSONObject frame = o("member", member(from, null), "room_id", r.id, "level", lv, "rocket", rocket);
        pushToRoom(r.id, 873, frame);
        // a launch is told in every live room: the banner (ACTION_ROCKET_BOX) names its sender and level, a tap enters the room
        if (rocket.getInt("status") == 2) for (Room x : rooms.values()) if (x.live) pushToRoom(x.id, 871, frame);
    }

    /** The game score round a room runs, null for none or once its time is up. */
    private static JSONObject gameScoreRound(Room r) {
        if (r.gameScoreRound != null && r.gameScoreRound.optLong("et") <= now()) r.gameScoreRound = null;
        return r.gameScoreRound;
    }

    /** GameType of the games with these ids among those the operators offer the room's game score. */
    private static JSONArray gameTypes(Room r, JSONArray ids) {
        JSONArray offered = r.gameScoreConfig.optJSONArray("game_types");
        JSONArray list = new JSONArray();
        for (int i = 0; ids != null && offered != null && i < offered.length(); i++) {
            JSONObject g = offered.optJSONObject(i);
            for (int j = 0; g != null && j < ids.length(); j++) if (ids.optInt(j) == g.optInt("id")) list.put(g);
        }
        return list;
    }

    private static JSONObject song(Room r, long mid, String musicId) {
        for (JSONObject s : r.music) if (s.optLong("mid") == mid && s.optString("music_id").equals(musicId)) return s;
        return null;
    }

    /** The catalogue's song sid, null for none. */
    private JSONObject catalogued(long sid) {
        for (JSONObject s : new ArrayList<>(songs)) if (s.optLong("sid") == sid) return s;
        return null;
    }

    /** Song s as a row of a pick sheet's tab (SongSearchItemJson): is_choose while the caller has it in room r's queue. */
    private static JSONObject songRow(Room r, Account me, JSONObject s, int tab) throws JSONException {
        return o("id", s.optLong("sid"), "song", s, "tab_from", tab, "is_choose", queued(r, me.mid, s.optLong("sid")) != null);
    }

    /** A page of rows from offset (SearchSongJson), with room r's queue length as choose_count. */
    private static JSONObject songPage(Room r, List<JSONObject> rows, int offset) throws JSONException {
        int end = Math.min(rows.size(), Math.max(offset, 0) + 20);
        return o("list", new JSONArray(rows.subList(Math.min(Math.max(offset, 0), end), end)), "offset", end, "more", end < rows.size(),
                "choose_count", r.songQueue.size());
    }

    /** The row of room r's queue holding mid's choice of song sid, null for none. */
    private static JSONObject queued(Room r, long mid, long sid) {
        for (JSONObject s : r.songQueue) if (s.optLong("mid") == mid && s.optJSONObject("song").optLong("sid") == sid) return s;
        return null;
    }

    /** The row room r sings (with the queue's length as choose_count), null when its queue is empty. */
    private static JSONObject singing(Room r) throws JSONException {
        return r.songQueue.isEmpty() ? null : new JSONObject(r.songQueue.get(0).toString()).put("choose_count", r.songQueue.size());
    }

    /** Room r's queue's first row is sung: the room hears it start (2001), and its singer's phone plays it. */
    private void sing(Room r) throws JSONException {
        r.songQueue.get(0).put("sing_status", 1);
        pushToRoom(r.id, 2001, singing(r));
    }

    /** Row s leaves room r's queue; if it was sung, the room hears it stop (2002) and the next row is sung; and the count (2003). */
    private void unqueue(Room r, JSONObject s) throws JSONException {
        boolean sung = r.songQueue.indexOf(s) == 0;
        r.songQueue.remove(s);
        if (sung) pushToRoom(r.id, 2002, s);
        if (sung && !r.songQueue.isEmpty()) sing(r);
        pushToRoom(r.id, 2003, o("choose_count", r.songQueue.size()));
    }

    /** Plays song s of room r (resumes it if it is the paused one) and stops the one playing before. */
    private Object play(Room r, JSONObject s) throws JSONException {
        if (s == null) return null;
        int was = s.optInt("music_is_playing");
        for (JSONObject x : r.music) {
            if (x != s && x.optInt("music_is_playing") != 0) {
                x.put("music_is_playing", 0);
                musicTo(r, x, 0);
            }
        }
        s.put("music_is_playing", 1);
        musicTo(r, s, was == 2 ? 2 : 1);
        pushToRoom(r.id, 2045, new JSONObject());
        return null;
    }

    /** Tells the phone that holds song s what to do with it (2046 type: 0 stop, 1 play, 2 resume, 3 pause). */
    private void musicTo(Room r, JSONObject s, int type) throws JSONException {
        for (Peer p : snapshot()) {
            if (p.roomId == r.id && p.mid == s.optLong("mid") && !GROUP_CHANNEL.equals(p.cid))
                send(p, 2046, r.id, o("type", type, "music_id", s.optString("music_id"), "mid", s.optLong("mid")));
        }
    }

    /** the seats a room's kind draws beside 1..mics and the host's 1000: a wedding's (1007) bridegroom 4000 and bride 4001
     * (WeddingMicrophoneParentView), a birthday's (1008) star 5000, a dating room's (1006) 3000 */
    private static List<Integer> kindSeats(Room r) {
        return r.type == 1007 ? List.of(4000, 4001) : r.type == 1008 ? List.of(5000) : r.type == 1006 ? List.of(3000) : List.of();
    }

    private void leaveSeat(Room r, Account a) throws JSONException {
        for (Iterator<Map.Entry<Integer, Long>> it = r.seats.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Integer, Long> seat = it.next();
            if (seat.getValue() == a.mid) {
                it.remove();
                pushToRoom(r.id, MIC_OFF, o("type", MIC_OFF, "pos", seat.getKey(), "member", member(a, null)));
            }
        }
        pairCheck(r);
    }

    /** DoubleTaskInfoJson of a two-person room: the seconds its pair has sat together (-1 while a seat is free), a step each
     * 10 minutes, done at 30 */
    private static JSONObject doubleTask(Room r) throws JSONException {
        return o("duration", r.pairSince > 0 ? now() - r.pairSince : -1, "task_interval", 600, "finish_task_time", 1800);
    }

    /** A two-person room whose pair sat down or broke up tells its task anew (1019 TWO_ROOM_TASK). */
    private void pairCheck(Room r) throws JSONException {
        boolean paired = r.type == 100 && r.seats.containsKey(1000) && r.seats.containsKey(1);
        if (paired == (r.pairSince > 0)) return;
        r.pairSince = paired ? now() : 0;
        pushToRoom(r.id, 1019, o("room_id", r.id, "double_task_info", doubleTask(r)));
    }

    /** MicJson of seat [pos] */
    private JSONObject seat(Room r, int pos, Account viewer) throws JSONException {
        JSONObject mic = o("pos", pos, "close_status", r.closed.contains(pos) ? 1 : 0, "is_blocked", r.locked.contains(pos));
        Long mid = r.seats.get(pos);
        if (mid != null) put(mic, "member", member(accounts.get(mid), viewer));
        put(mic, "on_call", mid == null ? -1 : 0); // -1 marks an empty seat (RoomInstance)
        return mic;
    }

    /** RoomDetailJson */
    private JSONObject detail(Room r, Account viewer) throws JSONException {
        JSONArray mics = new JSONArray();
        for (int pos = 1; pos <= r.mics; pos++) mics.put(seat(r, pos, viewer));
        // the seats of the room's kind (RoomMic.special_mic_list): a wedding's bridegroom and bride, a birthday's star, a dating room's 3000
        JSONArray special = new JSONArray();
        for (int pos : kindSeats(r)) special.put(seat(r, pos, viewer));
        JSONObject d = o("room_id", r.id, "room_info", roomJson(r, viewer), "sdk_type", 1,
                "on_mic", viewer != null && r.seats.containsValue(viewer.mid),
                "mic_room_info", o("mic_list", mics, "special_mic_list", special, "max_mic_cnt", r.mics, "mic_apply_cnt", 0));
        if (r.type != 1001) { // the host's seat
            Long host = r.seats.get(1000);
            JSONObject anchor = o("pos", 1000, "close_status", r.closed.contains(1000) ? 1 : 0, "on_call", host == null ? -1 : 0);
            if (host != null) put(anchor, "member", member(accounts.get(host), viewer));
            d.getJSONObject("mic_room_info").put("anchor_mic", anchor);
        }
        if (viewer != null) put(d, "self_member", member(viewer, viewer));
        // a DJ of the room may work its music list as its managers do (LiveMusicList2Sheet)
        if (viewer != null) put(d, "is_room_dj", r.djs.contains(viewer.mid));
        // one the room muted (shut_up) is told so at the chat's entry (1: may not speak)
        if (viewer != null) put(d, "self_is_speak_enable", r.muted.contains(viewer.mid) ? 1 : 0);
        Pk pk = pkOf(r.id);
        if (pk != null) put(d, "pk", pkInfo(pk, r.id));
        put(d, "anchor_announcements", o("title", r.noticeTitle, "content", r.noticeContent));
        put(d, "activity_info", r.activity);
        put(d, "down_mic_emoji", r.downMicEmoji);
        put(d, "down_mic_dice", r.downMicDice);
        put(d, "admin_modify_room_outfit_right", r.outfitRight);
        put(d, "admin_modify_room_type_right", r.typeRight);
        put(d, "room_effects_switch", o("status", r.effects));
        if (viewer != null) put(d, "user_effects_switch", o("status", viewer.effects.getOrDefault(2, 1)));
        if (viewer != null) put(d, "user_entry_effects_switch", o("status", viewer.effects.getOrDefault(3, 1)));
        // the scoreboard switch, the coins the room's gifts were worth (the income badge), the broadcast it publishes
        long income = 0;
        for (JSONObject g : new ArrayList<>(gifts)) if (g.optLong("room_id") == r.id) income += giftWorth(g);
        d.getJSONObject("room_info").put("scoreboard_status", r.scoreboardStatus).put("income", income);
        put(d, "broadcast", r.broadcast);
        put(d, "room_types", o("list", new JSONArray(new ArrayList<>(roomTypes))));
        put(d, "song", singing(r));
        // a KTV room's rush singing: its owner and managers see its switch (is_show), all whether it is on (is_open)
        if (r.type == 1001) put(d, "rush_song_info", o("is_show", viewer != null && (r.owner == viewer.mid || r.managers.contains(viewer.mid)),
                "is_open", r.rushOpen));
        // the turntable, and the game score the operators allow the room (its banner while a round runs)
        put(d, "turntable_info", turntable(r));
        JSONObject round = gameScoreRound(r);
        put(d, "game_score_config", o("is_white_room", r.gameScoreWhite, "has_banner", round != null,
                "round_id", round == null ? null : round.opt("round_id")));
        // the room's tools: the party theme, the throne seat and the dating moves while on, the lock its owner bought
        put(d, "room_theme_enable", o("party_theme_enable", r.partyTheme));
        // and a two-person room's task, a birthday room's likes
        if (r.throne || r.dating || r.type == 100 || r.type == 1008) put(d, "template_room_info", o("vip_mic_info", r.throne ? o("status", 1) : null,
                "move_date_info", r.dating ? moveDate(r) : null, "double_task_info", r.type == 100 ? doubleTask(r) : null,
                "birthday_like_info", r.type == 1008 ? o("likes", r.birthdayLikes) : null));
        put(d, "enable_update_pwd", accounts.get(r.owner).lockUntil > now());
        if (pk != null && viewer != null) d.getJSONObject("pk").put("is_boosted", pk.boosted.contains(viewer.mid));
        return d;
    }

    /** MoveDateInfoJson of a room's dating moves: on, the stage, each seat's choice (DatingMicInfo.moving_choice_member) */
    private JSONObject moveDate(Room r) throws JSONException {
        JSONObject seats = new JSONObject();
        for (Map.Entry<Integer, Long> choice : r.datingChoices.entrySet()) {
            Account a = accounts.get(choice.getValue());
            long avatar = a.profile.optLong("avatar");
            seats.put(String.valueOf(choice.getKey()), o("moving_choice_member", o("mid", a.mid, "avatar", avatar > 0 ? picture(avatar) : null)));
        }
        return o("enable", r.dating, "status", r.datingStage, "dating_mic_info", seats);
    }

    /** a decoration as room [r] sees it: in_use when it wears it */
    private JSONObject outfit(Room r, JSONObject x, int type) throws JSONException {
        return new JSONObject(x.toString()).put("in_use", Long.valueOf(x.optLong("id")).equals(r.worn.get(type)));
    }

    /** RoomJson */
    /** The background a room wears, as the app reads it (RoomJson's and room_info_msg's bg_cover_info); none worn, null. */
    private JSONObject bgCoverInfo(Room r) throws JSONException {
        JSONObject bg = roomOutfits.get(r.worn.getOrDefault(1, 0L));
        return bg == null ? null : o("id", bg.opt("id"), "bg_cover", bg.opt("outfit_resource"), "bg_cover_typ", bg.opt("image_type"));
    }

    private JSONObject roomJson(Room r, Account viewer) throws JSONException {
        int free = 0; // the seats a guest may take (the home list's seats left)
        for (int p = 1; p <= r.mics; p++) if (!r.seats.containsKey(p) && !r.locked.contains(p)) free++;
        // the faces of the people the viewer follows who are in the room (the hot list's "in the room")
        JSONArray friends = new JSONArray();
        for (long mid : new ArrayList<>(r.online)) {
            long avatar = accounts.get(mid).profile.optLong("avatar");
            if (viewer != null && mid != viewer.mid && viewer.following.contains(mid)) friends.put(avatar > 0 ? picture(avatar) : "");
        }
        return o("room_id", r.id, "show_id", r.id, "mid", r.owner, "ct", r.ct, "ut", r.ct, "type", r.type, "title", r.title,
                "cover_id", r.coverId, "cover", r.coverId > 0 ? picture(r.coverId) : null, "member_cnt", r.online.size(), "member", member(accounts.get(r.owner), viewer),
                "flag", flag(accounts.get(r.owner).region), "live_on", r.live ? 1 : 0, "theme_list", r.themes, "game_tag", r.gameTag, "max_mic_cnt", r.mics,
                "bg_cover_info", bgCoverInfo(r),
                "mic_member_cnt", r.seats.size(), "empty_mic_count", free, "friend_avatar", friends, "pk_info", r.pkInfo, "mode_id", r.modeId, "has_password", r.password != null,
                "password", viewer != null && viewer.mid == r.owner ? r.password : null,
                "group_info", o("joined", viewer != null && (viewer.mid == r.owner || r.members.contains(viewer.mid)),
                        "manage_mids", new JSONArray(r.managers), "cur_user_cnt", r.members.size(),
                        "group_role", viewer == null ? 0 : viewer.mid == r.owner ? 1 : r.managers.contains(viewer.mid) ? 2 : 0,
                        "following", viewer != null && r.followers.contains(viewer.mid)),
                "up_mic_status", r.upMicStatus, "room_history_msg", r.historyMsg,
                "enable_custom_bg_cover", r.customBgUntil > now(), "custom_bg_et", r.customBgUntil > 0 ? r.customBgUntil : null);
    }

    // ---------------------------------------------------------------- PK between rooms (RoomApi /live/pk/*)

    private void pkRoutes() {
        // whom the caller can invite: the people they follow who are hosting a live room
        // the room's own PK (PkCreateSheet): its owner starts it for duration seconds; the room gets ACTION_PK_UPDATE, and status 0 when it is over
        on("/live/room/start_pk", c -> {
            Room r = room(c);
            if (r.owner != c.me().mid) throw new Fail(-1, "no permission");
            if (r.pkInfo != null && r.pkInfo.optInt("status") == 1) throw new Fail(-1, "the room is in a PK");
            JSONObject info = o("pk_id", ++nextId, "status", 1, "countdown", c.req.optLong("duration"), "score_map", new JSONObject(),
                    "red_score", 0, "blue_score", 0);
            r.pkInfo = info;
            for (Map<Long, Long> side : r.pkGivers) side.clear();
            pushToRoom(r.id, 876, o("action", 1, "pk_info", info));
            clock.schedule(() -> {
                synchronized (this) {
                    if (r.pkInfo != info) return;
                    put(info, "status", 0);
                    put(info, "countdown", 0);
                    try {
                        pushToRoom(r.id, 876, o("action", 3, "pk_info", info));
                    } catch (JSONException ignored) {
                    }
                }
            }, c.req.optLong("duration"), java.util.concurrent.TimeUnit.SECONDS);
            return null;
        });
        // a boss seat of the room's own PK (PkBossSeatView): its side's givers (team 0 red, 1 blue), who gave most first
        on("/live/room/pk_contribution_list", c -> {
            Room r = room(c);
            JSONArray list = new JSONArray();
            JSONArray ranked = ranked(r.pkGivers.get(c.req.optInt("team") == 0 ? 0 : 1));
            if (r.pkInfo != null && r.pkInfo.optLong("pk_id") == c.req.optLong("pk_id"))
                for (int i = 0; i < ranked.length(); i++) {
                    JSONObject x = ranked.getJSONObject(i);
                    list.put(o("member", member(accounts.get(x.getLong("mid")), c.viewer()), "contribution", x.getLong("score"), "index", x.getInt("rank")));
                }
            return o("list", list);
        });
        on("/live/pk/invite_list", c -> {
            Account me = c.me();
            JSONArray list = new JSONArray();
            for (long mid : me.following) if (liveRoomOf(mid) != null) list.put(member(accounts.get(mid), me));
            return o("list", list);
        });
        // action 0 invites target_mid's room to a PK with the caller's (its host gets ACTION_INVITE_JOIN_PK), 1 takes the invite back
        on("/live/pk/invite", c -> {
            Account me = c.me();
            Account target = c.user("target_mid");
            pkInvites.values().removeIf(i -> i[0] == me.mid && i[1] == target.mid);
            if (c.req.optInt("action") != 0) return null;
            Room mine = liveRoomOf(me.mid), theirs = liveRoomOf(target.mid);
            if (mine == null || theirs == null) throw new Fail(-1, "the room is not live");
            if (pkOf(mine.id) != null || pkOf(theirs.id) != null) throw new Fail(-1, "the room is in a PK");
            long id = ++nextId;
            pkInvites.put(id, new long[]{me.mid, target.mid});
            JSONObject invite = o("invite_id", id, "invite_member", member(me, target), "type", c.req.optInt("type"), "origin", 0);
            for (Peer p : snapshot()) if (p.mid == target.mid && p.roomId == theirs.id) send(p, 894, theirs.id, invite);
            return null;
        });
        // the invitee answers: action 0 accepts and the PK starts in both rooms, 1 refuses
        on("/live/pk/invite_handle", c -> {
            Account me = c.me();
            long[] invite = pkInvites.get(c.req.optLong("invite_id"));
            if (invite == null || invite[1] != me.mid) throw new Fail(-1, "the invite has expired");
            pkInvites.remove(c.req.optLong("invite_id"));
            if (c.req.optInt("action") == 0) {
                Room from = liveRoomOf(invite[0]), to = liveRoomOf(me.mid);
                if (from == null || to == null || pkOf(from.id) != null || pkOf(to.id) != null) throw new Fail(-1, "the PK can't start");
                Pk pk = new Pk(++nextId, now(), from.id, to.id);
                pks.put(pk.id, pk);
                pushPk(pk);
                clock.schedule(() -> endPk(pk.id), pkSeconds, java.util.concurrent.TimeUnit.SECONDS);
                // both rooms' chats tell the PK that starts (ACTION_INVITE_SUCCESSED: PkFristBloodMesJson content in each language)
                JSONObject words = new JSONObject();
                for (String l : new String[]{"en", "id", "ar", "tr", "vi", "ms", "hk", "th", "hi", "ta", "te"}) words.put(l, "PK starts: " + from.title + " vs " + to.title);
                for (Room x : new Room[]{from, to}) pushToRoom(x.id, 896, o("content", words, "type", pk.type));
            } else if (liveRoomOf(invite[0]) != null) {
                pushToRoom(liveRoomOf(invite[0]).id, 898, o("mid", me.mid)); // ACTION_PK_ROOM_REFUSE: the inviter's sheet reads "Refused"
            }
            return o("invite_id", c.req.optLong("invite_id"), "action", c.req.optInt("action"));
        });
        // a room's ranked standing (PkRankView): the season, its host's PK setting, its wins over the PKs it finished (10 points each)
        on("/live/pk/qualifying_info", c -> {
            Room r = room(c);
            return o("pk_enable", true, "accept_pk", pkAccept.getOrDefault(r.owner, 0), "season", pkSeason, "level_info", pkLevel(r.id));
        });
        on("/live/pk/update_setting", c -> {
            pkAccept.put(c.me().mid, c.req.optInt("accept_pk"));
            return null;
        });
        // the season's division sheet (PkRoomStageSheet) is shown for a season that ended; the stand-in's first has not
        on("/live/pk/rank_reward_info", c -> {
            Room r = liveRoomOf(c.me().mid);
            int season = pkSeason.getInt("season_num");
            return o("cur_season", season, "last_season", season - 1, "hide", true, "season", pkSeason,
                    "level_info", r == null ? null : pkLevel(r.id));
        });
        // a host looks for a PK of a type (action 0) or stops looking (1): a room already looking for one is matched, and the PK starts in both
        on("/live/pk/start", c -> {
            Room r = room(c);
            if (r.owner != c.me().mid) throw new Fail(-1, "no permission");
            Set<Long> queue = pkQueues.computeIfAbsent(c.req.optInt("type"), k -> new LinkedHashSet<>());
            queue.remove(r.id);
            if (c.req.optInt("action") != 0) return null;
            if (pkOf(r.id) != null) throw new Fail(-1, "the room is in a PK");
            Room other = null;
            for (long id : queue) if (rooms.containsKey(id) && rooms.get(id).live && pkOf(id) == null) other = rooms.get(id);
            if (other == null) {
                queue.add(r.id);
                return null;
            }
            queue.remove(other.id);
            Pk pk = new Pk(++nextId, now(), other.id, r.id);
            pk.type = c.req.optInt("type");
            pks.put(pk.id, pk);
            pushPk(pk);
            clock.schedule(() -> endPk(pk.id), pkSeconds, java.util.concurrent.TimeUnit.SECONDS);
            return null;
        });
        // the PK bar's send-gift button before any boost (PkRoomView ll_send_gift): each viewer boosts their room's side once,
        // by pkBoostPoints; both rooms get the scores
        on("/live/pk/boost", c -> {
            Account me = c.me();
            Room r = room(c);
            Pk pk = pkOf(r.id);
            if (pk == null || pk.id != c.req.optLong("pk_id")) throw new Fail(-1, "the PK is over");
            if (!pk.boosted.add(me.mid)) throw new Fail(-1, "already boosted");
            pk.scores[pk.rooms[0] == r.id ? 0 : 1] += pkBoostPoints;
            pushPk(pk);
            return null;
        });
        // the result sheet's receive (PkRoomReslutSheet tv_receive): a won PK's rewards, once for each user of its rooms
        on("/live/pk/reward", c -> {
            Account me = c.me();
            Pk pk = pks.get(c.req.optLong("pk_id"));
            if (pk == null || !pk.over) throw new Fail(-1, "the PK is not over");
            if (!pk.rewarded.add(me.mid)) throw new Fail(-1, "the reward was taken");
            int won = pk.scores[0] > pk.scores[1] ? 0 : pk.scores[1] > pk.scores[0] ? 1 : -1;
            boolean mine = won >= 0 && (pk.givers.get(won).containsKey(me.mid) || accounts.get(rooms.get(pk.rooms[won]).owner) == me);
            return o("reward_list", new JSONArray(mine ? new ArrayList<>(pkRewards) : List.of()), "level_up_reward", new JSONArray());
        });
        // the PK bar's ranking (PkContributionSheet): type 0 who gave most in the room's PKs, type 1 who was given most in its room
        on("/live/pk/rank", c -> {
            Room r = room(c);
            Map<Long, Long> sums = new HashMap<>();
            if (c.req.optInt("type") == 0) {
                for (Pk pk : new ArrayList<>(pks.values()))
                    for (int side = 0; side < 2; side++) if (pk.rooms[side] == r.id) pk.givers.get(side).forEach((k, v) -> sums.merge(k, v, Long::sum));
            } else {
                for (JSONObject g : new ArrayList<>(gifts)) {
                    JSONArray to = g.getJSONArray("to_members");
                    for (int i = 0; g.optLong("room_id") == r.id && i < to.length(); i++)
                        sums.merge(to.getJSONObject(i).optLong("id"), giftWorth(g) / to.length(), Long::sum);
                }
            }
            return o("rank", ranked(sums), "offset", 0, "more", false);
        });
        // the PK privileges' rich list (RoomPkVipSheet): who gave most in all PKs, and the viewer's own place
        on("/live/pk/rich_rank", c -> {
            Account me = c.viewer();
            Map<Long, Long> sums = new HashMap<>();
            for (Pk pk : new ArrayList<>(pks.values())) for (Map<Long, Long> side : pk.givers) side.forEach((k, v) -> sums.merge(k, v, Long::sum));
            JSONArray list = new JSONArray();
            JSONObject mine = me == null ? null : o("member", member(me, me), "pk_score", 0, "rank", 0);
            JSONArray ranked = ranked(sums);
            for (int i = 0; i < ranked.length(); i++) {
                JSONObject x = ranked.getJSONObject(i);
                JSONObject item = o("member", member(accounts.get(x.getLong("mid")), me), "pk_score", x.getLong("score"), "rank", x.getInt("rank"));
                list.put(item);
                if (me != null && x.getLong("mid") == me.mid) mine = item;
            }
            return o("list", list, "offset", 0, "more", false, "my_info", mine);
        });
        // the PK VIP page (PkPrivilegeView): the viewer's level by their PK points, and each level's card (its points, the
        // viewer's progress through it, locked until reached, its privileges); the season before this one (season 1) had none
        on("/live/pk/privilege_tab", c -> {
            Account me = c.me();
            long exp = 0;
            for (Pk pk : new ArrayList<>(pks.values())) for (Map<Long, Long> side : pk.givers) exp += side.getOrDefault(me.mid, 0L);
            List<JSONObject> levels = new ArrayList<>(pkVipLevels);
            levels.sort((x, y) -> Long.compare(x.optLong("min_exp"), y.optLong("min_exp")));
            JSONArray cards = new JSONArray();
            JSONObject cur = null;
            for (int i = 0; i < levels.size(); i++) {
                JSONObject card = new JSONObject(levels.get(i).toString()), next = i + 1 < levels.size() ? levels.get(i + 1) : card;
                long min = card.optLong("min_exp"), max = next.optLong("min_exp");
                boolean lock = exp < min;
                if (!lock) cur = card;
                card.put("max_exp", max).put("cur_exp", exp).put("lock", lock).put("end_level_icon", next.opt("begin_level_icon"))
                        .put("rate", lock ? 0 : max > min ? Math.min(100, (exp - min) * 100 / (max - min)) : 100);
                JSONArray privileges = card.optJSONArray("privilege_list");
                for (int k = 0; privileges != null && k < privileges.length(); k++) privileges.getJSONObject(k).put("lock", lock);
                cards.put(card);
            }
            return o("mid", me.mid, "member", member(me, me), "cur_level", cur == null ? 0 : cur.optInt("level"),
                    "cur_level_icon", cur == null ? null : cur.opt("begin_level_icon"), "last_level", o("level", 0, "exp", 0), "level_card_list", cards);
        });
        // a guest of the ranked tab asks the host to look for a PK (PkRankView, not the host): the host's room is told
        // (ACTION_PK_SEND_REQUEST); the guest may ask again after a minute
        on("/live/pk/apply_start", c -> {
            Account me = c.me();
            Room r = room(c);
            for (Peer p : snapshot()) if (p.mid == r.owner && p.roomId == r.id && !GROUP_CHANNEL.equals(p.cid))
                send(p, 1007, r.id, o("mid", me.mid, "name", me.profile.optString("name"),
                        "avatar", me.profile.optLong("avatar") > 0 ? picture(me.profile.optLong("avatar")) : null, "count_down", 60, "room_id", r.id));
            pkApplies.computeIfAbsent(r.id, k -> Collections.synchronizedMap(new LinkedHashMap<>())).put(me.mid, -1);
            return o("apply_count_down", 60);
        });
        // the host's answer on the request sheet (LiveBottomAdRequestPKSheet): action 1 accepts, 0 refuses the guest's request
        on("/live/pk/apply_action", c -> {
            Room r = room(c);
            if (r.owner != c.me().mid) throw new Fail(-1, "no permission");
            Map<Long, Integer> asked = pkApplies.get(r.id);
            if (asked == null || !asked.containsKey(c.req.optLong("apply_mid"))) throw new Fail(-1, "no such request");
            asked.put(c.req.optLong("apply_mid"), c.req.optInt("action"));
            return o("apply_mid", c.req.optLong("apply_mid"), "room_id", r.id, "action", c.req.optInt("action"));
        });
    }

    /** PkRoomMemberJson rows of [sums] (mid -> score), the highest first. */
    private JSONArray ranked(Map<Long, Long> sums) throws JSONException {
        List<Map.Entry<Long, Long>> order = new ArrayList<>(sums.entrySet());
        order.sort((x, y) -> Long.compare(y.getValue(), x.getValue()));
        JSONArray rank = new JSONArray();
        for (Map.Entry<Long, Long> e : order) {
            Account a = accounts.get(e.getKey());
            rank.put(o("mid", a.mid, "name", a.profile.optString("name"), "avatar", member(a, null).opt("avatar_urls"), "rank", rank.length() + 1,
                    "score", e.getValue(), "mvp", rank.length() == 0));
        }
        return rank;
    }

    /** PkRoomLevelInfo of a room: 10 points a PK it won, its wins' rate and latest run, its place among the rooms by points (0, unranked, without any). */
    private JSONObject pkLevel(long roomId) throws JSONException {
        Map<Long, Long> points = new HashMap<>();
        int played = 0, won = 0, streak = 0;
        for (Pk pk : new ArrayList<>(pks.values())) {
            if (!pk.over) continue;
            int winner = pk.scores[0] > pk.scores[1] ? 0 : pk.scores[1] > pk.scores[0] ? 1 : -1;
            if (winner >= 0) points.merge(pk.rooms[winner], 10L, Long::sum);
            if (pk.rooms[0] != roomId && pk.rooms[1] != roomId) continue;
            played++;
            boolean win = winner >= 0 && pk.rooms[winner] == roomId;
            if (win) won++;
            streak = win ? streak + 1 : 0;
        }
        long mine = points.getOrDefault(roomId, 0L), rank = 1;
        for (long p : points.values()) if (p > mine) rank++;
        return o("pk_level_int", 1 + mine / 100, "pk_level", String.valueOf(1 + mine / 100), "pk_score", mine, "top_score", (1 + mine / 100) * 100,
                "pk_rank", mine == 0 ? 0 : rank, "win_rate", played == 0 ? 0 : won * 100L / played, "winning_streak", streak, "winning_streak_cnt", streak);
    }

    /** The PK a room is in, while it runs. */
    private Pk pkOf(long roomId) {
        for (Pk pk : new ArrayList<>(pks.values())) if (!pk.over && (pk.rooms[0] == roomId || pk.rooms[1] == roomId)) return pk;
        return null;
    }

    /** The live room the account is in now, or null. */
    private Room roomIn(long mid) {
        for (Room r : new ArrayList<>(rooms.values())) if (r.live && r.online.contains(mid)) return r;
        return null;
    }

    private Room liveRoomOf(long owner) {
        for (Room r : rooms.values()) if (r.owner == owner && r.live) return r;
        return null;
    }

    /** A gift sent in a room in a PK scores its price for that room's side. */
    private void pkGift(long roomId, Account from, long price) throws JSONException {
        Pk pk = pkOf(roomId);
        if (pk == null || price <= 0) return;
        int side = pk.rooms[0] == roomId ? 0 : 1;
        pk.scores[side] += price;
        pk.givers.get(side).merge(from.mid, price, Long::sum);
        pushPk(pk);
    }

    /**
     * A gift to a seat during the room's own PK scores for the seat's member (score_map) and its side: the seats in the left
     * half of each row of four (1, 2, 5, 6) are blue, the others red, as the PK backgrounds lie over them
     * (layout_microphone_parent); the room gets the scores (ACTION_PK_UPDATE action 2).
     */
    private void seatPkGift(Room r, Account from, JSONArray mids, long each) throws JSONException {
        if (r == null || r.pkInfo == null || r.pkInfo.optInt("status") != 1 || each <= 0) return;
        JSONObject scores = r.pkInfo.getJSONObject("score_map");
        for (int i = 0; i < mids.length(); i++)
            for (Map.Entry<Integer, Long> seat : new ArrayList<>(r.seats.entrySet())) {
                if (seat.getValue() != mids.optLong(i)) continue;
                scores.put(String.valueOf(seat.getValue()), scores.optLong(String.valueOf(seat.getValue())) + each);
                String side = (seat.getKey() - 1) % 4 < 2 ? "blue_score" : "red_score";
                r.pkInfo.put(side, r.pkInfo.optLong(side) + each);
                r.pkGivers.get(side.equals("red_score") ? 0 : 1).merge(from.mid, each, Long::sum);
            }
        // each side's three biggest givers sit on its boss seats (PkContributorInfoJson)
        for (int team = 0; team < 2; team++) {
            JSONArray top = new JSONArray();
            JSONArray ranked = ranked(r.pkGivers.get(team));
            for (int i = 0; i < ranked.length(); i++) {
                JSONObject x = ranked.getJSONObject(i);
                if (top.length() < 3) top.put(o("mid", x.get("mid"), "mvp", x.get("mvp"),
                        "avatar", x.has("avatar") ? x.getJSONObject("avatar").getJSONObject("origin").getJSONArray("urls").optString(0) : null));
            }
            r.pkInfo.put(team == 0 ? "red_contributor_list" : "blue_contributor_list", top);
        }
        pushToRoom(r.id, 876, o("action", 2, "pk_info", r.pkInfo));
    }

    /** Each room of the PK gets its state (ACTION_PK_ROOM_UPDATE), its own side first. */
    private void pushPk(Pk pk) throws JSONException {
        for (long roomId : pk.rooms) pushToRoom(roomId, 893, pkInfo(pk, roomId));
    }

    /** PkRoomInfoJson as room [roomId] sees it: its own side first, the seconds left (0 once over). */
    private JSONObject pkInfo(Pk pk, long roomId) throws JSONException {
        JSONArray sides = new JSONArray();
        for (int k = 0; k < 2; k++) {
            int side = pk.rooms[0] == roomId ? k : 1 - k;
            Room r = rooms.get(pk.rooms[side]);
            Account owner = accounts.get(r.owner);
            sides.put(o("room_id", r.id, "color", side + 1, "score", pk.scores[side], "rank", pkRank(pk, side),
                    "room_owner", o("mid", owner.mid, "name", owner.profile.optString("name")),
                    // a ranked PK's standing, with the points a win adds (pkLevel's 10)
                    "pk_level", pk.type == 1 ? pkLevel(r.id).put("diff_score", 10) : null));
        }
        long left = pk.over ? 0 : Math.max(0, pk.ct + pkSeconds - now());
        return o("id", pk.id, "type", pk.type, "count_down", left, "pk_info_list", sides, "pk_gift_list", new JSONArray());
    }

    /** PkRoomMemberJson of one side's senders, who gave most first. */
    private JSONArray pkRank(Pk pk, int side) throws JSONException {
        List<Map.Entry<Long, Long>> givers = new ArrayList<>(pk.givers.get(side).entrySet());
        givers.sort((x, y) -> Long.compare(y.getValue(), x.getValue()));
        JSONArray rank = new JSONArray();
        for (Map.Entry<Long, Long> g : givers) {
            rank.put(o("mid", g.getKey(), "name", accounts.get(g.getKey()).profile.optString("name"), "avatar", member(accounts.get(g.getKey()), null).opt("avatar_urls"), "rank", rank.length() + 1,
                    "score", g.getValue(), "mvp", rank.length() == 0));
        }
        return rank;
    }

    /**
     * The PK's time is up: each room gets its result (ACTION_PK_ROOM_RESULT, PkRoomResJson: the PK's type; res 0 won,
     * 1 lost, 2 drawn; score its own, t_score the other side's; for a ranked PK, the room's standing before and after it,
     * before_pk_level's diff_score the points it gave) and the PK's end.
     */
    public synchronized void endPk(long id) {
        Pk pk = pks.get(id);
        if (pk == null || pk.over) return;
        try {
            JSONObject[] before = new JSONObject[2];
            for (int side = 0; side < 2 && pk.type == 1; side++) before[side] = pkLevel(pk.rooms[side]);
            pk.over = true;
            for (int side = 0; side < 2; side++) {
                long mine = pk.scores[side], theirs = pk.scores[1 - side];
                JSONArray rank = pkRank(pk, side);
                JSONObject after = pk.type == 1 ? pkLevel(pk.rooms[side]) : null;
                if (after != null) before[side].put("diff_score", after.getLong("pk_score") - before[side].getLong("pk_score"));
                pushToRoom(pk.rooms[side], 897, o("id", pk.id, "type", pk.type, "res", mine > theirs ? 0 : mine < theirs ? 1 : 2,
                        "score", mine, "t_score", theirs, "color", side + 1, "rank", rank,
                        "mvp_mid", rank.length() > 0 ? rank.getJSONObject(0).getLong("mid") : 0,
                        "before_pk_level", before[side], "after_pk_level", after));
            }
            pushPk(pk);
        } catch (JSONException ignored) {
        }
    }

    // ---------------------------------------------------------------- private and group messages

    private void chatRoutes() {
        on("/chat/say", c -> {
            Account me = c.me();
            JSONObject d = c.req;
            Account to = accounts.get(d.optLong("touser"));
            if (to == null) throw new Fail(-1, "user not found");
            int mtype = d.optInt("mtype", 1);
            String content = d.optString("content");
            // a paid message: refused (status 1 with its cost_coins) when the sender's coins fall short, else paid
            if (to.chatPrice > me.coins) throw new Fail(-1, "not enough coins", o("status", 1, "cost_coins", to.chatPrice));
            me.coins -= to.chatPrice;
            if (mtype == 2) {
                // a picture ({id, w, h, md5} of its upload) reaches the chat rows with its URLs (urls.origin, ChatImageHolder)
                JSONObject picture = new JSONObject(content);
                put(picture, "urls", image(picture.optLong("id")));
                content = picture.toString();
            } else if (mtype == 1012) {
                content = voice(content);
            }
            JSONObject msg = say(me, to, mtype, content);
            put(msg, "localid", d.opt("localid"));
            // writing to a user whose conversation I hid brings it back to the main list
            mine(chatIgnored, me).remove(to.mid);
            // the conversation's running task counts the message: its new state to the sender (live mtype 1, ChatTaskEvent)
            for (JSONObject t : me.chatTasks.getOrDefault(to.mid, List.of())) {
                if (t.optBoolean("has_received") || t.optInt("mission_status") == 2) continue;
                put(t, "current_times", t.optInt("current_times") + 1);
                if (t.optInt("current_times") >= t.optInt("need_times")) put(t, "mission_status", 2);
                push.live(me.mid, o("mtype", 1, "fromuser", to.mid, "content", String.valueOf(chatTaskEntrance(me, to.mid))));
                break;
            }
            // writing to a union's member: the chat's guild strip (GroupHandler 21033) over the sender's group socket
            JSONObject union = unions.get(to.unionId);
            if (union != null) {
                for (Peer p : snapshot()) if (GROUP_CHANNEL.equals(p.cid) && p.mid == me.mid) {
                    send(p, 21033, to.unionId, o("to_mid", to.mid, "current", union.optString("union_name"), "union_enter", true));
                }
            }
            return o("msgid", msg.get("msgid"), "session_id", msg.get("session_id"), "time", msg.get("time"),
                    "content", content, "localid", d.opt("localid"));
        });
        // where the push connection goes: the push server's address and port, a heartbeat every 60 s
        on("/chat/route", c -> o("ip", push.host(), "port", String.valueOf(push.port()), "heart", "60"));
        on("/chat/sessions", c -> {
            Account me = c.me();
            Map<Long, Integer> kinds = new HashMap<>();
            JSONArray list = new JSONArray();
            for (JSONObject m : lastMessages(me, kinds).values()) {
                long other = m.optLong("fromuser") == me.mid ? m.optLong("touser") : m.optLong("fromuser");
                list.put(o("session_id", m.get("session_id"), "session_type", kinds.getOrDefault(m.optLong("session_id"), sessionType(me, other)), "x_sid", other,
                        "user", member(accounts.get(other), me), "msg", m, "time", m.get("time")));
            }
            return o("sessions", list, "list", list, "more", false, "top_mids", new JSONArray(mine(chatTops, me)));
        });
        // the chat-job work page (is_chat_job): the job sessions (XType 1001) whose last message is the other's, not yet answered,
        // and the missions, level and today's income the operators set on the account
        on("/live/activity/chat_mission_sessions", c -> {
            Account me = c.me();
            boolean job = liveConfig.optBoolean("is_chat_job");
            Object sayHi = me.switchers.get("say_hi");
            return noReply(me, 1001, o("is_sayhi", job, "say_hi", sayHi == null ? job : "1".equals(String.valueOf(sayHi)),
                    "mids", missions(me.jobMissions), "level", me.jobLevel, "daily_income", me.jobDailyIncome,
                    "unread_cnt", me.jobUnread, "sayhi_popup_switch", me.jobPopup));
        });
        // the chat tab's headers the operators show the account: do-not-disturb over the list (disturb_im) and over the strangers'
        // (disturb_stranger), and the users whose rows show the match icon; a header closed (typ 1 / 2) stays closed
        on("/live/misc/beckoning_icon_mids", c -> o("mids", new JSONArray(c.me().matchMids), "disturb_im", c.me().disturbIm,
                "disturb_stranger", c.me().disturbStranger));
        on("/live/misc/turn_off_disturb_msg", c -> {
            int typ = c.req.optInt("typ");
            if (typ == 1) c.me().disturbIm = false;
            else if (typ == 2) c.me().disturbStranger = false;
            return null;
        });
        // a room's chat sheet's task bar (ChatSheet.checkTask) over the conversation with to_mid, from the tasks the operators set on
        // it: status 1 while one is to claim, 2 once all are claimed, else 0 with the first unclaimed one's progress; none without tasks
        on("/live/activity/chat_mission_entrance", c -> chatTaskEntrance(c.me(), c.req.optLong("to_mid")));
        // the task sheet (TaskBottomSheet): the conversation's tasks, a claimed one "got" (mission_status 3)
        on("/live/activity/chat_mission_detail", c -> {
            JSONArray list = new JSONArray();
            for (JSONObject t : c.me().chatTasks.getOrDefault(c.req.optLong("to_mid"), List.of())) {
                JSONObject shown = new JSONObject(t.toString());
                for (String k : new String[]{"mission_id", "current_times", "need_times"}) put(shown, k, t.optInt(k));
                put(shown, "has_received", t.optBoolean("has_received"));
                list.put(shown);
            }
            return o("mission_list", list, "jump_url", chatTaskRules);
        });
        // a task to claim claimed once: its coins go to the account
        on("/live/activity/chat_mission_reward", c -> {
            Account me = c.me();
            for (JSONObject t : me.chatTasks.getOrDefault(c.req.optLong("to_mid"), List.of())) {
                if (t.optInt("mission_id") != c.req.optInt("mission_id")) continue;
                if (t.optBoolean("has_received")) throw new Fail(-1, "reward already claimed");
                if (t.optInt("mission_status") != 2) throw new Fail(-1, "task not done");
                put(t, "has_received", true);
                put(t, "mission_status", 3);
                me.coins += t.optLong("coins");
                return o("reward_text", t.optString("reward_text"));
            }
            throw new Fail(-1, "task not found");
        });
        // the account's own switch (ChatFragment.switchJob: key say_hi, value 1 on or 0 off), answered back by chat_mission_sessions
        on("/live/misc/set_user_switcher", c -> {
            c.me().switchers.put(c.req.optString("key"), c.req.opt("value"));
            return null;
        });
        // the reception page (chatting_config.is_host): the figures and missions the operators set on the account, and the
        // reception sessions (XType 1002) not yet answered
        on("/live/chatting/chat_mission_sessions", c ->
                noReply(c.me(), 1002, new JSONObject(c.me().reception.toString()).put("mids", missions(c.me().receptionMissions))));
        // the agency page (chatting_config.is_union_host): the figures and conversations the operators set on the account,
        // and its sessions (XType 1003) not yet answered
        on("/live/chatting/chat_union_sessions", c ->
                noReply(c.me(), 1003, new JSONObject(c.me().agency.toString()).put("mids", missions(c.me().agencyMids))));
        on("/chat/messages", c -> {
            Account me = c.me();
            long session = c.req.optLong("session_id");
            long other = c.req.optLong("x_sid", c.req.optLong("touser"));
            JSONArray list = new JSONArray();
            for (JSONObject m : chats) {
                boolean mine = m.optLong("fromuser") == me.mid || m.optLong("touser") == me.mid;
                boolean inRange = m.optLong("msgid") > c.req.optLong("end")
                        && (c.req.optLong("begin") <= 0 || m.optLong("msgid") < c.req.optLong("begin"));
                if (mine && inRange && !mine(chatHidden, me).contains(m.optLong("msgid")) && (m.optLong("session_id") == session || m.optLong("fromuser") == other || m.optLong("touser") == other)) {
                    list.put(m);
                }
            }
            return o("messages", list, "state", "END");
        });
        // the chat's limits (WeatherglassJson): images and voice go through unless one side has blocked the other
        on("/live/relation/weatherglass", c -> weatherglass(c.me(), c.user("target_mid")));
        // a message recalled by its sender (ChatSyncService.revoke: msgid): gone from the list, the receiver's phone told (mtype 99)
        on("/chat/recall_message", c -> {
            Account me = c.me();
            for (JSONObject m : chats) {
                if (m.optLong("msgid") != c.req.optLong("msgid") || m.optLong("fromuser") != me.mid) continue;
                chats.remove(m);
                say(me, accounts.get(m.optLong("touser")), 99, o("param", o("message_id", m.optLong("msgid"))).toString());
                return null;
            }
            throw new Fail(-1, "message not found");
        });
        Handler groupSay = c -> {
            Account me = c.me();
            Family f = familyOfGroup(c.req.optLong("group_id"));
            if (f == null || !f.members.contains(me.mid)) throw new Fail(-1, "not in this group");
            if (f.muted.contains(me.mid)) throw new Fail(-1, "you are muted in this group");
            int type = c.req.has("type") ? 10000 + c.req.optInt("type") : 10001;
            // the members mentioned (GroupApi puts a List, which org.json writes as its text "[1, 2]")
            JSONArray mids = c.req.optJSONArray("mids") != null ? c.req.optJSONArray("mids") : new JSONArray(c.req.optString("mids", "[]"));
            JSONArray at = new JSONArray();
            for (int i = 0; i < mids.length(); i++) if (accounts.containsKey(mids.optLong(i))) at.put(member(accounts.get(mids.optLong(i)), null));
            String text = type == 11012 ? voice(c.req.optString("text")) : c.req.optString("text");
            return o("msg", groupSay(me, f, type, text, c.req.optBoolean("is_all"), at));
        };
        on("/live/group/say", groupSay);
        on("/live/group/common_say", groupSay);
        on("/live/group/recently_chat_list", c -> {
            // the users the viewer has private chats with, latest first
            Account me = c.me();
            Set<Long> users = new LinkedHashSet<>();
            for (int i = chats.size() - 1; i >= 0; i--) {
                JSONObject m = chats.get(i);
                if (m.optLong("fromuser") == me.mid) users.add(m.optLong("touser"));
                else if (m.optLong("touser") == me.mid) users.add(m.optLong("fromuser"));
            }
            JSONArray list = new JSONArray();
            for (long mid : users) list.put(member(accounts.get(mid), me));
            return o("list", list, "offset", 0, "more", false);
        });
        on("/live/family/invite", c -> {
            // each invitee gets a family-invite card (mtype 1017, ChatInviteGroupChatHolder) from the inviter
            Account me = c.me();
            Family f = family(c);
            if (!f.members.contains(me.mid)) throw new Fail(-1, "not in this family");
            // FamilyApi puts a List, which org.json writes as its text "[1, 2]"
            JSONArray mids = c.req.optJSONArray("t_mids") != null ? c.req.optJSONArray("t_mids")
                    : new JSONArray(c.req.optString("t_mids", "[]"));
            for (int i = 0; i < mids.length(); i++) {
                Account to = accounts.get(mids.optLong(i));
                if (to != null) say(me, to, 1017, o("family", familyJson(f, to), "mid", me.mid).toString());
            }
            return null;
        });
        on("/live/group/user_info", c -> {
            Family f = familyOfGroup(c.req.optLong("group_id"));
            if (f == null) throw new Fail(-1, "group not found");
            Account t = c.user("t_mid");
            return o("member", member(t, c.viewer()), "family", familyJson(f, t), "group_member_info", groupMember(f, t));
        });
        on("/live/group/mute", c -> mute(c, true));
        on("/live/group/unmute", c -> mute(c, false));
        on("/live/group/mute_manage", c -> {
            Family f = familyOfGroup(c.req.optLong("group_id"));
            if (f == null) throw new Fail(-1, "group not found");
            JSONArray list = new JSONArray();
            for (long mid : f.muted) list.put(groupMember(f, accounts.get(mid)));
            return o("list", list, "all", !f.muted.isEmpty() && f.muted.size() >= f.members.size() - 1);
        });
        on("/live/group/msg_list", c -> {
            List<JSONObject> list = groupMessages.get(c.req.optLong("group_id"));
            Family f = familyOfGroup(c.req.optLong("group_id"));
            JSONArray shown = new JSONArray();
            // less the messages the viewer deleted for themselves (hide_msg)
            for (JSONObject m : list == null ? new ArrayList<JSONObject>() : new ArrayList<>(list)) {
                if (f == null || c.viewer() == null || !f.hidden.getOrDefault(c.viewer().mid, Set.of()).contains(m.optLong("id"))) shown.put(m);
            }
            return o("list", shown, "offset", 0,
                    "more", false);
        });
        on("/live/group/get_group_enter_info", c -> {
            Account viewer = c.viewer();
            // with no group_id: the viewer's own group (their family's), if any
            Family f = c.req.has("group_id") ? familyOfGroup(c.req.optLong("group_id"))
                    : viewer == null ? null : families.get(viewer.familyId);
            if (f == null && c.req.has("group_id")) throw new Fail(-1, "group not found");
            return o("group_enter_info", f == null ? o("has_group", false) : groupEnter(f, viewer));
        });
        // a room shared to a friend from the share sheet: its card (mtype 1018, ChatInviteRoomHolder: mid, room) goes to their chat
        on("/live/group/share_room", c -> {
            Account me = c.me();
            Room r = room(c);
            Account to = accounts.get(c.req.optLong("t_mid"));
            if (to == null) return null; // a share to a group chat (group_id) is not kept
            JSONObject card = o("mid", me.mid, "room", roomJson(r, to));
            say(me, to, 1018, card.toString());
            return o("content", card.toString());
        });
        // a post shared from its share sheet: its card (mtype 1031, ChatShareDynamicHolder: feed) and the message written, if any,
        // go to each friend's chat (mids) and to the group's (group_id, as 11031 and 10001); the post counts one share more
        // where a card went
        on("/live/group/share_feed", c -> {
            Account me = c.me();
            Post p = post(c);
            JSONArray mids = list(c.req, "mids");
            String msg = c.req.optString("msg").trim();
            boolean sent = false;
            for (int i = 0; i < mids.length(); i++) {
                Account to = accounts.get(mids.optLong(i));
                if (to == null) continue;
                say(me, to, 1031, o("feed", feed(p, to)).toString());
                if (!msg.isEmpty()) say(me, to, 1, msg);
                sent = true;
            }
            Family f = c.req.optLong("group_id") > 0 ? familyOfGroup(c.req.optLong("group_id")) : null;
            if (f != null && f.members.contains(me.mid)) {
                groupSay(me, f, 11031, o("feed", feed(p, null)).toString(), false);
                if (!msg.isEmpty()) groupSay(me, f, 10001, msg, false);
                sent = true;
            }
            if (sent) p.shares++;
            return o("feed", feed(p, me));
        });
        // the chat list's long-press: pin (action 1) or unpin a user's conversation, sent back as top_mids
        on("/chat/top", c -> {
            Set<Long> tops = mine(chatTops, c.me());
            if (c.req.optInt("action") == 1) tops.add(c.req.optLong("t_mid"));
            else tops.remove(c.req.optLong("t_mid"));
            return null;
        });
        // hide: the conversation leaves the main list for the strangers' one (session_type 1000) until I write to them again
        on("/chat/ignore_session", c -> {
            mine(chatIgnored, c.me()).add(c.req.optLong("x_sid"));
            return null;
        });
        // deleting a message, a conversation or its messages, for me only: left out of my later answers
        on("/chat/hide_message", c -> {
            mine(chatHidden, c.me()).add(c.req.optLong("msgid"));
            return null;
        });
        Handler hideConversation = c -> {
            hideChats(c.me(), c.req);
            return null;
        };
        on("/chat/hide_session", hideConversation);
        on("/chat/hide_messages", hideConversation);
        // the strangers' delete-all: data holds each conversation {session_id, session_type, msgid}
        Handler hideConversations = c -> {
            JSONArray data = list(c.req, "data");
            for (int i = 0; i < data.length(); i++) hideChats(c.me(), data.getJSONObject(i));
            return null;
        };
        on("/chat/hide_sessions", hideConversations);
        on("/chat/hide_messages_bulk", hideConversations);
        // the quick replies over a chat's input (QuickMsgJson): my own words first, then the stand-in's greetings;
        // switch_status is the "quick_msg_show" switch the strip's close button sets (1 closed)
        on("/live/misc/quick_msg_list", c -> {
            JSONArray list = new JSONArray(commonWords.computeIfAbsent(c.me().mid, k -> new ArrayList<>()));
            for (int i = 0; i < quickWords.size(); i++) list.put(o("id", i + 1, "msg", quickWords.get(i), "typ", 0));
            return o("list", list, "switch_status", c.me().profile.optInt("quick_msg_show"), "switch_bubble", 0);
        });
        // a room's quick messages (QuickMesSheet, DressQuickMsgListJson): the stand-in's greetings, each with its place from 1 as id
        on("/live/dress/quick_msg_list", c -> {
            JSONArray list = new JSONArray();
            for (int i = 0; i < quickWords.size(); i++) list.put(o("id", i + 1, "msg", quickWords.get(i)));
            return o("list", list);
        });
        // the quick replies sheet (ChatQuickReplaySheet, func_config.quick_reply_enable): the stand-in's official ones and the
        // account's own the operators set, each with its place from 1 as id; the page its title opens
        on("/live/merchant/settings", c -> {
            JSONArray official = new JSONArray(), custom = new JSONArray();
            for (int i = 0; i < officialReplies.size(); i++) official.put(o("id", i + 1, "msg", officialReplies.get(i)));
            List<String> own = c.me().quickReplies;
            for (int i = 0; i < own.size(); i++) custom.put(o("id", i + 1, "msg", own.get(i)));
            return o("quick_replys", o("official", official, "custom", custom), "center_url", merchantCenterUrl);
        });
        // my quick words (PrivateQuickMesSheet): action 1 lists, 2 adds msg, 3 deletes id
        on("/live/misc/common_words", c -> {
            List<JSONObject> words = commonWords.computeIfAbsent(c.me().mid, k -> new ArrayList<>());
            int action = c.req.optInt("action");
            if (action == 2) {
                if (c.req.optString("msg").trim().isEmpty()) throw new Fail(-1, "empty word");
                words.add(o("id", ++nextId, "msg", c.req.optString("msg"), "typ", 1));
            } else if (action == 3) {
                words.removeIf(w -> w.optLong("id") == c.req.optLong("id"));
            }
            return o("list", new JSONArray(words));
        });
        // the Q&A and dice questions (GameItemQuestionJson); a Q&A card's question (id) comes first
        on("/live/misc/get_dice_question", c -> {
            JSONArray list = new JSONArray();
            long first = c.req.optLong("id");
            if (first > 0 && first <= diceQuestions.size()) list.put(o("id", first, "question", diceQuestions.get((int) first - 1)));
            for (int i = 0; i < diceQuestions.size(); i++) if (i + 1 != first) list.put(o("id", i + 1, "question", diceQuestions.get(i)));
            return o("question_list", list);
        });
        // dice: kind 3 invites t_mid (the app then sends the 1042 invite); kind 1 joins the invite msg_id from
        // from_mid, kind 2 plays again; both roll for the two and send them the result (1043) and who asks (1045)
        on("/live/misc/join_dice", c -> {
            Account me = c.me();
            int kind = c.req.optInt("kind");
            if (kind == 3) {
                c.user("t_mid");
                return null;
            }
            Account from = c.user("from_mid"), to = c.user("t_mid");
            if (from.mid != me.mid && to.mid != me.mid) throw new Fail(-1, "not your dice");
            if (kind == 1) {
                JSONObject invite = null;
                for (JSONObject m : chats) if (m.optLong("msgid") == c.req.optLong("msg_id") && m.optInt("mtype") == 1042) invite = m;
                if (invite == null || invite.optLong("touser") != me.mid) throw new Fail(-1, "no such invite");
                JSONObject content = new JSONObject(invite.optString("content"));
                if (content.optBoolean("joined")) throw new Fail(-1, "already joined");
                put(content, "joined", true);
                put(invite, "content", content.toString());
                // the joined invite, to both sides' chats
                push.chat(invite.optLong("fromuser"), invite);
                push.chat(me.mid, invite);
            }
            int fromPoints, toPoints;
            do {
                fromPoints = 1 + random.nextInt(6);
                toPoints = 1 + random.nextInt(6);
            } while (fromPoints == toPoints);
            say(from, to, 1043, o("from_mid", from.mid, "to_mid", to.mid, "from_points", fromPoints, "to_points", toPoints).toString());
            Account winner = fromPoints > toPoints ? from : to, loser = winner == from ? to : from;
            String choose = "choose a question";
            say(from, to, 1045, o("msg", winner.profile.optString("name") + " wins, " + choose + " for " + loser.profile.optString("name"),
                    "high_light", choose, "from_mid", winner.mid, "to_mid", loser.mid).toString());
            return null;
        });
        // the group row's long-press: pin (action 1) or unpin it, sent back as top_status
        on("/live/group/group_top", c -> {
            Family f = familyOfGroup(c.req.optLong("group_id"));
            if (f == null) throw new Fail(-1, "group not found");
            if (c.req.optInt("action") == 1) f.pinned.add(c.me().mid);
            else f.pinned.remove(c.me().mid);
            return null;
        });
        // deleting a group message, for me only: left out of my msg_list
        on("/live/group/hide_msg", c -> {
            Family f = familyOfGroup(c.req.optLong("group_id"));
            if (f == null) throw new Fail(-1, "group not found");
            f.hidden.computeIfAbsent(c.me().mid, k -> new LinkedHashSet<>()).add(c.req.optLong("msg_id"));
            return null;
        });
        // the "@" picker (type 0) and the gift's member choice (type 1): the group's members, those whose name holds key
        on("/live/group/at_list", c -> {
            Family f = familyOfGroup(c.req.optLong("group_id"));
            if (f == null) throw new Fail(-1, "group not found");
            JSONArray list = new JSONArray();
            for (long mid : f.members) {
                Account a = accounts.get(mid);
                if (a.profile.optString("name").contains(c.req.optString("key"))) list.put(member(a, c.viewer()));
            }
            return o("list", list, "offset", 0, "more", false);
        });
        // mute the group's notifications (gmsg_setting 1) or not, for me
        on("/live/group/update_user_setting", c -> {
            Family f = familyOfGroup(c.req.optLong("group_id"));
            if (f == null) throw new Fail(-1, "group not found");
            if (c.req.optInt("gmsg_setting") == 1) f.quiet.add(c.me().mid);
            else f.quiet.remove(c.me().mid);
            return null;
        });
    }

    /** per account (mid): the users whose conversations it pinned (/chat/top), moved to the strangers (/chat/ignore_session),
     * the private messages it deleted for itself (hide_*), the quick words it added (QuickMsgJson, common_words) */
    public final Map<Long, Set<Long>> chatTops = Collections.synchronizedMap(new HashMap<>()),
            chatIgnored = Collections.synchronizedMap(new HashMap<>()), chatHidden = Collections.synchronizedMap(new HashMap<>());
    public final Map<Long, List<JSONObject>> commonWords = Collections.synchronizedMap(new HashMap<>());
    /** the stand-in's greetings offered over a chat's input, and its Q&A and dice questions */
    public final List<String> quickWords = new ArrayList<>(List.of("Hi!", "How are you?", "Nice to meet you", "What are you up to?"));
    /** the official page of the quick replies sheet (ChatQuickReplaySheet), the stand-in's own; the page its title opens, set by the operators */
    public final List<String> officialReplies = new ArrayList<>(List.of("Welcome! How can I help you?", "Your recharge is done, please check your coins",
            "Thank you for your support"));
    public String merchantCenterUrl;
    public final List<String> diceQuestions = new ArrayList<>(List.of("What is your favourite food?", "Where would you like to travel?",
            "What makes you laugh?", "What was your best day this year?", "Which song do you play most?", "What is your dream job?",
            "Cats or dogs?", "What are you most proud of?", "What would you do with a free day?", "Who do you admire most?"));

    private static Set<Long> mine(Map<Long, Set<Long>> perAccount, Account a) {
        return perAccount.computeIfAbsent(a.mid, k -> new LinkedHashSet<>());
    }

    /** Hides for me the messages of a conversation (the one with x_sid, else session_id) up to msgid (all of them for none). */
    private void hideChats(Account me, JSONObject conversation) {
        long other = conversation.optLong("x_sid");
        long session = other > 0 ? session(me.mid, other) : conversation.optLong("session_id");
        long upTo = conversation.optLong("msgid");
        for (JSONObject m : chats) {
            if (m.optLong("session_id") == session && (upTo <= 0 || m.optLong("msgid") <= upTo)) mine(chatHidden, me).add(m.optLong("msgid"));
        }
    }

    /** the unions (guilds) by id (MemberUnionInfo: union_name, union_avatar ...), as the operators set them up; a member is an
     * account whose unionId is its id */
    public final Map<Long, JSONObject> unions = Collections.synchronizedMap(new LinkedHashMap<>());
    /** the applications to join each union (apply_join_union) by union id: the mids that applied, in order */
    public final Map<Long, Set<Long>> unionApplications = Collections.synchronizedMap(new LinkedHashMap<>());
    /** union invites not yet answered: id -> LiveRoomUnionInviteJson with the invited "mid" */
    public final Map<String, JSONObject> unionInvites = Collections.synchronizedMap(new LinkedHashMap<>());

    /** How many accounts are members of union [id]. */
    private int unionMembers(long id) {
        int n = 0;
        for (Account a : accounts.values()) if (a.unionId == id) n++;
        return n;
    }

    /** A union's leader invites user to the union: the invite (GroupHandler 21025) goes over the user's group socket. */
    public synchronized JSONObject inviteToUnion(Account leader, Account user, long unionId, String unionName) throws JSONException {
        JSONObject invite = o("id", String.valueOf(++nextId), "union_id", unionId, "union_name", unionName, "union_leader_mid", leader.mid,
                "union_leader_name", leader.profile.optString("name"), "mid", user.mid);
        unionInvites.put(invite.getString("id"), invite);
        for (Peer p : snapshot()) if (GROUP_CHANNEL.equals(p.cid) && p.mid == user.mid) send(p, 21025, unionId, invite);
        return invite;
    }

    /** A group message (ChatGroupMsgJson), kept and sent over the group socket to the members online. */
    public synchronized JSONObject groupSay(Account me, Family f, int type, String text, boolean isAll) throws JSONException {
        return groupSay(me, f, type, text, isAll, new JSONArray());
    }

    /** The same, mentioning the members in at (at_members). */
    public synchronized JSONObject groupSay(Account me, Family f, int type, String text, boolean isAll, JSONArray at) throws JSONException {
        JSONObject msg = o("id", ++nextId, "msg", text, "type", type, "from_mid", me.mid,
                "from_member", member(me, null), "ct", now(), "group_id", f.groupId, "group_name", f.name,
                "is_all", isAll);
        if (at.length() > 0) put(msg, "at_members", at);
        groupMessages.computeIfAbsent(f.groupId, k -> Collections.synchronizedList(new ArrayList<>())).add(msg);
        for (Peer p : snapshot()) {
            if (GROUP_CHANNEL.equals(p.cid) && f.members.contains(p.mid)) send(p, GROUP_CHAT, f.groupId, msg);
        }
        return msg;
    }

    /** A family (with its group) owned by this account, as /live/family/create makes it. */
    public synchronized Family addFamily(Account owner, String name) {
        Family f = new Family(++nextId, owner.mid, ++nextId);
        f.name = name;
        f.members.add(owner.mid);
        families.put(f.id, f);
        owner.familyId = f.id;
        return f;
    }

    /** A private message from one account to another, held for the receiver's sync. */
    public synchronized JSONObject say(Account from, Account to, int mtype, String content) throws JSONException {
        JSONObject msg = o("msgid", ++nextId, "session_id", session(from.mid, to.mid), "session_type", sessionType(to, from.mid),
                "mtype", mtype, "fromuser", from.mid, "touser", to.mid, "content", content, "time", now(),
                "from", member(from, null), "to", member(to, null));
        chats.add(msg);
        push.chat(to.mid, msg);
        return msg;
    }

    /** The task bar (ChatTaskEnterJson) of me's conversation with to, from the tasks the operators set on it; null without tasks. */
    private JSONObject chatTaskEntrance(Account me, long to) throws JSONException {
        List<JSONObject> tasks = me.chatTasks.getOrDefault(to, List.of());
        if (tasks.isEmpty()) return null;
        JSONObject open = null;
        boolean toClaim = false;
        for (JSONObject t : tasks) {
            if (t.optBoolean("has_received")) continue;
            if (open == null) open = t;
            if (t.optInt("mission_status") == 2) toClaim = true;
        }
        return o("status", toClaim ? 1 : open == null ? 2 : 0, "is_display", true,
                "current_times", open == null ? 0 : open.optInt("current_times"), "need_times", open == null ? 0 : open.optInt("need_times"));
    }

    /** the coins of gifts between two users (by their session) that make one level of their relation */
    public static final long INTIMACY_LEVEL = 100;
    /** the coins of gifts sent outside rooms between two users, by their session */
    public final Map<Long, Long> intimacy = Collections.synchronizedMap(new HashMap<>());

    /** The chat's limits and relation (WeatherglassJson): images and voice go through unless one side has blocked the other;
     * the level from the gifts between them; the message bubbles and avatar frames each side wears (live_privilege). */
    private JSONObject weatherglass(Account me, Account other) throws JSONException {
        boolean blocked = me.blocked.contains(other.mid) || other.blocked.contains(me.mid);
        JSONObject mine = me.profile.optJSONObject("live_privilege"), theirs = other.profile.optJSONObject("live_privilege");
        JSONObject answer = o("session_id", session(me.mid, other.mid), "blocked", blocked, "send_img", !blocked, "send_voice", !blocked,
                "level", intimacy.getOrDefault(session(me.mid, other.mid), 0L) / INTIMACY_LEVEL);
        if (mine != null) put(answer, "my_message_bubble", mine.opt("dmk_bubble"));
        if (mine != null && mine.has("avatar")) put(answer, "my_avatar", mine.getJSONObject("avatar").optString("icon"));
        if (theirs != null) put(answer, "target_message_bubble", theirs.opt("dmk_bubble"));
        if (theirs != null && theirs.has("avatar")) put(answer, "target_avatar", theirs.getJSONObject("avatar").optString("icon"));
        return answer;
    }

    /** The session's XType as the viewer's list holds it: a user the viewer neither follows nor has written to is a stranger (1000), else 1. */
    private int sessionType(Account viewer, long other) {
        if (mine(chatIgnored, viewer).contains(other)) return 1000;
        if (viewer.following.contains(other)) return 1;
        for (JSONObject m : chats) if (m.optLong("fromuser") == viewer.mid && m.optLong("touser") == other) return 1;
        return 1000;
    }

    private static long session(long a, long b) {
        return Math.min(a, b) * 1_000_000L + Math.max(a, b);
    }

    // ---------------------------------------------------------------- posts (PostApi)

    private void postRoutes() {
        on("/live/feed/publish", c -> {
            Account me = c.me();
            JSONArray images = c.req.optJSONArray("images");
            Post p = new Post(++nextId, me.mid, now(), c.req.optString("text"), images == null ? new JSONArray() : images);
            JSONArray tids = list(c.req, "tids");
            for (int i = 0; i < tids.length(); i++) p.topics.add(tids.optLong(i));
            if (c.req.optLong("simple_topic_id") > 0) p.topics.add(c.req.optLong("simple_topic_id"));
            p.topics.retainAll(topics.keySet());
            posts.put(p.fid, p);
            for (Account at : mentioned(c.req)) postNotice(me, at, p, 10, "mentioned you", 0);
            return o("feed", feed(p, me));
        });
        on("/live/feed/delete", c -> {
            Post p = post(c);
            if (p.mid != c.me().mid) throw new Fail(-1, "no permission");
            posts.remove(p.fid);
            return null;
        });
        on("/live/feed/detail", c -> o("feed", feed(post(c), c.viewer())));
        on("/live/feed/feed_list", c -> feeds(c, null));
        on("/live/feed/att_feed_list", c -> {
            Account me = c.me();
            for (Post p : posts.values()) if (me.following.contains(p.mid)) attSeen.merge(me.mid, p.fid, Math::max);
            return feeds(c, me.following);
        });
        on("/live/feed/att_dot", c -> {
            Account me = c.me();
            int n = 0;
            for (Post p : posts.values()) if (me.following.contains(p.mid) && p.fid > attSeen.getOrDefault(me.mid, 0L)) n++;
            return o("show_dot", n > 0, "dot_num", n);
        });
        on("/live/topic/topic_list", c -> o("list", topicList(), "offset", 0, "more", false));
        on("/live/topic/recommend_topic_list", c -> {
            // hot: the topics with posts, the most posted first
            List<JSONObject> hot = new ArrayList<>();
            JSONArray all = topicList();
            for (int i = 0; i < all.length(); i++) if (all.optJSONObject(i).optLong("send_cnt") > 0) hot.add(all.optJSONObject(i));
            hot.sort((x, y) -> Long.compare(y.optLong("send_cnt"), x.optLong("send_cnt")));
            return o("list", topicList(), "hot_list", new JSONArray(hot));
        });
        on("/live/topic/topic_detail", c -> {
            JSONObject t = topics.get(c.req.optLong("tid"));
            if (t == null) throw new Fail(-1, "topic not found");
            return o("detail", topic(t));
        });
        on("/live/topic/feed_list", c -> {
            long tid = c.req.optLong("tid");
            List<Post> list = new ArrayList<>();
            for (Post p : posts.values()) if (p.topics.contains(tid)) list.add(0, p);
            // sort 0 newest, 1 hot (most liked)
            if (c.req.optInt("sort") == 1) list.sort((x, y) -> Integer.compare(y.likes.size(), x.likes.size()));
            JSONArray out = new JSONArray();
            for (Post p : list) out.put(feed(p, c.viewer()));
            return o("list", out, "more", false, "offset", 0);
        });
        on("/live/feed/user_feed_list", c -> feeds(c, Collections.singleton(c.req.optLong("target_mid"))));
        on("/live/feed/feed_like", c -> {
            Post p = post(c);
            if (c.req.optInt("operate") == 1) {
                if (p.likes.add(c.me().mid)) postNotice(c.me(), accounts.get(p.mid), p, 4, "liked your post", 0);
            } else p.likes.remove(c.me().mid);
            return o("status", c.req.optInt("operate"), "like_cnt", p.likes.size());
        });
        on("/live/feed_comment/add", c -> {
            Account me = c.me();
            Post p = post(c);
            JSONObject comment = o("id", ++nextId, "cid", nextId, "fid", p.fid, "text", c.req.optString("text"),
                    "ct", now(), "member", member(me, null), "parent_id", c.req.opt("parent_id"),
                    "reply_member", accounts.containsKey(c.req.optLong("reply_mid")) ? member(accounts.get(c.req.optLong("reply_mid")), null) : null);
            p.comments.add(comment);
            if (accounts.containsKey(c.req.optLong("reply_mid"))) postNotice(me, accounts.get(c.req.optLong("reply_mid")), p, 5, "replied: " + c.req.optString("text"), comment.optLong("cid"));
            else postNotice(me, accounts.get(p.mid), p, 6, "commented: " + c.req.optString("text"), comment.optLong("cid"));
            for (Account at : mentioned(c.req)) postNotice(me, at, p, 11, "mentioned you: " + c.req.optString("text"), comment.optLong("cid"));
            return o("comment", comment);
        });
        on("/live/feed_comment/list", c -> o("list", new JSONArray(new ArrayList<>(post(c).comments)), "more", false,
                "offset", 0));
        // the voice intro's delete (ChangeVoiceSheet): the voice_info of the caller's profile with this voice_id
        on("/live/feed/voice_delete", c -> {
            Account me = c.me();
            JSONObject voice = me.profile.optJSONObject("voice_info");
            if (voice == null || voice.optLong("voice_id") != c.req.optLong("voice_id")) throw new Fail(-1, "voice not found");
            me.profile.remove("voice_info");
            return null;
        });
        // who the user can @ or share with: the friends (both follow each other) whose name or id holds the key; sharing
        // also offers the user's family group
        on("/live/feed/at_list", c -> {
            Account me = c.me();
            String key = c.req.optString("key").trim().toLowerCase();
            JSONArray list = new JSONArray();
            for (long mid : new ArrayList<>(me.following)) {
                Account a = accounts.get(mid);
                if (a == null || !a.following.contains(me.mid)) continue;
                if (key.isEmpty() || a.profile.optString("name").toLowerCase().contains(key) || String.valueOf(a.mid).equals(key)) list.put(member(a, me));
            }
            JSONObject out = o("list", list, "offset", 0, "more", false);
            Family f = families.get(me.familyId);
            if (f != null && "share".equals(c.req.optString("from")) && key.isEmpty()) {
                put(out, "group", group(f));
                put(out, "family", familyJson(f, me));
            }
            return out;
        });
        // a comment removed by whoever wrote it or the post's author
        on("/live/feed_comment/remove", c -> {
            Account me = c.me();
            Post p = post(c);
            for (JSONObject comment : new ArrayList<>(p.comments)) {
                if (comment.optLong("cid") != c.req.optLong("cid")) continue;
                if (comment.getJSONObject("member").optLong("id") != me.mid && p.mid != me.mid) throw new Fail(-1, "no permission");
                p.comments.remove(comment);
                return null;
            }
            throw new Fail(-1, "comment not found");
        });
        on("/live/feed/gift_user_list", c -> o("gift_user_list", postGivers(post(c)), "offset", 0, "more", false));
        // a post's Hi (target_id: its author): jump 1 offers one of the stand-in's greetings to send (SayhiSendSheet), 2 opens
        // the chat once the user has written to the author
        on("/live/feed/sayhi_content", c -> {
            Account author = c.user("target_id");
            if (wrote(c.me(), author.mid)) return o("jump", 2);
            return o("jump", 1, "content", quickWords.isEmpty() ? "" : quickWords.get(random.nextInt(quickWords.size())));
        });
    }

    /** the accounts a post or comment mentions: its at_users, AtUserSt items (mid, name), which the app's JSONObject sends as their toString */
    private List<Account> mentioned(JSONObject req) {
        List<Account> at = new ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("mid\\W+(\\d+)").matcher(req.optString("at_users"));
        while (m.find()) if (accounts.containsKey(Long.parseLong(m.group(1)))) at.add(accounts.get(Long.parseLong(m.group(1))));
        return at;
    }

    /** a post's picture as the app reads it (image): PostCreateActivity sends {id, w, h} for each picture */
    private JSONObject postImage(Object img) throws JSONException {
        return image(img instanceof JSONObject ? (Object) ((JSONObject) img).optLong("id") : img);
    }

    /** to gets a posts-tab notice (NotifyJson kind 4 like, 5 reply, 6 comment, 8 gift, 10 and 11 a mention in it or in a comment) that from acted on post p: its first picture or its words; none for one's own. */
    private void postNotice(Account from, Account to, Post p, int kind, String desc, long cid) throws JSONException {
        if (to == null || to.mid == from.mid) return;
        Object img = p.images.opt(0);
        String cover = img == null ? null : postImage(img).getJSONObject("origin").getJSONArray("urls").getString(0);
        to.notices.add(o("kind", kind, "uid", from.mid, "ct", now(), "fid", p.fid, "cid", cid, "is_del_comment", false, "tab", 1,
                "title", from.profile.optString("name"), "desc", desc, "cover", cover, "cover_title", p.text));
    }

    /** Whether the account has written a private message to the user (mid). */
    private boolean wrote(Account from, long to) {
        for (JSONObject m : new ArrayList<>(chats)) if (m.optLong("fromuser") == from.mid && m.optLong("touser") == to) return true;
        return false;
    }

    /** GiftUserJson of who sent the post gifts, most coins first: mid, name, avatar, score (coins). */
    private JSONArray postGivers(Post p) throws JSONException {
        JSONArray list = new JSONArray();
        for (Map.Entry<Long, Long> e : givers(g -> g.optLong("fid") == p.fid)) {
            JSONObject m = member(accounts.get(e.getKey()), null);
            list.put(o("mid", e.getKey(), "name", m.optString("name"), "avatar", m.optLong("avatar") > 0 ? picture(m.optLong("avatar")) : null, "score", e.getValue()));
        }
        return list;
    }

    /**
     * Uploads (UploadService, through ZYUploader and Uploader.convertUrl): an image gets an id, and
     * a uri and md5 naming it; its bytes are kept in files under the uri. A video comes in blocks
     * (blockinit, block, blockcomplete) and is kept the same way; a sound too. convert_media_url
     * answers the images and videos uploaded since the last conversion by their md5, which the app
     * keeps as resId (its "res" list arrives as text it cannot be read from).
     */
    private void uploadRoutes() {
        on("/upload/img", c -> {
            long id = ++nextId;
            unconverted.add(id);
            files.put("img/" + id, c.parts.get("file"));
            return o("id", id, "uri", "img/" + id, "md5", "img" + id);
        });
        on("/upload/blockinit", c -> {
            long id = ++nextId;
            blocks.put(id, new TreeMap<>());
            return o("uploadid", id, "bsize", 512 * 1024);
        });
        on("/upload/block", c -> {
            Map<Integer, byte[]> parts = blocks.get(c.req.optLong("uploadid"));
            if (parts == null) throw new Fail(2, "upload not found");
            parts.put(c.req.optInt("part"), c.parts.get("data"));
            return null;
        });
        on("/upload/blockcomplete", c -> {
            long id = c.req.optLong("uploadid");
            Map<Integer, byte[]> parts = blocks.remove(id);
            if (parts == null) throw new Fail(2, "upload not found");
            okio.Buffer file = new okio.Buffer();
            for (byte[] part : parts.values()) file.write(part);
            files.put("video/" + id, file.readByteArray());
            unconverted.add(id);
            return o("uri", "video/" + id, "md5", "img" + id);
        });
        on("/upload/sound", c -> {
            long id = ++nextId;
            files.put("sound/" + id + "." + c.req.optString("fmt"), c.parts.get("file"));
            return o("uri", "sound/" + id + "." + c.req.optString("fmt"));
        });
        on("/upload/convert_media_url", c -> {
            JSONObject info = new JSONObject();
            for (long id : unconverted) put(info, "img" + id, o("mediaServerId", id));
            unconverted.clear();
            return o("resinfo", info);
        });
    }

    private Post post(Call c) throws Fail {
        Post p = posts.get(c.req.optLong("fid"));
        if (p == null) throw new Fail(-1, "post not found");
        return p;
    }

    private JSONObject feeds(Call c, Set<Long> authors) throws JSONException {
        List<Post> list = new ArrayList<>(posts.values());
        Collections.reverse(list);
        JSONArray out = new JSONArray();
        for (Post p : list) if (authors == null || authors.contains(p.mid)) out.put(feed(p, c.viewer()));
        return o("list", out, "more", false, "offset", 0);
    }

    /** FeedJson: { type, post: PostJson } */
    private JSONObject feed(Post p, Account viewer) throws JSONException {
        JSONArray images = new JSONArray();
        for (int i = 0; i < p.images.length(); i++) {
            images.put(postImage(p.images.opt(i)));
        }
        JSONArray topicList = new JSONArray();
        for (long tid : p.topics) if (topics.containsKey(tid)) topicList.put(topic(topics.get(tid)));
        JSONArray givers = postGivers(p);
        long giftCost = 0;
        for (int i = 0; i < givers.length(); i++) giftCost += givers.getJSONObject(i).optLong("score");
        JSONObject post = o("fid", p.fid, "ct", p.ct, "text", p.text, "member", member(accounts.get(p.mid), viewer),
                "image_urls", images, "topic_list", topicList, "post_ext", o("like_cnt", p.likes.size(),
                        "comment_cnt", p.comments.size(), "liked", viewer != null && p.likes.contains(viewer.mid), "gift_user_list", givers,
                        "gift_user_cnt", givers.length(), "gift_cost", giftCost, "share_cnt", p.shares));
        if (topicList.length() > 0) put(post, "simple_topic", topicList.opt(0));
        // its author in a live room: the room's badge on the post opens it (PostMemberLayout)
        Room r = roomIn(p.mid);
        if (r != null) post.getJSONObject("post_ext").put("room_id", r.id).put("room_type", r.type).put("game_tag", r.gameTag);
        // the viewer has written to its author: the Hi button gives way to the chat's (PostMemberLayout)
        if (viewer != null) put(post, "sayhi", wrote(viewer, p.mid));
        // type 1: a post (text and pictures); the feed lists keep only these (PostUtils.initPostData)
        return o("type", 1, "post", post);
    }

    /** SimpleTopicJson with its post count, and how many users joined it (posted in it) and their avatars */
    private JSONObject topic(JSONObject t) throws JSONException {
        int n = 0;
        Set<Long> joined = new LinkedHashSet<>();
        for (Post p : posts.values()) {
            if (!p.topics.contains(t.optLong("id"))) continue;
            n++;
            joined.add(p.mid);
        }
        JSONArray avatars = new JSONArray();
        for (long mid : joined) if (accounts.get(mid).profile.optLong("avatar") > 0) avatars.put(image(accounts.get(mid).profile.optLong("avatar")));
        JSONObject out = new JSONObject(t.toString());
        put(out, "send_cnt", n);
        put(out, "view_cnt", joined.size());
        put(out, "avatar_list", avatars);
        return out;
    }

    private JSONArray topicList() throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject t : new ArrayList<>(topics.values())) list.put(topic(t));
        return list;
    }

    // ---------------------------------------------------------------- families (FamilyApi)

    private void familyRoutes() {
        Handler create = c -> {
            Account me = c.me();
            if (me.familyId > 0 && families.containsKey(me.familyId)) throw new Fail(-1, "already in a family");
            Family f = new Family(++nextId, me.mid, ++nextId);
            f.name = c.req.optString("name");
            f.desc = c.req.optString("desc");
            f.coverId = c.req.optLong("cover_id");
            f.type = c.req.optInt("type");
            f.tags = list(c.req, "tags");
            f.members.add(me.mid);
            families.put(f.id, f);
            me.familyId = f.id;
            return familyJson(f, me);
        };
        on("/live/family/create", create);
        // CreateFamilyV2: step 1 name and cover, 2 description, 3 tags; the family is made at the last
        on("/live/family/create_v2", c -> {
            if (c.req.optString("name").trim().isEmpty()) throw new Fail(-1, "empty name");
            return c.req.optLong("step") < 3 ? null : create.handle(c);
        });
        on("/live/family/join", c -> {
            Account me = c.me();
            Family f = family(c);
            if (me.familyId > 0 && me.familyId != f.id && families.containsKey(me.familyId)) {
                throw new Fail(-1, "already in a family");
            }
            // by invitation only: a member's invite (invite_mid) lets one in, else status 2 says why (FamilyDetailsActivity.join)
            if (f.type == 2 && !f.members.contains(me.mid) && !f.members.contains(c.req.optLong("invite_mid"))) {
                return o("status", 2, "err_msg", "This family takes members by invitation only");
            }
            if (f.type == 1 && !f.members.contains(me.mid)) {
                f.applicants.add(me.mid);
                return o("status", 0);
            }
            f.members.add(me.mid);
            me.familyId = f.id;
            return o("status", 1);
        });
        on("/live/family/apply_list", c -> {
            Family f = family(c);
            if (f.owner != c.me().mid && !f.admins.contains(c.me().mid)) throw new Fail(-1, "no permission");
            JSONArray list = new JSONArray();
            for (long mid : f.applicants) list.put(member(accounts.get(mid), c.viewer()));
            return o("list", list, "offset", 0, "more", false);
        });
        // FamilyApi.operate actions: 0 remove mid, 1 make admin, 2 make common member, 3 accept an
        // applicant, 4 refuse one, 5 remove every mid in mids
        on("/live/family/operate", c -> {
            Account me = c.me();
            Family f = family(c);
            int action = c.req.optInt("action");
            if (f.owner != me.mid && (action == 1 || action == 2 || !f.admins.contains(me.mid))) {
                throw new Fail(-1, "no permission");
            }
            List<Long> mids = new ArrayList<>();
            JSONArray many = list(c.req, "mids");
            for (int i = 0; i < many.length(); i++) mids.add(many.optLong(i));
            if (action != 5) mids.add(c.req.optLong("mid"));
            for (long mid : mids) {
                Account a = accounts.get(mid);
                if (a == null || mid == f.owner) throw new Fail(-1, "user not found");
                if (action == 3 || action == 4) {
                    if (!f.applicants.remove(mid)) throw new Fail(-1, "no such application");
                    if (action == 3) {
                        f.members.add(mid);
                        a.familyId = f.id;
                    }
                } else if (action == 1 || action == 2) {
                    if (action == 1) f.admins.add(mid);
                    else f.admins.remove(mid);
                } else if (f.members.remove(mid)) {
                    f.admins.remove(mid);
                    a.familyId = 0;
                }
            }
            return null;
        });
        on("/live/family/mission", c -> {
            Family f = family(c);
            // the reward points along the bar (FamilyPointJson), each reached once the exp gets to it; an hour of reward per 10 exp
            JSONArray points = new JSONArray();
            for (long exp : new long[]{10, 50, 100}) points.put(o("point_id", exp, "exp", exp, "status", f.exp >= exp ? 1 : 0, "reward_dur", exp * 360));
            return o("cur_exp", f.exp, "max_exp", 100, "family_info", familyJson(f, c.viewer()), "mission_list",
                    a(signInMission(f, c.viewer())), "point_list", points);
        });
        on("/live/family/sign_in", c -> {
            Account me = c.me();
            Family f = family(c);
            if (!f.members.contains(me.mid)) throw new Fail(-1, "not in this family");
            if (f.signedIn.add(me.mid)) {
                f.exp++;
                // a vault point the family's exp reaches puts its coins in the vault
                for (long[] point : COFFER_POINTS) if (f.exp == point[0]) cofferAdd(f, point[1]);
            }
            return null;
        });
        on("/live/family/quit", c -> {
            Account me = c.me();
            Family f = family(c);
            if (f.owner == me.mid) throw new Fail(-1, "the owner can only dissolve the family");
            f.members.remove(me.mid);
            me.familyId = 0;
            return null;
        });
        on("/live/family/dissolve", c -> {
            Family f = family(c);
            if (f.owner != c.me().mid) throw new Fail(-1, "no permission");
            for (long mid : f.members) accounts.get(mid).familyId = 0;
            families.remove(f.id);
            return null;
        });
        on("/live/family/edit_info", c -> {
            Family f = family(c);
            if (f.owner != c.me().mid) throw new Fail(-1, "no permission");
            if (c.req.has("name")) f.name = c.req.optString("name");
            if (c.req.has("desc")) f.desc = c.req.optString("desc");
            if (c.req.has("cover_id")) f.coverId = c.req.optLong("cover_id");
            if (c.req.has("tags")) f.tags = list(c.req, "tags");
            // field_type 4: the join mode (FamilyProfileActivity), type 0 at once, 1 approved, 2 by invitation
            if (c.req.optInt("field_type") == 4) f.type = c.req.optInt("type");
            return familyInfo(f, c.viewer());
        });
        on("/live/family/info", c -> familyInfo(family(c), c.viewer()));
        on("/live/family/member_list", c -> {
            Family f = family(c);
            return o("list", members(f, c.viewer()), "offset", 0, "more", false, "family", familyJson(f, c.viewer()),
                    "apply_count", f.applicants.size());
        });
        // its rooms tab (kind 0): the rooms its members own, with the owner's role; its intro: the members (member_list)
        on("/live/family/homepage", c -> {
            Family f = family(c);
            JSONArray members = members(f, c.viewer()), rows = new JSONArray(), list = new JSONArray();
            for (int i = 0; i < members.length(); i++) {
                rows.put(o("member", members.get(i)));
                if (c.req.optInt("kind") == 0) for (Room r : rooms.values())
                    if (r.owner == members.getJSONObject(i).getLong("id"))
                        list.put(o("room_info", roomJson(r, c.viewer()), "family_role", members.getJSONObject(i).get("role")));
            }
            return o("family", familyJson(f, c.viewer()), "family_owner_info", member(accounts.get(f.owner), c.viewer()),
                    "group_enter_info", groupEnter(f, c.viewer()), "offset", 0, "more", false,
                    "apply_count", f.applicants.size(), "mission", signInMission(f, c.viewer()),
                    "member_list", rows, "list", list);
        });
        on("/live/family/family_tab", c -> {
            Account me = c.me();
            Family f = families.get(me.familyId);
            JSONArray list = new JSONArray();
            if (f == null) {
                // one without a family: the families to join (family_list)
                for (Family x : families.values()) list.put(familyJson(x, me));
                return o("offset", 0, "more", false, "banners", familyBanners, "family_list", list);
            }
            // My family's "Family rooms" (list): its members' rooms, with the owner's role and who is in each
            JSONArray members = members(f, me);
            for (int i = 0; i < members.length(); i++) for (Room r : rooms.values()) {
                if (r.owner != members.getJSONObject(i).getLong("id")) continue;
                JSONArray in = new JSONArray();
                for (long mid : r.online) if (accounts.containsKey(mid)) in.put(member(accounts.get(mid), me));
                list.put(o("room_info", roomJson(r, me), "family_role", members.getJSONObject(i).get("role"), "room_members", in));
            }
            return o("family", familyJson(f, me), "group_enter_info", groupEnter(f, me), "offset", 0, "more", false,
                    "banners", familyBanners, "list", list);
        });
        on("/live/family/recommend_list", c -> {
            JSONArray list = new JSONArray();
            for (Family f : families.values()) list.put(familyJson(f, c.viewer()));
            return o("list", list, "more", false, "offset", 0, "banners", familyBanners);
        });
        // the recruitment tags a family is made or edited with (CreateFamilyV2LabelActivity)
        on("/live/family/rec_tags", c -> o("list", new JSONArray(familyTags)));
        // the intros the intro page suggests (CreateFamilyV2IntroActivity), three at a time
        on("/live/family/rec_desc", c -> o("list", new JSONArray(familyIntros)));
        // the vault (FamilyCofferJson): its coins, what came in today, the family's exp along the vault points, and
        // what a red packet from it may hold: up to the vault's coins, to up to every member, 3 a day
        on("/live/family/coffer_info_homepage", c -> {
            Family f = family(c);
            JSONArray points = new JSONArray();
            for (long[] point : COFFER_POINTS) points.put(o("score", point[0], "coins", point[1]));
            return o("coins", f.coffer, "today_add_coins", f.cofferIn.getOrDefault(now() / 86400, 0L), "cur_score", f.exp,
                    "max_score", COFFER_POINTS[COFFER_POINTS.length - 1][0], "point_list", points, "family", familyJson(f, c.viewer()),
                    "surplus_count", COFFER_PACKETS_A_DAY - cofferSentToday(f), "min_coins", 1, "max_coins", f.coffer,
                    "default_coins", f.coffer, "min_quantity", 1, "max_quantity", f.members.size(),
                    "default_quantity", f.members.size(), "input_level_list", a(2, 3, 4, 5));
        });
        // a red packet from the vault, sent by the owner: type 0 coins shared by quantity members, type 1 a list of
        // {level, quantity, coins each}; status 0 sent, 1 the vault holds too little
        on("/live/family/coffer_send_red_packet", c -> {
            Account me = c.me();
            Family f = family(c);
            if (f.owner != me.mid) throw new Fail(-1, "no permission");
            if (cofferSentToday(f) >= COFFER_PACKETS_A_DAY) throw new Fail(-1, "no red packets left today");
            JSONArray levels = list(c.req, "list");
            long total = c.req.optInt("type") == 0 ? c.req.optLong("coins") : 0;
            for (int i = 0; i < levels.length(); i++) total += levels.getJSONObject(i).optLong("coins") * levels.getJSONObject(i).optLong("quantity");
            if (total <= 0) throw new Fail(-1, "no coins");
            if (total > f.coffer) return o("status", 1);
            f.coffer -= total;
            // its shares, opened in turn: type 0 the coins split evenly (the rest in the last), type 1 each level's coins quantity times
            JSONArray shares = new JSONArray();
            if (c.req.optInt("type") == 0) {
                long n = Math.max(1, c.req.optLong("quantity"));
                for (long i = 0; i < n; i++) shares.put(total / n + (i == n - 1 ? total % n : 0));
            }
            for (int i = 0; i < levels.length(); i++)
                for (long q = 0; q < levels.getJSONObject(i).optLong("quantity"); q++) shares.put(levels.getJSONObject(i).optLong("coins"));
            f.cofferPackets.add(o("rid", ++nextId, "mid", me.mid, "coins", total, "quantity", c.req.optLong("quantity"), "level", c.req.optLong("level"),
                    "type", c.req.optInt("type"), "list", levels, "ct", now(), "shares", shares, "got", new JSONObject(), "times", new JSONObject()));
            // it lies at once in the family's rooms open now, game and party rooms (ACTION_COFFER: the room opens its card)
            for (Room r : rooms.values())
                if (f.members.contains(r.owner)) pushToRoom(r.id, 878, cofferPacket(f, f.cofferPackets.get(f.cofferPackets.size() - 1), r.id));
            return o("status", 0);
        });
        // the vault's red packets lie in the family's game rooms (a game room a member owns): the newest not yet emptied,
        // and whether the viewer opened it (GoldOpenSheet opens in the room when not)
        on("/live/family/coffer_info", c -> {
            Family f = roomFamily(c);
            JSONObject p = null;
            for (JSONObject x : f == null ? List.<JSONObject>of() : f.cofferPackets)
                if (x.getJSONObject("got").length() < x.getJSONArray("shares").length()) p = x;
            if (p == null) return o("recv", false);
            return o("info", cofferPacket(f, p, c.req.optLong("room_id")), "recv", c.viewer() != null && p.getJSONObject("got").has(String.valueOf(c.viewer().mid)));
        });
        // opening it: the next share's coins to the opener (status 0), or status 1 when it is empty or already opened by them
        on("/live/family/coffer_recv_red_packet", c -> {
            Account me = c.me();
            Family f = roomFamily(c);
            JSONObject p = null;
            for (JSONObject x : f == null ? List.<JSONObject>of() : f.cofferPackets)
                if (x.getJSONObject("got").length() < x.getJSONArray("shares").length()) p = x;
            if (p == null || p.getJSONObject("got").has(String.valueOf(me.mid))) return o("status", 1);
            long share = p.getJSONArray("shares").getLong(p.getJSONObject("got").length());
            p.getJSONObject("got").put(String.valueOf(me.mid), share);
            p.getJSONObject("times").put(String.valueOf(me.mid), now());
            me.coins += share;
            return o("status", 0, "coins", share);
        });
        // its record (FamilyRedGoldsActivity): the room's newest packet, what the viewer got, and who got what, the best share marked
        on("/live/family/coffer_red_packet_detail", c -> {
            Family f = roomFamily(c);
            if (f == null || f.cofferPackets.isEmpty()) throw new Fail(-1, "no red packet");
            JSONObject p = f.cofferPackets.get(f.cofferPackets.size() - 1), got = p.getJSONObject("got");
            long best = 0;
            for (Iterator<String> it = got.keys(); it.hasNext(); ) best = Math.max(best, got.getLong(it.next()));
            JSONArray list = new JSONArray();
            for (Iterator<String> it = got.keys(); it.hasNext(); ) {
                Account a = accounts.get(Long.parseLong(it.next()));
                long coins = got.getLong(String.valueOf(a.mid));
                list.put(o("id", a.mid, "name", a.profile.optString("name"), "avatar_urls", member(a, null).opt("avatar_urls"),
                        "recv_time", p.getJSONObject("times").optLong(String.valueOf(a.mid)), "recv_coins", coins, "is_best", coins == best));
            }
            Account me = c.viewer();
            boolean mine = me != null && got.has(String.valueOf(me.mid));
            return o("red_packet_info", cofferPacket(f, p, c.req.optLong("room_id")), "result", o("has_recv", mine,
                    "recv_coins", mine ? got.getLong(String.valueOf(me.mid)) : 0, "list", list), "more", 0, "offset", "");
        });
    }

    /** The family whose room (game or party room) the call's room is (its owner a member), null for another room. */
    private Family roomFamily(Call c) throws Fail {
        Room r = room(c);
        Account owner = accounts.get(r.owner);
        return owner == null ? null : families.get(owner.familyId);
    }

    /** CofferJson of a vault red packet lying in room [roomId] */
    private JSONObject cofferPacket(Family f, JSONObject p, long roomId) throws JSONException {
        JSONObject got = p.getJSONObject("got");
        long taken = 0;
        for (Iterator<String> it = got.keys(); it.hasNext(); ) taken += got.getLong(it.next());
        int number = p.getJSONArray("shares").length();
        return o("rid", p.getLong("rid"), "status", got.length() < number ? 1 : 2, "coins", p.getLong("coins"), "remain_coins", p.getLong("coins") - taken,
                "number", number, "receive_number", got.length(), "room_id", roomId, "sender_member", member(accounts.get(p.getLong("mid")), null),
                "family_id", f.id, "min_level", p.optLong("level"), "family", familyJson(f, null));
    }

    /** The vault points: the family exp each is reached at, and the coins it puts in the vault. */
    private static final long[][] COFFER_POINTS = {{1, 100}, {10, 500}, {50, 2000}};
    private static final int COFFER_PACKETS_A_DAY = 3;

    private static void cofferAdd(Family f, long coins) {
        f.coffer += coins;
        f.cofferIn.merge(now() / 86400, coins, Long::sum);
    }

    private static int cofferSentToday(Family f) {
        int n = 0;
        for (JSONObject p : f.cofferPackets) if (p.optLong("ct") / 86400 == now() / 86400) n++;
        return n;
    }

    /** FamilyMissionJson: the members' sign-in, done (status 1) once the viewer has signed in */
    private static JSONObject signInMission(Family f, Account viewer) throws JSONException {
        boolean signed = viewer != null && f.signedIn.contains(viewer.mid);
        return o("mission_id", 1, "exp", 1, "status", signed ? 1 : 0, "is_sign_in", true, "cur_cnt", signed ? 1 : 0,
                "max_cnt", 1, "mission_desc", "Sign in");
    }

    private Family family(Call c) throws Fail {
        Family f = families.get(c.req.optLong("family_id"));
        if (f == null) throw new Fail(-1, "family not found");
        return f;
    }

    private Family familyOfGroup(long groupId) {
        for (Family f : families.values()) if (f.groupId == groupId) return f;
        return null;
    }

    private JSONArray members(Family f, Account viewer) throws JSONException {
        JSONArray list = new JSONArray();
        for (long mid : f.members) {
            JSONObject m = member(accounts.get(mid), viewer);
            put(m, "role", mid == f.owner ? 1 : f.admins.contains(mid) ? 2 : 0);
            put(m, "gold", accounts.get(mid).coins);
            list.put(m);
        }
        return list;
    }

    /** FamilyBaseInfoJson; role 1 owner, 2 admin, 0 member, -1 outsider; join_status 2 joined, 1 applied, 0 not */
    private JSONObject familyJson(Family f, Account viewer) throws JSONException {
        boolean in = viewer != null && f.members.contains(viewer.mid);
        boolean applied = viewer != null && f.applicants.contains(viewer.mid);
        return o("family_id", f.id, "show_id", f.id, "name", f.name, "desc", f.desc, "cover_id", f.coverId,
                "cover", image(f.coverId), "type", f.type, "apply_count", f.applicants.size(),
                "tags", f.tags, "cur_cnt", f.members.size(), "max_cnt", 100, "join_status", in ? 2 : applied ? 1 : 0,
                "role", !in ? -1 : viewer.mid == f.owner ? 1 : f.admins.contains(viewer.mid) ? 2 : 0,
                "owner_member", member(accounts.get(f.owner), viewer), "level_info", familyLevel(f.exp)
                        .put("rank", familyRank(f)).put("reward_cnt", f.coffer));
    }

    /** The family's place among the families by exp, 1 the most. */
    private int familyRank(Family f) {
        int rank = 1;
        for (Family x : families.values()) if (x.exp > f.exp) rank++;
        return rank;
    }

    /** The family levels: the exp each starts at and its name. */
    private static final long[] FAMILY_LEVEL_EXP = {0, 100, 500, 2000};
    private static final String[] FAMILY_LEVEL_NAMES = {"Bronze", "Silver", "Gold", "Diamond"};

    /** FamilyLevelInfo of a family's exp: its level, and the exp to the next one and that one's name (next_level -1 at the top). */
    private static JSONObject familyLevel(long exp) throws JSONException {
        int level = 1;
        while (level < FAMILY_LEVEL_EXP.length && exp >= FAMILY_LEVEL_EXP[level]) level++;
        boolean top = level == FAMILY_LEVEL_EXP.length;
        return o("level", level, "level_name", FAMILY_LEVEL_NAMES[level - 1], "exp", exp, "next_level", top ? -1 : level + 1,
                "next_level_name", top ? null : FAMILY_LEVEL_NAMES[level], "next_exp_gap", top ? 0 : FAMILY_LEVEL_EXP[level] - exp);
    }

    /** FamilEditInfoJson */
    private JSONObject familyInfo(Family f, Account viewer) throws JSONException {
        JSONObject group = group(f);
        put(group, "gmsg_setting", viewer != null && f.quiet.contains(viewer.mid) ? 1 : 0);
        return o("family_info", familyJson(f, viewer), "member_list", members(f, viewer), "group_info", group);
    }

    /** ChatGroupJson */
    private JSONObject group(Family f) throws JSONException {
        return o("group_id", f.groupId, "name", f.name, "member_cnt", f.members.size(), "family_id", f.id);
    }

    /** GroupApi.mute / unmute: one member (t_mid) or, with all = 1, every member but the owner. */
    private Object mute(Call c, boolean on) throws Fail {
        Family f = familyOfGroup(c.req.optLong("group_id"));
        if (f == null) throw new Fail(-1, "group not found");
        Account me = c.me();
        if (f.owner != me.mid && !f.admins.contains(me.mid)) throw new Fail(-1, "no permission");
        Set<Long> who = c.req.optInt("all") == 1 ? new LinkedHashSet<>(f.members) : Collections.singleton(c.user("t_mid").mid);
        for (long mid : who) {
            if (on && mid != f.owner) f.muted.add(mid);
            else if (!on) f.muted.remove(mid);
        }
        return null;
    }

    /** GroupMemberInfoJson; role as in familyJson */
    private JSONObject groupMember(Family f, Account a) throws JSONException {
        return o("id", a.mid, "name", a.profile.optString("name"), "gender", a.profile.optInt("gender"), "avatar_urls", member(a, null).opt("avatar_urls"),
                "role", a.mid == f.owner ? 1 : f.admins.contains(a.mid) ? 2 : 3, "mute", f.muted.contains(a.mid) ? 1 : 0);
    }

    /** ChatGroupEnterJson */
    private JSONObject groupEnter(Family f, Account viewer) throws JSONException {
        List<JSONObject> msgs = groupMessages.get(f.groupId);
        JSONObject e = o("has_group", viewer != null && f.members.contains(viewer.mid), "group_info", group(f),
                "family_info", familyJson(f, viewer), "unread_cnt", 0);
        // the viewer's own settings (pinned, notifications muted) and newest message they have not deleted
        boolean pinned = viewer != null && f.pinned.contains(viewer.mid), quiet = viewer != null && f.quiet.contains(viewer.mid);
        put(e, "top_status", pinned ? 1 : 0);
        put(e, "gmsg_setting", quiet ? 1 : 0);
        Set<Long> hidden = viewer == null ? Set.of() : f.hidden.getOrDefault(viewer.mid, Set.of());
        for (int i = msgs == null ? -1 : msgs.size() - 1; i >= 0 && !e.has("unread_msg"); i--) {
            if (!hidden.contains(msgs.get(i).optLong("id"))) put(e, "unread_msg", msgs.get(i));
        }
        return e;
    }

    // ---------------------------------------------------------------- users

    private synchronized Account accountFor(int region, String phone) {
        Account a = accountByPhone(region, phone);
        if (a == null) {
            a = new Account(++nextId, region, phone);
            accounts.put(a.mid, a);
        }
        return a;
    }

    /**
     * The last message of each of the account's sessions, its hidden ones left out; [kinds] gets the sessions whose
     * messages came in a job or reception session (XType 1001-1003), which stay of that kind.
     */
    private Map<Long, JSONObject> lastMessages(Account me, Map<Long, Integer> kinds) {
        Map<Long, JSONObject> last = new LinkedHashMap<>();
        for (JSONObject m : chats) {
            if (mine(chatHidden, me).contains(m.optLong("msgid"))) continue;
            if (m.optLong("fromuser") == me.mid || m.optLong("touser") == me.mid) last.put(m.optLong("session_id"), m);
            if (m.optInt("session_type") > 1000) kinds.put(m.optLong("session_id"), m.optInt("session_type"));
        }
        return last;
    }

    /** MissionMidJson of each conversation the operators set, by the other's mid */
    private static JSONArray missions(Map<Long, JSONObject> byMid) throws JSONException {
        JSONArray list = new JSONArray();
        for (Map.Entry<Long, JSONObject> e : byMid.entrySet()) {
            JSONObject mission = new JSONObject(e.getValue().toString());
            put(mission, "mid", e.getKey());
            list.put(mission);
        }
        return list;
    }

    /** [to] with the no-reply fields (MissionMidDataJson) of the account's sessions of one kind (XType) whose last message is the other's */
    private JSONObject noReply(Account me, int kind, JSONObject to) {
        Map<Long, Integer> kinds = new HashMap<>();
        JSONArray mids = new JSONArray(), avatars = new JSONArray();
        long time = 0;
        for (JSONObject m : lastMessages(me, kinds).values()) {
            if (kinds.getOrDefault(m.optLong("session_id"), 0) != kind || m.optLong("touser") != me.mid) continue;
            Account from = accounts.get(m.optLong("fromuser"));
            mids.put(from.mid);
            // each waiting user has a place: "" (no picture loaded) for one without a picture
            avatars.put(from.profile.optLong("avatar") > 0 ? picture(from.profile.optLong("avatar")) : "");
            time = Math.max(time, m.optLong("time"));
        }
        put(to, "no_reply_cnt", mids.length());
        put(to, "no_reply_mids", mids);
        put(to, "no_reply_avatars", avatars);
        put(to, "no_reply_time", time);
        return to;
    }

    Account byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        synchronized (accounts) {
            for (Account a : accounts.values()) if (token.equals(a.token)) return a;
        }
        return null;
    }

    /** MemberJson as the viewer sees it (atted: the viewer follows this user). */
    private JSONObject member(Account a, Account viewer) throws JSONException {
        if (a == null) return new JSONObject();
        JSONObject m = new JSONObject(a.profile.toString());
        put(m, "id", a.mid);
        put(m, "mid", a.mid);
        // the hometown's flag once chosen (update_member_country), else the phone's country
        if (!a.profile.has("flag")) put(m, "flag", flag(a.region));
        put(m, "phone", a.phone);
        if (a.phone != null) put(m, "magic_phone", a.phone);
        put(m, "is_bind_tiktok", a.thirds.containsKey(22));
        put(m, "is_bind_google", a.thirds.containsKey(7) || a.thirds.containsKey(8));
        put(m, "is_bind_facebook3", a.thirds.containsKey(1001));
        put(m, "did_count", a.devices.size());
        put(m, "joined_days", (now() - a.ct) / 86400);
        put(m, "is_had_pwd", a.password != null);
        put(m, "atted", atted(viewer, a));
        // the profile's follow button: 3 (Follow back) for one who follows the viewer unfollowed, else as atted
        put(m, "relation", atted(viewer, a) == 0 && viewer != null && a.following.contains(viewer.mid) ? 3 : atted(viewer, a));
        int fans = 0, newFans = 0, newVisits = 0;
        for (Account x : accounts.values()) if (x.following.contains(a.mid)) { fans++; if (!a.fansSeen.contains(x.mid)) newFans++; }
        for (long mid : a.visitors) if (!a.visitorsSeen.contains(mid)) newVisits++;
        put(m, "fans_num", fans);
        // the me tab's badges: the fans and visitors not yet seen in the own lists
        if (viewer == a) { put(m, "new_fans", newFans); put(m, "new_visited_num", newVisits); }
        put(m, "follow_num", a.following.size());
        put(m, "visit_num", a.visitors.size());
        put(m, "is_blocked", viewer != null && viewer.blocked.contains(a.mid));
        // the account's own balance, shown only to the account itself (the me tab's coins)
        if (viewer == a) put(m, "diamonds", a.coins);
        // the me tab's tools (MeTabToolJson), each opened by its url
        if (viewer == a) put(m, "tile_area", new JSONArray(new ArrayList<>(meTools)));
        if (viewer == a) privacy(a, m);
        // the account's own in-app banners switch (update_push_setting), on (0) until set
        if (viewer == a) put(m, "app_inside_push", a.pushFlags.getOrDefault("app_inside_push", 0));
        // the account's own invite friends entry (the me tab), as the operators set it
        if (viewer == a && a.inviteConfig != null) put(m, "invite_config", new JSONObject(a.inviteConfig.toString()));
        // the account's own free flying messages and noble pushes (the room chat input's counts), once the operators gave any
        if (viewer == a && a.flyFree + a.flyGenerFree + a.pushes > 0)
            put(m, "aristocracy", o("level", a.aristocracy == null ? 0 : a.aristocracy.optInt("vip_type"), "fly_dmk_cnt", a.flyFree,
                    "fly_dmk_gener_cnt", a.flyGenerFree, "push_cnt", a.pushes));
        // the profile's completion (%), the one the account's profile_reward's cur_rate and editor give
        put(m, "profile_rate", completion(a));
        if (a.familyId > 0 && families.containsKey(a.familyId)) put(m, "family_id", a.familyId);
        // one outside a union, seen by a union's member, may be invited to it (the chat's more panel offers its card)
        if (viewer != null && viewer != a && a.unionId == 0 && unions.containsKey(viewer.unionId)) put(m, "union_info", o("union_enter", true));
        // the rooms the account owns or joined the group of (RoomsActivity lists them)
        int joined = 0;
        for (Room r : rooms.values()) if (r.owner == a.mid || r.members.contains(a.mid)) joined++;
        put(m, "join_room_cnt", joined);
        // where the account is now (the family lists' online tag and in-room mark, whose tap opens that room; the follow
        // lists' status line): in a live room, or connected to the push server
        Room in = roomIn(a.mid);
        boolean online = in != null || push.connected(a.mid);
        put(m, "user_status_online", online);
        put(m, "user_status_room_id", in == null ? 0 : in.id);
        put(m, "online_status", online ? 1 : 0);
        put(m, "online_desc", online ? "Online" : "Offline");
        if (m.optLong("avatar") > 0) {
            put(m, "avatar", String.valueOf(m.optLong("avatar")));
            put(m, "avatar_urls", image(m.optLong("avatar")));
        }
        return m;
    }

    /** MemberJson.atted: 0 the viewer does not follow a, 1 follows, 2 both follow each other. */
    private static int atted(Account viewer, Account a) {
        if (viewer == null || !viewer.following.contains(a.mid)) return 0;
        return a.following.contains(viewer.mid) ? 2 : 1;
    }

    /**
     * URLStruct for a given url, or for an image id: a URL on this server under the avatar path
     * ServerHelper.kDownloadAvatar names, which serves the picture uploaded with that id (404 for another id).
     */
    private JSONObject image(Object idOrUrl) throws JSONException {
        String url = idOrUrl instanceof String ? (String) idOrUrl : baseUrl + AVATAR + idOrUrl;
        JSONObject urls = o("urls", a(url));
        return o("id", idOrUrl instanceof Number ? idOrUrl : 0, "origin", urls, "aspect_low", urls);
    }

    /** The URL on this server that serves the picture uploaded with this id (the avatar path image() names). */
    private String picture(long id) {
        return baseUrl + AVATAR + id;
    }

    /** The content type of an uploaded picture, by its first bytes (PNG, GIF, WebP, else JPEG). */
    private static String imageType(byte[] file) {
        String head = new String(file, 0, Math.min(file.length, 12), StandardCharsets.ISO_8859_1);
        if (head.startsWith("\u0089PNG")) return "image/png";
        if (head.startsWith("GIF8")) return "image/gif";
        if (head.startsWith("RIFF") && head.endsWith("WEBP")) return "image/webp";
        return "image/jpeg";
    }

    /** The colour of a country's flag picture, one of its own by its region code. */
    public static int flagColour(int region) {
        return 0xFF000000 | (region * 0x9E3779B1) >>> 8;
    }

    /** A small PNG of one colour. */
    private static byte[] plainPicture(int colour) {
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[64];
        java.util.Arrays.fill(pixels, colour);
        picture.setRGB(0, 0, 8, 8, pixels, 0, 8);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(picture, "png", png);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    /** FlagJson of a country: its region code and the url its picture is served at (/flag/<region>) */
    private JSONObject flag(int region) throws JSONException {
        return o("region_code", region, "url", baseUrl + FLAG + region, "country", countries.get(region));
    }

    // ---------------------------------------------------------------- websockets

    Peer wsOpen(WebSocket ws, HttpUrl url) {
        Account a = byToken(url.queryParameter("token"));
        Peer p = new Peer(ws, a == null ? 0 : a.mid);
        peers.add(p);
        return p;
    }

    void wsClosed(Peer p) {
        peers.remove(p);
    }

    /** A frame of WebSocketLongConnectionImp: t 1 init ask, 3 poll with d = {type, id, data}, 101 ack. */
    void wsFrame(Peer p, String text) {
        try {
            JSONObject f = new JSONObject(text);
            if (f.optInt("t") == 1) {
                p.ws.send(ByteString.encodeUtf8(o("id", f.optString("id"), "t", 2, "d", o("session_id", "s" + p.hashCode())).toString()));
            } else if (f.optInt("t") == 3) {
                p.cid = f.optString("cid", p.cid);
                JSONObject d = f.optJSONObject("d");
                if (d != null && !GROUP_CHANNEL.equals(p.cid)) roomFrame(p, d);
            }
        } catch (JSONException ignored) {
            // not a frame of the app's
        }
    }

    /** LiveConnection: 900 enter, 901 exit, 902 chat, 903 follow, 909 big emoji. */
    private synchronized void roomFrame(Peer p, JSONObject d) throws JSONException {
        Account me = accounts.get(p.mid);
        long roomId = d.optLong("id");
        JSONObject data = d.optJSONObject("data") == null ? new JSONObject() : d.optJSONObject("data");
        switch (d.optInt("type")) {
            case 900:
                p.roomId = roomId;
                send(p, ROOM_INIT, roomId, o("type", ROOM_INIT, "room_id", roomId));
                break;
            case 901:
                p.roomId = 0;
                break;
            case 902:
                if (me != null && rooms.containsKey(roomId)) roomChat(rooms.get(roomId), me, data.optString("msg"), 0);
                break;
            case 903:
                if (me != null && accounts.containsKey(data.optLong("mid")) && data.optLong("mid") != me.mid) {
                    follow(me, accounts.get(data.optLong("mid")));
                    pushToRoom(roomId, FOLLOW, o("type", FOLLOW, "member", member(me, null)));
                }
                break;
            case 909:
                if (me != null) pushToRoom(roomId, EMOJI, o("type", EMOJI, "member", member(me, null), "url", data.optString("url")));
                break;
            default:
                break;
        }
    }

    /**
     * A server frame: t 3 with d = {type, id, s_t, data}, which the connections hand on as
     * onNewData(d). Binary, plain JSON: the app reads only binary frames, and gzip only after an
     * init answer that asks for it (this one does not).
     */
    private void send(Peer p, int type, long id, JSONObject data) {
        try {
            p.ws.send(ByteString.encodeUtf8(o("id", Long.toString(random.nextLong() & Long.MAX_VALUE, 32), "t", 3, "d",
                    o("type", type, "id", id, "s_t", System.currentTimeMillis(), "data", data)).toString()));
        } catch (JSONException ignored) {
        }
    }

    private List<Peer> snapshot() {
        synchronized (peers) {
            return new ArrayList<>(peers);
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    /** picture messages are open to the account while the days bought last, or from the img_dmk noble level */
    private static boolean imgOpen(Account a) {
        return a.imgUntil > now() || (a.aristocracy != null && a.aristocracy.optInt("vip_type") >= IMG_FREE_LEVEL);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** now as the app shows a time it is given as words (an invite code's ct, a mute's kick_out_time): yyyy-MM-dd HH:mm, UTC */
    private static String nowShown() {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.now());
    }

    static JSONObject o(Object... kv) throws JSONException {
        JSONObject o = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static JSONArray a(Object... items) {
        JSONArray a = new JSONArray();
        for (Object item : items) a.put(item);
        return a;
    }

    private static void put(JSONObject o, String k, Object v) {
        try {
            o.put(k, v);
        } catch (JSONException ignored) {
        }
    }

    /**
     * A list the app put into its body: a JSON array, or the text of a java List ("[1, 2]", "[Cold pressed, 007]"),
     * whose items are kept as the texts it joins with ", " ("007" stays "007"; optLong reads "1" as 1).
     */
    private static JSONArray list(JSONObject req, String key) {
        Object v = req.opt(key);
        if (v instanceof JSONArray) return (JSONArray) v;
        String text = v instanceof String ? (String) v : "[]";
        if (text.contains("\"") || text.contains("{")) {
            try {
                return new JSONArray(text); // a JSON array's text
            } catch (JSONException notJson) {
                // a List of items holding quotes or braces
            }
        }
        JSONArray items = new JSONArray();
        if (text.startsWith("[") && text.endsWith("]") && text.length() > 2) {
            for (String item : text.substring(1, text.length() - 1).split(", ", -1)) items.put(item);
        }
        return items;
    }

    private static void copy(JSONObject from, JSONObject to, String... keys) {
        for (String k : keys) if (from.has(k)) put(to, k, from.opt(k));
    }
}
