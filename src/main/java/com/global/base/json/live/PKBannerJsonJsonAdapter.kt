/*
 * Converts PKBannerJson to and from JSON objects for Moshi, sharing one string adapter across
 * three fields and using a boolean adapter for the flag. fromJson reads keys in any order and
 * records in a bitmask which ones appeared. It then builds the object directly or through the
 * Kotlin defaults constructor. toJson writes the four keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PKBannerJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PKBannerJson>() {
  /**
   * selectName returns a key's index in this list, so the cases 0 to 3 in fromJson must keep this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cover", "width_cover",
      "link", "isReportFailEvent")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "cover")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isReportFailEvent")

  @Volatile
  private var constructorRef: Constructor<PKBannerJson>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PKBannerJson").append(')') }

  override fun fromJson(reader: JsonReader): PKBannerJson {
    var cover: String? = null
    var width_cover: String? = null
    var link: String? = null
    var isReportFailEvent: Boolean? = false
    // Bits 1, 2, 4 and 8 stand for the four fields in order. Each bit starts set, meaning use the
    // default, and is cleared when its key is read, even if the value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cover = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          width_cover = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          // A JSON null here throws, because the property is a non-null Boolean.
          isReportFailEvent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isReportFailEvent",
              "isReportFailEvent", reader)
          mask0 = mask0 and (8.inv())
        }
        -1 -> {
          // UnknownName
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with its four low bits cleared is -16, so this branch runs only when every key was
    // present. Example: if only cover is present, mask0 is -2, and the constructor fills
    // width_cover, link and isReportFailEvent from their defaults.
    return if (mask0 == -16) {
      // All parameters with defaults are set, invoke the constructor directly
      PKBannerJson(
          cover = cover,
          width_cover = width_cover,
          link = link,
          isReportFailEvent = isReportFailEvent!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then copy in all values from the
      // mask and call the regular constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          PKBannerJson::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Boolean::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
          cover,
          width_cover,
          link,
          isReportFailEvent,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PKBannerJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cover")
    nullableStringAdapter.toJson(writer, value_.cover)
    writer.name("width_cover")
    nullableStringAdapter.toJson(writer, value_.width_cover)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("isReportFailEvent")
    booleanAdapter.toJson(writer, value_.isReportFailEvent)
    writer.endObject()
  }
}
