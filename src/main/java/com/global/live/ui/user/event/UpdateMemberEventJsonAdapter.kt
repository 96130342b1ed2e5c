/*
 * Converts UpdateMemberEvent to and from a JSON object with the keys position and memberJson,
 * passing each value to an adapter taken from the Moshi instance at construction. Reading fills
 * nullable locals in whatever key order arrives, then builds the event. Writing emits both keys in
 * a fixed order.
 */
package com.global.live.ui.user.event

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateMemberEventJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateMemberEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("position", "memberJson")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "position")

  private val memberJsonAdapter: JsonAdapter<MemberJson> =
      moshi.adapter(MemberJson::class.java, emptySet(), "memberJson")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("UpdateMemberEvent").append(')') }

  override fun fromJson(reader: JsonReader): UpdateMemberEvent {
    var position: Int? = null
    var memberJson: MemberJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options (0 for position, 1 for memberJson) or -1 for
      // any other key. An explicit JSON null for either key throws instead of being stored, and a
      // repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
            "position", reader)
        1 -> memberJson = memberJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberJson",
            "memberJson", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so construction throws a missing-property
    // error instead of using a default. For example, {"position":3} alone fails.
    return UpdateMemberEvent(
        position = position ?: throw Util.missingProperty("position", "position", reader),
        memberJson = memberJson ?: throw Util.missingProperty("memberJson", "memberJson", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateMemberEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("position")
    intAdapter.toJson(writer, value_.position)
    writer.name("memberJson")
    memberJsonAdapter.toJson(writer, value_.memberJson)
    writer.endObject()
  }
}
