/*
 * Reads and writes PKEffectTypeJson as a one-key JSON object for Moshi. fromJson records in mask0
 * whether the type key appeared, then calls either the plain constructor or the cached defaults
 * constructor. toJson always writes the type key.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PKEffectTypeJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PKEffectTypeJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  /**
   * Cached after the first object is built without a type key.
   */
  @Volatile
  private var constructorRef: Constructor<PKEffectTypeJson>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PKEffectTypeJson").append(')') }

  override fun fromJson(reader: JsonReader): PKEffectTypeJson {
    var type: Int? = null
    // Bit 1 stands for type. It is cleared once the key is read, even when the value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        -1 -> {
          // UnknownName
          reader.skipName()
          // Unknown keys and their values are consumed, so reading goes on with the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 means the type key was present. A missing key leaves mask0 at -1, so the defaults
    // constructor gives type its default of null.
    return if (mask0 == -2) {
      // All parameters with defaults are set, invoke the constructor directly
      PKEffectTypeJson(
          type = type
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then copy in all values from the
      // mask and call the regular constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          PKEffectTypeJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
          type,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PKEffectTypeJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
