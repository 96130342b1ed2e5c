/*
 * Converts FooterTabJson to and from a JSON object with four keys, tab_id, type, num and task_tab,
 * all read and written as nullable integers through one shared Int adapter. fromJson matches each
 * key by its index in options and records in a bit mask which keys appeared. It then uses the
 * plain constructor if all four were present, or a cached reflective constructor that fills the
 * missing ones with their declared defaults. toJson writes the four keys back in the same fixed
 * order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FooterTabJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FooterTabJson>() {
  /**
   * Order matters: selectName returns the position of the matched key in this list, and the when
   * branches below rely on 0 to 3 meaning tab_id, type, num and task_tab.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tab_id", "type", "num",
      "task_tab")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "tab_id")

  @Volatile
  private var constructorRef: Constructor<FooterTabJson>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FooterTabJson)"

  override fun fromJson(reader: JsonReader): FooterTabJson {
    var tab_id: Int? = null
    var type: Int? = null
    var num: Int? = null
    var task_tab: Int? = null
    // Starts with every bit set, and each key read clears its own bit (tab_id is bit 0 through
    // task_tab bit 3), so a bit still set marks a key absent from the JSON.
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
          tab_id = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          num = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          task_tab = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
      }
    }
    reader.endObject()
    // Seeing all four keys clears only the low four bits, giving 0xfffffff0. For example, if only
    // tab_id and num appear, the mask is -1 and not 0x5, which is 0xfffffffa, so bits 1 and 3 stay
    // set and the reflective path gives type and task_tab their defaults.
    return if (mask == 0xfffffff0.toInt()) {
      // Constructor has the expected arguments. Call it directly.
      FooterTabJson(
        tab_id = tab_id,
        type = type,
        num = num,
        task_tab = task_tab
      )
    } else {
      // Reflectively invoke the default constructor. Bind provided arguments and `mask` to it.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?: FooterTabJson::class.java.getDeclaredConstructor(
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { constructorRef = it }
      // The trailing null fills the marker parameter, and the mask tells the constructor which
      // arguments to replace with their declared defaults.
      localConstructor.newInstance(
          tab_id,
          type,
          num,
          task_tab,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FooterTabJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tab_id")
    // A null field still goes to the Int adapter, so whether the key is written as null depends on
    // the writer's null-serialization setting.
    nullableIntAdapter.toJson(writer, value_.tab_id)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("num")
    nullableIntAdapter.toJson(writer, value_.num)
    writer.name("task_tab")
    nullableIntAdapter.toJson(writer, value_.task_tab)
    writer.endObject()
  }
}
