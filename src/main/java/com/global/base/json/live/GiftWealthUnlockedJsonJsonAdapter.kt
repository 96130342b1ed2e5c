/*
 * Reads and writes GiftWealthUnlockedJson as a JSON object with the keys left_level, right_level
 * and icon, using Moshi's Int and String adapters for the values. fromJson records in a bit mask
 * which keys appeared. When any key is missing, it builds the object through a cached reflective
 * constructor so that absent properties keep their declared defaults. toJson always writes all
 * three keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GiftWealthUnlockedJsonJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GiftWealthUnlockedJson>() {
  /**
   * The key order here sets the indices that selectName returns: 0 for left_level, 1 for
   * right_level and 2 for icon, with -1 for any unknown key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("left_level", "right_level",
      "icon")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "left_level")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "icon")

  @Volatile
  private var constructorRef: Constructor<GiftWealthUnlockedJson>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GiftWealthUnlockedJson").append(')') }

  override fun fromJson(reader: JsonReader): GiftWealthUnlockedJson {
    var left_level: Int? = null
    var right_level: Int? = null
    var icon: String? = null
    // Every bit starts set, and each key read clears its bit (0x01, 0x02, 0x04) even when the JSON
    // value is null, so an explicit null replaces the default while an absent key keeps it.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          left_level = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          right_level = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x02.inv()
        }
        2 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x04.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is equal only when all three keys were seen. For example, input holding just icon
    // leaves mask0 as ~0x04, with bits 0x01 and 0x02 still set, so the else branch runs.
    if (mask0 == 0x07.inv()) {
      return GiftWealthUnlockedJson(
          left_level,
          right_level,
          icon
      )
    } else {
      val localConstructor: Constructor<GiftWealthUnlockedJson> = this.constructorRef ?:
          GiftWealthUnlockedJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          left_level,
          right_level,
          icon,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GiftWealthUnlockedJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("left_level")
    nullableIntAdapter.toJson(writer, value_.left_level)
    writer.name("right_level")
    nullableIntAdapter.toJson(writer, value_.right_level)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }
}
