/*
 * Converts FamilyLevelInfo to and from JSON objects with Moshi, reading and writing fourteen
 * snake_case keys. fromJson matches each key against the options table by index, decodes it with
 * one of four shared nullable adapters, and clears a bit in a presence mask. After the object
 * ends, the mask chooses between the plain constructor and Kotlin's defaults constructor, which is
 * found by reflection. toJson writes every key in the same order through the same adapters. The
 * options order, the when branches and the mask bits must stay in step.
 */
package com.global.base.json.family

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Each value adapter is obtained once from the Moshi instance when this adapter is constructed and
 * is reused for every call.
 */
class FamilyLevelInfoJsonAdapter(moshi: Moshi) : JsonAdapter<FamilyLevelInfo>() {

  /**
   * selectName returns the position of a key in this list, so index 0 is icon and index 13 is
   * reward_cnt; inserting or reordering names shifts every when branch and mask bit after that
   * point.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("icon",
      "level",
      "exp",
      "rank",
      "next_level",
      "next_level_name",
      "next_exp_gap",
      "bg",
      "live_card_bg",
      "detail_level_bg",
      "detail_level_current",
      "detail_level_totail",
      "level_name",
      "reward_cnt")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "icon")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "level")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "exp")

  /**
   * Decodes live_card_bg as a List of String; a JSON null gives null rather than an empty list.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "live_card_bg")

  /**
   * Caches the defaults constructor after its first lookup; two threads that both read null at the
   * same time may each look it up and store their own.
   */
  @Volatile
  private var constructorRef: Constructor<FamilyLevelInfo>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("FamilyLevelInfo").append(')')
    }

  /**
   * Locals stay null when their key is absent, so an absent key and a key holding JSON null both
   * leave null here; only the mask tells the two cases apart.
   */
  override fun fromJson(reader: JsonReader): FamilyLevelInfo {
    var icon: String? = null
    var level: Int? = null
    var exp: Long? = null
    var rank: Int? = null
    var next_level: Int? = null
    var next_level_name: String? = null
    var next_exp_gap: Long? = null
    var bg: String? = null
    var live_card_bg: List<String>? = null
    var detail_level_bg: String? = null
    var detail_level_current: String? = null
    var detail_level_totail: String? = null
    var level_name: String? = null
    var reward_cnt: Long? = null
    // All bits start set, and bit n is cleared when option n is read, even if its value is null,
    // so a bit still set means that key never appeared.
    var mask1 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (1.inv())
        }
        1 -> {
          level = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and (2.inv())
        }
        2 -> {
          exp = nullableLongAdapter.fromJson(reader)
          mask1 = mask1 and (4.inv())
        }
        3 -> {
          rank = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and (8.inv())
        }
        4 -> {
          next_level = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and (16.inv())
        }
        5 -> {
          next_level_name = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (32.inv())
        }
        6 -> {
          next_exp_gap = nullableLongAdapter.fromJson(reader)
          mask1 = mask1 and (64.inv())
        }
        7 -> {
          bg = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (128.inv())
        }
        8 -> {
          live_card_bg = nullableListOfStringAdapter.fromJson(reader)
          mask1 = mask1 and (256.inv())
        }
        9 -> {
          detail_level_bg = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (512.inv())
        }
        10 -> {
          detail_level_current = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (1024.inv())
        }
        11 -> {
          detail_level_totail = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (2048.inv())
        }
        12 -> {
          level_name = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (4096.inv())
        }
        13 -> {
          reward_cnt = nullableLongAdapter.fromJson(reader)
          mask1 = mask1 and (8192.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys outside the options table are skipped together with their values, whatever shape
          // those values have, so extra fields do not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffc000 has bits 0 to 13 clear and all higher bits set, so it equals the mask only when
    // all fourteen keys were seen. For example, JSON with just icon and level leaves bits 2 to 13
    // set, so this test fails and the defaults path runs.
    if (mask1 == 0xffffc000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FamilyLevelInfo(
          icon = icon,
          level = level,
          exp = exp,
          rank = rank,
          next_level = next_level,
          next_level_name = next_level_name,
          next_exp_gap = next_exp_gap,
          bg = bg,
          live_card_bg = live_card_bg,
          detail_level_bg = detail_level_bg,
          detail_level_current = detail_level_current,
          detail_level_totail = detail_level_totail,
          level_name = level_name,
          reward_cnt = reward_cnt)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          FamilyLevelInfo::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, Long::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Long::class.javaObjectType,
          String::class.java, List::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Long::class.javaObjectType, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The defaults constructor takes the mask as an extra Int and uses each parameter's default
      // value wherever the matching bit is set, ignoring the null passed in that slot; the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          icon,
          level,
          exp,
          rank,
          next_level,
          next_level_name,
          next_exp_gap,
          bg,
          live_card_bg,
          detail_level_bg,
          detail_level_current,
          detail_level_totail,
          level_name,
          reward_cnt,
          mask1,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Writes all fourteen keys in options order; whether null properties come out as JSON null or
   * are dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: FamilyLevelInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value.icon)

    writer.name("level")
    nullableIntAdapter.toJson(writer, value.level)

    writer.name("exp")
    nullableLongAdapter.toJson(writer, value.exp)

    writer.name("rank")
    nullableIntAdapter.toJson(writer, value.rank)

    writer.name("next_level")
    nullableIntAdapter.toJson(writer, value.next_level)

    writer.name("next_level_name")
    nullableStringAdapter.toJson(writer, value.next_level_name)

    writer.name("next_exp_gap")
    nullableLongAdapter.toJson(writer, value.next_exp_gap)

    writer.name("bg")
    nullableStringAdapter.toJson(writer, value.bg)

    writer.name("live_card_bg")
    nullableListOfStringAdapter.toJson(writer, value.live_card_bg)

    writer.name("detail_level_bg")
    nullableStringAdapter.toJson(writer, value.detail_level_bg)

    writer.name("detail_level_current")
    nullableStringAdapter.toJson(writer, value.detail_level_current)

    writer.name("detail_level_totail")
    nullableStringAdapter.toJson(writer, value.detail_level_totail)

    writer.name("level_name")
    nullableStringAdapter.toJson(writer, value.level_name)

    writer.name("reward_cnt")
    nullableLongAdapter.toJson(writer, value.reward_cnt)

    writer.endObject()
  }
}
