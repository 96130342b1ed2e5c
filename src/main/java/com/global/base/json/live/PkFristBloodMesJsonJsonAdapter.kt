/*
 * Converts between JSON objects and PkFristBloodMesJson with Moshi. Known keys are read through
 * delegate adapters, and a bit mask records which ones appeared. When keys are missing, the class
 * defaults are applied through a reflective constructor cached in constructorRef. Unlike the other
 * properties, show_content is non-null, so an explicit JSON null for it fails instead of being
 * accepted.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class PkFristBloodMesJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PkFristBloodMesJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content", "first_blood",
      "show_content", "type")

  private val nullableLanguageJsonAdapter: JsonAdapter<LanguageJson?> =
      moshi.adapter(LanguageJson::class.java, emptySet(), "content")

  /**
   * This is the non-null Boolean adapter; fromJson turns a null result from it into an error.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "show_content")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<PkFristBloodMesJson>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PkFristBloodMesJson)"

  override fun fromJson(reader: JsonReader): PkFristBloodMesJson {
    var result: Any? = null
    var mask0 = -1
    reader.beginObject()
    var content: LanguageJson? = null
    var first_blood: LanguageJson? = null
    // The false here is only a placeholder. If show_content is absent, its mask bit stays set and
    // the constructor substitutes the declared default of true.
    var show_content: Boolean = false
    var type: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          content = nullableLanguageJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          first_blood = nullableLanguageJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit "show_content": null is rejected with the exception from
          // Util.unexpectedNull rather than falling back to true.
          show_content = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("show_content",
              "show_content", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // With four keys, all present means 0xfffffff0. For example, {"type":1} leaves 0xfffffff7, so
    // content and first_blood become null and show_content becomes true through the defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      result = PkFristBloodMesJson(
          content = content,
          first_blood = first_blood,
          show_content = show_content,
          type = type
      )
    } else {
      @Suppress("UNCHECKED_CAST") var localConstructor = constructorRef
      if (localConstructor == null) {
        // The parameter list mirrors the data class: a primitive boolean for show_content, then
        // the mask int and the marker.
        localConstructor =
            PkFristBloodMesJson::class.java.getDeclaredConstructor(LanguageJson::class.java,
                LanguageJson::class.java, Boolean::class.javaPrimitiveType,
                Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localConstructor
      }
      // The mask passed here selects which parameters the synthetic constructor replaces with
      // their defaults.
      result = localConstructor!!.newInstance(
          content,
          first_blood,
          show_content,
          type,
          mask0,
          null
      )
    }
    return result as PkFristBloodMesJson
  }

  override fun toJson(writer: JsonWriter, value_: PkFristBloodMesJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    nullableLanguageJsonAdapter.toJson(writer, value_.content)
    writer.name("first_blood")
    nullableLanguageJsonAdapter.toJson(writer, value_.first_blood)
    writer.name("show_content")
    // show_content is always written as a boolean, never as null.
    booleanAdapter.toJson(writer, value_.show_content)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
