/*
 * Converts ChatExplainJson to and from a JSON object with optional title and content strings, both
 * handled by one nullable String adapter from Moshi. fromJson clears a bit in mask0 for each key
 * it finds, even when the value is null. It calls the constructor directly only when both keys
 * were present; otherwise it uses a cached reflective constructor so that absent fields keep their
 * defaults.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ChatExplainJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChatExplainJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "content")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<ChatExplainJson>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ChatExplainJson").append(')')
      }

  override fun fromJson(reader: JsonReader): ChatExplainJson {
    var title: String? = null
    var content: String? = null
    // Bit 0 stands for title and bit 1 for content, and a bit that stays set means that key was
    // absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // title
          title = nullableStringAdapter.fromJson(reader)
          // title is null-safe
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // content
          content = nullableStringAdapter.fromJson(reader)
          // content is null-safe
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, when only title is present the mask is 0xfffffffd, which fails this check, so
    // content gets its default through the reflective constructor.
    return if (mask0 == 0xfffffffc.toInt()) {
      // Non-transient constructor: All parameters use default values or are primitives, invoke it.
      ChatExplainJson(
          title = title,
          content = content)
    }
    else {
      // The constructor lookup is done once and cached in constructorRef, and later calls reuse
      // it.
      @Suppress("DEPRECATION")
      val localConstructor = this.constructorRef ?:
          ChatExplainJson::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that the lookup above requires.
      localConstructor.newInstance(title, content, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ChatExplainJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both fields pass through the nullable adapter, so a null title or content is handed to the
    // writer as a JSON null.
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
