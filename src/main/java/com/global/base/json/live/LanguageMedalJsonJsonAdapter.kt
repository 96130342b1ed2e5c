/*
 * Converts LanguageMedalJson to and from a JSON object keyed by eleven two-letter codes, each
 * holding a nested LiveMedalJson. One property adapter, taken from the Moshi instance at
 * construction, reads and writes every value. fromJson gathers values into locals while scanning
 * keys in any order and builds the object only after the closing brace, while toJson writes all
 * eleven keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LanguageMedalJsonJsonAdapter(moshi: Moshi) : JsonAdapter<LanguageMedalJson>() {

    /**
     * The order here must match the when branches in fromJson, because selectName returns the
     * position of the matched name; for example, "ar" gives 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("en", "id", "ar", "tr", "vi", "ms", "hk", "th", "hi", "ta", "te")

    /**
     * All eleven properties share this adapter because they have the same type, and "en" is the
     * field name Moshi puts in its error messages.
     */
    private val nullableLiveMedalJsonAdapter: JsonAdapter<LiveMedalJson?> =
        moshi.adapter(
            LiveMedalJson::class.java, emptySet(), "en"
        )

    /**
     * The capacity of 39 is the exact length of "GeneratedJsonAdapter(LanguageMedalJson)".
     */
    override fun toString(): String =
        buildString(39) { append("GeneratedJsonAdapter(").append("LanguageMedalJson").append(')') }

    override fun fromJson(reader: JsonReader): LanguageMedalJson? {
        reader.beginObject()
        // A key missing from the input leaves its property null, and a key repeated in the input
        // keeps its last value.
        var en: LiveMedalJson? = null
        var id: LiveMedalJson? = null
        var ar: LiveMedalJson? = null
        var tr: LiveMedalJson? = null
        var vi: LiveMedalJson? = null
        var ms: LiveMedalJson? = null
        var hk: LiveMedalJson? = null
        var th: LiveMedalJson? = null
        var hi: LiveMedalJson? = null
        var ta: LiveMedalJson? = null
        var te: LiveMedalJson? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and the value of an unknown key are consumed, so the next loop
                    // pass starts at the following key.
                    reader.skipValue()
                }
                0 -> en = nullableLiveMedalJsonAdapter.fromJson(reader)
                1 -> id = nullableLiveMedalJsonAdapter.fromJson(reader)
                2 -> ar = nullableLiveMedalJsonAdapter.fromJson(reader)
                3 -> tr = nullableLiveMedalJsonAdapter.fromJson(reader)
                4 -> vi = nullableLiveMedalJsonAdapter.fromJson(reader)
                5 -> ms = nullableLiveMedalJsonAdapter.fromJson(reader)
                6 -> hk = nullableLiveMedalJsonAdapter.fromJson(reader)
                7 -> th = nullableLiveMedalJsonAdapter.fromJson(reader)
                8 -> hi = nullableLiveMedalJsonAdapter.fromJson(reader)
                9 -> ta = nullableLiveMedalJsonAdapter.fromJson(reader)
                10 -> te = nullableLiveMedalJsonAdapter.fromJson(reader)
            }
        }
        // The closing brace is next at this point because the loop ends only when hasNext finds no
        // more entries.
        reader.endObject()
        return LanguageMedalJson(en, id, ar, tr, vi, ms, hk, th, hi, ta, te)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: LanguageMedalJson?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its property is null, and that null is passed to the
        // property adapter.
        writer.beginObject()
        writer.name("en")
        nullableLiveMedalJsonAdapter.toJson(writer, value_.en)
        writer.name("id")
        nullableLiveMedalJsonAdapter.toJson(writer, value_.id)
        writer.name("ar")
        nullableLiveMedalJsonAdapter.toJson(writer, value_.ar)
        writer.name("tr")
        nullableLiveMedalJsonAdapter.toJson(writer, value_.tr)
        writer.name("vi")
        nullableLiveMedalJsonAdapter.toJson(writer, value_.vi)
        writer.name("ms")
        nullableLiveMedalJsonAdapter.toJson(writer, value_.ms)
        writer.name("hk")
        nullableLiveMedalJsonAdapter.toJson(writer, value_.hk)
        writer.name("th")
        nullableLiveMedalJsonAdapter.toJson(writer, value_.th)
        writer.name("hi")
        nullableLiveMedalJsonAdapter.toJson(writer, value_.hi)
        writer.name("ta")
        nullableLiveMedalJsonAdapter.toJson(writer, value_.ta)
        writer.name("te")
        nullableLiveMedalJsonAdapter.toJson(writer, value_.te)
        writer.endObject()
    }
}
