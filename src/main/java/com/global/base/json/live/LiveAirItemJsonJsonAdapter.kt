/*
 * Converts LiveAirItemJson to and from a JSON object keyed by level, title, msg, icon and
 * jump_url. One nullable Int adapter and one shared nullable String adapter, both taken from Moshi
 * at construction, handle every value. fromJson clears one mask bit per key it sees. It then
 * builds the object directly when all five keys were present, and otherwise through a reflectively
 * found defaults constructor that is cached after the first lookup. toJson writes the five keys in
 * the same fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
public class LiveAirItemJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiveAirItemJson>() {
  /**
   * The position of each key here is the index that selectName reports, so reordering it requires
   * reordering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("level", "title", "msg", "icon",
      "jump_url")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "level")

  /**
   * Serves title, msg, icon and jump_url alike.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")


  /**
   * Found by reflection at most once per successful publish and then reused; volatile so the
   * cached value is visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<LiveAirItemJson>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("LiveAirItemJson").append(')') }

  override fun fromJson(reader: JsonReader): LiveAirItemJson? {
    var level: Int? = null
    var title: String? = null
    var msg: String? = null
    var icon: String? = null
    var jump_url: String? = null
    // All bits start set; reading the key at options index i clears bit i, so 0x10 tracks
    // jump_url.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          level = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          msg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          jump_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Name and value are both consumed so the reader lands on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Five keys clear the low five bits, giving 0xffffffe0; if only level and title arrive, the
    // mask is 0xfffffffc and the reflective path runs.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters have defaults, invoke the constructor.
      return LiveAirItemJson(
              level = level,
              title = title,
              msg = msg,
              icon = icon,
              jump_url = jump_url
          )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<LiveAirItemJson> = this.constructorRef ?:
          LiveAirItemJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask marks which parameters fall back to their declared defaults, and the final null
      // fills the marker slot.
      return localConstructor.newInstance(level, title, msg, icon, jump_url, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: LiveAirItemJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Null properties are still passed to their adapters; the writer's serializeNulls setting
    // decides whether those entries are kept.
    writer.beginObject()
    writer.name("level")
    nullableIntAdapter.toJson(writer, value_.level)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value_.msg)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("jump_url")
    nullableStringAdapter.toJson(writer, value_.jump_url)
    writer.endObject()
  }
}
