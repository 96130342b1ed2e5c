/*
 * Converts FacetimeCrazyPartyStreamerJson to and from a JSON object with keys msg, click,
 * left_url, bg_url and bg_url_v2. fromJson assigns each known key to a local, skips unknown keys
 * and calls the primary constructor, so a missing key leaves its field null.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FacetimeCrazyPartyStreamerJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FacetimeCrazyPartyStreamerJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("msg", "click", "left_url",
      "bg_url", "bg_url_v2")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "msg")

  /**
   * The boxed Boolean type lets a JSON null for click become Kotlin null instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "click")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("FacetimeCrazyPartyStreamerJson").append(')') }

  override fun fromJson(reader: JsonReader): FacetimeCrazyPartyStreamerJson {
    var msg: String? = null
    var click: Boolean? = null
    var left_url: String? = null
    var bg_url: String? = null
    var bg_url_v2: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The branch index follows the key order in options; a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 ->
          msg = nullableStringAdapter.fromJson(reader)

        1 ->
          click = nullableBooleanAdapter.fromJson(reader)

        2 ->
          left_url = nullableStringAdapter.fromJson(reader)

        3 ->
          bg_url = nullableStringAdapter.fromJson(reader)

        4 ->
          bg_url_v2 = nullableStringAdapter.fromJson(reader)

        -1 -> {
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"click":true,"extra":1} gives click true and the other four fields null, with
    // extra ignored.
    return FacetimeCrazyPartyStreamerJson(
        msg = msg,
        click = click,
        left_url = left_url,
        bg_url = bg_url,
        bg_url_v2 = bg_url_v2
    )
  }

  override fun toJson(writer: JsonWriter, value_: FacetimeCrazyPartyStreamerJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output keys follow the same order as options, with null fields written through the nullable
    // adapters.
    writer.beginObject()
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value_.msg)
    writer.name("click")
    nullableBooleanAdapter.toJson(writer, value_.click)
    writer.name("left_url")
    nullableStringAdapter.toJson(writer, value_.left_url)
    writer.name("bg_url")
    nullableStringAdapter.toJson(writer, value_.bg_url)
    writer.name("bg_url_v2")
    nullableStringAdapter.toJson(writer, value_.bg_url_v2)
    writer.endObject()
  }
}
