/*
 * Converts MedalJson to and from a JSON object with the keys icon, medal_id and name, each
 * nullable. fromJson walks the object's keys, skips unknown ones and clears one bit in a mask for
 * each known key it reads. If all three keys appeared, it calls the constructor directly.
 * Otherwise it passes the mask to the default-argument constructor, found once by reflection and
 * cached in constructorRef, so that absent properties take their defaults. toJson writes every key
 * in a fixed order.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MedalJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MedalJson>() {
  /**
   * The order here fixes the index that selectName returns: icon is 0, medal_id is 1 and name is
   * 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "medal_id", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "icon")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "medal_id")

  /**
   * The cached constructor is shared by every thread using this adapter; if two threads race, both
   * only repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<MedalJson>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("MedalJson").append(')')
    }

  override fun fromJson(reader: JsonReader): MedalJson {
    // Each bit still set marks a property that was absent and takes its default value
    var mask0: Int = -1
    var icon: String? = null
    var medal_id: Long? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A value of -1 means a key not in options, so both its name and its value are skipped
      // without error.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          icon = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null overrides the
          // default rather than counting as absent.
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          medal_id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        else -> Unit
      }
    }
    reader.endObject()
    // A value of -8 means the low three bits are all cleared, so every key was seen. With only
    // icon and name present, the mask is -1 & ~1 & ~4 = -6, and the reflective path runs.
    return if (mask0 == (-8)) {
          MedalJson (
              icon = icon,
              medal_id = medal_id,
              name = name
          )
      } else {
          // The parameter list is the three property types, then the mask as a primitive int, then
          // the marker type.
          val localConstructor: Constructor<MedalJson> = this.constructorRef ?: MedalJson::class.java.getDeclaredConstructor(String::class.java, Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
            }
          localConstructor.newInstance(
              icon,
              medal_id,
              name,
              mask0,
              null
          )
      }
  }

  override fun toJson(writer: JsonWriter, value_: MedalJson?) {
    if (value_ == null) {
      // A null value is rejected here rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("medal_id")
    nullableLongAdapter.toJson(writer, value_.medal_id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
