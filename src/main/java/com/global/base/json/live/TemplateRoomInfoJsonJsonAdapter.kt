/*
 * Converts TemplateRoomInfoJson to and from a JSON object with four optional keys, each parsed or
 * written by the Moshi adapter for its nested type. fromJson tracks which of the four keys
 * appeared in a bitmask, one bit per key in option order, and uses that mask to choose how to
 * construct the result. If every key was present it calls the constructor directly, and if any was
 * missing it calls the Kotlin default-argument constructor, looked up by reflection on first need
 * and kept in constructorRef. toJson emits all four keys in the same order as the options list.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
public class TemplateRoomInfoJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TemplateRoomInfoJson>() {
    /**
     * The position of each name here is the index selectName returns and fixes which mask bit
     * fromJson clears: double_task_info is bit 0 and vip_mic_info is bit 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "double_task_info",
        "birthday_like_info",
        "move_date_info",
        "vip_mic_info"
    )

    private val nullableDoubleTaskInfoJsonAdapter: JsonAdapter<DoubleTaskInfoJson?> =
            moshi.adapter<DoubleTaskInfoJson?>(DoubleTaskInfoJson::class.java, emptySet(),
            "double_task_info")

    private val nullableBirthdayLikeInfoJsonAdapter: JsonAdapter<BirthdayLikeInfoJson?> =
            moshi.adapter<BirthdayLikeInfoJson?>(BirthdayLikeInfoJson::class.java, emptySet(),
            "birthday_like_info")

    private val nullableMoveDateInfoJsonAdapter: JsonAdapter<MoveDateInfoJson?> =
            moshi.adapter<MoveDateInfoJson?>(MoveDateInfoJson::class.java, emptySet(),
            "move_date_info")

    private val nullableBossSeatInfoJsonAdapter: JsonAdapter<BossSeatInfoJson?> =
            moshi.adapter<BossSeatInfoJson?>(BossSeatInfoJson::class.java, emptySet(),
            "vip_mic_info")

    /**
     * Stays null until an object with at least one missing key is parsed, and after that the
     * cached constructor is reused.
     */
    @Volatile
    private var constructorRef: Constructor<TemplateRoomInfoJson>? = null

    /**
     * 42 is the exact length of "GeneratedJsonAdapter(TemplateRoomInfoJson)": 21 characters of
     * prefix, 20 of type name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("TemplateRoomInfoJson").append(')')
    }

    override fun fromJson(reader: JsonReader): TemplateRoomInfoJson {
        var double_task_info: DoubleTaskInfoJson? = null
        var birthday_like_info: BirthdayLikeInfoJson? = null
        var move_date_info: MoveDateInfoJson? = null
        var vip_mic_info: BossSeatInfoJson? = null
        // -1 has every bit set, so every field starts out marked as "take the default".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    double_task_info = nullableDoubleTaskInfoJsonAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null, so the null read here is what gets
                    // passed to the constructor.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    birthday_like_info = nullableBirthdayLikeInfoJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    move_date_info = nullableMoveDateInfoJsonAdapter.fromJson(reader)
                    // 0xfffffffb clears bit 2, and the next branch's 0xfffffff7 clears bit 3, one
                    // bit per field in parameter order.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    vip_mic_info = nullableBossSeatInfoJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips both the name and its whole value, so unrecognised keys never disturb
                    // the remaining fields.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means the low four bits are all clear, so all four keys were read; JSON with
        // only move_date_info gives 0xfffffffb instead and goes to the else branch.
        return if (mask0 == 0xfffffff0.toInt()) {
            TemplateRoomInfoJson(
                double_task_info = double_task_info,
                birthday_like_info = birthday_like_info,
                move_date_info = move_date_info,
                vip_mic_info = vip_mic_info
            )
        } else {
            // Parameter list of the default-argument constructor: the four fields in declaration
            // order, the int mask, then the marker parameter.
            val localConstructor: Constructor<TemplateRoomInfoJson> = this.constructorRef ?:
                    TemplateRoomInfoJson::class.java.getDeclaredConstructor(DoubleTaskInfoJson::class.java,
                    BirthdayLikeInfoJson::class.java, MoveDateInfoJson::class.java, BossSeatInfoJson::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Each parameter whose bit is still set in mask0 receives its declared default, null
            // for every field of this class, in place of the local variable passed.
            localConstructor.newInstance(
                double_task_info,
                birthday_like_info,
                move_date_info,
                vip_mic_info,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TemplateRoomInfoJson?) {
        if (value_ == null) {
            // Only a null top-level value throws here; null fields are passed on to the nested
            // adapters.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four names are written unconditionally, in the same order the options list uses for
        // reading.
        writer.beginObject()
        writer.name("double_task_info")
        nullableDoubleTaskInfoJsonAdapter.toJson(writer, value_.double_task_info)
        writer.name("birthday_like_info")
        nullableBirthdayLikeInfoJsonAdapter.toJson(writer, value_.birthday_like_info)
        writer.name("move_date_info")
        nullableMoveDateInfoJsonAdapter.toJson(writer, value_.move_date_info)
        writer.name("vip_mic_info")
        nullableBossSeatInfoJsonAdapter.toJson(writer, value_.vip_mic_info)
        writer.endObject()
    }
}
