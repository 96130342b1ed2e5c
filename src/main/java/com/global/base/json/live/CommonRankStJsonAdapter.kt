/*
 * Converts CommonRankSt to and from a JSON object with eight keys using Moshi. fromJson matches
 * keys against one name table, reads each value through a nullable adapter for its type, and
 * clears one mask bit for each key it finds. The mask then picks either the primary constructor or
 * a cached reflective default-argument constructor. toJson writes all eight keys in declaration
 * order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CommonRankStJsonAdapter(moshi: Moshi) : JsonAdapter<CommonRankSt>() {

    /**
     * The order here fixes the selectName indices and so the mask bit each field clears, from rank
     * at bit 0 to gap_state at bit 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rank", "mid",
        "room_id", "score", "gap", "info", "stealth", "gap_state")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "rank")

    /**
     * This adapter is shared by mid, room_id and gap, and the Int adapter above is shared by rank
     * and gap_state.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "mid")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "score")

    private val nullableInfoAdapter: JsonAdapter<Info?> = moshi.adapter(Info::class.java, emptySet(),
        "info")

    /**
     * Holds the reflective constructor after its first lookup, so later partial objects skip
     * getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<CommonRankSt>? = null

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "stealth")

    override fun toString(): String = "GeneratedJsonAdapter(CommonRankSt)"

    override fun fromJson(reader: JsonReader): CommonRankSt {
        reader.beginObject()
        // The mask starts as all ones. A key that is present clears its bit even when its value is
        // null, while unknown keys leave the mask alone.
        var mask = -1
        var rank: Int? = null
        var mid: Long? = null
        var room_id: Long? = null
        var score: Double? = null
        var gap: Long? = null
        var info: Info? = null
        var stealth: Boolean? = null
        var gap_state: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rank = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    mid = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    room_id = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    score = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    gap = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    info = nullableInfoAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    stealth = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    gap_state = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 means all eight low bits were cleared. Example: {"rank":3,"score":1.5} clears
        // bits 0 and 3 of -1, which gives 0xfffffff6, so the reflective path runs.
        if (mask == 0xffffff00.toInt()) {
            return CommonRankSt(
                rank,
                mid,
                room_id,
                score,
                gap,
                info,
                stealth,
                gap_state
            )
        } else {
            // Looks up the Kotlin default-argument constructor, whose parameters are the eight
            // field types, then a primitive Int mask, then the marker type.
            val localConstructor: Constructor<CommonRankSt>? = this.constructorRef
                ?: CommonRankSt::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
                    Double::class.javaObjectType, Long::class.javaObjectType, Info::class.java,
                    Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also({ this.constructorRef = it })
            // Each set bit makes that constructor use the parameter's default. Every default in
            // CommonRankSt is null, so a missing key and an explicit null give the same field
            // value.
            return localConstructor!!.newInstance(rank, mid, room_id, score, gap, info, stealth,
                gap_state, mask, null)
        }
    }

    /**
     * Throws on a null value rather than writing JSON null. Null fields are still named, and the
     * writer's serializeNulls setting decides whether they are emitted.
     */
    override fun toJson(writer: JsonWriter, value_: CommonRankSt?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rank")
        nullableIntAdapter.toJson(writer, value_.rank)

        writer.name("mid")
        nullableLongAdapter.toJson(writer, value_.mid)

        writer.name("room_id")
        nullableLongAdapter.toJson(writer, value_.room_id)

        writer.name("score")
        nullableDoubleAdapter.toJson(writer, value_.score)

        writer.name("gap")
        nullableLongAdapter.toJson(writer, value_.gap)

        writer.name("info")
        nullableInfoAdapter.toJson(writer, value_.info)

        writer.name("stealth")
        nullableBooleanAdapter.toJson(writer, value_.stealth)

        writer.name("gap_state")
        nullableIntAdapter.toJson(writer, value_.gap_state)

        writer.endObject()
    }
}
