/*
 * Reads and writes PushConfigJson as a JSON object with three Int keys through one shared nullable
 * Int adapter. Reading tracks only push_pop_max_limit in a mask, since it is the only parameter
 * with a default. If that key was present, the primary constructor is used; otherwise a cached
 * reflective defaults constructor supplies the default. Writing sends all three fields in key
 * order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PushConfigJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PushConfigJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("new_user_register_days",
      "push_pop_days_limit", "push_pop_max_limit")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "new_user_register_days")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PushConfigJson").append(')')
  }

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override fun fromJson(reader: JsonReader): PushConfigJson {
    var new_user_register_days: Int? = null
    var push_pop_days_limit: Int? = null
    var push_pop_max_limit: Int? = null
    // Only bit 0x4 is ever cleared. The first two parameters have no defaults, so a missing key
    // for either simply leaves it null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          new_user_register_days = nullableIntAdapter.fromJson(reader)
        }
        1 -> {
          push_pop_days_limit = nullableIntAdapter.fromJson(reader)
        }
        2 -> {
          push_pop_max_limit = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
      }
    }
    reader.endObject()
    // -5 is the inverse of 0x4, so this holds only when push_pop_max_limit was read. For
    // {"new_user_register_days":3} the mask stays -1, and the reflective path applies the default.
    return if (mask0 == -5) {
      PushConfigJson(
          new_user_register_days = new_user_register_days,
          push_pop_days_limit = push_pop_days_limit,
          push_pop_max_limit = push_pop_max_limit
      )
    } else {
      // Three boxed Integer parameters, the int mask and Moshi's marker type pick Kotlin's
      // synthetic defaults constructor, which is cached in constructorRef after the first lookup.
      val localConstructor = this.constructorRef ?:
          PushConfigJson::class.java.getDeclaredConstructor(Integer::class.java,
              Integer::class.java, Integer::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          new_user_register_days,
          push_pop_days_limit,
          push_pop_max_limit,
          mask0,
          null
      )
    }
  }

  @Volatile
  private var constructorRef: Constructor<PushConfigJson>? = null

  override fun toJson(writer: JsonWriter, value_: PushConfigJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("new_user_register_days")
    nullableIntAdapter.toJson(writer, value_.new_user_register_days)
    writer.name("push_pop_days_limit")
    nullableIntAdapter.toJson(writer, value_.push_pop_days_limit)
    writer.name("push_pop_max_limit")
    nullableIntAdapter.toJson(writer, value_.push_pop_max_limit)
    writer.endObject()
  }
}
