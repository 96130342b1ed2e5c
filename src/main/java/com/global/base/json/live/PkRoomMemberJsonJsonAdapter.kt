/*
 * Converts PkRoomMemberJson to and from a JSON object with eight known keys, handing each value to
 * a per-type Moshi adapter taken from the supplied Moshi instance. fromJson fills local variables
 * while it clears one bit per key seen in mask0. It then builds the object directly when every key
 * was present. Otherwise it passes the mask to the Kotlin defaults constructor, found by
 * reflection and cached in constructorRef, so that absent keys get their declared defaults. toJson
 * writes all eight keys in a fixed order.
 */
package com.global.base.json.live

import com.global.base.json.img.URLStruct
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PkRoomMemberJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PkRoomMemberJson>() {
  /**
   * Filled lazily on the first read that lacks a key. Volatile makes a stored constructor visible
   * to other threads; if two threads race, both look up the same constructor and either may be
   * kept.
   */
  @Volatile
  private var constructorRef: Constructor<PkRoomMemberJson>? = null

  /**
   * The position of each name here is the index selectName returns, so it must match the branches
   * 0 to 7 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mid", "avatar", "mvp", "name",
      "rank", "score", "frame", "name_i18n_map")

  /**
   * Shared by mid and score, since both are Long? values.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "mid")

  private val nullableURLStructAdapter: JsonAdapter<URLStruct?> =
      moshi.adapter(URLStruct::class.java, emptySet(), "avatar")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "mvp")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "rank")

  private val nullableLanguageJsonAdapter: JsonAdapter<LanguageJson?> =
      moshi.adapter(LanguageJson::class.java, emptySet(), "name_i18n_map")

  override fun toString(): String = "GeneratedJsonAdapter(${"PkRoomMemberJson"})"

  override fun fromJson(reader: JsonReader): PkRoomMemberJson? {
    var mid: Long? = null
    var avatar: URLStruct? = null
    var mvp: Boolean? = null
    var name: String? = null
    var rank: Int? = null
    var score: Long? = null
    var frame: String? = null
    var name_i18n_map: LanguageJson? = null
    // All bits start set. Each key read clears its own bit, from 0x1 for mid up to 0x80 for
    // name_i18n_map, so a set bit marks a field that must take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key can appear more than once; the later value overwrites the earlier one, and its bit
      // stays cleared.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value of an unlisted key is consumed unread, so it neither fails the parse nor
          // reaches the object.
          reader.skipValue()
        }
        0 -> {
          mid = nullableLongAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null counts as
          // present and is not replaced by the default.
          mask0 = mask0 and (0x00000001.inv())
        }
        1 -> {
          avatar = nullableURLStructAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000002.inv())
        }
        2 -> {
          mvp = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000004.inv())
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000008.inv())
        }
        4 -> {
          rank = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000010.inv())
        }
        5 -> {
          score = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000020.inv())
        }
        6 -> {
          frame = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000040.inv())
        }
        7 -> {
          name_i18n_map = nullableLanguageJsonAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000080.inv())
        }
      }
    }
    reader.endObject()
    // Only the low eight bits are cleared when all eight keys were read, leaving 0xffffff00.
    // Example: input with only mid and name gives -1 and ~0x1 and ~0x8 = 0xfffffff6, which does
    // not match, so control goes to the reflective path.
    if (mask0 == 0xffffff00.toInt()) {
      return PkRoomMemberJson(
          mid = mid,
          avatar = avatar,
          mvp = mvp,
          name = name,
          rank = rank,
          score = score,
          frame = frame,
          name_i18n_map = name_i18n_map
      )
    } else {
      // The defaults constructor takes the eight fields plus an int mask and a marker argument,
      // which is passed as null.
      val localConstructor: Constructor<PkRoomMemberJson> = this.constructorRef ?:
          PkRoomMemberJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          URLStruct::class.java, Boolean::class.javaObjectType, String::class.java,
          Int::class.javaObjectType, Long::class.javaObjectType, String::class.java,
          LanguageJson::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Bits still set in mask0 tell the constructor to ignore the passed value and use that
      // field's default, which here is always null.
      return localConstructor.newInstance(
          mid,
          avatar,
          mvp,
          name,
          rank,
          score,
          frame,
          name_i18n_map,
          mask0,
          null
      )
    }
  }

  /**
   * A null object is rejected with an exception rather than written; each field, null or not, goes
   * through its own adapter.
   */
  override fun toJson(writer: JsonWriter, value_: PkRoomMemberJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mid")
    nullableLongAdapter.toJson(writer, value_.mid)
    writer.name("avatar")
    nullableURLStructAdapter.toJson(writer, value_.avatar)
    writer.name("mvp")
    nullableBooleanAdapter.toJson(writer, value_.mvp)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("rank")
    nullableIntAdapter.toJson(writer, value_.rank)
    writer.name("score")
    nullableLongAdapter.toJson(writer, value_.score)
    writer.name("frame")
    nullableStringAdapter.toJson(writer, value_.frame)
    writer.name("name_i18n_map")
    nullableLanguageJsonAdapter.toJson(writer, value_.name_i18n_map)
    writer.endObject()
  }
}
