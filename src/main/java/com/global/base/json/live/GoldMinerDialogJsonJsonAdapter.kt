/*
 * Maps GoldMinerDialogJson to and from a JSON object with five keys, handing each value to an
 * adapter obtained from the Moshi instance at construction. fromJson walks the object once,
 * storing values in locals and clearing one mask bit per key seen. It then calls the primary
 * constructor when all five keys appeared, or otherwise a cached reflective constructor that takes
 * the mask. toJson writes the same five keys in declaration order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.Unit

class GoldMinerDialogJsonJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GoldMinerDialogJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("err_msg", "icon", "index",
      "popup_priority", "jump_callback")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "err_msg")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "index")

  private val nullableProductSheetConfigJsonAdapter: JsonAdapter<ProductSheetConfigJson?> =
      moshi.adapter(ProductSheetConfigJson::class.java, emptySet(), "popup_priority")

  /**
   * This is looked up once at construction with the type Function1<Int, Unit>, so if the Moshi
   * instance has no adapter for that type, creating this adapter fails.
   */
  private val nullableFunction1OfIntUnitAdapter: JsonAdapter<((Int?) -> Unit)?> =
      moshi.adapter(Types.newParameterizedType(Function1::class.java, Int::class.javaObjectType,
      Unit::class.java), emptySet(), "jump_callback")

  @Volatile
  private var constructorRef: Constructor<GoldMinerDialogJson>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GoldMinerDialogJson").append(')') }

  override fun fromJson(reader: JsonReader): GoldMinerDialogJson {
    var err_msg: String? = null
    var icon: String? = null
    var index: Int? = null
    var popup_priority: ProductSheetConfigJson? = null
    var jump_callback: ((Int?) -> Unit)? = null
    // There is one bit per property in declaration order, from 0x01 for err_msg through 0x10 for
    // jump_callback, and a bit still set means that key was never read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          err_msg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x02.inv()
        }
        2 -> {
          index = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x04.inv()
        }
        3 -> {
          popup_priority = nullableProductSheetConfigJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0x08.inv()
        }
        4 -> {
          jump_callback = nullableFunction1OfIntUnitAdapter.fromJson(reader)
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
    // ~0x1F means all five bits were cleared. For example, a body with only err_msg and index
    // leaves 0x02, 0x08 and 0x10 set, so icon, popup_priority and jump_callback take their
    // declared defaults through the else branch.
    if (mask0 == 0x1F.inv()) {
      return GoldMinerDialogJson(
          err_msg,
          icon,
          index,
          popup_priority,
          jump_callback
      )
    } else {
      val localConstructor: Constructor<GoldMinerDialogJson> = this.constructorRef ?:
          GoldMinerDialogJson::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaObjectType, ProductSheetConfigJson::class.java,
          Function1::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter, which only distinguishes this constructor's
      // signature.
      return localConstructor.newInstance(
          err_msg,
          icon,
          index,
          popup_priority,
          jump_callback,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GoldMinerDialogJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("err_msg")
    nullableStringAdapter.toJson(writer, value_.err_msg)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("index")
    nullableIntAdapter.toJson(writer, value_.index)
    writer.name("popup_priority")
    nullableProductSheetConfigJsonAdapter.toJson(writer, value_.popup_priority)
    writer.name("jump_callback")
    nullableFunction1OfIntUnitAdapter.toJson(writer, value_.jump_callback)
    writer.endObject()
  }
}
