/*
 * Converts JSON objects to and from InfluencePeopleLuckyBagJson. fromJson accepts keys in any
 * order, matches each against options by index, decodes it with one of three shared nullable
 * adapters and clears that field's bit in a mask, skipping unknown keys. When all ten keys
 * appeared it calls the primary constructor directly; otherwise it calls the Kotlin defaults
 * constructor, found by reflection once and cached in constructorRef, passing the mask so absent
 * fields take their defaults. toJson writes the ten keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class InfluencePeopleLuckyBagJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InfluencePeopleLuckyBagJson>() {
  /**
   * Each name's position here is the index selectName returns, so it must match the when branch
   * and mask bit for that field; reordering this list means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mid", "red_packet_type",
      "avartar", "url", "task_id", "name", "time_id", "room_id", "reward_coins", "reward_num")

  /**
   * Shared by every Long? field (mid, task_id, time_id, room_id); the Int? and String? adapters
   * below are likewise shared across fields of their type.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "mid")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "red_packet_type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "avartar")

  /**
   * Volatile so a constructor cached by one thread is seen by others; if two threads race, both
   * just perform the same reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<InfluencePeopleLuckyBagJson>? = null

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("InfluencePeopleLuckyBagJson").append(')') }

  public override fun fromJson(reader: JsonReader): InfluencePeopleLuckyBagJson {
    // Each bit cleared in the mask marks a field present in the JSON
    var mask = -1

    var mid: Long? = null

    var redPacketType: Int? = null

    var avartar: String? = null

    var url: String? = null

    var taskId: Long? = null

    var name: String? = null

    var timeId: Long? = null

    var roomId: Long? = null
    var reward_coins: Int? = null
    var reward_num: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mid = nullableLongAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          redPacketType = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          avartar = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          taskId = nullableLongAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          timeId = nullableLongAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          roomId = nullableLongAdapter.fromJson(reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          reward_coins = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x100.inv()
        }
        9 -> {
          reward_num = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0x3ff.inv() has the low ten bits clear, meaning every key appeared, even with a null value,
    // so no defaults are needed; if url were missing, bit 0x8 would stay set and control would
    // fall through to the reflective path.
    if (mask == 0x3ff.inv()) {
      return InfluencePeopleLuckyBagJson(mid, redPacketType, avartar, url, taskId, name, timeId,
          roomId, reward_coins, reward_num)
    }
    // The signature is the ten field types plus an int mask and the marker type, which selects the
    // synthetic constructor that substitutes defaults for parameters whose mask bit is still set.
    val localConstructor = constructorRef ?: InfluencePeopleLuckyBagJson::class.java.getDeclaredConstructor(Long::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, Long::class.javaObjectType, String::class.java, Long::class.javaObjectType, Long::class.javaObjectType,  Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // The trailing null fills the marker parameter, which exists only to distinguish this
    // constructor's signature.
    return localConstructor.newInstance(mid, redPacketType, avartar, url, taskId, name, timeId,
        roomId, reward_coins, reward_num, mask, null)
  }

  public override fun toJson(writer: JsonWriter, value_: InfluencePeopleLuckyBagJson?) {
    // A null value is rejected rather than written as JSON null; callers needing nulls must wrap
    // the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mid")
    nullableLongAdapter.toJson(writer, value_.mid)
    writer.name("red_packet_type")
    nullableIntAdapter.toJson(writer, value_.red_packet_type)
    writer.name("avartar")
    nullableStringAdapter.toJson(writer, value_.avartar)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("task_id")
    nullableLongAdapter.toJson(writer, value_.task_id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("time_id")
    nullableLongAdapter.toJson(writer, value_.time_id)
    writer.name("room_id")
    nullableLongAdapter.toJson(writer, value_.room_id)
    writer.name("reward_coins")
    nullableIntAdapter.toJson(writer, value_.reward_coins)
    writer.name("reward_num")
    nullableIntAdapter.toJson(writer, value_.reward_num)
    writer.endObject()
  }
}
