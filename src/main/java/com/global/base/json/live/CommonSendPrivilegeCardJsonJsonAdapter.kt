/*
 * Converts CommonSendPrivilegeCardJson to and from a JSON object with keys status, max_cnt and
 * remain_cnt, all going through one nullable Int adapter. fromJson notes in a bit mask which keys
 * appeared. It then builds the object through the plain constructor, or through a cached reflected
 * defaults constructor when any key was missing. toJson writes the three keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CommonSendPrivilegeCardJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommonSendPrivilegeCardJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "max_cnt", "remain_cnt")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<CommonSendPrivilegeCardJson>? = null

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CommonSendPrivilegeCardJson").append(')') }

  public override fun fromJson(reader: JsonReader): CommonSendPrivilegeCardJson? {
    var status: Int? = null
    var max_cnt: Int? = null
    var remain_cnt: Int? = null
    // Starts with all bits set. Reading a key clears its bit (status 1, max_cnt 2, remain_cnt 4),
    // even when its value is null, and a bit still set marks a parameter left to its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          max_cnt = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          remain_cnt = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // -8 means all three bits were cleared; with only status and remain_cnt present the mask is
    // -6, so max_cnt takes its default.
    return if (mask0 == -8) {
      CommonSendPrivilegeCardJson(
        status = status,
        max_cnt = max_cnt,
        remain_cnt = remain_cnt
      )
    } else {
      // Cached in the volatile field; two threads may both look it up, which only repeats the
      // lookup.
      val localConstructor = this.constructorRef ?:
          CommonSendPrivilegeCardJson::class.java.getDeclaredConstructor(
          java.lang.Integer::class.javaObjectType,
          java.lang.Integer::class.javaObjectType, java.lang.Integer::class.javaObjectType,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
      status,
      max_cnt,
      remain_cnt,
      mask0,
      null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CommonSendPrivilegeCardJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("max_cnt")
    nullableIntAdapter.toJson(writer, value_.max_cnt)
    writer.name("remain_cnt")
    nullableIntAdapter.toJson(writer, value_.remain_cnt)
    writer.endObject()
  }
}
