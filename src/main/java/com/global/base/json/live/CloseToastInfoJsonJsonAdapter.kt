/*
 * Converts CloseToastInfoJson to and from JSON objects with Moshi, passing each field to a
 * nullable String or Int adapter that is looked up once at construction. Reading matches key names
 * against a prebuilt option list, keeps the last value seen for each field and skips unknown keys.
 * Writing emits the four fields in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CloseToastInfoJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CloseToastInfoJson>() {
  /**
   * Option indices 0 to 3 must match the branches of the when in fromJson, so the order here
   * matters.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("top_text", "bottom_text", "icon",
      "countdown")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "top_text")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "countdown")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CloseToastInfoJson").append(')') }

  override fun fromJson(reader: JsonReader): CloseToastInfoJson {
    reader.beginObject()
    var top_text: String? = null
    var bottom_text: String? = null
    var icon: String? = null
    var countdown: Int? = null
    while (reader.hasNext()) {
      // selectName returns -1 for names not in options, so unknown keys are skipped instead of
      // failing, and a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> top_text = nullableStringAdapter.fromJson(reader)
        1 -> bottom_text = nullableStringAdapter.fromJson(reader)
        2 -> icon = nullableStringAdapter.fromJson(reader)
        3 -> countdown = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys missing from the input leave their fields null, because every constructor argument is
    // passed explicitly.
    return CloseToastInfoJson(
        top_text = top_text,
        bottom_text = bottom_text,
        icon = icon,
        countdown = countdown
    )
  }

  override fun toJson(writer: JsonWriter, value_: CloseToastInfoJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("top_text")
    nullableStringAdapter.toJson(writer, value_.top_text)
    writer.name("bottom_text")
    nullableStringAdapter.toJson(writer, value_.bottom_text)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("countdown")
    nullableIntAdapter.toJson(writer, value_.countdown)
    writer.endObject()
  }
}
