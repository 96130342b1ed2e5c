/*
 * Converts GiftJson to and from a JSON object through Moshi, with one property per key. The
 * constructor gets one child adapter per value type from the given Moshi instance, and reading and
 * writing share those adapters. Reading goes through the object's keys, decodes each known key
 * into a local, and records in four bit masks which defaultable properties were seen. Those masks
 * then choose between a direct constructor call and a reflective call to the Kotlin
 * default-arguments constructor, whose handle is cached in the only mutable field. Writing emits
 * all 101 properties in the same order as the key table.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds no per-read state apart from the cached constructor handle. Adding, removing or reordering
 * a GiftJson property means changing several places together: the key table, the read cases with
 * their mask bits, the fast-path mask constants, both argument lists, the reflective
 * parameter-type list and the write sequence. If they fall out of step, keys map to the wrong
 * locals or the constructor lookup fails.
 */
class GiftJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GiftJson>() {

    /**
     * Handle to GiftJson's synthetic default-arguments constructor. It is filled on the first read
     * that lacks some defaultable key and reused afterwards. Volatile makes a handle written by
     * one thread visible to the others. Two racing first reads may both do the lookup, and the
     * later write just replaces the reference with one for the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GiftJson>? = null

    /**
     * Key table for selectName. A key's position here is its case number in fromJson, its
     * constructor argument position, and its mask word and bit: word = index / 32, bit = index %
     * 32. For example, blind_level at index 46 is word 1, bit 14, which is the 0x00004000 cleared
     * in mask1. Matching is exact, so a key with different spelling or letter case counts as
     * unknown and is skipped. The table is built once, so names are not re-encoded on each read.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
            "cost", "url", "thumb_url", "type", "show_url", "remain_cnt", "gift_type", "isSelect", "backPackJson",
            "status", "cnt", "sound", "show_effect_avatar", "avatar_location", "svga_avatar_key", "time", "world",
            "relation_type", "has_in_my_bag", "extra", "activity", "enable_send_cnts", "float_name", "desc",
            "jump_url", "blind_box", "weekly_gift", "special_gift", "pk_type", "lucky", "world_gift", "tag_desc",
            "level", "is_combo", "preload", "avatars", "to_mid_show_url", "naming_gift", "naming_info", "naming_tag",
            "naming_url", "expire_duration", "lucky_score", "blind_gift_list", "blind_level", "blind_ani",
            "blind_ani_times", "vip_level", "vip_lock", "hd_show_url", "name_map", "interaction_url", "is_ari_gift",
            "is_mystery_gift", "ari_level", "ari_lock", "can_send", "ari_name", "privilege_level", "day",
            "lucky_protect_gift_tag", "intimacy_lock", "intimacy_level", "reward_num", "reward_coins",
            "no_sender_receive", "property_id", "card_id", "card_type", "top_msg", "bottom_msg", "wealth_level",
            "wealth_lock", "remind_icon", "red_packet_entrance", "corner_icon_list", "gift_type_msg", "tab_id",
            "chip_total", "chip_num", "chip_reward_icon", "chip_reward_name", "chip_reward_num", "chip_url",
            "chip_source", "reward_value", "item_key", "item_marks", "item_desc", "item_remark", "item_value",
            "item_has_extra_message", "item_extra_icon", "item_extra_text", "item_direct_use", "item_activity_url",
            "item_url", "item_usage", "avatar_index")

    /**
     * Shared by the two non-null Long properties, id and cost. The third argument only labels the
     * property in Moshi's lookup error messages; it does not restrict which properties use the
     * adapter. Callers add an unexpectedNull throw because the adapter's result type still admits
     * null.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
            "id")

    /**
     * One adapter serves every nullable String property, not just name, and JSON null yields null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * Primitive Int adapter for the five non-null Int properties: type, remain_cnt, gift_type,
     * status and blind_level.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "type")

    /**
     * Primitive Boolean adapter, used only for isSelect, the single non-null Boolean property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
            "isSelect")

    /**
     * The nested backPackJson object is decoded by whatever adapter Moshi resolves for
     * BackPackJson.
     */
    private val nullableBackPackJsonAdapter: JsonAdapter<BackPackJson?> = moshi.adapter(BackPackJson::class.java,
            emptySet(), "backPackJson")

    /**
     * Boxed Int, so JSON null becomes null instead of an error. It is shared by cnt,
     * relation_type, level, the various level and count fields, card_type, and chip_total and
     * chip_num.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "cnt")

    /**
     * Boxed Boolean adapter shared by every nullable flag, from show_effect_avatar through
     * item_direct_use.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "show_effect_avatar")

    /**
     * Decodes avatar_location as a nested AvatarLocationJson object or null.
     */
    private val nullableAvatarLocationJsonAdapter: JsonAdapter<AvatarLocationJson?> =
            moshi.adapter(AvatarLocationJson::class.java, emptySet(), "avatar_location")

    /**
     * time is read as a boxed Double, so a whole-number JSON value such as 5 arrives as 5.0.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "time")

    /**
     * Reads extra as an untyped value. With Moshi's built-in Object handling, JSON objects become
     * maps, arrays become lists and numbers become doubles, so consumers must cast.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "extra")

    /**
     * Built from the parameterized type ArrayList<Integer>, so elements are decoded as boxed Ints.
     * It serves enable_send_cnts, blind_ani_times and corner_icon_list.
     */
    private val nullableArrayListOfIntAdapter: JsonAdapter<ArrayList<Int>?> = moshi.adapter(Types.newParameterizedType(
            ArrayList::class.java, Int::class.javaObjectType), emptySet(), "enable_send_cnts")

