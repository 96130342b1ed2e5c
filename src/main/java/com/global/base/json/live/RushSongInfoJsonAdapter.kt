/*
 * Converts RushSongInfo to and from JSON objects with Moshi. fromJson matches each key against the
 * options table by index and reads its value with the shared nullable adapter for that type. It
 * clears one bit of a mask for each key it sees, and the mask then picks between the plain
 * constructor and a reflective one that fills unseen properties with their defaults. toJson writes
 * all nineteen properties under the same keys, and the member value goes through the
 * RushSongMemberJson adapter obtained from the Moshi instance.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RushSongInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RushSongInfo>() {
  /**
   * The order of these keys fixes the indices that selectName returns and that fromJson switches
   * on, and also each key's mask bit: index n clears bit n, so rush_id is bit 0 and delay_dur is
   * bit 18. Reordering or inserting a key means updating the when branches, the mask constants and
   * the constructor lookup together.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("rush_id", "round", "lrc", "name", "author", "lead_dur", "continue_dur",
      "lead_lrc_offset", "continue_lrc_offset", "start_offset", "song", "member", "is_delete",
      "result", "is_show", "is_open", "upload_desc", "total_round", "delay_dur")

  /**
   * Each adapter here is shared by every property of its type; this Long one serves rush_id,
   * round, and all the durations and offsets.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "rush_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lrc")

  private val nullableRushSongMemberJsonAdapter: JsonAdapter<RushSongMemberJson?> =
      moshi.adapter(RushSongMemberJson::class.java, emptySet(), "member")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "is_delete")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<RushSongInfo>? = null

  /**
   * The capacity of 34 equals the length of the result: 21 characters of prefix, 12 of class name
   * and the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RushSongInfo").append(')') }

  override fun fromJson(reader: JsonReader): RushSongInfo {
    reader.beginObject()
    var rush_id: Long? = null
    var round: Long? = null
    var lrc: String? = null
    var name: String? = null
    var author: String? = null
    var lead_dur: Long? = null
    var continue_dur: Long? = null
    var lead_lrc_offset: Long? = null
    var continue_lrc_offset: Long? = null
    var start_offset: Long? = null
    var song: String? = null
    var member: RushSongMemberJson? = null
    var is_delete: Boolean? = null
    var result: Int? = null
    var is_show: Boolean? = null
    var is_open: Boolean? = null
    var upload_desc: String? = null
    var total_round: Int? = null
    var delay_dur: Long? = null
    // All bits start set, and each recognised key clears its own bit even when its value is JSON
    // null, so an explicit null counts as present. A repeated key overwrites the earlier value and
    // clears a bit that is already clear.
    var mask: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          rush_id = nullableLongAdapter.fromJson(reader)
          // 0xfffffffe clears only bit 0, and each constant below clears the next bit up.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          round = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          lrc = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          author = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          lead_dur = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          continue_dur = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          lead_lrc_offset = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          continue_lrc_offset = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          start_offset = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          song = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          member = nullableRushSongMemberJsonAdapter.fromJson(reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          is_delete = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffffefff.toInt()
        }
        13 -> {
          result = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffdfff.toInt()
        }
        14 -> {
          is_show = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffffbfff.toInt()
        }
        15 -> {
          is_open = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffff7fff.toInt()
        }
        16 -> {
          upload_desc = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffeffff.toInt()
        }
        17 -> {
          total_round = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffdffff.toInt()
        }
        18 -> {
          delay_dur = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xfffbffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown name and its whole value, nested objects or arrays included, are consumed
          // so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfff80000 has bits 0 to 18 cleared, which means all 19 keys appeared, so the plain
    // constructor gets a value for every property. For example, a body with only rush_id and name
    // leaves the mask at 0xfffffff6 and takes the reflective branch.
    if (mask == 0xfff80000.toInt()) {
      return RushSongInfo(
        rush_id = rush_id,
        round = round,
        lrc = lrc,
        name = name,
        author = author,
        lead_dur = lead_dur,
        continue_dur = continue_dur,
        lead_lrc_offset = lead_lrc_offset,
        continue_lrc_offset = continue_lrc_offset,
        start_offset = start_offset,
        song = song,
        member = member,
        is_delete = is_delete,
        result = result,
        is_show = is_show,
        is_open = is_open,
        upload_desc = upload_desc,
        total_round = total_round,
        delay_dur = delay_dur
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // This is Kotlin's defaults-aware constructor: the 19 property types, then an int whose
        // set bits mark parameters that take their declared defaults, then the marker type that
        // keeps the signature distinct.
        localConstructor = RushSongInfo::class.java.getDeclaredConstructor(java.lang.Long::class.java,
            java.lang.Long::class.java, String::class.java, String::class.java, String::class.java,
            java.lang.Long::class.java, java.lang.Long::class.java, java.lang.Long::class.java,
            java.lang.Long::class.java, java.lang.Long::class.java, String::class.java,
            RushSongMemberJson::class.java, java.lang.Boolean::class.java,
            java.lang.Integer::class.java, java.lang.Boolean::class.java,
            java.lang.Boolean::class.java, String::class.java, java.lang.Integer::class.java,
            java.lang.Long::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Passing the mask makes each absent key use its default, while present keys keep the value
      // read, even null; the trailing null fills the marker slot.
      return localConstructor!!.newInstance(
          rush_id,
          round,
          lrc,
          name,
          author,
          lead_dur,
          continue_dur,
          lead_lrc_offset,
          continue_lrc_offset,
          start_offset,
          song,
          member,
          is_delete,
          result,
          is_show,
          is_open,
          upload_desc,
          total_round,
          delay_dur,
          mask,
          null)
    }
  }

  /**
   * Properties are written in options order under the keys fromJson reads. Whether null properties
   * appear depends on the writer's serializeNulls setting, and a key that is left out falls back
   * to its default when read back.
   */
  override fun toJson(writer: JsonWriter, value_: RushSongInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("rush_id")
    nullableLongAdapter.toJson(writer, value_.rush_id)
    writer.name("round")
    nullableLongAdapter.toJson(writer, value_.round)
    writer.name("lrc")
    nullableStringAdapter.toJson(writer, value_.lrc)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("author")
    nullableStringAdapter.toJson(writer, value_.author)
    writer.name("lead_dur")
    nullableLongAdapter.toJson(writer, value_.lead_dur)
    writer.name("continue_dur")
    nullableLongAdapter.toJson(writer, value_.continue_dur)
    writer.name("lead_lrc_offset")
    nullableLongAdapter.toJson(writer, value_.lead_lrc_offset)
    writer.name("continue_lrc_offset")
    nullableLongAdapter.toJson(writer, value_.continue_lrc_offset)
    writer.name("start_offset")
    nullableLongAdapter.toJson(writer, value_.start_offset)
    writer.name("song")
    nullableStringAdapter.toJson(writer, value_.song)
    writer.name("member")
    nullableRushSongMemberJsonAdapter.toJson(writer, value_.member)
    writer.name("is_delete")
    nullableBooleanAdapter.toJson(writer, value_.is_delete)
    writer.name("result")
    nullableIntAdapter.toJson(writer, value_.result)
    writer.name("is_show")
    nullableBooleanAdapter.toJson(writer, value_.is_show)
    writer.name("is_open")
    nullableBooleanAdapter.toJson(writer, value_.is_open)
    writer.name("upload_desc")
    nullableStringAdapter.toJson(writer, value_.upload_desc)
    writer.name("total_round")
    nullableIntAdapter.toJson(writer, value_.total_round)
    writer.name("delay_dur")
    nullableLongAdapter.toJson(writer, value_.delay_dur)
    writer.endObject()
  }
}
