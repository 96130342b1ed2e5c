/*
 * Reads and writes a DiscountJson as a JSON object with five keys, and hands each value to a
 * nullable String, Int or Long adapter from the given Moshi. While reading, fromJson keeps a
 * bitmask of which keys appeared. When all five appear, it calls the constructor directly.
 * Otherwise it calls a constructor that takes the mask, looked up once by reflection and then
 * cached, which fills in default values for the missing keys. toJson writes all five keys in a
 * fixed order, passing null values to the delegate adapters.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DiscountJsonJsonAdapter(moshi: Moshi) : JsonAdapter<DiscountJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("raw_cost", "type",
      "config_id", "image", "msg")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "raw_cost")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "config_id")

  @Volatile
  private var constructorRef: Constructor<DiscountJson>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DiscountJson").append(')') }

  override fun fromJson(reader: JsonReader): DiscountJson {
    // All bits start set, and each key that is read clears its own bit: raw_cost 1, type 2,
    // config_id 4, image 8, msg 16.
    var mask0 = -1
    var raw_cost: String? = null
    var type: Int? = null
    var config_id: Long? = null
    var image: String? = null
    var msg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          raw_cost = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          config_id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          msg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        -1 -> {
          // Names not in options are skipped together with their values, so unknown keys do not
          // fail the parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value -32 means all five low bits were cleared, for example -1 and not 31 gives -32, so
    // every key was present, even if its value was null. A repeated key keeps the last value and
    // leaves the mask unchanged.
    if (mask0 == -32) {
      return DiscountJson(
        raw_cost = raw_cost,
        type = type,
        config_id = config_id,
        image = image,
        msg = msg
      )
    } else {
      // The lookup is cached in the volatile field; two threads racing here would each look it up,
      // with the same result. The trailing Int parameter receives the mask.
      val localConstructor: Constructor<DiscountJson> = this.constructorRef ?:
          DiscountJson::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
          Long::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits mark the parameters that take defaults. For example, a body with only "msg" gives
      // a mask of -17, so the first four parameters use their defaults.
      return localConstructor.newInstance(
        raw_cost,
        type,
        config_id,
        image,
        msg,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DiscountJson?) {
    if (value_ == null) {
      // A null value fails here, so writing a null needs a nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("raw_cost")
    nullableStringAdapter.toJson(writer, value_.raw_cost)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("config_id")
    nullableLongAdapter.toJson(writer, value_.config_id)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value_.msg)
    writer.endObject()
  }
}
