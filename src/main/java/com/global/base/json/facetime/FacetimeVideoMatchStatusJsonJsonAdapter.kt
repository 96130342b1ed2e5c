/*
 * Reads and writes FacetimeVideoMatchStatusJson with Moshi, mapping failed_msg and status through
 * nullable sub-adapters fetched once at construction. Both constructor parameters are nullable and
 * have no defaults, so no bitmask or reflection is needed, and a missing key simply leaves its
 * property null.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FacetimeVideoMatchStatusJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FacetimeVideoMatchStatusJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("failed_msg", "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "failed_msg")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "status")

  /**
   * Capacity 50 is the exact length of the resulting text.
   */
  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(").append("FacetimeVideoMatchStatusJson").append(')')
  }

  /**
   * Unknown keys are skipped, and a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): FacetimeVideoMatchStatusJson {
    var failed_msg: String? = null
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> failed_msg = nullableStringAdapter.fromJson(reader)
        1 -> status = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FacetimeVideoMatchStatusJson(
        failed_msg = failed_msg,
        status = status
    )
  }

  /**
   * Writes both keys in a fixed order; a null root throws, which nullSafe() avoids by writing JSON
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: FacetimeVideoMatchStatusJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("failed_msg")
    nullableStringAdapter.toJson(writer, value_.failed_msg)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
