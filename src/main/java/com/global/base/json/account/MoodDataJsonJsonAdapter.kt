/*
 * Converts MoodDataJson to and from a JSON object with the nullable keys id, name, pic and gif,
 * skipping unknown keys. fromJson clears one mask bit per key read, from bit 0 for id to bit 3 for
 * gif. If all four keys appeared, it calls the constructor directly. Otherwise it hands the mask
 * to the default-argument constructor, found by reflection on first use and cached in
 * constructorRef, so that only absent properties take defaults. toJson writes all four keys in a
 * fixed order.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MoodDataJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MoodDataJson>() {
  /**
   * selectName returns each key's position in this list, and the when branches below depend on
   * that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "pic", "gif")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * This one adapter is reused for all three string properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<MoodDataJson>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("MoodDataJson").append(')')
    }

  override fun fromJson(reader: JsonReader): MoodDataJson {
    // Each bit still set marks a property that was absent and takes its default value
    var mask0: Int = -1
    var id: Int? = null
    var name: String? = null
    var pic: String? = null
    var gif: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          // A JSON null still clears the bit, so the property is set to null instead of its
          // default.
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          pic = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          gif = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        else -> Unit
      }
    }
    reader.endObject()
    // A value of -16 means bits 0 to 3 are all cleared, so every key was present. With only id and
    // gif, the mask is -1 & ~1 & ~8 = -10, and the constructor path below is used.
    return if (mask0 == (-16)) {
          MoodDataJson (
              id = id,
              name = name,
              pic = pic,
              gif = gif
          )
      } else {
          // The reflective signature is the four property types, then the int mask, then the
          // marker type.
          val localConstructor: Constructor<MoodDataJson> = this.constructorRef ?: MoodDataJson::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
            }
          // The trailing null fills the marker parameter, and the mask tells the constructor which
          // arguments to replace with defaults.
          localConstructor.newInstance(
              id,
              name,
              pic,
              gif,
              mask0,
              null
          )
      }
  }

  override fun toJson(writer: JsonWriter, value_: MoodDataJson?) {
    if (value_ == null) {
      // A null value is rejected here rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("pic")
    nullableStringAdapter.toJson(writer, value_.pic)
    writer.name("gif")
    nullableStringAdapter.toJson(writer, value_.gif)
    writer.endObject()
  }
}
