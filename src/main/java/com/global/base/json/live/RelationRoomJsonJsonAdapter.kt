/*
 * Converts between JSON objects and RelationRoomJson using Moshi. fromJson records in a bitmask
 * which of the six keys appeared. When all six did, it builds the object directly; otherwise it
 * uses the cached default-argument constructor, so missing keys keep their null defaults. toJson
 * writes all six keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RelationRoomJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RelationRoomJson>() {
  /**
   * Order matters here: case n in fromJson clears bit n of mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("room_id", "friend_avatars",
      "name", "reason", "friend_cnt", "type")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "room_id")

  /**
   * Built from a parameterized type, so each element is decoded as a String.
   */
  private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
      emptySet(), "friend_avatars")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Reused for reason, friend_cnt and type.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "reason")

  @Volatile
  private var constructorRef: Constructor<RelationRoomJson>? = null

  /**
   * Capacity 38 equals the text length, 21 + 16 + 1 characters.
   */
  override fun toString(): String = StringBuilder(38).append("GeneratedJsonAdapter(")
      .append("RelationRoomJson").append(')').toString()

  override fun fromJson(reader: JsonReader): RelationRoomJson {
    var result: RelationRoomJson? = null
    // All bits are set at the start; each recognised key clears its own bit, even when its value
    // is JSON null.
    var mask0 = -1
    var room_id: Long? = null
    var friend_avatars: ArrayList<String>? = null
    var name: String? = null
    var reason: Int? = null
    var friend_cnt: Int? = null
    var type: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          room_id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          friend_avatars = nullableArrayListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          reason = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          friend_cnt = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is consumed as a name and value together and otherwise ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has exactly the low six bits cleared. Example: a body with only room_id and type
    // gives 0xffffffde, so the reflective path runs and the other four properties take their
    // defaults.
    if (mask0 == 0xffffffc0.toInt()) {
      result = RelationRoomJson(
          room_id = room_id,
          friend_avatars = friend_avatars,
          name = name,
          reason = reason,
          friend_cnt = friend_cnt,
          type = type
      )
    }
    else {
      // The parameter list matches Kotlin's default-argument constructor: six values, then an int
      // mask whose set bits pick defaults, then a marker passed as null.
      val localConstructor = constructorRef ?: RelationRoomJson::class.java.getDeclaredConstructor(Long::class.javaObjectType, ArrayList::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { constructorRef = it }
      return localConstructor.newInstance(room_id, friend_avatars, name, reason, friend_cnt, type,
          mask0, null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: RelationRoomJson?) {
    // Writing null is left to the caller through nullSafe(); a null here throws.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null properties still get their name written; the writer's serializeNulls setting decides
    // whether they appear.
    writer.name("room_id")
    nullableLongAdapter.toJson(writer, value_.room_id)

    writer.name("friend_avatars")
    nullableArrayListOfStringAdapter.toJson(writer, value_.friend_avatars)

    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)

    writer.name("reason")
    nullableIntAdapter.toJson(writer, value_.reason)

    writer.name("friend_cnt")
    nullableIntAdapter.toJson(writer, value_.friend_cnt)

    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)

    writer.endObject()
  }
}
