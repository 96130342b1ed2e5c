/*
 * Converts VipCardJson to and from a JSON object through Moshi. fromJson accepts keys in any order
 * through the options table, hands each value to a per-type adapter built once from the Moshi
 * instance, and records which keys appeared in a bitmask. That mask decides between calling the
 * constructor directly and calling the cached defaults constructor by reflection. toJson writes
 * the same ten keys in a fixed order. The cached constructor is the only state kept between calls.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ClassName")
class VipCardJsonJsonAdapter(moshi: Moshi) : JsonAdapter<VipCardJson>() {
    /**
     * Key order here fixes the index that selectName returns, and each index is matched to one
     * branch and one mask bit in fromJson, so reordering or inserting a name means changing all
     * three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.
    of("is_exp", "cur_level", "next_level", "is_retention", "retention_time", "exp_text", "exp_text_args",
            "top", "benefits", "task_countdown")

    /**
     * The boxed Boolean type lets an adapter carry null, and this one adapter serves both is_exp
     * and is_retention.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_exp")

    private val nullableLevelJsonAdapter: JsonAdapter<LevelJson?> =
            moshi.adapter(LevelJson::class.java, emptySet(), "cur_level")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "retention_time")

    /**
     * Describes List<String> to Moshi, and this one adapter serves both exp_text_args and
     * benefits.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "exp_text_args")

    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "task_countdown")

    @Volatile
    private var constructorRef: Constructor<VipCardJson>? = null

    override fun toString(): String = "GeneratedJsonAdapter(VipCardJson)"

    override fun fromJson(reader: JsonReader): VipCardJson {
        // All 32 bits start set, and each key read clears its own bit, so a set bit among the low
        // ten marks a parameter that should take its default. A key present with an explicit JSON
        // null still clears its bit.
        var mask0 = -1
        reader.beginObject()

        var is_exp: Boolean? = null
        var cur_level: LevelJson? = null
        var next_level: LevelJson? = null
        var is_retention: Boolean? = null
        var retention_time: String? = null
        var exp_text: String? = null
        var exp_text_args: List<String?>? = null
        var top: String? = null
        var benefits: List<String?>? = null
        var task_countdown: Long? = null
        while (reader.hasNext()) {
            // A duplicate key runs its branch again, so the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> {
                    is_exp = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    cur_level = nullableLevelJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    next_level = nullableLevelJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    is_retention = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    retention_time = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    exp_text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    exp_text_args = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    top = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    benefits = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    task_countdown = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its whole value, including any nested object or array,
                    // must be consumed so the reader stays aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 has exactly bits 0 to 9 cleared, meaning all ten keys were seen. For example,
        // a body with only is_exp and top clears bits 0 and 7, giving 0xffffff7e, which takes the
        // reflective path. Every default here is null, so either path yields the same field
        // values.
        return if (mask0 == 0xfffffc00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            VipCardJson(
                    is_exp = is_exp,
                    cur_level = cur_level,
                    next_level = next_level,
                    is_retention = is_retention,
                    retention_time = retention_time,
                    exp_text = exp_text,
                    exp_text_args = exp_text_args,
                    top = top,
                    benefits = benefits,
                    task_countdown = task_countdown
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<VipCardJson> = this.constructorRef ?:
            VipCardJson::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                    LevelJson::class.java, LevelJson::class.java, Boolean::class.javaObjectType,
                    String::class.java, String::class.java, List::class.java, String::class.java,
                    List::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask is passed so the constructor substitutes defaults for every parameter whose
            // bit is still set; the trailing null fills the marker parameter.
            localConstructor.newInstance(is_exp, cur_level, next_level, is_retention, retention_time,
                    exp_text, exp_text_args, top, benefits, task_countdown, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: VipCardJson?) {
        // A null object cannot be written here; only the nullSafe wrapper emits a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten names are always written, and whether a null field's key appears in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("is_exp")
        nullableBooleanAdapter.toJson(writer, value_.is_exp)
        writer.name("cur_level")
        nullableLevelJsonAdapter.toJson(writer, value_.cur_level)
        writer.name("next_level")
        nullableLevelJsonAdapter.toJson(writer, value_.next_level)
        writer.name("is_retention")
        nullableBooleanAdapter.toJson(writer, value_.is_retention)
        writer.name("retention_time")
        nullableStringAdapter.toJson(writer, value_.retention_time)
        writer.name("exp_text")
        nullableStringAdapter.toJson(writer, value_.exp_text)
        writer.name("exp_text_args")
        nullableListOfNullableStringAdapter.toJson(writer, value_.exp_text_args)
        writer.name("top")
        nullableStringAdapter.toJson(writer, value_.top)
        writer.name("benefits")
        nullableListOfNullableStringAdapter.toJson(writer, value_.benefits)
        writer.name("task_countdown")
        nullableLongAdapter.toJson(writer, value_.task_countdown)
        writer.endObject()
    }
}
