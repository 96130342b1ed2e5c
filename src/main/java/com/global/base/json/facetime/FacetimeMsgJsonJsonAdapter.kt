/*
 * Reads and writes FacetimeMsgJson with Moshi, delegating each value to a nullable Int, String or
 * Long adapter. While reading, a bit mask records which of the seven keys appeared. If all seven
 * did, the primary constructor is called. Otherwise a reflected default-filling constructor
 * receives the mask, so the missing parameters take their declared defaults. That constructor is
 * looked up once and cached, and writing emits all seven keys in declaration order.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FacetimeMsgJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FacetimeMsgJson>() {
  /**
   * The index order here matches both the when branches in fromJson and the bit positions cleared
   * in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fid", "msg", "url", "id",
      "end_reason", "title", "point_call_cost")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "fid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "msg")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<FacetimeMsgJson>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("FacetimeMsgJson").append(')') }

  override fun fromJson(reader: JsonReader): FacetimeMsgJson {
    var fid: Int? = null
    var msg: String? = null
    var url: String? = null
    var id: Long? = null
    var end_reason: Int? = null
    var title: String? = null
    var point_call_cost: Int? = null
    // The mask starts with all bits set. Bit i is cleared when the key at options index i is read,
    // so any bit still set marks a parameter that should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          fid = nullableIntAdapter.fromJson(reader)
          // Example: reading only fid and url clears bits 0x1 and 0x4, leaving mask0 at -6, which
          // is 0xFFFFFFFA.
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          msg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          end_reason = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          point_call_cost = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All seven fields present: use the primary constructor directly.
    if (mask0 == 0xffffff80.toInt()) {
      return FacetimeMsgJson(
          fid = fid,
          msg = msg,
          url = url,
          id = id,
          end_reason = end_reason,
          title = title,
          point_call_cost = point_call_cost
      )
    } else {
      // This constructor takes the seven properties, an int mask and a marker. The volatile cache
      // means concurrent readers at worst look it up twice and get the same result.
      val localConstructor: Constructor<FacetimeMsgJson> = this.constructorRef ?:
          FacetimeMsgJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, Long::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // A null marker selects the default-filling path, and mask0 tells it which parameters to
      // replace with their defaults.
      return localConstructor.newInstance(
          fid,
          msg,
          url,
          id,
          end_reason,
          title,
          point_call_cost,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FacetimeMsgJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in options order, whether or not they were present when the object was
    // read.
    writer.beginObject()
    writer.name("fid")
    nullableIntAdapter.toJson(writer, value_.fid)
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value_.msg)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("end_reason")
    nullableIntAdapter.toJson(writer, value_.end_reason)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("point_call_cost")
    nullableIntAdapter.toJson(writer, value_.point_call_cost)
    writer.endObject()
  }
}
