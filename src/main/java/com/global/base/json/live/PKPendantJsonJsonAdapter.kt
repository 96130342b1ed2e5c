/*
 * Converts PKPendantJson to and from a JSON object with thirteen fixed keys, using Moshi. fromJson
 * walks the object, matches each key against options by index, and decodes it with one of five
 * delegate adapters taken from the Moshi instance at construction. Each key it sees clears one bit
 * in mask0. When all thirteen bits are cleared it calls the constructor directly; otherwise it
 * looks up the default-argument constructor, caches it in constructorRef, and passes the mask so
 * absent keys take the class's defaults. toJson writes the same keys in the same order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * a generated adapter for [PKPendantJson]
 */
class PKPendantJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PKPendantJson>() {
  /**
   * selectName returns the position of the matched key in this list, so this order must stay in
   * step with the when branches in fromJson and the bit each branch clears; key n owns bit n of
   * mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("count_down", "prize_pool", "rank",
      "win", "type", "max_threshold", "selected", "period", "room_owner", "common_user", "link",
      "my_score", "task_score")

  /**
   * One delegate per value type: this one serves count_down, max_threshold, my_score and
   * task_score, while the Int one below serves all five Int fields.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "count_down")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "prize_pool")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "rank")

  private val nullableRoomOwnerJsonAdapter: JsonAdapter<RoomOwnerJson?> = moshi.adapter<RoomOwnerJson?>(RoomOwnerJson::class.java, emptySet(), "room_owner")

  private val nullableCommonUserJsonAdapter: JsonAdapter<CommonUserJson?> = moshi.adapter<CommonUserJson?>(CommonUserJson::class.java, emptySet(), "common_user")

  @Volatile
  private var constructorRef: Constructor<PKPendantJson>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PKPendantJson").append(')') }

  /**
   * Every field starts null, so a key present with a JSON null and a key that is missing hold the
   * same value here; only mask0 tells them apart.
   */
  override fun fromJson(reader: JsonReader): PKPendantJson {
    var count_down: Long? = null
    var prize_pool: String? = null
    var rank: Int? = null
    var win: Int? = null
    var type: Int? = null
    var max_threshold: Long? = null
    var selected: Int? = null
    var period: Int? = null
    var room_owner: RoomOwnerJson? = null
    var common_user: CommonUserJson? = null
    var link: String? = null
    var my_score: Long? = null
    var task_score: Long? = null
    // Starts with all 32 bits set, so the low 13 bits end up recording which keys were absent.
    // Example: a body with only count_down and rank clears bits 0 and 2, leaving 0xfffffffa.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // count_down
            count_down = nullableLongAdapter.fromJson(reader)
            // A repeated key overwrites the earlier value and clears a bit that is already clear,
            // so duplicates leave the mask unchanged.
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            // prize_pool
            prize_pool = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            // rank
            rank = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            // win
            win = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            // type
            type = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
            // max_threshold
            max_threshold = nullableLongAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
            // selected
            selected = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
            // period
            period = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
            // room_owner
            room_owner = nullableRoomOwnerJsonAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
            // common_user
            common_user = nullableCommonUserJsonAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
            // link
            link = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
            // my_score
            my_score = nullableLongAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
            // task_score
            task_score = nullableLongAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffefff.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // selectName leaves an unmatched name unread, so the name is skipped before its value.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe000 has only the low 13 bits clear, which happens once each of the 13 keys has
    // appeared at least once, whatever its value.
    if (mask0 == 0xffffe000.toInt()) {
          // Every field was present, so the primary constructor can be called directly
          return PKPendantJson(
              count_down = count_down,
              prize_pool = prize_pool,
              rank = rank,
              win = win,
              type = type,
              max_threshold = max_threshold,
              selected = selected,
              period = period,
              room_owner = room_owner,
              common_user = common_user,
              link = link,
              my_score = my_score,
              task_score = task_score
          )
        }
    // The synthetic constructor takes the 13 field values, an Int mask whose set bits mark
    // parameters that take their declared defaults, and a marker parameter.
    @Suppress("RemoveRedundantCallsOfConversionMethods")
    val localConstructor: Constructor<PKPendantJson> = constructorRef ?:
        PKPendantJson::class.java.getDeclaredConstructor(Long::class.javaObjectType, String::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType, RoomOwnerJson::class.java, CommonUserJson::class.java,
        String::class.java, Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // Passing mask0 lets PKPendantJson fill each absent field from its own default, while keys
    // present with a JSON null still arrive as null; the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        count_down,
        prize_pool,
        rank,
        win,
        type,
        max_threshold,
        selected,
        period,
        room_owner,
        common_user,
        link,
        my_score,
        task_score,
        mask0,
        null
    )
  }

  /**
   * Writes every key, including those whose value is null; whether those nulls reach the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: PKPendantJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count_down")
    nullableLongAdapter.toJson(writer, value_.count_down)
    writer.name("prize_pool")
    nullableStringAdapter.toJson(writer, value_.prize_pool)
    writer.name("rank")
    nullableIntAdapter.toJson(writer, value_.rank)
    writer.name("win")
    nullableIntAdapter.toJson(writer, value_.win)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("max_threshold")
    nullableLongAdapter.toJson(writer, value_.max_threshold)
    writer.name("selected")
    nullableIntAdapter.toJson(writer, value_.selected)
    writer.name("period")
    nullableIntAdapter.toJson(writer, value_.period)
    writer.name("room_owner")
    nullableRoomOwnerJsonAdapter.toJson(writer, value_.room_owner)
    writer.name("common_user")
    nullableCommonUserJsonAdapter.toJson(writer, value_.common_user)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("my_score")
    nullableLongAdapter.toJson(writer, value_.my_score)
    writer.name("task_score")
    nullableLongAdapter.toJson(writer, value_.task_score)
    writer.endObject()
  }
}
