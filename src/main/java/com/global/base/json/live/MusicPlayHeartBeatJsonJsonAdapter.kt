/*
 * Converts MusicPlayHeartBeatJson to and from a JSON object with one key, second, and reads the
 * value with Moshi's nullable Int adapter. fromJson records in a bit mask whether second appeared.
 * If it did, the plain constructor is called. Otherwise the Kotlin default-argument constructor is
 * looked up by reflection, cached in constructorRef, and given the mask so the missing property
 * takes its default. toJson writes the key every time.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MusicPlayHeartBeatJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MusicPlayHeartBeatJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("second")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "second")

  @Volatile
  private var constructorRef: Constructor<MusicPlayHeartBeatJson>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("MusicPlayHeartBeatJson").append(')') }

  override fun fromJson(reader: JsonReader): MusicPlayHeartBeatJson {
    var second: Int? = null
    // The mask starts with every bit set, and reading second clears bit 0, so {"second":5} gives
    // 0xfffffffe while {} leaves -1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          second = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      return MusicPlayHeartBeatJson(
        second = second
      )
    } else {
      // This runs only when second was absent; the trailing int parameter receives the mask, and
      // the marker argument is passed as null.
      val localConstructor: Constructor<MusicPlayHeartBeatJson> = this.constructorRef
          ?: MusicPlayHeartBeatJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          second,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MusicPlayHeartBeatJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("second")
    nullableIntAdapter.toJson(writer, value_.second)
    writer.endObject()
  }
}
