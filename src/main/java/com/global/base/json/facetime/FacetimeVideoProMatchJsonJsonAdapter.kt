/*
 * Converts FacetimeVideoProMatchJson to and from a JSON object with Moshi. fromJson reads keys in
 * any order and finds each one's index in the options table. It hands the value to the adapter for
 * that field's type, then builds the object after the closing brace. Keys not in the table are
 * skipped, and keys that never appear leave their field null. toJson writes the nine names in a
 * fixed order and passes each field's value, null or not, to its adapter.
 */
package com.global.base.json.facetime

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FacetimeVideoProMatchJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FacetimeVideoProMatchJson>() {

  /**
   * Index order here must match the branches in fromJson: index 0 is is_match and index 8 is
   * agora_cfg. Reordering one without the other assigns values to the wrong fields.
   */
  private val options:
      JsonReader.Options = JsonReader.Options.of("is_match", "member", "info", "open_camera",
      "is_socialize_anchor", "can_cancel_mosaic", "avatar_list", "communicate_cost",
      "agora_cfg")

  /**
   * One adapter serves all four Boolean fields. javaObjectType asks for boxed Boolean, whose Moshi
   * adapter reads a JSON null as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "is_match")

  private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
      moshi.adapter(MemberJson::class.java, emptySet(), "member")

  private val nullableFacetimeDetailJsonAdapter: JsonAdapter<FacetimeDetailJson?> =
      moshi.adapter(FacetimeDetailJson::class.java, emptySet(), "info")

  /**
   * The parameterized type makes Moshi return a list adapter whose elements are Strings.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "avatar_list")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "communicate_cost")

  private val nullableAgoraCfgJsonAdapter: JsonAdapter<AgoraCfgJson?> =
      moshi.adapter(AgoraCfgJson::class.java, emptySet(), "agora_cfg")

  /**
   * Capacity 47 is exactly 21 + 25 + 1, the length of the three appended pieces.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("FacetimeVideoProMatchJson").append(')') }

  override fun fromJson(reader: JsonReader): FacetimeVideoProMatchJson {
    var is_match: Boolean? = null
    var member: MemberJson? = null
    var info: FacetimeDetailJson? = null
    var open_camera: Boolean? = null
    var is_socialize_anchor: Boolean? = null
    var can_cancel_mosaic: Boolean? = null
    var avatar_list: List<String>? = null
    var communicate_cost: Int? = null
    var agora_cfg: AgoraCfgJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's index in options, or -1 for a name not listed. If a key
      // appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> is_match = nullableBooleanAdapter.fromJson(reader)
        1 -> member = nullableMemberJsonAdapter.fromJson(reader)
        2 -> info = nullableFacetimeDetailJsonAdapter.fromJson(reader)
        3 -> open_camera = nullableBooleanAdapter.fromJson(reader)
        4 -> is_socialize_anchor = nullableBooleanAdapter.fromJson(reader)
        5 -> can_cancel_mosaic = nullableBooleanAdapter.fromJson(reader)
        6 -> avatar_list = nullableListOfStringAdapter.fromJson(reader)
        7 -> communicate_cost = nullableIntAdapter.fromJson(reader)
        8 -> agora_cfg = nullableAgoraCfgJsonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed as well, so the next selectName starts at a name and not at
          // the stray value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is required, so even {} produces an object with all nine fields null.
    return FacetimeVideoProMatchJson(
      is_match = is_match,
      member = member,
      info = info,
      open_camera = open_camera,
      is_socialize_anchor = is_socialize_anchor,
      can_cancel_mosaic = can_cancel_mosaic,
      avatar_list = avatar_list,
      communicate_cost = communicate_cost,
      agora_cfg = agora_cfg,
    )
  }

  override fun toJson(writer: JsonWriter, value_: FacetimeVideoProMatchJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_match")
    nullableBooleanAdapter.toJson(writer, value_.is_match)
    writer.name("member")
    nullableMemberJsonAdapter.toJson(writer, value_.member)
    writer.name("info")
    nullableFacetimeDetailJsonAdapter.toJson(writer, value_.info)
    writer.name("open_camera")
    nullableBooleanAdapter.toJson(writer, value_.open_camera)
    writer.name("is_socialize_anchor")
    nullableBooleanAdapter.toJson(writer, value_.is_socialize_anchor)
    writer.name("can_cancel_mosaic")
    nullableBooleanAdapter.toJson(writer, value_.can_cancel_mosaic)
    writer.name("avatar_list")
    nullableListOfStringAdapter.toJson(writer, value_.avatar_list)
    writer.name("communicate_cost")
    nullableIntAdapter.toJson(writer, value_.communicate_cost)
    writer.name("agora_cfg")
    nullableAgoraCfgJsonAdapter.toJson(writer, value_.agora_cfg)
    writer.endObject()
  }
}
