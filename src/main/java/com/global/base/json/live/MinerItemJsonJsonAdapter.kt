/*
 * Converts MinerItemJson to and from JSON objects with icon and url keys, sharing one nullable
 * String adapter for both. fromJson clears one mask bit per key it reads. It builds the object
 * directly when both keys were present, and otherwise through a cached reflective defaults
 * constructor. toJson always emits icon, then url.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MinerItemJsonJsonAdapter(moshi: Moshi) : JsonAdapter<MinerItemJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "url")

  /**
   * Serves both icon and url, since both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "icon")

  @Volatile
  private var constructorRef: Constructor<MinerItemJson>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MinerItemJson").append(')') }

  override fun fromJson(reader: JsonReader): MinerItemJson {
    var icon: String? = null
    var url: String? = null
    var mask = 0xFFFFFFFF.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFFE.toInt()
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFFD.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body with only url clears bit 1, leaving 0xFFFFFFFD. Bit 0 is still set, so the
    // defaults constructor supplies icon's default.
    return if (mask == 0xFFFFFFFC.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      MinerItemJson(
          icon = icon,
          url = url
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MinerItemJson> = this.constructorRef ?:
          MinerItemJson::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          /* icon = */ icon,
          /* url = */ url,
          /* mask = */ mask,
          /* marker = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: MinerItemJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
