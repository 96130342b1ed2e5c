/*
 * Converts JSON objects to and from MemberUnionInfo, reading and writing twelve nullable fields
 * under fixed snake_case names. fromJson matches each name against the options table and records
 * in a bit mask which fields arrived. If every field arrived it calls the ordinary constructor;
 * otherwise it calls the Kotlin defaults constructor, which it finds once by reflection and keeps
 * in constructorRef. toJson writes every field back in the same order through the shared per-type
 * adapters.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MemberUnionInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MemberUnionInfo>() {
  /**
   * The order here fixes the index that selectName returns, so each position must match its branch
   * in fromJson. A new field needs an appended name, a new case and a new mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("union_invite_status",
      "union_enter", "link_url", "tags", "is_union_chatting", "union_name", "union_cnt",
      "union_rank", "union_avatar", "union_id", "current", "is_reception_union")

  /**
   * There is one adapter per value type, shared by every field of that type, so
   * union_invite_status, union_cnt and union_rank all go through this one.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "union_invite_status")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "union_enter")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "link_url")

  /**
   * Tags are read as an ArrayList of strings, the same type toJson hands back through value_.tags,
   * rather than as a plain List.
   */
  private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
      emptySet(), "tags")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "union_id")

  @Volatile
  private var constructorRef: Constructor<MemberUnionInfo>? = null

  /**
   * The capacity of 37 is exactly the length of the fixed text built here.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MemberUnionInfo").append(')') }

  override fun fromJson(reader: JsonReader): MemberUnionInfo? {
    var union_invite_status: Int? = null
    var union_enter: Boolean? = null
    var link_url: String? = null
    var tags: ArrayList<String>? = null
    var is_union_chatting: Boolean? = null
    var union_name: String? = null
    var union_cnt: Int? = null
    var union_rank: Int? = null
    var union_avatar: String? = null
    var union_id: Long? = null
    var current: String? = null
    var is_reception_union: Boolean? = null
    // The mask starts with every bit set, and each field found clears its bit, so the bits still
    // set mark fields left to their Kotlin default. A field sent as JSON null still clears its bit
    // and is passed on as null, not as the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's index in options, or -1 for any other name. For -1 the name
      // is skipped and its whole value is skipped too, so nested objects under unknown keys don't
      // upset the loop.
      when (reader.selectName(options)) {
        0 -> {
          union_invite_status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          union_enter = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          link_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          tags = nullableArrayListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          is_union_chatting = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          union_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          union_cnt = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          union_rank = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          union_avatar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          union_id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          current = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          is_reception_union = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, when all twelve names are present, bits 0 to 11 are cleared and the mask is
    // exactly ~0xfff, so the ordinary constructor runs without reflection.
    if (mask0 == 0x00000fff.inv()) {
      return MemberUnionInfo(
        union_invite_status = union_invite_status,
        union_enter = union_enter,
        link_url = link_url,
        tags = tags,
        is_union_chatting = is_union_chatting,
        union_name = union_name,
        union_cnt = union_cnt,
        union_rank = union_rank,
        union_avatar = union_avatar,
        union_id = union_id,
        current = current,
        is_reception_union = is_reception_union
      )
    }
    // At least one field was absent. The defaults constructor takes the twelve values, then the
    // int mask, then a marker argument, and it uses the default for each parameter whose bit is
    // still set. For example, if only tags and union_id arrive, mask0 is ~0x208 and the other ten
    // take their defaults.
    val localConstructor = this.constructorRef ?:
        MemberUnionInfo::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Boolean::class.javaObjectType, String::class.java, ArrayList::class.java,
        Boolean::class.javaObjectType, String::class.java, Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, Long::class.javaObjectType,
        String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(union_invite_status, union_enter, link_url, tags,
        is_union_chatting, union_name, union_cnt, union_rank, union_avatar, union_id,
        current, is_reception_union, mask0, null)
  }

  /**
   * A null value at the top level is rejected here; wrapping the adapter with nullSafe() writes
   * JSON null instead. Every field name is written, and null values pass through the nullable
   * adapters, so whether they appear depends on the writer's null setting.
   */
  override fun toJson(writer: JsonWriter, value_: MemberUnionInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("union_invite_status")
    nullableIntAdapter.toJson(writer, value_.union_invite_status)
    writer.name("union_enter")
    nullableBooleanAdapter.toJson(writer, value_.union_enter)
    writer.name("link_url")
    nullableStringAdapter.toJson(writer, value_.link_url)
    writer.name("tags")
    nullableArrayListOfStringAdapter.toJson(writer, value_.tags)
    writer.name("is_union_chatting")
    nullableBooleanAdapter.toJson(writer, value_.is_union_chatting)
    writer.name("union_name")
    nullableStringAdapter.toJson(writer, value_.union_name)
    writer.name("union_cnt")
    nullableIntAdapter.toJson(writer, value_.union_cnt)
    writer.name("union_rank")
    nullableIntAdapter.toJson(writer, value_.union_rank)
    writer.name("union_avatar")
    nullableStringAdapter.toJson(writer, value_.union_avatar)
    writer.name("union_id")
    nullableLongAdapter.toJson(writer, value_.union_id)
    writer.name("current")
    nullableStringAdapter.toJson(writer, value_.current)
    writer.name("is_reception_union")
    nullableBooleanAdapter.toJson(writer, value_.is_reception_union)
    writer.endObject()
  }
}
