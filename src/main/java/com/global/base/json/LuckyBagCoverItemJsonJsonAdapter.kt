/*
 * Converts LuckyBagCoverItemJson to and from a JSON object with eight keys, sharing one nullable
 * adapter each for the Long, String and Int fields. fromJson clears a mask bit for each key it
 * finds. If all eight keys appeared, it calls the primary constructor. Otherwise the Kotlin
 * default-arguments constructor, found by reflection and cached, fills each absent field with its
 * default, which is null for every field here.
 */
package com.global.base.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LuckyBagCoverItemJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LuckyBagCoverItemJson>() {
  /**
   * Position in this list is the selectName index and picks the bit cleared: id is 0 and bit 1,
   * cover_type is 7 and bit 128.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "cover", "status", "tag_desc", "url", "msg", "button_msg",
      "cover_type")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  /**
   * Reused for cover, tag_desc, url, msg and button_msg.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cover")

  /**
   * Reused for status and cover_type.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  /**
   * Set on the first read that takes the default path and reused afterwards; concurrent first
   * reads may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<LuckyBagCoverItemJson>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("LuckyBagCoverItemJson").append(')')
    }

  override fun fromJson(reader: JsonReader): LuckyBagCoverItemJson {
    var id: Long? = null
    var cover: String? = null
    var status: Int? = null
    var tagDesc: String? = null
    var url: String? = null
    var msg: String? = null
    var buttonMsg: String? = null
    var coverType: Int? = null
    // Starts with every bit set; a key found clears its bit even if its value is null, and a
    // repeated key keeps its last value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          cover = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          tagDesc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          msg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          buttonMsg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          coverType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
        }
        -1 -> {
          // Unknown keys are consumed with their values and ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -256 is -1 with the low eight bits cleared, so every key was present.
    return if (mask0 == -256) {
      LuckyBagCoverItemJson(
        id = id,
        cover = cover,
        status = status,
        tag_desc = tagDesc,
        url = url,
        msg = msg,
        button_msg = buttonMsg,
        cover_type = coverType
      )
    } else {
      val localConstructor = this.constructorRef ?: LuckyBagCoverItemJson::class.java.getDeclaredConstructor(Long::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
        this@LuckyBagCoverItemJsonJsonAdapter.constructorRef = this
      }
      // Example: with only id and status given, the mask is -1 with bits 1 and 4 cleared, which is
      // -6, so the other six fields take defaults; null fills the marker parameter.
      localConstructor.newInstance(id, cover, status, tagDesc, url, msg, buttonMsg, coverType,
          mask0, null)
    }
  }

  /**
   * Throws on a null object; otherwise writes all eight keys in fixed order, each value through
   * its nullable adapter.
   */
  override fun toJson(writer: JsonWriter, value_: LuckyBagCoverItemJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("cover")
    nullableStringAdapter.toJson(writer, value_.cover)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("tag_desc")
    nullableStringAdapter.toJson(writer, value_.tag_desc)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value_.msg)
    writer.name("button_msg")
    nullableStringAdapter.toJson(writer, value_.button_msg)
    writer.name("cover_type")
    nullableIntAdapter.toJson(writer, value_.cover_type)
    writer.endObject()
  }
}
