/*
 * Converts RoomOwnerJson to and from a JSON object with the keys status, expected_coins and
 * accumulate. fromJson skips names it does not know and clears bit i of mask0 for each known key
 * at option index i. If all three keys appeared, it builds the object with the plain constructor.
 * If any key was absent, it calls the synthetic defaults constructor, fetched by reflection once
 * and kept in constructorRef, passing mask0 so missing properties get their defaults. toJson
 * writes the three keys in the same order as options.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoomOwnerJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RoomOwnerJson>() {
  /**
   * Option order fixes the branch numbers and the mask bits: status is bit 1, expected_coins is
   * bit 2, and accumulate is bit 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status",
      "expected_coins", "accumulate")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  /**
   * Reused for both Long keys: expected_coins and accumulate.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "expected_coins")

  @Volatile
  private var constructorRef: Constructor<RoomOwnerJson>? = null

  /**
   * The capacity 35 equals the length of "GeneratedJsonAdapter(RoomOwnerJson)".
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RoomOwnerJson").append(')') }

  override fun fromJson(reader: JsonReader): RoomOwnerJson {
    // Starts with every bit set; each key that is read clears its own bit, whether its value is a
    // number or null.
    var mask0 = -1
    reader.beginObject()
    var status: Int? = null
    var expected_coins: Long? = null
    var accumulate: Long? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value, even when the value is a nested object or array,
          // keeps the loop aligned on names.
          reader.skipValue()
        }
        0 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          expected_coins = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          accumulate = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with the low three bits cleared. Example: {"status":1,"accumulate":5}
    // leaves bit 2 set, giving 0xfffffffa, so expected_coins comes from its default via the
    // reflective branch.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return RoomOwnerJson(
        status = status,
        expected_coins = expected_coins,
        accumulate = accumulate
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (while masking optional arguments),
      // using a cached constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RoomOwnerJson> =
              this.constructorRef ?:
              RoomOwnerJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Stored so the reflective lookup happens at most once per adapter under normal use.
          this.constructorRef = it
        }
      // The mask is passed after the three values, and the final null fills the marker slot the
      // synthetic constructor requires.
      return localConstructor.newInstance(
        status,
        expected_coins,
        accumulate,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RoomOwnerJson?) {
    // A null root value is rejected; nullSafe() must wrap this adapter for that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("expected_coins")
    nullableLongAdapter.toJson(writer, value_.expected_coins)
    writer.name("accumulate")
    nullableLongAdapter.toJson(writer, value_.accumulate)
    writer.endObject()
  }
}
