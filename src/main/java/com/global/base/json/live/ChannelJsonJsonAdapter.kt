/*
 * Converts ChannelJson to and from a JSON object with the keys channel_id, title and rtmp_url.
 * Each value goes through a Long or nullable String adapter that is fetched from Moshi once, when
 * the adapter is built. fromJson records in mask0 whether channel_id was seen, and that decides
 * between the plain constructor and a reflective one that fills in defaults. toJson writes all
 * three keys in one fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ChannelJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChannelJson>() {
  /**
   * selectName returns a key's position in this list, so the branches 0, 1 and 2 below depend on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channel_id", "title", "rtmp_url")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "channel_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<ChannelJson>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ChannelJson").append(')')
      }

  override fun fromJson(reader: JsonReader): ChannelJson {
    var channel_id: Long? = 0L
    var title: String? = null
    var rtmp_url: String? = null
    // A set bit means the matching constructor parameter takes its default. Only bit 0
    // (channel_id) is ever cleared here, so title and rtmp_url never affect the choice.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // channel_id
          channel_id = longAdapter.fromJson(reader)
          if (channel_id == null) {
            // An explicit JSON null for channel_id is rejected here rather than stored.
            throw Util.unexpectedNull("channel_id", "channel_id", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // title
          title = nullableStringAdapter.fromJson(reader)
          // title is null-safe
        }
        2 -> {
          // rtmp_url
          rtmp_url = nullableStringAdapter.fromJson(reader)
          // rtmp_url is null-safe
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, when channel_id is present, -1 and 0xfffffffe gives 0xfffffffe, so the
    // constructor is called directly. When channel_id is missing, mask0 stays -1 and the
    // reflective path runs.
    return if (mask0 == 0xfffffffe.toInt()) {
      // Non-transient constructor: All parameters use default values or are primitives, invoke it.
      ChannelJson(
          channel_id = channel_id!!,
          title = title,
          rtmp_url = rtmp_url)
    }
    else {
      @Suppress("DEPRECATION")
      val localConstructor = this.constructorRef ?:
          ChannelJson::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the synthetic constructor which parameters to default, so the placeholder
      // 0L for channel_id is ignored. The trailing null fills the marker parameter.
      localConstructor.newInstance(channel_id, title, rtmp_url, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ChannelJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channel_id")
    longAdapter.toJson(writer, value_.channel_id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("rtmp_url")
    nullableStringAdapter.toJson(writer, value_.rtmp_url)
    writer.endObject()
  }
}
