/*
 * Maps RewardInfoJson to and from a JSON object with nullable icon, desc, num and name. fromJson
 * reads the object once, keeping each known value and clearing one mask bit per key seen. It then
 * builds the result with the plain constructor when all four keys appeared, and otherwise with a
 * cached reflective constructor that lets the missing fields keep their declared defaults. toJson
 * writes the four keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RewardInfoJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RewardInfoJson>() {
  /**
   * Index order here must match the when branches in fromJson: selectName returns 0 for icon
   * through 3 for name, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("icon",
      "desc",
      "num",
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "icon")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "num")

  /**
   * Cached defaults constructor, marked volatile so a lookup stored by one thread is seen by
   * others; if two threads race, the lookup is only repeated.
   */
  @Volatile
  private var constructorRef: Constructor<RewardInfoJson>? = null

  override fun toString(): String =
      buildString(36) {
        append("GeneratedJsonAdapter(").append("RewardInfoJson").append(')')
      }

  override fun fromJson(reader: JsonReader): RewardInfoJson {
    var result0: String? = null
    var result1: String? = null
    var result2: Int? = null
    var result3: String? = null
    // All bits start set; each field read clears its own bit (icon bit 0 through name bit 3), even
    // when its JSON value is null, so an explicit null overrides a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // icon
          result0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // desc
          result1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // num
          result2 = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // name
          result3 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if only icon and num are present, the mask is -1 with bits 0 and 2 cleared,
    // 0xfffffffa. That fails this test, so desc and name fall back to their defaults.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      RewardInfoJson(
          icon = result0,
          desc = result1,
          num = result2,
          name = result3
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<RewardInfoJson> = this.constructorRef ?:
          RewardInfoJson::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          result0,
          result1,
          result2,
          result3,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RewardInfoJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value_.desc)
    writer.name("num")
    nullableIntAdapter.toJson(writer, value_.num)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
