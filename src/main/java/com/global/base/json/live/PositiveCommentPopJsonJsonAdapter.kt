/*
 * Converts between JSON objects with the keys "options" and "popup_priority" and
 * PositiveCommentPopJson values, handing each key's value to a nested Moshi adapter. fromJson
 * records which keys appeared in a bit mask. When both keys are seen it calls the primary
 * constructor directly. Otherwise it calls a reflective constructor that takes the mask and is
 * looked up once and cached in constructorRef. toJson always writes both names in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PositiveCommentPopJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PositiveCommentPopJson>() {
  /**
   * Index order here is the order the when branches in fromJson expect: 0 is "options", 1 is
   * "popup_priority".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("options",
      "popup_priority")

  private val nullableListOfRatingSorryJsonAdapter:
      JsonAdapter<List<RatingSorryJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RatingSorryJson::class.java), emptySet(), "options")

  private val nullableProductSheetConfigJsonAdapter: JsonAdapter<ProductSheetConfigJson?> =
      moshi.adapter(ProductSheetConfigJson::class.java, emptySet(), "popup_priority")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PositiveCommentPopJson").append(')')
    }

  override fun fromJson(reader: JsonReader): PositiveCommentPopJson {
    // Starts with all bits set, so each set bit marks a parameter not yet seen.
    var mask0 = -1
    var options: List<RatingSorryJson>? = null
    var popup_priority: ProductSheetConfigJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the whole value, including nested objects and arrays, so unknown keys never
          // break parsing.
          reader.skipValue()
        }
        0 -> {
          options = nullableListOfRatingSorryJsonAdapter.fromJson(reader)
          // Clear bit 0: "options" was present
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          popup_priority = nullableProductSheetConfigJsonAdapter.fromJson(reader)
          // Clear bit 1: "popup_priority" was present
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Equals this only when bits 0 and 1 are both cleared. If only "options" appeared, the mask
    // stays 0xfffffffe, which differs, so the reflective branch runs with bit 1 still set. A key
    // given an explicit JSON null still clears its bit.
    return if (mask0 == 0xfffffffc.toInt()) {
      PositiveCommentPopJson(
          options = options,
          popup_priority = popup_priority
      )
    } else {
      // This is Kotlin's synthetic defaults constructor: the values, the int mask, then a marker
      // argument.
      val localConstructor: Constructor<PositiveCommentPopJson> = this.constructorRef ?:
          PositiveCommentPopJson::class.java.getDeclaredConstructor(List::class.java,
          ProductSheetConfigJson::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set mask bits make Kotlin substitute declared defaults for the matching parameters. The
      // values passed in those positions are ignored.
      localConstructor.newInstance(
          options,
          popup_priority,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PositiveCommentPopJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("options")
    nullableListOfRatingSorryJsonAdapter.toJson(writer, value_.options)
    writer.name("popup_priority")
    nullableProductSheetConfigJsonAdapter.toJson(writer, value_.popup_priority)
    writer.endObject()
  }

  /**
   * Volatile, so a cached constructor is visible across threads. A race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PositiveCommentPopJson>? = null
}
