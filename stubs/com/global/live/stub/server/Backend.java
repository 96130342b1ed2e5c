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
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.WebSocket;
import okio.ByteString;

public final class Backend {

    /** Seats of a room (MicJson pos 1..SEATS). */
    public static final int SEATS = 8;
    /** ClientErrorException code RequestErrorHandler treats as "token no longer valid". */
    static final int AUTH_FAIL = -11;
    // LiveAction / GroupHandler frame types
    static final int ROOM_INIT = 800, ROOM_IN = 801, BULLET = 802, FOLLOW = 803, ROOM_OUT = 813,
            MIC_SUCCESS = 817, MIC_OFF = 818, EMOJI = 826, GIFT = 100, GROUP_CHAT = 10101;
    private static final String GROUP_CHANNEL = "me-live-gchat";

    public static final class Account {
        public final long mid;
        public final int region;
        public final String phone;
        public String password, token, did;
        /** true once init_info has been sent: login then answers register = 1. */
        public boolean registered;
        /** name, gender, birth (s), sign, avatar, tags, arty_photos ... as the app sent them. */
        public final JSONObject profile = new JSONObject();
        public final Set<Long> following = new LinkedHashSet<>();
        public long familyId;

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
        public boolean live = true;
        public final Set<Long> online = new LinkedHashSet<>();
        /** pos -> mid */
        public final Map<Integer, Long> seats = new TreeMap<>();
        public final List<JSONObject> chat = new ArrayList<>();

        Room(long id, long owner, long ct) {
            this.id = id;
            this.owner = owner;
            this.ct = ct;
        }
    }

    public static final class Post {
        public final long fid, mid, ct;
        public final String text;
        public final JSONArray images;
        public final Set<Long> likes = new LinkedHashSet<>();
        public final List<JSONObject> comments = new ArrayList<>();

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
        final String type, body;

