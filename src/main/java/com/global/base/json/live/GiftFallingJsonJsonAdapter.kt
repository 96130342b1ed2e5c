/*
 * Converts GiftFallingJson to and from a JSON object with the keys gift_id, icon, rain_level and
 * count. fromJson reads the keys in any order with the shared nullable adapters and records in a
 * bit mask which keys appeared. It then calls the constructor directly, or calls a cached
 * reflective constructor that fills in defaults for absent keys. toJson writes all four keys in a
 * fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GiftFallingJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GiftFallingJson>() {
  /**
   * The order of keys here sets the index that selectName returns, so the when branches in
   * fromJson must follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gift_id", "icon", "rain_level",
      "count")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "gift_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "icon")

  /**
   * Also used for count, since both fields are nullable Ints.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "rain_level")

  /**
   * The constructor is looked up when first needed and then cached. Concurrent first calls may
   * each look it up, and whichever result is stored works.
   */
  @Volatile
  private var constructorRef: Constructor<GiftFallingJson>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("GiftFallingJson").append(')') }

  public override fun fromJson(reader: JsonReader): GiftFallingJson? {
    reader.beginObject()
    var gift_id: Long? = null
    var icon: String? = null
    var rain_level: Int? = null
    var count: Int? = null
    // All bits start set, and reading a key clears its bit, so a bit still set marks a parameter
    // that takes its default. A repeated key overwrites the earlier value.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          gift_id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          rain_level = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          count = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
      }
    }
    reader.endObject()
    // This holds only when the low four bits are all clear, meaning every key appeared, even if
    // its value was an explicit null.
    if (mask0 == 0xFFFFFFF0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GiftFallingJson(
        gift_id = gift_id,
        icon = icon,
        rain_level = rain_level,
        count = count
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<GiftFallingJson> = this.constructorRef ?:
        GiftFallingJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing mask and null marker select Kotlin's defaults constructor. For JSON holding
    // only icon, the mask is 0xFFFFFFFD, so gift_id, rain_level and count take their declared
    // defaults.
    return localConstructor.newInstance(gift_id, icon, rain_level, count, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: GiftFallingJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // A key is written even when its value is null; the writer's serializeNulls setting decides
    // whether that pair is kept.
    writer.name("gift_id")
    nullableLongAdapter.toJson(writer, value_.gift_id)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("rain_level")
    nullableIntAdapter.toJson(writer, value_.rain_level)
    writer.name("count")
    nullableIntAdapter.toJson(writer, value_.count)
    writer.endObject()
  }
}
