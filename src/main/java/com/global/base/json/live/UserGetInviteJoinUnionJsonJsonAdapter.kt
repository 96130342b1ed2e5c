/*
 * Converts UserGetInviteJoinUnionJson to and from a JSON object with snake_case keys, handing each
 * value to a per-type adapter obtained from Moshi at construction. fromJson records in a bitmask
 * which of the eight keys appeared and skips unknown ones. When every key appeared it calls the
 * constructor directly; otherwise it calls the Kotlin default-arguments constructor, found by
 * reflection once and cached, so absent fields keep their declared defaults.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserGetInviteJoinUnionJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserGetInviteJoinUnionJson>() {
  /**
   * The indices selectName returns follow this order, so it must match the when branches 0 to 7
   * and the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "union_name",
      "union_country_flag", "union_id", "union_member_count", "union_bg", "right_list",
      "medal_icon_list")

  /**
   * This one adapter is shared by the four string properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * The boxed Long type lets a JSON null become a null union_id rather than an error.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "union_id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "union_member_count")

  private val nullableListOfRightListItemJsonAdapter:
      JsonAdapter<List<RightListItemJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RightListItemJson::class.java),
      emptySet(), "right_list")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "medal_icon_list")

  @Volatile
  private var constructorRef: Constructor<UserGetInviteJoinUnionJson>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("UserGetInviteJoinUnionJson").append(')')
    }

  override fun fromJson(reader: JsonReader): UserGetInviteJoinUnionJson {
    var name: String? = null
    var unionName: String? = null
    var unionCountryFlag: String? = null
    var unionId: Long? = null
    var unionMemberCount: Int? = null
    var unionBg: String? = null
    var rightList: List<RightListItemJson>? = null
    var medalIconList: List<String>? = null
    // The mask starts with all 32 bits set, and each branch clears the bit of its key index even
    // when the value read is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          unionName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          unionCountryFlag = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          unionId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          unionMemberCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          unionBg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          rightList = nullableListOfRightListItemJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          medalIconList = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xffffff00 only when bits 0 to 7 are all clear. For example, JSON holding
    // only name and union_id leaves 0xfffffff6, so the else branch runs.
    return if (mask0 == 0xffffff00.toInt()) {
      UserGetInviteJoinUnionJson(
        name = name,
        union_name = unionName,
        union_country_flag = unionCountryFlag,
        union_id = unionId,
        union_member_count = unionMemberCount,
        union_bg = unionBg,
        right_list = rightList,
        medal_icon_list = medalIconList
      )
    } else {
      // The trailing Int and marker parameters belong to the constructor Kotlin emits for default
      // arguments, where a set bit means that parameter takes its default.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          UserGetInviteJoinUnionJson::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Long::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Absent fields are passed as null here, and the constructor replaces them with their
      // declared defaults wherever their mask bit is still set.
      localConstructor.newInstance(
        name,
        unionName,
        unionCountryFlag,
        unionId,
        unionMemberCount,
        unionBg,
        rightList,
        medalIconList,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserGetInviteJoinUnionJson?) {
    // After the null check, each property is written under its JSON key in the same order as
    // options.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("union_name")
    nullableStringAdapter.toJson(writer, value_.union_name)
    writer.name("union_country_flag")
    nullableStringAdapter.toJson(writer, value_.union_country_flag)
    writer.name("union_id")
    nullableLongAdapter.toJson(writer, value_.union_id)
    writer.name("union_member_count")
    nullableIntAdapter.toJson(writer, value_.union_member_count)
    writer.name("union_bg")
    nullableStringAdapter.toJson(writer, value_.union_bg)
    writer.name("right_list")
    nullableListOfRightListItemJsonAdapter.toJson(writer, value_.right_list)
    writer.name("medal_icon_list")
    nullableListOfStringAdapter.toJson(writer, value_.medal_icon_list)
    writer.endObject()
  }
}
