/*
 * Converts RecConfigJson to and from JSON through Moshi. Age and distance are both read and
 * written with one RecConfigAgeJson adapter obtained from the Moshi instance, so nested objects go
 * through that type's adapter. fromJson marks each key it sees in a bit mask. It then calls either
 * the constructor directly or a cached reflective defaults constructor. toJson writes
 * online_status, age and distance in that order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecConfigJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RecConfigJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("online_status", "age", "distance")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "online_status")

  /**
   * Shared by age and distance, since both hold the same min/max type.
   */
  private val nullableRecConfigAgeJsonAdapter: JsonAdapter<RecConfigAgeJson?> =
      moshi.adapter(RecConfigAgeJson::class.java, emptySet(), "age")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RecConfigJson").append(')') }

  @Volatile
  private var constructorRef: Constructor<RecConfigJson>? = null

  override fun fromJson(reader: JsonReader): RecConfigJson {
    var online_status: Int? = null
    var age: RecConfigAgeJson? = null
    var distance: RecConfigAgeJson? = null
    // Bits 0, 1 and 2 stand for online_status, age and distance. Reading a key clears its bit,
    // even when the value is JSON null.
    var _mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          online_status = nullableIntAdapter.fromJson(reader)
          _mask = _mask and 0x1.inv()
        }
        1 -> {
          age = nullableRecConfigAgeJsonAdapter.fromJson(reader)
          _mask = _mask and 0x2.inv()
        }
        2 -> {
          distance = nullableRecConfigAgeJsonAdapter.fromJson(reader)
          _mask = _mask and 0x4.inv()
        }
      }
    }
    reader.endObject()
    // Reading all three keys leaves only the bits above 2 set, which is 0xfffffff8. If only
    // distance is missing, the mask is 0xfffffffc and the reflective path runs.
    if (_mask == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RecConfigJson(
          online_status = online_status,
          age = age,
          distance = distance
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          RecConfigJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          RecConfigAgeJson::class.java, RecConfigAgeJson::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter of the defaults constructor.
      return localConstructor.newInstance(online_status,
          age,
          distance,
          _mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: RecConfigJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("online_status")
    nullableIntAdapter.toJson(writer, value_.online_status)
    writer.name("age")
    nullableRecConfigAgeJsonAdapter.toJson(writer, value_.age)
    writer.name("distance")
    nullableRecConfigAgeJsonAdapter.toJson(writer, value_.distance)
    writer.endObject()
  }
}
