/*
 * Converts a JSON object with keys role, url, red_dot, title, icon and task_config to and from
 * MasterUnionConfigJson. fromJson reads known keys through nullable adapters from Moshi and skips
 * the rest. It records the keys present in a bitmask, which picks either the plain constructor or
 * a cached reflective one. toJson writes all six keys in a fixed order.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MasterUnionConfigJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MasterUnionConfigJson>() {
  /**
   * The index order here fixes the when branches in fromJson, 0 for role through 5 for
   * task_config; unlisted names give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("role", "url", "red_dot",
      "title", "icon", "task_config")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "role")

  /**
   * One String adapter is shared by url, title and icon.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "red_dot")

  /**
   * Nested task_config objects go to whatever adapter Moshi supplies for TaskConfigJson.
   */
  private val nullableTaskConfigJsonAdapter: JsonAdapter<TaskConfigJson?> =
      moshi.adapter(TaskConfigJson::class.java, emptySet(), "task_config")

  /**
   * Filled on the first read that lacks a key and reused afterwards; concurrent first reads may
   * each look it up, storing the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<MasterUnionConfigJson>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("MasterUnionConfigJson").append(')') }

  override fun fromJson(reader: JsonReader): MasterUnionConfigJson {
    var role: Int? = null
    var url: String? = null
    var redDot: Boolean? = null
    var title: String? = null
    var icon: String? = null
    var taskConfig: TaskConfigJson? = null
    // Bits 0 to 5 start set and are cleared in key order as each key is read. A key given as JSON
    // null still clears its bit, and a repeated key overwrites the value without changing the
    // mask.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          role = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          redDot = nullableBooleanAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          title = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          icon = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          taskConfig = nullableTaskConfigJsonAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0x00000020.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value are skipped so the reader stands at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All six properties were present, so no defaults are needed.
    return if (mask0 == 0xffffffc0.toInt()) {
      MasterUnionConfigJson(
        role = role,
        url = url,
        red_dot = redDot,
        title = title,
        icon = icon,
        task_config = taskConfig
      )
    } else {
      // For {"role": 1, "title": "x"} bits 0 and 3 are cleared, giving mask 0xfffffff6. This
      // default-argument constructor then fills url, red_dot, icon and task_config from their
      // defaults, which are null in MasterUnionConfigJson. The trailing null fills the marker
      // parameter.
      val localConstructor: Constructor<MasterUnionConfigJson> = this.constructorRef ?:
          MasterUnionConfigJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Boolean::class.javaObjectType, String::class.java,
          String::class.java, TaskConfigJson::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          role,
          url,
          redDot,
          title,
          icon,
          taskConfig,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null object rather than writing null; null fields inside are handed to the
   * adapters and follow the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: MasterUnionConfigJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("role")
    nullableIntAdapter.toJson(writer, value_.role)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("red_dot")
    nullableBooleanAdapter.toJson(writer, value_.red_dot)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("task_config")
    nullableTaskConfigJsonAdapter.toJson(writer, value_.task_config)
    writer.endObject()
  }
}
