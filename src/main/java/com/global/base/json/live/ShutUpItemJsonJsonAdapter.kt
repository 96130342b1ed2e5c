/*
 * Converts ShutUpItemJson objects to and from JSON objects with the keys member_st, operator,
 * kick_out_time and un_block_time, using Moshi. fromJson reads the keys in any order and hands
 * each value to an adapter for its type, clearing one bit of a mask for each key it reads. toJson
 * writes all four keys in a fixed order. When every key was read, the plain constructor builds the
 * result; otherwise the Kotlin defaults constructor is looked up by reflection once and then
 * cached.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShutUpItemJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ShutUpItemJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("member_st", "operator",
      "kick_out_time", "un_block_time")

  private val memberStAdapter: JsonAdapter<MemberJson?> =
      moshi.adapter(MemberJson::class.java, emptySet(), "member_st")

  private val operatorAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "operator")

  /**
   * One String adapter serves both kick_out_time and un_block_time.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "kick_out_time")

  /**
   * Volatile makes a constructor cached by one thread visible to others; if two threads race, the
   * lookup only runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<ShutUpItemJson>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ShutUpItemJson)"

  override fun fromJson(reader: JsonReader): ShutUpItemJson {
    // Starts with all bits set. Bits 0 to 3 match the keys in options order, and a cleared bit
    // means that key was read.
    var localMask = -1
    reader.beginObject()
    var member_st: MemberJson? = null
    var operator: Int? = null
    var kick_out_time: String? = null
    var un_block_time: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys that are not in options are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          member_st = memberStAdapter.fromJson(reader)
          // A key whose value is JSON null still clears its bit, so null is passed explicitly
          // rather than the default.
          localMask = localMask and 0x00000001.inv()
        }
        1 -> {
          operator = operatorAdapter.fromJson(reader)
          localMask = localMask and 0x00000002.inv()
        }
        2 -> {
          kick_out_time = stringAdapter.fromJson(reader)
          localMask = localMask and 0x00000004.inv()
        }
        3 -> {
          un_block_time = stringAdapter.fromJson(reader)
          localMask = localMask and 0x00000008.inv()
        }
      }
    }
    reader.endObject()
    // For example, if all four keys are read, bits 0 to 3 are cleared and the mask equals
    // 0xfffffff0. With only member_st read, the mask is 0xfffffffe and the reflective path runs.
    if (localMask == 0xfffffff0.toInt()) {
      // All parameters with defaults are provided.
      return ShutUpItemJson(
          member_st = member_st,
          operator = operator,
          kick_out_time = kick_out_time,
          un_block_time = un_block_time
      )
    }
    // Reflectively invoke the synthetic defaults constructor.
    val localConstructor: Constructor<ShutUpItemJson> = this.constructorRef ?:
        ShutUpItemJson::class.java.getDeclaredConstructor(MemberJson::class.java, Int::class.javaObjectType,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Each set bit in the mask tells the synthetic constructor to use that parameter's default.
    // The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        member_st, operator, kick_out_time, un_block_time, localMask, null)
  }

  override fun toJson(writer: JsonWriter, value_: ShutUpItemJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Whether a null field appears as null or is dropped depends on the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("member_st")
    memberStAdapter.toJson(writer, value_.member_st)
    writer.name("operator")
    operatorAdapter.toJson(writer, value_.operator)
    writer.name("kick_out_time")
    stringAdapter.toJson(writer, value_.kick_out_time)
    writer.name("un_block_time")
    stringAdapter.toJson(writer, value_.un_block_time)
    writer.endObject()
  }
}
