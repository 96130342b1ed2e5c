/*
 * Converts between a JSON object and RushPickPickPickJson using Moshi. fromJson reads each known
 * name through one shared nullable-Long adapter and records in a bit mask which of the four fields
 * appeared. It then calls the constructor directly, or, when any field was absent, a reflective
 * defaults-aware constructor that is looked up once and cached.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class RushPickPickPickJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<RushPickPickPickJson>() {
    /**
     * The order here must match the when branches in fromJson: selectName returns 0 for rush_id
     * through 3 for singer_mid, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rush_id", "round", "dur",
        "singer_mid")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "rush_id")

    /**
     * Holds the reflective constructor after its first lookup; Volatile makes the stored reference
     * visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<RushPickPickPickJson>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RushPickPickPickJson").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): RushPickPickPickJson {
        var rush_id: Long? = null
        var round: Long? = null
        var dur: Long? = null
        var singer_mid: Long? = null
        // Starts with every bit set. Reading rush_id, round, dur or singer_mid clears bit 0, 1, 2
        // or 3, so a bit still set marks a field missing from the JSON; an explicit JSON null
        // still clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                rush_id = nullableLongAdapter.fromJson(reader)
                mask0 = mask0 and (1.inv())
            }
            1 -> {
                round = nullableLongAdapter.fromJson(reader)
                mask0 = mask0 and (2.inv())
            }
            2 -> {
                dur = nullableLongAdapter.fromJson(reader)
                mask0 = mask0 and (4.inv())
            }
            3 -> {
                singer_mid = nullableLongAdapter.fromJson(reader)
                mask0 = mask0 and (8.inv())
            }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // Only the low four bits matter here. Example: {"rush_id":5,"dur":30} clears bits 0 and 2,
        // leaving 0xfffffffa, so the reflective path runs.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly.
            return RushPickPickPickJson(
                rush_id = rush_id,
                round = round,
                dur = dur,
                singer_mid = singer_mid,
            )
        }
        // Reflection fallback for parameters with defaults.
        val localConstructor = this.constructorRef ?:
            RushPickPickPickJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
            Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }

        // The mask goes in as the Int argument, and each set bit makes that parameter take its
        // declared default, which is null for round and singer_mid in the example. The trailing
        // null fills the marker parameter.
        return localConstructor.newInstance(
            rush_id,
            round,
            dur,
            singer_mid,
            mask0,
            null
            )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: RushPickPickPickJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " + "values.")
        }
        writer.beginObject()
        writer.name("rush_id")
        nullableLongAdapter.toJson(writer, value_.rush_id)
        writer.name("round")
        nullableLongAdapter.toJson(writer, value_.round)
        writer.name("dur")
        nullableLongAdapter.toJson(writer, value_.dur)
        writer.name("singer_mid")
        nullableLongAdapter.toJson(writer, value_.singer_mid)
        writer.endObject()
    }
}
