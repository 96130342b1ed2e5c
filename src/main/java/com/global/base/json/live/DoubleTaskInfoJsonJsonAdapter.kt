/*
 * Converts DoubleTaskInfoJson to and from JSON with Moshi, using one shared nullable Long adapter.
 * fromJson records in mask0 which of the three keys it read. It then builds the object either
 * through the normal constructor or through the defaults constructor, which is found once by
 * reflection and cached in constructorRef.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class DoubleTaskInfoJsonJsonAdapter(moshi: Moshi) : JsonAdapter<DoubleTaskInfoJson>() {
  /**
   * The indices 0 to 2 that selectName returns follow this order and must match the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("duration", "task_interval",
      "finish_task_time")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "duration")

  @Volatile
  private var constructorRef: Constructor<DoubleTaskInfoJson>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "DoubleTaskInfoJson" + ")"

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): DoubleTaskInfoJson {
    // Each of the three keys clears its own bit (0x1, 0x2 or 0x4) once read, so a bit still set
    // among the low three marks a missing key.
    var mask0 = -1
    reader.beginObject()
    var duration: Long? = null
    var task_interval: Long? = null
    var finish_task_time: Long? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          duration = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          task_interval = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          finish_task_time = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three bits were cleared. For example, JSON with only duration leaves
    // mask0 at 0xfffffffe, so the defaults constructor fills task_interval and finish_task_time
    // from their declared defaults, which are null.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with reflection default values are present.
      DoubleTaskInfoJson(
          duration = duration,
          task_interval = task_interval,
          finish_task_time = finish_task_time
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (cached).
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DoubleTaskInfoJson> = this.constructorRef ?:
          DoubleTaskInfoJson::class.java.getDeclaredConstructor(java.lang.Long::class.java,
          java.lang.Long::class.java, java.lang.Long::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing arguments are the bitmask and null for the DefaultConstructorMarker
      // parameter.
      localConstructor.newInstance(
          duration,
          task_interval,
          finish_task_time,
          mask0,
          null
      )
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: DoubleTaskInfoJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("duration")
    nullableLongAdapter.toJson(writer, value.duration)
    writer.name("task_interval")
    nullableLongAdapter.toJson(writer, value.task_interval)
    writer.name("finish_task_time")
    nullableLongAdapter.toJson(writer, value.finish_task_time)
    writer.endObject()
  }
}
