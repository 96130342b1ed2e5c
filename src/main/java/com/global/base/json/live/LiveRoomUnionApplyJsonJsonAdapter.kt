/*
 * Converts LiveRoomUnionApplyJson to and from a JSON object with the keys err_code and err_msg.
 * fromJson clears one bit in mask0 for each key it reads. If both keys appear, it calls the
 * primary constructor; otherwise it uses the cached defaults constructor, so absent keys take the
 * class default of null. toJson rejects a null value and then writes both keys.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LiveRoomUnionApplyJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiveRoomUnionApplyJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("err_code", "err_msg")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "err_code")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "err_msg")

  @Volatile
  private var constructorRef: Constructor<LiveRoomUnionApplyJson>? = null

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("LiveRoomUnionApplyJson").append(')') }

  public override fun fromJson(reader: JsonReader): LiveRoomUnionApplyJson {
    var err_code: Int? = null
    var err_msg: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name that is not in options, and skipping both the name and
      // its value keeps the reader lined up on the next key.
      when (reader.selectName(options)) {
        0 -> {
          err_code = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          err_msg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: LiveRoomUnionApplyJson
    // The value 0xfffffffc has bits 0 and 1 cleared. If only err_msg is read, the mask is -1 & ~2
    // = 0xfffffffd, so the reflective path runs with bit 0 still set and err_code gets its
    // default.
    if (mask0 == 0xfffffffc.toInt()) {
      result = LiveRoomUnionApplyJson(
          err_code = err_code,
          err_msg = err_msg
      )
    } else {
      // The lookup runs only while constructorRef is still null. The Int parameter receives mask0,
      // and the final parameter receives the marker.
      val localConstructor: Constructor<LiveRoomUnionApplyJson> = this.constructorRef ?:
          LiveRoomUnionApplyJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      result = localConstructor.newInstance(
          err_code,
          err_msg,
          mask0,
          null
      )
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: LiveRoomUnionApplyJson?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("err_code")
    nullableIntAdapter.toJson(writer, value_.err_code)
    writer.name("err_msg")
    nullableStringAdapter.toJson(writer, value_.err_msg)
    writer.endObject()
  }
}
