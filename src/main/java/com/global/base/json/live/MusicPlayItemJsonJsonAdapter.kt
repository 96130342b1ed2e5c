/*
 * Maps MusicPlayItemJson to and from a JSON object keyed by its seven property names. One nullable
 * String adapter serves the four string fields, and one nullable Int adapter serves both
 * music_is_playing and index. fromJson clears one mask bit for each key it reads. It then calls
 * the plain constructor when all seven keys appeared, or the reflective default-argument
 * constructor, cached in constructorRef, when any are missing. toJson writes all seven keys in
 * declaration order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MusicPlayItemJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MusicPlayItemJson>() {
  /**
   * The order here fixes the indices that selectName returns, and so which branch and mask bit
   * each key uses.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mid", "avatar", "song_name",
      "song_author", "music_id", "music_is_playing", "index")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "mid")

  /**
   * The same instance also reads and writes song_name, song_author and music_id.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "avatar")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "music_is_playing")

  @Volatile
  private var constructorRef: Constructor<MusicPlayItemJson>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MusicPlayItemJson").append(')') }

  override fun fromJson(reader: JsonReader): MusicPlayItemJson {
    var mid: Long? = null
    var avatar: String? = null
    var song_name: String? = null
    var song_author: String? = null
    var music_id: String? = null
    var music_is_playing: Int? = null
    var index: Int? = null
    // Bit n tracks option n, from mid at 0x1 to index at 0x40; a repeated key overwrites the
    // earlier value and its bit stays cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mid = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          avatar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          song_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          song_author = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          music_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          music_is_playing = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          index = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its value are consumed, so the next hasNext starts at the
          // following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all seven bits gives ~0x7f, which is 0xffffff80; reading only mid and song_name
    // leaves 0xfffffffa and takes the else branch.
    if (mask0 == 0xffffff80.toInt()) {
      return MusicPlayItemJson(
        mid = mid,
        avatar = avatar,
        song_name = song_name,
        song_author = song_author,
        music_id = music_id,
        music_is_playing = music_is_playing,
        index = index
      )
    } else {
      // The parameter types follow the seven properties in order, then the primitive int mask and
      // the marker; the lookup happens once and is then reused through the volatile field.
      val localConstructor: Constructor<MusicPlayItemJson> = this.constructorRef
          ?: MusicPlayItemJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits still set in mask0 tell the constructor which properties take their defaults, all of
      // them null here.
      return localConstructor.newInstance(
          mid,
          avatar,
          song_name,
          song_author,
          music_id,
          music_is_playing,
          index,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MusicPlayItemJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null property values are still written under their keys, passed to the nullable adapters
    // rather than skipped.
    writer.beginObject()
    writer.name("mid")
    nullableLongAdapter.toJson(writer, value_.mid)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("song_name")
    nullableStringAdapter.toJson(writer, value_.song_name)
    writer.name("song_author")
    nullableStringAdapter.toJson(writer, value_.song_author)
    writer.name("music_id")
    nullableStringAdapter.toJson(writer, value_.music_id)
    writer.name("music_is_playing")
    nullableIntAdapter.toJson(writer, value_.music_is_playing)
    writer.name("index")
    nullableIntAdapter.toJson(writer, value_.index)
    writer.endObject()
  }
}
