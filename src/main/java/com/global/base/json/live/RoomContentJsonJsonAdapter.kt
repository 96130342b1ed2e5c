/*
 * Maps RoomContentJson to and from a JSON object, using one shared nullable String adapter for
 * both fields. With no defaults to track, fromJson needs no mask and always calls the constructor
 * directly.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RoomContentJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RoomContentJson>() {

  private val options: JsonReader.Options = JsonReader.Options.of("title", "content")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  override fun toString(): String {
    return "GeneratedJsonAdapter(RoomContentJson)"
  }

  override fun fromJson(reader: JsonReader): RoomContentJson {
    var title: String? = null
    var content: String? = null
    reader.beginObject()
    // Unknown keys are skipped; a repeated key overwrites the earlier value, and a missing one
    // leaves its field null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> content = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return RoomContentJson(
        title = title,
        content = content)
  }

  override fun toJson(writer: JsonWriter, value_: RoomContentJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both names are always passed to the writer, title first; how a null value is emitted is left
    // to the writer.
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
