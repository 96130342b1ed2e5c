/*
 * Reads and writes FraudConfigJson as a JSON object with one nullable integer key, shumei_status,
 * and skips any other name. fromJson records in bit 0 of a mask whether that key was read. It then
 * calls the constructor directly, or, if the key was missing, uses a cached reflective constructor
 * that applies the declared default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FraudConfigJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FraudConfigJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("shumei_status")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "shumei_status")

  @Volatile
  private var constructorRef: Constructor<FraudConfigJson>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FraudConfigJson)"

  override fun fromJson(reader: JsonReader): FraudConfigJson {
    var shumei_status: Int? = null
    // All bits start set; reading shumei_status clears bit 0, even when its JSON value is null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          shumei_status = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
      }
    }
    reader.endObject()
    // Equal to 0xfffffffe only when shumei_status was read. Input such as {"other":1} leaves the
    // mask at -1 and goes to the reflective branch.
    return if (mask == 0xfffffffe.toInt()) {
      // Constructor has the expected arguments. Call it directly.
      FraudConfigJson(
        shumei_status = shumei_status
      )
    } else {
      // Reflectively invoke the default constructor. Bind provided arguments and `mask` to it.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?: FraudConfigJson::class.java.getDeclaredConstructor(
          Int::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { constructorRef = it }
      // The final null occupies the marker parameter; set bits in the mask select defaults for the
      // matching arguments.
      localConstructor.newInstance(
          shumei_status,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FraudConfigJson?) {
    // A null value is rejected here; callers must wrap the adapter with nullSafe() to write a null
    // FraudConfigJson.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shumei_status")
    nullableIntAdapter.toJson(writer, value_.shumei_status)
    writer.endObject()
  }
}
