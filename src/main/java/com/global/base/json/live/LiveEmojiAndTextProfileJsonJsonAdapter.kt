/*
 * Moshi adapter for LiveEmojiAndTextProfileJson that uses the same mask scheme as the rank
 * adapter. Each key that is read clears its bit, and the final mask decides between the primary
 * constructor and a cached reflective defaults constructor. toJson writes both keys back in order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LiveEmojiAndTextProfileJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiveEmojiAndTextProfileJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("emoji_fre", "text_fre")

  /**
   * One Int? adapter serves both emoji_fre and text_fre.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "emoji_fre")

  @Volatile
  private var constructorRef: Constructor<LiveEmojiAndTextProfileJson>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("LiveEmojiAndTextProfileJson").append(')') }

  override fun fromJson(reader: JsonReader): LiveEmojiAndTextProfileJson? {
    var emoji_fre: Int? = null
    var text_fre: Int? = null
    // Bit 0 tracks emoji_fre and bit 1 tracks text_fre; a bit still set means that key never
    // appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          emoji_fre = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          text_fre = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0 and 1 cleared, meaning both keys were read; with only emoji_fre present
    // the mask is 0xFFFFFFFE, i.e. -2, and the reflective path runs.
    if (mask0 == -4) {
      return LiveEmojiAndTextProfileJson(
        emoji_fre = emoji_fre,
        text_fre = text_fre
      )
    } else {
      // Looked up once and cached; the parameters are the two Integers, the mask int and the
      // defaults-constructor marker.
      val localConstructor = constructorRef ?:
          LiveEmojiAndTextProfileJson::class.java.getDeclaredConstructor(java.lang.Integer::class.java,
              java.lang.Integer::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      return localConstructor.newInstance(
        /*emoji_fre =*/ emoji_fre,
        /*text_fre =*/ text_fre,
        /*mask0 =*/ mask0,
        /*constructorMarker =*/ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: LiveEmojiAndTextProfileJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both names are always written; null values follow the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("emoji_fre")
    nullableIntAdapter.toJson(writer, value_.emoji_fre)
    writer.name("text_fre")
    nullableIntAdapter.toJson(writer, value_.text_fre)
    writer.endObject()
  }
}
