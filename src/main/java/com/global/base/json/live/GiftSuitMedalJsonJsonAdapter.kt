/*
 * Reads and writes GiftSuitMedalJson as a JSON object whose four keys are all mandatory. fromJson
 * gathers values into nullable locals through the options table and rejects any JSON null as it
 * reads. After the closing brace it throws if any key never appeared. Otherwise it calls the
 * constructor directly, with no mask or reflection. toJson writes the four keys in the same order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GiftSuitMedalJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GiftSuitMedalJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("img", "avatar", "level",
      "max_level")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "img")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "level")

  /**
   * 39 is 21 characters for the prefix, 17 for "GiftSuitMedalJson" and 1 for the parenthesis.
   */
  override fun toString(): String = StringBuilder(39)
      .append("GeneratedJsonAdapter(").append("GiftSuitMedalJson").append(')')
      .toString()

  override fun fromJson(reader: JsonReader): GiftSuitMedalJson {
    var img: String? = null
    var avatar: String? = null
    var level: Int? = null
    var max_level: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped, and a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null stops parsing with a JsonDataException that names the property and the
        // reader's path.
        0 -> img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img", "img",
            reader)
        1 -> avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar",
            "avatar", reader)
        2 -> level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level",
            reader)
        3 -> max_level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max_level",
            "max_level", reader)
      }
    }
    reader.endObject()
    // Missing keys are caught only here, after the whole object has been read. The checks run in
    // parameter order, so {"img":"a","avatar":"b","level":1} fails on max_level.
    return GiftSuitMedalJson(
        img = img ?: throw Util.missingProperty("img", "img", reader),
        avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
        level = level ?: throw Util.missingProperty("level", "level", reader),
        max_level = max_level ?: throw Util.missingProperty("max_level", "max_level", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GiftSuitMedalJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("img")
    stringAdapter.toJson(writer, value_.img)
    writer.name("avatar")
    stringAdapter.toJson(writer, value_.avatar)
    writer.name("level")
    intAdapter.toJson(writer, value_.level)
    writer.name("max_level")
    intAdapter.toJson(writer, value_.max_level)
    writer.endObject()
  }
}
