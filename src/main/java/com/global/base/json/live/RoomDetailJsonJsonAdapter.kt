/*
 * Converts between a JSON object and RoomDetailJson in both directions, handing each property's
 * value to an adapter obtained from Moshi when this adapter is constructed. Reading matches each
 * name against a fixed option table, stores the decoded value in a local variable, and records
 * which properties appeared by clearing bits in two int masks; unknown names are skipped. After
 * the object closes, the masks decide between two calls: the primary constructor with every value,
 * or a defaulting constructor found by reflection and cached, which lets RoomDetailJson supply its
 * own defaults for whatever was absent. Writing emits every property under its JSON name in the
 * same order as the option table. The option table, the locals, the mask bits, both constructor
 * calls, the reflected parameter list and the write sequence must be kept in step whenever a
 * property is added, removed or reordered.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.global.base.json.family.FamilyBaseInfoJson
import com.global.base.json.song.SongSearchItemJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Resolves every sub-adapter once, here in the constructor, and reuses it for all reads and
 * writes. Properties that share a value type share a single adapter, so the label passed with each
 * adapter names only the first property that uses it.
 */
class RoomDetailJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoomDetailJson>() {
    /**
     * The position of a name in this list is the index that selectName returns, and the when
     * branches in fromJson are keyed by those indices. Inserting or reordering a name therefore
     * shifts every later branch. Index 0 (room_info) has no mask bit, indices 1 to 31 map to bits
     * 1 to 31 of mask0, and indices 32 to 62 map to bits 0 to 30 of mask1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("room_info",
        "announcements", "anchor_announcements", "self_member", "self_is_speak_enable", "role",
        "online_members", "avatar_list", "on_mic", "mic_room_info", "agora_info", "share_url",
        "shut_up_msg", "turntable_info", "enable_update_pwd", "room_id", "activity_info",
        "rel_member", "family", "pk", "chat_task_panel_url", "game_entry_url", "song", "mp3_url",
        "volume", "message_board_dot", "deeplink_scheme", "room_types", "mic_frame", "bubble",
        "emoticon", "broadcast", "ext", "template_room_info", "room_effects_switch",
        "user_effects_switch", "user_entry_effects_switch", "down_mic_emoji", "down_mic_dice",
        "mode_id", "room_theme_enable", "pk_song_info", "rush_song_info", "pk_pendant",
        "sdk_type", "tencent_yun_info", "is_show_right_pack_pendant",
        "right_pack_pendant_count_down","game_score_config", "status", "room_host",
        "income_hourly_rank_str", "hourly_income", "is_room_dj", "is_game_user", "max_reg_days",
        "union_join_rec_info", "game_center_config", "is_welcome_room",
        "admin_modify_room_outfit_right", "admin_modify_room_type_right", "room_outfit_new_tag",
        "union_info"
    )

    /**
     * A non-null adapter for the only property the JSON must supply. fromJson throws when
     * room_info is null or missing, instead of letting a default apply.
     */
    private val roomJsonAdapter: JsonAdapter<RoomJson> = moshi.adapter(RoomJson::class.java,
        emptySet(), "room_info")

    /**
     * Decodes announcements as a list of strings. A JSON null yields null, which the class then
     * receives as null rather than its default.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "announcements")

    /**
     * Used only for anchor_announcements. A JSON null yields null and still counts as present.
     */
    private val nullableRoomContentJsonAdapter: JsonAdapter<RoomContentJson?> =
        moshi.adapter(RoomContentJson::class.java, emptySet(), "anchor_announcements")

    /**
     * Shared by self_member (index 3) and rel_member (index 17), because both hold MemberJson
     * values.
     */
    private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
        moshi.adapter(MemberJson::class.java, emptySet(), "self_member")

