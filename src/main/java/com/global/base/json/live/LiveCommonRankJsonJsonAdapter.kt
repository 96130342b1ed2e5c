/*
 * Converts LiveCommonRankJson to and from JSON with Moshi, using one delegate adapter per property
 * type. fromJson walks the object's keys and matches each to an index in options. It reads the
 * value with the matching adapter and clears that key's bit in a mask. The mask then picks the
 * constructor: the primary one when all seven keys appeared, otherwise a reflected Kotlin defaults
 * constructor cached in constructorRef. toJson writes the seven keys back in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LiveCommonRankJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiveCommonRankJson>() {
  /**
   * Key order here fixes the index selectName returns, and the when branches in fromJson depend on
   * it; reordering these names breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("list", "self", "countdown",
      "limit", "more", "offset", "last_champion_room_info")

  private val nullableListOfCommonRankStAdapter: JsonAdapter<List<CommonRankSt>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CommonRankSt::class.java),
      emptySet(), "list")

  private val nullableCommonRankStAdapter: JsonAdapter<CommonRankSt?> =
      moshi.adapter(CommonRankSt::class.java, emptySet(), "self")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "countdown")

  /**
   * Shared by limit and offset, which are both Int?.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "limit")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "more")

  private val nullableRoomJsonAdapter: JsonAdapter<RoomJson?> =
      moshi.adapter(RoomJson::class.java, emptySet(), "last_champion_room_info")

  @Volatile
  private var constructorRef: Constructor<LiveCommonRankJson>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("LiveCommonRankJson").append(')') }

  override fun fromJson(reader: JsonReader): LiveCommonRankJson? {
    var list: List<CommonRankSt>? = null
    var self: CommonRankSt? = null
    var countdown: Long? = null
    var limit: Int? = null
    var more: Boolean? = null
    var offset: Int? = null
    var last_champion_room_info: RoomJson? = null
    // Starts with all 32 bits set; bit n is cleared once key n is read, so a bit still set marks a
    // property left to its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means the key is not in options; its name and whole value are skipped, so unknown keys
      // never fail the parse.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          list = nullableListOfCommonRankStAdapter.fromJson(reader)
          // A JSON null still clears the bit, passing null explicitly instead of taking the
          // default, which is also null here.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          self = nullableCommonRankStAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          countdown = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          limit = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          more = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          offset = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          last_champion_room_info = nullableRoomJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // -128 is -1 with the low seven bits cleared, so every key was present; for example, only list
    // and countdown present gives 0xFFFFFFFA, i.e. -6, which takes the else branch.
    if (mask0 == -128) {
      return LiveCommonRankJson(
        list = list,
        self = self,
        countdown = countdown,
        limit = limit,
        more = more,
        offset = offset,
        last_champion_room_info = last_champion_room_info
      )
    } else {
      // Kotlin's synthetic defaults constructor takes the seven values, then the mask int, then a
      // marker parameter; each set bit in the mask makes it use that property's default.
      val localConstructor = constructorRef ?:
          LiveCommonRankJson::class.java.getDeclaredConstructor(java.util.List::class.java,
              CommonRankSt::class.java, java.lang.Long::class.java, java.lang.Integer::class.java,
              java.lang.Boolean::class.java, java.lang.Integer::class.java, RoomJson::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      return localConstructor.newInstance(
        /*list =*/ list,
        /*self =*/ self,
        /*countdown =*/ countdown,
        /*limit =*/ limit,
        /*more =*/ more,
        /*offset =*/ offset,
        /*last_champion_room_info =*/ last_champion_room_info,
        /*mask0 =*/ mask0,
        /*constructorMarker =*/ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: LiveCommonRankJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven names are written in this fixed order; whether null values appear depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("list")
    nullableListOfCommonRankStAdapter.toJson(writer, value_.list)
    writer.name("self")
    nullableCommonRankStAdapter.toJson(writer, value_.self)
    writer.name("countdown")
    nullableLongAdapter.toJson(writer, value_.countdown)
    writer.name("limit")
    nullableIntAdapter.toJson(writer, value_.limit)
    writer.name("more")
    nullableBooleanAdapter.toJson(writer, value_.more)
    writer.name("offset")
    nullableIntAdapter.toJson(writer, value_.offset)
    writer.name("last_champion_room_info")
    nullableRoomJsonAdapter.toJson(writer, value_.last_champion_room_info)
    writer.endObject()
  }
}
