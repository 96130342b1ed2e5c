/*
 * Converts AgoraInfoJson to and from JSON objects keyed token and channel, reading and writing
 * both through one shared nullable String adapter. Because the data class declares no default
 * values, fromJson keeps no presence mask and always calls the constructor directly, so any absent
 * key ends up null. toJson writes both names in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AgoraInfoJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AgoraInfoJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token", "channel")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "token")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AgoraInfoJson").append(')') }

  override fun fromJson(reader: JsonReader): AgoraInfoJson {
      var token: String? = null
      var channel: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // Unknown keys are skipped along with their values. A repeated known key is read again,
          // so its last value wins.
          when (reader.selectName(options)) {
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> token = nullableStringAdapter.fromJson(reader)
              1 -> channel = nullableStringAdapter.fromJson(reader)
          }
      }
      reader.endObject()
      return AgoraInfoJson(
          token = token,
          channel = channel
      )
  }

  override fun toJson(writer: JsonWriter, value_: AgoraInfoJson?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("token")
      // Both fields use the same adapter, which is looked up with the token name but handles any
      // nullable string.
      nullableStringAdapter.toJson(writer, value_.token)
      writer.name("channel")
      nullableStringAdapter.toJson(writer, value_.channel)
      writer.endObject()
  }
}
