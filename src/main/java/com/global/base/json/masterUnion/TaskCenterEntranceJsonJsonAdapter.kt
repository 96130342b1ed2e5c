/*
 * Converts TaskCenterEntranceJson to and from JSON with Moshi. fromJson reads the four known keys
 * through typed adapters and tracks the keys it saw in a bit mask. When all four were seen, it
 * calls the constructor directly. Otherwise it calls a cached reflective constructor so that
 * absent properties take their Kotlin defaults. toJson writes all four keys in order.
 */
package com.global.base.json.masterUnion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaskCenterEntranceJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TaskCenterEntranceJson>() {
  /**
   * selectName returns indices in this order, and the when branches in fromJson rely on that.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("show", "title", "content",
      "jump")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "show")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Cached after the first partial parse; a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TaskCenterEntranceJson>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("TaskCenterEntranceJson").append(')')
    }

  override fun fromJson(reader: JsonReader): TaskCenterEntranceJson {
    var show: Boolean? = null
    var title: String? = null
    var content: String? = null
    var jump: String? = null
    // Bit n is cleared when the key at options index n is read, including when its value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          show = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          jump = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means that all four low bits are cleared, so every key appeared.
    if (mask0 == 0xfffffff0.toInt()) {
      return TaskCenterEntranceJson(
        show = show,
        title = title,
        content = content,
        jump = jump,
      )
    } else {
      // Example: if only show was read, the mask is -1 & ~1 = 0xfffffffe, so title, content and
      // jump fall back to their defaults.
      val localConstructor = this.constructorRef ?:
          TaskCenterEntranceJson::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      val taskCenterEntranceJson = localConstructor.newInstance(show,
          title,
          content,
          jump,
          mask0,
          null)
      return taskCenterEntranceJson
    }
  }

  override fun toJson(writer: JsonWriter, value_: TaskCenterEntranceJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("show")
    nullableBooleanAdapter.toJson(writer, value_.show)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("jump")
    nullableStringAdapter.toJson(writer, value_.jump)
    writer.endObject()
  }
}
