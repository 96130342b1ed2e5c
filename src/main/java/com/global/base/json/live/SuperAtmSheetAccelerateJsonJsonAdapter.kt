/*
 * Converts SuperAtmSheetAccelerateJson to and from JSON with Moshi, mirroring the data class's
 * five nullable properties. fromJson accepts keys in any order, stores each through a per-type
 * delegate and clears one mask bit per key found. Once the object closes, a full mask calls the
 * constructor directly, and a partial one goes through the cached synthetic defaults constructor.
 * toJson writes all five keys in declaration order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SuperAtmSheetAccelerateJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SuperAtmSheetAccelerateJson>() {
  /**
   * Indices 0 to 4 here are the when branch numbers and mask bit positions in fromJson, so this
   * order must stay in step with both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("et", "link_url", "popup_priority",
      "currency_amount", "recharge_coins")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "et")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "link_url")

  private val nullableProductSheetConfigJsonAdapter: JsonAdapter<ProductSheetConfigJson?> =
      moshi.adapter(ProductSheetConfigJson::class.java, emptySet(), "popup_priority")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "recharge_coins")

  @Volatile
  private var constructorRef: Constructor<SuperAtmSheetAccelerateJson>? = null

  /**
   * 49 is 21 for the prefix, 27 for the class name and 1 for the parenthesis, which is the exact
   * output length.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SuperAtmSheetAccelerateJson").append(')') }

  override fun fromJson(reader: JsonReader): SuperAtmSheetAccelerateJson {
    var et: Long? = null
    var linkUrl: String? = null
    var popupPriority: ProductSheetConfigJson? = null
    var currencyAmount: String? = null
    var rechargeCoins: Int? = null
    // All bits start set, and bit i is cleared when key i is read, whether its value is a number,
    // text or JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          et = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          linkUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          popupPriority = nullableProductSheetConfigJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          currencyAmount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          rechargeCoins = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means bits 0 to 4 are all clear, so all five keys were present and the
    // constructor is called directly without reflection.
    if (mask0 == 0xffffffe0.toInt()) {
      return SuperAtmSheetAccelerateJson(
        et = et, 
        link_url = linkUrl, 
        popup_priority = popupPriority, 
        currency_amount = currencyAmount, 
        recharge_coins = rechargeCoins
      )
    }
    // The types follow the constructor's parameter order, then Int for the mask and Kotlin's
    // default-constructor marker; changing the data class's properties requires changing this
    // list.
    val localConstructor: Constructor<SuperAtmSheetAccelerateJson> = this.constructorRef ?:
        SuperAtmSheetAccelerateJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
        String::class.java, ProductSheetConfigJson::class.java, String::class.java,
        Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: input with only et and link_url leaves mask 0xfffffffc, and bits 2, 3 and 4 still
    // set make popup_priority, currency_amount and recharge_coins take their null defaults.
    return localConstructor.newInstance(
      et,
      linkUrl,
      popupPriority,
      currencyAmount,
      rechargeCoins,
      mask0,
      null
    )
  }

  /**
   * Output always carries all five keys in this order; null properties go to the writer as null
   * values, which it keeps or drops according to its serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: SuperAtmSheetAccelerateJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("et")
    nullableLongAdapter.toJson(writer, value_.et)
    writer.name("link_url")
    nullableStringAdapter.toJson(writer, value_.link_url)
    writer.name("popup_priority")
    nullableProductSheetConfigJsonAdapter.toJson(writer, value_.popup_priority)
    writer.name("currency_amount")
    nullableStringAdapter.toJson(writer, value_.currency_amount)
    writer.name("recharge_coins")
    nullableIntAdapter.toJson(writer, value_.recharge_coins)
    writer.endObject()
  }
}
