/*
 * Converts MicJson to and from JSON objects with Moshi, using one delegate adapter per field type.
 * fromJson reads each known key into a local slot and records in a bitmask which defaulted
 * constructor parameters were present. If all were present it calls the primary constructor;
 * otherwise it calls the Kotlin defaults constructor through reflection, which is cached. toJson
 * writes every property in a fixed order.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION", "UNCHECKED_CAST", "RedundantNullableReturnType",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NAPE_SUSPICIOUS_ASSIGNMENT")
class MicJsonJsonAdapter(moshi: Moshi) : JsonAdapter<MicJson>() {
  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pos",
      "close_status",
      "close_source",
      "member",
      "on_call",
      "msgText",
      "contribution",
      "is_blocked",
      "is_offline",
      "scoreboard",
      "mic_relation",
      "pk_score",
      "empty")

  /**
   * Shared by pos and close_status; it yields non-null Int and is used only for the two
   * non-nullable properties.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "pos")

  /**
   * Reused for close_source, msgText and empty, which all map to String?.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "close_source")

  private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
      moshi.adapter(MemberJson::class.java, emptySet(), "member")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "on_call")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "contribution")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_blocked")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "scoreboard")

  private val nullableOnMicShowRelationJsonAdapter: JsonAdapter<OnMicShowRelationJson?> =
      moshi.adapter(OnMicShowRelationJson::class.java, emptySet(), "mic_relation")

  /**
   * Holds the reflected defaults constructor after its first lookup; two threads racing may both
   * look it up, but they store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<MicJson>? = null

  /**
   * The capacity 29 is the exact length of "GeneratedJsonAdapter(MicJson)".
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("MicJson").append(')') }
  override fun fromJson(reader: JsonReader): MicJson {
    // pos and close_status start at 0 to match their defaults, but in the reflective path the mask
    // makes the constructor use the defaults anyway.
    var result0: Int? = 0
    var result1: Int? = 0
    var result2: String? = null
    var result3: MemberJson? = null
    var result4: Int? = null
    var result5: String? = null
    var result6: Double? = null
    var result7: Boolean? = null
    var result8: Boolean? = null
    var result9: Long? = null
    var result10: OnMicShowRelationJson? = null
    var result11: Long? = null
    var result12: String? = null
    // Starts with every bit set; bit n is cleared when constructor parameter n, which has a
    // default, is read from the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for pos is rejected, because the property is a non-null Int.
          result0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pos", "pos", reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          result1 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("close_status",
              "close_status", reader)
          mask0 = mask0 and 0x02.inv()
        }
        2 -> {
          // close_source, member, on_call, msgText and contribution have no default, so reading
          // them clears no bit, and an absent key leaves them null.
          result2 = nullableStringAdapter.fromJson(reader)
          
        }
        3 -> {
          result3 = nullableMemberJsonAdapter.fromJson(reader)
          
        }
        4 -> {
          result4 = nullableIntAdapter.fromJson(reader)
          
        }
        5 -> {
          result5 = nullableStringAdapter.fromJson(reader)
          
        }
        6 -> {
          result6 = nullableDoubleAdapter.fromJson(reader)
          
        }
        7 -> {
          result7 = nullableBooleanAdapter.fromJson(reader)
          // An explicit null still clears the bit, so the property is set to null rather than to
          // its default.
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          result8 = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          result9 = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          result10 = nullableOnMicShowRelationJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          result11 = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          result12 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe07c keeps only bits 2 to 6 and 13 and above set, so it matches only when pos,
    // close_status and bits 7 to 12 were all read; for example, an absent "empty" leaves 0x1000
    // set and takes the reflective branch.
    if (mask0 == 0xffffe07c.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MicJson(
          pos = result0 as Int,
          close_status = result1 as Int,
          close_source = result2,
          member = result3,
          on_call = result4,
          msgText = result5,
          contribution = result6,
          is_blocked = result7,
          is_offline = result8,
          scoreboard = result9,
          mic_relation = result10,
          pk_score = result11,
          empty = result12)
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily cached)
      val localConstructor: Constructor<MicJson> = this.constructorRef ?:
          MicJson::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, MemberJson::class.java,
          Int::class.javaObjectType, String::class.java, Double::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Long::class.javaObjectType,
          OnMicShowRelationJson::class.java, Long::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The trailing mask tells the synthetic constructor which arguments to replace with
      // defaults, and the marker argument is passed as null.
      return localConstructor.newInstance(result0, result1, result2, result3, result4, result5,
          result6, result7, result8, result9, result10, result11, result12, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: MicJson?) {
    // A null value throws; nullable MicJson values need this adapter wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are handed to the writer as nulls, and the writer decides from its
    // serializeNulls setting whether to emit them.
    writer.beginObject()
    writer.name("pos")
    intAdapter.toJson(writer, value_.pos)
    writer.name("close_status")
    intAdapter.toJson(writer, value_.close_status)
    writer.name("close_source")
    nullableStringAdapter.toJson(writer, value_.close_source)
    writer.name("member")
    nullableMemberJsonAdapter.toJson(writer, value_.member)
    writer.name("on_call")
    nullableIntAdapter.toJson(writer, value_.on_call)
    writer.name("msgText")
    nullableStringAdapter.toJson(writer, value_.msgText)
    writer.name("contribution")
    nullableDoubleAdapter.toJson(writer, value_.contribution)
    writer.name("is_blocked")
    nullableBooleanAdapter.toJson(writer, value_.is_blocked)
    writer.name("is_offline")
    nullableBooleanAdapter.toJson(writer, value_.is_offline)
    writer.name("scoreboard")
    nullableLongAdapter.toJson(writer, value_.scoreboard)
    writer.name("mic_relation")
    nullableOnMicShowRelationJsonAdapter.toJson(writer, value_.mic_relation)
    writer.name("pk_score")
    nullableLongAdapter.toJson(writer, value_.pk_score)
    writer.name("empty")
    nullableStringAdapter.toJson(writer, value_.empty)
    writer.endObject()
  }
}
