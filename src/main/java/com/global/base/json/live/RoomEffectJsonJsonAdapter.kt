/*
 * Moshi adapter that reads status, room_id and mid as nullable integers, skipping unknown keys,
 * and writes them back in that order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoomEffectJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RoomEffectJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "room_id", "mid")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  /**
   * This holds the cached reflective constructor. It is volatile so a lookup done by one thread is
   * seen by others, and a concurrent first use only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RoomEffectJson>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RoomEffectJson").append(')') }

  override fun fromJson(reader: JsonReader): RoomEffectJson = reader.run {
    reader.beginObject()
    var status: Int? = null
    var room_id: Int? = null
    var mid: Int? = null
    // Each key found clears one bit: status clears bit 0, room_id bit 1 and mid bit 2.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          room_id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          mid = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all three keys are present the mask is 0xfffffff8, and the direct constructor is used.
    if (mask0 == 0xfffffff8.toInt()) {
      return@run RoomEffectJson(
        status = status,
        room_id = room_id,
        mid = mid
      )
    }
    // When a key is missing, the defaults-aware constructor applies the declared default for each
    // set bit. For example, {"room_id":5} leaves the mask at 0xfffffffd with bit 0 set, so status
    // becomes 1. An explicit "status":null instead yields null.
    val localConstructor = this@RoomEffectJsonJsonAdapter.constructorRef ?:
        RoomEffectJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@RoomEffectJsonJsonAdapter.constructorRef = it }
    localConstructor.newInstance(
        status,
        room_id,
        mid,
        mask0,
        null
    )
  }

  /**
   * A null value_ throws. Otherwise every field is written, nulls included, through the same
   * nullable int adapter.
   */
  override fun toJson(writer: JsonWriter, value_: RoomEffectJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("room_id")
    nullableIntAdapter.toJson(writer, value_.room_id)
    writer.name("mid")
    nullableIntAdapter.toJson(writer, value_.mid)
    writer.endObject()
  }
}
