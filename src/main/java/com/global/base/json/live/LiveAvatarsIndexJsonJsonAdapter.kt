/*
 * Converts LiveAvatarsIndexJson to and from JSON with Moshi, handing each field to a nullable
 * String, Float or Long adapter built once. Reading stores each value in a local and clears one
 * mask bit per field seen. At the end, the mask chooses between the plain constructor and a
 * synthetic defaults constructor that is found by reflection and cached. Writing emits all seven
 * names in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LiveAvatarsIndexJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiveAvatarsIndexJson>() {
  /**
   * selectName returns an index into this list, so indices 0 to 6 must match the when branches and
   * the mask bits 0 to 6 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("single_avatar_background",
      "multiple_avatar_background", "avatar1", "avatar2", "left_avatar_top_ratio", "avatar_enter_time",
      "avatar_leave_time")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "single_avatar_background")

  /**
   * The boxed Float class lets a missing ratio stay null instead of becoming a primitive 0.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "left_avatar_top_ratio")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "avatar_enter_time")

  @Volatile
  private var constructorRef: Constructor<LiveAvatarsIndexJson>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("LiveAvatarsIndexJson").append(')')
    }

  override fun fromJson(reader: JsonReader): LiveAvatarsIndexJson {
    reader.beginObject()
    // -1 has every bit set. Each field that is found clears its own bit, from bit 0 for
    // single_avatar_background up to bit 6 for avatar_leave_time, so a bit left set means the
    // default is used.
    var mask = -1
    var single_avatar_background: String? = null
    var multiple_avatar_background: String? = null
    var avatar1: String? = null
    var avatar2: String? = null
    var left_avatar_top_ratio: Float? = null
    var avatar_enter_time: Long? = null
    var avatar_leave_time: Long? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          single_avatar_background = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, and a repeated key overwrites the earlier
          // value.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          multiple_avatar_background = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          avatar1 = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          avatar2 = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          left_avatar_top_ratio = nullableFloatAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          avatar_enter_time = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          avatar_leave_time = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 has bits 0 to 6 clear, meaning all seven keys appeared. For example, if only
    // avatar1 and avatar2 appear, the mask is 0xfffffff3, so bits 0, 1, 4, 5 and 6 stay set and
    // the reflective path runs.
    return if (mask == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      LiveAvatarsIndexJson(
          single_avatar_background = single_avatar_background,
          multiple_avatar_background = multiple_avatar_background,
          avatar1 = avatar1,
          avatar2 = avatar2,
          left_avatar_top_ratio = left_avatar_top_ratio,
          avatar_enter_time = avatar_enter_time,
          avatar_leave_time = avatar_leave_time
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<LiveAvatarsIndexJson> = this.constructorRef ?:
          LiveAvatarsIndexJson::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Float::class.javaObjectType,
          Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it 
      }
      // The synthetic constructor replaces each parameter whose mask bit is set with its declared
      // default, and the trailing null fills the marker parameter.
      localConstructor.newInstance(
          single_avatar_background, multiple_avatar_background,
          avatar1,
          avatar2,
          left_avatar_top_ratio,
          avatar_enter_time,
          avatar_leave_time,
          mask,
          null
      )
    }
  }

  /**
   * A null object is refused, but null fields are still passed to their nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value_: LiveAvatarsIndexJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table.
    writer.beginObject()
    writer.name("single_avatar_background")
    nullableStringAdapter.toJson(writer, value_.single_avatar_background)
    writer.name("multiple_avatar_background")
    nullableStringAdapter.toJson(writer, value_.multiple_avatar_background)
    writer.name("avatar1")
    nullableStringAdapter.toJson(writer, value_.avatar1)
    writer.name("avatar2")
    nullableStringAdapter.toJson(writer, value_.avatar2)
    writer.name("left_avatar_top_ratio")
    nullableFloatAdapter.toJson(writer, value_.left_avatar_top_ratio)
    writer.name("avatar_enter_time")
    nullableLongAdapter.toJson(writer, value_.avatar_enter_time)
    writer.name("avatar_leave_time")
    nullableLongAdapter.toJson(writer, value_.avatar_leave_time)
    writer.endObject()
  }
}
