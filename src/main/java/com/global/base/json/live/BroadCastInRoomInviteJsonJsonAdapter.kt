/*
 * Converts BroadCastInRoomInviteJson to and from a JSON object with seven keys using Moshi.
 * fromJson sends each known key to a delegate adapter built once in the constructor and clears one
 * bit of a mask per key seen. Once the object ends, it calls the primary constructor or, if any
 * key was absent, a defaults constructor found by reflection that fills the missing fields. toJson
 * writes the same seven keys in a fixed order. The cached constructor is the only state kept
 * between calls.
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
import java.util.ArrayList

class BroadCastInRoomInviteJsonJsonAdapter(moshi: Moshi) : JsonAdapter<BroadCastInRoomInviteJson>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the when
   * branches and mask bits in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("member", "impressions", "title",
      "bg_img", "room_id", "joined_days", "friend_from")

  private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
      moshi.adapter(MemberJson::class.java, emptySet(), "member")

  private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
      emptySet(), "impressions")

  /**
   * Shared by title, bg_img and friend_from, since all three are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "room_id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "joined_days")

  /**
   * 47 is the exact length of the text: 21 for the prefix, 25 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("BroadCastInRoomInviteJson").append(')') }

  /**
   * Set by the first call that needs defaults and reused after that. Two threads racing here would
   * only look up the same constructor twice.
   */
  @Volatile
  private var constructorRef: Constructor<BroadCastInRoomInviteJson>? = null

  override fun fromJson(reader: JsonReader): BroadCastInRoomInviteJson? = reader.run {
    beginObject()
    var member: MemberJson? = null
    var impressions: ArrayList<String>? = null
    var title: String? = null
    var bgImg: String? = null
    var roomId: Long? = null
    var joinedDays: Int? = null
    var friendFrom: String? = null
    // Starts with all bits set. Bit i is cleared when the key at options index i is read, even if
    // its value is null.
    var mask0 = -1
    while (hasNext()) {
      when (selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          skipName()
          // The name has already been consumed by selectName, so only the value is skipped here.
          skipValue()
        }
        0 -> {
          member = nullableMemberJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          impressions = nullableArrayListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          bgImg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          roomId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          joinedDays = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // If a key appears twice, the later value replaces the earlier one and the bit stays
          // cleared.
          friendFrom = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    endObject()
    // Bits 0 to 6 are all cleared only when all seven keys were present. For example, reading only
    // member and title leaves the mask at 0xfffffffa, so the reflective path runs.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      BroadCastInRoomInviteJson(member, impressions, title, bgImg, roomId, joinedDays, friendFrom)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructorRef = this@BroadCastInRoomInviteJsonJsonAdapter.constructorRef ?:
          BroadCastInRoomInviteJson::class.java.getDeclaredConstructor(MemberJson::class.java,
          ArrayList::class.java, String::class.java, String::class.java, Long::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@BroadCastInRoomInviteJsonJsonAdapter.constructorRef = it }
      // Set mask bits tell the defaults constructor which arguments to ignore and replace with the
      // class defaults. The trailing null fills the marker parameter.
      localConstructorRef.newInstance(member, impressions, title, bgImg, roomId, joinedDays,
          friendFrom, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: BroadCastInRoomInviteJson?) {
    if (value == null) {
      // Null input is rejected here. To allow null, wrap the adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("member")
    nullableMemberJsonAdapter.toJson(writer, value.member)
    writer.name("impressions")
    nullableArrayListOfStringAdapter.toJson(writer, value.impressions)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("bg_img")
    // The JSON keys match the class's underscored property names, while fromJson uses camelCase
    // locals for them.
    nullableStringAdapter.toJson(writer, value.bg_img)
    writer.name("room_id")
    nullableLongAdapter.toJson(writer, value.room_id)
    writer.name("joined_days")
    nullableIntAdapter.toJson(writer, value.joined_days)
    writer.name("friend_from")
    nullableStringAdapter.toJson(writer, value.friend_from)
    writer.endObject()
  }
}
