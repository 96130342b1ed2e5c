/*
 * Converts GetVipTaskTriggerInfoJson to and from JSON with Moshi in the same pattern. Keys are
 * matched against a name table, and each of the eight keys read clears one bit of a mask. After
 * the object ends, the mask decides between the plain constructor and a reflective call to the
 * default-argument constructor, which fills absent properties with their defaults. Writing always
 * emits all eight names.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetVipTaskTriggerInfoJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetVipTaskTriggerInfoJson>() {
  
  /**
   * Index n of this table is the branch number in fromJson and the bit cleared in mask0, so
   * reordering names requires changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("level", "pre_level",
      "level_image", "image", "effect_image", "require_msg", "countdown", "status")
  
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "level")
  
  /**
   * Used by the four String properties level_image, image, effect_image and require_msg.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "level_image")
  
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "countdown")
  
  /**
   * Looked up once, when the first object missing a key arrives, then reused; volatile makes the
   * cached value visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<GetVipTaskTriggerInfoJson>? = null
  
  /**
   * 47 is the exact length: a 21-character prefix, a 25-character type name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("GetVipTaskTriggerInfoJson").append(')') }
  
  override fun fromJson(reader: JsonReader): GetVipTaskTriggerInfoJson {
    var level: Int? = null
    var pre_level: Int? = null
    var level_image: String? = null
    var image: String? = null
    var effect_image: String? = null
    var require_msg: String? = null
    var countdown: Long? = null
    var status: Int? = null
    // Bits 0 to 7 stand for the eight keys in table order; all start set, meaning absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          level = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          pre_level = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          level_image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          effect_image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          require_msg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          countdown = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 means the low eight bits are all cleared, so every key was present and no default
    // is needed.
    if (mask0 == 0xffffff00.toInt()) {
      return GetVipTaskTriggerInfoJson(
          level = level,
          pre_level = pre_level,
          level_image = level_image,
          image = image,
          effect_image = effect_image,
          require_msg = require_msg,
          countdown = countdown,
          status = status
      )
    }
    // The parameter list mirrors the eight properties plus the int mask and the marker type;
    // getDeclaredConstructor throws if the data class's signature drifts from it. Example: input
    // with only countdown gives mask0 = 0xffffffbf, so the other seven parameters take defaults.
    val localConstructor: Constructor<GetVipTaskTriggerInfoJson> = this.constructorRef ?:
        GetVipTaskTriggerInfoJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        String::class.java, Long::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
            it }
    return localConstructor.newInstance(
        level,
        pre_level,
        level_image,
        image,
        effect_image,
        require_msg,
        countdown,
        status,
        mask0,
        null
    )
  }
  
  /**
   * Writes names in the same order as the options table and passes null properties to their
   * adapters as well.
   */
  override fun toJson(writer: JsonWriter, value_: GetVipTaskTriggerInfoJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("level")
    nullableIntAdapter.toJson(writer, value_.level)
    writer.name("pre_level")
    nullableIntAdapter.toJson(writer, value_.pre_level)
    writer.name("level_image")
    nullableStringAdapter.toJson(writer, value_.level_image)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("effect_image")
    nullableStringAdapter.toJson(writer, value_.effect_image)
    writer.name("require_msg")
    nullableStringAdapter.toJson(writer, value_.require_msg)
    writer.name("countdown")
    nullableLongAdapter.toJson(writer, value_.countdown)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
