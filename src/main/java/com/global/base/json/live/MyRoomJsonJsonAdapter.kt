/*
 * Converts JSON objects to and from MyRoomJson with Moshi, mapping ten snake_case keys to the
 * constructor parameters of the same names. fromJson reads keys in any order through a shared
 * options table, hands each value to one of four nullable adapters built once from the Moshi
 * instance, and records in a bit mask which keys appeared. When every key appeared the constructor
 * is called directly; otherwise the Kotlin default-argument constructor is looked up by
 * reflection, cached, and given the mask so absent keys take their declared defaults. toJson
 * writes all ten keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MyRoomJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MyRoomJson>() {
  /**
   * The index of each name here is what selectName returns and what the when branches in fromJson
   * match, so inserting or reordering a name means renumbering the branches and their mask bits
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("flag", "friend_avatars",
      "game_tag", "member_cnt", "on_mic_cnt", "room_cover", "room_id", "room_name", "room_type",
      "theme_type")

  /**
   * One String adapter is shared by flag, game_tag, room_cover and room_name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "flag")

  private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
      emptySet(), "friend_avatars")

  /**
   * Shared by member_cnt, room_id and theme_type; javaObjectType gives the boxed type so a JSON
   * null becomes a null Long rather than failing.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "member_cnt")

  /**
   * Shared by on_mic_cnt and room_type.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "on_mic_cnt")

  @Volatile
  private var constructorRef: Constructor<MyRoomJson>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("MyRoomJson").append(')')
      }

  override fun fromJson(reader: JsonReader): MyRoomJson {
    reader.beginObject()
    // Starts with all bits set; each key read clears its own bit (flag is bit 0 through theme_type
    // bit 9), even when its JSON value is null, so a bit still set means that key was absent.
    var mask0 = -1
    var flag: String? = null
    var friendAvatars: ArrayList<String>? = null
    var gameTag: String? = null
    var memberCnt: Long? = null
    var onMicCnt: Int? = null
    var roomCover: String? = null
    var roomId: Long? = null
    var roomName: String? = null
    var roomType: Int? = null
    var themeType: Long? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          flag = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
          friendAvatars = nullableArrayListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0002.inv()
        }
        2 -> {
          gameTag = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0004.inv()
        }
        3 -> {
          memberCnt = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x0008.inv()
        }
        4 -> {
          onMicCnt = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x0010.inv()
        }
        5 -> {
          roomCover = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0020.inv()
        }
        6 -> {
          roomId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x0040.inv()
        }
        7 -> {
          roomName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0080.inv()
        }
        8 -> {
          roomType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x0100.inv()
        }
        9 -> {
          themeType = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x0200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 has exactly the low ten bits cleared, so this matches only when all ten keys
    // appeared. Example: JSON holding only room_id and room_name clears 0x40 and 0x80, leaving
    // 0xffffff3f, which takes the reflective branch.
    if (mask0 == 0xfffffc00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return MyRoomJson(
          flag = flag,
          friend_avatars = friendAvatars,
          game_tag = gameTag,
          member_cnt = memberCnt,
          on_mic_cnt = onMicCnt,
          room_cover = roomCover,
          room_id = roomId,
          room_name = roomName,
          room_type = roomType,
          theme_type = themeType
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: MyRoomJson::class.java.getDeclaredConstructor(
          String::class.java,
          ArrayList::class.java,
          String::class.java,
          java.lang.Long::class.java,
          java.lang.Integer::class.java,
          String::class.java,
          java.lang.Long::class.java,
          String::class.java,
          java.lang.Integer::class.java,
          java.lang.Long::class.java,
          Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Arguments must follow the parameter types given to getDeclaredConstructor; the mask fills
      // the Integer.TYPE slot, where a set bit tells Kotlin to use that parameter's default, and
      // the trailing marker parameter gets null.
      return localConstructor.newInstance(
          flag, // 1
          friendAvatars, // 2
          gameTag, // 3
          memberCnt, // 4
          onMicCnt, // 5
          roomCover, // 6
          roomId, // 7
          roomName, // 8
          roomType, // 9
          themeType, // 10
          mask0, // 11
          null // serializationConstructorMarker
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MyRoomJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including those whose value is null; whether nulls appear in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("flag")
    nullableStringAdapter.toJson(writer, value_.flag)
    writer.name("friend_avatars")
    nullableArrayListOfStringAdapter.toJson(writer, value_.friend_avatars)
    writer.name("game_tag")
    nullableStringAdapter.toJson(writer, value_.game_tag)
    writer.name("member_cnt")
    nullableLongAdapter.toJson(writer, value_.member_cnt)
    writer.name("on_mic_cnt")
    nullableIntAdapter.toJson(writer, value_.on_mic_cnt)
    writer.name("room_cover")
    nullableStringAdapter.toJson(writer, value_.room_cover)
    writer.name("room_id")
    nullableLongAdapter.toJson(writer, value_.room_id)
    writer.name("room_name")
    nullableStringAdapter.toJson(writer, value_.room_name)
    writer.name("room_type")
    nullableIntAdapter.toJson(writer, value_.room_type)
    writer.name("theme_type")
    nullableLongAdapter.toJson(writer, value_.theme_type)
    writer.endObject()
  }
}
