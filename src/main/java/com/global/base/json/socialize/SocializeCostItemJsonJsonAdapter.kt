/*
 * Moshi adapter that converts SocializeCostItemJson to and from a JSON object with the keys
 * start_duration, points, end_duration and coins. fromJson accepts the keys in any order and
 * records in a bit mask which ones appeared. When every key appeared it calls the plain
 * constructor; otherwise it calls a reflective default-argument constructor, so absent keys keep
 * their Kotlin defaults. toJson writes all four keys in a fixed order.
 */
package com.global.base.json.socialize

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SocializeCostItemJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SocializeCostItemJson>() {
  /**
   * The position of each name in this list is the index selectName returns, which fixes the branch
   * numbers 0 to 3 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("start_duration", "points",
      "end_duration", "coins")

  /**
   * One adapter serves both start_duration and end_duration, and the Int adapter below serves both
   * points and coins.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "start_duration")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "points")

  /**
   * Looked up the first time an object with missing keys is read, then reused; volatile so that a
   * stored reference is visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<SocializeCostItemJson>? = null

  /**
   * The capacity of 43 is the exact length: 21 characters for "GeneratedJsonAdapter(", 21 for the
   * class name and 1 for ")".
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SocializeCostItemJson").append(')')
    }

  override fun fromJson(reader: JsonReader): SocializeCostItemJson {
    reader.beginObject()
    var startDuration: Long? = null
    var points: Int? = null
    var endDuration: Long? = null
    var coins: Int? = null
    // Bit i stays set while key i is missing. An explicit JSON null still clears the bit, so null
    // is passed instead of the default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // start_duration
          startDuration = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // points
          points = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // end_duration
          endDuration = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // coins
          coins = nullableIntAdapter.fromJson(reader)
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
    // All four low bits are cleared only when every key appeared. If only points is present, the
    // mask is 0xfffffffd and the reflective path is taken.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters present
      return SocializeCostItemJson(
        start_duration = startDuration,
        points = points,
        end_duration = endDuration,
        coins = coins
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SocializeCostItemJson> =
          this.constructorRef ?:
          SocializeCostItemJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          Int::class.javaObjectType, Long::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Kotlin's synthetic constructor takes the four values, then the mask whose set bits select
      // defaults, then a null marker.
      return localConstructor.newInstance(
        startDuration,
        points,
        endDuration,
        coins,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SocializeCostItemJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("start_duration")
    nullableLongAdapter.toJson(writer, value_.start_duration)
    writer.name("points")
    nullableIntAdapter.toJson(writer, value_.points)
    writer.name("end_duration")
    nullableLongAdapter.toJson(writer, value_.end_duration)
    writer.name("coins")
    nullableIntAdapter.toJson(writer, value_.coins)
    writer.endObject()
  }
}
