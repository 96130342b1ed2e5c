/*
 * Reads and writes HideWealthLevelJson as a JSON object of four strings and an integer level.
 * fromJson matches keys by their position in options and clears one mask bit per key read. It uses
 * the plain constructor only when all five keys appeared. Otherwise it passes the mask to Kotlin's
 * default-arguments constructor, found by reflection and cached in constructorRef. toJson writes
 * the five fields in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HideWealthLevelJsonJsonAdapter(moshi: Moshi) : JsonAdapter<HideWealthLevelJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "msg", "icon", "level",
      "jump_url")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * The boxed Int type lets a JSON null map to a null level instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "level")

  @Volatile
  private var constructorRef: Constructor<HideWealthLevelJson>? = null

  override fun toString(): String = "GeneratedJsonAdapter(HideWealthLevelJson)"

  override fun fromJson(reader: JsonReader): HideWealthLevelJson? {
    var title: String? = null
    var msg: String? = null
    var icon: String? = null
    var level: Int? = null
    var jump_url: String? = null
    // Bit values stand for the parameters in order: 1 title, 2 msg, 4 icon, 8 level, 16 jump_url.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and both reads clear the same bit.
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          msg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          level = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          jump_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is ~31, with all five bits cleared. For example, {"title":"a","level":3} clears bits 1
    // and 8 and leaves 0xfffffff6, so the defaults constructor fills msg, icon and jump_url.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters default value
      return HideWealthLevelJson(
          title = title,
          msg = msg,
          icon = icon,
          level = level,
          jump_url = jump_url
      )
    }
    val localConstructor: Constructor<HideWealthLevelJson> = this.constructorRef ?:
        HideWealthLevelJson::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
    return localConstructor.newInstance(
        title,
        msg,
        icon,
        level,
        jump_url,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: HideWealthLevelJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value_.msg)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    // When level is null, the writer's serializeNulls setting decides whether this name and value
    // appear.
    writer.name("level")
    nullableIntAdapter.toJson(writer, value_.level)
    writer.name("jump_url")
    nullableStringAdapter.toJson(writer, value_.jump_url)
    writer.endObject()
  }
}
