/*
 * Converts between JSON objects and RoomDetailUnionInfoJson for Moshi. fromJson reads the three
 * known keys in any order, skips any other key, and records in a bitmask which keys appeared.
 * toJson writes all three keys back in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoomDetailUnionInfoJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RoomDetailUnionInfoJson>() {
  /**
   * The indices here match the when branches in fromJson: 0 is union_id, 1 is is_new and 2 is
   * is_union_call.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("union_id", "is_new",
      "is_union_call")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "union_id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_new")

  @Volatile
  private var constructorRef: Constructor<RoomDetailUnionInfoJson>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RoomDetailUnionInfoJson").append(')') }

  override fun fromJson(reader: JsonReader): RoomDetailUnionInfoJson = reader.run {
    reader.beginObject()
    var union_id: Long? = null
    var is_new: Boolean? = null
    var is_union_call: Boolean? = null
    // All bits start set, and each key that is read clears its own bit, so a bit still set marks a
    // key absent from the input.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          union_id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          is_new = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          is_union_call = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects, so the loop resumes at
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only when all three low bits are cleared, meaning every key was present, does the mask equal
    // this value, and then the plain constructor is enough.
    if (mask0 == 0xfffffff8.toInt()) {
      return@run RoomDetailUnionInfoJson(
        union_id = union_id,
        is_new = is_new,
        is_union_call = is_union_call
      )
    }
    // Otherwise the defaults-aware constructor is looked up once and cached. The mask tells it
    // which parameters take their declared defaults, all of which are null here.
    val localConstructor = this@RoomDetailUnionInfoJsonJsonAdapter.constructorRef ?:
        RoomDetailUnionInfoJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
        Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@RoomDetailUnionInfoJsonJsonAdapter.constructorRef = it }
    localConstructor.newInstance(
        union_id,
        is_new,
        is_union_call,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: RoomDetailUnionInfoJson?) {
    // Null values are rejected, so callers writing a nullable value must wrap this adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("union_id")
    nullableLongAdapter.toJson(writer, value_.union_id)
    writer.name("is_new")
    nullableBooleanAdapter.toJson(writer, value_.is_new)
    writer.name("is_union_call")
    nullableBooleanAdapter.toJson(writer, value_.is_union_call)
    writer.endObject()
  }
}
