/*
 * Converts GreedyMsgJson to and from a JSON object with Moshi, using one nullable sub-adapter per
 * value type. fromJson matches each key against options, reads the value through the matching
 * sub-adapter and clears that key's bit in mask0. The mask then picks either the plain constructor
 * or a reflectively found one that takes the mask. toJson writes all eight keys in a fixed order,
 * and constructorRef is the only state kept between calls.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GreedyMsgJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GreedyMsgJson>() {
    /**
     * Names are matched by index, so this order must stay in step with the when branches in
     * fromJson and the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "room_id", "win_rate",
        "rtn_amount", "from_mid", "greedy_room_tid", "pop_bg", "pop_icon")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "type")

    /**
     * Shared by room_id, from_mid and greedy_room_tid, just as nullableFloatAdapter serves both
     * win_rate and rtn_amount.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "room_id")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "win_rate")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "pop_bg")

    @Volatile
    private var constructorRef: Constructor<GreedyMsgJson>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("GreedyMsgJson").append(')') }

    override fun fromJson(reader: JsonReader): GreedyMsgJson {
        var type: Int? = null
        var room_id: Long? = null
        var win_rate: Float? = null
        var rtn_amount: Float? = null
        var from_mid: Long? = null
        var greedy_room_tid: Long? = null
        var pop_bg: String? = null
        var pop_icon: String? = null
        // Starts with all 32 bits set, and each key read clears its own bit, from 0x1 for type up
        // to 0x80 for pop_icon. A key sent as JSON null still clears its bit, so null is stored in
        // place of the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so the reader stays
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000001.inv())
                }
                1 -> {
                    room_id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000002.inv())
                }
                2 -> {
                    win_rate = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000004.inv())
                }
                3 -> {
                    rtn_amount = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000008.inv())
                }
                4 -> {
                    from_mid = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000010.inv())
                }
                5 -> {
                    greedy_room_tid = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000020.inv())
                }
                6 -> {
                    pop_bg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000040.inv())
                }
                7 -> {
                    pop_icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000080.inv())
                }
            }
        }
        reader.endObject()
        // Every field was read: call the primary constructor, else the synthetic one that fills defaults
        return if (mask0 == 0xFFFFFF00.toInt()) {
            GreedyMsgJson(type, room_id, win_rate, rtn_amount, from_mid, greedy_room_tid, pop_bg,
                pop_icon)
        } else {
            // Example: input with only type and room_id leaves mask0 at 0xFFFFFFFC, so this branch
            // runs and the six parameters whose bits are still set take their declared defaults.
            val localConstructor: Constructor<GreedyMsgJson> = this.constructorRef ?:
                GreedyMsgJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Long::class.javaObjectType, Float::class.javaObjectType,
                    Float::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter, which only sets
            // this constructor's signature apart.
            localConstructor.newInstance(type, room_id, win_rate, rtn_amount, from_mid,
                greedy_room_tid, pop_bg, pop_icon, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GreedyMsgJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All eight keys are written on every call, even null ones; whether a null entry appears
        // in the output is left to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("room_id")
        nullableLongAdapter.toJson(writer, value_.room_id)
        writer.name("win_rate")
        nullableFloatAdapter.toJson(writer, value_.win_rate)
        writer.name("rtn_amount")
        nullableFloatAdapter.toJson(writer, value_.rtn_amount)
        writer.name("from_mid")
        nullableLongAdapter.toJson(writer, value_.from_mid)
        writer.name("greedy_room_tid")
        nullableLongAdapter.toJson(writer, value_.greedy_room_tid)
        writer.name("pop_bg")
        nullableStringAdapter.toJson(writer, value_.pop_bg)
        writer.name("pop_icon")
        nullableStringAdapter.toJson(writer, value_.pop_icon)
        writer.endObject()
    }
}
