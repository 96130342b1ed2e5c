/*
 * Reads and writes EffectStJson as a JSON object with the keys type, url, zip_url and zip_enable.
 * fromJson reads each known key through the shared Int and String adapters and records in a
 * bitmask which keys appeared. It then builds the object directly or through Kotlin's
 * default-argument constructor. toJson writes all four keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EffectStJsonJsonAdapter(moshi: Moshi) : JsonAdapter<EffectStJson>() {
  /**
   * The order of these keys fixes the indices that selectName returns: 0 is type, 1 url, 2 zip_url
   * and 3 zip_enable.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "url", "zip_url",
      "zip_enable")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  /**
   * Volatile so that a constructor cached by one thread is seen by the others; threads that race
   * may each look it up, and either result works.
   */
  @Volatile
  private var constructorRef: Constructor<EffectStJson>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("EffectStJson").append(')') }

  override fun fromJson(reader: JsonReader): EffectStJson {
    var type: Int? = null
    var url: String? = null
    var zip_url: String? = null
    var zip_enable: Int? = null
    // Starts with every bit set, and each key read clears its bit, so a set low bit marks a key
    // that is missing from the input.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key gives -1 and is skipped with its value; a key that appears twice is read
      // again, and the later value wins.
      when (reader.selectName(options)) {
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      0 -> {
        type = nullableIntAdapter.fromJson(reader)
        mask = mask and (1.inv())
      }
      1 -> {
        url = nullableStringAdapter.fromJson(reader)
        mask = mask and (2.inv())
      }
      2 -> {
        zip_url = nullableStringAdapter.fromJson(reader)
        mask = mask and (4.inv())
      }
      3 -> {
        zip_enable = nullableIntAdapter.fromJson(reader)
        mask = mask and (8.inv())
      }
      }
    }
    reader.endObject()
    // This is true only when all four low bits are cleared, meaning every key was present.
    return if (mask == 0xfffffff0.toInt()) {
      EffectStJson(
          type = type,
          url = url,
          zip_url = zip_url,
          zip_enable = zip_enable
      )
    } else {
      // The extra Int and marker parameters belong to Kotlin's synthetic default-argument
      // constructor.
      val localConstructor: Constructor<EffectStJson> = this.constructorRef ?:
          EffectStJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              String::class.java, String::class.java, Int::class.javaObjectType, Int::class.java,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: if only type and url are read, mask is 0xfffffffc, so zip_url and zip_enable take
      // their declared defaults.
      localConstructor.newInstance(
          type,
          url,
          zip_url,
          zip_enable,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: EffectStJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("zip_url")
    nullableStringAdapter.toJson(writer, value_.zip_url)
    writer.name("zip_enable")
    nullableIntAdapter.toJson(writer, value_.zip_enable)
    writer.endObject()
  }
}
