/*
 * Converts between NewUserStimulateEnterJson and a JSON object whose "status" and "count" members
 * are integers. fromJson matches each name against options, reads the value with the shared Int
 * adapter, and clears a bit in mask0 for each field it sees. When both fields appear it calls the
 * primary constructor; otherwise it calls Kotlin's synthetic default-argument constructor by
 * reflection, and caches that constructor in constructorRef. toJson always writes both members.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NewUserStimulateEnterJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewUserStimulateEnterJson>() {
    /**
     * The positions here are the indexes selectName returns: 0 is status and 1 is count.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "count")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "status")

    /**
     * Volatile makes a constructor cached by one thread visible to other threads. If two threads
     * race, each just repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<NewUserStimulateEnterJson>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("NewUserStimulateEnterJson").append(')') }

    override fun fromJson(reader: JsonReader): NewUserStimulateEnterJson {
        var status: Int? = 0
        var count: Int? = 0
        // Every bit starts set, and each field seen clears its bit. Example: if only count
        // arrives, -1 and ~2 gives -3, which is not ~3 (-4), so the default path runs.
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
                    // A JSON null here throws instead of leaving status unset.
                    status = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    count = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("count", "count", reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0x3.inv()) {
            return NewUserStimulateEnterJson(
                status = status!!,
                count = count!!
            )
        } else {
            // The synthetic constructor takes both values, the mask and a marker. Each set bit
            // makes it use the declared default for that parameter, so the placeholder 0 passed
            // for a missing field is ignored.
            val localConstructor: Constructor<NewUserStimulateEnterJson> =
                    this.constructorRef ?: NewUserStimulateEnterJson::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(
                status,
                count,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: NewUserStimulateEnterJson?) {
        // Callers that need to write nulls must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.endObject()
    }
}
