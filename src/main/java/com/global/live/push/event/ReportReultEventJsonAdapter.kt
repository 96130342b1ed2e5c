/*
 * Maps ReportReultEvent's single Int property, count, to and from a JSON object with one key.
 * fromJson skips every other key and throws on an explicit null count. When count is absent, the
 * event keeps whatever a new ReportReultEvent() starts with. toJson always writes count and
 * rejects a null event.
 */
package com.global.live.push.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("unused", "DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "RedundantVisibilityModifier")
public class ReportReultEventJsonAdapter(moshi: Moshi) :
        JsonAdapter<ReportReultEvent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("count")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "count")

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("ReportReultEvent")
        .append(')') }

    override fun fromJson(reader: JsonReader): ReportReultEvent = reader.run {
        // Null means count has not been read yet. If the key repeats, the last value wins.
        var count: Int? = null
        beginObject()
        while (hasNext()) {
        when (selectName(options)) {
        0 -> {
            count = intAdapter.fromJson(this) ?: throw unexpectedNull("count",
                    "count",
                    this)
        }
        -1 -> {
            // Unknown name, skip it.
            skipName()
            skipValue()
        }
        }
    }
        endObject()
        return ReportReultEvent().apply {
            // {"count":5} sets 5. An empty object {} leaves count at the value a fresh
            // ReportReultEvent() holds.
            this.count = count ?: this.count
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReportReultEvent?): Unit =
            writer.run {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("count")
        intAdapter.toJson(writer, value_.count)
        endObject()
    }
}
