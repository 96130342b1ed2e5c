/*
 * Reads and writes HomeBottomTabInfo as a JSON object with the keys default_id and list, passing
 * each value to a nullable Int adapter or a nullable ArrayList<TabInfo> adapter obtained from
 * Moshi. fromJson records in a bit mask which keys appeared, then uses it to choose between the
 * plain constructor and the defaults constructor, which is looked up once and cached.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class HomeBottomTabInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HomeBottomTabInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("default_id", "list")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "default_id")

  private val nullableArrayListOfTabInfoAdapter: JsonAdapter<ArrayList<TabInfo>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, TabInfo::class.java),
      emptySet(), "list")

  /**
   * Cached defaults constructor; concurrent first calls may each look it up, and every lookup
   * yields an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<HomeBottomTabInfo>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("HomeBottomTabInfo").append(')') }

  override fun fromJson(reader: JsonReader): HomeBottomTabInfo {
    var default_id: Int? = null
    var list: ArrayList<TabInfo>? = null
    // Every bit starts set and is cleared when its key is read: bit 0 for default_id, bit 1 for
    // list; a repeated key just overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          default_id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000001.inv())
        }
        1 -> {
          list = nullableArrayListOfTabInfoAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000002.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits were cleared. If only list was present, mask0 is 0xfffffffd, so
    // bit 0 stays set and the defaults constructor uses the class default for default_id; an
    // explicit JSON null still clears its bit and passes null.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      HomeBottomTabInfo(
        default_id = default_id,
        list = list
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          HomeBottomTabInfo::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          ArrayList::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          default_id,
          list,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: HomeBottomTabInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("default_id")
    nullableIntAdapter.toJson(writer, value_.default_id)
    writer.name("list")
    nullableArrayListOfTabInfoAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
