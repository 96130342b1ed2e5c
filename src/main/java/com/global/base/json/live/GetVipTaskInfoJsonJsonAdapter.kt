/*
 * Converts GetVipTaskInfoJson to and from JSON objects with Moshi, handing each property to a
 * nullable adapter that is obtained once from the Moshi instance. Reading matches keys against a
 * fixed name table and records in a bit mask which of the ten keys appeared. It then either calls
 * the constructor directly or, when some keys were absent, reflectively calls the Kotlin
 * default-argument constructor so missing properties keep their declared defaults. Writing always
 * emits all ten names in table order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetVipTaskInfoJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetVipTaskInfoJson>() {
  
  /**
   * Positions in this table are the indices selectName returns, so they must stay in step with the
   * when branches in fromJson and with the mask bits (index n clears bit n).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("level",
      "pre_level", "level_image", "recharge", "recharge_target", "task_msg",
      "high_light", "countdown", "status", "list")
  
  /**
   * Shared by all five Int properties: level, pre_level, recharge, recharge_target and status.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "level")
  
  /**
   * Shared by level_image and task_msg.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "level_image")
  
  private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "high_light")
  
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "countdown")
  
  private val nullableListOfNullableItemJsonAdapter: JsonAdapter<List<ItemJson?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ItemJson::class.java), emptySet(),
      "list")
  
  /**
   * Filled lazily on the first read that lacks a key and reused afterward; volatile publishes the
   * stored reference to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<GetVipTaskInfoJson>? = null
  
  /**
   * Capacity 40 is the exact result length: 21 characters of prefix, 18 of the type name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("GetVipTaskInfoJson").append(')') }
  
  override fun fromJson(reader: JsonReader): GetVipTaskInfoJson {
    var level: Int? = null
    var pre_level: Int? = null
    var level_image: String? = null
    var recharge: Int? = null
    var recharge_target: Int? = null
    var task_msg: String? = null
    var high_light: List<String?>? = null
    var countdown: Long? = null
    var status: Int? = null
    var list: List<ItemJson?>? = null
    // Starts with all bits set, and each key read clears its own bit, so a set bit among the low
    // ten marks a property absent from the input. A key present with JSON null still clears its
    // bit and passes null rather than the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          level = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          pre_level = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          level_image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          recharge = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          recharge_target = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          task_msg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          high_light = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          countdown = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          list = nullableListOfNullableItemJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 is -1 with the low ten bits cleared, meaning every key appeared and no defaults
    // are needed.
    if (mask0 == 0xfffffc00.toInt()) {
      return GetVipTaskInfoJson(
          level = level,
          pre_level = pre_level,
          level_image = level_image,
          recharge = recharge,
          recharge_target = recharge_target,
          task_msg = task_msg,
          high_light = high_light,
          countdown = countdown,
          status = status,
          list = list
      )
    }
    // Example: input with only level and status leaves mask0 = 0xfffffefe, so bits 1 to 7 and bit
    // 9 stay set and the constructor substitutes defaults for those eight parameters; the trailing
    // null fills the marker slot.
    val localConstructor: Constructor<GetVipTaskInfoJson> = this.constructorRef ?:
        GetVipTaskInfoJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, List::class.java, Long::class.javaObjectType,
        Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        level,
        pre_level,
        level_image,
        recharge,
        recharge_target,
        task_msg,
        high_light,
        countdown,
        status,
        list,
        mask0,
        null
    )
  }
  
  /**
   * Each property, null or not, is handed to its adapter under its key, in the same order as the
   * options table.
   */
  override fun toJson(writer: JsonWriter, value_: GetVipTaskInfoJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("level")
    nullableIntAdapter.toJson(writer, value_.level)
    writer.name("pre_level")
    nullableIntAdapter.toJson(writer, value_.pre_level)
    writer.name("level_image")
    nullableStringAdapter.toJson(writer, value_.level_image)
    writer.name("recharge")
    nullableIntAdapter.toJson(writer, value_.recharge)
    writer.name("recharge_target")
    nullableIntAdapter.toJson(writer, value_.recharge_target)
    writer.name("task_msg")
    nullableStringAdapter.toJson(writer, value_.task_msg)
    writer.name("high_light")
    nullableListOfStringAdapter.toJson(writer, value_.high_light)
    writer.name("countdown")
    nullableLongAdapter.toJson(writer, value_.countdown)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("list")
    nullableListOfNullableItemJsonAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
