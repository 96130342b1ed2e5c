/*
 * Reads and writes LiveRoomHandleUnionApplyJson as a JSON object with keys err_code and err_msg,
 * using nullable Int and String adapters from Moshi. fromJson tracks the keys it sees in a two-bit
 * mask. It uses the plain constructor only when both keys appeared; otherwise it calls the cached
 * defaults constructor, so a missing field gets its declared default of null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LiveRoomHandleUnionApplyJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<LiveRoomHandleUnionApplyJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("err_code", "err_msg")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "err_code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "err_msg")

  /**
   * Filled lazily the first time an object arrives with a key missing, and volatile so the cached
   * value is visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<LiveRoomHandleUnionApplyJson>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("LiveRoomHandleUnionApplyJson").append(')') }

  override fun fromJson(reader: JsonReader): LiveRoomHandleUnionApplyJson {
    var err_code: Int? = null
    var err_msg: String? = null
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          err_code = nullableIntAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          err_msg = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, reached only when both keys were read. With only
    // err_code present the mask is -2, bit 1 stays set, and err_msg falls back to null.
    if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return LiveRoomHandleUnionApplyJson(
        err_code = err_code,
        err_msg = err_msg
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily looked-up)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<LiveRoomHandleUnionApplyJson> = this.constructorRef ?:
          LiveRoomHandleUnionApplyJson::class.java.getDeclaredConstructor(java.lang.Integer::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      return localConstructor.newInstance(
        err_code,
        err_msg,
        mask,
        null
      )
    }
  }

  /**
   * Throws on a null object. Both keys are always written in the same order, and whether a null
   * field appears as JSON null depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: LiveRoomHandleUnionApplyJson?) {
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
