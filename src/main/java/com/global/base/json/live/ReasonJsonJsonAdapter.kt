/*
 * Converts ReasonJson to and from JSON objects using Moshi. fromJson accepts keys in any order,
 * matches each against the three known names, and reads its value with a shared nullable list or
 * boolean adapter taken from the Moshi instance. A bit mask records which keys were seen, and once
 * the object ends it decides between the plain constructor and a cached reflective defaults
 * constructor. toJson writes the three keys back in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReasonJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ReasonJson>() {
  /**
   * The indexes 0, 1 and 2 that selectName returns map to ref_images, ref_name and ref_cover.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ref_images", "ref_name",
      "ref_cover")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "ref_images")

  /**
   * Shared by ref_name and ref_cover.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "ref_name")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ReasonJson").append(')') }

  /**
   * Cached after the first reflective lookup, so later partial objects skip
   * getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<ReasonJson>? = null

  override fun fromJson(reader: JsonReader): ReasonJson {
    var ref_images: List<String>? = null
    var ref_name: Boolean? = null
    var ref_cover: Boolean? = null
    // Starts with every bit set, and reading a key clears that key's bit. A bit still set means
    // the field was absent and takes its default. A JSON null still counts as present.
    var _mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          ref_images = nullableListOfStringAdapter.fromJson(reader)
          _mask = _mask and 0x1.inv()
        }
        1 -> {
          ref_name = nullableBooleanAdapter.fromJson(reader)
          _mask = _mask and 0x2.inv()
        }
        2 -> {
          ref_cover = nullableBooleanAdapter.fromJson(reader)
          _mask = _mask and 0x4.inv()
        }
      }
    }
    reader.endObject()
    // For example, if only ref_name is read, the mask is -1 and ~2 = 0xfffffffd, so this check
    // fails and the reflective path runs.
    if (_mask == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ReasonJson(
          ref_images = ref_images,
          ref_name = ref_name,
          ref_cover = ref_cover
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ReasonJson::class.java.getDeclaredConstructor(List::class.java, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(ref_images,
          ref_name,
          ref_cover,
          _mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ReasonJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ref_images")
    nullableListOfStringAdapter.toJson(writer, value_.ref_images)
    writer.name("ref_name")
    nullableBooleanAdapter.toJson(writer, value_.ref_name)
    writer.name("ref_cover")
    nullableBooleanAdapter.toJson(writer, value_.ref_cover)
    writer.endObject()
  }
}
