/*
 * Converts LightMemberJson to and from a JSON object keyed by user_id, zy_id, name and
 * avatar_urls. Each value is handed to a nullable adapter that the Moshi instance supplies at
 * construction. Reading records which keys appeared in a bit mask, then uses either the plain
 * constructor or a cached reflective defaults constructor. Writing emits all four keys in a fixed
 * order.
 */
package com.global.base.json.live

import com.global.base.json.img.URLStruct
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
public class LightMemberJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LightMemberJson>() {
  /**
   * The key order here fixes the indices that selectName returns, so the when branches in fromJson
   * must match it; an unknown key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "zy_id", "name",
      "avatar_urls")

  /**
   * Uses the boxed Long type so this adapter can produce null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "user_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "zy_id")

  private val nullableURLStructAdapter: JsonAdapter<URLStruct?> =
      moshi.adapter(URLStruct::class.java, emptySet(), "avatar_urls")


  /**
   * Set on the first read that lacks a key and reused afterwards; volatile so other threads see
   * the cached lookup.
   */
  @Volatile
  private var constructorRef: Constructor<LightMemberJson>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("LightMemberJson").append(')') }

  override fun fromJson(reader: JsonReader): LightMemberJson? {
    var user_id: Long? = null
    var zy_id: String? = null
    var name: String? = null
    var avatar_urls: URLStruct? = null
    // Starts with every bit set; bit i is cleared once the key at options index i is read, even
    // when its value is JSON null.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          user_id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          zy_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          avatar_urls = nullableURLStructAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals 0xfffffff0 only when all four keys were read, leaving just the unused high bits set;
    // reading only user_id leaves 0xfffffffe instead.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters have defaults, invoke the constructor.
      return LightMemberJson(
              user_id = user_id,
              zy_id = zy_id,
              name = name,
              avatar_urls = avatar_urls
          )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<LightMemberJson> = this.constructorRef ?: LightMemberJson::class.java.getDeclaredConstructor(Long::class.javaObjectType, String::class.java, String::class.java,
          URLStruct::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask tells the defaults constructor which parameters get their declared defaults, and
      // the trailing null fills the marker parameter.
      return localConstructor.newInstance(user_id, zy_id, name, avatar_urls, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: LightMemberJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every key is written even when its property is null; whether a null entry reaches the output
    // follows the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("user_id")
    nullableLongAdapter.toJson(writer, value_.user_id)
    writer.name("zy_id")
    nullableStringAdapter.toJson(writer, value_.zy_id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("avatar_urls")
    nullableURLStructAdapter.toJson(writer, value_.avatar_urls)
    writer.endObject()
  }
}
