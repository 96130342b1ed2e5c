/*
 * Converts RoomJson objects to and from JSON with Moshi, mapping a fixed table of 95 key names to
 * the 95 constructor arguments. Reading walks the object key by key and matches each name to its
 * index in options. It decodes the value with a per-type adapter fetched once from Moshi, and for
 * some properties it clears a bit in one of three Int masks to record that the key was seen. When
 * every such bit is cleared it calls the 95-argument constructor directly; otherwise it looks up,
 * caches and calls a reflective constructor that also takes the masks, so RoomJson fills absent
 * properties itself. Writing emits every property in the table's order, so the name table, the
 * when indices, the locals and both constructor argument lists must stay aligned.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [RoomJson] 的 [JsonAdapter]。
 */
class RoomJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RoomJson>() {
    @Volatile
    private var constructorRef: Constructor<RoomJson>? = null

    /**
     * Index i of this table is the value selectName returns for that key, and it is the case label
     * in fromJson's when. For cases that track presence it also fixes the mask bit: index i uses
     * mask number i / 32 and bit i % 32. Inserting a name anywhere but the end shifts every later
     * case, bit and constructor slot.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "room_id",
            "mid",
            "ct",
            "ut",
            "type",
            "status",
            "title",
            "cover",
            "cover_id",
            "income",
            "member_cnt",
            "theme_list",
            "character_setting",
            "member",
            "heat",
            "live_on",
            "channel_items",
            "welcome_msg",
            "attention_msg",
            "support_sei",
            "dataType",
            "liveRankDataJson",
            "tag_url",
            "flag",
            "turntable_status",
            "gaming_game_id",
            "gaming_game_status",
            "show_id",
            "mark_info",
            "group_info",
            "ticket",
            "scoreboard_status",
            "show_box_icon",
            "room_exp",
            "has_password",
            "password",
            "up_mic_status",
            "update_password_level",
            "vip_bg_cover_level",
            "special_icon",
            "bg_cover_info",
            "red_packet_status",
            "cover_frame",
            "cover_frame_1",
            "cover_frame_bg",
            "update_pwd_et",
            "custom_bg_et",
            "custom_bg_cover",
            "custom_bg_cover_id",
            "custom_bg_expires_in",
            "enable_custom_bg_cover",
            "room_history_msg",
            "mic_count",
            "broadcast_id",
            "rocket_status",
            "pool_no",
            "ext",
            "pk_info",
            "pk_status",
            "pk_type",
            "song_in_room_pk_status",
            "pk_room_info",
            "style",
            "pk_score",
            "pk_id",
            "is_family_pk_room",
            "game_tag",
            "ludo_info",
            "room_members",
            "mic_list",
            "empty_mic_count",
            "song_name",
            "room_desc",
            "isFeedback",
            "att_list",
            "feed_game_info",
            "follow_info",
            "new_show_id",
            "mode_id",
            "theme_type",
            "show_welcome_tag",
            "max_mic_cnt",
            "greedy_room_id",
            "greedy_room_tid",
            "flow_type",
            "mic_member_cnt",
            "guide_text",
            "single_guide_text",
            "friend_avatar",
            "isBroadcastItem",
            "isBannerItem",
            "isPkBannerItem",
            "is_greedy_wnp",
            "show_red_packet_icon",
            "show_ofw_icon",
        )

    /**
     * Built for the primitive long class and shared by every non-null Long property (room_id, mid,
     * ct, ut, cover_id, income, member_cnt, mode_id); the trailing name only labels this lookup.
     * In fromJson a null result from it is still rejected by an explicit check.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "room_id")
    /**
     * Primitive int adapter shared by the non-null Int properties (type, status, heat, live_on,
     * turntable_status, gaming_game_id, gaming_game_status); each read of it is followed by a null
     * check that throws.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")
    /**
     * One String adapter serves every nullable String property, from title to single_guide_text; a
     * JSON null yields a Kotlin null rather than an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * MutableList::class.java resolves to java.util.List, so this adapter targets
     * List<LiveTagJson>; it serves theme_list only, while character_setting asks for the ArrayList
     * type below.
     */
    private val nullableListOfLiveTagJsonAdapter: JsonAdapter<List<LiveTagJson>?> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, LiveTagJson::class.java),
            emptySet(),
            "theme_list",
        )
    /**
     * Requested with ArrayList as the raw type rather than List, matching the declared
     * ArrayList<LiveTagJson> type of character_setting so the reflective constructor lookup and
     * the decoded value agree.
     */
    private val nullableArrayListOfLiveTagJsonAdapter: JsonAdapter<ArrayList<LiveTagJson>?> =
        moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java, LiveTagJson::class.java),
            emptySet(),
            "character_setting",
        )
    /**
     * Decodes the single nested member object; room_members and att_list use the
     * ArrayList<MemberJson> adapter further down instead.
     */
    private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> = moshi.adapter(MemberJson::class.java, emptySet(), "member")
    /**
     * Reads channel_items as java.util.List<ChannelJson>, the same raw List type that the
     * reflective constructor lookup passes for that slot.
     */
    private val nullableListOfChannelJsonAdapter: JsonAdapter<List<ChannelJson>?> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, ChannelJson::class.java),
            emptySet(),
            "channel_items",
        )
    /**
     * javaObjectType asks for the boxed Integer adapter, so JSON null is accepted and comes back
     * as null; every nullable Int property, from support_sei to mic_member_cnt, shares it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "support_sei")
    private val nullableLiveRankDataJsonAdapter: JsonAdapter<LiveRankDataJson?> =
        moshi.adapter(LiveRankDataJson::class.java, emptySet(), "liveRankDataJson")
    private val nullableFlagJsonAdapter: JsonAdapter<FlagJson?> = moshi.adapter(FlagJson::class.java, emptySet(), "flag")
    /**
     * Boxed Long adapter shared by every nullable Long property such as show_id, ticket, pk_score
     * and greedy_room_tid; unlike longAdapter, a null from it is stored rather than rejected.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "show_id")
    private val nullableMarkInfoJsonAdapter: JsonAdapter<MarkInfoJson?> = moshi.adapter(MarkInfoJson::class.java, emptySet(), "mark_info")
    private val nullableGroupInfoJsonAdapter: JsonAdapter<GroupInfoJson?> = moshi.adapter(GroupInfoJson::class.java, emptySet(), "group_info")
    private val nullableRoomExpInfoJsonAdapter: JsonAdapter<RoomExpInfoJson?> = moshi.adapter(RoomExpInfoJson::class.java, emptySet(), "room_exp")
    /**
     * Boxed Boolean adapter for every Boolean property, all of which are nullable here; JSON true,
     * false and null are accepted.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "has_password")
    private val nullableBgCoverJsonAdapter: JsonAdapter<BgCoverJson?> = moshi.adapter(BgCoverJson::class.java, emptySet(), "bg_cover_info")
    /**
     * The element type is the boxed Integer class, since generic list elements cannot be
     * primitive; the outer raw type is ArrayList to match mic_count's declared type.
     */
    private val nullableArrayListOfIntAdapter: JsonAdapter<ArrayList<Int>?> =
        moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java, Int::class.javaObjectType),
            emptySet(),
            "mic_count",
        )
    /**
     * Requesting Any gives Moshi's untyped adapter, so ext is read into plain maps, lists,
     * strings, doubles and booleans; a JSON number such as 3 therefore arrives as the Double 3.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "ext")
    private val nullablePkInfoJsonAdapter: JsonAdapter<PkInfoJson?> = moshi.adapter(PkInfoJson::class.java, emptySet(), "pk_info")
    /**
     * Adapter for the nested pk_room_info, which is itself a RoomJson; decoding it runs the same
     * table and masks on the inner object, so nesting can recurse as deep as the JSON goes.
     */
    private val nullableRoomJsonAdapter: JsonAdapter<RoomJson?> = moshi.adapter(RoomJson::class.java, emptySet(), "pk_room_info")
    private val nullableLudoInfoJsonAdapter: JsonAdapter<LudoInfoJson?> = moshi.adapter(LudoInfoJson::class.java, emptySet(), "ludo_info")
    /**
     * Shared by room_members and att_list, both ArrayList<MemberJson>; changing the type of one
     * property means giving it its own adapter field.
     */
    private val nullableArrayListOfMemberJsonAdapter: JsonAdapter<ArrayList<MemberJson>?> =
        moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java, MemberJson::class.java),
            emptySet(),
            "room_members",
        )
    /**
     * Decodes mic_list as an ArrayList of MicJson entries; a JSON null gives a null list, not an
     * empty one.
     */
    private val nullableArrayListOfMicJsonAdapter: JsonAdapter<ArrayList<MicJson>?> =
        moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java, MicJson::class.java),
            emptySet(),
            "mic_list",
        )
    private val nullableFeedGameInfoJsonAdapter: JsonAdapter<FeedGameInfoJson?> =
        moshi.adapter(FeedGameInfoJson::class.java, emptySet(), "feed_game_info")
    private val nullableFollowMemberJsonAdapter: JsonAdapter<FollowMemberJson?> =
        moshi.adapter(FollowMemberJson::class.java, emptySet(), "follow_info")
    /**
     * Reads friend_avatar as an ArrayList<String>; like the other ArrayList adapters it keeps the
     * declared list type used in the constructor lookup.
     */
    private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>?> =
        moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java, String::class.java),
            emptySet(),
            "friend_avatar",
        )

    /**
     * Fixed label used when the adapter is printed, for example in logs or Moshi error text; it
     * does not affect reading or writing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RoomJson)"

    /**
     * Reads one JSON object into a RoomJson in a single pass. Each known key overwrites its local,
     * so for a duplicate key the last value wins, and the mask bit stays cleared. Unknown keys are
     * skipped. A JSON null for one of the non-null Long or Int properties aborts the read with the
     * exception from Util.unexpectedNull. Input that is not an object fails at beginObject.
     */
    override fun fromJson(reader: JsonReader): RoomJson {
        // Locals for properties that must be non-null start at 0 or 0L instead of null. When their
        // key is absent the value is still handed to the reflective constructor, and
        // Constructor.newInstance cannot unbox a null into a primitive parameter; the mask bit
        // tells the constructor to ignore the placeholder.
        var room_id: Long? = 0L
        var mid: Long? = 0L
        var ct: Long? = 0L
        var ut: Long? = 0L
        var type: Int? = 0
        var status: Int? = 0
        var title: String? = null
        var cover: String? = null
        var cover_id: Long? = 0L
        var income: Long? = 0L
        var member_cnt: Long? = 0L
        var theme_list: List<LiveTagJson>? = null
        var character_setting: ArrayList<LiveTagJson>? = null
        var member: MemberJson? = null
        var heat: Int? = 0
        var live_on: Int? = 0
        var channel_items: List<ChannelJson>? = null
        var welcome_msg: String? = null
        var attention_msg: String? = null
        // Locals for nullable properties start at null; whether that null or RoomJson's own
        // default ends up in the object depends on whether the property's mask bit gets cleared.
        var support_sei: Int? = null
        var dataType: Int? = null
        var liveRankDataJson: LiveRankDataJson? = null
        var tag_url: String? = null
        var flag: FlagJson? = null
        var turntable_status: Int? = 0
        var gaming_game_id: Int? = 0
        var gaming_game_status: Int? = 0
        var show_id: Long? = null
        var mark_info: MarkInfoJson? = null
        var group_info: GroupInfoJson? = null
        var ticket: Long? = null
        var scoreboard_status: Int? = null
        var show_box_icon: Int? = null
        var room_exp: RoomExpInfoJson? = null
        var has_password: Boolean? = null
        var password: String? = null
        var up_mic_status: Int? = null
        var update_password_level: Int? = null
        var vip_bg_cover_level: Int? = null
        var special_icon: String? = null
        var bg_cover_info: BgCoverJson? = null
        var red_packet_status: Int? = null
        var cover_frame: String? = null
        var cover_frame_1: String? = null
        var cover_frame_bg: String? = null
        var update_pwd_et: Long? = null
        var custom_bg_et: Long? = null
        var custom_bg_cover: String? = null
        var custom_bg_cover_id: Long? = null
        var custom_bg_expires_in: Long? = null
        var enable_custom_bg_cover: Boolean? = null
        var room_history_msg: Int? = null
        var mic_count: ArrayList<Int>? = null
        var broadcast_id: Long? = null
        var rocket_status: Int? = null
        var pool_no: Long? = null
        var ext: Any? = null
        var pk_info: PkInfoJson? = null
        var pk_status: Int? = null
        var pk_type: Int? = null
        var song_in_room_pk_status: Int? = null
        var pk_room_info: RoomJson? = null
        var style: Int? = null
        var pk_score: Long? = null
        var pk_id: Long? = null
        var is_family_pk_room: Boolean? = null
        var game_tag: String? = null
        var ludo_info: LudoInfoJson? = null
        var room_members: ArrayList<MemberJson>? = null
        var mic_list: ArrayList<MicJson>? = null
        var empty_mic_count: Int? = null
        var song_name: String? = null
        var room_desc: String? = null
        var isFeedback: Boolean? = null
        var att_list: ArrayList<MemberJson>? = null
        var feed_game_info: FeedGameInfoJson? = null
        var follow_info: FollowMemberJson? = null
        var new_show_id: String? = null
        // mode_id is the one non-null property in the third group, so it gets a 0L placeholder
        // like the first group's primitives.
        var mode_id: Long? = 0L
        var theme_type: Long? = null
        var show_welcome_tag: Boolean? = null
        var max_mic_cnt: Int? = null
        var greedy_room_id: Long? = null
        var greedy_room_tid: Long? = null
        var flow_type: String? = null
        var mic_member_cnt: Int? = null
        var guide_text: String? = null
        var single_guide_text: String? = null
        var friend_avatar: ArrayList<String>? = null
        var isBroadcastItem: Boolean? = null
        var isBannerItem: Boolean? = null
        var isPkBannerItem: Boolean? = null
        var is_greedy_wnp: Boolean? = null
        var show_red_packet_icon: Boolean? = null
        var show_ofw_icon: Boolean? = null
        // All bits start set, meaning "not seen". A case clears its bit after a successful read,
        // so after the loop a set bit marks a property the reflective constructor must fill from
        // its default. Three masks are needed because each Int carries 32 bits and the table has
        // 95 names.
        var mask0 = -1
        var mask1 = -1
        var mask2 = -1
        // Consumes the opening brace; the loop below runs until the reader reports no more names
        // in this object.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next name against the prepared options table and returns its
            // index, or -1 if the name is not in the table.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unrecognized key is dropped with its whole value, nested objects
                    // included, so extra server fields never break decoding.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    // Index 0 is the first of the non-null Long properties: a JSON null here
                    // throws rather than silently keeping the 0L placeholder.
                    room_id = longAdapter.fromJson(reader)
                    if (room_id == null) {
                        throw Util.unexpectedNull("room_id", "room_id", reader)
                    }
                    // The literal is an unsigned 64-bit value; toInt keeps its low 32 bits, giving
                    // 0xFFFFFFFE, so the and clears only bit 0 of mask0 for index 0.
                    mask0 = mask0 and 0xFFFFFFFFFFFFFFFEu.toInt()
                    continue
                }
                1 -> {
                    mid = longAdapter.fromJson(reader)
                    if (mid == null) {
                        throw Util.unexpectedNull("mid", "mid", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFFFFFFFFFDu.toInt()
                    continue
                }
                2 -> {
                    ct = longAdapter.fromJson(reader)
                    if (ct == null) {
                        throw Util.unexpectedNull("ct", "ct", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFFFFFFFFFBu.toInt()
                    continue
                }
                3 -> {
                    ut = longAdapter.fromJson(reader)
                    if (ut == null) {
                        throw Util.unexpectedNull("ut", "ut", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFFFFFFFFF7u.toInt()
                    continue
                }
                4 -> {
                    type = intAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFFFFFFFFEFu.toInt()
                    continue
                }
                5 -> {
                    status = intAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFFFFFFFFDFu.toInt()
                    continue
                }
                6 -> {
                    // title clears no mask bit, so whether it is present or absent the decoded
                    // value or null goes to the constructor unchanged; bits 6 and 7 therefore stay
                    // set and appear in the fast-path constant below.
                    title = nullableStringAdapter.fromJson(reader)
                    continue
                }
                7 -> {
                    cover = nullableStringAdapter.fromJson(reader)
                    continue
                }
                8 -> {
                    cover_id = longAdapter.fromJson(reader)
                    if (cover_id == null) {
                        throw Util.unexpectedNull("cover_id", "cover_id", reader)
                    }
                    // cover_id is index 8, so the low 32 bits 0xFFFFFEFF clear bit 8 of mask0.
                    mask0 = mask0 and 0xFFFFFFFFFFFFFEFFu.toInt()
                    continue
                }
                9 -> {
                    income = longAdapter.fromJson(reader)
                    if (income == null) {
                        throw Util.unexpectedNull("income", "income", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFFFFFFFDFFu.toInt()
                    continue
                }
                10 -> {
                    member_cnt = longAdapter.fromJson(reader)
                    if (member_cnt == null) {
                        throw Util.unexpectedNull("member_cnt", "member_cnt", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFFFFFFFBFFu.toInt()
                    continue
                }
                11 -> {
                    // theme_list, character_setting and member (indices 11 to 13) touch no mask,
                    // so bits 11, 12 and 13 remain set.
                    theme_list = nullableListOfLiveTagJsonAdapter.fromJson(reader)
                    continue
                }
                12 -> {
                    character_setting = nullableArrayListOfLiveTagJsonAdapter.fromJson(reader)
                    continue
                }
                13 -> {
                    member = nullableMemberJsonAdapter.fromJson(reader)
                    continue
                }
                14 -> {
                    heat = intAdapter.fromJson(reader)
                    if (heat == null) {
                        throw Util.unexpectedNull("heat", "heat", reader)
                    }
                    // heat is index 14: 0xFFFFBFFF clears bit 14, and live_on below clears bit 15.
                    mask0 = mask0 and 0xFFFFFFFFFFFFBFFFu.toInt()
                    continue
                }
                15 -> {
                    live_on = intAdapter.fromJson(reader)
                    if (live_on == null) {
                        throw Util.unexpectedNull("live_on", "live_on", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFFFFFF7FFFu.toInt()
                    continue
                }
                16 -> {
                    // channel_items through flag (indices 16 to 23) clear no bit, which leaves
                    // bits 16 to 23 set.
                    channel_items = nullableListOfChannelJsonAdapter.fromJson(reader)
                    continue
                }
                17 -> {
                    welcome_msg = nullableStringAdapter.fromJson(reader)
                    continue
                }
                18 -> {
                    attention_msg = nullableStringAdapter.fromJson(reader)
                    continue
                }
                19 -> {
                    // support_sei is nullable and tracks no presence bit, so a missing key and an
                    // explicit JSON null both give null.
                    support_sei = nullableIntAdapter.fromJson(reader)
                    continue
                }
                20 -> {
                    dataType = nullableIntAdapter.fromJson(reader)
                    continue
                }
                21 -> {
                    liveRankDataJson = nullableLiveRankDataJsonAdapter.fromJson(reader)
                    continue
                }
                22 -> {
                    tag_url = nullableStringAdapter.fromJson(reader)
                    continue
                }
                23 -> {
                    flag = nullableFlagJsonAdapter.fromJson(reader)
                    continue
                }
                24 -> {
                    turntable_status = intAdapter.fromJson(reader)
                    if (turntable_status == null) {
                        throw Util.unexpectedNull(
                            "turntable_status",
                            "turntable_status",
                            reader,
                        )
                    }
                    // Index 24 clears bit 24; from here to index 31 each case clears its own high
                    // bit of mask0.
                    mask0 = mask0 and 0xFFFFFFFFFEFFFFFFu.toInt()
                    continue
                }
                25 -> {
                    gaming_game_id = intAdapter.fromJson(reader)
                    if (gaming_game_id == null) {
                        throw Util.unexpectedNull(
                            "gaming_game_id",
                            "gaming_game_id",
                            reader,
                        )
                    }
                    mask0 = mask0 and 0xFFFFFFFFFDFFFFFFu.toInt()
                    continue
                }
                26 -> {
                    gaming_game_status = intAdapter.fromJson(reader)
                    if (gaming_game_status == null) {
                        throw Util.unexpectedNull(
                            "gaming_game_status",
                            "gaming_game_status",
                            reader,
                        )
                    }
                    mask0 = mask0 and 0xFFFFFFFFFBFFFFFFu.toInt()
                    continue
                }
                27 -> {
                    // From show_id on, even nullable properties clear a bit. An explicit JSON null
                    // therefore marks the property as present and passes null to the constructor,
                    // replacing its default, while an absent key keeps the default.
                    show_id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFFF7FFFFFFu.toInt()
                    continue
                }
                28 -> {
                    mark_info = nullableMarkInfoJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFFEFFFFFFFu.toInt()
                    continue
                }
                29 -> {
                    group_info = nullableGroupInfoJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFFDFFFFFFFu.toInt()
                    continue
                }
                30 -> {
                    ticket = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFFBFFFFFFFu.toInt()
                    continue
                }
                31 -> {
                    scoreboard_status = nullableIntAdapter.fromJson(reader)
                    // Index 31 clears the sign bit of mask0, 0x7FFFFFFF after truncation,
                    // completing the first mask.
                    mask0 = mask0 and 0xFFFFFFFF7FFFFFFFu.toInt()
                    continue
                }
                32 -> {
                    show_box_icon = nullableIntAdapter.fromJson(reader)
                    // Index 32 starts the second mask at bit 0 (32 % 32); 0xFFFFFFFE already fits
                    // in 32 bits, so no unsigned literal is needed here.
                    mask1 = mask1 and 0xFFFFFFFE.toInt()
                    continue
                }
                33 -> {
                    room_exp = nullableRoomExpInfoJsonAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFFD.toInt()
                    continue
                }
                34 -> {
                    has_password = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFFB.toInt()
                    continue
                }
                35 -> {
                    password = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFF7.toInt()
                    continue
                }
                36 -> {
                    up_mic_status = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFEF.toInt()
                    continue
                }
                37 -> {
                    update_password_level = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFDF.toInt()
                    continue
                }
                38 -> {
                    vip_bg_cover_level = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFBF.toInt()
                    continue
                }
                39 -> {
                    special_icon = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFF7F.toInt()
                    continue
                }
                40 -> {
                    bg_cover_info = nullableBgCoverJsonAdapter.fromJson(reader)
                    // Worked example: bg_cover_info is index 40, 40 / 32 = 1 selects mask1 and 40
                    // % 32 = 8 selects bit 8, so the and uses 0xFFFFFEFF.
                    mask1 = mask1 and 0xFFFFFEFF.toInt()
                    continue
                }
                41 -> {
                    red_packet_status = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFDFF.toInt()
                    continue
                }
                42 -> {
                    cover_frame = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFBFF.toInt()
                    continue
                }
                43 -> {
                    cover_frame_1 = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFF7FF.toInt()
                    continue
                }
                44 -> {
                    cover_frame_bg = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFEFFF.toInt()
                    continue
                }
                45 -> {
                    update_pwd_et = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFDFFF.toInt()
                    continue
                }
                46 -> {
                    custom_bg_et = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFBFFF.toInt()
                    continue
                }
                47 -> {
                    custom_bg_cover = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFF7FFF.toInt()
                    continue
                }
                48 -> {
                    custom_bg_cover_id = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFEFFFF.toInt()
                    continue
                }
                49 -> {
                    custom_bg_expires_in = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFDFFFF.toInt()
                    continue
                }
                50 -> {
                    enable_custom_bg_cover = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFBFFFF.toInt()
                    continue
                }
                51 -> {
                    room_history_msg = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFF7FFFF.toInt()
                    continue
                }
                52 -> {
                    mic_count = nullableArrayListOfIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFEFFFFF.toInt()
                    continue
                }
                53 -> {
                    broadcast_id = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFDFFFFF.toInt()
                    continue
                }
                54 -> {
                    rocket_status = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFBFFFFF.toInt()
                    continue
                }
                55 -> {
                    pool_no = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFF7FFFFF.toInt()
                    continue
                }
                56 -> {
                    // ext keeps whatever generic structure the untyped adapter built, so readers
                    // of RoomJson.ext must cast at run time.
                    ext = nullableAnyAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFEFFFFFF.toInt()
                    continue
                }
                57 -> {
                    pk_info = nullablePkInfoJsonAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFDFFFFFF.toInt()
                    continue
                }
                58 -> {
                    pk_status = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFBFFFFFF.toInt()
                    continue
                }
                59 -> {
                    pk_type = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xF7FFFFFF.toInt()
                    continue
                }
                60 -> {
                    song_in_room_pk_status = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xEFFFFFFF.toInt()
                    continue
                }
                61 -> {
                    // The nested room is read with the adapter requested for RoomJson, which
                    // starts a fresh set of masks for the inner object.
                    pk_room_info = nullableRoomJsonAdapter.fromJson(reader)
                    mask1 = mask1 and 0xDFFFFFFF.toInt()
                    continue
                }
                62 -> {
                    style = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xBFFFFFFF.toInt()
                    continue
                }
                63 -> {
                    pk_score = nullableLongAdapter.fromJson(reader)
                    // Index 63 is bit 31 of mask1; 0x7FFFFFFF is written as a plain Int literal,
                    // and it is the last bit of the second mask.
                    mask1 = mask1 and 0x7FFFFFFF
                    continue
                }
                64 -> {
                    pk_id = nullableLongAdapter.fromJson(reader)
                    // Index 64 starts the third mask at bit 0; indices 64 to 94 use bits 0 to 30,
                    // so bit 31 of mask2 is never cleared.
                    mask2 = mask2 and 0xFFFFFFFE.toInt()
                    continue
                }
                65 -> {
                    is_family_pk_room = nullableBooleanAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFD.toInt()
                    continue
                }
                66 -> {
                    game_tag = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFB.toInt()
                    continue
                }
                67 -> {
                    ludo_info = nullableLudoInfoJsonAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFF7.toInt()
                    continue
                }
                68 -> {
                    room_members = nullableArrayListOfMemberJsonAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFEF.toInt()
                    continue
                }
                69 -> {
                    mic_list = nullableArrayListOfMicJsonAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFDF.toInt()
                    continue
                }
                70 -> {
                    empty_mic_count = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFBF.toInt()
                    continue
                }
                71 -> {
                    song_name = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFF7F.toInt()
                    continue
                }
                72 -> {
                    room_desc = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFEFF.toInt()
                    continue
                }
                73 -> {
                    isFeedback = nullableBooleanAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFDFF.toInt()
                    continue
                }
                74 -> {
                    // att_list reuses the room_members adapter but is still a separate slot at
                    // index 74, bit 10 of mask2.
                    att_list = nullableArrayListOfMemberJsonAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFBFF.toInt()
                    continue
                }
                75 -> {
                    feed_game_info = nullableFeedGameInfoJsonAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFF7FF.toInt()
                    continue
                }
                76 -> {
                    follow_info = nullableFollowMemberJsonAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFEFFF.toInt()
                    continue
                }
                77 -> {
                    new_show_id = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFDFFF.toInt()
                    continue
                }
                78 -> {
                    // mode_id, index 78 and bit 14 of mask2, is the only property in the third
                    // group that rejects JSON null.
                    mode_id = longAdapter.fromJson(reader)
                    if (mode_id == null) {
                        throw Util.unexpectedNull("mode_id", "mode_id", reader)
                    }
                    mask2 = mask2 and 0xFFFFBFFF.toInt()
                    continue
                }
                79 -> {
                    theme_type = nullableLongAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFF7FFF.toInt()
                    continue
                }
                80 -> {
                    show_welcome_tag = nullableBooleanAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFEFFFF.toInt()
                    continue
                }
                81 -> {
                    max_mic_cnt = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFDFFFF.toInt()
                    continue
                }
                82 -> {
                    greedy_room_id = nullableLongAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFBFFFF.toInt()
                    continue
                }
                83 -> {
                    greedy_room_tid = nullableLongAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFF7FFFF.toInt()
                    continue
                }
                84 -> {
                    flow_type = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFEFFFFF.toInt()
                    continue
                }
                85 -> {
                    mic_member_cnt = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFDFFFFF.toInt()
                    continue
                }
                86 -> {
                    guide_text = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFBFFFFF.toInt()
                    continue
                }
                87 -> {
                    single_guide_text = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFF7FFFFF.toInt()
                    continue
                }
                88 -> {
                    // friend_avatar is index 88, bit 24 of mask2, hence 0xFEFFFFFF.
                    friend_avatar = nullableArrayListOfStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFEFFFFFF.toInt()
                    continue
                }
                89 -> {
                    isBroadcastItem = nullableBooleanAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFDFFFFFF.toInt()
                    continue
                }
                90 -> {
                    isBannerItem = nullableBooleanAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFBFFFFFF.toInt()
                    continue
                }
                91 -> {
                    isPkBannerItem = nullableBooleanAdapter.fromJson(reader)
                    mask2 = mask2 and 0xF7FFFFFF.toInt()
                    continue
                }
                92 -> {
                    is_greedy_wnp = nullableBooleanAdapter.fromJson(reader)
                    mask2 = mask2 and 0xEFFFFFFF.toInt()
                    continue
                }
                93 -> {
                    show_red_packet_icon = nullableBooleanAdapter.fromJson(reader)
                    mask2 = mask2 and 0xDFFFFFFF.toInt()
                    continue
                }
                94 -> {
                    show_ofw_icon = nullableBooleanAdapter.fromJson(reader)
                    // Last table entry, index 94 and bit 30 of mask2; as the final branch of the
                    // when it needs no continue to return to the loop.
                    mask2 = mask2 and 0xBFFFFFFF.toInt()
                }
            }
        }
        // Consumes the closing brace, which also checks that the object ended where the loop
        // stopped.
        reader.endObject()
        // Fast path when every presence bit was cleared. Set bits left in mask0 are those never
        // tracked: 6 and 7, 11 to 13 and 16 to 23, which is 0xC0 + 0x3800 + 0xFF0000 = 0x00FF38C0.
        // mask1 tracks all 32 bits and becomes 0. mask2 keeps only the unused bit 31, giving
        // 0x80000000.
        if (mask0 == 0x00FF38C0 && mask1 == 0 && mask2 == 0x80000000.toInt()) {
            // Here every non-null local has been read and null-checked, so the !! operators cannot
            // throw; arguments go in the same order as the options table.
            return RoomJson(
                room_id!!, mid!!, ct!!, ut!!, type!!, status!!, title, cover, cover_id!!, income!!, member_cnt!!,
                theme_list, character_setting, member, heat!!, live_on!!,
                channel_items, welcome_msg, attention_msg, support_sei, dataType, liveRankDataJson, tag_url, flag,
                turntable_status!!, gaming_game_id!!, gaming_game_status!!,
                show_id, mark_info, group_info, ticket, scoreboard_status, show_box_icon, room_exp, has_password,
                password, up_mic_status, update_password_level, vip_bg_cover_level, special_icon, bg_cover_info,
                red_packet_status, cover_frame, cover_frame_1, cover_frame_bg, update_pwd_et, custom_bg_et,
                custom_bg_cover, custom_bg_cover_id, custom_bg_expires_in, enable_custom_bg_cover, room_history_msg,
                mic_count, broadcast_id, rocket_status, pool_no, ext,
                pk_info, pk_status, pk_type, song_in_room_pk_status, pk_room_info, style, pk_score,
                pk_id, is_family_pk_room, game_tag, ludo_info, room_members, mic_list,
                empty_mic_count, song_name, room_desc, isFeedback, att_list, feed_game_info, follow_info, new_show_id,
                mode_id!!, theme_type, show_welcome_tag, max_mic_cnt, greedy_room_id, greedy_room_tid, flow_type,
                mic_member_cnt, guide_text, single_guide_text, friend_avatar, isBroadcastItem, isBannerItem,
                isPkBannerItem, is_greedy_wnp, show_red_packet_icon, show_ofw_icon,
            )
        }
        // 缓存带默认参数的合成构造器；缺省字段由掩码和 DEFAULT_CONSTRUCTOR_MARKER 交给默认值处理。
        val ref = this.constructorRef
        // On a cache miss the mask-taking constructor is looked up once and stored; later calls
        // reuse it and skip the reflection lookup.
        val localConstructor =
            if (ref == null) {
                // The class list must match the constructor exactly: javaPrimitiveType for the
                // non-null Long and Int slots, javaObjectType for nullable numbers and Booleans,
                // then three Int masks and the DEFAULT_CONSTRUCTOR_MARKER class. A wrong entry
                // makes getDeclaredConstructor throw NoSuchMethodException on the first read that
                // misses a key.
                RoomJson::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    MutableList::class.java, ArrayList::class.java, MemberJson::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    MutableList::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, LiveRankDataJson::class.java,
                    String::class.java, FlagJson::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Long::class.javaObjectType, MarkInfoJson::class.java, GroupInfoJson::class.java,
                    Long::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    RoomExpInfoJson::class.java, Boolean::class.javaObjectType, String::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    String::class.java, BgCoverJson::class.java, Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java,
                    Long::class.javaObjectType, Long::class.javaObjectType, String::class.java,
                    Long::class.javaObjectType, Long::class.javaObjectType, Boolean::class.javaObjectType,
                    Int::class.javaObjectType, ArrayList::class.java, Long::class.javaObjectType,
                    Int::class.javaObjectType, Long::class.javaObjectType, Any::class.java,
                    PkInfoJson::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, RoomJson::class.java, Int::class.javaObjectType,
                    Long::class.javaObjectType, Long::class.javaObjectType, Boolean::class.javaObjectType,
                    String::class.java, LudoInfoJson::class.java, ArrayList::class.java,
                    ArrayList::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, Boolean::class.javaObjectType, ArrayList::class.java,
                    FeedGameInfoJson::class.java, FollowMemberJson::class.java, String::class.java,
                    Long::class.javaPrimitiveType, Long::class.javaObjectType,
                    Boolean::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType,
                    Long::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                    String::class.java, String::class.java, ArrayList::class.java,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { created ->
                    this.constructorRef = created
                }
            } else {
                // A cached constructor is reused, so only the first slow-path read pays for the
                // lookup.
                ref
            }
        // Passes all 95 locals, then mask0, mask1 and mask2, then null for the marker slot.
        // Placeholders such as a room_id of 0L whose bit is still set are replaced by RoomJson's
        // defaults inside the constructor.
        val result = localConstructor.newInstance(
            room_id, mid, ct, ut, type, status, title, cover, cover_id, income, member_cnt,
            theme_list, character_setting, member, heat, live_on,
            channel_items, welcome_msg, attention_msg, support_sei, dataType, liveRankDataJson, tag_url, flag,
            turntable_status, gaming_game_id, gaming_game_status,
            show_id, mark_info, group_info, ticket, scoreboard_status, show_box_icon, room_exp, has_password,
            password, up_mic_status, update_password_level, vip_bg_cover_level, special_icon, bg_cover_info,
            red_packet_status, cover_frame, cover_frame_1, cover_frame_bg, update_pwd_et, custom_bg_et,
            custom_bg_cover, custom_bg_cover_id, custom_bg_expires_in, enable_custom_bg_cover, room_history_msg,
            mic_count, broadcast_id, rocket_status, pool_no, ext,
            pk_info, pk_status, pk_type, song_in_room_pk_status, pk_room_info, style, pk_score,
            pk_id, is_family_pk_room, game_tag, ludo_info, room_members, mic_list,
            empty_mic_count, song_name, room_desc, isFeedback, att_list, feed_game_info, follow_info, new_show_id,
            mode_id, theme_type, show_welcome_tag, max_mic_cnt, greedy_room_id, greedy_room_tid, flow_type,
            mic_member_cnt, guide_text, single_guide_text, friend_avatar, isBroadcastItem, isBannerItem,
            isPkBannerItem, is_greedy_wnp, show_red_packet_icon, show_ofw_icon, mask0, mask1, mask2, null,
        )
        // newInstance returns Any, so the result is cast back; the constructor was taken from
        // RoomJson, so the cast matches the created type.
        return (result as RoomJson)
    }

    /**
     * Writes a RoomJson as one JSON object with all 95 keys in table order. A null argument is
     * rejected outright; callers that may pass null wrap this adapter with nullSafe(), as the
     * exception text says.
     */
    override fun toJson(writer: JsonWriter, value_: RoomJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even when its value is null; whether such a pair appears as null
        // or is dropped is decided by the JsonWriter's serializeNulls setting.
        writer.beginObject()
        writer.name("room_id")
        // Non-null properties go through the primitive adapters, so room_id, mid and the others
        // always produce a number.
        longAdapter.toJson(writer, value_.room_id)
        writer.name("mid")
        longAdapter.toJson(writer, value_.mid)
        writer.name("ct")
        longAdapter.toJson(writer, value_.ct)
        writer.name("ut")
        longAdapter.toJson(writer, value_.ut)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        // Nullable properties go through the boxed or object adapters, which write JSON null for a
        // Kotlin null.
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("cover")
        nullableStringAdapter.toJson(writer, value_.cover)
        writer.name("cover_id")
        longAdapter.toJson(writer, value_.cover_id)
        writer.name("income")
        longAdapter.toJson(writer, value_.income)
        writer.name("member_cnt")
        longAdapter.toJson(writer, value_.member_cnt)
        writer.name("theme_list")
        nullableListOfLiveTagJsonAdapter.toJson(writer, value_.theme_list)
        writer.name("character_setting")
        nullableArrayListOfLiveTagJsonAdapter.toJson(writer, value_.character_setting)
        writer.name("member")
        nullableMemberJsonAdapter.toJson(writer, value_.member)
        writer.name("heat")
        intAdapter.toJson(writer, value_.heat)
        writer.name("live_on")
        intAdapter.toJson(writer, value_.live_on)
        writer.name("channel_items")
        nullableListOfChannelJsonAdapter.toJson(writer, value_.channel_items)
        writer.name("welcome_msg")
        nullableStringAdapter.toJson(writer, value_.welcome_msg)
        writer.name("attention_msg")
        nullableStringAdapter.toJson(writer, value_.attention_msg)
        writer.name("support_sei")
        nullableIntAdapter.toJson(writer, value_.support_sei)
        writer.name("dataType")
        nullableIntAdapter.toJson(writer, value_.dataType)
        writer.name("liveRankDataJson")
        nullableLiveRankDataJsonAdapter.toJson(writer, value_.liveRankDataJson)
        writer.name("tag_url")
        nullableStringAdapter.toJson(writer, value_.tag_url)
        writer.name("flag")
        nullableFlagJsonAdapter.toJson(writer, value_.flag)
        writer.name("turntable_status")
        intAdapter.toJson(writer, value_.turntable_status)
        writer.name("gaming_game_id")
        intAdapter.toJson(writer, value_.gaming_game_id)
        writer.name("gaming_game_status")
        intAdapter.toJson(writer, value_.gaming_game_status)
        writer.name("show_id")
        nullableLongAdapter.toJson(writer, value_.show_id)
        writer.name("mark_info")
        nullableMarkInfoJsonAdapter.toJson(writer, value_.mark_info)
        writer.name("group_info")
        nullableGroupInfoJsonAdapter.toJson(writer, value_.group_info)
        writer.name("ticket")
        nullableLongAdapter.toJson(writer, value_.ticket)
        writer.name("scoreboard_status")
        nullableIntAdapter.toJson(writer, value_.scoreboard_status)
        writer.name("show_box_icon")
        nullableIntAdapter.toJson(writer, value_.show_box_icon)
        writer.name("room_exp")
        nullableRoomExpInfoJsonAdapter.toJson(writer, value_.room_exp)
        writer.name("has_password")
        nullableBooleanAdapter.toJson(writer, value_.has_password)
        writer.name("password")
        nullableStringAdapter.toJson(writer, value_.password)
        writer.name("up_mic_status")
        nullableIntAdapter.toJson(writer, value_.up_mic_status)
        writer.name("update_password_level")
        nullableIntAdapter.toJson(writer, value_.update_password_level)
        writer.name("vip_bg_cover_level")
        nullableIntAdapter.toJson(writer, value_.vip_bg_cover_level)
        writer.name("special_icon")
        nullableStringAdapter.toJson(writer, value_.special_icon)
        writer.name("bg_cover_info")
        nullableBgCoverJsonAdapter.toJson(writer, value_.bg_cover_info)
        writer.name("red_packet_status")
        nullableIntAdapter.toJson(writer, value_.red_packet_status)
        writer.name("cover_frame")
        nullableStringAdapter.toJson(writer, value_.cover_frame)
        writer.name("cover_frame_1")
        nullableStringAdapter.toJson(writer, value_.cover_frame_1)
        writer.name("cover_frame_bg")
        nullableStringAdapter.toJson(writer, value_.cover_frame_bg)
        writer.name("update_pwd_et")
        nullableLongAdapter.toJson(writer, value_.update_pwd_et)
        writer.name("custom_bg_et")
        nullableLongAdapter.toJson(writer, value_.custom_bg_et)
        writer.name("custom_bg_cover")
        nullableStringAdapter.toJson(writer, value_.custom_bg_cover)
        writer.name("custom_bg_cover_id")
        nullableLongAdapter.toJson(writer, value_.custom_bg_cover_id)
        writer.name("custom_bg_expires_in")
        nullableLongAdapter.toJson(writer, value_.custom_bg_expires_in)
        writer.name("enable_custom_bg_cover")
        nullableBooleanAdapter.toJson(writer, value_.enable_custom_bg_cover)
        writer.name("room_history_msg")
        nullableIntAdapter.toJson(writer, value_.room_history_msg)
        writer.name("mic_count")
        nullableArrayListOfIntAdapter.toJson(writer, value_.mic_count)
        writer.name("broadcast_id")
        nullableLongAdapter.toJson(writer, value_.broadcast_id)
        writer.name("rocket_status")
        nullableIntAdapter.toJson(writer, value_.rocket_status)
        writer.name("pool_no")
        nullableLongAdapter.toJson(writer, value_.pool_no)
        writer.name("ext")
        // ext is written back by the untyped adapter, which chooses an encoding from the value's
        // runtime class, so a map read earlier comes out as an object again.
        nullableAnyAdapter.toJson(writer, value_.ext)
        writer.name("pk_info")
        nullablePkInfoJsonAdapter.toJson(writer, value_.pk_info)
        writer.name("pk_status")
        nullableIntAdapter.toJson(writer, value_.pk_status)
        writer.name("pk_type")
        nullableIntAdapter.toJson(writer, value_.pk_type)
        writer.name("song_in_room_pk_status")
        nullableIntAdapter.toJson(writer, value_.song_in_room_pk_status)
        writer.name("pk_room_info")
        // A nested pk_room_info is written by the adapter for RoomJson, so it comes out with the
        // same 95-key layout, recursively.
        nullableRoomJsonAdapter.toJson(writer, value_.pk_room_info)
        writer.name("style")
        nullableIntAdapter.toJson(writer, value_.style)
        writer.name("pk_score")
        nullableLongAdapter.toJson(writer, value_.pk_score)
        writer.name("pk_id")
        nullableLongAdapter.toJson(writer, value_.pk_id)
        writer.name("is_family_pk_room")
        nullableBooleanAdapter.toJson(writer, value_.is_family_pk_room)
        writer.name("game_tag")
        nullableStringAdapter.toJson(writer, value_.game_tag)
        writer.name("ludo_info")
        nullableLudoInfoJsonAdapter.toJson(writer, value_.ludo_info)
        writer.name("room_members")
        nullableArrayListOfMemberJsonAdapter.toJson(writer, value_.room_members)
        writer.name("mic_list")
        nullableArrayListOfMicJsonAdapter.toJson(writer, value_.mic_list)
        writer.name("empty_mic_count")
        nullableIntAdapter.toJson(writer, value_.empty_mic_count)
        writer.name("song_name")
        nullableStringAdapter.toJson(writer, value_.song_name)
        writer.name("room_desc")
        nullableStringAdapter.toJson(writer, value_.room_desc)
        writer.name("isFeedback")
        nullableBooleanAdapter.toJson(writer, value_.isFeedback)
        writer.name("att_list")
        nullableArrayListOfMemberJsonAdapter.toJson(writer, value_.att_list)
        writer.name("feed_game_info")
        nullableFeedGameInfoJsonAdapter.toJson(writer, value_.feed_game_info)
        writer.name("follow_info")
        nullableFollowMemberJsonAdapter.toJson(writer, value_.follow_info)
        writer.name("new_show_id")
        nullableStringAdapter.toJson(writer, value_.new_show_id)
        writer.name("mode_id")
        // mode_id is written as a plain number like the first group of non-null properties, even
        // though its key sits near the end of the table.
        longAdapter.toJson(writer, value_.mode_id)
        writer.name("theme_type")
        nullableLongAdapter.toJson(writer, value_.theme_type)
        writer.name("show_welcome_tag")
        nullableBooleanAdapter.toJson(writer, value_.show_welcome_tag)
        writer.name("max_mic_cnt")
        nullableIntAdapter.toJson(writer, value_.max_mic_cnt)
        writer.name("greedy_room_id")
        nullableLongAdapter.toJson(writer, value_.greedy_room_id)
        writer.name("greedy_room_tid")
        nullableLongAdapter.toJson(writer, value_.greedy_room_tid)
        writer.name("flow_type")
        nullableStringAdapter.toJson(writer, value_.flow_type)
        writer.name("mic_member_cnt")
        nullableIntAdapter.toJson(writer, value_.mic_member_cnt)
        writer.name("guide_text")
        nullableStringAdapter.toJson(writer, value_.guide_text)
        writer.name("single_guide_text")
        nullableStringAdapter.toJson(writer, value_.single_guide_text)
        writer.name("friend_avatar")
        nullableArrayListOfStringAdapter.toJson(writer, value_.friend_avatar)
        writer.name("isBroadcastItem")
        nullableBooleanAdapter.toJson(writer, value_.isBroadcastItem)
        writer.name("isBannerItem")
        nullableBooleanAdapter.toJson(writer, value_.isBannerItem)
        writer.name("isPkBannerItem")
        nullableBooleanAdapter.toJson(writer, value_.isPkBannerItem)
        writer.name("is_greedy_wnp")
        nullableBooleanAdapter.toJson(writer, value_.is_greedy_wnp)
        writer.name("show_red_packet_icon")
        nullableBooleanAdapter.toJson(writer, value_.show_red_packet_icon)
        writer.name("show_ofw_icon")
        nullableBooleanAdapter.toJson(writer, value_.show_ofw_icon)
        // Closes the object; the nested writes above must each leave the writer balanced, or this
        // call fails.
        writer.endObject()
    }
}
