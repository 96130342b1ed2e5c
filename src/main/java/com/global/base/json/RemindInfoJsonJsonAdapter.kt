/*
 * Converts RemindInfoJson to and from JSON objects with the keys tab_id and num, and reads both
 * through one shared nullable Int adapter. fromJson clears a bit in mask0 for each key it finds.
 * If both keys were present, it calls the constructor directly. Otherwise it calls the synthetic
 * defaults constructor by reflection and caches that constructor in constructorRef. toJson always
 * writes both keys, including null values.
 */
package com.global.base.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [RemindInfoJson]
 */
class RemindInfoJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RemindInfoJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tab_id", "num")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "tab_id")

    /**
     * Volatile, so a constructor cached by one thread is seen by the others; when two threads
     * race, the lookup may simply run twice.
     */
    @Volatile
    private var constructorRef: Constructor<RemindInfoJson>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("RemindInfoJson").append(')')
    }

    override fun fromJson(reader: JsonReader): RemindInfoJson {
        var tab_id: Int? = null
        var num: Int? = null
        // Starts with all bits set. Each cleared bit marks a parameter read from JSON, and each
        // bit still set tells the defaults constructor to use that parameter's default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    tab_id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000001).inv()
                }
                1 -> {
                    num = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000002).inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both keys were seen. For example, JSON with
        // only tab_id leaves mask0 = -2 and takes the reflective path.
        return if (mask0 == -4) {
            // All parameters with defaults are set, invoke the constructor directly.
            RemindInfoJson(
                tab_id = tab_id,
                num = num
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RemindInfoJson> = this.constructorRef ?:
                RemindInfoJson::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter slot.
            localConstructor.newInstance(
                tab_id,
                num,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RemindInfoJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tab_id")
        nullableIntAdapter.toJson(writer, value_.tab_id)
        writer.name("num")
        nullableIntAdapter.toJson(writer, value_.num)
        writer.endObject()
    }
}
