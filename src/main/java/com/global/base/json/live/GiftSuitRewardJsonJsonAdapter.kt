/*
 * Converts GiftSuitRewardJson to and from a JSON object with the keys msg, img, count and type.
 * fromJson reads the keys in any order and skips unknown ones. It clears one mask bit for each key
 * it sees. When all four keys are present it calls the constructor directly; otherwise it calls
 * the Kotlin defaults constructor by reflection, so absent parameters take their declared
 * defaults. toJson writes the four keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GiftSuitRewardJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GiftSuitRewardJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("msg", "img", "count", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "msg")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "count")

  /**
   * This is filled the first time a JSON object lacks any of the four keys, and reused after that.
   * Volatile makes it visible across threads, and a race between threads costs only a second
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GiftSuitRewardJson>? = null

  override fun toString(): String = "GeneratedJsonAdapter(GiftSuitRewardJson)"

  override fun fromJson(reader: JsonReader): GiftSuitRewardJson {
    var msg: String? = null
    var img: String? = null
    var count: Int? = null
    var type: Int? = null
    // Bits 0 to 3 stand for msg, img, count and type, and each is cleared when its key is read.
    // For example, {"msg":"a","count":2} leaves 0xfffffffa.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          msg = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          img = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          count = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x00000008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the four low bits can be cleared, so this value means every key appeared, even if some
    // of them held JSON null.
    if (mask == 0xfffffff0.toInt()) {
      // Every parameter was present, call the primary constructor directly
       @Suppress("UNCHECKED_CAST",
          "RemoveExplicitTypeArguments")
      return GiftSuitRewardJson(
        msg = msg,
        img = img,
        count = count,
        type = type
      )
   }
    // The trailing Int and marker parameters select the synthetic defaults constructor. A set bit
    // in the mask tells it to use that parameter's default.
    val localConstructorRef = this.constructorRef ?: GiftSuitRewardJson::class.java.getDeclaredConstructor(String::class.java,String::class.java,Int::class.javaObjectType,Int::class.javaObjectType,Int::class.javaPrimitiveType,Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructorRef.newInstance(
      msg,
      img,
      count,
      type,
      mask,
      null,
    )
  }

  override fun toJson(writer: JsonWriter, value_: GiftSuitRewardJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value_.msg)

    writer.name("img")
    nullableStringAdapter.toJson(writer, value_.img)

    writer.name("count")
    nullableIntAdapter.toJson(writer, value_.count)

    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)

    writer.endObject()
  }
}
