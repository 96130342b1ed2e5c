/*
 * Converts JSON objects to and from FamilyBaseInfoJson with Moshi. Each of the 21 properties goes
 * through a nullable adapter for its type, built once from the Moshi instance passed in. Reading
 * walks the object's keys, stores each value in a local and records in a bitmask which keys
 * appeared; writing emits every property under its JSON name in a fixed order. When every key
 * appeared, the primary constructor is called directly. Otherwise a reflectively found constructor
 * that takes the mask lets the class fill in its own defaults for absent keys, and that
 * constructor is cached for later reads.
 */
package com.global.base.json.family

import com.global.base.json.account.MemberJson
import com.global.base.json.img.URLStruct
import com.global.base.json.live.ChatGroupEnterJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FamilyBaseInfoJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FamilyBaseInfoJson>() {
  /**
   * The order of these names fixes the index selectName returns in fromJson and the bit each key
   * clears in mask0, so inserting or reordering a name means changing the matching branch, its bit
   * constant and the full-mask value checked after the loop.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("family_id", "show_id", "name",
      "cur_cnt", "max_cnt", "cover", "cover_id", "desc", "type", "show_kind", "show_content",
      "show_avatars", "join_status", "role", "apply_count", "level_info", "frame", "tags",
      "recommend_msg", "owner_member", "group_enter_info")

  /**
   * Shared by family_id, cur_cnt, max_cnt and cover_id; the boxed Long type lets JSON null be read
   * and written.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "family_id")

  /**
   * Shared by every String property: show_id, name, desc, show_content and recommend_msg.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "show_id")

  private val nullableURLStructAdapter: JsonAdapter<URLStruct?> =
      moshi.adapter(URLStruct::class.java, emptySet(), "cover")

  /**
   * Shared by type, show_kind, join_status, role and apply_count.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  private val nullableListOfURLStructAdapter: JsonAdapter<List<URLStruct>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, URLStruct::class.java), emptySet(), "show_avatars")

  private val nullableFamilyLevelInfoAdapter: JsonAdapter<FamilyLevelInfo?> =
      moshi.adapter(FamilyLevelInfo::class.java, emptySet(), "level_info")

  private val nullableFamilyFrameInfoAdapter: JsonAdapter<FamilyFrameInfo?> =
      moshi.adapter(FamilyFrameInfo::class.java, emptySet(), "frame")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "tags")

  private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
      moshi.adapter(MemberJson::class.java, emptySet(), "owner_member")

  private val nullableChatGroupEnterJsonAdapter: JsonAdapter<ChatGroupEnterJson?> =
      moshi.adapter(ChatGroupEnterJson::class.java, emptySet(), "group_enter_info")

  /**
   * The first read that needs the mask-taking constructor stores it here; Volatile makes the
   * stored value visible to other threads, and concurrent first reads may each look it up, which
   * only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FamilyBaseInfoJson>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FamilyBaseInfoJson").append(')') }

  override fun fromJson(reader: JsonReader): FamilyBaseInfoJson? {
    var result: FamilyBaseInfoJson?
    var mask0 = -1
    var family_id: Long? = null
    var show_id: String? = null
    var name: String? = null
    var cur_cnt: Long? = null
    var max_cnt: Long? = null
    var cover: URLStruct? = null
    var cover_id: Long? = null
    var desc: String? = null
    var type: Int? = null
    var show_kind: Int? = null
    var show_content: String? = null
    var show_avatars: List<URLStruct>? = null
    var join_status: Int? = null
    var role: Int? = null
    var apply_count: Int? = null
    var level_info: FamilyLevelInfo? = null
    var frame: FamilyFrameInfo? = null
    var tags: List<String>? = null
    var recommend_msg: String? = null
    var owner_member: MemberJson? = null
    var group_enter_info: ChatGroupEnterJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        0 -> {
          family_id = nullableLongAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null is passed on
          // as null rather than replaced by the class's default; a repeated key overwrites the
          // local and clears the same bit again.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          show_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          cur_cnt = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          max_cnt = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          cover = nullableURLStructAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          cover_id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          desc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          show_kind = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          show_content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          show_avatars = nullableListOfURLStructAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          join_status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          role = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          apply_count = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          level_info = nullableFamilyLevelInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          frame = nullableFamilyFrameInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          tags = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          recommend_msg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          owner_member = nullableMemberJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          group_enter_info = nullableChatGroupEnterJsonAdapter.fromJson(reader)
          // Bit 20 is the highest one used; bits 21 to 31 are never cleared.
          mask0 = mask0 and 0xffefffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: the unmatched name is still pending after selectName, and its
          // value must be consumed so the next hasNext sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffe00000 is the mask with bits 0 to 20 all cleared, meaning all 21 keys appeared; if only
    // family_id and name were read, the mask is 0xfffffffa and the else branch runs.
    if (mask0 == 0xffe00000.toInt()) {
      result = FamilyBaseInfoJson(
        family_id = family_id,
        show_id = show_id,
        name = name,
        cur_cnt = cur_cnt,
        max_cnt = max_cnt,
        cover = cover,
        cover_id = cover_id,
        desc = desc,
        type = type,
        show_kind = show_kind,
        show_content = show_content,
        show_avatars = show_avatars,
        join_status = join_status,
        role = role,
        apply_count = apply_count,
        level_info = level_info,
        frame = frame,
        tags = tags,
        recommend_msg = recommend_msg,
        owner_member = owner_member,
        group_enter_info = group_enter_info
      )
    } else {
      // The parameter list mirrors the 21 properties in declaration order, then an int mask and a
      // marker argument; a set mask bit makes that parameter take its declared default. The list
      // must match the class's constructor exactly, or getDeclaredConstructor throws
      // NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<FamilyBaseInfoJson> = this.constructorRef ?:
          FamilyBaseInfoJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          String::class.java, String::class.java, Long::class.javaObjectType, Long::class.javaObjectType,
          URLStruct::class.java, Long::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, List::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, FamilyLevelInfo::class.java,
          FamilyFrameInfo::class.java, List::class.java, String::class.java,
          MemberJson::class.java, ChatGroupEnterJson::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // In the example above, 19 properties take their defaults while family_id and name take the
      // values that were read; the marker argument is passed as null.
      result = localConstructor.newInstance(
        family_id,
        show_id,
        name,
        cur_cnt,
        max_cnt,
        cover,
        cover_id,
        desc,
        type,
        show_kind,
        show_content,
        show_avatars,
        join_status,
        role,
        apply_count,
        level_info,
        frame,
        tags,
        recommend_msg,
        owner_member,
        group_enter_info,
        mask0,
        null
      )
    }
    // Both branches build a new instance, so this method itself never returns null even though its
    // signature allows it.
    return result
  }

  /**
   * Each property goes through the same adapter that reads it; null properties reach the adapter
   * as null, and whether the name is then kept depends on the writer's null handling.
   */
  override fun toJson(writer: JsonWriter, value_: FamilyBaseInfoJson?) {
    if (value_ == null) {
      // A top-level null is refused; callers that need null support wrap this adapter with
      // nullSafe, which deals with null before this method is reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("family_id")
    nullableLongAdapter.toJson(writer, value_.family_id)
    writer.name("show_id")
    nullableStringAdapter.toJson(writer, value_.show_id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("cur_cnt")
    nullableLongAdapter.toJson(writer, value_.cur_cnt)
    writer.name("max_cnt")
    nullableLongAdapter.toJson(writer, value_.max_cnt)
    writer.name("cover")
    nullableURLStructAdapter.toJson(writer, value_.cover)
    writer.name("cover_id")
    nullableLongAdapter.toJson(writer, value_.cover_id)
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value_.desc)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("show_kind")
    nullableIntAdapter.toJson(writer, value_.show_kind)
    writer.name("show_content")
    nullableStringAdapter.toJson(writer, value_.show_content)
    writer.name("show_avatars")
    nullableListOfURLStructAdapter.toJson(writer, value_.show_avatars)
    writer.name("join_status")
    nullableIntAdapter.toJson(writer, value_.join_status)
    writer.name("role")
    nullableIntAdapter.toJson(writer, value_.role)
    writer.name("apply_count")
    nullableIntAdapter.toJson(writer, value_.apply_count)
    writer.name("level_info")
    nullableFamilyLevelInfoAdapter.toJson(writer, value_.level_info)
    writer.name("frame")
    nullableFamilyFrameInfoAdapter.toJson(writer, value_.frame)
    writer.name("tags")
    nullableListOfStringAdapter.toJson(writer, value_.tags)
    writer.name("recommend_msg")
    nullableStringAdapter.toJson(writer, value_.recommend_msg)
    writer.name("owner_member")
    nullableMemberJsonAdapter.toJson(writer, value_.owner_member)
    writer.name("group_enter_info")
    nullableChatGroupEnterJsonAdapter.toJson(writer, value_.group_enter_info)
    writer.endObject()
  }
}
