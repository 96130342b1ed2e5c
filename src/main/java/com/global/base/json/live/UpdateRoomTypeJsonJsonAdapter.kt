/*
 * Converts UpdateRoomTypeJson to and from JSON with Moshi, using the same 17 keys in both
 * directions. fromJson matches keys in any order against the name table and hands each value to
 * one of five shared type adapters. As it reads, it records in a bit mask which defaulted
 * parameters were seen. That mask decides between a direct constructor call and a reflective call
 * to the Kotlin defaults constructor, which is looked up once and then cached. toJson writes every
 * property in declaration order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateRoomTypeJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateRoomTypeJson>() {
    /**
     * Key order matters here: selectName returns a key's position in this list, and the when
     * branches and mask bits in fromJson use those positions, so adding or reordering a key means
     * renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("room_id", "scheme", "content",
            "button_content", "icon", "mid", "name", "avatar", "from", "game_id", "room_type", "game_tag",
            "team_id", "apply_mid", "type", "filter_mids", "msg_type")

    /**
     * Each adapter is shared by every property of its type; for example, this Long adapter serves
     * room_id, mid, game_id, team_id and apply_mid.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "room_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "scheme")

    private val nullableLanguageJsonAdapter: JsonAdapter<LanguageJson?> =
            moshi.adapter(LanguageJson::class.java, emptySet(), "content")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "room_type")

    /**
     * Built as List<Long> with boxed element type so that each list entry is read and written as a
     * Long.
     */
    private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(), "filter_mids")

    @Volatile
    private var constructorRef: Constructor<UpdateRoomTypeJson>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("UpdateRoomTypeJson").append(')')
    }

    /**
     * Reads one JSON object into locals that all start at null, then builds the instance. A key
     * that appears twice keeps its last value. A key given an explicit JSON null still counts as
     * present, so its bit is cleared and the null is passed on instead of the default.
     */
    override fun fromJson(reader: JsonReader): UpdateRoomTypeJson {
        reader.beginObject()
        // Bit i stands for the parameter at position i. Starting at -1 sets every bit, meaning
        // "use the default", and each branch clears its bit once that key has been read.
        var mask0 = -1
        var room_id: Long? = null
        var scheme: String? = null
        var content: LanguageJson? = null
        var button_content: LanguageJson? = null
        var icon: String? = null
        var mid: Long? = null
        var name: String? = null
        var avatar: String? = null
        var from: String? = null
        var game_id: Long? = null
        var room_type: Int? = null
        var game_tag: String? = null
        var team_id: Long? = null
        var apply_mid: Long? = null
        var type: Int? = null
        var filter_mids: List<Long>? = null
        var msg_type: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    room_id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    scheme = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    content = nullableLanguageJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    button_content = nullableLanguageJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    mid = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    from = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    game_id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    // room_type has no default in the constructor, so this branch clears no bit
                    // and bit 0x400 stays set whether or not the key appears. A missing key leaves
                    // room_type null, which the nullable parameter accepts.
                    room_type = nullableIntAdapter.fromJson(reader)
                }
                11 -> {
                    game_tag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    team_id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    apply_mid = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    filter_mids = nullableListOfLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    msg_type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // 0xfffe0400 has bits 0–9 and 11–16 cleared, with bit 10 (room_type) and the unused high
        // bits set, so it matches only when all 16 defaulted keys were read. For example, an
        // object with only room_id and room_type gives mask0 = 0xfffffffe, which differs, so the
        // reflective path runs.
        if (mask0 == 0xfffe0400.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return UpdateRoomTypeJson(
                room_id = room_id,
                scheme = scheme,
                content = content,
                button_content = button_content,
                icon = icon,
                mid = mid,
                name = name,
                avatar = avatar,
                from = from,
                game_id = game_id,
                room_type = room_type,
                game_tag = game_tag,
                team_id = team_id,
                apply_mid = apply_mid,
                type = type,
                filter_mids = filter_mids,
                msg_type = msg_type
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<UpdateRoomTypeJson> =
                    this.constructorRef ?: UpdateRoomTypeJson::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    String::class.java,
                    LanguageJson::class.java,
                    LanguageJson::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    Int::class.javaObjectType,
                    List::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The defaults constructor takes the 17 values, then the mask as an Int, then a marker
            // argument passed as null. For each set bit it substitutes that parameter's declared
            // default, which is null for every defaulted property here. room_type is passed as
            // read, because it has no default.
            return localConstructor.newInstance(
                room_id,
                scheme,
                content,
                button_content,
                icon,
                mid,
                name,
                avatar,
                from,
                game_id,
                room_type,
                game_tag,
                team_id,
                apply_mid,
                type,
                filter_mids,
                msg_type,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all 17 keys in declaration order and passes each null property to its adapter.
     * Whether a null is written or its key is dropped follows the writer's serializeNulls setting.
     * A null value object is rejected with NullPointerException.
     */
    override fun toJson(writer: JsonWriter, value: UpdateRoomTypeJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("room_id")
        nullableLongAdapter.toJson(writer, value.room_id)
        writer.name("scheme")
        nullableStringAdapter.toJson(writer, value.scheme)
        writer.name("content")
        nullableLanguageJsonAdapter.toJson(writer, value.content)
        writer.name("button_content")
        nullableLanguageJsonAdapter.toJson(writer, value.button_content)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("mid")
        nullableLongAdapter.toJson(writer, value.mid)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value.avatar)
        writer.name("from")
        nullableStringAdapter.toJson(writer, value.from)
        writer.name("game_id")
        nullableLongAdapter.toJson(writer, value.game_id)
        writer.name("room_type")
        nullableIntAdapter.toJson(writer, value.room_type)
        writer.name("game_tag")
        nullableStringAdapter.toJson(writer, value.game_tag)
        writer.name("team_id")
        nullableLongAdapter.toJson(writer, value.team_id)
        writer.name("apply_mid")
        nullableLongAdapter.toJson(writer, value.apply_mid)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value.type)
        writer.name("filter_mids")
        nullableListOfLongAdapter.toJson(writer, value.filter_mids)
        writer.name("msg_type")
        nullableIntAdapter.toJson(writer, value.msg_type)
        writer.endObject()
    }
}
