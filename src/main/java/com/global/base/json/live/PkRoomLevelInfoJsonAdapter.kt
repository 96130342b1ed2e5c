/*
 * Turns a JSON object into a PkRoomLevelInfo and back with Moshi, covering eleven known keys.
 * fromJson reads each key through the adapter for its value type and keeps track of which keys it
 * saw in a bitmask. If every key was present, it calls the normal constructor. If any key was
 * missing, it calls Kotlin's synthetic default-argument constructor, passing the mask so that
 * default values fill the missing properties. toJson always writes all eleven names in one fixed
 * order. The only state kept between calls is the cached reflective constructor.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PkRoomLevelInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PkRoomLevelInfo>() {
  /**
   * The position of each name here is the index that selectName returns, so the numbers in the
   * when branches of fromJson must stay in this same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pk_level_int", "pk_level",
      "level_icon", "pk_rank", "pk_score", "top_score", "win_rate", "winning_streak_cnt",
      "winning_streak", "diff_score", "score_color")

  /**
   * There is one adapter per value type, and it is reused by every property of that type; for
   * example, this Int adapter also reads winning_streak_cnt.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "pk_level_int")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pk_level")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "pk_rank")

  @Volatile
  private var constructorRef: Constructor<PkRoomLevelInfo>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PkRoomLevelInfo)"

  override fun fromJson(reader: JsonReader): PkRoomLevelInfo {
    val result0: PkRoomLevelInfo
    // The mask starts with every bit set, and bit n is cleared when the key at options index n is
    // read. A set bit later tells the defaults constructor to use the default for that parameter.
    var mask0 = -1
    var pk_level_int: Int? = null
    var pk_level: String? = null
    var level_icon: String? = null
    var pk_rank: Long? = null
    var pk_score: Long? = null
    var top_score: Long? = null
    var win_rate: Long? = null
    var winning_streak_cnt: Int? = null
    var winning_streak: Long? = null
    var diff_score: Long? = null
    var score_color: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice, and the later value wins; its bit is already
      // clear. A JSON null is stored as null and still counts as present.
      when (reader.selectName(options)) {
        0 -> {
          pk_level_int = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          pk_level = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          level_icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          pk_rank = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          pk_score = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          top_score = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          win_rate = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          winning_streak_cnt = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          winning_streak = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 256.inv()
        }
        9 -> {
          diff_score = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 512.inv()
        }
        10 -> {
          score_color = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1024.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff800 is the mask with bits 0 to 10 cleared, meaning all eleven keys were seen. If, for
    // example, only pk_level and pk_rank were read, the mask is -1 with bits 1 and 3 cleared,
    // which is 0xfffffff5. That does not match, so the defaults path is taken.
    if (mask0 == 0xfffff800.toInt()) {
      result0 = PkRoomLevelInfo(
          pk_level_int = pk_level_int,
          pk_level = pk_level,
          level_icon = level_icon,
          pk_rank = pk_rank,
          pk_score = pk_score,
          top_score = top_score,
          win_rate = win_rate,
          winning_streak_cnt = winning_streak_cnt,
          winning_streak = winning_streak,
          diff_score = diff_score,
          score_color = score_color
      )
    } else {
      // The constructor's parameter types must match the class's property types in declaration
      // order, followed by the Int mask and the DefaultConstructorMarker. If a property is added
      // or retyped without updating this list, getDeclaredConstructor throws
      // NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          PkRoomLevelInfo::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          Long::class.javaObjectType,
          Long::class.javaObjectType,
          Long::class.javaObjectType,
          Long::class.javaObjectType,
          Int::class.javaObjectType,
          Long::class.javaObjectType,
          Long::class.javaObjectType,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it } 
      // The arguments go in constructor order, then the mask; the marker is passed as null.
      result0 = localConstructor.newInstance(
          pk_level_int, pk_level, level_icon, pk_rank, pk_score, top_score, win_rate, winning_streak_cnt, winning_streak, diff_score, score_color, mask0, null)
    }
    return result0
  }

  override fun toJson(writer: JsonWriter, value_: PkRoomLevelInfo?) {
    if (value_ == null) {
      // A null top-level value is refused here rather than written as JSON null; callers wanting
      // null output must use nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property name is written, even when its value is null, and the order below sets the
    // key order in the output.
    writer.beginObject()
    writer.name("pk_level_int")
    nullableIntAdapter.toJson(writer, value_.pk_level_int)
    writer.name("pk_level")
    nullableStringAdapter.toJson(writer, value_.pk_level)
    writer.name("level_icon")
    nullableStringAdapter.toJson(writer, value_.level_icon)
    writer.name("pk_rank")
    nullableLongAdapter.toJson(writer, value_.pk_rank)
    writer.name("pk_score")
    nullableLongAdapter.toJson(writer, value_.pk_score)
    writer.name("top_score")
    nullableLongAdapter.toJson(writer, value_.top_score)
    writer.name("win_rate")
    nullableLongAdapter.toJson(writer, value_.win_rate)
    writer.name("winning_streak_cnt")
    nullableIntAdapter.toJson(writer, value_.winning_streak_cnt)
    writer.name("winning_streak")
    nullableLongAdapter.toJson(writer, value_.winning_streak)
    writer.name("diff_score")
    nullableLongAdapter.toJson(writer, value_.diff_score)
    writer.name("score_color")
    nullableStringAdapter.toJson(writer, value_.score_color)
    writer.endObject()
  }
}
