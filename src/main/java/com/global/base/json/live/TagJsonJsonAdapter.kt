/*
 * Converts TagJson to and from a JSON object with optional "url" and "content" strings. One shared
 * nullable string adapter reads and writes both strings. fromJson matches names against the
 * options table, skips unknown ones, and clears a mask bit for each known member it reads. With
 * both present it calls the constructor directly. Otherwise it uses a cached reflective
 * constructor that supplies defaults for the missing members.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * 代码由Moshi注解处理器生成.
 */
@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class TagJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TagJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "content")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<TagJson>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("TagJson").append(')') }

  override fun fromJson(reader: JsonReader): TagJson? {
    var url: String? = null
    var content: String? = null
    // Bit 0 is "url" and bit 1 is "content"; a repeated name just overwrites the earlier value.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Example: {"content":"x"} leaves 0xfffffffe with bit 0 set, so url falls back to its default
    // and content keeps "x".
    if (mask0 == 0xfffffffc.toInt()) {
      return TagJson(
          url = url,
          content = content
      )
    } else {
      // 有字段缺失时, 通过带默认参数的合成构造函数创建实例.
      val localConstructor: Constructor<TagJson> = this.constructorRef ?:
          TagJson::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          url,
          content,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TagJson?) {
    // Null input is rejected here; wrapping the adapter with nullSafe() writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
