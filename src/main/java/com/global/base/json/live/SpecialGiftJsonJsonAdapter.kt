/*
 * Converts SpecialGiftJson to and from JSON with the keys id, chips and icon. id and chips are
 * non-null longs, and a JSON null for either throws. icon is nullable and has no default, so it is
 * left out of the mask. When both id and chips appear the plain constructor is used; otherwise the
 * cached defaults constructor fills in the missing ones.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SpecialGiftJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SpecialGiftJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "chips", "icon")

  /**
   * Shared by id and chips; it yields null only for a JSON null, which the caller turns into an
   * exception.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "icon")

  @Volatile
  private var constructorRef: Constructor<SpecialGiftJson>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SpecialGiftJson").append(')') }

  override fun fromJson(reader: JsonReader): SpecialGiftJson {
    // These zeros are placeholders: a missing key leaves its bit set, and the defaults constructor
    // then supplies the declared default.
    var id: Long = 0L
    var chips: Long = 0L
    var icon: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          chips = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chips", "chips",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // No mask bit is cleared here, so an absent icon simply stays null.
        2 -> {
          icon = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bits 0 and 1 matter, so 0xfffffffc means id and chips both appeared, whatever happened
    // to icon. With only chips present the mask is 0xfffffffd, bit 0 stays set, and id takes its
    // default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are present.
      return SpecialGiftJson(
          id = id,
          chips = chips,
          icon = icon
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SpecialGiftJson> = this.constructorRef ?:
          SpecialGiftJson::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Parameter types mirror the primitive long fields, followed by the mask and the marker, and
      // the marker receives null.
      return localConstructor.newInstance(
          id,
          chips,
          icon,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SpecialGiftJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("chips")
    longAdapter.toJson(writer, value_.chips)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }
}
