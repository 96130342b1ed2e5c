/*
 * Converts LanguageJson to and from JSON objects for Moshi. fromJson maps each key through the
 * options table to a local variable and builds the object once the closing brace is reached.
 * toJson writes all eleven keys in the same order, and one nullable String adapter handles every
 * value.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LanguageJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LanguageJson>() {
    /**
     * A key's position here is the index selectName returns, and it must match the when branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("en", "id", "ar",
        "tr", "vi", "ms", "hk", "th", "hi", "ta", "te")

    /**
     * Shared by all eleven fields; the "en" argument only labels the property in error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "en")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("LanguageJson").append(')')
    }

    /**
     * A missing key leaves its local null, so no mask is needed because no parameter has a
     * default. If a key repeats, the last value wins.
     */
    override fun fromJson(reader: JsonReader): LanguageJson {
        var en: String? = null
        var id: String? = null
        var ar: String? = null
        var tr: String? = null
        var vi: String? = null
        var ms: String? = null
        var hk: String? = null
        var th: String? = null
        var hi: String? = null
        var ta: String? = null
        var te: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> en = nullableStringAdapter.fromJson(reader)
                1 -> id = nullableStringAdapter.fromJson(reader)
                2 -> ar = nullableStringAdapter.fromJson(reader)
                3 -> tr = nullableStringAdapter.fromJson(reader)
                4 -> vi = nullableStringAdapter.fromJson(reader)
                5 -> ms = nullableStringAdapter.fromJson(reader)
                6 -> hk = nullableStringAdapter.fromJson(reader)
                7 -> th = nullableStringAdapter.fromJson(reader)
                8 -> hi = nullableStringAdapter.fromJson(reader)
                9 -> ta = nullableStringAdapter.fromJson(reader)
                10 -> te = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested arrays and objects, so
                    // hasNext next sees the following key.
                    reader.skipValue()
                }
            }
        }
        // The loop runs until hasNext is false, so the reader is at the closing brace that
        // endObject expects.
        reader.endObject()
        return LanguageJson(
            en = en,
            id = id,
            ar = ar,
            tr = tr,
            vi = vi,
            ms = ms,
            hk = hk,
            th = th,
            hi = hi,
            ta = ta,
            te = te
        )
    }

    override fun toJson(writer: JsonWriter, value_: LanguageJson?) {
        // A null object is rejected; wrap the adapter with nullSafe() to write JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is written even when its value is null, and the writer's serializeNulls
        // setting decides whether null pairs appear.
        writer.beginObject()
        writer.name("en")
        nullableStringAdapter.toJson(writer, value_.en)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("ar")
        nullableStringAdapter.toJson(writer, value_.ar)
        writer.name("tr")
        nullableStringAdapter.toJson(writer, value_.tr)
        writer.name("vi")
        nullableStringAdapter.toJson(writer, value_.vi)
        writer.name("ms")
        nullableStringAdapter.toJson(writer, value_.ms)
        writer.name("hk")
        nullableStringAdapter.toJson(writer, value_.hk)
        writer.name("th")
        nullableStringAdapter.toJson(writer, value_.th)
        writer.name("hi")
        nullableStringAdapter.toJson(writer, value_.hi)
        writer.name("ta")
        nullableStringAdapter.toJson(writer, value_.ta)
        writer.name("te")
        nullableStringAdapter.toJson(writer, value_.te)
        writer.endObject()
    }
}
