/*
 * Reads and writes RedBagItemTypeJson's single text field with Moshi using a presence mask:
 * reading clears bit 0 when a text key appears, and only then is the constructor called directly.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RedBagItemTypeJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RedBagItemTypeJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")

  @Volatile
  private var constructorRef: Constructor<RedBagItemTypeJson>? = null

  /**
   * 40 is the length of GeneratedJsonAdapter(RedBagItemTypeJson): 21 + 18 + 1.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RedBagItemTypeJson").append(')') }

  override fun fromJson(reader: JsonReader): RedBagItemTypeJson {
    var text: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without a text key, such as {}, leaves mask0 at -1 and goes through the reflective
    // constructor, which applies the declared default.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RedBagItemTypeJson(
        text = text
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<RedBagItemTypeJson> = this.constructorRef ?: RedBagItemTypeJson::class.java.getDeclaredConstructor(
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the order given to getDeclaredConstructor: the value, the mask, then null
      // for the marker.
      return localConstructor.newInstance(
        text, mask0, null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RedBagItemTypeJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    // Text is written even when null, subject to the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
