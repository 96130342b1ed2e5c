/*
 * Converts SaadaProfileJson to and from a JSON object with three nullable boolean keys, sharing
 * one Boolean adapter. fromJson records which keys appeared in a bit mask, then calls either the
 * plain constructor or a cached reflective one that fills absent fields with their defaults.
 * toJson always writes all three keys, nulls included.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SaadaProfileJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SaadaProfileJson>() {
  /**
   * The key order sets the indexes 0 to 2 that selectName returns below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("union", "anchor", "female")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "union")

  @Volatile
  private var constructorRef: Constructor<SaadaProfileJson>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SaadaProfileJson").append(')')
    }

  override fun fromJson(reader: JsonReader): SaadaProfileJson {
    var union: Boolean? = null
    var anchor: Boolean? = null
    var female: Boolean? = null
    // All bits start set, and each key seen clears its bit, so set bits mark parameters left at
    // their defaults. If only union is present, mask0 ends as 0xFFFFFFFE.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          union = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          anchor = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          female = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and the value are both skipped so the reader stays aligned for the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is true only when all three keys appeared, even if their values were null.
    if (mask0 == 0xFFFFFFF8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SaadaProfileJson(
          union = union,
          anchor = anchor,
          female = female
      )
    }
    // The constructor is looked up once and cached; a race between threads only repeats the
    // lookup.
    val localConstructor: Constructor<SaadaProfileJson> = this.constructorRef ?:
        SaadaProfileJson::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        union,
        anchor,
        female,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: SaadaProfileJson?) {
    // A null value throws instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("union")
    nullableBooleanAdapter.toJson(writer, value_.union)
    writer.name("anchor")
    nullableBooleanAdapter.toJson(writer, value_.anchor)
    writer.name("female")
    nullableBooleanAdapter.toJson(writer, value_.female)
    writer.endObject()
  }
}
