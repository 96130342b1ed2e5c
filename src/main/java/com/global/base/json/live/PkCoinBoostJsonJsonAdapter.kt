/*
 * Converts PkCoinBoostJson objects to and from JSON for Moshi. It uses one shared child adapter
 * per value type: String, Int and Long. fromJson matches each name against a fixed option list and
 * stores the value in a local. It also clears one bit of a mask for each key it sees. After the
 * object closes, the mask picks either the primary constructor or a reflected defaults
 * constructor, cached in a volatile field across calls. toJson hands all ten fields, nulls
 * included, to the child adapters in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PkCoinBoostJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PkCoinBoostJson>() {
  /**
   * selectName returns a name's index in this list, so the order here fixes the case numbers in
   * fromJson and the mask bit each key clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "content", "ratio",
      "count_down", "privilege_id", "toast", "room_id", "room_owner_id", "room_area_code", "level")

  /**
   * Shared by the four String fields: title, content, ratio and toast.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Shared by count_down and level.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "count_down")

  /**
   * Shared by privilege_id, room_id, room_owner_id and room_area_code.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "privilege_id")

  @Volatile
  private var constructorRef: Constructor<PkCoinBoostJson>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PkCoinBoostJson").append(')') }

  override fun fromJson(reader: JsonReader): PkCoinBoostJson? {
    var result: PkCoinBoostJson? = null
    // Starts with all bits set. Bit n is cleared when option n appears, so bits 0 to 9 record
    // which of the ten keys were present.
    var mask0 = -1
    var title: String? = null
    var content: String? = null
    var ratio: String? = null
    var count_down: Int? = null
    var privilege_id: Long? = null
    var toast: String? = null
    var room_id: Long? = null
    var room_owner_id: Long? = null
    var room_area_code: Long? = null
    var level: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          // 1.inv() has every bit but bit 0 set, so the AND clears only bit 0. A repeated key
          // clears the same bit again and keeps its last value.
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          ratio = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          count_down = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          privilege_id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          toast = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          room_id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          room_owner_id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (128.inv())
        }
        8 -> {
          room_area_code = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (256.inv())
        }
        9 -> {
          level = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (512.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1024 is -1 with bits 0 to 9 cleared, meaning every key was present. For example, with only
    // title and level, mask0 is -1 & ~1 & ~512 = -514, which takes the else branch.
    if (mask0 == -1024) {
      result = PkCoinBoostJson(
          title = title,
          content = content,
          ratio = ratio,
          count_down = count_down,
          privilege_id = privilege_id,
          toast = toast,
          room_id = room_id,
          room_owner_id = room_owner_id,
          room_area_code = room_area_code,
          level = level
      )
    }
    else {
      var localConstructor: Constructor<PkCoinBoostJson>? = this.constructorRef
      if (localConstructor == null) {
        // Looks up the synthetic constructor Kotlin emits for default arguments: the ten field
        // types, then an Int bit mask and a DefaultConstructorMarker.
        localConstructor =
            PkCoinBoostJson::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Int::class.javaObjectType,
            Long::class.javaObjectType, String::class.java, Long::class.javaObjectType,
            Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Passing mask0 makes that constructor use the declared default, here null, for each
      // parameter whose bit is still set, that is, each missing key. The trailing null fills the
      // marker slot.
      result =
          localConstructor!!.newInstance(title, content, ratio, count_down, privilege_id, toast, 
          room_id, room_owner_id, room_area_code, level, mask0, null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: PkCoinBoostJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes keys in the same order as the options list, so the output always carries all ten
    // names.
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("ratio")
    nullableStringAdapter.toJson(writer, value_.ratio)
    writer.name("count_down")
    nullableIntAdapter.toJson(writer, value_.count_down)
    writer.name("privilege_id")
    nullableLongAdapter.toJson(writer, value_.privilege_id)
    writer.name("toast")
    nullableStringAdapter.toJson(writer, value_.toast)
    writer.name("room_id")
    nullableLongAdapter.toJson(writer, value_.room_id)
    writer.name("room_owner_id")
    nullableLongAdapter.toJson(writer, value_.room_owner_id)
    writer.name("room_area_code")
    nullableLongAdapter.toJson(writer, value_.room_area_code)
    writer.name("level")
    nullableIntAdapter.toJson(writer, value_.level)
    writer.endObject()
  }
}
