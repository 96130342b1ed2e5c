/*
 * Converts JSON objects with a single "type" key to and from PKTypeJson, using Moshi's nullable
 * Int adapter for the value. fromJson records whether the key appeared in one mask bit. When the
 * key was seen it calls the plain constructor; otherwise it calls the cached reflective defaults
 * constructor. toJson writes the one key and rejects a null object.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PKTypeJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PKTypeJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  /**
   * The boxed Integer type is used so a JSON null reads as a Kotlin null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<PKTypeJson>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("PKTypeJson").append(')') }

  override fun fromJson(reader: JsonReader): PKTypeJson {
    var type: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          type = this.nullableIntAdapter.fromJson(reader)
          // Clearing bit 0 turns -1 into -2. A mask still at -1 after the loop means "type" never
          // appeared.
          mask0 = mask0 and -2
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The field was present, so no default needs to be applied.
    if (mask0 == -2) {
      return PKTypeJson(
        type = type
      )
    }
    // Use the synthetic defaults constructor so the missing field gets its default value.
    val localConstructor: Constructor<PKTypeJson> = this.constructorRef
        ?: PKTypeJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
    // Reached only with mask -1, whose set bit 0 makes the constructor use the default null for
    // type. The constructor found above is kept in constructorRef for later calls.
    return localConstructor.newInstance(type, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: PKTypeJson?) {
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("type")
    this.nullableIntAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
