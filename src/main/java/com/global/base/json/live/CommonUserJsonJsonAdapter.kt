/*
 * Converts CommonUserJson to and from a JSON object with keys status and accumulate, using a
 * nullable Int adapter and a nullable Long adapter. fromJson tracks which keys it saw in a bit
 * mask, then uses the plain constructor or a cached reflected defaults constructor. toJson names
 * both keys, status first.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CommonUserJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommonUserJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "accumulate")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "accumulate")

  @Volatile
  private var constructorRef: Constructor<CommonUserJson>? = null

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CommonUserJson").append(')') }

  public override fun fromJson(reader: JsonReader): CommonUserJson? {
    var status: Int? = null
    var accumulate: Long? = null
    // Bit 1 clears when status is read and bit 2 when accumulate is, null values included; set
    // bits tell the defaults constructor which parameters to default.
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
          accumulate = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // -4 means both keys were present; if only accumulate came, the mask is -2 and status takes
    // its default.
    return if (mask0 == -4) {
      CommonUserJson(
        status = status,
        accumulate = accumulate
      )
    } else {
      val localConstructor = this.constructorRef ?:
          CommonUserJson::class.java.getDeclaredConstructor(
          java.lang.Integer::class.javaObjectType, 
          java.lang.Long::class.javaObjectType, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
      status,
      accumulate,
      mask0,
      null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CommonUserJson?) {
    if (value_ == null) {
      // Null input is rejected here; wrapping the adapter with nullSafe handles null before this
      // method runs.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("accumulate")
    nullableLongAdapter.toJson(writer, value_.accumulate)
    writer.endObject()
  }
}
