/*
 * Reads and writes HonorWallGuideJson as a JSON object with five keys. Four String values share
 * one nullable String adapter, and popup_priority uses a ProductSheetConfigJson adapter. fromJson
 * records which keys it has seen in a bit mask. It then either calls the constructor directly or,
 * when any key was missing, calls the class's synthetic defaults constructor through reflection so
 * that Kotlin default values fill the gaps. That reflective constructor is looked up once and
 * cached.
 */
package com.global.base.json

import com.global.base.json.live.ProductSheetConfigJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class HonorWallGuideJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<HonorWallGuideJson>() {
  /**
   * Each name's index here is both its case number in fromJson's when and the bit cleared there:
   * index n clears bit 1 shl n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("activity_name", "honor_name",
      "icon", "popup_priority", "homepage_url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "activity_name")

  private val nullableProductSheetConfigJsonAdapter: JsonAdapter<ProductSheetConfigJson?> =
      moshi.adapter(ProductSheetConfigJson::class.java, emptySet(), "popup_priority")

  @Volatile
  private var constructorRef: Constructor<HonorWallGuideJson>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("HonorWallGuideJson").append(')') }

  override fun fromJson(reader: JsonReader): HonorWallGuideJson {
    // Starts with every bit set; reading a key clears that key's bit, even when the JSON value is
    // null.
    var mask0 = -1
    var activity_name: String? = null
    var honor_name: String? = null
    var icon: String? = null
    var popup_priority: ProductSheetConfigJson? = null
    var homepage_url:String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          activity_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          honor_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          popup_priority = nullableProductSheetConfigJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          homepage_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all five keys seen, the low five bits are clear, which gives 0xffffffe0. If only
    // honor_name was missing, bit 0x2 stays set (0xffffffe2) and the else branch runs.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      HonorWallGuideJson(
          activity_name = activity_name,
          honor_name = honor_name,
          icon = icon,
          popup_priority = popup_priority,
          homepage_url  = homepage_url
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<HonorWallGuideJson> = this.constructorRef ?:
          HonorWallGuideJson::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, ProductSheetConfigJson::class.java,String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The mask tells the synthetic constructor which arguments to replace with defaults; the
      // trailing null fills the marker parameter that sets that constructor apart from the public
      // one.
      localConstructor.newInstance(
          activity_name,
          honor_name,
          icon,
          popup_priority,
          homepage_url,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: HonorWallGuideJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("activity_name")
    nullableStringAdapter.toJson(writer, value_.activity_name)
    writer.name("honor_name")
    nullableStringAdapter.toJson(writer, value_.honor_name)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("popup_priority")
    nullableProductSheetConfigJsonAdapter.toJson(writer, value_.popup_priority)
    writer.name("homepage_url")
    nullableStringAdapter.toJson(writer, value_.homepage_url)
    writer.endObject()
  }
}