        Reply(int code, String type, String body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    static final class Fail extends Exception {
        final int ret;

        Fail(int ret, String msg) {
            super(msg);
            this.ret = ret;
        }
    }

    private interface Handler {
        Object handle(Call c) throws Exception;
    }

    private final class Call {
        final JSONObject req;

        Call(JSONObject req) {
            this.req = req;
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
    private final EmptyShapes shapes = new EmptyShapes();
    private final Map<String, Handler> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 100000;

    public final Map<Long, Account> accounts = Collections.synchronizedMap(new LinkedHashMap<>());
    /** "region:phone" -> the last code get_vcode sent */
    public final Map<String, String> codes = Collections.synchronizedMap(new HashMap<>());
    public final Map<Long, Room> rooms = Collections.synchronizedMap(new LinkedHashMap<>());
    public final Map<Long, Post> posts = Collections.synchronizedMap(new LinkedHashMap<>());
    public final Map<Long, Family> families = Collections.synchronizedMap(new LinkedHashMap<>());
    /** gifts sent (GiftMsgJson, with room_id when sent in a room) */
    public final List<JSONObject> gifts = Collections.synchronizedList(new ArrayList<>());
    /** private messages (/chat/say), in the form ChatHandler reads */
    public final List<JSONObject> chats = Collections.synchronizedList(new ArrayList<>());
    /** group_id -> messages (ChatGroupMsgJson) */
    public final Map<Long, List<JSONObject>> groupMessages = Collections.synchronizedMap(new HashMap<>());
    /** every path the app asked for, in order */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    public final List<Peer> peers = Collections.synchronizedList(new ArrayList<>());

    Backend() {
        accountRoutes();
        userRoutes();
        roomRoutes();
        chatRoutes();
        postRoutes();
        familyRoutes();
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
            // h5 pages (ServerHelper.h5_Server) get a blank page; images and files are not kept
            if (path.equals("/")) return new Reply(200, "text/html; charset=utf-8", "<html><body></body></html>");
            return new Reply(404, "text/plain", "");
        }
        JSONObject req;
        try {
            req = new JSONObject(new String(body, StandardCharsets.UTF_8));
        } catch (JSONException notJson) {
            req = new JSONObject();
        }
        JSONObject answer = new JSONObject();
        try {
            Object data = answer(path, req);
            put(answer, "ret", 1);
            put(answer, "data", data);
        } catch (Fail f) {
            put(answer, "ret", f.ret);
            put(answer, "msg", f.getMessage());
        } catch (Exception e) {
            put(answer, "ret", -1);
            put(answer, "msg", String.valueOf(e));
        }
        return new Reply(200, "application/json; charset=utf-8", answer.toString());
    }

    private synchronized Object answer(String path, JSONObject req) throws Exception {
        Object shape = shapes.of(path);
        Handler h = routes.get(path);
        if (h == null) return shape;
        Object data = h.handle(new Call(req));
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
        on("/live/account/get_verify_channel", c -> o("list", a(o("channel", 0, "is_show", true))));
        on("/live/account/get_flag_list", c -> o("list", a(flag(c.req.optInt("h_region_code", 966)))));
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
            codes.remove(key);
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
        on("/live/account/quick_login_list", c -> {
            JSONArray list = new JSONArray();
            for (Account a : accounts.values()) {
                if (a.registered && a.did != null && a.did.equals(c.req.optString("h_did"))) list.put(member(a, null));
            }
            return o("list", list);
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
        on("/live/account/info_v2", c -> member(c.req.optLong("id") > 0 ? c.user("id") : c.me(), c.viewer()));
        on("/live/account/profile", c -> member(c.me(), c.me()));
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
        on("/live/account/update_v2", c -> {
            Account me = c.me();
            copy(c.req, me.profile, "name", "birth", "sign", "gender", "cover_id");
            return o("member", member(me, me));
        });
        Handler setPwd = c -> {
            String pwd = c.req.optString("new_pwd");
            if (pwd.isEmpty()) throw new Fail(-1, "empty password");
            c.me().password = pwd;
            return null;
        };
        on("/live/account/set_pwd", setPwd);
        on("/live/account/set_pwd_v2", setPwd);
        on("/live/account/is_need_set_password", c -> o("need", c.me().password == null));
    }

    private JSONObject signIn(Account a, JSONObject req) throws JSONException {
        a.token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        a.did = req.optString("h_did", a.did);
        return o("token", a.token, "mid", a.mid, "register", a.registered ? 1 : 0, "member_info", member(a, a));
    }

    // ---------------------------------------------------------------- follows (UserApi, RoomApi)

    private void userRoutes() {
        Handler follow = c -> {
            Account me = c.me();
            Account target = c.user("uid");
            if (target.mid != me.mid) me.following.add(target.mid);
            return o("atted", 1);
        };
        on("/live/attention/add", follow);
        on("/live/attention/cancel", c -> {
            c.me().following.remove(c.req.optLong("uid"));
            return o("atted", 0);
        });
        on("/live/attention/had", c -> o("had", c.me().following.contains(c.req.optLong("uid"))));
        on("/live/attention/my_atts", c -> {
            Account who = c.req.optLong("mid") > 0 ? c.user("mid") : c.me();
            JSONArray list = new JSONArray();
            for (long mid : who.following) list.put(member(accounts.get(mid), c.viewer()));
            return o("list", list, "more", false, "offset", 0);
        });
        on("/live/attention/my_fans", c -> {
            Account who = c.req.optLong("mid") > 0 ? c.user("mid") : c.me();
            JSONArray list = new JSONArray();
            for (Account a : accounts.values()) if (a.following.contains(who.mid)) list.put(member(a, c.viewer()));
            return o("list", list, "more", false, "offset", 0);
        });
    }

    // ---------------------------------------------------------------- rooms (RoomApi, LiveConnection)

    private void roomRoutes() {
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
        on("/live/room/user_heartbeat", c -> detail(room(c), c.me()));
        on("/live/room/join_v2", c -> {
            Account me = c.me();
            Room r = room(c);
            if (r.online.add(me.mid)) pushToRoom(r.id, ROOM_IN, o("type", ROOM_IN, "member", member(me, null)));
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
            return null;
        });
        on("/live/room/up_mic", c -> {
            Account me = c.me();
            Room r = room(c);
            int pos = c.req.optInt("pos");
            if (pos < 1 || pos > SEATS) throw new Fail(-1, "no such seat");
            Long taken = r.seats.get(pos);
            if (taken != null && taken != me.mid) throw new Fail(-1, "the seat is taken");
            leaveSeat(r, me);
            r.seats.put(pos, me.mid);
            r.online.add(me.mid);
            pushToRoom(r.id, MIC_SUCCESS, o("type", MIC_SUCCESS, "pos", pos, "member", member(me, null)));
            return "";
        });
        on("/live/room/down_mic", c -> {
            Account me = c.me();
            Room r = room(c);
            Account target = c.req.optLong("target_mid") > 0 ? c.user("target_mid") : me;
            if (target.mid != me.mid && r.owner != me.mid) throw new Fail(-1, "no permission");
            leaveSeat(r, target);
            return "";
        });
        on("/live/room/online_user_list", c -> {
            Room r = room(c);
            JSONArray list = new JSONArray();
            for (long mid : r.online) list.put(o("member", member(accounts.get(mid), c.viewer())));
            return o("list", list, "more", false, "offset", "", "total", r.online.size());
        });
        on("/live/room/list_v2", c -> {
            JSONArray list = new JSONArray();
            for (Room r : rooms.values()) if (r.live) list.put(roomJson(r, c.viewer()));
            return o("list", list, "offset", "", "more", 0, "tips", "");
        });
        on("/live/misc/send_text", c -> {
            Account me = c.me();
            roomChat(room(c), me, c.req.optString("msg"), c.req.optLong("at_mid"));
            return o("member", member(me, null));
        });
        on("/live/gift/send_gift", c -> {
            Account me = c.me();
            JSONArray to = new JSONArray();
            JSONArray mids = c.req.optJSONArray("to_mids");
            for (int i = 0; mids != null && i < mids.length(); i++) {
                Account a = accounts.get(mids.optLong(i));
                if (a != null) to.put(member(a, null));
            }
            JSONObject gift = o("id", ++nextId, "member", member(me, null), "to_members", to,
                    "gift_id", c.req.optLong("gift_id"), "cnt", c.req.optInt("cnt", 1), "time", now(),
                    "is_all", c.req.optBoolean("is_all"), "to_members_num", to.length(), "room_id", c.req.opt("room_id"));
            gifts.add(gift);
            if (rooms.containsKey(c.req.optLong("room_id"))) pushToRoom(c.req.optLong("room_id"), GIFT, gift);
            return o("status", 1, "coins", 0, "gift_res", a(gift));
        });
    }

    /** A room chat line (ACTION_BULLET); the sender's own copy is dropped by RoomInstance. */
    private void roomChat(Room r, Account me, String text, long atMid) throws JSONException {
        JSONObject msg = o("type", BULLET, "member", member(me, null), "msg", text, "ct", now(), "room_id", r.id);
        if (accounts.containsKey(atMid)) put(msg, "at_member", member(accounts.get(atMid), null));
        r.chat.add(msg);
        pushToRoom(r.id, BULLET, msg);
    }

    private Room room(Call c) throws Fail {
        Room r = rooms.get(c.req.optLong("room_id"));
        if (r == null) throw new Fail(-1, "room not found");
        return r;
    }

    private void leaveSeat(Room r, Account a) throws JSONException {
        for (Iterator<Map.Entry<Integer, Long>> it = r.seats.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Integer, Long> seat = it.next();
            if (seat.getValue() == a.mid) {
                it.remove();
                pushToRoom(r.id, MIC_OFF, o("type", MIC_OFF, "pos", seat.getKey(), "member", member(a, null)));
            }
        }
    }

    /** RoomDetailJson */
    private JSONObject detail(Room r, Account viewer) throws JSONException {
        JSONArray mics = new JSONArray();
        for (int pos = 1; pos <= SEATS; pos++) {
            JSONObject mic = o("pos", pos, "close_status", 0);
            Long mid = r.seats.get(pos);
            if (mid != null) put(mic, "member", member(accounts.get(mid), viewer));
            mics.put(mic);
        }
        JSONObject d = o("room_id", r.id, "room_info", roomJson(r, viewer), "sdk_type", 1,
                "on_mic", viewer != null && r.seats.containsValue(viewer.mid),
                "mic_room_info", o("mic_list", mics, "max_mic_cnt", SEATS, "mic_apply_cnt", 0));
        if (viewer != null) put(d, "self_member", member(viewer, viewer));
        return d;
    }

    /** RoomJson */
    private JSONObject roomJson(Room r, Account viewer) throws JSONException {
        return o("room_id", r.id, "mid", r.owner, "ct", r.ct, "ut", r.ct, "type", r.type, "title", r.title,
                "cover_id", r.coverId, "member_cnt", r.online.size(), "member", member(accounts.get(r.owner), viewer),
                "live_on", r.live ? 1 : 0, "theme_list", r.themes, "game_tag", r.gameTag, "max_mic_cnt", SEATS,
                "mic_member_cnt", r.seats.size());
    }

    // ---------------------------------------------------------------- private and group messages

    private void chatRoutes() {
        on("/chat/say", c -> {
            Account me = c.me();
            JSONObject d = c.req.optJSONObject("data") == null ? new JSONObject() : c.req.optJSONObject("data");
            Account to = accounts.get(d.optLong("touser"));
            if (to == null) throw new Fail(-1, "user not found");
            JSONObject msg = o("msgid", ++nextId, "session_id", session(me.mid, to.mid), "session_type",
                    d.optInt("session_type", 1), "mtype", d.optInt("mtype", 1), "fromuser", me.mid, "touser", to.mid,
                    "content", d.optString("content"), "localid", d.opt("localid"), "time", now(),
                    "from", member(me, null), "to", member(to, null));
            chats.add(msg);
            return o("msgid", msg.get("msgid"), "session_id", msg.get("session_id"), "time", msg.get("time"),
                    "localid", d.opt("localid"));
        });
        on("/chat/sessions", c -> {
            Account me = c.me();
            Map<Long, JSONObject> last = new LinkedHashMap<>();
            for (JSONObject m : chats) {
                if (m.optLong("fromuser") == me.mid || m.optLong("touser") == me.mid) last.put(m.optLong("session_id"), m);
            }
            JSONArray list = new JSONArray();
            for (JSONObject m : last.values()) {
                long other = m.optLong("fromuser") == me.mid ? m.optLong("touser") : m.optLong("fromuser");
                list.put(o("session_id", m.get("session_id"), "session_type", m.get("session_type"), "x_sid", other,
                        "user", member(accounts.get(other), me), "msg", m, "time", m.get("time")));
            }
            return o("sessions", list, "list", list, "more", false);
        });
        on("/chat/messages", c -> {
            Account me = c.me();
            long session = c.req.optLong("session_id");
            long other = c.req.optLong("x_sid", c.req.optLong("touser"));
            JSONArray list = new JSONArray();
            for (JSONObject m : chats) {
                boolean mine = m.optLong("fromuser") == me.mid || m.optLong("touser") == me.mid;
                if (mine && (m.optLong("session_id") == session || m.optLong("fromuser") == other || m.optLong("touser") == other)) {
                    list.put(m);
                }
            }
            return o("messages", list, "state", "END");
        });
        Handler groupSay = c -> {
            Account me = c.me();
            Family f = familyOfGroup(c.req.optLong("group_id"));
            if (f == null || !f.members.contains(me.mid)) throw new Fail(-1, "not in this group");
            int type = c.req.has("type") ? 10000 + c.req.optInt("type") : 10001;
            JSONObject msg = o("id", ++nextId, "msg", c.req.optString("text"), "type", type, "from_mid", me.mid,
                    "from_member", member(me, null), "ct", now(), "group_id", f.groupId, "group_name", f.name,
                    "is_all", c.req.optBoolean("is_all"));
            groupMessages.computeIfAbsent(f.groupId, k -> Collections.synchronizedList(new ArrayList<>())).add(msg);
            for (Peer p : snapshot()) {
                if (GROUP_CHANNEL.equals(p.cid) && f.members.contains(p.mid)) send(p, GROUP_CHAT, f.groupId, msg);
            }
            return o("msg", msg);
        };
        on("/live/group/say", groupSay);
        on("/live/group/common_say", groupSay);
        on("/live/group/msg_list", c -> {
            List<JSONObject> list = groupMessages.get(c.req.optLong("group_id"));
            return o("list", new JSONArray(list == null ? new ArrayList<>() : new ArrayList<>(list)), "offset", 0,
                    "more", false);
        });
        on("/live/group/get_group_enter_info", c -> {
            Family f = familyOfGroup(c.req.optLong("group_id"));
            if (f == null) throw new Fail(-1, "group not found");
            return o("group_enter_info", groupEnter(f, c.viewer()));
        });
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
            posts.put(p.fid, p);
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
        on("/live/feed/att_feed_list", c -> feeds(c, c.me().following));
        on("/live/feed/user_feed_list", c -> feeds(c, Collections.singleton(c.req.optLong("target_mid"))));
        on("/live/feed/feed_like", c -> {
            Post p = post(c);
            if (c.req.optInt("operate") == 1) p.likes.add(c.me().mid);
            else p.likes.remove(c.me().mid);
            return o("status", c.req.optInt("operate"), "like_cnt", p.likes.size());
        });
        on("/live/feed_comment/add", c -> {
            Account me = c.me();
            Post p = post(c);
            JSONObject comment = o("id", ++nextId, "cid", nextId, "fid", p.fid, "text", c.req.optString("text"),
                    "ct", now(), "member", member(me, null), "parent_id", c.req.opt("parent_id"));
            p.comments.add(comment);
            return o("comment", comment);
        });
        on("/live/feed_comment/list", c -> o("list", new JSONArray(new ArrayList<>(post(c).comments)), "more", false,
                "offset", 0));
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

    /** FeedJson: { post: PostJson } */
    private JSONObject feed(Post p, Account viewer) throws JSONException {
        JSONArray images = new JSONArray();
        for (int i = 0; i < p.images.length(); i++) images.put(image(p.images.opt(i)));
        return o("post", o("fid", p.fid, "ct", p.ct, "text", p.text, "member", member(accounts.get(p.mid), viewer),
                "image_urls", images, "like_cnt", p.likes.size(), "comment_cnt", p.comments.size(),
                "liked", viewer != null && p.likes.contains(viewer.mid)));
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
            if (c.req.optJSONArray("tags") != null) f.tags = c.req.optJSONArray("tags");
            f.members.add(me.mid);
            families.put(f.id, f);
            me.familyId = f.id;
            return familyJson(f, me);
        };
        on("/live/family/create", create);
        on("/live/family/create_v2", create);
        on("/live/family/join", c -> {
            Account me = c.me();
            Family f = family(c);
            if (me.familyId > 0 && me.familyId != f.id && families.containsKey(me.familyId)) {
                throw new Fail(-1, "already in a family");
            }
            f.members.add(me.mid);
            me.familyId = f.id;
            return o("status", 1);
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
            return familyInfo(f, c.viewer());
        });
        on("/live/family/info", c -> familyInfo(family(c), c.viewer()));
        on("/live/family/member_list", c -> {
            Family f = family(c);
            return o("list", members(f, c.viewer()), "offset", 0, "more", false, "family", familyJson(f, c.viewer()));
        });
        on("/live/family/homepage", c -> {
            Family f = family(c);
            return o("family", familyJson(f, c.viewer()), "family_owner_info", member(accounts.get(f.owner), c.viewer()),
                    "group_enter_info", groupEnter(f, c.viewer()), "offset", 0, "more", false);
        });
        on("/live/family/family_tab", c -> {
            Account me = c.me();
            Family f = families.get(me.familyId);
            return f == null ? o("offset", 0, "more", false) : o("family", familyJson(f, me), "group_enter_info",
                    groupEnter(f, me), "offset", 0, "more", false);
        });
        on("/live/family/recommend_list", c -> {
            JSONArray list = new JSONArray();
            for (Family f : families.values()) list.put(familyJson(f, c.viewer()));
            return o("list", list, "more", false, "offset", 0);
        });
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
        for (long mid : f.members) list.put(member(accounts.get(mid), viewer));
        return list;
    }

    /** FamilyBaseInfoJson; role 1 owner, 3 member, -1 outsider; join_status 2 joined, 0 not */
    private JSONObject familyJson(Family f, Account viewer) throws JSONException {
        boolean in = viewer != null && f.members.contains(viewer.mid);
        return o("family_id", f.id, "show_id", f.id, "name", f.name, "desc", f.desc, "cover_id", f.coverId,
                "tags", f.tags, "cur_cnt", f.members.size(), "max_cnt", 100, "join_status", in ? 2 : 0,
                "role", !in ? -1 : viewer.mid == f.owner ? 1 : 3, "owner_member", member(accounts.get(f.owner), viewer));
    }

    /** FamilEditInfoJson */
    private JSONObject familyInfo(Family f, Account viewer) throws JSONException {
        return o("family_info", familyJson(f, viewer), "member_list", members(f, viewer), "group_info", group(f));
    }

    /** ChatGroupJson */
    private JSONObject group(Family f) throws JSONException {
        return o("group_id", f.groupId, "name", f.name, "member_cnt", f.members.size(), "family_id", f.id);
    }

    /** ChatGroupEnterJson */
    private JSONObject groupEnter(Family f, Account viewer) throws JSONException {
        List<JSONObject> msgs = groupMessages.get(f.groupId);
        JSONObject e = o("has_group", viewer != null && f.members.contains(viewer.mid), "group_info", group(f),
                "family_info", familyJson(f, viewer), "unread_cnt", 0);
        if (msgs != null && !msgs.isEmpty()) put(e, "unread_msg", msgs.get(msgs.size() - 1));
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

    private Account byToken(String token) {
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
        put(m, "flag", flag(a.region));
        put(m, "phone", a.phone);
        put(m, "is_had_pwd", a.password != null);
        put(m, "atted", viewer != null && viewer.following.contains(a.mid) ? 1 : 0);
        int fans = 0;
        for (Account x : accounts.values()) if (x.following.contains(a.mid)) fans++;
        put(m, "fans_num", fans);
        if (a.familyId > 0 && families.containsKey(a.familyId)) put(m, "family_id", a.familyId);
        if (m.optLong("avatar") > 0) {
            put(m, "avatar", String.valueOf(m.optLong("avatar")));
            put(m, "avatar_urls", image(m.optLong("avatar")));
        }
        return m;
    }

    /**
     * URLStruct for a given url, or for an image id: a URL on this server under the avatar path
     * ServerHelper.kDownloadAvatar names (uploaded files are not kept: it answers 404).
     */
    private JSONObject image(Object idOrUrl) throws JSONException {
        String url = idOrUrl instanceof String ? (String) idOrUrl : baseUrl + "/account/avatar/id/" + idOrUrl;
        JSONObject urls = o("urls", a(url));
        return o("id", idOrUrl instanceof Number ? idOrUrl : 0, "origin", urls, "aspect_low", urls);
    }

    private static JSONObject flag(int region) throws JSONException {
        return o("region_code", region);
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
                    me.following.add(data.optLong("mid"));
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

    private static long now() {
        return System.currentTimeMillis() / 1000;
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

    private static void copy(JSONObject from, JSONObject to, String... keys) {
        for (String k : keys) if (from.has(k)) put(to, k, from.opt(k));
    }
}
