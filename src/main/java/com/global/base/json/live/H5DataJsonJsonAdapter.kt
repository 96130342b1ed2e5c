/*
 * Reads and writes H5DataJson as a JSON object with activity_name and data strings. fromJson
 * accepts keys in any order and records the keys it found in a bitmask. It builds the object with
 * the plain constructor when both keys appeared. Otherwise it uses Kotlin's default-arguments
 * constructor, which it looks up by reflection and caches.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class H5DataJsonJsonAdapter(moshi: Moshi) : JsonAdapter<H5DataJson>() {
  /**
   * Order matters: selectName returns these positions, and the when branches and mask bits below
   * rely on them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("activity_name",
      "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "activity_name")

  @Volatile
  private var constructorRef: Constructor<H5DataJson>? = null

  override fun toString(): String = "GeneratedJsonAdapter(H5DataJson)"

  override fun fromJson(reader: JsonReader): H5DataJson? {
    var activity_name: String? = null
    var data: String? = null
    // All bits start set, and each key read clears its bit, so any bit still set marks a parameter
    // left to its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          activity_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          data = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals ~3 only when both keys were read; {"data":"x"} leaves 0xfffffffd and takes the
    // reflective path.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters default value
      return H5DataJson(
          activity_name = activity_name,
          data = data
      )
    }
    val localConstructor: Constructor<H5DataJson> = this.constructorRef ?:
        H5DataJson::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Concurrent first calls may each look the constructor up and store it; the stored results
        // are equivalent.
        this.constructorRef = it }
    return localConstructor.newInstance(
        activity_name,
        data,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: H5DataJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("activity_name")
    nullableStringAdapter.toJson(writer, value_.activity_name)
    writer.name("data")
    nullableStringAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
