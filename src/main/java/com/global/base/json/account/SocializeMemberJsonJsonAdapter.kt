/*
 * Converts SocializeMemberJson to and from JSON objects with Moshi, handing each of the 18 keys to
 * a per-type adapter built once from the Moshi instance. fromJson reads keys in any order, skips
 * unknown ones, and clears one bit of mask0 for each key it sees. When every key was seen it calls
 * the normal constructor; otherwise it calls the Kotlin defaults constructor through reflection,
 * cached in constructorRef, so absent keys take the class's declared defaults. toJson writes every
 * key in one fixed order.
 */
package com.global.base.json.account

import com.global.base.json.img.URLStruct
import com.global.base.json.live.FlagJson
import com.global.base.json.live.RoomJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi is used only to look up the member adapters at construction; fromJson keeps all decoded
 * values in locals, and the only state shared across calls is the cached constructor.
 */
class SocializeMemberJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SocializeMemberJson>() {
    /**
     * selectName returns a key's position in this list, so this order must match the numbered
     * branches in fromJson and the bit each one clears: key n clears bit n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
        "avatar", "gender", "gender_fixed", "sign", "atted", "avatar_urls", "age", "flag",
        "online_status", "distance_str", "ari_level", "anchor_auths", "new_user_auths", "photos",
        "chatted", "show_room")

    /**
     * Long::class.java is the primitive long, matching the non-null id; the third argument only
     * names the field in Moshi's error messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * javaObjectType asks for java.lang.Integer, so a JSON null decodes to null; this one instance
     * serves gender, gender_fixed, atted, age, online_status and ari_level.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "gender")

    private val nullableURLStructAdapter: JsonAdapter<URLStruct?> =
        moshi.adapter(URLStruct::class.java, emptySet(), "avatar_urls")

    private val nullableFlagJsonAdapter: JsonAdapter<FlagJson?> =
        moshi.adapter(FlagJson::class.java, emptySet(), "flag")

    /**
     * Shared by anchor_auths and new_user_auths; the parameterized type keeps the Integer element
     * type that List::class.java alone would lose.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "anchor_auths")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "photos")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "chatted")

    private val nullableRoomJsonAdapter: JsonAdapter<RoomJson?> =
        moshi.adapter(RoomJson::class.java, emptySet(), "show_room")

    @Volatile
    private var constructorRef: Constructor<SocializeMemberJson>? = null

    /**
     * Capacity 41 is only a starting buffer size; the result reads
     * GeneratedJsonAdapter(SocializeMemberJson).
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SocializeMemberJson").append(')')
    }

    override fun fromJson(reader: JsonReader): SocializeMemberJson {
        // id starts at 0L rather than null so the !! below holds; when the key is absent, bit 0
        // stays set and the constructor uses the declared default instead of this value.
        var id: Long? = 0L
        var name: String? = null
        var avatar: String? = null
        var gender: Int? = null
        var gender_fixed: Int? = null
        var sign: String? = null
        var atted: Int? = null
        var avatar_urls: URLStruct? = null
        var age: Int? = null
        var flag: FlagJson? = null
        var online_status: Int? = null
        var distance_str: String? = null
        var ari_level: Int? = null
        var anchor_auths: List<Int>? = null
        var new_user_auths: List<Int>? = null
        var photos: List<String>? = null
        var chatted: Boolean? = null
        var show_room: RoomJson? = null
        // -1 has all 32 bits set; each key read clears its own bit, so after the loop a set bit
        // among bits 0 to 17 marks a key that never appeared. A JSON null still counts as present
        // and clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, or the next selectName would land on it
                    // instead of on a key.
                    reader.skipValue()
                }
                0 -> {
                    // A null id is not stored; it fails with an error naming the id key and the
                    // reader's path.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    // 0xfffffffe clears bit 0. A repeated key clears the same bit again, and its
                    // later value replaces the earlier one.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    gender = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    gender_fixed = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    sign = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    atted = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    avatar_urls = nullableURLStructAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    age = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    flag = nullableFlagJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    online_status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    distance_str = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    ari_level = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    anchor_auths = nullableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    new_user_auths = nullableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    photos = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    chatted = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    show_room = nullableRoomJsonAdapter.fromJson(reader)
                    // Bit 17, the last of the 18 keys.
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
            }
        }
        // Consumes the closing brace, so the mask checks below run only on a complete object.
        reader.endObject()
        // 0xfffc0000 is -1 with bits 0 through 17 cleared, meaning all 18 keys were read; the
        // unused bits 18 to 31 stay set in both values.
        if (mask0 == 0xfffc0000.toInt()) {
            // All parameters are present
            return SocializeMemberJson(
                id = id!!,
                name = name,
                avatar = avatar,
                gender = gender,
                gender_fixed = gender_fixed,
                sign = sign,
                atted = atted,
                avatar_urls = avatar_urls,
                age = age,
                flag = flag,
                online_status = online_status,
                distance_str = distance_str,
                ari_level = ari_level,
                anchor_auths = anchor_auths,
                new_user_auths = new_user_auths,
                photos = photos,
                chatted = chatted,
                show_room = show_room
            )
        } else {
            // Example: {"id":5,"name":"a"} leaves mask0 at 0xfffffffc, so bits 2 to 17 tell the
            // constructor to use defaults for avatar through show_room. The parameter list mirrors
            // the 18 properties in order, with List erased to List::class.java, then the Int mask
            // and the DefaultConstructorMarker.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?:
            SocializeMemberJson::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                String::class.java, String::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                URLStruct::class.java, Int::class.javaObjectType, FlagJson::class.java,
                Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                List::class.java, List::class.java, List::class.java, Boolean::class.javaObjectType,
                RoomJson::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Call the constructor using:
            // 1) The arguments
            // 2) Primitive defaults for primitive parameters
            // 3) null for reference parameters (except Intrinsics markers)
            // 4) A mask accumulator
            // 5) DefaultConstructorMarker
            return localConstructor.newInstance(
                id,
                name,
                avatar,
                gender,
                gender_fixed,
                sign,
                atted,
                avatar_urls,
                age,
                flag,
                online_status,
                distance_str,
                ari_level,
                anchor_auths,
                new_user_auths,
                photos,
                chatted,
                show_room,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SocializeMemberJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order whatever their values; a null property is passed to
        // the writer as null, and whether its key is kept depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("id")
        // id is a non-null Long, so it is always written as a number.
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("gender")
        nullableIntAdapter.toJson(writer, value_.gender)
        writer.name("gender_fixed")
        nullableIntAdapter.toJson(writer, value_.gender_fixed)
        writer.name("sign")
        nullableStringAdapter.toJson(writer, value_.sign)
        writer.name("atted")
        nullableIntAdapter.toJson(writer, value_.atted)
        writer.name("avatar_urls")
        nullableURLStructAdapter.toJson(writer, value_.avatar_urls)
        writer.name("age")
        nullableIntAdapter.toJson(writer, value_.age)
        writer.name("flag")
        nullableFlagJsonAdapter.toJson(writer, value_.flag)
        writer.name("online_status")
        nullableIntAdapter.toJson(writer, value_.online_status)
        writer.name("distance_str")
        nullableStringAdapter.toJson(writer, value_.distance_str)
        writer.name("ari_level")
        nullableIntAdapter.toJson(writer, value_.ari_level)
        writer.name("anchor_auths")
        // Both auth lists go through the same List<Int> adapter.
        nullableListOfIntAdapter.toJson(writer, value_.anchor_auths)
        writer.name("new_user_auths")
        nullableListOfIntAdapter.toJson(writer, value_.new_user_auths)
        writer.name("photos")
        nullableListOfStringAdapter.toJson(writer, value_.photos)
        writer.name("chatted")
        nullableBooleanAdapter.toJson(writer, value_.chatted)
        writer.name("show_room")
        nullableRoomJsonAdapter.toJson(writer, value_.show_room)
        writer.endObject()
    }
}
