/*
 * Converts FacetimeCountryJson to and from a JSON object with keys id, icon, desc, cost and
 * consume_count. No parameter has a default, so fromJson keeps no mask and calls the primary
 * constructor directly, leaving any missing key as null.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FacetimeCountryJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FacetimeCountryJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "icon", "desc", "cost",
      "consume_count")

  /**
   * Shared by id, cost and consume_count; the boxed Int type lets a JSON null become Kotlin null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "icon")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("FacetimeCountryJson").append(')') }

  override fun fromJson(reader: JsonReader): FacetimeCountryJson {
    var id: Int? = null
    var icon: String? = null
    var desc: String? = null
    var cost: Int? = null
    var consume_count: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key given twice overwrites the earlier value; an unknown key returns -1 and is skipped
      // together with its value.
      when (reader.selectName(options)) {
        0 ->
          id = nullableIntAdapter.fromJson(reader)

        1 ->
          icon = nullableStringAdapter.fromJson(reader)

        2 ->
          desc = nullableStringAdapter.fromJson(reader)

        3 ->
          cost = nullableIntAdapter.fromJson(reader)

        4 ->
          consume_count = nullableIntAdapter.fromJson(reader)

        -1 -> {
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":3} gives id 3 and leaves the other four fields null.
    return FacetimeCountryJson(
        id = id,
        icon = icon,
        desc = desc,
        cost = cost,
        consume_count = consume_count
    )
  }

  override fun toJson(writer: JsonWriter, value_: FacetimeCountryJson?) {
    // A null object is rejected here; wrapping the adapter with nullSafe() handles null before
    // this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each field name is written even when its value is null.
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value_.desc)
    writer.name("cost")
    nullableIntAdapter.toJson(writer, value_.cost)
    writer.name("consume_count")
    nullableIntAdapter.toJson(writer, value_.consume_count)
    writer.endObject()
  }
}
