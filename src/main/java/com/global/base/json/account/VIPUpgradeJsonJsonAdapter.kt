/*
 * Maps JSON objects to VIPUpgradeJson and back with Moshi for six keys. Ints, strings and the item
 * list go to adapters taken from the Moshi instance, so list elements use whatever adapter Moshi
 * supplies for VIPUpgradeItemJson. fromJson collects values in locals, clears one mask bit per key
 * read, and skips any unknown key along with its value. After the closing brace it calls the plain
 * constructor if all six keys appeared, and otherwise the reflected defaults constructor, which is
 * cached after the first lookup. toJson requires a non-null value and writes all six keys in
 * declaration order.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class VIPUpgradeJsonJsonAdapter(moshi: Moshi) : JsonAdapter<VIPUpgradeJson>() {
  /**
   * Indices 0 to 5 from selectName follow this order and select bits 0 to 5 of the mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("shushu_level", "image", "level",
      "level_image", "url", "list")

  /**
   * Uses the boxed Integer type, so a JSON null is returned as null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "shushu_level")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "image")

  private val nullableArrayListOfVIPUpgradeItemJsonAdapter:
      JsonAdapter<ArrayList<VIPUpgradeItemJson>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, VIPUpgradeItemJson::class.java),
      emptySet(), "list")

  @Volatile
  private var constructorRef: Constructor<VIPUpgradeJson>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("VIPUpgradeJson").append(')') }

  override fun fromJson(reader: JsonReader): VIPUpgradeJson? {
    var shushu_level: Int? = null
    var image: String? = null
    var level: Int? = null
    var level_image: String? = null
    var url: String? = null
    var list: ArrayList<VIPUpgradeItemJson>? = null
    // After the loop, a set bit marks a parameter whose key was absent. Keys given as null still
    // clear their bit.
    var mask = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          shushu_level = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          level = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          level_image = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          list = nullableArrayListOfVIPUpgradeItemJsonAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has the low six bits cleared. If url and list are missing, the mask ends as
    // 0xfffffff0, and the defaults constructor gives those two their defaults.
    if (mask == 0xffffffc0.toInt()) {
      // All parameters have defaults, so we can invoke the constructor directly
      return VIPUpgradeJson(
          shushu_level,
          image,
          level,
          level_image,
          url,
          list
      )
    } else {
      // The signature matches the six properties plus the Int mask and the marker parameter, which
      // is passed as null below.
      val localConstructor: Constructor<VIPUpgradeJson> = this.constructorRef ?:
          VIPUpgradeJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          ArrayList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          shushu_level,
          image,
          level,
          level_image,
          url,
          list,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: VIPUpgradeJson?) {
    // A null value is rejected here; wrapping the adapter with nullSafe() handles null before this
    // point, as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shushu_level")
    nullableIntAdapter.toJson(writer, value_.shushu_level)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("level")
    nullableIntAdapter.toJson(writer, value_.level)
    writer.name("level_image")
    nullableStringAdapter.toJson(writer, value_.level_image)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("list")
    nullableArrayListOfVIPUpgradeItemJsonAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
