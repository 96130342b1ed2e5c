/*
 * Reads and writes MemberInfo as a JSON object through Moshi, using one shared String adapter for
 * three fields and a Long adapter for id. fromJson clears one mask bit per known key it reads. It
 * then calls the primary constructor when all four keys appeared, and a cached reflective
 * default-argument constructor otherwise. toJson always writes all four names.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MemberInfoJsonAdapter(moshi: Moshi) : JsonAdapter<MemberInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("avatar", "id", "name",
      "zy_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "avatar")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<MemberInfo>? = null

  /**
   * Capacity 32 equals the length of the result: 21 for the prefix, 10 for the class name and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("MemberInfo").append(')') }

  override fun fromJson(reader: JsonReader): MemberInfo {
    var avatar: String? = null
    var id: Long? = null
    var name: String? = null
    var zy_id: String? = null
    // Bit n is cleared when the key at options index n is read, e.g. "id" clears bit 1 through
    // 0xfffffffd.
    var mask1 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          avatar = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        1 -> {
          id = nullableLongAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        3 -> {
          zy_id = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()

    // 0xfffffff0 means bits 0–3 were all cleared; for input {"id":5} the mask is 0xfffffffd, so
    // the reflective branch runs instead.
    return if (mask1 == 0xfffffff0.toInt()) {
      @Suppress("UNCHECKED_CAST")
      MemberInfo(
          avatar = avatar,
          id = id,
          name = name,
          zy_id = zy_id
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?: MemberInfo::class.java.getDeclaredConstructor(
          String::class.java,
          Long::class.javaObjectType,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { constructorRef = it }
      // The set mask bits make the constructor use the declared null defaults for the keys that
      // were absent; the final null fills the marker slot.
      localConstructor.newInstance(
          avatar,
          id,
          name,
          zy_id,
          mask1,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MemberInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)

    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)

    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)

    writer.name("zy_id")
    nullableStringAdapter.toJson(writer, value_.zy_id)

    writer.endObject()
  }
}
