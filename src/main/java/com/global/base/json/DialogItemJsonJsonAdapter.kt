/*
 * Converts DialogItemJson to and from a JSON object with the keys "type" and "content", handing
 * each value to a nullable Int or String adapter taken from the Moshi instance passed in. Reading
 * fills two locals and builds the object once the closing brace is consumed. Writing always emits
 * both keys in the same order.
 */
package com.global.base.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class DialogItemJsonJsonAdapter(moshi: Moshi) : JsonAdapter<DialogItemJson>() {
  /**
   * The position of each key here sets the index that selectName returns: 0 for "type" and 1 for
   * "content".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "content")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "content")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DialogItemJson").append(')') }

  override fun fromJson(reader: JsonReader): DialogItemJson {
    var type: Int? = null
    var content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = nullableIntAdapter.fromJson(reader)
        1 -> content = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the input leaves its local at null, so both properties are passed
    // explicitly and no constructor defaults are used.
    return DialogItemJson(
        type = type,
        content = content
    )
  }

  override fun toJson(writer: JsonWriter, value_: DialogItemJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
