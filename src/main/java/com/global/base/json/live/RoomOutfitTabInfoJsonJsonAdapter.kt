/*
 * Converts RoomOutfitTabInfoJson to and from a JSON object with the keys name and outfit_type.
 * fromJson records each key it sees by clearing one bit of mask0. When both keys were seen, it
 * calls the constructor directly. Otherwise it calls the cached synthetic defaults constructor, so
 * absent properties take their declared null defaults. toJson always writes both keys.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoomOutfitTabInfoJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RoomOutfitTabInfoJson>() {
  /**
   * Index 0 maps to mask bit 1 and index 1 maps to mask bit 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name",
      "outfit_type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "outfit_type")

  @Volatile
  private var constructorRef: Constructor<RoomOutfitTabInfoJson>? = null

  /**
   * The capacity 43 matches "GeneratedJsonAdapter(RoomOutfitTabInfoJson)": 21 + 21 + 1.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RoomOutfitTabInfoJson").append(')') }

  override fun fromJson(reader: JsonReader): RoomOutfitTabInfoJson {
    var mask0 = -1
    reader.beginObject()
    var name: String? = null
    var outfit_type: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so it counts as provided.
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          outfit_type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared. Example: {"name":"a"} leaves mask0 = 0xfffffffe,
    // so the reflective branch runs and outfit_type gets its default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return RoomOutfitTabInfoJson(
        name = name,
        outfit_type = outfit_type
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (while masking optional arguments),
      // using a cached constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RoomOutfitTabInfoJson> =
              this.constructorRef ?:
              RoomOutfitTabInfoJson::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Cached after the first lookup, so later partial objects skip the reflection search.
          this.constructorRef = it
        }
      // The set bits in mask0 tell the constructor which of the two arguments to replace with
      // defaults. The final null fills the marker parameter.
      return localConstructor.newInstance(
        name,
        outfit_type,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RoomOutfitTabInfoJson?) {
    // A null root value is rejected; callers needing null must use nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("outfit_type")
    nullableIntAdapter.toJson(writer, value_.outfit_type)
    writer.endObject()
  }
}
