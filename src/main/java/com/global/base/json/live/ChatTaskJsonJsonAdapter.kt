/*
 * Converts ChatTaskJson to and from a JSON object with Moshi. fromJson accepts names in any order
 * and matches each against options. It then passes the value to the adapter for that field's type,
 * and builds the object only after endObject. mission_id, current_times and need_times must be
 * present and non-null, while the other seven fields are left null when absent. toJson writes all
 * ten fields in declaration order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatTaskJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ChatTaskJson>() {
  /**
   * The position of each name here is the index selectName returns in fromJson, so reordering
   * these names means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mission_id", "mission_name",
      "current_times", "need_times", "has_received", "mission_expire", "mission_status",
      "mission_explain", "is_show_times", "coins")

  /**
   * Adapter for the primitive int type, shared by the three required fields mission_id,
   * current_times and need_times.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "mission_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mission_name")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "has_received")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "mission_expire")

  /**
   * Boxed Int adapter, used only for mission_status, so a JSON null can be kept as null rather
   * than rejected.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "mission_status")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ChatTaskJson").append(')') }

  override fun fromJson(reader: JsonReader): ChatTaskJson {
    // Required fields also start as null, so a null left after the loop means that name never
    // appeared in the object.
    var mission_id: Int? = null
    var mission_name: String? = null
    var current_times: Int? = null
    var need_times: Int? = null
    var has_received: Boolean? = null
    var mission_expire: Long? = null
    var mission_status: Int? = null
    var mission_explain: String? = null
    var is_show_times: Boolean? = null
    var coins: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null result for a required field stops parsing with an error that names the field.
        0 -> mission_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mission_id",
            "mission_id", reader)
        1 -> mission_name = nullableStringAdapter.fromJson(reader)
        2 -> current_times = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current_times",
            "current_times", reader)
        3 -> need_times = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("need_times",
            "need_times", reader)
        4 -> has_received = nullableBooleanAdapter.fromJson(reader)
        5 -> mission_expire = nullableLongAdapter.fromJson(reader)
        6 -> mission_status = nullableIntAdapter.fromJson(reader)
        7 -> mission_explain = nullableStringAdapter.fromJson(reader)
        8 -> is_show_times = nullableBooleanAdapter.fromJson(reader)
        9 -> coins = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object holding only mission_id and need_times fails here on current_times,
    // even though the loop finished without error.
    return ChatTaskJson(
        mission_id = mission_id ?: throw Util.missingProperty("mission_id", "mission_id", reader),
        mission_name = mission_name,
        current_times = current_times ?: throw Util.missingProperty("current_times", "current_times", reader),
        need_times = need_times ?: throw Util.missingProperty("need_times", "need_times", reader),
        has_received = has_received,
        mission_expire = mission_expire,
        mission_status = mission_status,
        mission_explain = mission_explain,
        is_show_times = is_show_times,
        coins = coins
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChatTaskJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written in declaration order, including the nullable ones, whatever their
    // value.
    writer.beginObject()
    writer.name("mission_id")
    intAdapter.toJson(writer, value_.mission_id)
    writer.name("mission_name")
    nullableStringAdapter.toJson(writer, value_.mission_name)
    writer.name("current_times")
    intAdapter.toJson(writer, value_.current_times)
    writer.name("need_times")
    intAdapter.toJson(writer, value_.need_times)
    writer.name("has_received")
    nullableBooleanAdapter.toJson(writer, value_.has_received)
    writer.name("mission_expire")
    nullableLongAdapter.toJson(writer, value_.mission_expire)
    writer.name("mission_status")
    nullableIntAdapter.toJson(writer, value_.mission_status)
    writer.name("mission_explain")
    nullableStringAdapter.toJson(writer, value_.mission_explain)
    writer.name("is_show_times")
    nullableBooleanAdapter.toJson(writer, value_.is_show_times)
    writer.name("coins")
    nullableLongAdapter.toJson(writer, value_.coins)
    writer.endObject()
  }
}
