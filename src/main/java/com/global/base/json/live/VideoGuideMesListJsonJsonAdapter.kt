/*
 * Reads and writes a guide message list wrapper as a JSON object whose only known key, "list",
 * holds an array. The list adapter comes from the Moshi instance, and it converts each element
 * with whatever adapter Moshi resolves for VideoGuideMesJson.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VideoGuideMesListJsonJsonAdapter(moshi: Moshi) : JsonAdapter<VideoGuideMesListJson>() {

    private val options: JsonReader.Options = JsonReader.Options.of("list")
    /**
     * newParameterizedType keeps the element type. A raw List::class.java would make Moshi decode
     * the elements as plain maps instead of VideoGuideMesJson.
     */
    private val nullableListOfVideoGuideMesJsonAdapter: JsonAdapter<List<VideoGuideMesJson>?> = moshi.adapter(Types.newParameterizedType(List::class.java, VideoGuideMesJson::class.java), emptySet(), "list")

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(").append("VideoGuideMesListJson").append(')') }

    override fun fromJson(reader: JsonReader): VideoGuideMesListJson {
        reader.beginObject()
        var list: List<VideoGuideMesJson>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here and a missing "list" key both produce a null list, so callers
                // cannot tell the two cases apart.
                0 -> list = nullableListOfVideoGuideMesJsonAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return VideoGuideMesListJson(list)
    }

    override fun toJson(writer: JsonWriter, value_: VideoGuideMesListJson?) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        // A null list is written as JSON null, which the writer omits unless it serializes nulls.
        writer.name("list"); nullableListOfVideoGuideMesJsonAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
