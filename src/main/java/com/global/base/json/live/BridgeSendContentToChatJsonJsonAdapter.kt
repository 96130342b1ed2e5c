/*
 * Converts BridgeSendContentToChatJson to and from JSON objects with six keys, from user_id to
 * message_type. A single Long adapter, a shared String adapter and a shared Int adapter read and
 * write every field. fromJson records which keys appeared in a bitmask. When all six appear it
 * calls the constructor directly; otherwise it uses a cached reflective constructor that applies
 * defaults for the missing ones. toJson writes every key in declaration order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BridgeSendContentToChatJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BridgeSendContentToChatJson>() {
  /**
   * selectName returns each key's index in this list, and fromJson's when branches depend on that
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "user_avatar",
      "user_gender", "user_name", "content", "message_type")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "user_id")

  /**
   * Also reads and writes user_name and content; the name argument only labels the adapter
   * request.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "user_avatar")

  /**
   * Shared by user_gender and message_type.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "user_gender")

  @Volatile
  private var constructorRef: Constructor<BridgeSendContentToChatJson>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("BridgeSendContentToChatJson").append(')') }

  override fun fromJson(reader: JsonReader): BridgeSendContentToChatJson {
    var user_id: Long? = null
    var user_avatar: String? = null
    var user_gender: Int? = null
    var user_name: String? = null
    var content: String? = null
    var message_type: Int? = null
    // Bit 0 is user_id and bit 5 is message_type; a bit is cleared once its key is read, whether
    // the value is null or not.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          user_id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
          user_avatar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0002.inv()
        }
        2 -> {
          user_gender = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x0004.inv()
        }
        3 -> {
          user_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0008.inv()
        }
        4 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0010.inv()
        }
        5 -> {
          message_type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x0020.inv()
        }
        -1 -> {
          reader.skipName()
          // An unrecognised key and its whole value, including any nested object, are consumed so
          // that the loop can continue.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has the low six bits cleared, which means all six keys were present.
    return if (mask0 == 0xffffffc0.toInt()) {
      BridgeSendContentToChatJson(
          user_id = user_id,
          user_avatar = user_avatar,
          user_gender = user_gender,
          user_name = user_name,
          content = content,
          message_type = message_type
      )
    } else {
      // Example: if only content and message_type arrive, bits 0 to 3 remain set and the mask is
      // 0xffffffcf, so user_id, user_avatar, user_gender and user_name receive their defaults. The
      // parameter list must match the property types in order, followed by the int mask and the
      // marker.
      val localConstructor = this.constructorRef ?: BridgeSendContentToChatJson::class.java.getDeclaredConstructor(java.lang.Long::class.java, String::class.java, java.lang.Integer::class.java, String::class.java, String::class.java, java.lang.Integer::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          user_id,
          user_avatar,
          user_gender,
          user_name,
          content,
          message_type,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BridgeSendContentToChatJson?) {
    if (value_ == null) {
      // Fails fast on a null root value instead of writing a JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    nullableLongAdapter.toJson(writer, value_.user_id)
    writer.name("user_avatar")
    nullableStringAdapter.toJson(writer, value_.user_avatar)
    writer.name("user_gender")
    nullableIntAdapter.toJson(writer, value_.user_gender)
    writer.name("user_name")
    nullableStringAdapter.toJson(writer, value_.user_name)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("message_type")
    nullableIntAdapter.toJson(writer, value_.message_type)
    writer.endObject()
  }
}
