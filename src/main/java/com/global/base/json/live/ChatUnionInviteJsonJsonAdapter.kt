/*
 * Converts between a JSON object and a ChatUnionInviteJson using Moshi's streaming reader and
 * writer. fromJson matches each key against a fixed list of thirteen names and reads the value
 * through one of three shared delegate adapters, chosen by value type. For each name it sees, it
 * clears one bit in a mask. When all thirteen names were seen it calls the constructor directly.
 * Otherwise it calls the class's default-argument constructor through reflection, passing the mask
 * so the missing parameters take their defaults; that constructor is looked up once and cached in
 * a volatile field.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Index i in options, bit i of the mask and branch i of fromJson all refer to the same field. A
 * new field must therefore sit at the same position in all three places and in the reflective
 * constructor lookup.
 */
class ChatUnionInviteJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ChatUnionInviteJson>() {
    // 缓存默认参数构造函数
    @Volatile private var ChatUnionInviteJsonIntoMapRef: Constructor<ChatUnionInviteJson>? = null
    // 添加所有Json需要的属性名称
    private val options = JsonReader.Options.of("bubble_msg", "name", "avatar", "mid", "countdown", "room_id", "chat_msg", "to_mid", "union_id", "team_id", "type", "level", "corpus_id")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "bubble_msg")
    private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "mid")
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "countdown")

    override fun toString(): String {
        // Capacity 41 is exactly the length of the result: 21 characters of prefix, 19 for the
        // class name and 1 for the closing parenthesis.
        return StringBuilder(41).append("GeneratedJsonAdapter(").append("ChatUnionInviteJson").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): ChatUnionInviteJson {
        reader.beginObject()
        var bubble_msg: String? = null
        var name: String? = null
        var avatar: String? = null
        var mid: Long? = null
        var countdown: Int? = null
        var room_id: Long? = null
        var chat_msg: String? = null
        var to_mid: Long? = null
        var union_id: Long? = null
        var team_id: Long? = null
        var type: Int? = null
        var level: Int? = null
        var corpus_id: Long? = null
        // All bits start set and each name read clears its own bit, so a bit still set means that
        // parameter never appeared in the input.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key given with a JSON null value still clears its bit. A repeated key
                    // overwrites the earlier value and leaves its bit cleared.
                    bubble_msg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    mid = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    countdown = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    room_id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    chat_msg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    to_mid = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    union_id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    team_id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    level = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    corpus_id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                -1 -> {
                    // 在名称不匹配的情况下，跳过名称和值
                    reader.skipName()
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input do not cause an error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8192 is -1 with the low 13 bits cleared, meaning all 13 names were read. For example,
        // input with only mid and name gives -1 and ~2 and ~8 = -11, so the reflective branch
        // runs.
        return if (mask0 == -8192) {
            //最后一个掩码等同于这个数据类的每个参数的一个位
           ChatUnionInviteJson (
                    bubble_msg = bubble_msg,
                   name = name,
                   avatar = avatar,
                    mid = mid,
                    countdown = countdown,
                    room_id = room_id,
                    chat_msg = chat_msg,
                    to_mid = to_mid,
                    union_id = union_id,
                   team_id = team_id,
                   type = type,
                   level = level,
                   corpus_id = corpus_id
            )
        } else {
            // 有属性缺失时，通过带掩码的默认参数构造函数创建
            val localChatUnionInviteJsonIntoMapRef = ChatUnionInviteJsonIntoMapRef
             ?: ChatUnionInviteJson::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Long::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType, String::class.java, Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                 // The constructor is stored only after a successful lookup. Two threads arriving
                 // here together may both look it up, and the later write replaces the earlier
                 // one.
                 ChatUnionInviteJsonIntoMapRef = it
            }
            // The arguments must follow the parameter types in the lookup above: the 13 fields,
            // then the mask as a primitive int, then null for the marker parameter. Each set bit
            // makes the constructor use the declared default for that parameter.
            localChatUnionInviteJsonIntoMapRef.newInstance(bubble_msg, name, avatar, mid, countdown, room_id, chat_msg, to_mid, union_id, team_id, type, level, corpus_id, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChatUnionInviteJson?) {
        // A null value is rejected here rather than written as JSON null; wrapping the adapter
        // with nullSafe() handles null before this point.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every field is written with its name even when its value is null. Whether a null pair
        // appears in the output depends on the writer's serializeNulls setting.
        writer.name("bubble_msg")
        nullableStringAdapter.toJson(writer, value_.bubble_msg)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("mid")
        nullableLongAdapter.toJson(writer, value_.mid)
        writer.name("countdown")
        nullableIntAdapter.toJson(writer, value_.countdown)
        writer.name("room_id")
        nullableLongAdapter.toJson(writer, value_.room_id)
        writer.name("chat_msg")
        nullableStringAdapter.toJson(writer, value_.chat_msg)
        writer.name("to_mid")
        nullableLongAdapter.toJson(writer, value_.to_mid)
        writer.name("union_id")
        nullableLongAdapter.toJson(writer,  value_.union_id)
        writer.name("team_id")
        nullableLongAdapter.toJson(writer,  value_.team_id)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("level")
        nullableIntAdapter.toJson(writer, value_.level)
        writer.name("corpus_id")
        nullableLongAdapter.toJson(writer,  value_.corpus_id)
        writer.endObject()
    }
}
