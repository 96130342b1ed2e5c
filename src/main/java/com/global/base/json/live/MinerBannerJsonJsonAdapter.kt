/*
 * Reads and writes MinerBannerJson objects as JSON with Moshi, mapping the keys url, type,
 * gift_items and lord_info to the matching constructor parameters. fromJson records in a bit mask
 * which keys appeared, then either calls the constructor directly or makes a reflective call to
 * the Kotlin defaults constructor. toJson writes all four keys in a fixed order. The reflective
 * constructor is looked up once and cached in a volatile field that every call on this adapter
 * shares.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MinerBannerJsonJsonAdapter(moshi: Moshi) : JsonAdapter<MinerBannerJson>() {
  /**
   * The order here must match the when branches in fromJson: selectName returns 0 for url through
   * 3 for lord_info, or -1 for a key not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "type", "gift_items",
      "lord_info")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  private val nullableArrayListOfMinerGiftItemsAdapter:
      JsonAdapter<ArrayList<MinerGiftItems>?> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
      MinerGiftItems::class.java), emptySet(), "gift_items")

  private val nullableGoldenMinerLordPedantAdapter:
      JsonAdapter<GoldenMinerLordPedant?> = moshi.adapter(GoldenMinerLordPedant::class.java,
      emptySet(), "lord_info")

  /**
   * Cached lookup. Concurrent first calls may each find the constructor, and the field keeps
   * whichever one was stored last.
   */
  @Volatile
  private var constructorRef: Constructor<MinerBannerJson>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("MinerBannerJson").append(')') }

  override fun fromJson(reader: JsonReader): MinerBannerJson {
    var url: String? = null
    var type: Int? = null
    var gift_items: ArrayList<MinerGiftItems>? = null
    var lord_info: GoldenMinerLordPedant? = null
    // Each bit stands for one parameter, bit 0 for url up to bit 3 for lord_info, and a set bit
    // means that key was absent. Reading a key clears its bit even when its value is JSON null, so
    // an explicit null overrides the default.
    var mask = 0xFFFFFFFF.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFFE.toInt()
        }
        1 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFFD.toInt()
        }
        2 -> {
          gift_items = nullableArrayListOfMinerGiftItemsAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFFB.toInt()
        }
        3 -> {
          lord_info = nullableGoldenMinerLordPedantAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFF7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body with only url and type leaves mask 0xFFFFFFFC. Bits 2 and 3 stay set, so the
    // defaults constructor gives gift_items and lord_info their declared defaults.
    return if (mask == 0xFFFFFFF0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      MinerBannerJson(
          url = url,
          type = type,
          gift_items = gift_items,
          lord_info = lord_info
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MinerBannerJson> = this.constructorRef ?:
          MinerBannerJson::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, ArrayList::class.java, GoldenMinerLordPedant::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          /* url = */ url,
          /* type = */ type,
          /* gift_items = */ gift_items,
          /* lord_info = */ lord_info,
          /* kotlin default mask = */ mask,
          /* defaults constructor marker = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: MinerBannerJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value.type)
    writer.name("gift_items")
    nullableArrayListOfMinerGiftItemsAdapter.toJson(writer, value.gift_items)
    writer.name("lord_info")
    nullableGoldenMinerLordPedantAdapter.toJson(writer, value.lord_info)
    writer.endObject()
  }
}
