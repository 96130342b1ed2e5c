/*
 * Converts BannerItemJson to and from JSON with Moshi. The constructor gets one delegate adapter
 * per field from the given Moshi, and fromJson and toJson pass each field through its delegate.
 * Reading skips unknown keys and throws when duration or enable_close is null or absent, while
 * banners may be null or missing.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.util.ArrayList

class BannerItemJsonJsonAdapter(moshi: Moshi) : JsonAdapter<BannerItemJson>() {
  /**
   * The key order sets the indices that selectName returns in fromJson: 0 banners, 1 duration, 2
   * enable_close.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("banners", "duration",
      "enable_close")

  /**
   * Requested for the parameterized type ArrayList<LiveBannerJson>, so list elements are read with
   * Moshi's adapter for LiveBannerJson.
   */
  private val nullableArrayListOfLiveBannerJsonAdapter: JsonAdapter<ArrayList<LiveBannerJson>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, LiveBannerJson::class.java),
      emptySet(), "banners")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "duration")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "enable_close")

  override fun toString(): String {
    return buildString(36) {
        append("GeneratedJsonAdapter(").append("BannerItemJson").append(')') } }

  override fun fromJson(reader: JsonReader): BannerItemJson {
    reader.beginObject()
    var banners: ArrayList<LiveBannerJson>? = null
    // Boxed nullable locals show whether a key was seen, so a missing key stays null until the
    // check after the loop.
    var duration: Long? = null
    var enableClose: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> banners = nullableArrayListOfLiveBannerJsonAdapter.fromJson(reader)

        1 -> duration = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
            "duration", reader)

        2 -> enableClose = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enable_close",
            "enable_close", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName leaves the value unread, so skipValue consumes it, including any nested
          // object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BannerItemJson(
        banners = banners,
        duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
        enable_close = enableClose ?:
        throw Util.missingProperty("enable_close", "enable_close", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BannerItemJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("banners")
    nullableArrayListOfLiveBannerJsonAdapter.toJson(writer, value_.banners)
    writer.name("duration")
    longAdapter.toJson(writer, value_.duration)
    writer.name("enable_close")
    intAdapter.toJson(writer, value_.enable_close)
    writer.endObject()
  }
}
