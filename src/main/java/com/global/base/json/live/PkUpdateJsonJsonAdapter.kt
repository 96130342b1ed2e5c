/*
 * Converts PkUpdateJson to and from a JSON object with the keys pk_info and action, using nullable
 * adapters from Moshi for each value. fromJson tracks absent keys in a bit mask. Whenever either
 * key is missing, it falls back to Kotlin's defaults constructor, found by reflection and cached
 * in constructorRef. toJson always writes both keys.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PkUpdateJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PkUpdateJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pk_info", "action")

  private val nullablePkInfoJsonAdapter: JsonAdapter<PkInfoJson?> =
      moshi.adapter(PkInfoJson::class.java, emptySet(), "pk_info")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "action")

  @Volatile
  private var constructorRef: Constructor<PkUpdateJson>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PkUpdateJson").append(')') }

  override fun fromJson(reader: JsonReader): PkUpdateJson? {
    var pk_info: PkInfoJson? = null
    var action: Int? = null
    // Bits 0 and 1 start set and are cleared when pk_info or action is read, even if its value is
    // JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          pk_info = nullablePkInfoJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          action = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Both keys present leaves 0xfffffffc. With only action present the mask is 0xfffffffd, so the
    // defaults constructor uses pk_info's default, null.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PkUpdateJson(
          pk_info,
          action
      )
    }
    val localConstructor: Constructor<PkUpdateJson> = this.constructorRef ?:
        PkUpdateJson::class.java.getDeclaredConstructor(PkInfoJson::class.java, Integer::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    return localConstructor.newInstance(
        pk_info,
        action,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: PkUpdateJson?) {
    // Throws instead of writing JSON null; callers needing null support wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pk_info")
    nullablePkInfoJsonAdapter.toJson(writer, value_.pk_info)
    writer.name("action")
    nullableIntAdapter.toJson(writer, value_.action)
    writer.endObject()
  }
}
