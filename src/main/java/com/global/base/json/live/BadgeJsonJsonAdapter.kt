/*
 * Reads and writes BadgeJson as a JSON object with text and img keys, both handled by one String
 * adapter. fromJson collects the values and tracks the keys it saw in a mask. When both keys are
 * present it calls the constructor directly; otherwise it uses a cached, reflected
 * default-argument constructor that fills in defaults for the missing ones. toJson writes both
 * keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BadgeJsonJsonAdapter(moshi: Moshi) : JsonAdapter<BadgeJson>() {
    /**
     * Index 0 is text and index 1 is img; these indexes match mask bits 0 and 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text",
            "img")

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter<String>(String::class.java, emptySet(), "text")

    @Volatile
    private var constructorRef: Constructor<BadgeJson>? = null

    /**
     * 31 is the exact length of "GeneratedJsonAdapter(BadgeJson)": 21 + 9 + 1.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("BadgeJson").append(')')
    }

    override fun fromJson(reader: JsonReader): BadgeJson {
        var text: String? = null
        var img: String? = null
        // Bits still set mark fields absent from the JSON, which then take their defaults
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 marks an unknown key, which is skipped along with its value. A repeated key keeps
            // the last value.
            when (reader.selectName(options)) {
                0 -> {
                    text = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    img = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is 0xfffffffc, which is -1 with bits 0 and 1 cleared, so both keys were present. If
        // only text came, the mask is -2 and the reflected path runs with bit 1 set, so img takes
        // its declared default of null.
        if (mask == -4) {
            return BadgeJson(
                    text = text,
                    img = img
            )
        } else {
            // Looked up on first need and stored in the volatile field, so later reads that miss a
            // key skip the reflection.
            val localConstructor: Constructor<BadgeJson> = this.constructorRef ?:
                    BadgeJson::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{ this.constructorRef = it }
            return localConstructor.newInstance(text, img, mask, null)
        }
    }

    /**
     * Throws on a null object. Both keys are written even when their values are null.
     */
    override fun toJson(writer: JsonWriter, value_: BadgeJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("img")
        stringAdapter.toJson(writer, value_.img)
        writer.endObject()
    }
}
