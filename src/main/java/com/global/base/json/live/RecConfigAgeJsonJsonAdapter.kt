/*
 * Converts RecConfigAgeJson to and from JSON through Moshi, reading both integers with one shared
 * nullable Int adapter. fromJson clears a mask bit for each key it finds and ignores unknown keys.
 * It then uses the mask to choose between the direct constructor and a cached reflective defaults
 * constructor. toJson writes min, then max.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecConfigAgeJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RecConfigAgeJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("min", "max")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "min")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RecConfigAgeJson").append(')') }

  @Volatile
  private var constructorRef: Constructor<RecConfigAgeJson>? = null

  override fun fromJson(reader: JsonReader): RecConfigAgeJson {
    var min: Int? = null
    var max: Int? = null
    // Bit 0 tracks min and bit 1 tracks max. A bit left set tells the defaults constructor to use
    // that parameter's default.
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
          min = nullableIntAdapter.fromJson(reader)
          _mask = _mask and 0x1.inv()
        }
        1 -> {
          max = nullableIntAdapter.fromJson(reader)
          _mask = _mask and 0x2.inv()
        }
      }
    }
    reader.endObject()
    // Reading both keys leaves 0xfffffffc. If only max is read, the mask is 0xfffffffe, bit 0
    // stays set, and min takes its default.
    if (_mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RecConfigAgeJson(
          min = min,
          max = max
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          RecConfigAgeJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the declared constructor order: min, max, the mask, then a null
      // marker.
      return localConstructor.newInstance(min,
          max,
          _mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: RecConfigAgeJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("min")
    nullableIntAdapter.toJson(writer, value_.min)
    writer.name("max")
    nullableIntAdapter.toJson(writer, value_.max)
    writer.endObject()
  }
}
