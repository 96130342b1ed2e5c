/*
 * Reads and writes LiveRoomUnionAlertJson as a JSON object with the keys title_img,
 * union_rec_link, rt_days and popup_priority, handing each value to an adapter obtained from the
 * Moshi instance. fromJson marks in a bit mask which keys it saw. When any key is missing, it
 * builds the object through Kotlin's defaults constructor so that missing fields keep the class
 * defaults. toJson writes all four keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LiveRoomUnionAlertJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiveRoomUnionAlertJson>() {
  /**
   * The position of each name here is the index that selectName returns, so the numbered branches
   * in fromJson must keep this same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title_img", "union_rec_link",
      "rt_days", "popup_priority")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title_img")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "rt_days")

  private val nullableProductSheetConfigJsonAdapter: JsonAdapter<ProductSheetConfigJson?> =
      moshi.adapter(ProductSheetConfigJson::class.java, emptySet(), "popup_priority")

  /**
   * This is set on the first read that lacks a key and is reused afterwards, so later reads skip
   * the reflective constructor lookup.
   */
  @Volatile
  private var constructorRef: Constructor<LiveRoomUnionAlertJson>? = null

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("LiveRoomUnionAlertJson").append(')') }

  public override fun fromJson(reader: JsonReader): LiveRoomUnionAlertJson {
    var title_img: String? = null
    var union_rec_link: String? = null
    var rt_days: Int? = null
    var popup_priority: ProductSheetConfigJson? = null
    // Bits 0 to 3 start set, and each one is cleared when its key is read, even if the value is
    // JSON null. A bit that is still set tells the defaults constructor to use that field's
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title_img = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          union_rec_link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          rt_days = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          popup_priority = nullableProductSheetConfigJsonAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: LiveRoomUnionAlertJson
    // The mask equals this value only when all four low bits are cleared, meaning every key was
    // present. For example, if only title_img and rt_days are present, the mask is -1 & ~1 & ~4 =
    // 0xfffffffa, so the else branch runs with bits 1 and 3 still set.
    if (mask0 == 0xfffffff0.toInt()) {
      result = LiveRoomUnionAlertJson(
          title_img = title_img,
          union_rec_link = union_rec_link,
          rt_days = rt_days,
          popup_priority = popup_priority
      )
    } else {
      val localConstructor: Constructor<LiveRoomUnionAlertJson> = this.constructorRef ?:
          LiveRoomUnionAlertJson::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaObjectType, ProductSheetConfigJson::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // The trailing null fills the DefaultConstructorMarker parameter, and mask0 fills the Int
      // parameter that selects which defaults apply.
      result = localConstructor.newInstance(
          title_img,
          union_rec_link,
          rt_days,
          popup_priority,
          mask0,
          null
      )
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: LiveRoomUnionAlertJson?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title_img")
    nullableStringAdapter.toJson(writer, value_.title_img)
    writer.name("union_rec_link")
    nullableStringAdapter.toJson(writer, value_.union_rec_link)
    writer.name("rt_days")
    nullableIntAdapter.toJson(writer, value_.rt_days)
    writer.name("popup_priority")
    nullableProductSheetConfigJsonAdapter.toJson(writer, value_.popup_priority)
    writer.endObject()
  }
}
