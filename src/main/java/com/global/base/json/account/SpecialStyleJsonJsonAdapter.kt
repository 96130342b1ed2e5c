/*
 * Converts between a JSON object and SpecialStyleJson through Moshi. fromJson matches each key
 * against the options table, stores its value and clears that key's bit in a mask. It then calls
 * the constructor directly, or, if any key was absent, it calls Kotlin's synthetic defaults
 * constructor through reflection so the absent properties keep their declared defaults. toJson
 * writes all five keys back in a fixed order.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SpecialStyleJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SpecialStyleJson>() {

    /**
     * selectName returns a key's index in this list, so this order must match the branch numbers
     * in fromJson; any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "icon", "text_colors", "left_bg", "middle_bg", "right_bg")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "icon")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "text_colors")

    @Volatile
    private var constructorRef: Constructor<SpecialStyleJson>? = null
    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("SpecialStyleJson").append(')') }
    }

    override fun fromJson(reader: JsonReader): SpecialStyleJson {
        var icon: String? = null
        var text_colors: List<String>? = null
        var left_bg: String? = null
        var middle_bg: String? = null
        var right_bg: String? = null

        // Bit n is cleared when the key at options index n appears, even with a JSON null value,
        // so a bit still set means that property should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    text_colors = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    left_bg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    middle_bg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    right_bg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 has only the low five bits clear, so it means every key was present. Example:
        // with only icon and left_bg present, mask0 is -1 and ~1 and ~4 = 0xfffffffa, and the else
        // branch runs.
        if (mask0 == 0xffffffe0.toInt()) {
            return SpecialStyleJson(
                icon = icon,
                text_colors = text_colors,
                left_bg = left_bg,
                middle_bg = middle_bg,
                right_bg = right_bg
            )
        } else {
            // The constructor takes the five values, then the int mask, then the marker. The
            // marker is passed as null, and Kotlin substitutes the defaults for the bits that are
            // still set.
            val localConstructor: Constructor<SpecialStyleJson> = this.constructorRef ?:
            SpecialStyleJson::class.java.getDeclaredConstructor(String::class.java,
                List::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(icon, text_colors,
                left_bg, middle_bg, right_bg, mask0, null)
        }
    }

    /**
     * Each name is written even when its value is null; whether the pair appears in the output
     * then depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: SpecialStyleJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("text_colors")
        nullableListOfStringAdapter.toJson(writer, value_.text_colors)
        writer.name("left_bg")
        nullableStringAdapter.toJson(writer, value_.left_bg)
        writer.name("middle_bg")
        nullableStringAdapter.toJson(writer, value_.middle_bg)
        writer.name("right_bg")
        nullableStringAdapter.toJson(writer, value_.right_bg)
        writer.endObject()
    }
}
