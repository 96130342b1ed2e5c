/*
 * Converts UserMedalJson to and from a JSON object with Moshi, matching keys by index through one
 * options table and handing each value to a shared nullable Int, String or Long adapter. fromJson
 * clears one mask bit per known key it meets. When all nine keys appear it calls the primary
 * constructor; otherwise it uses Kotlin's default-argument constructor, found by reflection and
 * cached. toJson writes all nine keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * {"id":28,"title":"field_title","content":"field_content","icon":"","animation":"","et":123456789,"expire_duration":123456789,"level":123456789,"wearing_status":0}
 */
class UserMedalJsonJsonAdapter(moshi: Moshi) : JsonAdapter<UserMedalJson>() {
  /**
   * The order of names here fixes the indices that selectName returns, and the when branches and
   * mask bits (bit i for index i) depend on those indices, so reordering the names breaks both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "content", "icon", "animation", "et", "expire_duration", "level", "wearing_status")

  /**
   * The boxed Integer type lets JSON null through; this one adapter serves both id and
   * wearing_status.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "et")

  /**
   * Holds the reflected default-argument constructor, looked up on the first object that lacks a
   * key; concurrent first calls may each look it up, but they all store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<UserMedalJson>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("UserMedalJson").append(')')
  }

  override fun fromJson(reader: JsonReader): UserMedalJson {
    // All bits start set and each key read clears its own bit, so a bit still set among the low
    // nine means that property was absent.
    var mask0 = -1
    reader.beginObject()
    var id: Int? = null
    var title: String? = null
    var content: String? = null
    var icon: String? = null
    var animation: String? = null
    var et: Long? = null
    var expire_duration: Long? = null
    var level: Long? = null
    var wearing_status: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys not in options are consumed together with their whole value, nested or not, and
          // dropped.
          reader.skipValue()
        }
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit; the result matches an absent key, since
          // every default is also null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          animation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          et = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          expire_duration = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          level = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          wearing_status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is -1 with the low nine bits cleared, meaning every key appeared, so construction
    // needs no reflection.
    if (mask0 == 0xfffffe00.toInt()) {
      return UserMedalJson(
          id,
          title,
          content,
          icon,
          animation,
          et,
          expire_duration,
          level,
          wearing_status
      )
    }
    @Suppress("UNCHECKED_CAST")
    var constructorRef = constructorRef
    if (constructorRef == null) {
      // The parameters are the nine property types, then the int mask, then the marker, matching
      // Kotlin's synthetic constructor for default arguments.
      constructorRef = UserMedalJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    // For example, JSON with only id and level leaves mask0 = 0xffffff7e, so bits 1 to 6 and bit 8
    // stay set and those seven properties take their null defaults; the trailing null fills the
    // marker slot.
    return constructorRef!!.newInstance(
        id,
        title,
        content,
        icon,
        animation,
        et,
        expire_duration,
        level,
        wearing_status,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserMedalJson?) {
    if (value_ == null) {
      // Null top-level values are refused here; wrapping the adapter with nullSafe() handles them
      // instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its property is null: the nullable adapters emit JSON null,
    // and the writer's serializeNulls setting decides whether such keys appear.
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("animation")
    nullableStringAdapter.toJson(writer, value_.animation)
    writer.name("et")
    nullableLongAdapter.toJson(writer, value_.et)
    writer.name("expire_duration")
    nullableLongAdapter.toJson(writer, value_.expire_duration)
    writer.name("level")
    nullableLongAdapter.toJson(writer, value_.level)
    writer.name("wearing_status")
    nullableIntAdapter.toJson(writer, value_.wearing_status)
    writer.endObject()
  }
}
