/*
 * Converts between JSON objects and RocketJson using Moshi's streaming reader and writer. Property
 * adapters are resolved once from the Moshi instance at construction and shared by fields of the
 * same type. fromJson records which keys appeared in a bit mask. If all eleven appeared it calls
 * the primary constructor directly; otherwise it calls the Kotlin default-arguments constructor
 * through reflection, so missing properties get their declared defaults. toJson writes every
 * property in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class RocketJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RocketJson>() {
    /**
     * Caches the default-arguments constructor, which is looked up on the first incomplete object;
     * volatile so a reference stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<RocketJson>? = null

    /**
     * The order here fixes the indices returned by selectName below, so inserting or reordering a
     * name requires renumbering the when branches and mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("level", "exp",
            "rate", "status", "prize_list", "sender", "rank_list", "count_down", "icon",
            "sender_nickname", "sender_avatar")

    /**
     * Shared by level, status and count_down; the boxed Int type gives an adapter that decodes
     * JSON null to null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "level")

    /**
     * Shared by exp and rate; the boxed Long type likewise accepts JSON null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "exp")

    /**
     * Built at runtime as List<RocketPrizeJson>, because the erased List::class cannot carry the
     * element type.
     */
    private val nullableListOfRocketPrizeJsonAdapter: JsonAdapter<List<RocketPrizeJson>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RocketPrizeJson::class.java),
            emptySet(), "prize_list")

    private val nullableRocketRankJsonAdapter: JsonAdapter<RocketRankJson?> =
            moshi.adapter(RocketRankJson::class.java, emptySet(), "sender")

    private val nullableListOfRocketRankJsonAdapter: JsonAdapter<List<RocketRankJson>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RocketRankJson::class.java),
            emptySet(), "rank_list")

    /**
     * Shared by icon, sender_nickname and sender_avatar.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "icon")

    /**
     * Capacity 32 is the exact length of GeneratedJsonAdapter(RocketJson).
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("RocketJson").append(')')
    }

    override fun fromJson(reader: JsonReader): RocketJson {
        reader.beginObject()
        // Each cleared bit marks a property read from JSON; set bits use the constructor default.
        var mask0 = -1
        var level: Int? = null
        var exp: Long? = null
        var rate: Long? = null
        var status: Int? = null
        var prizeList: List<RocketPrizeJson>? = null
        var sender: RocketRankJson? = null
        var rankList: List<RocketRankJson>? = null
        var countDown: Int? = null
        var icon: String? = null
        var senderNickname: String? = null
        var senderAvatar: String? = null
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 when the key is
            // unknown.
            when (reader.selectName(options)) {
                0 -> {
                    level = nullableIntAdapter.fromJson(reader)
                    // A JSON null still clears the bit, since the key was present; a repeated key
                    // overwrites the earlier value.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    exp = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    rate = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    prizeList = nullableListOfRocketPrizeJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    sender = nullableRocketRankJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    rankList = nullableListOfRocketRankJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    countDown = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    senderNickname = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    senderAvatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2048 is -1 with bits 0 to 10 cleared, meaning all eleven keys were read. Example: an
        // object with only level and exp leaves mask0 at -4, so control falls through to the
        // reflective path.
        if (mask0 == -2048) {
            return RocketJson(
                    level = level,
                    exp = exp,
                    rate = rate,
                    status = status,
                    prize_list = prizeList,
                    sender = sender,
                    rank_list = rankList,
                    count_down = countDown,
                    icon = icon,
                    sender_nickname = senderNickname,
                    sender_avatar = senderAvatar
            )
        }
        // The lookup asks for the synthetic constructor Kotlin emits for default arguments: the
        // eleven property types, then an int mask and a marker parameter.
        val localConstructor: Constructor<RocketJson> = this.constructorRef
                ?: RocketJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaObjectType,
                        List::class.java, RocketRankJson::class.java, List::class.java,
                        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // Set bits in mask0 make the constructor use each property's default instead of the passed
        // value; the trailing null fills the marker slot.
        return localConstructor.newInstance(level, exp, rate, status, prizeList, sender, rankList,
                countDown, icon, senderNickname, senderAvatar, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: RocketJson?) {
        // Null is rejected rather than written; the message points to nullSafe for callers that
        // need null output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even when its value is null; the writer's serializeNulls setting
        // decides whether such pairs are kept.
        writer.beginObject()
        writer.name("level")
        nullableIntAdapter.toJson(writer, value_.level)
        writer.name("exp")
        nullableLongAdapter.toJson(writer, value_.exp)
        writer.name("rate")
        nullableLongAdapter.toJson(writer, value_.rate)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("prize_list")
        nullableListOfRocketPrizeJsonAdapter.toJson(writer, value_.prize_list)
        writer.name("sender")
        nullableRocketRankJsonAdapter.toJson(writer, value_.sender)
        writer.name("rank_list")
        nullableListOfRocketRankJsonAdapter.toJson(writer, value_.rank_list)
        writer.name("count_down")
        nullableIntAdapter.toJson(writer, value_.count_down)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("sender_nickname")
        nullableStringAdapter.toJson(writer, value_.sender_nickname)
        writer.name("sender_avatar")
        nullableStringAdapter.toJson(writer, value_.sender_avatar)
        writer.endObject()
    }
}
