/*
 * Maps JSON objects carrying gift record fields to GiftRecordsItemJson and back with Moshi.
 * fromJson matches each known key by its index and skips unknown keys. It parses each value
 * through one of four nullable adapters, each shared by all fields of the same type, and records
 * every seen key in a bitmask. When all nine keys appear it calls the constructor directly;
 * otherwise it passes the mask to a reflectively found constructor so that absent fields take
 * their declared defaults. toJson writes all nine keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GiftRecordsItemJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GiftRecordsItemJson>() {
  /**
   * Index order here must match the when branches in fromJson, from gift_name at 0 to reason at 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gift_name", "gift_cover",
      "gift_effective_range", "gift_images", "begin_effective_time", "end_effective_time",
      "submit_time", "status", "reason")

  /**
   * Shared by all five string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "gift_name")

  /**
   * Uses the boxed Integer type so a JSON null reads as null; shared by gift_effective_range and
   * status.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "gift_effective_range")

  /**
   * Built as a parameterized List of String type so Moshi knows the element type.
   */
  private val nullableListOfStringAdapter: JsonAdapter<MutableList<String>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
      emptySet(), "gift_images")

  private val nullableReasonJsonAdapter: JsonAdapter<ReasonJson?> =
      moshi.adapter(ReasonJson::class.java, emptySet(), "reason")

  /**
   * Filled on the first read of an incomplete object; the volatile write makes it visible to other
   * threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GiftRecordsItemJson>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GiftRecordsItemJson").append(')') }

  override fun fromJson(reader: JsonReader): GiftRecordsItemJson {
    var gift_name: String? = null
    var gift_cover: String? = null
    var gift_effective_range: Int? = null
    var gift_images: MutableList<String>? = null
    var begin_effective_time: String? = null
    var end_effective_time: String? = null
    var submit_time: String? = null
    var status: Int? = null
    var reason: ReasonJson? = null
    // Starts with all bits set; option index n clears bit n, so any bit still set marks a missing
    // key.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped along with the name, or the reader would be misaligned for
          // the next name.
          reader.skipValue()
        }
        0 -> {
          gift_name = nullableStringAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          gift_cover = nullableStringAdapter.fromJson(reader)
          mask = mask and (2.inv())
        }
        2 -> {
          gift_effective_range = nullableIntAdapter.fromJson(reader)
          mask = mask and (4.inv())
        }
        3 -> {
          gift_images = nullableListOfStringAdapter.fromJson(reader)
          mask = mask and (8.inv())
        }
        4 -> {
          begin_effective_time = nullableStringAdapter.fromJson(reader)
          mask = mask and (16.inv())
        }
        5 -> {
          end_effective_time = nullableStringAdapter.fromJson(reader)
          mask = mask and (32.inv())
        }
        6 -> {
          submit_time = nullableStringAdapter.fromJson(reader)
          mask = mask and (64.inv())
        }
        7 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask = mask and (128.inv())
        }
        8 -> {
          reason = nullableReasonJsonAdapter.fromJson(reader)
          mask = mask and (256.inv())
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 has the low nine bits clear, meaning every key appeared, whether or not its value
    // was null.
    if (mask == 0xfffffe00.toInt()) {
      // All parameters present, invoke the constructor directly.
      return GiftRecordsItemJson(
          gift_name = gift_name,
          gift_cover = gift_cover,
          gift_effective_range = gift_effective_range,
          gift_images = gift_images,
          begin_effective_time = begin_effective_time,
          end_effective_time = end_effective_time,
          submit_time = submit_time,
          status = status,
          reason = reason
      )
    }
    // gift_images is declared with the raw MutableList class because generics are erased; the last
    // two parameter types are the mask and the marker.
    val localConstructor: Constructor<GiftRecordsItemJson> = this.constructorRef ?:
        GiftRecordsItemJson::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaObjectType, MutableList::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaObjectType, ReasonJson::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // For example, JSON with only gift_name and status gives mask -1 and ~1 and ~128, leaving bits
    // 1 to 6 and bit 8 set, so those seven fields take their defaults, here null.
    return localConstructor.newInstance(
        gift_name,
        gift_cover,
        gift_effective_range,
        gift_images,
        begin_effective_time,
        end_effective_time,
        submit_time,
        status,
        reason,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: GiftRecordsItemJson?) {
    if (value_ == null) {
      // A null value is rejected rather than written; wrapping this adapter with nullSafe is how
      // nulls get handled.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gift_name")
    nullableStringAdapter.toJson(writer, value_.gift_name)
    writer.name("gift_cover")
    nullableStringAdapter.toJson(writer, value_.gift_cover)
    writer.name("gift_effective_range")
    nullableIntAdapter.toJson(writer, value_.gift_effective_range)
    writer.name("gift_images")
    nullableListOfStringAdapter.toJson(writer, value_.gift_images)
    writer.name("begin_effective_time")
    nullableStringAdapter.toJson(writer, value_.begin_effective_time)
    writer.name("end_effective_time")
    nullableStringAdapter.toJson(writer, value_.end_effective_time)
    writer.name("submit_time")
    nullableStringAdapter.toJson(writer, value_.submit_time)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("reason")
    nullableReasonJsonAdapter.toJson(writer, value_.reason)
    writer.endObject()
  }
}
