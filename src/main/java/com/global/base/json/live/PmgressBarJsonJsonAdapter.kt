/*
 * Moshi adapter that converts PmgressBarJson to and from a JSON object, handing each value to
 * nullable String, Long or Int adapters fetched once from the given Moshi. fromJson matches keys
 * against a fixed options table, skips unknown ones and tracks in a bit mask which keys appeared.
 * When all four keys are present it uses the plain constructor; otherwise it uses Kotlin's
 * default-argument constructor, found through reflection and cached. toJson writes all four keys
 * in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for [PmgressBarJson].
 */
public class PmgressBarJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PmgressBarJson>() {
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PmgressBarJson").append(')')
    }

  /**
   * Filled the first time an object has missing keys; volatile so other threads see it, and a race
   * only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PmgressBarJson>? = null

  /**
   * The index order here matches the when branches and mask bits in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("msg",
      "st",
      "et",
      "duration")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "msg")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "st")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "duration")

  public override fun fromJson(reader: JsonReader): PmgressBarJson {
    var msg: String? = null
    var st: Long? = null
    var et: Long? = null
    var duration: Int? = null
    reader.beginObject()
    // Starts with all bits set; reading a key clears its bit, even when its value is JSON null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          msg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          st = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          et = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          duration = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if only msg and st are present, the mask is 0xfffffffc rather than 0xfffffff0, so
    // the reflective path below runs.
    if (mask0 == 0xfffffff0.toInt()) {
      return PmgressBarJson(
          msg = msg,
          st = st,
          et = et,
          duration = duration
      )
    }
    // The mask bits that stay set tell this constructor to use the defaults for et and duration;
    // the trailing null fills the marker slot.
    val localConstructor: Constructor<PmgressBarJson> = this.constructorRef ?:
        PmgressBarJson::class.java.getDeclaredConstructor(String::class.java, Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        msg,
        st,
        et,
        duration,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PmgressBarJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value_.msg)
    writer.name("st")
    nullableLongAdapter.toJson(writer, value_.st)
    writer.name("et")
    nullableLongAdapter.toJson(writer, value_.et)
    writer.name("duration")
    nullableIntAdapter.toJson(writer, value_.duration)
    writer.endObject()
  }
}
