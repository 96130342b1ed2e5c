/*
 * Maps RichUserPopJson to and from a JSON object with nullable avatar, lock_rate, reward_list and
 * avatar_frame, where reward_list is a list of GiftItemJson. fromJson reads keys in any order,
 * skips unknown ones and clears a mask bit for each key found. It chooses the plain constructor
 * only when all four keys appeared; otherwise a cached reflective constructor applies the declared
 * null defaults. toJson writes the keys in declaration order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RichUserPopJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RichUserPopJson>() {
  /**
   * Positions 0 to 3 here are the selectName results handled in fromJson, so reordering this list
   * requires reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("avatar",
      "lock_rate",
      "reward_list",
      "avatar_frame")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "avatar")

  private val nullableListOfGiftItemJsonAdapter: JsonAdapter<List<GiftItemJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GiftItemJson::class.java),
      emptySet(), "reward_list")

  @Volatile
  private var constructorRef: Constructor<RichUserPopJson>? = null

  override fun toString(): String =
      buildString(37) {
        append("GeneratedJsonAdapter(").append("RichUserPopJson").append(')')
      }

  override fun fromJson(reader: JsonReader): RichUserPopJson {
    var result0: String? = null
    var result1: String? = null
    var result2: List<GiftItemJson>? = null
    var result3: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // avatar
          result0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // lock_rate
          result1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // reward_list
          result2 = nullableListOfGiftItemJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // avatar_frame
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
    // Example: with avatar and reward_list present but lock_rate and avatar_frame absent, the mask
    // is 0xfffffffa (bits 1 and 3 still set). The reflective path then runs, and those two fields
    // stay null by default.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      RichUserPopJson(
          avatar = result0,
          lock_rate = result1,
          reward_list = result2,
          avatar_frame = result3
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<RichUserPopJson> = this.constructorRef ?:
          RichUserPopJson::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType,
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

  override fun toJson(writer: JsonWriter, value_: RichUserPopJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("lock_rate")
    nullableStringAdapter.toJson(writer, value_.lock_rate)
    writer.name("reward_list")
    nullableListOfGiftItemJsonAdapter.toJson(writer, value_.reward_list)
    writer.name("avatar_frame")
    nullableStringAdapter.toJson(writer, value_.avatar_frame)
    writer.endObject()
  }
}
