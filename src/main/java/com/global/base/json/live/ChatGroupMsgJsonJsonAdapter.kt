/*
 * Converts ChatGroupMsgJson to and from JSON objects with Moshi, mapping nineteen snake_case keys
 * onto the constructor parameters in one fixed order. fromJson reads keys in any order through the
 * options table and hands each value to a per-type delegate adapter. It also records in a bit mask
 * which parameters were seen. That mask picks either the plain constructor or a cached reflective
 * call to the Kotlin defaults constructor. toJson writes all nineteen keys back in the options
 * order with the same delegates.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.global.base.json.img.URLStruct
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @see ChatGroupMsgJson
 */
class ChatGroupMsgJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ChatGroupMsgJson>() {
  /**
   * The position of each name is the index selectName returns, so the branch numbers in fromJson
   * and the mask bit positions follow this order; inserting a name shifts every later branch and
   * bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "msg", "type",
      "from_mid", "from_member", "ct", "group_id", "at_members", "is_all", "group_avatar",
      "group_name", "match_id", "room_id", "inviter", "match_times", "duration", "hide_close",
      "invite_type", "list_invisible")

  /**
   * Delegates are shared by Java type, not by field: this one serves id, from_mid, ct, group_id,
   * match_id, room_id and duration, and the trailing name is just the first field that uses it.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "msg")

  /**
   * Primitive-int delegate used only for type; unlike the boxed nullableIntAdapter, a null it
   * yields is treated as an error in fromJson.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "type")

  private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> = moshi.adapter(MemberJson::class.java,
      emptySet(), "from_member")

  private val nullableArrayListOfMemberJsonAdapter:
      JsonAdapter<ArrayList<MemberJson>?> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java, MemberJson::class.java),
      emptySet(), "at_members")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "is_all")

  private val nullableURLStructAdapter: JsonAdapter<URLStruct?> = moshi.adapter(URLStruct::class.java,
      emptySet(), "group_avatar")

  /**
   * Boxed-int delegate shared by match_times, invite_type and list_invisible, so each of those
   * accepts JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "match_times")

  @Volatile
  private var constructorRef: Constructor<ChatGroupMsgJson>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ChatGroupMsgJson)"

  override fun fromJson(reader: JsonReader): ChatGroupMsgJson? {
    var id: Long? = null
    var msg: String? = null
    // Starts at 0 rather than null because the reflective call needs a non-null value to unbox
    // into the primitive int slot; when type is absent its mask bit stays set and the
    // constructor's own default replaces this 0.
    var type: Int? = 0
    var from_mid: Long? = null
    var from_member: MemberJson? = null
    var ct: Long? = null
    var group_id: Long? = null
    var at_members: ArrayList<MemberJson>? = null
    var is_all: Boolean? = null
    var group_avatar: URLStruct? = null
    var group_name: String? = null
    var match_id: Long? = null
    var room_id: Long? = null
    var inviter: MemberJson? = null
    var match_times: Int? = null
    var duration: Long? = null
    var hide_close: Boolean? = null
    var invite_type: Int? = null
    var list_invisible: Int? = null
    // Every bit starts set, meaning "use the default"; each branch clears its parameter's bit once
    // that key is read, e.g. reading only id and type leaves 0xfffffffa.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          msg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit JSON null for type throws instead of being stored, so type is non-null
          // whenever bit 2 is cleared, which is what lets the direct call below use type!!.
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          from_mid = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          from_member = nullableMemberJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          ct = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          group_id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          at_members = nullableArrayListOfMemberJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          is_all = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          group_avatar = nullableURLStructAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          group_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          match_id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          room_id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          inviter = nullableMemberJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        // match_times clears no bit, so bit 14 stays set whether or not the key appears; the
        // comparison value below also has bit 14 set, so this key never affects which constructor
        // is chosen.
        14 -> match_times = nullableIntAdapter.fromJson(reader)
        15 -> {
          duration = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          hide_close = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          invite_type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          list_invisible = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfff84000 is the mask with bits 0 to 13 and 15 to 18 cleared, i.e. all eighteen of those
    // keys were present, so every value is known and no defaults are needed. Any missing key, such
    // as type, leaves a bit set and takes the reflective path.
    if (mask0 == 0xfff84000.toInt()) {
      // All parameters have defaults, call the constructor directly
      return ChatGroupMsgJson(id, msg, type!!, from_mid, from_member, ct, group_id, at_members,
            is_all, group_avatar, group_name, match_id, room_id, inviter, match_times, duration,
            hide_close, invite_type, list_invisible)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<ChatGroupMsgJson>? = this.constructorRef
      // The lookup runs only on the first reflective call for this adapter instance; later calls
      // reuse constructorRef.
      if (localConstructor == null) {
      // The signature is the nineteen declared parameter types followed by the int mask and the
      // marker type that Kotlin defaults constructors take; Int::class.java here is the primitive
      // int slot for type.
      localConstructor =
            ChatGroupMsgJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          String::class.java, Int::class.java, Long::class.javaObjectType, MemberJson::class.java,
          Long::class.javaObjectType, Long::class.javaObjectType, ArrayList::class.java,
          Boolean::class.javaObjectType, URLStruct::class.java, String::class.java,
          Long::class.javaObjectType, Long::class.javaObjectType, MemberJson::class.java,
          Int::class.javaObjectType, Long::class.javaObjectType, Boolean::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // mask0 tells the constructor which positions to fill with their defaults, ignoring the
      // values passed there, and the trailing null fills the marker slot.
      return localConstructor!!.newInstance(id, msg, type, from_mid, from_member, ct, group_id,
          at_members, is_all, group_avatar, group_name, match_id, room_id, inviter, match_times,
          duration, hide_close, invite_type, list_invisible, mask0, null)
    }
  }

  /**
   * Writes every key in the options order, including null fields; each null goes to its nullable
   * delegate, so whether it appears as null follows the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ChatGroupMsgJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value_.msg)
    writer.name("type")
    // type goes through the primitive delegate, so this key always carries a number.
    intAdapter.toJson(writer, value_.type)
    writer.name("from_mid")
    nullableLongAdapter.toJson(writer, value_.from_mid)
    writer.name("from_member")
    nullableMemberJsonAdapter.toJson(writer, value_.from_member)
    writer.name("ct")
    nullableLongAdapter.toJson(writer, value_.ct)
    writer.name("group_id")
    nullableLongAdapter.toJson(writer, value_.group_id)
    writer.name("at_members")
    nullableArrayListOfMemberJsonAdapter.toJson(writer, value_.at_members)
    writer.name("is_all")
    nullableBooleanAdapter.toJson(writer, value_.is_all)
    writer.name("group_avatar")
    nullableURLStructAdapter.toJson(writer, value_.group_avatar)
    writer.name("group_name")
    nullableStringAdapter.toJson(writer, value_.group_name)
    writer.name("match_id")
    nullableLongAdapter.toJson(writer, value_.match_id)
    writer.name("room_id")
    nullableLongAdapter.toJson(writer, value_.room_id)
    writer.name("inviter")
    nullableMemberJsonAdapter.toJson(writer, value_.inviter)
    writer.name("match_times")
    nullableIntAdapter.toJson(writer, value_.match_times)
    writer.name("duration")
    nullableLongAdapter.toJson(writer, value_.duration)
    writer.name("hide_close")
    nullableBooleanAdapter.toJson(writer, value_.hide_close)
    writer.name("invite_type")
    nullableIntAdapter.toJson(writer, value_.invite_type)
    writer.name("list_invisible")
    nullableIntAdapter.toJson(writer, value_.list_invisible)
    writer.endObject()
  }
}
