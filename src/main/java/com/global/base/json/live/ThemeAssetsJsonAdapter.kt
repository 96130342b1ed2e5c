/*
 * Converts ThemeAssets to and from a JSON object, matching each of six keys to one field. fromJson
 * matches names against a precomputed option table and collects the values in locals before it
 * builds the object. Keys may therefore come in any order, and absent keys stay null. toJson
 * writes the six keys in a fixed order and hands each field, null or not, to the shared string
 * adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ThemeAssetsJsonAdapter(moshi: Moshi) : JsonAdapter<ThemeAssets>() {
  /**
   * The order of these keys sets the indexes 0 to 5 that selectName returns, and the when in
   * fromJson depends on them. Reordering one without the other puts values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("feed_title", "en_feed_title",
      "feed_icon", "feed_start_color", "feed_end_color", "constant_room_bg")

  /**
   * All six fields are String?, so they share this one adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "feed_title")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ThemeAssets").append(')') }

  override fun fromJson(reader: JsonReader): ThemeAssets {
    var feed_title: String? = null
    var en_feed_title: String? = null
    var feed_icon: String? = null
    var feed_start_color: String? = null
    var feed_end_color: String? = null
    var constant_room_bg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a matched key, or -1 for any other name. For example,
      // {"feed_icon":"a"} yields 2 and sets feed_icon. A repeated key overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        0 -> feed_title = nullableStringAdapter.fromJson(reader)
        1 -> en_feed_title = nullableStringAdapter.fromJson(reader)
        2 -> feed_icon = nullableStringAdapter.fromJson(reader)
        3 -> feed_start_color = nullableStringAdapter.fromJson(reader)
        4 -> feed_end_color = nullableStringAdapter.fromJson(reader)
        5 -> constant_room_bg = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the value as well keeps the reader in line, so that hasNext then sees the
          // next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields that are missing from the JSON or given as JSON null reach the constructor as null.
    return ThemeAssets(
        feed_title = feed_title,
        en_feed_title = en_feed_title,
        feed_icon = feed_icon,
        feed_start_color = feed_start_color,
        feed_end_color = feed_end_color,
        constant_room_bg = constant_room_bg
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: ThemeAssets?) {
    // A null value throws instead of being written as JSON null. Wrapping the adapter with
    // nullSafe allows null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feed_title")
    nullableStringAdapter.toJson(writer, value_.feed_title)
    writer.name("en_feed_title")
    nullableStringAdapter.toJson(writer, value_.en_feed_title)
    writer.name("feed_icon")
    nullableStringAdapter.toJson(writer, value_.feed_icon)
    writer.name("feed_start_color")
    nullableStringAdapter.toJson(writer, value_.feed_start_color)
    writer.name("feed_end_color")
    nullableStringAdapter.toJson(writer, value_.feed_end_color)
    writer.name("constant_room_bg")
    nullableStringAdapter.toJson(writer, value_.constant_room_bg)
    writer.endObject()
  }
}
