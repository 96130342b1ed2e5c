/*
 * Converts WnpRoomPopJson to and from JSON with Moshi. fromJson hands each known key to the
 * adapter for its type and records in a bit mask which of the six properties appeared. The mask
 * then decides between calling the constructor directly and using a cached reflective constructor
 * that lets Kotlin fill absent properties with their defaults. toJson writes all six keys in a
 * fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WnpRoomPopJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WnpRoomPopJson>() {
  /**
   * The key order here fixes the indices that selectName returns and that the when branches in
   * fromJson match, so the two must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("room_id", "anchor_name",
      "anchor_avatar", "text", "popup_priority", "countdown_time")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "room_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "anchor_name")

  private val nullableProductSheetConfigJsonAdapter:
      JsonAdapter<ProductSheetConfigJson?> = moshi.adapter(ProductSheetConfigJson::class.java,
      emptySet(), "popup_priority")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "countdown_time")

  /**
   * Looked up on the first partial parse and reused after that; Volatile publishes the reference
   * across threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<WnpRoomPopJson>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("WnpRoomPopJson").append(')')
    }

  override fun fromJson(reader: JsonReader): WnpRoomPopJson {
    var room_id: Long? = null
    var anchor_name: String? = null
    var anchor_avatar: String? = null
    var text: String? = null
    var popup_priority: ProductSheetConfigJson? = null
    var countdown_time: Int? = null
    // All bits start set; bit n is cleared once the key at options index n is read, even when its
    // value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          room_id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          anchor_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          anchor_avatar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          popup_priority = nullableProductSheetConfigJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          countdown_time = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with its low six bits cleared, so every key was present and the plain
    // constructor receives all values.
    if (mask0 == 0xffffffc0.toInt()) {
      return WnpRoomPopJson(
        room_id = room_id,
        anchor_name = anchor_name,
        anchor_avatar = anchor_avatar,
        text = text,
        popup_priority = popup_priority,
        countdown_time = countdown_time,
      )
    } else {
      // Otherwise the synthetic constructor takes the mask, and its set bits mark the parameters
      // to default. Example: reading only room_id and text gives -1 & ~1 & ~8 = 0xfffffff6, so the
      // other four properties get their defaults.
      val localConstructor = this.constructorRef ?:
          WnpRoomPopJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          String::class.java, String::class.java, String::class.java,
          ProductSheetConfigJson::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that identifies this constructor.
      val wnpRoomPopJson = localConstructor.newInstance(room_id,
          anchor_name,
          anchor_avatar,
          text,
          popup_priority,
          countdown_time,
          mask0,
          null)
      return wnpRoomPopJson
    }
  }

  override fun toJson(writer: JsonWriter, value_: WnpRoomPopJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is handed to its nullable adapter, so a null property is not dropped here.
    writer.beginObject()
    writer.name("room_id")
    nullableLongAdapter.toJson(writer, value_.room_id)
    writer.name("anchor_name")
    nullableStringAdapter.toJson(writer, value_.anchor_name)
    writer.name("anchor_avatar")
    nullableStringAdapter.toJson(writer, value_.anchor_avatar)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("popup_priority")
    nullableProductSheetConfigJsonAdapter.toJson(writer, value_.popup_priority)
    writer.name("countdown_time")
    nullableIntAdapter.toJson(writer, value_.countdown_time)
    writer.endObject()
  }
}
