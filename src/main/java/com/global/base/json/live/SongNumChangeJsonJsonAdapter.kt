/*
 * Reads and writes SongNumChangeJson as a JSON object with the nullable keys choose_count and sid.
 * fromJson records which keys appeared in a bit mask. When both appeared it calls the plain
 * constructor. Otherwise it passes the mask to the Kotlin defaults constructor, so absent keys get
 * their declared defaults; that constructor is found by reflection once and cached.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SongNumChangeJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SongNumChangeJson>() {
  /**
   * The order here fixes what selectName returns: 0 is choose_count and 1 is sid.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("choose_count", "sid")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "choose_count")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "sid")

  /**
   * Holds the defaults constructor, looked up on the first partial object and reused by later
   * calls.
   */
  @Volatile
  private var constructorRef: Constructor<SongNumChangeJson>? = null

  /**
   * A capacity of 39 is the exact length of the resulting text.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SongNumChangeJson").append(')') }

  override fun fromJson(reader: JsonReader): SongNumChangeJson {
    var choosedCount: Int? = null
    var sid: Long? = null
    // All bits start set, and reading a key clears its bit even when the value is JSON null, so an
    // explicit null is kept instead of being replaced by the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          choosedCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          sid = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives 0xfffffffc. If only sid came, the mask is 0xfffffffd, so bit 0 stays
    // set and the defaults constructor uses the default for choose_count.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are present.
      return SongNumChangeJson(
          choose_count = choosedCount,
          sid = sid
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SongNumChangeJson> = this.constructorRef ?:
          SongNumChangeJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          choosedCount,
          sid,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SongNumChangeJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("choose_count")
    nullableIntAdapter.toJson(writer, value_.choose_count)
    writer.name("sid")
    nullableLongAdapter.toJson(writer, value_.sid)
    writer.endObject()
  }
}
