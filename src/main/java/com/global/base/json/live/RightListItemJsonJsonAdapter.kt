/*
 * Converts RightListItemJson to and from a JSON object with optional "icon" and "desc" strings.
 * fromJson records which keys appeared in a bit mask. When both appeared it builds the object
 * directly; otherwise it uses a defaults constructor found by reflection and cached in
 * constructorRef.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [RightListItemJson] 的反序列化转换
 * 解析方式：Moshi
 *
 */
class RightListItemJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RightListItemJson>() {
  /**
   * Positions here are what selectName returns: 0 is "icon" and 1 is "desc".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "desc")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "icon")

  @Volatile
  private var constructorRef: Constructor<RightListItemJson>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RightListItemJson").append(')') }

  override fun fromJson(reader: JsonReader): RightListItemJson {
    var icon: String? = null
    var desc: String? = null
    // Every bit starts set, and each key read clears its bit. Reading both keys gives -1 and ~1
    // and ~2 = -4. A key present with an explicit JSON null still clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          desc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // selectName returns -1 for keys outside options, so unknown keys are dropped together
          // with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == -4) {
      // All parameters with defaults are set, invoke the constructor directly
      RightListItemJson(
          icon = icon,
          desc = desc
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor marker
      val localConstructor: Constructor<RightListItemJson> = this.constructorRef ?:
          RightListItemJson::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits still set in mask0 mark the parameters that take their defaults. For example, reading
      // only "icon" leaves -2, so desc is defaulted. The trailing null fills the marker slot.
      localConstructor.newInstance(
          icon,
          desc,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RightListItemJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value_.desc)
    writer.endObject()
  }
}
