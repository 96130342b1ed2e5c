/*
 * Moshi adapter that reads and writes VoiceFeedCardOptionJson as a JSON object with the keys
 * option_id, option_text and isSelect. fromJson matches each name against the prebuilt options
 * table and decodes the value with the matching nullable delegate adapter. It clears one bit of
 * mask0 for each key it sees. If all three keys were seen, it calls the normal constructor.
 * Otherwise it passes the mask to the defaults constructor, which it looks up once by reflection
 * and then caches. toJson always writes all three names in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VoiceFeedCardOptionJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VoiceFeedCardOptionJson>() {
    /**
     * The index of each name here is the case number that selectName returns in fromJson, so the
     * order must stay in step with the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("option_id", "option_text",
        "isSelect")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "option_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "option_text")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSelect")

    /**
     * Caches the reflective defaults constructor across calls. Concurrent first calls may each
     * look it up, and the last one stored is kept.
     */
    @Volatile
    private var constructorRef: Constructor<VoiceFeedCardOptionJson>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("VoiceFeedCardOptionJson").append(')')
    }

    override fun fromJson(reader: JsonReader): VoiceFeedCardOptionJson {
        var option_id: Int? = null
        var option_text: String? = null
        var isSelect: Boolean? = null
        // Starts with every bit set. Bits 0, 1 and 2 are cleared when option_id, option_text and
        // isSelect are read. A repeated key clears the same bit again, and its last value wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    option_id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    option_text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    isSelect = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three low bits were cleared, so every key was present. For example,
        // input with only option_id leaves 0xfffffffe and takes the reflective path, where the
        // other two fields get their null defaults.
        return if (mask0 == 0xfffffff8.toInt()) {
            VoiceFeedCardOptionJson(
                option_id = option_id,
                option_text = option_text,
                isSelect = isSelect
            )
        } else {
            val localConstructor: Constructor<VoiceFeedCardOptionJson> =
                this.constructorRef ?:
                    VoiceFeedCardOptionJson::class.java.getDeclaredConstructor(
                            Int::class.javaObjectType,
                            String::class.java,
                            Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing mask tells the defaults constructor which parameters to replace with
            // their declared defaults, and the final null fills the marker slot.
            localConstructor.newInstance(
                option_id,
                option_text,
                isSelect,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: VoiceFeedCardOptionJson?) {
        // A null model is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("option_id")
        nullableIntAdapter.toJson(writer, value_.option_id)

        writer.name("option_text")
        nullableStringAdapter.toJson(writer, value_.option_text)

        writer.name("isSelect")
        nullableBooleanAdapter.toJson(writer, value_.isSelect)

        writer.endObject()
    }
}
