/*
 * Reads and writes FamilyDataInfo for Moshi as a JSON object with the keys mes and type. fromJson
 * matches keys by their index and uses a bitmask to remember whether mes appeared. From that mask
 * it picks either the plain constructor or the default-argument constructor. toJson always writes
 * both keys, even when a value is null.
 */
package com.global.base.json.family

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class FamilyDataInfoJsonAdapter(moshi: Moshi) : JsonAdapter<FamilyDataInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mes", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mes")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<FamilyDataInfo>? = null

  override fun fromJson(reader: JsonReader): FamilyDataInfo {
    var mes: String? = null
    var type: Int? = null
    // Bit 0 set means mes is still missing, so its Kotlin default should apply.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          mes = nullableStringAdapter.fromJson(reader)
          // Clearing bit 0 (-1 becomes 0xfffffffe) records that mes was present, even as an
          // explicit null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = nullableIntAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // Equal only when mes was read; otherwise the synthetic constructor gets the mask so Kotlin
    // fills in mes's default.
    return if (mask0 == 0xfffffffe.toInt()) {
      FamilyDataInfo(
          mes = mes,
          type = type
      )
    } else {
      // Looked up by reflection on first use and kept in constructorRef for later calls.
      val localConstructor: Constructor<FamilyDataInfo>? = this.constructorRef ?:
          FamilyDataInfo::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      localConstructor!!.newInstance(
          mes,
          type,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FamilyDataInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mes")
    nullableStringAdapter.toJson(writer, value_.mes)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("FamilyDataInfo").append(')') }
}
