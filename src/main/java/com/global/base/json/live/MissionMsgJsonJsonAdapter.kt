/*
 * Maps MissionMsgJson to and from a JSON object with the keys style and com_nums. fromJson records
 * in a bit mask whether style appeared. If it did, it calls the plain constructor; if not, it
 * calls a default-argument constructor, found by reflection and cached, that fills in style's
 * default. toJson always writes both keys.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MissionMsgJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MissionMsgJson>() {
  /**
   * Indexes 0 and 1 are what selectName returns in fromJson, so this order must match the when
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("style",
      "com_nums")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "style")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "com_nums")

  @Volatile
  private var constructorRef: Constructor<MissionMsgJson>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("MissionMsgJson").append(')') }

  override fun fromJson(reader: JsonReader): MissionMsgJson {
    // This is only a placeholder: when style is absent its mask bit stays set and the constructor
    // ignores this value.
    var style: Int? = 0
    var com_nums: Int? = null
    // All bits set means every defaulted parameter is still missing; bit 0 stands for style.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // style
          style = intAdapter.fromJson(reader)
          if (style == null) {
            throw Util.unexpectedNull("style", "style", reader)
          }
          // Example: -1 and 0xfffffffe gives 0xfffffffe, which is -2, the value tested after the
          // loop.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // com_nums
          com_nums = nullableIntAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are provided, it is safe to call the real constructor
      return MissionMsgJson(
          style = style!!,
          com_nums = com_nums
      )
    }
    val localConstructor: Constructor<MissionMsgJson> = this.constructorRef ?: run {
      // These parameter types must match the synthetic constructor exactly: the two declared
      // parameters, then the mask, then the marker.
      MissionMsgJson::class.java.getDeclaredConstructor(kotlin.Int::class.javaPrimitiveType,
          kotlin.Int::class.javaObjectType, kotlin.Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    }
    return localConstructor.newInstance(
        style,
        com_nums,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: MissionMsgJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("style")
    intAdapter.toJson(writer, value_.style)
    writer.name("com_nums")
    nullableIntAdapter.toJson(writer, value_.com_nums)
    writer.endObject()
  }
}
