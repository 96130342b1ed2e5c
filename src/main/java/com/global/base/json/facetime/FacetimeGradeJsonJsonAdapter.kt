/*
 * Converts FacetimeGradeJson to and from a JSON object with keys "msg", "fid" and "member",
 * delegating each value to an adapter that the supplied Moshi provides for that field's type.
 * Reading matches keys by index against a prebuilt options table and skips unknown keys, while
 * writing names the three fields in a fixed order.
 */
package com.global.base.json.facetime

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FacetimeGradeJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FacetimeGradeJson>() {
  /**
   * Index order here must match the when branches in fromJson: 0 is msg, 1 is fid, 2 is member.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("msg", "fid", "member")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "msg")

  /**
   * The boxed Integer type lets a JSON null decode to a null fid.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "fid")

  private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
      moshi.adapter(MemberJson::class.java, emptySet(), "member")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("FacetimeGradeJson").append(')') }

  override fun fromJson(reader: JsonReader): FacetimeGradeJson {
    reader.beginObject()
    var msg: String? = null
    var fid: Int? = null
    var member: MemberJson? = null
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options.
      when (reader.selectName(options)) {
        0 -> msg = nullableStringAdapter.fromJson(reader)
        1 -> fid = nullableIntAdapter.fromJson(reader)
        2 -> member = nullableMemberJsonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys leave their field null, and a repeated key keeps its last value.
    return FacetimeGradeJson(
        msg = msg,
        fid = fid,
        member = member
    )
  }

  override fun toJson(writer: JsonWriter, value_: FacetimeGradeJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value_.msg)
    writer.name("fid")
    nullableIntAdapter.toJson(writer, value_.fid)
    writer.name("member")
    nullableMemberJsonAdapter.toJson(writer, value_.member)
    writer.endObject()
  }
}
