/*
 * Converts RoomOutfitJson to and from a JSON object with nine keys, each read and written through
 * a nullable Moshi adapter. fromJson walks the object once, storing each recognised value in a
 * local and clearing one bit of mask0 for every key it meets. When all nine keys were seen, it
 * calls the constructor directly. Otherwise it reflectively calls the synthetic defaults
 * constructor, and the still-set bits of mask0 mark the parameters that should take their declared
 * defaults. That constructor is looked up once and kept in constructorRef. toJson writes the same
 * nine keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoomOutfitJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RoomOutfitJson>() {
  /**
   * The position of each name here is the index selectName returns, and index i is tied to mask
   * bit 1 shl i, so reordering this list means renumbering every branch and mask constant below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("err_msg",
      "first_tab_list", "second_tab_list", "default_first_tab", "default_second_tab",
      "customer_bg_cost_msg", "customer_bg_countdown", "list", "room_sample_img")

  /**
   * This one adapter serves all three string keys: err_msg, customer_bg_cost_msg and
   * room_sample_img.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "err_msg")

  /**
   * Shared by first_tab_list and second_tab_list; each element is decoded by whatever adapter
   * Moshi resolves for RoomOutfitTabInfoJson.
   */
  private val nullableListOfRoomOutfitTabInfoJsonAdapter:
      JsonAdapter<List<RoomOutfitTabInfoJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RoomOutfitTabInfoJson::class.java),
      emptySet(), "first_tab_list")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "default_first_tab")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "customer_bg_countdown")

  private val nullableListOfRoomOutfitInfoJsonAdapter: JsonAdapter<List<RoomOutfitInfoJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RoomOutfitInfoJson::class.java),
      emptySet(), "list")

  @Volatile
  private var constructorRef: Constructor<RoomOutfitJson>? = null

  /**
   * The capacity 36 is the exact length of "GeneratedJsonAdapter(RoomOutfitJson)": 21 + 14 + 1.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RoomOutfitJson").append(')') }

  override fun fromJson(reader: JsonReader): RoomOutfitJson {
    // All bits start set, meaning "not provided"; only the low nine bits matter.
    var mask0 = -1
    reader.beginObject()
    var err_msg: String? = null
    var first_tab_list: List<RoomOutfitTabInfoJson>? = null
    var second_tab_list: List<RoomOutfitTabInfoJson>? = null
    var default_first_tab: Int? = null
    var default_second_tab: Int? = null
    var customer_bg_cost_msg: String? = null
    var customer_bg_countdown: Long? = null
    var list: List<RoomOutfitInfoJson>? = null
    var room_sample_img: String? = null
    while (reader.hasNext()) {
      // Returns the option index of the next name, or -1 when the name is not in options.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its value must be consumed so the reader stays positioned on
          // the next name.
          reader.skipValue()
        }
        0 -> {
          err_msg = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null counts as
          // provided and is passed to the constructor rather than replaced by a default. A
          // repeated key simply overwrites the earlier value.
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          first_tab_list = nullableListOfRoomOutfitTabInfoJsonAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          second_tab_list = nullableListOfRoomOutfitTabInfoJsonAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          default_first_tab = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          default_second_tab = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          customer_bg_cost_msg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          customer_bg_countdown = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          list = nullableListOfRoomOutfitInfoJsonAdapter.fromJson(reader)
          mask0 = mask0 and (128.inv())
        }
        8 -> {
          room_sample_img = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (256.inv())
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is -1 with bits 0 to 8 cleared, so this holds only when every one of the nine
    // keys appeared. Example: a body with only err_msg and list gives -1 and ~1 and ~128 =
    // 0xffffff7e, which fails here and goes to the reflective branch.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return RoomOutfitJson(
        err_msg = err_msg,
        first_tab_list = first_tab_list,
        second_tab_list = second_tab_list,
        default_first_tab = default_first_tab,
        default_second_tab = default_second_tab,
        customer_bg_cost_msg = customer_bg_cost_msg,
        customer_bg_countdown = customer_bg_countdown,
        list = list,
        room_sample_img = room_sample_img
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (while masking optional arguments),
      // using a cached constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RoomOutfitJson> =
              this.constructorRef ?:  RoomOutfitJson::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, List::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, Long::class.javaObjectType, List::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The parameter list is the nine property types followed by an Int mask and the marker
          // type that the synthetic defaults constructor takes.
          this.constructorRef = it
        }
      // The values of absent keys are still null here, but the constructor ignores any argument
      // whose bit is still set in mask0 and uses its default instead. The trailing null fills the
      // marker slot.
      return localConstructor.newInstance(
        err_msg,
        first_tab_list,
        second_tab_list,
        default_first_tab,
        default_second_tab,
        customer_bg_cost_msg,
        customer_bg_countdown,
        list,
        room_sample_img,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RoomOutfitJson?) {
    // This adapter does not accept a null root value; nullSafe() must wrap it for that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, even when its value is null; null handling is left to the nullable
    // adapters and the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("err_msg")
    nullableStringAdapter.toJson(writer, value_.err_msg)
    writer.name("first_tab_list")
    nullableListOfRoomOutfitTabInfoJsonAdapter.toJson(writer, value_.first_tab_list)
    writer.name("second_tab_list")
    nullableListOfRoomOutfitTabInfoJsonAdapter.toJson(writer, value_.second_tab_list)
    writer.name("default_first_tab")
    nullableIntAdapter.toJson(writer, value_.default_first_tab)
    writer.name("default_second_tab")
    nullableIntAdapter.toJson(writer, value_.default_second_tab)
    writer.name("customer_bg_cost_msg")
    nullableStringAdapter.toJson(writer, value_.customer_bg_cost_msg)
    writer.name("customer_bg_countdown")
    nullableLongAdapter.toJson(writer, value_.customer_bg_countdown)
    writer.name("list")
    nullableListOfRoomOutfitInfoJsonAdapter.toJson(writer, value_.list)
    writer.name("room_sample_img")
    nullableStringAdapter.toJson(writer, value_.room_sample_img)
    writer.endObject()
  }
}
