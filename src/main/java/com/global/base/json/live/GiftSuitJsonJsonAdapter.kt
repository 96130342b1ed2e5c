/*
 * Converts GiftSuitJson to and from a JSON object with Moshi, mapping twenty snake_case keys
 * one-to-one onto nullable properties. fromJson reads each key through the options table and
 * passes its value to a delegate adapter for that type. Each key it sees clears one bit of a mask,
 * and that mask then decides between the plain constructor and a reflectively found
 * default-argument constructor, which is cached in constructorRef. toJson writes all twenty keys
 * in the same fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GiftSuitJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GiftSuitJson>() {
  /**
   * A key's position in this list is the index selectName returns. That index picks the when
   * branch in fromJson and the mask bit the branch clears; for example, index 7 (reward_list)
   * clears bit 7 with 0xffffff7f. Reordering or inserting keys therefore means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("suit_id",
      "name",
      "level",
      "max_level",
      "lvmax",
      "count",
      "upgrade_count",
      "reward_list",
      "gift_list",
      "naming_avatar",
      "jump_url",
      "corner1",
      "corner2",
      "corner3",
      "corner4",
      "frame1",
      "frame2",
      "bg_url",
      "jump_img",
      "profile_jump_url")

  /**
   * Delegates are created once and reused by every property of the same type. For example,
   * nullableStringAdapter serves all twelve String? properties, and nullableIntAdapter serves
   * level, max_level, count and upgrade_count.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "suit_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "level")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "lvmax")

  /**
   * Built from a parameterized List type, so each element is decoded by whatever adapter Moshi
   * resolves for the element class.
   */
  private val nullableListOfGiftSuitRewardJsonAdapter:
      JsonAdapter<List<GiftSuitRewardJson>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      GiftSuitRewardJson::class.java), emptySet(), "reward_list")

  private val nullableListOfGiftSuitGiftInfoJsonAdapter:
      JsonAdapter<List<GiftSuitGiftInfoJson>?> = moshi.adapter(Types.newParameterizedType(List::class.java, GiftSuitGiftInfoJson::class.java), emptySet(), "gift_list")

  @Volatile
  private var constructorRef: Constructor<GiftSuitJson>? = null

  /**
   * 34 is the exact length: 21 characters of the prefix, 12 of "GiftSuitJson" and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = StringBuilder(34)
      .append("GeneratedJsonAdapter(").append("GiftSuitJson").append(')')
      .toString()

  /**
   * Every local starts as null, so an absent key and a key holding JSON null leave the same local
   * value. Only the mask tells them apart.
   */
  override fun fromJson(reader: JsonReader): GiftSuitJson {
    // All 32 bits start set. Bit i stays set until option i is read, which tells the constructor
    // to use its default for that parameter.
    var mask0 = -1
    var suit_id: Long? = null
    var name: String? = null
    var level: Int? = null
    var max_level: Int? = null
    var lvmax: Boolean? = null
    var count: Int? = null
    var upgrade_count: Int? = null
    var reward_list: List<GiftSuitRewardJson>? = null
    var gift_list: List<GiftSuitGiftInfoJson>? = null
    var naming_avatar: String? = null
    var jump_url: String? = null
    var corner1: String? = null
    var corner2: String? = null
    var corner3: String? = null
    var corner4: String? = null
    var frame1: String? = null
    var frame2: String? = null
    var bg_url: String? = null
    var jump_img: String? = null
    var profile_jump_url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is decoded again, and the later value replaces the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their entire value, nested objects or arrays
          // included.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          suit_id = nullableLongAdapter.fromJson(reader)
          // The bit is cleared even when the value was JSON null, so an explicit null reaches the
          // constructor instead of the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          level = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          max_level = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          lvmax = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          count = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          upgrade_count = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          reward_list = nullableListOfGiftSuitRewardJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          gift_list = nullableListOfGiftSuitGiftInfoJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          naming_avatar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          jump_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          corner1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          corner2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          corner3 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          corner4 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          frame1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          frame2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          bg_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          jump_img = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          profile_jump_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
      }
    }
    reader.endObject()
    // The twenty keys occupy bits 0 to 19. Once all of them are read, only the upper twelve bits
    // remain (0xfff00000), and the ordinary constructor receives every argument.
    if (mask0 == 0xfff00000.toInt()) {
      return GiftSuitJson(
          suit_id = suit_id,
          name = name,
          level = level,
          max_level = max_level,
          lvmax = lvmax,
          count = count,
          upgrade_count = upgrade_count,
          reward_list = reward_list,
          gift_list = gift_list,
          naming_avatar = naming_avatar,
          jump_url = jump_url,
          corner1 = corner1,
          corner2 = corner2,
          corner3 = corner3,
          corner4 = corner4,
          frame1 = frame1,
          frame2 = frame2,
          bg_url = bg_url,
          jump_img = jump_img,
          profile_jump_url = profile_jump_url
      )
    } else {
      // The Kotlin default-argument constructor takes the twenty values, then the int mask, then a
      // DefaultConstructorMarker slot.
      val localConstructor: Constructor<GiftSuitJson> = this.constructorRef ?:
          GiftSuitJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          List::class.java, List::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: an object with only suit_id and name leaves mask0 at 0xfffffffc. Bits 2 to 19
      // stay set, so the other eighteen parameters take their defaults. The trailing null fills
      // the marker slot.
      return localConstructor.newInstance(
          suit_id,
          name,
          level,
          max_level,
          lvmax,
          count,
          upgrade_count,
          reward_list,
          gift_list,
          naming_avatar,
          jump_url,
          corner1,
          corner2,
          corner3,
          corner4,
          frame1,
          frame2,
          bg_url,
          jump_img,
          profile_jump_url,
          mask0,
          null
      )
    }
  }

  /**
   * A null GiftSuitJson is refused; wrapping the adapter with nullSafe() writes JSON null instead.
   * Null properties go to the nullable delegates, so the writer's serializeNulls setting decides
   * whether they appear as null or are dropped.
   */
  override fun toJson(writer: JsonWriter, value_: GiftSuitJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("suit_id")
    nullableLongAdapter.toJson(writer, value_.suit_id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("level")
    nullableIntAdapter.toJson(writer, value_.level)
    writer.name("max_level")
    nullableIntAdapter.toJson(writer, value_.max_level)
    writer.name("lvmax")
    nullableBooleanAdapter.toJson(writer, value_.lvmax)
    writer.name("count")
    nullableIntAdapter.toJson(writer, value_.count)
    writer.name("upgrade_count")
    nullableIntAdapter.toJson(writer, value_.upgrade_count)
    writer.name("reward_list")
    nullableListOfGiftSuitRewardJsonAdapter.toJson(writer, value_.reward_list)
    writer.name("gift_list")
    nullableListOfGiftSuitGiftInfoJsonAdapter.toJson(writer, value_.gift_list)
    writer.name("naming_avatar")
    nullableStringAdapter.toJson(writer, value_.naming_avatar)
    writer.name("jump_url")
    nullableStringAdapter.toJson(writer, value_.jump_url)
    writer.name("corner1")
    nullableStringAdapter.toJson(writer, value_.corner1)
    writer.name("corner2")
    nullableStringAdapter.toJson(writer, value_.corner2)
    writer.name("corner3")
    nullableStringAdapter.toJson(writer, value_.corner3)
    writer.name("corner4")
    nullableStringAdapter.toJson(writer, value_.corner4)
    writer.name("frame1")
    nullableStringAdapter.toJson(writer, value_.frame1)
    writer.name("frame2")
    nullableStringAdapter.toJson(writer, value_.frame2)
    writer.name("bg_url")
    nullableStringAdapter.toJson(writer, value_.bg_url)
    writer.name("jump_img")
    nullableStringAdapter.toJson(writer, value_.jump_img)
    writer.name("profile_jump_url")
    nullableStringAdapter.toJson(writer, value_.profile_jump_url)
    writer.endObject()
  }
}
