/*
 * Reads and writes a guide message as a JSON object with two keys, "id" and "desc". fromJson
 * accepts the keys in any order and skips unknown ones. Absent keys stay null. toJson always
 * writes both keys.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VideoGuideMesJsonJsonAdapter(moshi: Moshi) : JsonAdapter<VideoGuideMesJson>() {

    /**
     * Index 0 maps to id and index 1 to desc in fromJson's when. Swapping these keys would swap
     * the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "desc")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "desc")

    /**
     * The capacity of 39 is the exact length of the result: 21 + 17 + 1 characters.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(").append("VideoGuideMesJson").append(')') }

    override fun fromJson(reader: JsonReader): VideoGuideMesJson {
        reader.beginObject()
        var id: Int? = null
        var desc: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> desc = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // Consumes the closing brace so that reading continues after this object.
        reader.endObject()
        return VideoGuideMesJson(id, desc)
    }

    override fun toJson(writer: JsonWriter, value_: VideoGuideMesJson?) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("id"); nullableIntAdapter.toJson(writer, value_.id)
        writer.name("desc"); nullableStringAdapter.toJson(writer, value_.desc)
        writer.endObject()
    }
}
