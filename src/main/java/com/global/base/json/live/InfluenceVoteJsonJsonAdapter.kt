/*
 * Converts InfluenceVoteJson to and from a JSON object with the keys icon, url and popup_priority.
 * fromJson reads each recognised key through a shared String adapter or a nested
 * ProductSheetConfigJson adapter, and marks it in a bit mask. When all three keys appeared, it
 * calls the constructor directly. Otherwise a cached reflective constructor applies defaults for
 * the missing ones. toJson writes the three keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InfluenceVoteJsonJsonAdapter(moshi: Moshi) : JsonAdapter<InfluenceVoteJson>() {
  /**
   * selectName returns 0 for icon, 1 for url, 2 for popup_priority and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "url",
      "popup_priority")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "icon")

  /**
   * popup_priority is decoded and encoded as a nested object through Moshi's adapter for
   * ProductSheetConfigJson.
   */
  private val nullableProductSheetConfigJsonAdapter: JsonAdapter<ProductSheetConfigJson?> =
      moshi.adapter(ProductSheetConfigJson::class.java, emptySet(), "popup_priority")

  @Volatile
  private var constructorRef: Constructor<InfluenceVoteJson>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("InfluenceVoteJson").append(')') }

  override fun fromJson(reader: JsonReader): InfluenceVoteJson {
    var icon: String? = null
    var url: String? = null
    var popup_priority: ProductSheetConfigJson? = null
    // Bits 0 to 2 are cleared as icon, url and popup_priority are read; a JSON null still counts
    // as present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Skipping both the name and the value keeps the reader positioned at the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          popup_priority = nullableProductSheetConfigJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has its low three bits cleared, which means all three keys were seen.
    return if (mask0 == 0xfffffff8.toInt()) {
      InfluenceVoteJson(
          icon = icon,
          url = url,
          popup_priority = popup_priority
      )
    } else {
      // Reflective path for partial JSON, where the mask's set bits select default values.
      // Example: with only url present, mask0 is 0xfffffffd, so icon and popup_priority take
      // defaults. The constructor is looked up once and cached in constructorRef.
      val localConstructor: Constructor<InfluenceVoteJson> = this.constructorRef ?:
          InfluenceVoteJson::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          ProductSheetConfigJson::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          icon,
          url,
          popup_priority,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InfluenceVoteJson?) {
    // A null object is refused here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes every key in a fixed order and leaves the handling of each null value to its adapter.
    writer.beginObject()
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("popup_priority")
    nullableProductSheetConfigJsonAdapter.toJson(writer, value_.popup_priority)
    writer.endObject()
  }
}
