/*
 * Converts DeviceMarkJson to and from JSON with Moshi, using one nullable Int adapter for both
 * properties. fromJson tracks in a bit mask which of the two keys appeared. It then picks the
 * plain constructor or the reflective defaults constructor, and toJson writes both keys in order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class DeviceMarkJsonJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceMarkJson>() {

    @Volatile
    private var constructorRef: Constructor<DeviceMarkJson>? = null

    private val options = JsonReader.Options.of("level", "score")

    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "level")

    override fun toString(): String {
        return "GeneratedJsonAdapter(DeviceMarkJson)"
    }

    override fun fromJson(reader: JsonReader): DeviceMarkJson {
        var level: Int? = null
        var score: Int? = null
        // Bit 0 stands for level and bit 1 for score; reading a key clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> level = this.nullableIntAdapter.fromJson(reader).also { mask0 = mask0 and 1.inv() }
                1 -> score = this.nullableIntAdapter.fromJson(reader).also { mask0 = mask0 and 2.inv() }
                -1 -> {
                    // Unmatched keys are skipped with their values instead of failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means both low bits were cleared, so level and score were both read.
        return if (mask0 == -4) {
            DeviceMarkJson(level, score)
        } else {
            // Some properties were absent: use the synthetic defaults constructor with the mask
            val localConstructor = this.constructorRef ?: DeviceMarkJson::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: only level present leaves mask0 at -2, so bit 1 stays set and score takes
            // its default null.
            localConstructor.newInstance(level, score, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DeviceMarkJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("level")
        this.nullableIntAdapter.toJson(writer, value_.level)
        writer.name("score")
        this.nullableIntAdapter.toJson(writer, value_.score)
        writer.endObject()
    }
}
