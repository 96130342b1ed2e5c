/*
 * Converts VipDemotionJson to and from JSON objects with Moshi. fromJson matches keys by their
 * position in options and reads each value through the matching typed adapter, including the
 * nested ProductSheetConfigJson adapter. Each field that appears clears its own bit in mask0.
 * Afterwards, the mask decides between the plain constructor and the reflective defaults
 * constructor, which is cached in constructorRef. toJson writes all six keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class VipDemotionJsonJsonAdapter(moshi: Moshi) : JsonAdapter<VipDemotionJson>() {
  /**
   * The positions 0 to 5 in this list are what the when branches in fromJson expect, so names and
   * branches must stay aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "vip_img", "level", "day",
      "exp", "popup_priority")

  /**
   * Shared by the three Int fields type, level and day.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "vip_img")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "exp")

  /**
   * popup_priority is a nested object, so it is read and written by the adapter Moshi supplies for
   * ProductSheetConfigJson.
   */
  private val nullableProductSheetConfigJsonAdapter: JsonAdapter<ProductSheetConfigJson?> =
      moshi.adapter(ProductSheetConfigJson::class.java, emptySet(), "popup_priority")

  @Volatile
  private var constructorRef: Constructor<VipDemotionJson>? = null

  public override fun toString(): String =
      buildString(37) {
          append("GeneratedJsonAdapter(").append("VipDemotionJson").append(')') }

  public override fun fromJson(reader: JsonReader): VipDemotionJson {
    // Bit i stands for parameter i in declaration order: 0x1 type, 0x2 vip_img, 0x4 level, 0x8
    // day, 0x10 exp, 0x20 popup_priority.
    var mask0 = -1
    var type: Int? = null
    var vip_img: String? = null
    var level: Int? = null
    var day: Int? = null
    var exp: Long? = null
    var popup_priority: ProductSheetConfigJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each present field clears its bit, so its default is not used.
      when (reader.selectName(options)) {
        0 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          vip_img = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          level = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          day = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          exp = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          popup_priority = nullableProductSheetConfigJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0x3f covers all six bits, so the direct call happens only when every key appeared. For
    // example, {"type":1,"level":3} leaves mask0 = ~0x5, which takes the defaults path, where
    // vip_img, day, exp and popup_priority get their declared null defaults.
    if (mask0 == 0x3f.inv()) {
      return VipDemotionJson(
          type = type,
          vip_img = vip_img,
          level = level,
          day = day,
          exp = exp,
          popup_priority = popup_priority,
      )
    } else {
      // Let the synthetic defaults constructor fill in the missing values.
      val localConstructor: Constructor<VipDemotionJson> = this.constructorRef
          ?: VipDemotionJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
              Long::class.javaObjectType, ProductSheetConfigJson::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The mask tells the synthetic constructor which parameters to replace with defaults. A key
      // that appears with a JSON null has its bit cleared and is passed as null explicitly, which
      // gives the same result here because every default is null.
      return localConstructor.newInstance(type, vip_img, level, day, exp, popup_priority, mask0,
          null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: VipDemotionJson?) {
    // A null value is rejected rather than written as JSON null, unless the adapter is wrapped
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("vip_img")
    nullableStringAdapter.toJson(writer, value_.vip_img)
    writer.name("level")
    nullableIntAdapter.toJson(writer, value_.level)
    writer.name("day")
    nullableIntAdapter.toJson(writer, value_.day)
    writer.name("exp")
    nullableLongAdapter.toJson(writer, value_.exp)
    writer.name("popup_priority")
    nullableProductSheetConfigJsonAdapter.toJson(writer, value_.popup_priority)
    writer.endObject()
  }
}
