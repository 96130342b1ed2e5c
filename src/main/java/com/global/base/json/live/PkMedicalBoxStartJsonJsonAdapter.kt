/*
 * Reads and writes PkMedicalBoxStartJson with Moshi. fromJson matches each key against one options
 * table and reads values through two shared nullable adapters. It records which of the five keys
 * appeared in a bit mask. When all five appear, it calls the constructor directly. Otherwise it
 * passes the mask to a defaults constructor found by reflection and cached across calls.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PkMedicalBoxStartJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PkMedicalBoxStartJson>() {
  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * numbered branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "count_down",
      "content", "medical_desc")

  /**
   * Shared by id, type and count_down.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

  private val nullableLanguageJsonAdapter: JsonAdapter<LanguageJson?> =
      moshi.adapter(LanguageJson::class.java, emptySet(), "content")

  /**
   * Stays null until a fromJson call misses a key; volatile so that a stored constructor is
   * visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<PkMedicalBoxStartJson>? = null

  /**
   * The capacity 43 is the exact length: 21 characters of prefix, 21 of class name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PkMedicalBoxStartJson").append(')')
    }

  override fun fromJson(reader: JsonReader): PkMedicalBoxStartJson? {
    // All bits start set; reading a key clears its own bit, even when the value read is null.
    var mask = -1
    var id: Long? = null
    var type: Long? = null
    var count_down: Long? = null
    var content: LanguageJson? = null
    var medical_desc: LanguageJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          type = nullableLongAdapter.fromJson(reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          count_down = nullableLongAdapter.fromJson(reader)
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          content = nullableLanguageJsonAdapter.fromJson(reader)
          mask = mask and 0x00000008.inv()
        }
        4 -> {
          medical_desc = nullableLanguageJsonAdapter.fromJson(reader)
          mask = mask and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed so the reader moves past the key and its value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All five fields were present: use the primary constructor directly
    if (mask == 0xffffffe0.toInt()) {
      return PkMedicalBoxStartJson(
        id = id,
        type = type,
        count_down = count_down,
        content = content,
        medical_desc = medical_desc
      )
    }
    // Example: input {"id":5} leaves mask 0xfffffffe, so the bits for type through medical_desc
    // stay set and the constructor uses their declared defaults.
    val constructorRef = this.constructorRef
        ?: PkMedicalBoxStartJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
            Long::class.javaObjectType, Long::class.javaObjectType, LanguageJson::class.java,
            LanguageJson::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    return constructorRef.newInstance(
        id,
        type,
        count_down,
        content,
        medical_desc,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: PkMedicalBoxStartJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("type")
    nullableLongAdapter.toJson(writer, value_.type)
    writer.name("count_down")
    nullableLongAdapter.toJson(writer, value_.count_down)
    writer.name("content")
    nullableLanguageJsonAdapter.toJson(writer, value_.content)
    writer.name("medical_desc")
    nullableLanguageJsonAdapter.toJson(writer, value_.medical_desc)
    writer.endObject()
  }
}
