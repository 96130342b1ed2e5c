/*
 * Converts FacetimeMatchStatusJson to and from JSON objects with Moshi. Reading matches each key
 * against a fixed name list by index and hands the value to a nullable delegate adapter, then
 * builds the object from whatever was found. Writing emits all four properties in one fixed order.
 */
package com.global.base.json.facetime

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FacetimeMatchStatusJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FacetimeMatchStatusJson>() {
  /**
   * The order of names here sets the indexes that fromJson's when branches match on, so reordering
   * one without the other would put values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("msg", "status", "member",
      "success_msg")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "msg")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
      moshi.adapter(MemberJson::class.java, emptySet(), "member")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("FacetimeMatchStatusJson").append(')') }

  override fun fromJson(reader: JsonReader): FacetimeMatchStatusJson {
    var msg: String? = null
    var status: Int? = null
    var member: MemberJson? = null
    var success_msg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one, and a key that never
      // appears leaves its property null.
      when (reader.selectName(options)) {
        0 -> msg = nullableStringAdapter.fromJson(reader)
        1 -> status = nullableIntAdapter.fromJson(reader)
        2 -> member = nullableMemberJsonAdapter.fromJson(reader)
        3 -> success_msg = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FacetimeMatchStatusJson(
        msg = msg,
        status = status,
        member = member,
        success_msg = success_msg
    )
  }

  override fun toJson(writer: JsonWriter, value_: FacetimeMatchStatusJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, but whether a null one shows up as an explicit JSON null depends
    // on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value_.msg)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("member")
    nullableMemberJsonAdapter.toJson(writer, value_.member)
    writer.name("success_msg")
    nullableStringAdapter.toJson(writer, value_.success_msg)
    writer.endObject()
  }
}
