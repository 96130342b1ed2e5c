/*
 * Converts between JSON objects and RelationCardsJson using Moshi. fromJson reads keys in any
 * order through the nested adapters built at construction and clears one bit of a mask for each
 * recognised key. If all eleven keys were seen it calls the constructor directly; otherwise it
 * uses a default-argument constructor found by reflection. toJson writes the same eleven keys in a
 * fixed order, and the cached constructor is the only state kept between calls.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RelationCardsJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RelationCardsJson>() {
  /**
   * The index of each name here is the case number matched in fromJson and the bit cleared in
   * mask0, so reordering this list means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "price", "icon",
      "show_icon", "show_title", "show_msg", "font_color", "type", "discount", "badge")

  /**
   * Serves both id and price; the boxed Long type lets a JSON null decode to null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  private val nullableDiscountJsonAdapter: JsonAdapter<DiscountJson?> =
      moshi.adapter(DiscountJson::class.java, emptySet(), "discount")

  private val nullableBadgeJsonAdapter: JsonAdapter<BadgeJson?> =
      moshi.adapter(BadgeJson::class.java, emptySet(), "badge")

  @Volatile
  private var constructorRef: Constructor<RelationCardsJson>? = null

  /**
   * Capacity 39 is exactly the length of the finished text, 21 + 17 + 1 characters.
   */
  override fun toString(): String = StringBuilder(39).append("GeneratedJsonAdapter(")
      .append("RelationCardsJson").append(')').toString()

  override fun fromJson(reader: JsonReader): RelationCardsJson {
    var result: RelationCardsJson? = null
    // Starts with all bits set; reading the key at index n of options clears bit n, so any bits
    // still set mark absent keys.
    var mask0 = -1
    var id: Long? = null
    var name: String? = null
    var price: Long? = null
    var icon: String? = null
    var showIcon: String? = null
    var showTitle: String? = null
    var showMsg: String? = null
    var fontColor: String? = null
    var type: Int? = null
    var discount: DiscountJson? = null
    var badge: BadgeJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          // A JSON null also clears the bit, so an explicit null replaces any default; a repeated
          // key overwrites the earlier value.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          price = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          showIcon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          showTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          showMsg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          fontColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          discount = nullableDiscountJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          badge = nullableBadgeJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader at the next name, so keys not in options
          // are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff800 has exactly the low eleven bits cleared, meaning every key appeared. Example: a
    // body holding only id and name leaves mask0 at 0xfffffffc, so the else branch runs.
    if (mask0 == 0xfffff800.toInt()) {
      result = RelationCardsJson(
          id = id,
          name = name,
          price = price,
          icon = icon,
          show_icon = showIcon,
          show_title = showTitle,
          show_msg = showMsg,
          font_color = fontColor,
          type = type,
          discount = discount,
          badge = badge
      )
    }
    else {
      // Kotlin's default-argument constructor takes the eleven values, then the int mask, whose
      // set bits select each parameter's default, then a marker passed as null.
      val localConstructor = constructorRef ?: RelationCardsJson::class.java.getDeclaredConstructor(Long::class.javaObjectType, String::class.java,
          Long::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType,
          DiscountJson::class.java, BadgeJson::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { constructorRef = it }
      return localConstructor.newInstance(id, name, price, icon, showIcon, showTitle, showMsg, fontColor,
          type, discount, badge, mask0, null)
    }
    // Only the direct-constructor branch reaches this line, so result is non-null here.
    return result
  }

  /**
   * A null value throws instead of writing JSON null; callers who want null written wrap the
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: RelationCardsJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is written even when its value is null; the writer's serializeNulls setting
    // decides whether that pair appears.
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)

    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)

    writer.name("price")
    nullableLongAdapter.toJson(writer, value_.price)

    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)

    writer.name("show_icon")
    nullableStringAdapter.toJson(writer, value_.show_icon)

    writer.name("show_title")
    nullableStringAdapter.toJson(writer, value_.show_title)

    writer.name("show_msg")
    nullableStringAdapter.toJson(writer, value_.show_msg)

    writer.name("font_color")
    nullableStringAdapter.toJson(writer, value_.font_color)

    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)

    writer.name("discount")
    nullableDiscountJsonAdapter.toJson(writer, value_.discount)

    writer.name("badge")
    nullableBadgeJsonAdapter.toJson(writer, value_.badge)

    writer.endObject()
  }
}