    /**
     * The parameterized List type makes Moshi decode each avatars element with the GiftAvatarsJson
     * adapter.
     */
    private val nullableListOfGiftAvatarsJsonAdapter: JsonAdapter<List<GiftAvatarsJson>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, GiftAvatarsJson::class.java), emptySet(),
            "avatars")

    /**
     * Decodes naming_info as a nested GiftNamingJson object or null.
     */
    private val nullableGiftNamingJsonAdapter: JsonAdapter<GiftNamingJson?> = moshi.adapter(GiftNamingJson::class.java,
            emptySet(), "naming_info")

    /**
     * Boxed Long adapter shared by expire_duration, property_id, card_id, tab_id and item_key.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "expire_duration")

    /**
     * Decodes lucky_score as a nested LuckyScoreInfo object or null.
     */
    private val nullableLuckyScoreInfoAdapter: JsonAdapter<LuckyScoreInfo?> = moshi.adapter(LuckyScoreInfo::class.java,
            emptySet(), "lucky_score")

    /**
     * Produces an ArrayList of GiftMsgNeedTopJson for blind_gift_list, matching the ArrayList type
     * the constructor declares.
     */
    private val nullableArrayListOfGiftMsgNeedTopJsonAdapter:
            JsonAdapter<ArrayList<GiftMsgNeedTopJson>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java, GiftMsgNeedTopJson::class.java), emptySet(),
            "blind_gift_list")


    /**
     * Decodes name_map as a nested LanguageJson object or null.
     */
    private val nullableLanguageJsonAdapter: JsonAdapter<LanguageJson?> = moshi.adapter(LanguageJson::class.java,
            emptySet(), "name_map")

    /**
     * Decodes item_marks as a list of String elements; the whole value may be null.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "item_marks")

    /**
     * Decodes avatar_index, the last key in the table, as a LiveAvatarsIndexJson object or null.
     */
    private val nullableLiveAvatarsIndexJsonAdapter: JsonAdapter<LiveAvatarsIndexJson?> =
            moshi.adapter(LiveAvatarsIndexJson::class.java, emptySet(), "avatar_index")

    /**
     * The result "GeneratedJsonAdapter(GiftJson)" is 21 + 8 + 1 = 30 characters, so the builder's
     * initial capacity of 30 holds it without growing.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("GiftJson").append(')')
    }

    /**
     * Reads one JSON object into a GiftJson in a single pass. Input key order does not matter,
     * unknown keys are skipped, and a repeated key keeps its last value; clearing its mask bit
     * twice changes nothing. It throws Moshi's exception if a non-null property gets JSON null, if
     * a child adapter rejects its value, or if the reader is not at an object.
     */
    override fun fromJson(reader: JsonReader): GiftJson {
        // Every local is nullable so that the same variables feed both constructor paths. The
        // eight non-null properties start at 0L, 0 or false rather than null. If their key is
        // absent, their mask bit stays set and the default-arguments constructor replaces the
        // placeholder with GiftJson's own default.
        var id: Long? = 0L
        // name, url, thumb_url, show_url, backPackJson and cnt clear no mask bit when read. If
        // their key is absent they simply stay null.
        var name: String? = null
        var cost: Long? = 0L
        var url: String? = null
        var thumb_url: String? = null
        var type: Int? = 0
        var show_url: String? = null
        var remain_cnt: Int? = 0
        var gift_type: Int? = 0
        var isSelect: Boolean? = false
        var backPackJson: BackPackJson? = null
        var status: Int? = 0
        var cnt: Int? = null
        // From sound onward, presence is what the masks record, not the value. An explicit JSON
        // null is passed on as null with the bit cleared. A missing key leaves the bit set, so
        // that parameter's default applies instead.
        var sound: String? = null
        var show_effect_avatar: Boolean? = null
        var avatar_location: AvatarLocationJson? = null
        var svga_avatar_key: String? = null
        // Boxed Double because the property is nullable; see the time adapter for how integers
        // arrive.
        var time: Double? = null
        var world: Boolean? = null
        var relation_type: Int? = null
        var has_in_my_bag: Boolean? = null
        // Typed Any? to match the untyped extra adapter; its concrete class depends on the JSON
        // shape.
        var extra: Any? = null
        var activity: Boolean? = null
        // Declared as ArrayList rather than List so it can be passed to the constructor slot,
        // which is looked up as ArrayList.
        var enable_send_cnts: ArrayList<Int>? = null
        var float_name: String? = null
        var desc: String? = null
        var jump_url: String? = null
        var blind_box: Boolean? = null
        var weekly_gift: Boolean? = null
        var special_gift: Boolean? = null
        var pk_type: Boolean? = null
        var lucky: Boolean? = null
        var world_gift: Boolean? = null
        var tag_desc: String? = null
        var level: Int? = null
        var is_combo: Boolean? = null
        var preload: Boolean? = null
        var avatars: List<GiftAvatarsJson>? = null
        var to_mid_show_url: String? = null
        var naming_gift: Boolean? = null
        var naming_info: GiftNamingJson? = null
        var naming_tag: String? = null
        var naming_url: String? = null
        var expire_duration: Long? = null
        var lucky_score: LuckyScoreInfo? = null
        var blind_gift_list: ArrayList<GiftMsgNeedTopJson>? = null
        // blind_level is the only non-null property after status. Like id, it starts at a 0
        // placeholder and rejects JSON null.
        var blind_level: Int? = 0
        var blind_ani: String? = null
        var blind_ani_times: ArrayList<Int>? = null
        var vip_level: Int? = null
        var vip_lock: Boolean? = null
        var hd_show_url: String? = null
        var name_map: LanguageJson? = null
        var interaction_url: String? = null
        var is_ari_gift: Boolean? = null
        var is_mystery_gift: Boolean? = null
        var ari_level: Int? = null
        var ari_lock: Boolean? = null
        var can_send: Boolean? = null
        var ari_name: String? = null
        var privilege_level: String? = null
        var day: Int? = null
        var lucky_protect_gift_tag: String? = null
        var intimacy_lock: Boolean? = null
        var intimacy_level: Int? = null
        var reward_num: Int? = null
        var reward_coins: Int? = null
        var no_sender_receive: Boolean? = null
        var property_id: Long? = null
        var card_id: Long? = null
        var card_type: Int? = null
        var top_msg: String? = null
        var bottom_msg: String? = null
        var wealth_level: Int? = null
        var wealth_lock: Boolean? = null
        var remind_icon: String? = null
        var red_packet_entrance: Boolean? = null
        var corner_icon_list: ArrayList<Int>? = null
        var gift_type_msg: String? = null
        var tab_id: Long? = null
        var chip_total: Int? = null
        var chip_num: Int? = null
        var chip_reward_icon: String? = null
        var chip_reward_name: String? = null
        var chip_reward_num: String? = null
        var chip_url: String? = null
        var chip_source: String? = null
        var reward_value: String? = null
        var item_key: Long? = null
        var item_marks: List<String>? = null
        var item_desc: String? = null
        var item_remark: String? = null
        var item_value: String? = null
        var item_has_extra_message: Boolean? = null
        var item_extra_icon: String? = null
        var item_extra_text: String? = null
        var item_direct_use: Boolean? = null
        var item_activity_url: String? = null
        var item_url: String? = null
        var item_usage: String? = null
        // Last of the 101 locals, one per entry in options and in the same order.
        var avatar_index: LiveAvatarsIndexJson? = null
        // Presence masks with one bit per defaultable constructor parameter: word n, bit b stands
        // for key index 32n + b. All bits start set (-1) and each case clears its own bit, so a
        // bit still set at the end means "use the default". 101 keys need four words, and mask3
        // uses only bits 0 to 4.
        var mask0 = -1
        var mask1 = -1
        var mask2 = -1
        var mask3 = -1
        // Throws if the next token is not the start of an object. The loop then consumes
        // name/value pairs until hasNext reports the closing brace.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 if it matches none, and consumes the name
            // on a match.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: skipName consumes the unmatched key and skipValue
                    // discards its whole value, nested content included. Together they leave the
                    // reader on the next key or the end of the object.
                    reader.skipValue()
                }
                0 -> {
                    // A null result becomes Moshi's unexpectedNull exception naming id and the
                    // JSON path, so a non-null property never receives JSON null.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    // 0x00000001.inv() has every bit set except bit 0, so the AND clears only id's
                    // presence bit.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    // No mask update here. name's bit 1 stays set, and the fast-path constant
                    // 0x145a counts on that.
                    name = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    // cost is key 2, so its bit is 0x00000004.
                    cost = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost", "cost", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    url = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    thumb_url = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    // type is key 5, so its bit is 2^5 = 0x20.
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    show_url = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    remain_cnt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remain_cnt",
                            "remain_cnt", reader)
                    // remain_cnt is key 7, so its bit is 2^7 = 0x80.
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    gift_type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gift_type",
                            "gift_type", reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    isSelect = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelect",
                            "isSelect", reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    // backPackJson (bit 10) and cnt (bit 12) also leave their bits set, like name.
                    backPackJson = nullableBackPackJsonAdapter.fromJson(reader)
                }
                11 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                            reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    cnt = nullableIntAdapter.fromJson(reader)
                }
                13 -> {
                    sound = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value was JSON null, so "sound": null
                    // reaches the constructor as null rather than as sound's default.
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    show_effect_avatar = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    avatar_location = nullableAvatarLocationJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    svga_avatar_key = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    // Only key presence is tracked; a JSON value the Double adapter cannot read
                    // throws here and aborts the whole read.
                    time = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    world = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    relation_type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    has_in_my_bag = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    // Any JSON shape is accepted here, including objects and arrays.
                    extra = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00200000.inv()
                }
                22 -> {
                    activity = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00400000.inv()
                }
                23 -> {
                    // A JSON array of integers becomes an ArrayList; an element that is not an
                    // integer makes the adapter throw.
                    enable_send_cnts = nullableArrayListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00800000.inv()
                }
                24 -> {
                    float_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01000000.inv()
                }
                25 -> {
                    desc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02000000.inv()
                }
                26 -> {
                    jump_url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04000000.inv()
                }
                27 -> {
                    blind_box = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08000000.inv()
                }
                28 -> {
                    weekly_gift = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    special_gift = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    pk_type = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 30. 0xbfffffff equals 0x40000000.inv(), but as a literal it
                    // exceeds Int range, so it is a Long narrowed with toInt().
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    lucky = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 31. 0x7fffffff has every bit except the sign bit, so afterwards
                    // mask0 is non-negative.
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> {
                    world_gift = nullableBooleanAdapter.fromJson(reader)
                    // Key 32 is the first one stored in mask1, at bit 0.
                    mask1 = mask1 and 0x00000001.inv()
                }
                33 -> {
                    tag_desc = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000002.inv()
                }
                34 -> {
                    level = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000004.inv()
                }
                35 -> {
                    is_combo = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000008.inv()
                }
                36 -> {
                    preload = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000010.inv()
                }
                37 -> {
                    // Each array element is decoded with the GiftAvatarsJson adapter.
                    avatars = nullableListOfGiftAvatarsJsonAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000020.inv()
                }
                38 -> {
                    to_mid_show_url = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000040.inv()
                }
                39 -> {
                    naming_gift = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000080.inv()
                }
                40 -> {
                    // A nested object is decoded entirely by the GiftNamingJson adapter before the
                    // loop moves on.
                    naming_info = nullableGiftNamingJsonAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000100.inv()
                }
                41 -> {
                    naming_tag = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000200.inv()
                }
                42 -> {
                    naming_url = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000400.inv()
                }
                43 -> {
                    expire_duration = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000800.inv()
                }
                44 -> {
                    lucky_score = nullableLuckyScoreInfoAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00001000.inv()
                }
                45 -> {
                    // Elements are decoded with the GiftMsgNeedTopJson adapter into an ArrayList.
                    blind_gift_list = nullableArrayListOfGiftMsgNeedTopJsonAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00002000.inv()
                }
                46 -> {
                    // Same non-null rule as id: JSON null throws instead of becoming 0.
                    blind_level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blind_level",
                            "blind_level", reader)
                    mask1 = mask1 and 0x00004000.inv()
                }
                47 -> {
                    blind_ani = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00008000.inv()
                }
                48 -> {
                    blind_ani_times = nullableArrayListOfIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00010000.inv()
                }
                49 -> {
                    vip_level = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00020000.inv()
                }
                50 -> {
                    vip_lock = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00040000.inv()
                }
                51 -> {
                    hd_show_url = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00080000.inv()
                }
                52 -> {
                    // The nested object is handed to the LanguageJson adapter.
                    name_map = nullableLanguageJsonAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00100000.inv()
                }
                53 -> {
                    interaction_url = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00200000.inv()
                }
                54 -> {
                    is_ari_gift = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00400000.inv()
                }
                55 -> {
                    is_mystery_gift = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00800000.inv()
                }
                56 -> {
                    ari_level = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x01000000.inv()
                }
                57 -> {
                    ari_lock = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0x02000000.inv()
                }
                58 -> {
                    can_send = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0x04000000.inv()
                }
                59 -> {
                    ari_name = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x08000000.inv()
                }
                60 -> {
                    privilege_level = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x10000000.inv()
                }
                61 -> {
                    day = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x20000000.inv()
                }
                62 -> {
                    lucky_protect_gift_tag = nullableStringAdapter.fromJson(reader)
                    // Bit 30 of mask1, using the same narrowed-literal form as pk_type in mask0.
                    mask1 = mask1 and 0xbfffffff.toInt()
                }
                63 -> {
                    intimacy_lock = nullableBooleanAdapter.fromJson(reader)
                    // Bit 31 of mask1; after this, mask1 can reach 0 only if keys 32 to 63 were
                    // all read.
                    mask1 = mask1 and 0x7fffffff
                }
                64 -> {
                    intimacy_level = nullableIntAdapter.fromJson(reader)
                    // Key 64 starts mask2 at bit 0.
                    mask2 = mask2 and 0x00000001.inv()
                }
                65 -> {
                    reward_num = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00000002.inv()
                }
                66 -> {
                    reward_coins = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00000004.inv()
                }
                67 -> {
                    no_sender_receive = nullableBooleanAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00000008.inv()
                }
                68 -> {
                    property_id = nullableLongAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00000010.inv()
                }
                69 -> {
                    card_id = nullableLongAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00000020.inv()
                }
                70 -> {
                    card_type = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00000040.inv()
                }
                71 -> {
                    top_msg = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00000080.inv()
                }
                72 -> {
                    bottom_msg = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00000100.inv()
                }
                73 -> {
                    wealth_level = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00000200.inv()
                }
                74 -> {
                    wealth_lock = nullableBooleanAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00000400.inv()
                }
                75 -> {
                    remind_icon = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00000800.inv()
                }
                76 -> {
                    red_packet_entrance = nullableBooleanAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00001000.inv()
                }
                77 -> {
                    corner_icon_list = nullableArrayListOfIntAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00002000.inv()
                }
                78 -> {
                    gift_type_msg = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00004000.inv()
                }
                79 -> {
                    tab_id = nullableLongAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00008000.inv()
                }
                80 -> {
                    chip_total = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00010000.inv()
                }
                81 -> {
                    chip_num = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00020000.inv()
                }
                82 -> {
                    chip_reward_icon = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00040000.inv()
                }
                83 -> {
                    chip_reward_name = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00080000.inv()
                }
                84 -> {
                    chip_reward_num = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00100000.inv()
                }
                85 -> {
                    chip_url = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00200000.inv()
                }
                86 -> {
                    chip_source = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00400000.inv()
                }
                87 -> {
                    reward_value = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00800000.inv()
                }
                88 -> {
                    item_key = nullableLongAdapter.fromJson(reader)
                    mask2 = mask2 and 0x01000000.inv()
                }
                89 -> {
                    // Elements are decoded as Strings into a List.
                    item_marks = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x02000000.inv()
                }
                90 -> {
                    item_desc = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x04000000.inv()
                }
                91 -> {
                    item_remark = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x08000000.inv()
                }
                92 -> {
                    item_value = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x10000000.inv()
                }
                93 -> {
                    item_has_extra_message = nullableBooleanAdapter.fromJson(reader)
                    mask2 = mask2 and 0x20000000.inv()
                }
                94 -> {
                    item_extra_icon = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xbfffffff.toInt()
                }
                95 -> {
                    item_extra_text = nullableStringAdapter.fromJson(reader)
                    // Bit 31 of mask2 (key 95), cleared with the sign-bit-free constant.
                    mask2 = mask2 and 0x7fffffff
                }
                96 -> {
                    item_direct_use = nullableBooleanAdapter.fromJson(reader)
                    // Key 96 starts mask3 at bit 0.
                    mask3 = mask3 and 0x00000001.inv()
                }
                97 -> {
                    item_activity_url = nullableStringAdapter.fromJson(reader)
                    mask3 = mask3 and 0x00000002.inv()
                }
                98 -> {
                    item_url = nullableStringAdapter.fromJson(reader)
                    mask3 = mask3 and 0x00000004.inv()
                }
                99 -> {
                    item_usage = nullableStringAdapter.fromJson(reader)
                    mask3 = mask3 and 0x00000008.inv()
                }
                100 -> {
                    avatar_index = nullableLiveAvatarsIndexJsonAdapter.fromJson(reader)
                    // Bit 4 for key 100, the highest bit any case clears in mask3.
                    mask3 = mask3 and 0x00000010.inv()
                }
            }
        }
        // Consumes the closing brace and throws if the reader is not at the end of the object.
        reader.endObject()

        // Fast path. 0x145a has exactly bits 1, 3, 4, 6, 10 and 12 set (name, url, thumb_url,
        // show_url, backPackJson, cnt), the bits no case clears. So mask0 equals it only when
        // every other mask0 key was read. mask1 and mask2 must be fully cleared, and 0xffffffe0
        // means bits 0 to 4 of mask3 are cleared while the unused upper bits stay set. Example:
        // JSON missing only sound leaves bit 13 set, so mask0 is 0x345a and the reflective path
        // runs.
        if (mask0 == 0x0000145a && mask1 == 0 && mask2 == 0 && mask3 == 0xffffffe0.toInt()) {
            // Direct call with every argument explicit. The !! operators cannot fail: those locals
            // started non-null, and each of their cases either stores a non-null value or throws.
            return GiftJson(
                    id!!,
                    name,
                    cost!!,
                    url,
                    thumb_url,
                    type!!,
                    show_url,
                    remain_cnt!!,
                    gift_type!!,
                    isSelect!!,
                    backPackJson,
                    status!!,
                    cnt,
                    sound,
                    show_effect_avatar,
                    avatar_location,
                    svga_avatar_key,
                    time,
                    world,
                    relation_type,
                    has_in_my_bag,
                    extra,
                    activity,
                    enable_send_cnts,
                    float_name,
                    desc,
                    jump_url,
                    blind_box,
                    weekly_gift,
                    special_gift,
                    pk_type,
                    lucky,
                    world_gift,
                    tag_desc,
                    level,
                    is_combo,
                    preload,
                    avatars,
                    to_mid_show_url,
                    naming_gift,
                    naming_info,
                    naming_tag,
                    naming_url,
                    expire_duration,
                    lucky_score,
                    blind_gift_list,
                    blind_level!!,
                    blind_ani,
                    blind_ani_times,
                    vip_level,
                    vip_lock,
                    hd_show_url,
                    name_map,
                    interaction_url,
                    is_ari_gift,
                    is_mystery_gift,
                    ari_level,
                    ari_lock,
                    can_send,
                    ari_name,
                    privilege_level,
                    day,
                    lucky_protect_gift_tag,
                    intimacy_lock,
                    intimacy_level,
                    reward_num,
                    reward_coins,
                    no_sender_receive,
                    property_id,
                    card_id,
                    card_type,
                    top_msg,
                    bottom_msg,
                    wealth_level,
                    wealth_lock,
                    remind_icon,
                    red_packet_entrance,
                    corner_icon_list,
                    gift_type_msg,
                    tab_id,
                    chip_total,
                    chip_num,
                    chip_reward_icon,
                    chip_reward_name,
                    chip_reward_num,
                    chip_url,
                    chip_source,
                    reward_value,
                    item_key,
                    item_marks,
                    item_desc,
                    item_remark,
                    item_value,
                    item_has_extra_message,
                    item_extra_icon,
                    item_extra_text,
                    item_direct_use,
                    item_activity_url,
                    item_url,
                    item_usage,
                    avatar_index
            )
        }

        // Reflective path for reads where at least one defaultable key was absent. The parameter
        // list identifies GiftJson's synthetic default-arguments constructor: the 101 property
        // types in declaration order, then four Int masks and the DefaultConstructorMarker.
        // Non-null Long, Int and Boolean use primitive classes, nullable ones use boxed classes,
        // and generic collections are erased to ArrayList or List. One type out of order or of the
        // wrong kind makes getDeclaredConstructor throw NoSuchMethodException.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<GiftJson> = this.constructorRef ?:
                GiftJson::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                BackPackJson::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                AvatarLocationJson::class.java,
                String::class.java,
                Double::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                Any::class.java,
                Boolean::class.javaObjectType,
                ArrayList::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                List::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                GiftNamingJson::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                LuckyScoreInfo::class.java,
                ArrayList::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                ArrayList::class.java,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                LanguageJson::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                ArrayList::class.java,
                String::class.java,
                Long::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                LiveAvatarsIndexJson::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Arguments follow the same order, then mask0 to mask3, then null for the marker slot. For
        // each parameter whose bit is set, the constructor ignores the passed placeholder and
        // evaluates the declared default. Reflection unboxes values for primitive slots, so the
        // 0-valued starting values of id and the other non-null locals keep unboxing from failing
        // when their keys were absent. An exception thrown inside a default expression comes back
        // wrapped in InvocationTargetException.
        return localConstructor.newInstance(
                id,
                name,
                cost,
                url,
                thumb_url,
                type,
                show_url,
                remain_cnt,
                gift_type,
                isSelect,
                backPackJson,
                status,
                cnt,
                sound,
                show_effect_avatar,
                avatar_location,
                svga_avatar_key,
                time,
                world,
                relation_type,
                has_in_my_bag,
                extra,
                activity,
                enable_send_cnts,
                float_name,
                desc,
                jump_url,
                blind_box,
                weekly_gift,
                special_gift,
                pk_type,
                lucky,
                world_gift,
                tag_desc,
                level,
                is_combo,
                preload,
                avatars,
                to_mid_show_url,
                naming_gift,
                naming_info,
                naming_tag,
                naming_url,
                expire_duration,
                lucky_score,
                blind_gift_list,
                blind_level,
                blind_ani,
                blind_ani_times,
                vip_level,
                vip_lock,
                hd_show_url,
                name_map,
                interaction_url,
                is_ari_gift,
                is_mystery_gift,
                ari_level,
                ari_lock,
                can_send,
                ari_name,
                privilege_level,
                day,
                lucky_protect_gift_tag,
                intimacy_lock,
                intimacy_level,
                reward_num,
                reward_coins,
                no_sender_receive,
                property_id,
                card_id,
                card_type,
                top_msg,
                bottom_msg,
                wealth_level,
                wealth_lock,
                remind_icon,
                red_packet_entrance,
                corner_icon_list,
                gift_type_msg,
                tab_id,
                chip_total,
                chip_num,
                chip_reward_icon,
                chip_reward_name,
                chip_reward_num,
                chip_url,
                chip_source,
                reward_value,
                item_key,
                item_marks,
                item_desc,
                item_remark,
                item_value,
                item_has_extra_message,
                item_extra_icon,
                item_extra_text,
                item_direct_use,
                item_activity_url,
                item_url,
                item_usage,
                avatar_index,
                mask0,
                mask1,
                mask2,
                mask3,
                null
        )
    }

    /**
     * Writes every property under its key in key-table order, whatever its value. Whether a null
     * nullable property appears as a null pair depends on the writer's serializeNulls setting. If
     * nulls are dropped, reading that output back leaves those keys' mask bits set, so the
     * reflective path gives those parameters their defaults instead of null.
     */
    override fun toJson(writer: JsonWriter, value_: GiftJson?) {
        if (value_ == null) {
            // Thrown before beginObject, so nothing has been written to the writer when this
            // fails.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each name() call must be followed by exactly one value, or JsonWriter reports a nesting
        // error on the next call.
        writer.beginObject()
        writer.name("id")
        // id, cost, type, remain_cnt, gift_type, isSelect, status and blind_level are non-null, so
        // they are always written as concrete values, never as null.
        longAdapter.toJson(writer, value_.id)

        writer.name("name")
        // Every nullable String property goes through this one shared adapter.
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("cost")
        longAdapter.toJson(writer, value_.cost)

        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)

        writer.name("thumb_url")
        nullableStringAdapter.toJson(writer, value_.thumb_url)

        writer.name("type")
        intAdapter.toJson(writer, value_.type)

        writer.name("show_url")
        nullableStringAdapter.toJson(writer, value_.show_url)

        writer.name("remain_cnt")
        intAdapter.toJson(writer, value_.remain_cnt)

        writer.name("gift_type")
        intAdapter.toJson(writer, value_.gift_type)

        writer.name("isSelect")
        booleanAdapter.toJson(writer, value_.isSelect)

        writer.name("backPackJson")
        // The nested object is written by the BackPackJson adapter, or as null when the property
        // is null.
        nullableBackPackJsonAdapter.toJson(writer, value_.backPackJson)

        writer.name("status")
        intAdapter.toJson(writer, value_.status)

        writer.name("cnt")
        nullableIntAdapter.toJson(writer, value_.cnt)

        writer.name("sound")
        nullableStringAdapter.toJson(writer, value_.sound)

        writer.name("show_effect_avatar")
        nullableBooleanAdapter.toJson(writer, value_.show_effect_avatar)

        writer.name("avatar_location")
        nullableAvatarLocationJsonAdapter.toJson(writer, value_.avatar_location)

        writer.name("svga_avatar_key")
        nullableStringAdapter.toJson(writer, value_.svga_avatar_key)

        writer.name("time")
        // Doubles are written in their numeric form, so a value read from the integer 5 comes back
        // out as 5.0.
        nullableDoubleAdapter.toJson(writer, value_.time)

        writer.name("world")
        nullableBooleanAdapter.toJson(writer, value_.world)

        writer.name("relation_type")
        nullableIntAdapter.toJson(writer, value_.relation_type)

        writer.name("has_in_my_bag")
        nullableBooleanAdapter.toJson(writer, value_.has_in_my_bag)

        writer.name("extra")
        // The Any adapter chooses a serializer by the runtime class of the stored value. A class
        // Moshi has no adapter for makes this call throw.
        nullableAnyAdapter.toJson(writer, value_.extra)

        writer.name("activity")
        nullableBooleanAdapter.toJson(writer, value_.activity)

        writer.name("enable_send_cnts")
        // Same shared ArrayList<Int> adapter as on the read side, writing a JSON array of
        // integers.
        nullableArrayListOfIntAdapter.toJson(writer, value_.enable_send_cnts)

        writer.name("float_name")
        nullableStringAdapter.toJson(writer, value_.float_name)

        writer.name("desc")
        nullableStringAdapter.toJson(writer, value_.desc)

        writer.name("jump_url")
        nullableStringAdapter.toJson(writer, value_.jump_url)

        writer.name("blind_box")
        nullableBooleanAdapter.toJson(writer, value_.blind_box)

        writer.name("weekly_gift")
        nullableBooleanAdapter.toJson(writer, value_.weekly_gift)

        writer.name("special_gift")
        nullableBooleanAdapter.toJson(writer, value_.special_gift)

        writer.name("pk_type")
        nullableBooleanAdapter.toJson(writer, value_.pk_type)

        writer.name("lucky")
        nullableBooleanAdapter.toJson(writer, value_.lucky)

        writer.name("world_gift")
        nullableBooleanAdapter.toJson(writer, value_.world_gift)

        writer.name("tag_desc")
        nullableStringAdapter.toJson(writer, value_.tag_desc)

        writer.name("level")
        nullableIntAdapter.toJson(writer, value_.level)

        writer.name("is_combo")
        nullableBooleanAdapter.toJson(writer, value_.is_combo)

        writer.name("preload")
        nullableBooleanAdapter.toJson(writer, value_.preload)

        writer.name("avatars")
        // Each list element is written through the GiftAvatarsJson adapter.
        nullableListOfGiftAvatarsJsonAdapter.toJson(writer, value_.avatars)

        writer.name("to_mid_show_url")
        nullableStringAdapter.toJson(writer, value_.to_mid_show_url)

        writer.name("naming_gift")
        nullableBooleanAdapter.toJson(writer, value_.naming_gift)

        writer.name("naming_info")
        nullableGiftNamingJsonAdapter.toJson(writer, value_.naming_info)

        writer.name("naming_tag")
        nullableStringAdapter.toJson(writer, value_.naming_tag)

        writer.name("naming_url")
        nullableStringAdapter.toJson(writer, value_.naming_url)

        writer.name("expire_duration")
        nullableLongAdapter.toJson(writer, value_.expire_duration)

        writer.name("lucky_score")
        // The nested lucky_score object is delegated to the LuckyScoreInfo adapter.
        nullableLuckyScoreInfoAdapter.toJson(writer, value_.lucky_score)

        writer.name("blind_gift_list")
        nullableArrayListOfGiftMsgNeedTopJsonAdapter.toJson(writer, value_.blind_gift_list)

        writer.name("blind_level")
        // Written with the primitive Int adapter because blind_level is non-null.
        intAdapter.toJson(writer, value_.blind_level)

        writer.name("blind_ani")
        nullableStringAdapter.toJson(writer, value_.blind_ani)

        writer.name("blind_ani_times")
        nullableArrayListOfIntAdapter.toJson(writer, value_.blind_ani_times)

        writer.name("vip_level")
        nullableIntAdapter.toJson(writer, value_.vip_level)

        writer.name("vip_lock")
        nullableBooleanAdapter.toJson(writer, value_.vip_lock)

        writer.name("hd_show_url")
        nullableStringAdapter.toJson(writer, value_.hd_show_url)

        writer.name("name_map")
        // name_map is written by the LanguageJson adapter as a nested value.
        nullableLanguageJsonAdapter.toJson(writer, value_.name_map)

        writer.name("interaction_url")
        nullableStringAdapter.toJson(writer, value_.interaction_url)

        writer.name("is_ari_gift")
        nullableBooleanAdapter.toJson(writer, value_.is_ari_gift)

        writer.name("is_mystery_gift")
        nullableBooleanAdapter.toJson(writer, value_.is_mystery_gift)

        writer.name("ari_level")
        nullableIntAdapter.toJson(writer, value_.ari_level)

        writer.name("ari_lock")
        nullableBooleanAdapter.toJson(writer, value_.ari_lock)

        writer.name("can_send")
        nullableBooleanAdapter.toJson(writer, value_.can_send)

        writer.name("ari_name")
        nullableStringAdapter.toJson(writer, value_.ari_name)

        writer.name("privilege_level")
        nullableStringAdapter.toJson(writer, value_.privilege_level)

        writer.name("day")
        nullableIntAdapter.toJson(writer, value_.day)

        writer.name("lucky_protect_gift_tag")
        nullableStringAdapter.toJson(writer, value_.lucky_protect_gift_tag)

        writer.name("intimacy_lock")
        nullableBooleanAdapter.toJson(writer, value_.intimacy_lock)

        writer.name("intimacy_level")
        nullableIntAdapter.toJson(writer, value_.intimacy_level)

        writer.name("reward_num")
        nullableIntAdapter.toJson(writer, value_.reward_num)

        writer.name("reward_coins")
        nullableIntAdapter.toJson(writer, value_.reward_coins)

        writer.name("no_sender_receive")
        nullableBooleanAdapter.toJson(writer, value_.no_sender_receive)

        writer.name("property_id")
        nullableLongAdapter.toJson(writer, value_.property_id)

        writer.name("card_id")
        nullableLongAdapter.toJson(writer, value_.card_id)

        writer.name("card_type")
        nullableIntAdapter.toJson(writer, value_.card_type)

        writer.name("top_msg")
        nullableStringAdapter.toJson(writer, value_.top_msg)

        writer.name("bottom_msg")
        nullableStringAdapter.toJson(writer, value_.bottom_msg)

        writer.name("wealth_level")
        nullableIntAdapter.toJson(writer, value_.wealth_level)

        writer.name("wealth_lock")
        nullableBooleanAdapter.toJson(writer, value_.wealth_lock)

        writer.name("remind_icon")
        nullableStringAdapter.toJson(writer, value_.remind_icon)

        writer.name("red_packet_entrance")
        nullableBooleanAdapter.toJson(writer, value_.red_packet_entrance)

        writer.name("corner_icon_list")
        nullableArrayListOfIntAdapter.toJson(writer, value_.corner_icon_list)

        writer.name("gift_type_msg")
        nullableStringAdapter.toJson(writer, value_.gift_type_msg)

        writer.name("tab_id")
        nullableLongAdapter.toJson(writer, value_.tab_id)

        writer.name("chip_total")
        nullableIntAdapter.toJson(writer, value_.chip_total)

        writer.name("chip_num")
        nullableIntAdapter.toJson(writer, value_.chip_num)

        writer.name("chip_reward_icon")
        nullableStringAdapter.toJson(writer, value_.chip_reward_icon)

        writer.name("chip_reward_name")
        nullableStringAdapter.toJson(writer, value_.chip_reward_name)

        writer.name("chip_reward_num")
        nullableStringAdapter.toJson(writer, value_.chip_reward_num)

        writer.name("chip_url")
        nullableStringAdapter.toJson(writer, value_.chip_url)

        writer.name("chip_source")
        nullableStringAdapter.toJson(writer, value_.chip_source)

        writer.name("reward_value")
        nullableStringAdapter.toJson(writer, value_.reward_value)

        writer.name("item_key")
        nullableLongAdapter.toJson(writer, value_.item_key)

        writer.name("item_marks")
        // Writes item_marks as a JSON array of strings, or as null.
        nullableListOfNullableStringAdapter.toJson(writer, value_.item_marks)

        writer.name("item_desc")
        nullableStringAdapter.toJson(writer, value_.item_desc)

        writer.name("item_remark")
        nullableStringAdapter.toJson(writer, value_.item_remark)

        writer.name("item_value")
        nullableStringAdapter.toJson(writer, value_.item_value)

        writer.name("item_has_extra_message")
        nullableBooleanAdapter.toJson(writer, value_.item_has_extra_message)

        writer.name("item_extra_icon")
        nullableStringAdapter.toJson(writer, value_.item_extra_icon)

        writer.name("item_extra_text")
        nullableStringAdapter.toJson(writer, value_.item_extra_text)

        writer.name("item_direct_use")
        // Each nullable Boolean is written as true, false or null.
        nullableBooleanAdapter.toJson(writer, value_.item_direct_use)

        writer.name("item_activity_url")
        nullableStringAdapter.toJson(writer, value_.item_activity_url)

        writer.name("item_url")
        nullableStringAdapter.toJson(writer, value_.item_url)

        writer.name("item_usage")
        nullableStringAdapter.toJson(writer, value_.item_usage)

        writer.name("avatar_index")
        // avatar_index is the final key, matching its position at the end of options.
        nullableLiveAvatarsIndexJsonAdapter.toJson(writer, value_.avatar_index)

        // Closes the object after the 101 pairs. Unknown keys skipped during reading are not kept
        // anywhere, so they do not reappear in the written JSON.
        writer.endObject()
    }
}
