/*
 * Converts AvatarLocationJson to and from JSON with Moshi, using one float adapter for all nine
 * keys. fromJson matches keys by their index in options and records in a bitmask which ones
 * appeared. It then calls the plain constructor when every key was seen, or else a cached
 * reflective lookup of the Kotlin defaults constructor so that missing keys take their declared 0f
 * defaults. toJson writes all nine keys in declaration order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AvatarLocationJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AvatarLocationJson>() {
  /**
   * The order of these names fixes the indices selectName returns, which the when branches and the
   * mask bits in fromJson depend on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("width", "height", "top",
      "left", "proportion", "appear", "appear_duration", "dismiss", "dismiss_duration")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "width")

  @Volatile
  private var constructorRef: Constructor<AvatarLocationJson>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AvatarLocationJson").append(')') }

  override fun fromJson(reader: JsonReader): AvatarLocationJson {
    var width: Float? = 0f
    var height: Float? = 0f
    var top: Float? = 0f
    var left: Float? = 0f
    var proportion: Float? = 0f
    var appear: Float? = 0f
    var appear_duration: Float? = 0f
    var dismiss: Float? = 0f
    var dismiss_duration: Float? = 0f
    // Starts with all 32 bits set; reading a key clears its bit (width is bit 0, dismiss_duration
    // bit 8), so a bit still set among the low nine marks a missing key.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A null result raises an error instead of being stored; a repeated key overwrites the
          // earlier value and clears the same bit again.
          width = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width",
              reader)
          mask = mask and (0xfffffffe).toInt()
        }
        1 -> {
          height = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height",
              "height", reader)
          mask = mask and (0xfffffffd).toInt()
        }
        2 -> {
          top = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("top", "top",
              reader)
          mask = mask and (0xfffffffb).toInt()
        }
        3 -> {
          left = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("left", "left",
              reader)
          mask = mask and (0xfffffff7).toInt()
        }
        4 -> {
          proportion = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("proportion",
              "proportion", reader)
          mask = mask and (0xffffffef).toInt()
        }
        5 -> {
          appear = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appear",
              "appear", reader)
          mask = mask and (0xffffffdf).toInt()
        }
        6 -> {
          appear_duration = floatAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("appear_duration", "appear_duration", reader)
          mask = mask and (0xffffffbf).toInt()
        }
        7 -> {
          dismiss = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dismiss",
              "dismiss", reader)
          mask = mask and (0xffffff7f).toInt()
        }
        8 -> {
          dismiss_duration = floatAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("dismiss_duration", "dismiss_duration", reader)
          mask = mask and (0xfffffeff).toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is -1 with bits 0 to 8 cleared, so equality means all nine keys were read.
    // Example: JSON with only width and top leaves mask 0xfffffffa, with bits 1 and 3 to 8 set, so
    // the else branch runs.
    if (mask == 0xfffffe00.toInt()) {
      // All parameters present, invoke the constructor.
      return AvatarLocationJson(
          width!!,
          height!!,
          top!!,
          left!!,
          proportion!!,
          appear!!,
          appear_duration!!,
          dismiss!!,
          dismiss_duration!!
      )
    } else {
      // Some fields missing: use the synthetic defaults constructor with the mask
      @Suppress("UNCHECKED_CAST")
      val constructor = this.constructorRef ?: AvatarLocationJson::class.java.getDeclaredConstructor(
          Float::class.javaPrimitiveType,
          Float::class.javaPrimitiveType,
          Float::class.javaPrimitiveType,
          Float::class.javaPrimitiveType,
          Float::class.javaPrimitiveType,
          Float::class.javaPrimitiveType,
          Float::class.javaPrimitiveType,
          Float::class.javaPrimitiveType,
          Float::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Later objects with missing keys reuse this constructor without calling
        // getDeclaredConstructor again.
        this.constructorRef = it
      }
      // The synthetic constructor uses the declared default for each parameter whose mask bit is
      // set, so the 0f placeholders for missing keys are ignored; the trailing null fills the
      // marker parameter.
      return constructor.newInstance(
          width,
          height,
          top,
          left,
          proportion,
          appear,
          appear_duration,
          dismiss,
          dismiss_duration,
          mask,
          null
      )
    }
  }

  /**
   * Writes every property, zeros included, under the same names the options list reads, so the
   * output read back through fromJson takes the all-present branch.
   */
  override fun toJson(writer: JsonWriter, value_: AvatarLocationJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("width")
    floatAdapter.toJson(writer, value_.width)
    writer.name("height")
    floatAdapter.toJson(writer, value_.height)
    writer.name("top")
    floatAdapter.toJson(writer, value_.top)
    writer.name("left")
    floatAdapter.toJson(writer, value_.left)
    writer.name("proportion")
    floatAdapter.toJson(writer, value_.proportion)
    writer.name("appear")
    floatAdapter.toJson(writer, value_.appear)
    writer.name("appear_duration")
    floatAdapter.toJson(writer, value_.appear_duration)
    writer.name("dismiss")
    floatAdapter.toJson(writer, value_.dismiss)
    writer.name("dismiss_duration")
    floatAdapter.toJson(writer, value_.dismiss_duration)
    writer.endObject()
  }
}
