/*
 * Converts SongPickPickJson to and from a JSON object with the nullable keys mid, effect_url and
 * mp3_url. Parsing clears one mask bit for each key seen. With all three present it calls the
 * constructor directly; otherwise it passes the mask to the reflectively found defaults
 * constructor, so missing keys take their declared null defaults. Writing emits all three keys in
 * a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SongPickPickJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SongPickPickJson>() {
  /**
   * Positions give selectName the indexes 0, 1 and 2, and the when branches rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mid", "effect_url", "mp3_url")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "mid")

  /**
   * One adapter serves both string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "effect_url")

  @Volatile
  private var constructorRef: Constructor<SongPickPickJson>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SongPickPickJson").append(')') }

  override fun fromJson(reader: JsonReader): SongPickPickJson {
    var mid: Long? = null
    var effectUrl: String? = null
    var mp3Url: String? = null
    // Bits 0, 1 and 2 track mid, effect_url and mp3_url, and a JSON null still counts as present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mid = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          effectUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          mp3Url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three bits cleared gives 0xfffffff8. With only mp3_url read, the mask is 0xfffffffb, so
    // mid and effect_url keep their defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are present.
      return SongPickPickJson(
          mid = mid,
          effect_url = effectUrl,
          mp3_url = mp3Url
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SongPickPickJson> = this.constructorRef ?:
          SongPickPickJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which arguments to replace with defaults, and the final
      // null fills the marker parameter.
      return localConstructor.newInstance(
          mid,
          effectUrl,
          mp3Url,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SongPickPickJson?) {
    // Null input is rejected here; wrapping the adapter in nullSafe() is the way to accept it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mid")
    nullableLongAdapter.toJson(writer, value_.mid)
    writer.name("effect_url")
    nullableStringAdapter.toJson(writer, value_.effect_url)
    writer.name("mp3_url")
    nullableStringAdapter.toJson(writer, value_.mp3_url)
    writer.endObject()
  }
}
