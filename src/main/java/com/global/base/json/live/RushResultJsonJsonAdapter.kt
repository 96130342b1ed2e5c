/*
 * Converts between a JSON object with rush_id and result and a RushResultJson, using Moshi.
 * fromJson clears one mask bit per known name it reads and skips unknown names. When both names
 * appeared it calls the constructor directly; otherwise it goes through a cached reflective
 * constructor that fills in defaults. toJson always writes both names in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class RushResultJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RushResultJson>() {
    /**
     * selectName returns 0 for rush_id and 1 for result, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rush_id", "result")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "rush_id")

    @Volatile
    private var constructorRef: Constructor<RushResultJson>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("RushResultJson").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): RushResultJson {
        var rush_id: Long? = null
        var result: Long? = null
        // Bit 0 tracks rush_id and bit 1 tracks result. A bit left set means that name never
        // appeared, even though the local variable would still be null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                rush_id = nullableLongAdapter.fromJson(reader)
                mask0 = mask0 and (1.inv())
            }
            1 -> {
                result = nullableLongAdapter.fromJson(reader)
                mask0 = mask0 and (2.inv())
            }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // Example: {"result":2} clears only bit 1, giving 0xfffffffd rather than 0xfffffffc, so
        // rush_id must come from its default through reflection.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly.
            return RushResultJson(
                rush_id = rush_id,
                result = result,
            )
        }
        // Reflection fallback for parameters with defaults.
        val localConstructor = this.constructorRef ?:
            RushResultJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
            Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }

        // The mask tells the synthetic constructor which arguments to replace with defaults; the
        // final null fills the marker slot.
        return localConstructor.newInstance(
            rush_id,
            result,
            mask0,
            null
            )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: RushResultJson?) {
        // A null value is rejected instead of written, so callers that need null output must wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " + "values.")
        }
        writer.beginObject()
        writer.name("rush_id")
        nullableLongAdapter.toJson(writer, value_.rush_id)
        writer.name("result")
        nullableLongAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
