/*
 * Converts GiftWallData objects to and from JSON objects with Moshi, mapping 21 keys onto
 * constructor parameters of the same names. fromJson reads keys in any order, skips unknown ones,
 * and sets a bit in a mask for each key it never saw. If every key appeared, it calls the ordinary
 * constructor. Otherwise it calls the Kotlin defaults constructor through reflection, so absent
 * parameters take their declared defaults. toJson writes every property in one fixed order, and
 * the nested oldGiftWallData value goes through a same-type adapter obtained from the Moshi
 * instance.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GiftWallDataJsonAdapter(moshi: Moshi) : JsonAdapter<GiftWallData>() {
  /**
   * A key's index in this list is both its case number in fromJson and its bit position in mask0,
   * so reordering or inserting a key means changing the cases, the bit constants and the
   * all-present mask value together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("background", "base_gift_cnt",
      "base_star_cnt", "ct", "gift_cnt", "gift_cost", "gift_icon", "gift_id", "gift_level",
      "gift_level_icon", "gift_limit", "gift_name", "naming_avatar", "naming_mid", "star_cnt",
      "star_limit", "status", "show_light_bg", "oldGiftWallData", "is_star_animation_shown",
      "type")

  /**
   * One adapter per value type is reused for every field of that type, not only the field named
   * here; the name is passed to Moshi for diagnostics.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "background")

  /**
   * The boxed Integer type lets a JSON null read as null instead of failing; the Long adapter
   * below works the same way.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "base_gift_cnt")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "gift_id")

  /**
   * Primitive boolean adapter: an explicit JSON null for either Boolean key is rejected in
   * fromJson rather than stored.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "show_light_bg")

  private val nullableGiftWallDataAdapter: JsonAdapter<GiftWallData?> =
      moshi.adapter(GiftWallData::class.java, emptySet(), "oldGiftWallData")

  @Volatile
  private var constructorRef: Constructor<GiftWallData>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("GiftWallData").append(')') }

  override fun fromJson(reader: JsonReader): GiftWallData? {
    var result: GiftWallData? = null
    reader.beginObject()
    // Each bit still set marks a parameter that falls back to its default value
    var mask0 = -1
          var background: String? = null
    var base_gift_cnt: Int? = null
    var base_star_cnt: Int? = null
    var ct: String? = null
    var gift_cnt: Int? = null
    var gift_cost: Int? = null
    var gift_icon: String? = null
    var gift_id: Long? = null
    var gift_level: Int? = null
    var gift_level_icon: String? = null
    var gift_limit: Int? = null
    var gift_name: String? = null
    var naming_avatar: String? = null
    var naming_mid: Long? = null
    var star_cnt: Int? = null
    var star_limit: Int? = null
    var status: Int? = null
    // The initial false never acts as a chosen value: if the key is absent, its mask bit stays set
    // and the constructor applies the declared default instead.
    var show_light_bg: Boolean? = false
    var oldGiftWallData: GiftWallData? = null
    var is_star_animation_shown: Boolean? = false
    var type: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName leaves an unmatched name unread, so both the name and its value must be
          // skipped to keep the reader in step.
          reader.skipName()
          reader.skipValue()
        }
        // Each case clears only its own bit, so a duplicate key overwrites the earlier value and
        // clears the same bit again; for example "gift_id" is index 7 and clears 0x80.
        0 -> {
          background = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          base_gift_cnt = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          base_star_cnt = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          ct = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          gift_cnt = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          gift_cost = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          gift_icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          gift_id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          gift_level = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          gift_level_icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          gift_limit = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          gift_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          naming_avatar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          naming_mid = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          star_cnt = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          star_limit = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          // An explicit null here throws a JsonDataException naming the field and the reader path.
          show_light_bg = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("show_light_bg", "show_light_bg", reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          oldGiftWallData = nullableGiftWallDataAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          is_star_animation_shown = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("is_star_animation_shown", "is_star_animation_shown", reader)
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x100000.inv()
        }
      }
    }
    reader.endObject()
    // -2097152 is the inverse of 0x1FFFFF, reached only when all 21 low bits were cleared, meaning
    // every key was present; if only "type" is missing, bit 0x100000 stays set, mask0 is -1048576
    // and the defaults path runs.
    if (mask0 == -2097152) {
      // Both !! are on values assigned from non-null reads, since all keys were present in this
      // branch.
      @Suppress("UNCHECKED_CAST")
      result = GiftWallData(
          background = background,
          base_gift_cnt = base_gift_cnt,
          base_star_cnt = base_star_cnt,
          ct = ct,
          gift_cnt = gift_cnt,
          gift_cost = gift_cost,
          gift_icon = gift_icon,
          gift_id = gift_id,
          gift_level = gift_level,
          gift_level_icon = gift_level_icon,
          gift_limit = gift_limit,
          gift_name = gift_name,
          naming_avatar = naming_avatar,
          naming_mid = naming_mid,
          star_cnt = star_cnt,
          star_limit = star_limit,
          status = status,
          show_light_bg = show_light_bg!!,
          oldGiftWallData = oldGiftWallData,
          is_star_animation_shown = is_star_animation_shown!!,
          type = type
          )
    } else {
      // The parameter list must match the defaults constructor exactly: the 21 declared parameter
      // types in order, then a primitive int bitmask, then the marker type that distinguishes it
      // from the ordinary constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GiftWallData> = this.constructorRef ?:
          GiftWallData::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          Long::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, Long::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Boolean::class.javaPrimitiveType, GiftWallData::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // For each bit set in mask0, the value passed at that position is ignored and the
      // parameter's default is used; null fills the marker slot.
      result = localConstructor.newInstance(
          background,
          base_gift_cnt,
          base_star_cnt,
          ct,
          gift_cnt,
          gift_cost,
          gift_icon,
          gift_id,
          gift_level,
          gift_level_icon,
          gift_limit,
          gift_name,
          naming_avatar,
          naming_mid,
          star_cnt,
          star_limit,
          status,
          show_light_bg,
          oldGiftWallData,
          is_star_animation_shown,
          type,
          mask0,
          null
      )
    }
    return result
  }

  /**
   * A null value throws instead of writing JSON null; nullable values need this adapter wrapped
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: GiftWallData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all 21 keys in the same order as options; null properties go to the nullable
    // adapters, and whether their keys still appear depends on the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("background")
    nullableStringAdapter.toJson(writer, value_.background)
    writer.name("base_gift_cnt")
    nullableIntAdapter.toJson(writer, value_.base_gift_cnt)
    writer.name("base_star_cnt")
    nullableIntAdapter.toJson(writer, value_.base_star_cnt)
    writer.name("ct")
    nullableStringAdapter.toJson(writer, value_.ct)
    writer.name("gift_cnt")
    nullableIntAdapter.toJson(writer, value_.gift_cnt)
    writer.name("gift_cost")
    nullableIntAdapter.toJson(writer, value_.gift_cost)
    writer.name("gift_icon")
    nullableStringAdapter.toJson(writer, value_.gift_icon)
    writer.name("gift_id")
    nullableLongAdapter.toJson(writer, value_.gift_id)
    writer.name("gift_level")
    nullableIntAdapter.toJson(writer, value_.gift_level)
    writer.name("gift_level_icon")
    nullableStringAdapter.toJson(writer, value_.gift_level_icon)
    writer.name("gift_limit")
    nullableIntAdapter.toJson(writer, value_.gift_limit)
    writer.name("gift_name")
    nullableStringAdapter.toJson(writer, value_.gift_name)
    writer.name("naming_avatar")
    nullableStringAdapter.toJson(writer, value_.naming_avatar)
    writer.name("naming_mid")
    nullableLongAdapter.toJson(writer, value_.naming_mid)
    writer.name("star_cnt")
    nullableIntAdapter.toJson(writer, value_.star_cnt)
    writer.name("star_limit")
    nullableIntAdapter.toJson(writer, value_.star_limit)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("show_light_bg")
    booleanAdapter.toJson(writer, value_.show_light_bg)
    writer.name("oldGiftWallData")
    // The nested value goes through the same-type adapter, so a chain of oldGiftWallData objects
    // is written to its full depth.
    nullableGiftWallDataAdapter.toJson(writer, value_.oldGiftWallData)
    writer.name("is_star_animation_shown")
    booleanAdapter.toJson(writer, value_.is_star_animation_shown)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
