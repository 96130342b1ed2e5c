/*
 * Converts RoomListJson to and from JSON with Moshi, handing each field to a nested adapter that
 * is obtained once, when this adapter is built. Reading walks the object key by key and matches
 * each name against a fixed option list. A bitmask records which of the seven optional trailing
 * fields appeared. When all seven appeared, fromJson calls the normal constructor; otherwise it
 * reflectively calls Kotlin's defaults constructor, so absent fields keep their declared defaults.
 * Writing emits all thirteen keys in one fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoomListJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoomListJson>() {
  /**
   * The index of each name here must match its when branch in fromJson, because selectName returns
   * the position of the matched name, or -1 for an unknown one.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("list", "rec_list", "offset",
      "more", "tips", "banner_info", "notification_count", "broadcast_list",
      "rec_relation_list", "relation_more_cnt", "broadcast_rooms", "pattern", "competition_banner_position")

  /**
   * One adapter instance serves both list and rec_list.
   */
  private val nullableArrayListOfRoomJsonAdapter: JsonAdapter<ArrayList<RoomJson>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, RoomJson::class.java), emptySet(),
      "list")

  /**
   * A non-null adapter shared by offset and tips, so a JSON null for either is rejected in
   * fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "offset")

  /**
   * A primitive Int adapter, so more can never be null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "more")

  private val nullableLiveRankDataJsonAdapter: JsonAdapter<LiveRankDataJson?> =
      moshi.adapter(LiveRankDataJson::class.java, emptySet(), "banner_info")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "notification_count")

  private val nullableArrayListOfBroadCastTopicItemJsonAdapter:
      JsonAdapter<ArrayList<BroadCastTopicItemJson>?> = moshi.adapter(Types.newParameterizedType(
      ArrayList::class.java, BroadCastTopicItemJson::class.java), emptySet(), "broadcast_list")

  private val nullableArrayListOfRelationRoomJsonAdapter: JsonAdapter<ArrayList<RelationRoomJson>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, RelationRoomJson::class.java),
      emptySet(), "rec_relation_list")

  /**
   * Shared by relation_more_cnt, pattern and competition_banner_position.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "relation_more_cnt")

  /**
   * Resolved lazily, so the reflective lookup runs only the first time a payload omits an optional
   * key. The signature lists the thirteen property types, then the Int mask and Moshi's
   * constructor marker.
   */
  private val constructorRef: Constructor<RoomListJson> by lazy {
    @Suppress("DEPRECATION")
    RoomListJson::class.java.getDeclaredConstructor(ArrayList::class.java, ArrayList::class.java,
        String::class.java, Int::class.javaPrimitiveType, String::class.java,
        LiveRankDataJson::class.java, Long::class.javaObjectType, ArrayList::class.java,
        ArrayList::class.java, Int::class.javaObjectType, ArrayList::class.java, Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
  }

  /**
   * The capacity of 34 equals the length of GeneratedJsonAdapter(RoomListJson).
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RoomListJson").append(')') }

  /**
   * Throws if offset, more or tips is null or absent; unknown keys are skipped together with their
   * values.
   */
  override fun fromJson(reader: JsonReader): RoomListJson {
    var list: ArrayList<RoomJson>? = null
    var rec_list: ArrayList<RoomJson>? = null
    var offset: String? = null
    var more: Int? = null
    var tips: String? = null
    var banner_info: LiveRankDataJson? = null
    var notification_count: Long? = null
    var broadcast_list: ArrayList<BroadCastTopicItemJson>? = null
    var rec_relation_list: ArrayList<RelationRoomJson>? = null
    var relation_more_cnt: Int? = null
    var broadcast_rooms: ArrayList<BroadCastTopicItemJson>? = null
    var pattern: Int? = null
    var competition_banner_position: Int? = null
    // All bits start set. Each optional key that is read clears the bit at its constructor
    // parameter index, which covers bits 6 through 12.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> list = nullableArrayListOfRoomJsonAdapter.fromJson(reader)
        1 -> rec_list = nullableArrayListOfRoomJsonAdapter.fromJson(reader)
        // A JSON null throws here, while an absent key is reported after the loop as a missing
        // property.
        2 -> offset = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("offset", "offset", reader)
        // more has no default, so no mask bit tracks it.
        3 -> more = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("more", "more", reader)
        4 -> tips = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("tips", "tips", reader)
        5 -> banner_info = nullableLiveRankDataJsonAdapter.fromJson(reader)
        6 -> {
          // An explicit JSON null still clears the bit, so the property becomes null rather than
          // its declared default.
          notification_count = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          broadcast_list = nullableArrayListOfBroadCastTopicItemJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          rec_relation_list = nullableArrayListOfRelationRoomJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          relation_more_cnt = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          broadcast_rooms = nullableArrayListOfBroadCastTopicItemJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          pattern = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          competition_banner_position = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe03f is -1 with bits 6 to 12 cleared, so this holds only when all seven optional keys
    // were present. For example, omitting only pattern leaves bit 11 set, which gives 0xffffe83f
    // and takes the reflective path, where set bits select defaults.
    if (mask0 == 0xffffe03f.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return RoomListJson(
        list = list,
        rec_list = rec_list,
        offset = offset ?: throw Util.missingProperty("offset", "offset", reader),
        more = more ?: throw Util.missingProperty("more", "more", reader),
        tips = tips ?: throw Util.missingProperty("tips", "tips", reader),
        banner_info = banner_info,
        notification_count = notification_count,
        broadcast_list = broadcast_list,
        rec_relation_list = rec_relation_list,
        relation_more_cnt = relation_more_cnt,
        broadcast_rooms = broadcast_rooms,
        pattern = pattern,
        competition_banner_position = competition_banner_position
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      return constructorRef.newInstance(
        list,
        rec_list,
        offset ?: throw Util.missingProperty("offset", "offset", reader),
        more ?: throw Util.missingProperty("more", "more", reader),
        tips ?: throw Util.missingProperty("tips", "tips", reader),
        banner_info,
        notification_count,
        broadcast_list,
        rec_relation_list,
        relation_more_cnt,
        broadcast_rooms,
        pattern,
        competition_banner_position,
        mask0,
        null
      )
    }
  }

  /**
   * Passes every property, null or not, to its adapter in option-list order. A null root value
   * throws instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: RoomListJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    nullableArrayListOfRoomJsonAdapter.toJson(writer, value_.list)
    writer.name("rec_list")
    nullableArrayListOfRoomJsonAdapter.toJson(writer, value_.rec_list)
    writer.name("offset")
    stringAdapter.toJson(writer, value_.offset)
    writer.name("more")
    intAdapter.toJson(writer, value_.more)
    writer.name("tips")
    stringAdapter.toJson(writer, value_.tips)
    writer.name("banner_info")
    nullableLiveRankDataJsonAdapter.toJson(writer, value_.banner_info)
    writer.name("notification_count")
    nullableLongAdapter.toJson(writer, value_.notification_count)
    writer.name("broadcast_list")
    nullableArrayListOfBroadCastTopicItemJsonAdapter.toJson(writer, value_.broadcast_list)
    writer.name("rec_relation_list")
    nullableArrayListOfRelationRoomJsonAdapter.toJson(writer, value_.rec_relation_list)
    writer.name("relation_more_cnt")
    nullableIntAdapter.toJson(writer, value_.relation_more_cnt)
    writer.name("broadcast_rooms")
    nullableArrayListOfBroadCastTopicItemJsonAdapter.toJson(writer, value_.broadcast_rooms)
    writer.name("pattern")
    nullableIntAdapter.toJson(writer, value_.pattern)
    writer.name("competition_banner_position")
    nullableIntAdapter.toJson(writer, value_.competition_banner_position)
    writer.endObject()
  }
}
