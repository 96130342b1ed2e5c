/*
 * Converts GiftUserGiftWallJson to and from a JSON object whose eight keys match the property
 * names. Values go through nullable Int, String and List adapters that are obtained once from
 * Moshi. fromJson fills locals from whatever keys appear and skips unknown ones. It tracks only
 * gift_wall_schme in mask, since that is the only parameter with a default. When that key is
 * present, fromJson calls the constructor directly; otherwise it uses a cached reflective defaults
 * constructor. toJson writes all eight keys in declaration order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GiftUserGiftWallJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GiftUserGiftWallJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total", "activate_count",
      "bg_url", "arrow_url", "color", "gift_list", "medal_list", "gift_wall_schme")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "total")

  /**
   * This one adapter is shared by bg_url, arrow_url, color and gift_wall_schme, although it is
   * created with the name bg_url.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bg_url")

  /**
   * The parameterized type carries the element class, so Moshi decodes each list item with its
   * adapter for GiftSuitGiftInfoJson.
   */
  private val nullableListOfGiftSuitGiftInfoJsonAdapter:
      JsonAdapter<List<GiftSuitGiftInfoJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GiftSuitGiftInfoJson::class.java),
      emptySet(), "gift_list")

  private val nullableListOfGiftSuitMedalJsonAdapter: JsonAdapter<List<GiftSuitMedalJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GiftSuitMedalJson::class.java),
      emptySet(), "medal_list")

  @Volatile
  private var constructorRef: Constructor<GiftUserGiftWallJson>? = null

  override fun toString(): String = "GeneratedJsonAdapter(GiftUserGiftWallJson)"

  override fun fromJson(reader: JsonReader): GiftUserGiftWallJson {
    var total: Int? = null
    var activate_count: Int? = null
    var bg_url: String? = null
    var arrow_url: String? = null
    var color: String? = null
    var gift_list: List<GiftSuitGiftInfoJson>? = null
    var medal_list: List<GiftSuitMedalJson>? = null
    var gift_wall_schme: String? = null
    // Only bit 7 (gift_wall_schme) is tracked. If the other seven keys are missing from the JSON,
    // their locals stay null and are passed as null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          total = nullableIntAdapter.fromJson(reader)
        }
        1 -> {
          activate_count = nullableIntAdapter.fromJson(reader)
        }
        2 -> {
          bg_url = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          arrow_url = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          color = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          gift_list = nullableListOfGiftSuitGiftInfoJsonAdapter.fromJson(reader)
        }
        6 -> {
          medal_list = nullableListOfGiftSuitMedalJsonAdapter.fromJson(reader)
        }
        7 -> {
          gift_wall_schme = nullableStringAdapter.fromJson(reader)
          // This is assigned rather than ANDed because it is the only bit that ever changes. A
          // JSON null value here still counts as present.
          mask = 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask == 0xffffff7f.toInt()) {
      // The defaulted parameter was present, call the primary constructor directly
       @Suppress("UNCHECKED_CAST",
          "RemoveExplicitTypeArguments")
      return GiftUserGiftWallJson(
        total = total,
        activate_count = activate_count,
        bg_url = bg_url,
        arrow_url = arrow_url,
        color = color,
        gift_list = gift_list,
        medal_list = medal_list,
        gift_wall_schme = gift_wall_schme
      )
   }
    // This is reached when gift_wall_schme was absent. mask is still -1, so in the defaults
    // constructor the one defaulted parameter takes its default and the others use the values
    // passed. A single Int mask covers all eight parameters.
    val localConstructorRef = this.constructorRef ?: GiftUserGiftWallJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,Int::class.javaObjectType,String::class.java,String::class.java,String::class.java,List::class.java,List::class.java,String::class.java,Int::class.javaPrimitiveType,Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructorRef.newInstance(
      total,
      activate_count,
      bg_url,
      arrow_url,
      color,
      gift_list,
      medal_list,
      gift_wall_schme,
      mask,
      null
    )
  }

  /**
   * Writes the eight keys in declaration order, using the same adapters that fromJson reads them
   * with.
   */
  override fun toJson(writer: JsonWriter, value_: GiftUserGiftWallJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("total")
    nullableIntAdapter.toJson(writer, value_.total)

    writer.name("activate_count")
    nullableIntAdapter.toJson(writer, value_.activate_count)

    writer.name("bg_url")
    nullableStringAdapter.toJson(writer, value_.bg_url)

    writer.name("arrow_url")
    nullableStringAdapter.toJson(writer, value_.arrow_url)

    writer.name("color")
    nullableStringAdapter.toJson(writer, value_.color)

    writer.name("gift_list")
    nullableListOfGiftSuitGiftInfoJsonAdapter.toJson(writer, value_.gift_list)

    writer.name("medal_list")
    nullableListOfGiftSuitMedalJsonAdapter.toJson(writer, value_.medal_list)

    writer.name("gift_wall_schme")
    nullableStringAdapter.toJson(writer, value_.gift_wall_schme)

    writer.endObject()
  }
}
