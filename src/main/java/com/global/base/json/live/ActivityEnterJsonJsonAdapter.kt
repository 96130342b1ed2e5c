/*
 * Converts ActivityEnterJson to and from JSON with Moshi, using one Int adapter for status and
 * count and one nullable String adapter for icon and scheme. fromJson reads keys in any order,
 * skips unknown ones, and records in mask0 which defaulted Int fields arrived; that mask picks the
 * direct constructor or the cached reflective defaults constructor. toJson writes the four keys in
 * declaration order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ActivityEnterJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ActivityEnterJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "icon", "scheme",
      "count")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "icon")

  @Volatile
  private var constructorRef: Constructor<ActivityEnterJson>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ActivityEnterJson").append(')') }

  override fun fromJson(reader: JsonReader): ActivityEnterJson {
    // Nullable locals let the adapter result be checked; a JSON null for status or count throws
    // instead of being stored.
    var status: Int? = 0
    var icon: String? = null
    var scheme: String? = null
    var count: Int? = 0
    // Bit positions follow parameter positions: bit 0 for status, bit 3 for count; bits 1 and 2
    // stay set because icon and scheme have no defaults.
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
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          icon = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          scheme = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff6 is -1 with bits 0 and 3 cleared, so both status and count must be present; for
    // JSON holding only status, mask0 is 0xfffffffe and count falls back to its default 0.
    if (mask0 == 0xfffffff6.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ActivityEnterJson(
          status = status!!,
          icon = icon,
          scheme = scheme,
          count = count!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ActivityEnterJson> = this.constructorRef ?:
          ActivityEnterJson::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also {this.constructorRef = it}
      return localConstructor.newInstance(
          status,
          icon,
          scheme,
          count,
          mask0,
          null)
    }
  }

  /**
   * Throws for a null value instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ActivityEnterJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("scheme")
    nullableStringAdapter.toJson(writer, value_.scheme)
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.endObject()
  }
}
