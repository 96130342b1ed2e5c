/*
 * Converts LivePush1061Json to and from JSON objects, using one field-level Moshi adapter per
 * value type. The adapters are shared across properties with the same type. fromJson reads the
 * object's names in any order and marks each property it sees in a bitmask. If all 20 properties
 * were seen, it calls the constructor directly. Otherwise it calls a cached reflective constructor
 * that takes the bitmask, so properties that were not seen are left to the constructor. toJson
 * writes the properties back under the same names, in a fixed order.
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

internal class LivePush1061JsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LivePush1061Json>() {
  /**
   * The position of each name here is the index that selectName returns, and that index is also
   * the when branch and the mask bit in fromJson, so the three must stay in the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bg_url", "bg_type",
      "left_avatar", "left_frame", "left_frame_type", "animation_time", "first_text",
      "first_text_colors", "badge_member", "second_text", "third_rich_text", "right_icon",
      "right_icon_type", "right_icon_top_text", "right_icon_bg_url", "right_icon_bg_type",
      "right_icon_bottom_text", "right_icon_bottom_icon", "scheme", "isOldSrc")

  /**
   * A single adapter serves every String property; the last argument names only the first property
   * that uses it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "bg_url")

  /**
   * The boxed Integer type lets a JSON null come back as null instead of failing, so bg_type,
   * left_frame_type, right_icon_type and right_icon_bg_type can all be null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "bg_type")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "animation_time")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "first_text_colors")

  private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
      moshi.adapter(MemberJson::class.java, emptySet(), "badge_member")

  private val nullableMapOfStringListOfLiveRoomBottomPassageJsonAdapter:
      JsonAdapter<Map<String, List<LiveRoomBottomPassageJson>>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(List::class.java, LiveRoomBottomPassageJson::class.java)),
      emptySet(), "third_rich_text")

  /**
   * Unlike the other adapters this one is for the primitive type, which is why fromJson guards
   * isOldSrc against null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isOldSrc")

  @Volatile
  private var constructorRef: Constructor<LivePush1061Json>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("LivePush1061Json").append(')') }

  /**
   * This consumes one JSON object; a property that is absent stays null in its local variable and
   * keeps its mask bit set.
   */
  override fun fromJson(reader: JsonReader): LivePush1061Json? {
    var bg_url: String? = null
    var bg_type: Int? = null
    var left_avatar: String? = null
    var left_frame: String? = null
    var left_frame_type: Int? = null
    var animation_time: Long? = null
    var first_text: String? = null
    var first_text_colors: List<String>? = null
    var badge_member: MemberJson? = null
    var second_text: String? = null
    var third_rich_text: Map<String, List<LiveRoomBottomPassageJson>>? = null
    var right_icon: String? = null
    var right_icon_type: Int? = null
    var right_icon_top_text: String? = null
    var right_icon_bg_url: String? = null
    var right_icon_bg_type: Int? = null
    var right_icon_bottom_text: String? = null
    var right_icon_bottom_icon: String? = null
    var scheme: String? = null
    // The value false is only a placeholder: if isOldSrc is never read, its bit stays set and the
    // constructor does not use the value passed for it.
    var isOldSrc: Boolean? = false
    // All bits start at 1, and bit i is cleared when the name at index i in options is read,
    // including when the value is an explicit JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next name against options without building a string and returns -1
      // when there is no match.
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown name is skipped together with its value, so extra keys do not stop the
          // parse.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          bg_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          bg_type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          left_avatar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          left_frame = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          left_frame_type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          animation_time = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          first_text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          first_text_colors = nullableListOfNullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          badge_member = nullableMemberJsonAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          second_text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          third_rich_text = nullableMapOfStringListOfLiveRoomBottomPassageJsonAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          right_icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          right_icon_type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          right_icon_top_text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          right_icon_bg_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          right_icon_bg_type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          right_icon_bottom_text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          right_icon_bottom_icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          scheme = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          // A null result is rejected with unexpectedNull naming isOldSrc, so a JSON null never
          // reaches the Boolean property.
          isOldSrc = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isOldSrc", "isOldSrc", reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        else -> {
          // Unknown name, skip it.
        }
      }
    }
    reader.endObject()
    // 0xfff00000 means bits 0 to 19 are all clear, so every property was present. For example, if
    // only bg_url and isOldSrc appear, mask0 ends as 0xFFF7FFFE, which does not match, so the
    // reflective branch runs.
    return if (mask0 == 0xfff00000.toInt()) {
      LivePush1061Json(
          bg_url = bg_url,
          bg_type = bg_type,
          left_avatar = left_avatar,
          left_frame = left_frame,
          left_frame_type = left_frame_type,
          animation_time = animation_time,
          first_text = first_text,
          first_text_colors = first_text_colors,
          badge_member = badge_member,
          second_text = second_text,
          third_rich_text = third_rich_text,
          right_icon = right_icon,
          right_icon_type = right_icon_type,
          right_icon_top_text = right_icon_top_text,
          right_icon_bg_url = right_icon_bg_url,
          right_icon_bg_type = right_icon_bg_type,
          right_icon_bottom_text = right_icon_bottom_text,
          right_icon_bottom_icon = right_icon_bottom_icon,
          scheme = scheme,
          isOldSrc = isOldSrc!!
      )
    } else {
      // The parameter list is the 20 property types in declaration order, then an int mask and the
      // default-constructor marker type; it must match the class's synthetic defaults constructor
      // exactly, or getDeclaredConstructor throws.
      val localConstructor: Constructor<LivePush1061Json> = this.constructorRef ?:
          LivePush1061Json::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaObjectType, Long::class.javaObjectType, String::class.java,
          List::class.java, MemberJson::class.java, String::class.java, Map::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Kotlin's defaults constructor uses the declared default for each parameter whose bit in
      // mask0 is still set, and the trailing null fills the marker slot.
      localConstructor.newInstance(bg_url, bg_type, left_avatar, left_frame, left_frame_type,
          animation_time, first_text, first_text_colors, badge_member, second_text,
          third_rich_text, right_icon, right_icon_type, right_icon_top_text, right_icon_bg_url,
          right_icon_bg_type, right_icon_bottom_text, right_icon_bottom_icon, scheme, isOldSrc,
          mask0, null)
    }
  }

  /**
   * This writes all 20 names in options order; a null property is passed to the writer as null,
   * and whether it appears in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: LivePush1061Json?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bg_url")
    nullableStringAdapter.toJson(writer, value_.bg_url)
    writer.name("bg_type")
    nullableIntAdapter.toJson(writer, value_.bg_type)
    writer.name("left_avatar")
    nullableStringAdapter.toJson(writer, value_.left_avatar)
    writer.name("left_frame")
    nullableStringAdapter.toJson(writer, value_.left_frame)
    writer.name("left_frame_type")
    nullableIntAdapter.toJson(writer, value_.left_frame_type)
    writer.name("animation_time")
    nullableLongAdapter.toJson(writer, value_.animation_time)
    writer.name("first_text")
    nullableStringAdapter.toJson(writer, value_.first_text)
    writer.name("first_text_colors")
    nullableListOfNullableStringAdapter.toJson(writer, value_.first_text_colors)
    writer.name("badge_member")
    nullableMemberJsonAdapter.toJson(writer, value_.badge_member)
    writer.name("second_text")
    nullableStringAdapter.toJson(writer, value_.second_text)
    writer.name("third_rich_text")
    nullableMapOfStringListOfLiveRoomBottomPassageJsonAdapter.toJson(writer, value_.third_rich_text)
    writer.name("right_icon")
    nullableStringAdapter.toJson(writer, value_.right_icon)
    writer.name("right_icon_type")
    nullableIntAdapter.toJson(writer, value_.right_icon_type)
    writer.name("right_icon_top_text")
    nullableStringAdapter.toJson(writer, value_.right_icon_top_text)
    writer.name("right_icon_bg_url")
    nullableStringAdapter.toJson(writer, value_.right_icon_bg_url)
    writer.name("right_icon_bg_type")
    nullableIntAdapter.toJson(writer, value_.right_icon_bg_type)
    writer.name("right_icon_bottom_text")
    nullableStringAdapter.toJson(writer, value_.right_icon_bottom_text)
    writer.name("right_icon_bottom_icon")
    nullableStringAdapter.toJson(writer, value_.right_icon_bottom_icon)
    writer.name("scheme")
    nullableStringAdapter.toJson(writer, value_.scheme)
    writer.name("isOldSrc")
    booleanAdapter.toJson(writer, value_.isOldSrc)
    writer.endObject()
  }
}
