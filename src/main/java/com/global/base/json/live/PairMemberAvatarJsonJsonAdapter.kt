/*
 * Converts JSON objects with "pair_user_info" and "url" keys to and from PairMemberAvatarJson. A
 * parameterized adapter handles the list of string-to-string maps, and a string adapter handles
 * the URL. Both constructor parameters lack defaults, so fromJson needs no mask or reflection.
 * Absent keys stay null and the constructor is called directly. toJson writes both names in fixed
 * order and hands nulls to the delegate adapters.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PairMemberAvatarJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PairMemberAvatarJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pair_user_info", "url")

  /**
   * The full generic type, an ArrayList of Map<String, String>, is built so Moshi resolves an
   * adapter that reads each element as a map of strings.
   */
  private val nullableArrayListOfMapOfStringStringAdapter: JsonAdapter<ArrayList<Map<String,
      String>>?> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
      Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)),
      emptySet(), "pair_user_info")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PairMemberAvatarJson").append(')') }

  override fun fromJson(reader: JsonReader): PairMemberAvatarJson {
    var pair_user_info: ArrayList<Map<String, String>>? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // If a key repeats, the later value overwrites the earlier one.
        0 -> pair_user_info = this.nullableArrayListOfMapOfStringStringAdapter.fromJson(reader)
        1 -> url = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys missing from the input leave their fields null here. For example, {"url":"x"} yields
    // pair_user_info = null.
    return PairMemberAvatarJson(
      pair_user_info = pair_user_info,
      url = url
    )
  }

  override fun toJson(writer: JsonWriter, value_: PairMemberAvatarJson?) {
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("pair_user_info")
    this.nullableArrayListOfMapOfStringStringAdapter.toJson(writer, value_.pair_user_info)
    writer.name("url")
    this.nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