    /**
     * Boxed Int, so a JSON null decodes to null instead of failing. It is shared by
     * self_is_speak_enable, volume, message_board_dot, sdk_type, status, max_reg_days and both
     * admin_modify_* rights.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "self_is_speak_enable")

    /**
     * Primitive int, used only for role. Its branch pairs it with unexpectedNull, so a JSON null
     * for role is an error rather than a fallback to 0.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "role")

    /**
     * Decodes online_members, asking Moshi for a parameterized ArrayList of MemberDataJson to
     * match the property's declared type.
     */
    private val nullableArrayListOfMemberDataJsonAdapter: JsonAdapter<ArrayList<MemberDataJson>?> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, MemberDataJson::class.java),
            emptySet(), "online_members")

    /**
     * Decodes avatar_list as a parameterized ArrayList of String, matching the ArrayList slot in
     * the reflected constructor signature.
     */
    private val nullableArrayListOfNullableStringAdapter: JsonAdapter<ArrayList<String>?> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
            emptySet(), "avatar_list")

    /**
     * Boxed Boolean, shared by on_mic, enable_update_pwd, is_show_right_pack_pendant, is_room_dj,
     * is_game_user, is_welcome_room and room_outfit_new_tag. JSON null passes through as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "on_mic")

    /**
     * Used only for mic_room_info, at index 9 (mask0 bit 9).
     */
    private val nullableRoomMicAdapter: JsonAdapter<RoomMic?> =
        moshi.adapter(RoomMic::class.java, emptySet(), "mic_room_info")

    /**
     * Used only for agora_info, at index 10 (mask0 bit 10).
     */
    private val nullableAgoraInfoJsonAdapter: JsonAdapter<AgoraInfoJson?> =
        moshi.adapter(AgoraInfoJson::class.java, emptySet(), "agora_info")

    /**
     * Shared by nine string properties: share_url, shut_up_msg, chat_task_panel_url,
     * game_entry_url, mp3_url, deeplink_scheme, mic_frame, ext and income_hourly_rank_str.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "share_url")

    /**
     * Used only for turntable_info, at index 13.
     */
    private val nullableTurntableInfoJsonAdapter: JsonAdapter<TurntableInfoJson?> =
        moshi.adapter(TurntableInfoJson::class.java, emptySet(), "turntable_info")

    /**
     * Boxed Long, shared by room_id, right_pack_pendant_count_down, room_host and hourly_income. A
     * JSON null yields null rather than 0.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "room_id")

    /**
     * Used only for activity_info, at index 16.
     */
    private val nullableActivityJsonAdapter: JsonAdapter<ActivityJson?> =
        moshi.adapter(ActivityJson::class.java, emptySet(), "activity_info")

    /**
     * Used only for family, at index 18. It is the one nested type in this group that comes from
     * the family package.
     */
    private val nullableFamilyBaseInfoJsonAdapter: JsonAdapter<FamilyBaseInfoJson?> =
        moshi.adapter(FamilyBaseInfoJson::class.java, emptySet(), "family")

    private val nullablePkRoomInfoJsonAdapter: JsonAdapter<PkRoomInfoJson?> =
        moshi.adapter(PkRoomInfoJson::class.java, emptySet(), "pk")

    /**
     * Used only for song, at index 22. Its type comes from the song package import.
     */
    private val nullableSongSearchItemJsonAdapter: JsonAdapter<SongSearchItemJson?> =
            moshi.adapter(SongSearchItemJson::class.java, emptySet(), "song")

    /**
     * Decodes the JSON name room_types, whose local variable is named room_type.
     */
    private val nullableRoomTypesJsonAdapter: JsonAdapter<RoomTypesJson?> =
        moshi.adapter(RoomTypesJson::class.java, emptySet(), "room_types")

    private val nullableDmkBubbleJsonAdapter: JsonAdapter<DmkBubbleJson?> =
        moshi.adapter(DmkBubbleJson::class.java, emptySet(), "bubble")

    /**
     * The element type is the boxed Integer, because a generic type argument cannot be a
     * primitive. A list therefore needs the object type even though the values are ints.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "emoticon")

    private val nullableBroadCastTopicItemJsonAdapter: JsonAdapter<BroadCastTopicItemJson?> =
        moshi.adapter(BroadCastTopicItemJson::class.java, emptySet(), "broadcast")

    private val nullableTemplateRoomInfoJsonAdapter: JsonAdapter<TemplateRoomInfoJson?> =
        moshi.adapter(TemplateRoomInfoJson::class.java, emptySet(), "template_room_info")

    /**
     * Shared by room_effects_switch, user_effects_switch and user_entry_effects_switch, at indices
     * 34 to 36 (mask1 bits 2 to 4).
     */
    private val nullableRoomEffectJsonAdapter: JsonAdapter<RoomEffectJson?> =
        moshi.adapter(RoomEffectJson::class.java, emptySet(), "room_effects_switch")

    /**
     * Primitive long for down_mic_emoji, down_mic_dice and mode_id. All three branches reject a
     * JSON null with unexpectedNull, while an absent name leaves the class default.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "down_mic_emoji")

    /**
     * Used only for room_theme_enable, at index 40 (mask1 bit 8).
     */
    private val nullableRoomThemeTypeJsonAdapter: JsonAdapter<RoomThemeTypeJson?> =
        moshi.adapter(RoomThemeTypeJson::class.java, emptySet(), "room_theme_enable")

    /**
     * Decodes pk_song_info at index 41 (mask1 bit 9).
     */
    private val nullablePkSongInfoJsonAdapter: JsonAdapter<PkSongInfoJson?> =
        moshi.adapter(PkSongInfoJson::class.java, emptySet(), "pk_song_info")

    /**
     * Decodes rush_song_info at index 42 (mask1 bit 10).
     */
    private val nullableRushSongInfoAdapter: JsonAdapter<RushSongInfo?> =
        moshi.adapter(RushSongInfo::class.java, emptySet(), "rush_song_info")

    /**
     * Decodes pk_pendant at index 43 (mask1 bit 11).
     */
    private val nullablePKPendantJsonAdapter: JsonAdapter<PKPendantJson?> =
        moshi.adapter(PKPendantJson::class.java, emptySet(), "pk_pendant")

    /**
     * Decodes tencent_yun_info at index 45 (mask1 bit 13).
     */
    private val nullableTencentYunInfoAdapter: JsonAdapter<TencentYunInfo?> =
            moshi.adapter(TencentYunInfo::class.java, emptySet(), "tencent_yun_info")

    /**
     * Decodes game_score_config at index 48 (mask1 bit 16).
     */
    private val nullableGameScoreConfigAdapter: JsonAdapter<GameScoreConfig?> =
        moshi.adapter(GameScoreConfig::class.java, emptySet(), "game_score_config")

    /**
     * Decodes union_join_rec_info at index 56 (mask1 bit 24).
     */
    private val nullableUnionJoinRecInfoAdapter: JsonAdapter<UnionJoinRecInfo?> =
        moshi.adapter(UnionJoinRecInfo::class.java, emptySet(), "union_join_rec_info")
    /**
     * Decodes game_center_config at index 57 (mask1 bit 25).
     */
    private val nullableGameCenterJsonAdapter: JsonAdapter<GameCenterJson?> =
        moshi.adapter(GameCenterJson::class.java, emptySet(), "game_center_config")

    /**
     * Decodes union_info, the last option at index 62, which uses mask1 bit 30.
     */
    private val nullableRoomDetailUnionInfoJsonAdapter: JsonAdapter<RoomDetailUnionInfoJson?> =
        moshi.adapter(RoomDetailUnionInfoJson::class.java, emptySet(), "union_info")

    // Synthetic constructor that fills in defaults for properties missing from the JSON.
    @Volatile
    private var constructorRef: Constructor<RoomDetailJson>? = null

    /**
     * Reads one JSON object, starting at its opening brace and ending after its closing brace. It
     * throws when room_info is missing or null, or when role, down_mic_emoji, down_mic_dice or
     * mode_id is explicitly null. Every other property accepts both null and absence. When a name
     * appears twice, the later value overwrites the earlier one, and the mask bit simply stays
     * cleared.
     */
    override fun fromJson(reader: JsonReader): RoomDetailJson {
        // Locals start as null or zero. For an absent property the placeholder only fills its
        // argument slot, because the still-set mask bit makes the defaulting constructor use the
        // class's declared default instead.
        var roomInfo: RoomJson? = null
        var announcements: List<String>? = null
        var anchor_announcements: RoomContentJson? = null
        var self_member: MemberJson? = null
        // Several locals are named differently from their JSON names (selfISSpeakEnable,
        // is_on_mic, room_type, roomHostId, deeplinkScheme). Both constructor calls map them back
        // by parameter name or by position.
        var selfISSpeakEnable: Int? = null
        // Zero is a placeholder only. If role is absent, mask0 bit 5 stays set and the class
        // default replaces this value.
        var role: Int = 0
        var onlineMembers: ArrayList<MemberDataJson>? = null
        var avatarList: ArrayList<String>? = null
        var is_on_mic: Boolean? = null
        var micRoomInfo: RoomMic? = null
        var agoraInfo: AgoraInfoJson? = null
        var shareUrl: String? = null
        var shutUpMsg: String? = null
        var turntable_info: TurntableInfoJson? = null
        var enable_update_pwd: Boolean? = null
        var roomId: Long? = null
        var activityInfo: ActivityJson? = null
        var rel_member: MemberJson? = null
        var family: FamilyBaseInfoJson? = null
        var pk: PkRoomInfoJson? = null
        var chat_task_panel_url: String? = null
        var game_entry_url: String? = null
        var song: SongSearchItemJson? = null
        var mp3_url: String? = null
        var volume: Int? = null
        var message_board_dot: Int? = null
        var deeplinkScheme: String? = null
        var room_type: RoomTypesJson? = null
        var mic_frame: String? = null
        var bubble: DmkBubbleJson? = null
        var emoticon: List<Int>? = null
        var broadcast: BroadCastTopicItemJson? = null
        var ext: String? = null
        var templateRoomInfo: TemplateRoomInfoJson? = null
        var roomEffectsSwitch: RoomEffectJson? = null
        var userEffectsSwitch: RoomEffectJson? = null
        var userEntryEffectsSwitch: RoomEffectJson? = null
        // These three placeholders behave like role's: mask1 bits 5, 6 and 7 stay set when the
        // names are absent, so the passed zeros are ignored.
        var downMicEmoji: Long = 0L
        var downMicDice: Long = 0L
        var modeId: Long = 0L
        var roomThemeEnable: RoomThemeTypeJson? = null
        var pkSongInfo: PkSongInfoJson? = null
        var rushSongInfo: RushSongInfo? = null
        var pkPendant: PKPendantJson? = null
        var sdkType: Int? = null
        var tencentYunInfo: TencentYunInfo? = null
        var isShowRightPackPendant: Boolean? = null
        var rightPackPendantCountDown: Long? = null
        var gameScoreConfig: GameScoreConfig? = null
        var status: Int? = null
        var roomHostId: Long? = null
        var incomeHourlyRankStr: String? = null
        var hourly_income: Long? = null
        var isRoomDj: Boolean? = null
        var is_game_user: Boolean? = null
        var max_reg_days: Int? = null
        var union_join_rec_info: UnionJoinRecInfo? = null
        var game_center_config: GameCenterJson? = null
        var isWelcomeRoom: Boolean? = null
        var admin_modify_room_outfit_right: Int? = null
        var admin_modify_room_type_right: Int? = null
        var room_outfit_new_tag: Boolean? = null
        var union_info: RoomDetailUnionInfoJson? = null
        // A cleared bit marks a property that was present in the JSON (properties 1..31, then 32..62).
        var mask0 = -1
        // Bit 31 of mask1 is never cleared, because only 31 properties (indices 32 to 62) use this
        // mask. A fully populated read therefore leaves mask1 at Int.MIN_VALUE.
        var mask1 = -1
        // Fails if the next token is not the start of an object, before any local is touched.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for an unmatched name without consuming it, which is why the
            // -1 branch must skip the name before it skips the value.
            when (reader.selectName(options)) {
                // room_info clears no mask bit; its presence is checked after the loop through the
                // null test on roomInfo. An explicit JSON null throws here at once with
                // unexpectedNull, rather than later with missingProperty.
                0 -> roomInfo = roomJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("room_info",
                    "room_info", reader)
                // Each optional branch clears its bit even when the decoded value is null. An
                // explicit null therefore counts as present and reaches the object as null, not as
                // the class default. Example: index 1 turns mask0 from -1 into -1 and 0xFFFFFFFD,
                // which is -3.
                1 -> {
                    announcements = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    anchor_announcements = nullableRoomContentJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }

                3 -> {
                    self_member = nullableMemberJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                // A JSON null here stores null and still clears bit 4, so the object receives null
                // for self_is_speak_enable.
                4 -> {
                    selfISSpeakEnable = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }

                // The bit is cleared only after a non-null value has been read, because a null
                // throws before the next line is reached.
                5 -> {
                    role = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role", "role",
                        reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    onlineMembers = nullableArrayListOfMemberDataJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }

                7 -> {
                    avatarList = nullableArrayListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }

                8 -> {
                    is_on_mic = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    micRoomInfo = nullableRoomMicAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    agoraInfo = nullableAgoraInfoJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                // share_url and shut_up_msg (indices 11 and 12) read through the same string
                // adapter but clear different bits.
                11 -> {
                    shareUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    shutUpMsg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    turntable_info = nullableTurntableInfoJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    enable_update_pwd = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                // room_id distinguishes three cases: an absent name keeps the class default, JSON
                // null gives null, and a number gives a boxed Long.
                15 -> {
                    roomId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    activityInfo = nullableActivityJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    // Reuses the self_member adapter, so any change to how MemberJson is read
                    // affects both fields.
                    rel_member = nullableMemberJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    family = nullableFamilyBaseInfoJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    pk = nullablePkRoomInfoJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    chat_task_panel_url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    game_entry_url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    song = nullableSongSearchItemJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    mp3_url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    volume = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
                25 -> {
                    message_board_dot = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }
                26 -> {
                    deeplinkScheme = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }
                27 -> {
                    room_type = nullableRoomTypesJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }
                28 -> {
                    mic_frame = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 28).inv()
                }
                29 -> {
                    bubble = nullableDmkBubbleJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 29).inv()
                }
                30 -> {
                    emoticon = nullableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 30).inv()
                }
                // 1 shl 31 equals Int.MIN_VALUE, so its inverse is Int.MAX_VALUE, and the AND
                // clears mask0's sign bit. When all of indices 1 to 31 are present, mask0 ends at
                // exactly 1.
                31 -> {
                    broadcast = nullableBroadCastTopicItemJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 31).inv()
                }
                // From index 32 on, the bit is the index minus 32: ext at 32 uses bit 0 and
                // union_info at 62 uses bit 30.
                32 -> {
                    ext = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 0).inv()
                }
                33 -> {
                    templateRoomInfo = nullableTemplateRoomInfoJsonAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 1).inv()
                }
                34 -> {
                    // The three effect switches share one adapter; only the destination local and
                    // the mask bit (2, 3 or 4) differ.
                    roomEffectsSwitch = nullableRoomEffectJsonAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 2).inv()
                }
                35 -> {
                    userEffectsSwitch = nullableRoomEffectJsonAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 3).inv()
                }
                36 -> {
                    userEntryEffectsSwitch =
                        nullableRoomEffectJsonAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 4).inv()
                }
                37 -> {
                    // As with role, a JSON null is an error here, so down_mic_emoji, down_mic_dice
                    // and mode_id can only be absent (class default) or numeric.
                    downMicEmoji = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "down_mic_emoji", "down_mic_emoji", reader)
                    mask1 = mask1 and (1 shl 5).inv()
                }
                38 -> {
                    downMicDice = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("down_mic_dice",
                        "down_mic_dice", reader)
                    mask1 = mask1 and (1 shl 6).inv()
                }
                39 -> {
                    modeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mode_id",
                        "mode_id", reader)
                    mask1 = mask1 and (1 shl 7).inv()
                }
                40 -> {
                    roomThemeEnable = nullableRoomThemeTypeJsonAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 8).inv()
                }
                41 -> {
                    pkSongInfo = nullablePkSongInfoJsonAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 9).inv()
                }
                42 -> {
                    rushSongInfo = nullableRushSongInfoAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 10).inv()
                }
                43 -> {
                    pkPendant = nullablePKPendantJsonAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 11).inv()
                }
                44 -> {
                    // sdkType is boxed, so a JSON null is kept as null rather than turned into 0.
                    sdkType = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 12).inv()
                }
                45 -> {
                    tencentYunInfo = nullableTencentYunInfoAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 13).inv()
                }
                46 -> {
                    isShowRightPackPendant = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 14).inv()
                }
                47 -> {
                    rightPackPendantCountDown = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 15).inv()
                }
                48 -> {
                    gameScoreConfig = nullableGameScoreConfigAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 16).inv()
                }
                49 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 17).inv()
                }
                50 -> {
                    // The JSON name room_host is stored in roomHostId and passed back as room_host
                    // in both constructor calls.
                    roomHostId = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 18).inv()
                }
                51 -> {
                    incomeHourlyRankStr = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 19).inv()
                }
                52 -> {
                    hourly_income = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 20).inv()
                }
                53 -> {
                    isRoomDj = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 21).inv()
                }
                54 -> {
                    is_game_user = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 22).inv()
                }
                55 -> {
                    max_reg_days = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 23).inv()
                }
                56 -> {
                    union_join_rec_info = nullableUnionJoinRecInfoAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 24).inv()
                }
                57 -> {
                    game_center_config = nullableGameCenterJsonAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 25).inv()
                }
                58 -> {
                    isWelcomeRoom = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 26).inv()
                }
                59 -> {
                    admin_modify_room_outfit_right = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 27).inv()
                }
                60 -> {
                    admin_modify_room_type_right = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 28).inv()
                }
                61 -> {
                    room_outfit_new_tag = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 29).inv()
                }
                // The last option. Its bit 30 is the highest mask1 bit that any property clears.
                62 -> {
                    union_info = nullableRoomDetailUnionInfoJsonAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 30).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the whole value, including any nested object or array, so the
                    // reader is positioned at the next name or at the end of the object.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. Both masks are final from here on, and the choice of
        // constructor depends only on them.
        reader.endObject()
        // If all 62 optional names were read, mask0 keeps only bit 0 (value 1) and mask1 keeps
        // only bit 31 (Int.MIN_VALUE). If one is missing, for example volume at index 24, mask0 is
        // 1 + 16777216 = 16777217 and the reflective path below is taken. room_info is still
        // checked inside this branch.
        if (mask0 == 1 && mask1 == Int.MIN_VALUE) {
            // Every property was present, so the primary constructor can be used directly.
            return RoomDetailJson(
                room_info = roomInfo ?: throw Util.missingProperty("room_info", "room_info", reader),
                announcements = announcements,
                anchor_announcements = anchor_announcements,
                self_member = self_member,
                self_is_speak_enable = selfISSpeakEnable,
                role = role,
                online_members = onlineMembers,
                avatar_list = avatarList,
                on_mic = is_on_mic,
                mic_room_info = micRoomInfo,
                agora_info = agoraInfo,
                share_url = shareUrl,
                shut_up_msg = shutUpMsg,
                turntable_info = turntable_info,
                enable_update_pwd = enable_update_pwd,
                room_id = roomId,
                activity_info = activityInfo,
                rel_member = rel_member,
                family = family,
                pk = pk,
                chat_task_panel_url = chat_task_panel_url,
                game_entry_url = game_entry_url,
                song = song,
                mp3_url = mp3_url,
                volume = volume,
                message_board_dot = message_board_dot,
                deeplink_scheme = deeplinkScheme,
                room_types = room_type,
                mic_frame = mic_frame,
                bubble = bubble,
                emoticon = emoticon,
                broadcast = broadcast,
                ext = ext,
                template_room_info = templateRoomInfo,
                room_effects_switch = roomEffectsSwitch,
                user_effects_switch = userEffectsSwitch,
                user_entry_effects_switch = userEntryEffectsSwitch,
                down_mic_emoji = downMicEmoji,
                down_mic_dice = downMicDice,
                mode_id = modeId,
                room_theme_enable = roomThemeEnable,
                pk_song_info = pkSongInfo,
                rush_song_info = rushSongInfo,
                pk_pendant = pkPendant,
                sdk_type = sdkType,
                tencent_yun_info = tencentYunInfo,
                is_show_right_pack_pendant = isShowRightPackPendant,
                right_pack_pendant_count_down = rightPackPendantCountDown,
                game_score_config = gameScoreConfig,
                status = status,
                room_host = roomHostId,
                income_hourly_rank_str = incomeHourlyRankStr,
                hourly_income = hourly_income,
                is_room_dj = isRoomDj,
                is_game_user = is_game_user,
                max_reg_days = max_reg_days,
                union_join_rec_info = union_join_rec_info,
                game_center_config = game_center_config,
                is_welcome_room = isWelcomeRoom,
                admin_modify_room_outfit_right = admin_modify_room_outfit_right,
                admin_modify_room_type_right = admin_modify_room_type_right,
                room_outfit_new_tag = room_outfit_new_tag,
                union_info = union_info,
            )
        }
        // On the first read that misses a property, the defaulting constructor is looked up and
        // stored; later reads reuse it through the volatile field. Concurrent first reads may each
        // look it up, and the lookups find the same constructor. The parameter types must follow
        // RoomDetailJson's constructor order exactly: boxed types for nullable properties,
        // primitives for role and the three longs, then two int mask slots and the marker type.
        // Any mismatch makes getDeclaredConstructor throw on that first fallback read.
        val localConstructor: Constructor<RoomDetailJson> = this.constructorRef
            ?: RoomDetailJson::class.java.getDeclaredConstructor(
                RoomJson::class.java,
                List::class.java,
                RoomContentJson::class.java,
                MemberJson::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                ArrayList::class.java,
                ArrayList::class.java,
                Boolean::class.javaObjectType,
                RoomMic::class.java,
                AgoraInfoJson::class.java,
                String::class.java,
                String::class.java,
                TurntableInfoJson::class.java,
                Boolean::class.javaObjectType,
                Long::class.javaObjectType,
                ActivityJson::class.java,
                MemberJson::class.java,
                FamilyBaseInfoJson::class.java,
                PkRoomInfoJson::class.java,
                String::class.java,
                String::class.java,
                SongSearchItemJson::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                RoomTypesJson::class.java,
                String::class.java,
                DmkBubbleJson::class.java,
                List::class.java,
                BroadCastTopicItemJson::class.java,
                String::class.java,
                TemplateRoomInfoJson::class.java,
                RoomEffectJson::class.java,
                RoomEffectJson::class.java,
                RoomEffectJson::class.java,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                RoomThemeTypeJson::class.java,
                PkSongInfoJson::class.java,
                RushSongInfo::class.java,
                PKPendantJson::class.java,
                Int::class.javaObjectType,
                TencentYunInfo::class.java,
                Boolean::class.javaObjectType,
                Long::class.javaObjectType,
                GameScoreConfig::class.java,
                Int::class.javaObjectType,
                Long::class.javaObjectType,
                String::class.java,
                Long::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                UnionJoinRecInfo::class.java,
                GameCenterJson::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                RoomDetailUnionInfoJson::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The masks are passed unchanged. Each still-set bit tells the defaulting constructor to
        // ignore the placeholder argument and evaluate that parameter's declared default, and the
        // trailing null fills the marker slot. The room_info check is the first argument, so an
        // absent room_info throws before newInstance runs. An exception raised inside
        // RoomDetailJson's construction arrives wrapped in InvocationTargetException, as with any
        // reflective call.
        return localConstructor.newInstance(
            roomInfo ?: throw Util.missingProperty("room_info", "room_info", reader),
            announcements,
            anchor_announcements,
            self_member,
            selfISSpeakEnable,
            role,
            onlineMembers,
            avatarList,
            is_on_mic,
            micRoomInfo,
            agoraInfo,
            shareUrl,
            shutUpMsg,
            turntable_info,
            enable_update_pwd,
            roomId,
            activityInfo,
            rel_member,
            family,
            pk,
            chat_task_panel_url,
            game_entry_url,
            song,
            mp3_url,
            volume,
            message_board_dot,
            deeplinkScheme,
            room_type,
            mic_frame,
            bubble,
            emoticon,
            broadcast,
            ext,
            templateRoomInfo,
            roomEffectsSwitch,
            userEffectsSwitch,
            userEntryEffectsSwitch,
            downMicEmoji,
            downMicDice,
            modeId,
            roomThemeEnable,
            pkSongInfo,
            rushSongInfo,
            pkPendant,
            sdkType,
            tencentYunInfo,
            isShowRightPackPendant,
            rightPackPendantCountDown,
            gameScoreConfig,
            status,
            roomHostId,
            incomeHourlyRankStr,
            hourly_income,
            isRoomDj,
            is_game_user,
            max_reg_days,
            union_join_rec_info,
            game_center_config,
            isWelcomeRoom,
            admin_modify_room_outfit_right,
            admin_modify_room_type_right,
            room_outfit_new_tag,
            union_info,
            mask0,
            mask1,
            null
        )
    }

    /**
     * Writes every property of a non-null RoomDetailJson as one JSON object, in the same order as
     * the option table.
     */
    override fun toJson(writer: JsonWriter, value_: RoomDetailJson?) {
        // This adapter does not accept a null value itself. Nulls are expected to be handled by
        // the nullSafe() wrapper before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A null property is handed to its nullable adapter like any other value. Whether its name
        // and null then appear in the output depends on the writer's serializeNulls setting. If
        // they are dropped, reading the output back takes the defaulting path, and those
        // properties receive the class's declared defaults instead of null.
        writer.beginObject()
        // room_info goes through the non-null adapter, matching the read side, which refuses to
        // build an object without it.
        writer.name("room_info")
        roomJsonAdapter.toJson(writer, value_.room_info)
        writer.name("announcements")
        nullableListOfStringAdapter.toJson(writer, value_.announcements)
        writer.name("anchor_announcements")
        nullableRoomContentJsonAdapter.toJson(writer, value_.anchor_announcements)
        writer.name("self_member")
        nullableMemberJsonAdapter.toJson(writer, value_.self_member)
        writer.name("self_is_speak_enable")
        nullableIntAdapter.toJson(writer, value_.self_is_speak_enable)
        writer.name("role")
        // role is written as a primitive int, so it always appears with a number, and reading it
        // back never hits its unexpectedNull branch.
        intAdapter.toJson(writer, value_.role)
        writer.name("online_members")
        nullableArrayListOfMemberDataJsonAdapter.toJson(writer, value_.online_members)
        writer.name("avatar_list")
        nullableArrayListOfNullableStringAdapter.toJson(writer, value_.avatar_list)
        writer.name("on_mic")
        nullableBooleanAdapter.toJson(writer, value_.on_mic)
        writer.name("mic_room_info")
        nullableRoomMicAdapter.toJson(writer, value_.mic_room_info)
        writer.name("agora_info")
        nullableAgoraInfoJsonAdapter.toJson(writer, value_.agora_info)
        writer.name("share_url")
        nullableStringAdapter.toJson(writer, value_.share_url)
        writer.name("shut_up_msg")
        nullableStringAdapter.toJson(writer, value_.shut_up_msg)
        writer.name("turntable_info")
        nullableTurntableInfoJsonAdapter.toJson(writer, value_.turntable_info)
        writer.name("enable_update_pwd")
        nullableBooleanAdapter.toJson(writer, value_.enable_update_pwd)
        writer.name("room_id")
        nullableLongAdapter.toJson(writer, value_.room_id)
        writer.name("activity_info")
        nullableActivityJsonAdapter.toJson(writer, value_.activity_info)
        writer.name("rel_member")
        nullableMemberJsonAdapter.toJson(writer, value_.rel_member)
        writer.name("family")
        nullableFamilyBaseInfoJsonAdapter.toJson(writer, value_.family)
        writer.name("pk")
        nullablePkRoomInfoJsonAdapter.toJson(writer, value_.pk)
        writer.name("chat_task_panel_url")
        nullableStringAdapter.toJson(writer, value_.chat_task_panel_url)
        writer.name("game_entry_url")
        nullableStringAdapter.toJson(writer, value_.game_entry_url)
        writer.name("song")
        nullableSongSearchItemJsonAdapter.toJson(writer, value_.song)
        writer.name("mp3_url")
        nullableStringAdapter.toJson(writer, value_.mp3_url)
        writer.name("volume")
        nullableIntAdapter.toJson(writer, value_.volume)
        writer.name("message_board_dot")
        // volume and message_board_dot share the boxed Int adapter, just as they do when read.
        nullableIntAdapter.toJson(writer, value_.message_board_dot)
        writer.name("deeplink_scheme")
        nullableStringAdapter.toJson(writer, value_.deeplink_scheme)
        writer.name("room_types")
        nullableRoomTypesJsonAdapter.toJson(writer, value_.room_types)
        writer.name("mic_frame")
        nullableStringAdapter.toJson(writer, value_.mic_frame)
        writer.name("bubble")
        nullableDmkBubbleJsonAdapter.toJson(writer, value_.bubble)
        writer.name("emoticon")
        nullableListOfIntAdapter.toJson(writer, value_.emoticon)
        writer.name("broadcast")
        nullableBroadCastTopicItemJsonAdapter.toJson(writer, value_.broadcast)
        writer.name("ext")
        nullableStringAdapter.toJson(writer, value_.ext)
        writer.name("template_room_info")
        nullableTemplateRoomInfoJsonAdapter.toJson(writer, value_.template_room_info)
        writer.name("room_effects_switch")
        nullableRoomEffectJsonAdapter.toJson(writer, value_.room_effects_switch)
        writer.name("user_effects_switch")
        nullableRoomEffectJsonAdapter.toJson(writer, value_.user_effects_switch)
        writer.name("user_entry_effects_switch")
        nullableRoomEffectJsonAdapter.toJson(writer, value_.user_entry_effects_switch)
        writer.name("down_mic_emoji")
        // down_mic_emoji, down_mic_dice and mode_id are always written as numbers, because their
        // adapter takes a primitive long.
        longAdapter.toJson(writer, value_.down_mic_emoji)
        writer.name("down_mic_dice")
        longAdapter.toJson(writer, value_.down_mic_dice)
        writer.name("mode_id")
        longAdapter.toJson(writer, value_.mode_id)
        writer.name("room_theme_enable")
        nullableRoomThemeTypeJsonAdapter.toJson(writer, value_.room_theme_enable)
        writer.name("pk_song_info")
        nullablePkSongInfoJsonAdapter.toJson(writer, value_.pk_song_info)
        writer.name("rush_song_info")
        nullableRushSongInfoAdapter.toJson(writer, value_.rush_song_info)
        writer.name("pk_pendant")
        nullablePKPendantJsonAdapter.toJson(writer, value_.pk_pendant)
        writer.name("sdk_type")
        nullableIntAdapter.toJson(writer, value_.sdk_type)
        writer.name("tencent_yun_info")
        nullableTencentYunInfoAdapter.toJson(writer, value_.tencent_yun_info)
        writer.name("is_show_right_pack_pendant")
        nullableBooleanAdapter.toJson(writer, value_.is_show_right_pack_pendant)
        writer.name("right_pack_pendant_count_down")
        nullableLongAdapter.toJson(writer, value_.right_pack_pendant_count_down)
        writer.name("game_score_config")
        nullableGameScoreConfigAdapter.toJson(writer, value_.game_score_config)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("room_host")
        // The room_host property is written under the same JSON name that the read side stores in
        // roomHostId.
        nullableLongAdapter.toJson(writer, value_.room_host)
        writer.name("income_hourly_rank_str")
        nullableStringAdapter.toJson(writer, value_.income_hourly_rank_str)
        writer.name("hourly_income")
        nullableLongAdapter.toJson(writer, value_.hourly_income)
        writer.name("is_room_dj")
        nullableBooleanAdapter.toJson(writer, value_.is_room_dj)
        writer.name("is_game_user")
        nullableBooleanAdapter.toJson(writer, value_.is_game_user)
        writer.name("max_reg_days")
        nullableIntAdapter.toJson(writer, value_.max_reg_days)
        writer.name("union_join_rec_info")
        nullableUnionJoinRecInfoAdapter.toJson(writer, value_.union_join_rec_info)
        writer.name("game_center_config")
        nullableGameCenterJsonAdapter.toJson(writer, value_.game_center_config)
        writer.name("is_welcome_room")
        nullableBooleanAdapter.toJson(writer, value_.is_welcome_room)
        writer.name("admin_modify_room_outfit_right")
        nullableIntAdapter.toJson(writer, value_.admin_modify_room_outfit_right)
        writer.name("admin_modify_room_type_right")
        nullableIntAdapter.toJson(writer, value_.admin_modify_room_type_right)
        writer.name("room_outfit_new_tag")
        nullableBooleanAdapter.toJson(writer, value_.room_outfit_new_tag)
        writer.name("union_info")
        nullableRoomDetailUnionInfoJsonAdapter.toJson(writer, value_.union_info)
        // Closes the object after all properties have been written. No check ensures that this
        // sequence matches the option table, so the two lists must be edited together.
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, RoomDetailJson.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RoomDetailJson)"
}
