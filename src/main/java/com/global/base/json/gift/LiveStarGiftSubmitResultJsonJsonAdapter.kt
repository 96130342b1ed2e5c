/*
 * Converts LiveStarGiftSubmitResultJson to and from a JSON object whose only key is err_msg.
 * fromJson skips every other key and records in bit 0 of mask0 whether err_msg appeared. It builds
 * through the primary constructor if err_msg appeared, or through a cached reflective defaults
 * constructor if not. toJson writes err_msg through the same nullable string adapter.
 */
package com.global.base.json.gift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class LiveStarGiftSubmitResultJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveStarGiftSubmitResultJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("err_msg")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "err_msg")

    /**
     * Caches the defaults constructor after its first lookup so later objects without err_msg skip
     * reflection.
     */
    @Volatile
    private var constructorRef: Constructor<LiveStarGiftSubmitResultJson>? = null

    /**
     * 50 is the exact length of GeneratedJsonAdapter(LiveStarGiftSubmitResultJson).
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("LiveStarGiftSubmitResultJson").append(')')
    }

    override fun fromJson(reader: JsonReader): LiveStarGiftSubmitResultJson {
        var err_msg: String? = null
        // Stays -1 unless err_msg is read, which clears bit 0.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys other than err_msg are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    err_msg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // Every property was read: use the primary constructor, otherwise the defaults constructor.
        if (mask0 == 0xFFFFFFFE.toInt()) {
            return LiveStarGiftSubmitResultJson(
                err_msg = err_msg
            )
        } else {
            // Looks up the constructor taking String, the int mask and the marker type.
            val localConstructor = this.constructorRef ?: LiveStarGiftSubmitResultJson::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                err_msg, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LiveStarGiftSubmitResultJson?) {
        // A null result object throws rather than being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("err_msg")
        nullableStringAdapter.toJson(writer, value_.err_msg)
        writer.endObject()
    }
}
