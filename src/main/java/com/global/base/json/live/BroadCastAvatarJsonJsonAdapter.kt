/*
 * Converts BroadCastAvatarJson to and from JSON objects with the keys members, msg and click_msg.
 * members goes through an adapter for ArrayList of MemberJson, and both strings share one String
 * adapter. fromJson clears one mask bit per key it reads. It then builds the object directly when
 * all three keys appeared, and otherwise through a cached reflective constructor that applies
 * defaults. toJson writes all three keys.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BroadCastAvatarJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BroadCastAvatarJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("members", "msg", "click_msg")

  /**
   * Requests an adapter for the parameterized ArrayList type so that each element is read as
   * MemberJson.
   */
  private val nullableArrayListOfMemberJsonAdapter: JsonAdapter<ArrayList<MemberJson>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, MemberJson::class.java),
      emptySet(), "members")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "msg")

  @Volatile
  private var constructorRef: Constructor<BroadCastAvatarJson>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("BroadCastAvatarJson").append(')') }

  override fun fromJson(reader: JsonReader): BroadCastAvatarJson {
    var members: ArrayList<MemberJson>? = null
    var msg: String? = null
    var click_msg: String? = null
    // Bits 0, 1 and 2 stand for members, msg and click_msg.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          members = nullableArrayListOfMemberJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
          msg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0002.inv()
        }
        2 -> {
          click_msg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0004.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means the low three bits were cleared, so every key was read.
    if (mask0 == 0xfffffff8.toInt()) {
      return BroadCastAvatarJson(
          members = members,
          msg = msg,
          click_msg = click_msg
      )
    } else {
      // Example: a body with only msg leaves the mask at 0xfffffffd, so members and click_msg
      // receive their defaults through this constructor.
      val localConstructor = this.constructorRef ?: BroadCastAvatarJson::class.java.getDeclaredConstructor(java.util.ArrayList::class.java, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          members,
          msg,
          click_msg,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BroadCastAvatarJson?) {
    if (value_ == null) {
      // A null root value is an error here; nullSafe() is needed to write null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("members")
    nullableArrayListOfMemberJsonAdapter.toJson(writer, value_.members)
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value_.msg)
    writer.name("click_msg")
    nullableStringAdapter.toJson(writer, value_.click_msg)
    writer.endObject()
  }
}
