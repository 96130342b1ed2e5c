/*
 * Reads and writes FeedFriendRoomJson for Moshi, mapping each of the fifteen JSON keys to the
 * property of the same name. fromJson accepts keys in any order and reads each one through a
 * shared adapter for its type. It records which keys appeared in a bitmask, then builds the object
 * through either the primary constructor or the Kotlin defaults constructor, which it looks up
 * once by reflection and caches. toJson writes all fifteen properties in declaration order with
 * the same adapters.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeedFriendRoomJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FeedFriendRoomJson>() {
    /**
     * Each key's position in this list is the index that selectName returns and that fromJson's
     * when matches, so reordering it changes which property a key fills and which mask bit it
     * clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("flag", "friend_avatars",
        "game_tag", "member_cnt", "name", "on_mic_cnt", "reason", "rocket_status", "room_cover",
        "room_id", "room_name", "room_notice", "room_type", "theme_type", "friend_cnt")

    /**
     * Shared by the six String properties: flag, game_tag, name, room_cover, room_name and
     * room_notice.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "flag")

    /**
     * The parameterized type ArrayList<String> makes the elements read as strings; this adapter is
     * used only for friend_avatars.
     */
    private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>?> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
            emptySet(), "friend_avatars")

    /**
     * javaObjectType selects the boxed Long, so a JSON null gives null; this adapter is shared by
     * member_cnt, room_id and theme_type.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "member_cnt")

    /**
     * Boxed Int adapter shared by on_mic_cnt, reason, rocket_status, room_type and friend_cnt.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "on_mic_cnt")

    @Volatile
    private var constructorRef: Constructor<FeedFriendRoomJson>? = null

    /**
     * Produces GeneratedJsonAdapter(FeedFriendRoomJson), which is 21 + 18 + 1 = 40 characters,
     * matching the initial capacity.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("FeedFriendRoomJson").append(')')
    }

    override fun fromJson(reader: JsonReader): FeedFriendRoomJson {
        reader.beginObject()
        // Bit i stands for option i. Every bit starts set, meaning use the default, and a bit is
        // cleared once its key is read, even when the JSON value is null.
        var _mask0 = -1
        var flag: String? = null
        var friend_avatars: ArrayList<String>? = null
        var game_tag: String? = null
        var member_cnt: Long? = null
        var name: String? = null
        var on_mic_cnt: Int? = null
        var reason: Int? = null
        var rocket_status: Int? = null
        var room_cover: String? = null
        var room_id: Long? = null
        var room_name: String? = null
        var room_notice: String? = null
        var room_type: Int? = null
        var theme_type: Long? = null
        var friend_cnt: Int? = null
        while (reader.hasNext()) {
            // A key that appears twice is read twice and the later value wins; its bit was already
            // cleared the first time.
            when (reader.selectName(options)) {
                0 -> {
                    flag = nullableStringAdapter.fromJson(reader)
                    // 0x1.inv() has every bit set except bit 0, so the and clears only flag's bit;
                    // each later branch clears the next power of two, up to 0x4000 for friend_cnt.
                    _mask0 = _mask0 and 0x1.inv()
                }
                1 -> {
                    friend_avatars = nullableArrayListOfStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x2.inv()
                }
                2 -> {
                    game_tag = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x4.inv()
                }
                3 -> {
                    member_cnt = nullableLongAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x8.inv()
                }
                4 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x10.inv()
                }
                5 -> {
                    on_mic_cnt = nullableIntAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x20.inv()
                }
                6 -> {
                    reason = nullableIntAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x40.inv()
                }
                7 -> {
                    rocket_status = nullableIntAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x80.inv()
                }
                8 -> {
                    room_cover = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x100.inv()
                }
                9 -> {
                    room_id = nullableLongAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x200.inv()
                }
                10 -> {
                    room_name = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x400.inv()
                }
                11 -> {
                    room_notice = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x800.inv()
                }
                12 -> {
                    room_type = nullableIntAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x1000.inv()
                }
                13 -> {
                    theme_type = nullableLongAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x2000.inv()
                }
                14 -> {
                    friend_cnt = nullableIntAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x4000.inv()
                }
                -1 -> {
                    // A name not in options makes selectName return -1; the name and its whole
                    // value are skipped so reading continues with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for the caller.
        reader.endObject()
        // All fifteen properties present: no defaults needed
        if (_mask0 == -32768) {
            // -1 and not 0x7FFF is 0xFFFF8000, or -32768, so this branch runs only when each of
            // bits 0 to 14 was cleared by its key.
            return FeedFriendRoomJson(
                flag = flag,
                friend_avatars = friend_avatars,
                game_tag = game_tag,
                member_cnt = member_cnt,
                name = name,
                on_mic_cnt = on_mic_cnt,
                reason = reason,
                rocket_status = rocket_status,
                room_cover = room_cover,
                room_id = room_id,
                room_name = room_name,
                room_notice = room_notice,
                room_type = room_type,
                theme_type = theme_type,
                friend_cnt = friend_cnt
            )
        } else {
            // The synthetic constructor takes the fifteen properties, then an Int mask whose set
            // bits select each property's declared default, then a marker argument. For example,
            // with only room_id read, the mask is -1 and not 0x200, so every other property takes
            // its default of null.
            val localConstructor: Constructor<FeedFriendRoomJson> = this.constructorRef ?:
                    FeedFriendRoomJson::class.java.getDeclaredConstructor(String::class.java,
                        ArrayList::class.java, String::class.java, Long::class.javaObjectType,
                        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, String::class.java, Long::class.javaObjectType,
                        String::class.java, String::class.java, Int::class.javaObjectType, Long::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // _mask0 fills the primitive Int slot and null fills the marker slot.
            return localConstructor.newInstance(flag, friend_avatars, game_tag, member_cnt, name,
                on_mic_cnt, reason, rocket_status, room_cover, room_id, room_name, room_notice,
                room_type, theme_type, friend_cnt, _mask0, null)
        }
    }

    /**
     * Each name is written before its value. Whether a null value is emitted or the pair is
     * dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: FeedFriendRoomJson?) {
        if (value_ == null) {
            // A null object is rejected instead of being written as a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("flag")
        nullableStringAdapter.toJson(writer, value_.flag)
        writer.name("friend_avatars")
        nullableArrayListOfStringAdapter.toJson(writer, value_.friend_avatars)
        writer.name("game_tag")
        nullableStringAdapter.toJson(writer, value_.game_tag)
        writer.name("member_cnt")
        nullableLongAdapter.toJson(writer, value_.member_cnt)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("on_mic_cnt")
        nullableIntAdapter.toJson(writer, value_.on_mic_cnt)
        writer.name("reason")
        nullableIntAdapter.toJson(writer, value_.reason)
        writer.name("rocket_status")
        nullableIntAdapter.toJson(writer, value_.rocket_status)
        writer.name("room_cover")
        nullableStringAdapter.toJson(writer, value_.room_cover)
        writer.name("room_id")
        nullableLongAdapter.toJson(writer, value_.room_id)
        writer.name("room_name")
        nullableStringAdapter.toJson(writer, value_.room_name)
        writer.name("room_notice")
        nullableStringAdapter.toJson(writer, value_.room_notice)
        writer.name("room_type")
        nullableIntAdapter.toJson(writer, value_.room_type)
        writer.name("theme_type")
        nullableLongAdapter.toJson(writer, value_.theme_type)
        writer.name("friend_cnt")
        nullableIntAdapter.toJson(writer, value_.friend_cnt)
        writer.endObject()
    }
}
