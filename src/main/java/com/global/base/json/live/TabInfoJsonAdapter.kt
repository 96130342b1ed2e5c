/*
 * Converts TabInfo to and from a JSON object with optional "id" and "url" members. fromJson reads
 * each known member through its own nullable adapter, skips unknown names, and records in a bit
 * mask which members appeared. If both appeared, the plain constructor is called. Otherwise a
 * reflective constructor, looked up once and cached in constructorRef, fills the missing members
 * with their defaults.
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
public class TabInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TabInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "url")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  /**
   * Concurrent first calls may each look up the constructor; each stores an equal result.
   */
  @Volatile
  private var constructorRef: Constructor<TabInfo>? = null

  /**
   * 29 is the exact length of the resulting text.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("TabInfo").append(')') }

  override fun fromJson(reader: JsonReader): TabInfo? {
    var id: Int? = null
    var url: String? = null
    // Bit 0 tracks "id" and bit 1 tracks "url"; a bit still set at the end means that member never
    // appeared.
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
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has both low bits clear. Example: with only "url" present the mask is 0xfffffffd,
    // bit 0 is still set, so id takes its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return TabInfo(
          id = id,
          url = url
      )
    } else {
      // 有字段缺失时, 通过带默认参数的合成构造函数创建实例.
      val localConstructor: Constructor<TabInfo> = this.constructorRef ?:
          TabInfo::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the marker parameter that only distinguishes this constructor's
      // signature.
      return localConstructor.newInstance(
          id,
          url,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TabInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
