/*
 * Reads and writes ImgUrlJson as a JSON object with keys id, url, h, w, socializeStatus and
 * has_face, each handled by a Moshi adapter for the matching nullable boxed type. fromJson records
 * which keys appeared in a bit mask. If any key is missing, it builds the object through Kotlin's
 * default-arguments constructor, so absent fields take their declared defaults. That constructor
 * is found once by reflection and cached.
 */
package com.global.base.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImgUrlJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ImgUrlJson>() {
  /**
   * Key order sets the index selectName returns and the bit each key clears in fromJson: id is 0
   * and bit 1, has_face is 5 and bit 32.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "h", "w",
      "socializeStatus", "has_face")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  /**
   * Shared by both h and w.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "h")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "socializeStatus")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "has_face")

  /**
   * Default-arguments constructor cached after first use; concurrent first reads may each look it
   * up, and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<ImgUrlJson>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ImgUrlJson").append(')')
    }

  override fun fromJson(reader: JsonReader): ImgUrlJson {
    var id: Long? = null
    var url: String? = null
    var h: Float? = null
    var w: Float? = null
    var socializeStatus: Int? = null
    var hasFace: Boolean? = null
    // All bits set means every parameter still uses its default; each key found clears its bit
    // even when its value is null, so an explicit null overrides a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          h = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          w = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          socializeStatus = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          hasFace = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        -1 -> {
          // Keys not in options are skipped along with their values; a repeated known key
          // overwrites the earlier value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -64 is -1 with the low six bits cleared, meaning all six keys were present, so the plain
    // constructor suffices.
    return if (mask0 == -64) {
      ImgUrlJson(
        id = id,
        url = url,
        h = h,
        w = w,
        socializeStatus = socializeStatus,
        has_face = hasFace
      )
    } else {
      val localConstructor = this.constructorRef ?:
          ImgUrlJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          String::class.java, Float::class.javaObjectType, Float::class.javaObjectType,
          Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
        this@ImgUrlJsonJsonAdapter.constructorRef = this
      }
      // Set bits select defaults: with only url present the mask is -3, so every field but url
      // gets its default; the trailing null fills the marker parameter.
      localConstructor.newInstance(id, url, h, w, socializeStatus, hasFace, mask0, null)
    }
  }

  /**
   * A null object throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ImgUrlJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("h")
    nullableFloatAdapter.toJson(writer, value_.h)
    writer.name("w")
    nullableFloatAdapter.toJson(writer, value_.w)
    writer.name("socializeStatus")
    nullableIntAdapter.toJson(writer, value_.socializeStatus)
    writer.name("has_face")
    nullableBooleanAdapter.toJson(writer, value_.has_face)
    writer.endObject()
  }
}
