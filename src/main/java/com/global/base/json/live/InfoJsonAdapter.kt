/*
 * Converts Info to and from a JSON object with a single "room" key, and hands the nested value to
 * Moshi's RoomJson adapter. While reading, a bit mask records whether "room" appeared. If it did,
 * Info is built directly. If not, a cached reflective constructor lets Info fill room with its own
 * default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class InfoJsonAdapter(moshi: Moshi) : JsonAdapter<Info>() {
  private val options: JsonReader.Options = JsonReader.Options.of("room")

  private val nullableRoomJsonAdapter: JsonAdapter<RoomJson?> =
      moshi.adapter(RoomJson::class.java, emptySet(), "room")

  @Volatile
  private var constructorRef: Constructor<Info>? = null

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Info").append(')') }

  override fun fromJson(reader: JsonReader): Info {
    var room: RoomJson? = null
    // All bits start set. Clearing bit 0 marks room as read, even when its value was JSON null, so
    // an explicit null replaces Info's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          room = nullableRoomJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A value of ~1 means room was read. Otherwise mask0 is still -1 and goes to Kotlin's defaults
    // constructor, where the set bit makes Info use its default for room. The trailing null fills
    // the marker slot.
    return if (mask0 == 0x1.inv()) {
      Info(
          room = room
      )
    } else {
      val localConstructor: Constructor<Info> = this.constructorRef ?:
          Info::class.java.getDeclaredConstructor(RoomJson::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          room,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Info?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("room")
    nullableRoomJsonAdapter.toJson(writer, value_.room)
    writer.endObject()
  }
}
