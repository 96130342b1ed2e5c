/*
 * Converts InfluentialUserSimplyPendantData to and from JSON objects with seven keys. fromJson
 * matches keys through an options table, skips unknown keys, and clears one mask bit per key seen;
 * the final mask picks either the direct constructor or a reflective defaults constructor that is
 * looked up once and cached. toJson writes all seven keys in declaration order and throws on a
 * null value.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InfluentialUserSimplyPendantDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<InfluentialUserSimplyPendantData>() {
  /**
   * Index i in this list matches branch i of the when in fromJson and bit i of mask0, so
   * reordering the names must change both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("start_time", "end_time", "url",
      "typ", "count_down", "coins", "active_round_time")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "start_time")

  /**
   * One Int adapter serves both typ and coins, and the Long adapter below serves both count_down
   * and active_round_time.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "typ")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "count_down")

  @Volatile
  private var constructorRef: Constructor<InfluentialUserSimplyPendantData>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("InfluentialUserSimplyPendantData").append(')') }

  override fun fromJson(reader: JsonReader): InfluentialUserSimplyPendantData {
    var start_time: String? = null
    var end_time: String? = null
    var url: String? = null
    var typ: Int? = null
    var count_down: Long? = null
    var coins: Int? = null
    var active_round_time: Long? = null
    // Starts as all ones; each recognised key clears its own bit, and a key that appears twice
    // just clears the same bit again while the later value wins.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          start_time = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          end_time = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          typ = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          count_down = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          coins = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          active_round_time = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all seven keys read, bits 0 to 6 are clear, giving 0xffffff80; if only count_down is
    // absent, bit 4 remains set and the mask is 0xffffff90, which sends parsing down the
    // reflective branch.
    return if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      InfluentialUserSimplyPendantData(
          start_time = start_time,
          end_time = end_time,
          url = url,
          typ = typ,
          count_down = count_down,
          coins = coins,
          active_round_time = active_round_time
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then create an instance
      val localConstructor: Constructor<InfluentialUserSimplyPendantData> = this.constructorRef ?:
          InfluentialUserSimplyPendantData::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaObjectType,
              Long::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Caching the constructor in the volatile field lets later calls on any thread see it
          // and skip the reflective lookup.
          this.constructorRef = it }
      // mask0 goes in as the defaults bit field, so parameters whose bits stay set get their
      // declared defaults; the trailing null fills the marker slot.
      localConstructor.newInstance(start_time, end_time, url, typ, count_down, coins,
          active_round_time, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: InfluentialUserSimplyPendantData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("start_time")
    nullableStringAdapter.toJson(writer, value_.start_time)
    writer.name("end_time")
    nullableStringAdapter.toJson(writer, value_.end_time)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("typ")
    nullableIntAdapter.toJson(writer, value_.typ)
    writer.name("count_down")
    nullableLongAdapter.toJson(writer, value_.count_down)
    writer.name("coins")
    nullableIntAdapter.toJson(writer, value_.coins)
    writer.name("active_round_time")
    nullableLongAdapter.toJson(writer, value_.active_round_time)
    writer.endObject()
  }
}
