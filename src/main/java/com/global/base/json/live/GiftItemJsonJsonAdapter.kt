/*
 * Reads and writes GiftItemJson with Moshi. fromJson maps each known key to a shared String, Int
 * or Long adapter and clears a mask bit per key. It then calls the plain constructor when all five
 * keys were present, or a cached reflective defaults constructor otherwise. toJson emits the five
 * keys in declaration order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GiftItemJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GiftItemJson>() {
  /**
   * The order here fixes the selectName indexes 0 to 4 that the when branches in fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "tag", "cnt", "id",
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "cnt")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  /**
   * This is filled on the first object that lacks a key, and later calls reuse it.
   */
  @Volatile
  private var constructorRef: Constructor<GiftItemJson>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("GiftItemJson").append(')') }

  override fun fromJson(reader: JsonReader): GiftItemJson {
    var url: String? = null
    var tag: String? = null
    var cnt: Int? = null
    var id: Long? = null
    var title: String? = null
    // Bits 0 to 4 stand for url, tag, cnt, id and title; reading a key clears its bit, even if the
    // value is JSON null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key returns -1 and is skipped with its value; a duplicate key keeps the last
      // value read.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          tag = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          cnt = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          id = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means all five low bits are cleared. For example, {"id":5,"title":"x"} gives mask
    // 0xffffffe7, leaving bits 0 to 2 set so url, tag and cnt take defaults.
    return if (mask == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GiftItemJson(
          url,
          tag,
          cnt,
          id,
          title
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<GiftItemJson> = this.constructorRef ?:
          GiftItemJson::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaObjectType, Long::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The arguments are the five values, then the mask selecting defaulted parameters, then null
      // for the marker slot.
      localConstructor.newInstance(
          url,
          tag,
          cnt,
          id,
          title,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GiftItemJson?) {
    // Null input throws instead of producing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are handed to the nullable adapters; the writer decides whether their names
    // are kept.
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.name("cnt")
    nullableIntAdapter.toJson(writer, value_.cnt)
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
