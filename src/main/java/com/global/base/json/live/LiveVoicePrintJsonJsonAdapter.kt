/*
 * Converts LiveVoicePrintJson to and from a JSON object with twelve named keys through Moshi.
 * fromJson matches each key against a fixed options table and decodes its value with one of three
 * shared nullable adapters. A bit mask records whether id was present. When id was read, fromJson
 * calls the constructor directly; otherwise it looks up, caches and invokes the synthetic
 * default-arguments constructor so that id gets its declared default. toJson writes the same keys
 * in the same order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LiveVoicePrintJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiveVoicePrintJson>() {
  /**
   * selectName returns the position of a key in this list, and each when branch in fromJson
   * depends on that position, so reordering or inserting names shifts which field receives which
   * value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "android_ani", "name",
      "back_ios", "back_andr", "left_up", "left_down", "right_up", "right_down", "et",
      "expire_status", "content")

  /**
   * Shared by id and et; the string adapter below serves all eight string keys.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "android_ani")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "expire_status")

  @Volatile
  private var constructorRef: Constructor<LiveVoicePrintJson>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("LiveVoicePrintJson").append(')') }

  override fun fromJson(reader: JsonReader): LiveVoicePrintJson? {
    var id: Long? = null
    var android_ani: String? = null
    var name: String? = null
    var back_ios: String? = null
    var back_andr: String? = null
    var left_up: String? = null
    var left_down: String? = null
    var right_up: String? = null
    var right_down: String? = null
    var et: Long? = null
    var expire_status: Int? = null
    var content: String? = null
    // All bits start set, and bit 0 is cleared once id is read. An explicit JSON null for id still
    // clears it, so that null replaces the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          android_ani = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          back_ios = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          back_andr = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          left_up = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          left_down = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          right_up = nullableStringAdapter.fromJson(reader)
        }
        8 -> {
          right_down = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
          et = nullableLongAdapter.fromJson(reader)
        }
        10 -> {
          expire_status = nullableIntAdapter.fromJson(reader)
        }
        11 -> {
          content = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader on the next key, whether the value is a
          // scalar, an array or a nested object.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":5} leaves mask0 at 0xfffffffe and takes this direct call, while an object
    // without id keeps mask0 at -1 and falls through to reflection.
    if (mask0 == 0xfffffffe.toInt()) {
      return LiveVoicePrintJson(
          id,
          android_ani,
          name,
          back_ios,
          back_andr,
          left_up,
          left_down,
          right_up,
          right_down,
          et,
          expire_status,
          content
      )
    }
    // Reflection fallback for constructors with default arguments.
    val localConstructor = this.constructorRef ?:
        LiveVoicePrintJson::class.java.getDeclaredConstructor(
        Long::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
        Long::class.javaObjectType, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // The mask and a null marker fill the synthetic constructor's last two parameters. A set bit 0
    // makes it apply id's default, while the other fields are passed as read, or null when absent.
    return localConstructor.newInstance(
        id,
        android_ani,
        name,
        back_ios,
        back_andr,
        left_up,
        left_down,
        right_up,
        right_down,
        et,
        expire_status,
        content,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: LiveVoicePrintJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Writes each property under the same key fromJson reads it from, in the order of the options
    // table.
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("android_ani")
    nullableStringAdapter.toJson(writer, value_.android_ani)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("back_ios")
    nullableStringAdapter.toJson(writer, value_.back_ios)
    writer.name("back_andr")
    nullableStringAdapter.toJson(writer, value_.back_andr)
    writer.name("left_up")
    nullableStringAdapter.toJson(writer, value_.left_up)
    writer.name("left_down")
    nullableStringAdapter.toJson(writer, value_.left_down)
    writer.name("right_up")
    nullableStringAdapter.toJson(writer, value_.right_up)
    writer.name("right_down")
    nullableStringAdapter.toJson(writer, value_.right_down)
    writer.name("et")
    nullableLongAdapter.toJson(writer, value_.et)
    writer.name("expire_status")
    nullableIntAdapter.toJson(writer, value_.expire_status)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
