/*
 * Reads and writes MissionChatUnionSummonInfoJson as a JSON object of six snake_case keys through
 * Moshi. fromJson matches each key against options, reads its value with the shared Int, Long or
 * String adapter, and clears that key's bit in a mask. It then picks a constructor based on that
 * mask. toJson always writes all six keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MissionChatUnionSummonInfoJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MissionChatUnionSummonInfoJson>() {
  /**
   * The index order here must match the when branches in fromJson: summon_status is 0 through
   * summon_url at 5, and any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("summon_status",
      "summon_freeze_countdown", "summon_end_countdown", "summon_people", "summon_room_id",
      "summon_url")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "summon_status")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "summon_freeze_countdown")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "summon_url")

  @Volatile
  private var constructorRef: Constructor<MissionChatUnionSummonInfoJson>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("MissionChatUnionSummonInfoJson").append(')') }

  override fun fromJson(reader: JsonReader): MissionChatUnionSummonInfoJson {
    var summon_status: Int? = null
    var summon_freeze_countdown: Long? = null
    var summon_end_countdown: Long? = null
    var summon_people: Int? = null
    var summon_room_id: Long? = null
    var summon_url: String? = null
    // All bits are set at the start, and each key read clears its own bit, so a bit still set
    // marks a parameter left to its default. A key holding JSON null still clears its bit, and a
    // repeated key overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          summon_status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000001).inv()
        }
        1 -> {
          summon_freeze_countdown = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000002).inv()
        }
        2 -> {
          summon_end_countdown = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000004).inv()
        }
        3 -> {
          summon_people = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000008).inv()
        }
        4 -> {
          summon_room_id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000010).inv()
        }
        5 -> {
          summon_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000020).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every key was present: -1 with bits 0x01 to 0x20 cleared is 0xffffffc0, so the plain
    // constructor is enough.
    if (mask0 == 0xffffffc0.toInt()) {
      return MissionChatUnionSummonInfoJson(
        summon_status = summon_status,
        summon_freeze_countdown = summon_freeze_countdown,
        summon_end_countdown = summon_end_countdown,
        summon_people = summon_people,
        summon_room_id = summon_room_id,
        summon_url = summon_url
      )
    } else {
      // Some key was missing. For example, reading only summon_status and summon_url leaves
      // 0xffffffde. Kotlin's default-argument constructor takes the mask and a marker after the
      // six values and fills the four unset parameters with their defaults.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          MissionChatUnionSummonInfoJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaObjectType,
          Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(
          summon_status,
          summon_freeze_countdown,
          summon_end_countdown,
          summon_people,
          summon_room_id,
          summon_url,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MissionChatUnionSummonInfoJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("summon_status")
    nullableIntAdapter.toJson(writer, value_.summon_status)
    writer.name("summon_freeze_countdown")
    nullableLongAdapter.toJson(writer, value_.summon_freeze_countdown)
    writer.name("summon_end_countdown")
    nullableLongAdapter.toJson(writer, value_.summon_end_countdown)
    writer.name("summon_people")
    nullableIntAdapter.toJson(writer, value_.summon_people)
    writer.name("summon_room_id")
    nullableLongAdapter.toJson(writer, value_.summon_room_id)
    writer.name("summon_url")
    nullableStringAdapter.toJson(writer, value_.summon_url)
    writer.endObject()
  }
}
