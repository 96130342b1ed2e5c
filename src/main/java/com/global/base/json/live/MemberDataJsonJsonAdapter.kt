/*
 * Converts MemberDataJson to and from JSON objects with Moshi, passing each field to a per-type
 * adapter built once in the constructor. fromJson accepts keys in any order, skips unknown ones,
 * and keeps a bit mask of which of the last four keys it saw. When all four appeared it calls the
 * constructor directly; otherwise it uses a cached reflective constructor that fills in the
 * missing ones. toJson writes the fifteen names in a fixed order.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MemberDataJsonJsonAdapter(moshi: Moshi) : JsonAdapter<MemberDataJson>() {
  /**
   * The order of these names fixes the index selectName returns, so the when branches in fromJson
   * must keep the same numbering; for example, "message" is index 14.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("member", "contribution", "rank",
      "role", "last_login_time_str", "group_role", "joined", "isDown", "game_status", "titleType",
      "member_cnt", "is_star_user", "mic_invite_status", "active_value", "message")

  private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> = moshi.adapter(MemberJson::class.java,
      emptySet(), "member")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "contribution")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "rank")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "last_login_time_str")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "joined")

  /**
   * Non-nullable Int adapter for mic_invite_status and active_value; fromJson turns an explicit
   * JSON null for either of them into an error instead of storing it.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "mic_invite_status")

  /**
   * Cached on the first read that lacks one of the four tracked keys and reused afterwards;
   * volatile so a reference stored by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<MemberDataJson>? = null

  /**
   * Capacity 36 is the exact length of the result: a 21-character prefix, 14 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("MemberDataJson").append(')') }

  override fun fromJson(reader: JsonReader): MemberDataJson {
    var member: MemberJson? = null
    var contribution: Double? = null
    var rank: Int? = null
    var role: Int? = null
    var last_login_time_str: String? = null
    var group_role: Int? = null
    var joined: Boolean? = null
    var isDown: Boolean? = null
    var game_status: Int? = null
    var titleType: Int? = null
    var member_cnt: Int? = null
    var is_star_user: Boolean? = null
    // These two start at 0 so the non-null checks hold; when the key is absent its mask bit stays
    // set, and the constructor ignores this value.
    var mic_invite_status: Int? = 0
    var active_value: Int? = 0
    var message: String? = null
    // All bits start set; reading key 11, 12, 13 or 14 clears the bit with the same number, e.g.
    // "message" ANDs with 0xffffbfff to clear 0x4000. Keys 0–10 never touch the mask.
    var mask1 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> member = nullableMemberJsonAdapter.fromJson(reader)
        1 -> contribution = nullableDoubleAdapter.fromJson(reader)
        2 -> rank = nullableIntAdapter.fromJson(reader)
        3 -> role = nullableIntAdapter.fromJson(reader)
        4 -> last_login_time_str = nullableStringAdapter.fromJson(reader)
        5 -> group_role = nullableIntAdapter.fromJson(reader)
        6 -> joined = nullableBooleanAdapter.fromJson(reader)
        7 -> isDown = nullableBooleanAdapter.fromJson(reader)
        8 -> game_status = nullableIntAdapter.fromJson(reader)
        9 -> titleType = nullableIntAdapter.fromJson(reader)
        10 -> member_cnt = nullableIntAdapter.fromJson(reader)
        11 -> {
          is_star_user = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        12 -> {
          mic_invite_status = intAdapter.fromJson(reader)
          // An explicit null is rejected, while a missing key leaves the initial 0 with bit 12
          // still set.
          if (mic_invite_status == null) {
            throw Util.unexpectedNull("mic_invite_status", "mic_invite_status", reader)
          }
          mask1 = mask1 and 0xffffefff.toInt()
        }
        13 -> {
          active_value = intAdapter.fromJson(reader)
          if (active_value == null) {
            throw Util.unexpectedNull("active_value", "active_value", reader)
          }
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        14 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffbfff.toInt()
        }
      }
    }
    reader.endObject()

    // Equals 0xffff87ff only when bits 11–14 were all cleared, meaning all four tracked keys
    // appeared; if only "message" was read the mask is 0xffffbfff and the reflective branch runs.
    return if (mask1 == 0xffff87ff.toInt()) {
      // The !! below cannot throw: reaching this branch means both Int keys were read, and each
      // was checked for null as it was read.
      MemberDataJson(
          member = member,
          contribution = contribution,
          rank = rank,
          role = role,
          last_login_time_str = last_login_time_str,
          group_role = group_role,
          joined = joined,
          isDown = isDown,
          game_status = game_status,
          titleType = titleType,
          member_cnt = member_cnt,
          is_star_user = is_star_user,
          mic_invite_status = mic_invite_status!!,
          active_value = active_value!!,
          message = message
      )
    } else {
      // Constructor taking the fifteen fields, an Int mask and the marker type; Kotlin's
      // default-argument constructor uses the declared default for each parameter whose mask bit
      // is still set.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?: MemberDataJson::class.java.getDeclaredConstructor(
          MemberJson::class.java,
          Double::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          Int::class.javaObjectType,
          Boolean::class.javaObjectType,
          Boolean::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { constructorRef = it }
      // The trailing null fills the marker parameter, which only serves to make this constructor's
      // signature distinct.
      localConstructor.newInstance(
          member,
          contribution,
          rank,
          role,
          last_login_time_str,
          group_role,
          joined,
          isDown,
          game_status,
          titleType,
          member_cnt,
          is_star_user,
          mic_invite_status,
          active_value,
          message,
          mask1,
          null
      )
    }
  }

  /**
   * Null is refused here; a nullSafe() wrapper handles null before this method is reached.
   */
  override fun toJson(writer: JsonWriter, value_: MemberDataJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // All fifteen names are written in this order, including those whose value is null.
    writer.beginObject()
    writer.name("member")
    nullableMemberJsonAdapter.toJson(writer, value_.member)

    writer.name("contribution")
    nullableDoubleAdapter.toJson(writer, value_.contribution)

    writer.name("rank")
    nullableIntAdapter.toJson(writer, value_.rank)

    writer.name("role")
    nullableIntAdapter.toJson(writer, value_.role)

    writer.name("last_login_time_str")
    nullableStringAdapter.toJson(writer, value_.last_login_time_str)

    writer.name("group_role")
    nullableIntAdapter.toJson(writer, value_.group_role)

    writer.name("joined")
    nullableBooleanAdapter.toJson(writer, value_.joined)

    writer.name("isDown")
    nullableBooleanAdapter.toJson(writer, value_.isDown)

    writer.name("game_status")
    nullableIntAdapter.toJson(writer, value_.game_status)

    writer.name("titleType")
    nullableIntAdapter.toJson(writer, value_.titleType)

    writer.name("member_cnt")
    nullableIntAdapter.toJson(writer, value_.member_cnt)

    writer.name("is_star_user")
    nullableBooleanAdapter.toJson(writer, value_.is_star_user)

    writer.name("mic_invite_status")
    intAdapter.toJson(writer, value_.mic_invite_status)

    writer.name("active_value")
    intAdapter.toJson(writer, value_.active_value)

    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)

    writer.endObject()
  }
}
