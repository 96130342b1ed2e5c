/*
 * Converts KtvScoreSettleJson to and from a JSON object with eight names, one of which holds a
 * nested list of score entries. Each value type has one shared adapter: a list adapter for
 * score_list, and string, double, long and int adapters for the rest. fromJson clears one mask bit
 * for each name it reads. When all eight bits are cleared it calls the constructor directly;
 * otherwise it uses a cached reflective constructor that leaves unset properties at their null
 * defaults. toJson writes all eight names in the options order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KtvScoreSettleJsonJsonAdapter(moshi: Moshi) : JsonAdapter<KtvScoreSettleJson>() {
  /**
   * A name's index in this list equals its case number and bit position, from score_list at bit 1
   * up to show_duration at bit 128. Names must match exactly, so the capitalised Name has to
   * appear as Name in the JSON.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("score_list", "level_url",
      "total_score", "song_name", "mid", "Name", "avatar", "show_duration")

  /**
   * Each list element is decoded by the adapter Moshi resolves for KtvScoreJson, which for that
   * annotated class is KtvScoreJsonJsonAdapter; a JSON null yields a null list.
   */
  private val nullableListOfKtvScoreJsonAdapter: JsonAdapter<List<KtvScoreJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, KtvScoreJson::class.java),
      emptySet(), "score_list")

  /**
   * Shared by level_url, song_name, Name and avatar.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "level_url")

  /**
   * Uses a boxed Double, so a JSON null becomes null, and a JSON integer such as 90 is read as
   * 90.0.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "total_score")

  /**
   * Reads mid as a boxed Long; a fractional number makes reading fail.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "mid")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "show_duration")

  @Volatile
  private var constructorRef: Constructor<KtvScoreSettleJson>? = null

  /**
   * 40 is 21 for the prefix, 18 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("KtvScoreSettleJson").append(')') }

  override fun fromJson(reader: JsonReader): KtvScoreSettleJson? {
    var result: KtvScoreSettleJson? = null
    // Bits 1 through 128 track the eight names, and any name not read keeps its bit set.
    var mask0 = -1
    var score_list: List<KtvScoreJson>? = null
    var level_url: String? = null
    var total_score: Double? = null
    var song_name: String? = null
    var mid: Long? = null
    var Name: String? = null
    var avatar: String? = null
    var show_duration: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          score_list = nullableListOfKtvScoreJsonAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          level_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          total_score = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          song_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          mid = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          Name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          avatar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          show_duration = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 means the low eight bits are all cleared. For an object holding only total_score
    // and mid, the mask ends as 0xffffffeb (bits 4 and 16 cleared), so the other six properties
    // take their defaults through the constructor below.
    if (mask0 == 0xffffff00.toInt()) {
      result = KtvScoreSettleJson(
          score_list = score_list,
          level_url = level_url,
          total_score = total_score,
          song_name = song_name,
          mid = mid,
          Name = Name,
          avatar = avatar,
          show_duration = show_duration
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: KtvScoreSettleJson::class.java.getDeclaredConstructor(List::class.java, String::class.java, Double::class.javaObjectType, String::class.java, Long::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null is passed for the marker parameter.
      result = localConstructor.newInstance(
          score_list,
          level_url,
          total_score,
          song_name,
          mid,
          Name,
          avatar,
          show_duration,
          mask0,
          null
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: KtvScoreSettleJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the names in declaration order, and null values follow the writer's serializeNulls
    // setting. score_list goes through the list adapter, which writes each entry as a nested
    // object.
    writer.beginObject()
    writer.name("score_list")
    nullableListOfKtvScoreJsonAdapter.toJson(writer, value_.score_list)
    writer.name("level_url")
    nullableStringAdapter.toJson(writer, value_.level_url)
    writer.name("total_score")
    nullableDoubleAdapter.toJson(writer, value_.total_score)
    writer.name("song_name")
    nullableStringAdapter.toJson(writer, value_.song_name)
    writer.name("mid")
    nullableLongAdapter.toJson(writer, value_.mid)
    writer.name("Name")
    nullableStringAdapter.toJson(writer, value_.Name)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("show_duration")
    nullableIntAdapter.toJson(writer, value_.show_duration)
    writer.endObject()
  }
}
